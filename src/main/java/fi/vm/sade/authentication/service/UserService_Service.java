/*
 * Creates JAX-WS client proxies for UserService, just as UserManagementService_Service does for
 * the management operations. A static initializer sets a default WSDL file location, and the
 * constructors build a Service from it or from a supplied WSDL and service name.
 * getUserServicePort then returns a proxy for the UserServicePort port.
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

@WebServiceClient(name = "UserService",
                  wsdlLocation = "file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/userService.wsdl",
                  targetNamespace = "http://service.authentication.sade.vm.fi/")
public class UserService_Service
    extends Service
{

    /**
     * Null when the fixed URL fails to parse; in that case the no-argument and features-only
     * constructors hand a null WSDL location to Service.
     */
    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://service.authentication.sade.vm.fi/", "UserService");
    /**
     * This port name and SERVICE must match the WSDL, or Service creation or getPort throws a
     * WebServiceException.
     */
    public final static QName UserServicePort = new QName("http://service.authentication.sade.vm.fi/", "UserServicePort");

    static {
        URL url = null;
        try {
            // Only syntax and protocol are checked here. A file that does not exist is detected
            // when the WSDL is read during Service construction.
            url = new URL("file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/userService.wsdl");
        } catch (MalformedURLException e) {
            // Logging instead of throwing keeps the static initializer from failing.
            Logger.getLogger(UserService_Service.class.getName())
                .log(Level.INFO, "Can not initialize the default wsdl from {0}", "file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/userService.wsdl");
        }
        WSDL_LOCATION = url;
    }

    /**
     * Pass a URL here to load the WSDL from somewhere other than the fixed default path.
     */
    public UserService_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public UserService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public UserService_Service() {
        super(WSDL_LOCATION, SERVICE);
    }

    public UserService_Service(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public UserService_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public UserService_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns UserService
     */
    @WebEndpoint(name = "UserServicePort")
    public UserService getUserServicePort() {
        // The proxy sends requests to the address of the port in the WSDL, unless the
        // BindingProvider request context overrides it.
        return super.getPort(UserServicePort, UserService.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns UserService
     */
    @WebEndpoint(name = "UserServicePort")
    public UserService getUserServicePort(WebServiceFeature... features) {
        return super.getPort(UserServicePort, UserService.class, features);
    }

}
