/*
 * Client-side entry point for the authentication web service. It ties a WSDL location to the
 * service QName and hands out AuthenticationService proxies. A caller builds an instance,
 * optionally with a custom WSDL URL, service name or features, then calls
 * getAuthenticationServicePort and invokes the identity operations on the returned proxy. The
 * default WSDL location is resolved once in a static block and reused by the constructors that
 * take no URL.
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

@WebServiceClient(name = "AuthenticationService", targetNamespace = "http://service.authentication.sade.vm.fi/", wsdlLocation = "file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/authenticationService.wsdl")
public class AuthenticationService_Service extends Service {

    /**
     * Default WSDL URL computed at class load; it holds null when parsing the literal failed.
     */
    public final static URL WSDL_LOCATION;

    static {
        URL url = null;
        try {
            // Parsing alone; no file access happens here, so a missing WSDL is only noticed when
            // Service loads it.
            url = new URL("file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/authenticationService.wsdl");
        } catch (MalformedURLException e) {
            // The failure is logged at INFO and not propagated, which keeps class initialisation
            // from failing and leaves url null.
            Logger.getLogger(AuthenticationService_Service.class.getName()).log(
                    Level.INFO,
                    "Can not initialize the default wsdl from {0}", "file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/authenticationService.wsdl");
        }
        WSDL_LOCATION = url;
    }
    /**
     * Must match the service and port names in the WSDL for port lookup to succeed.
     */
    public final static QName SERVICE = new QName("http://service.authentication.sade.vm.fi/", "AuthenticationService");
    public final static QName AuthenticationServicePort = new QName("http://service.authentication.sade.vm.fi/", "AuthenticationServicePort");

    public AuthenticationService_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public AuthenticationService_Service(URL wsdlLocation,
                                         QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the shared default location; other constructors let callers point at a WSDL that exists
     * in their environment.
     */
    public AuthenticationService_Service() {
        super(WSDL_LOCATION, SERVICE);
    }

    public AuthenticationService_Service(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    /**
     * Replaces only the WSDL location, keeping SERVICE, and passes the features to Service.
     */
    public AuthenticationService_Service(URL wsdlLocation,
                                         WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public AuthenticationService_Service(URL wsdlLocation,
                                         QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return returns AuthenticationService
     */
    @WebEndpoint(name = "AuthenticationServicePort")
    public AuthenticationService getAuthenticationServicePort() {
        // Returns an AuthenticationService proxy bound to the port named by
        // AuthenticationServicePort.
        return super.getPort(AuthenticationServicePort, AuthenticationService.class);
    }

    /**
     *
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
     *            on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns AuthenticationService
     */
    @WebEndpoint(name = "AuthenticationServicePort")
    public AuthenticationService getAuthenticationServicePort(WebServiceFeature... features) {
        // As above, but the features configure only this proxy; any not listed keep their
        // defaults.
        return super.getPort(AuthenticationServicePort, AuthenticationService.class, features);
    }
}
