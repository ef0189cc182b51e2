/*
 * Creates JAX-WS client objects for the GrantedAccessRightAdminService web service, whose contract
 * is the GrantedAccessRightAdminService interface. When the class loads, the static block turns
 * the fixed WSDL string into WSDL_LOCATION. Constructors then pass a WSDL URL (that default or the
 * caller's), a service QName and optional WebServiceFeatures to javax.xml.ws.Service. A caller
 * builds the object and then calls getGrantedAccessRightAdminServicePort to get a proxy. Calling
 * updateMyonnettyKayttooikeusryhmas on that proxy sends the SOAP request.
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

@WebServiceClient(name = "GrantedAccessRightAdminService",
                  wsdlLocation = "file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/grantedAccessRightAdminService.wsdl",
                  targetNamespace = "http://service.authentication.sade.vm.fi/")
public class GrantedAccessRightAdminService_Service
    extends Service
{

    public final static URL WSDL_LOCATION;
    /**
     * Has to equal the namespace and name of the service element in the WSDL, because Service
     * looks the service up by this QName.
     */
    public final static QName SERVICE = new QName("http://service.authentication.sade.vm.fi/", "GrantedAccessRightAdminService");
    public final static QName GrantedAccessRightAdminServicePort = new QName("http://service.authentication.sade.vm.fi/", "GrantedAccessRightAdminServicePort");
    static {
        // Holds the parsed URL or stays null; the final WSDL_LOCATION is then assigned exactly
        // once from it below.
        URL url = null;
        try {
            url = new URL("file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/grantedAccessRightAdminService.wsdl");
        } catch (MalformedURLException e) {
            // A MalformedURLException is logged at INFO rather than rethrown, which leaves
            // WSDL_LOCATION null for the default constructors.
            Logger.getLogger(GrantedAccessRightAdminService_Service.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/grantedAccessRightAdminService.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public GrantedAccessRightAdminService_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * For a WSDL that declares the service under a QName other than SERVICE; the given name is
     * looked up in that WSDL.
     */
    public GrantedAccessRightAdminService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public GrantedAccessRightAdminService_Service() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * Keeps the default WSDL and service name and passes the features on to Service.
     */
    public GrantedAccessRightAdminService_Service(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public GrantedAccessRightAdminService_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public GrantedAccessRightAdminService_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns GrantedAccessRightAdminService
     */
    @WebEndpoint(name = "GrantedAccessRightAdminServicePort")
    public GrantedAccessRightAdminService getGrantedAccessRightAdminServicePort() {
        // The proxy implements GrantedAccessRightAdminService, so a GenericFault declared there
        // reaches the caller as a checked exception.
        return super.getPort(GrantedAccessRightAdminServicePort, GrantedAccessRightAdminService.class);
    }

    /**
     *
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns GrantedAccessRightAdminService
     */
    @WebEndpoint(name = "GrantedAccessRightAdminServicePort")
    public GrantedAccessRightAdminService getGrantedAccessRightAdminServicePort(WebServiceFeature... features) {
        return super.getPort(GrantedAccessRightAdminServicePort, GrantedAccessRightAdminService.class, features);
    }

}
