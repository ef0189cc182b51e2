/*
 * Client-side entry point for the access right query service. It combines a WSDL location and
 * service QName and produces AccessRightService proxies through getAccessRightServicePort. Any of
 * the constructors may be used first; the port getter then returns a proxy that sends SOAP
 * requests to the endpoint described in the WSDL. The default WSDL URL is computed once in a
 * static block and is shared by every constructor that is given no URL.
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

@WebServiceClient(name = "AccessRightService", targetNamespace = "http://service.authentication.sade.vm.fi/", wsdlLocation = "file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/accessRightService.wsdl")
public class AccessRightService_Service extends Service {

    /**
     * Default WSDL URL, set during class initialisation; it is null if the string could not be
     * parsed.
     */
    public final static URL WSDL_LOCATION;

    static {
        URL url = null;
        try {
            // This only parses the string; whether the file exists is not checked until a Service
            // is created from it.
            url = new URL("file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/accessRightService.wsdl");
        } catch (MalformedURLException e) {
            // The parse failure is logged at INFO and suppressed, so WSDL_LOCATION ends up null
            // instead of the class failing to load.
            Logger.getLogger(AccessRightService_Service.class.getName()).log(
                    Level.INFO,
                    "Can not initialize the default wsdl from {0}", "file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/accessRightService.wsdl");
        }
        WSDL_LOCATION = url;
    }
    /**
     * Both QNames must match the WSDL's service and port names so that the runtime can resolve the
     * endpoint.
     */
    public final static QName SERVICE = new QName("http://service.authentication.sade.vm.fi/", "AccessRightService");
    public final static QName AccessRightServicePort = new QName("http://service.authentication.sade.vm.fi/", "AccessRightServicePort");

    public AccessRightService_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public AccessRightService_Service(URL wsdlLocation,
                                      QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Depends on the default WSDL_LOCATION; supply a URL through another constructor when that
     * default is unavailable.
     */
    public AccessRightService_Service() {
        super(WSDL_LOCATION, SERVICE);
    }

    public AccessRightService_Service(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public AccessRightService_Service(URL wsdlLocation,
                                      WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public AccessRightService_Service(URL wsdlLocation,
                                      QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return returns AccessRightService
     */
    @WebEndpoint(name = "AccessRightServicePort")
    public AccessRightService getAccessRightServicePort() {
        // Returns an AccessRightService proxy for the port named by AccessRightServicePort.
        return super.getPort(AccessRightServicePort, AccessRightService.class);
    }

    /**
     *
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
     *            on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns AccessRightService
     */
    @WebEndpoint(name = "AccessRightServicePort")
    public AccessRightService getAccessRightServicePort(WebServiceFeature... features) {
        // Same lookup, with the features applied only to the returned proxy.
        return super.getPort(AccessRightServicePort, AccessRightService.class, features);
    }
}
