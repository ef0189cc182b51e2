/*
 * Builds JAX-WS client proxies for UserManagementService. The static initializer fixes a default
 * WSDL location. The constructors create a Service from either that default or a caller-supplied
 * WSDL and service name, and getUserManagementServicePort then returns a proxy bound to the
 * UserManagementServicePort port described in that WSDL.
 */
package fi.vm.sade.authentication.service;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "UserManagementService",
                  wsdlLocation = "file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/userManagementService.wsdl",
                  targetNamespace = "http://service.authentication.sade.vm.fi/")
public class UserManagementService_Service
    extends Service
{

    /**
     * Stays null if the fixed file URL cannot be parsed; the no-argument and features-only
     * constructors then pass null as the WSDL location.
     */
    public final static URL WSDL_LOCATION;
    /**
     * SERVICE and UserManagementServicePort must equal the service and port names in the WSDL in
     * use, or Service creation or getPort fails with a WebServiceException.
     */
    public final static QName SERVICE = new QName("http://service.authentication.sade.vm.fi/", "UserManagementService");
    public final static QName UserManagementServicePort = new QName("http://service.authentication.sade.vm.fi/", "UserManagementServicePort");

    static {
        URL url = null;
        try {
            // The URL constructor checks only syntax and protocol, not whether the file exists.
            // The WSDL is read when a Service is constructed, so a missing file fails there
            // instead.
            url = new URL("file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/userManagementService.wsdl");
        } catch (MalformedURLException e) {
            // The failure is logged at INFO rather than thrown, so class loading still succeeds.
            Logger.getLogger(UserManagementService_Service.class.getName())
                .log(Level.INFO, "Can not initialize the default wsdl from {0}", "file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/userManagementService.wsdl");
        }
        WSDL_LOCATION = url;
    }

    /**
     * The constructors that take a URL let callers load a WSDL other than the fixed default file.
     */
    public UserManagementService_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public UserManagementService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public UserManagementService_Service() {
        super(WSDL_LOCATION, SERVICE);
    }

    public UserManagementService_Service(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public UserManagementService_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public UserManagementService_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns UserManagementService
     */
    @WebEndpoint(name = "UserManagementServicePort")
    public UserManagementService getUserManagementServicePort() {
        // The endpoint address comes from the port in the WSDL, and it can be changed for each
        // proxy through the BindingProvider request context.
        return super.getPort(UserManagementServicePort, UserManagementService.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns UserManagementService
     */
    @WebEndpoint(name = "UserManagementServicePort")
    public UserManagementService getUserManagementServicePort(WebServiceFeature... features) {
        return super.getPort(UserManagementServicePort, UserManagementService.class, features);
    }

}
