/*
 * Client-side entry point for the access right administration web service. It binds a service
 * QName to a WSDL location and hands out typed AccessRightAdminService proxies. A caller
 * constructs it, optionally with its own WSDL URL, service name or WebServiceFeatures, then calls
 * getAccessRightAdminServicePort to get a proxy whose method calls become SOAP requests. The
 * default WSDL location is resolved once in a static block and shared by every constructor that
 * takes no URL.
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

@WebServiceClient(name = "AccessRightAdminService", targetNamespace = "http://service.authentication.sade.vm.fi/", wsdlLocation = "file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/accessRightAdminService.wsdl")
public class AccessRightAdminService_Service extends Service {

    /**
     * Default WSDL URL, assigned once when the class loads; it stays null if the literal below
     * cannot be parsed as a URL.
     */
    public final static URL WSDL_LOCATION;

    static {
        URL url = null;
        try {
            // Only an unparseable string throws here; building the URL does not open the file or
            // check that it exists.
            url = new URL("file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/accessRightAdminService.wsdl");
        } catch (MalformedURLException e) {
            // The failure is logged at INFO and not rethrown, so class loading still succeeds and
            // WSDL_LOCATION is left null.
            Logger.getLogger(AccessRightAdminService_Service.class.getName()).log(
                    Level.INFO,
                    "Can not initialize the default wsdl from {0}", "file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/accessRightAdminService.wsdl");
        }
        WSDL_LOCATION = url;
    }
    /**
     * SERVICE and the port QName must match the names declared in the WSDL for the runtime to
     * resolve the endpoint.
     */
    public final static QName SERVICE = new QName("http://service.authentication.sade.vm.fi/", "AccessRightAdminService");
    public final static QName AccessRightAdminServicePort = new QName("http://service.authentication.sade.vm.fi/", "AccessRightAdminServicePort");

    public AccessRightAdminService_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public AccessRightAdminService_Service(URL wsdlLocation,
                                           QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Relies on the shared WSDL_LOCATION; pass a URL explicitly when the default location is not
     * reachable where the code runs.
     */
    public AccessRightAdminService_Service() {
        super(WSDL_LOCATION, SERVICE);
    }

    public AccessRightAdminService_Service(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public AccessRightAdminService_Service(URL wsdlLocation,
                                           WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public AccessRightAdminService_Service(URL wsdlLocation,
                                           QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return returns AccessRightAdminService
     */
    @WebEndpoint(name = "AccessRightAdminServicePort")
    public AccessRightAdminService getAccessRightAdminServicePort() {
        // Asks the underlying Service for an AccessRightAdminService proxy bound to the port named
        // by AccessRightAdminServicePort; its endpoint address comes from the WSDL loaded at
        // construction.
        return super.getPort(AccessRightAdminServicePort, AccessRightAdminService.class);
    }

    /**
     *
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
     *            on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns AccessRightAdminService
     */
    @WebEndpoint(name = "AccessRightAdminServicePort")
    public AccessRightAdminService getAccessRightAdminServicePort(WebServiceFeature... features) {
        // Works like the no-argument variant, but the given features configure only this proxy.
        return super.getPort(AccessRightAdminServicePort, AccessRightAdminService.class, features);
    }
}
