/*
 * Client-side factory for the role history web service. It pairs the service QName with a WSDL
 * location and returns AccessRightHistoryService proxies. Construction fixes the WSDL and service
 * name, and getAccessRightHistoryServicePort then yields a proxy whose calls are sent as SOAP
 * requests. Constructors without a URL share the default location, which a static block computes
 * once at class load.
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

@WebServiceClient(name = "AccessRightHistoryService", targetNamespace = "http://service.authentication.sade.vm.fi/", wsdlLocation = "file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/accessRightHistoryService.wsdl")
public class AccessRightHistoryService_Service extends Service {

    /**
     * Shared default WSDL URL; it is null when the literal failed to parse, and every no-URL
     * constructor then passes that null on to Service.
     */
    public final static URL WSDL_LOCATION;

    static {
        URL url = null;
        try {
            // URL construction only parses the string; a missing file is not detected here but
            // later, when Service reads the WSDL.
            url = new URL("file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/accessRightHistoryService.wsdl");
        } catch (MalformedURLException e) {
            // The exception is swallowed after an INFO log entry, leaving url null for the
            // assignment that follows.
            Logger.getLogger(AccessRightHistoryService_Service.class.getName()).log(
                    Level.INFO,
                    "Can not initialize the default wsdl from {0}", "file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/accessRightHistoryService.wsdl");
        }
        WSDL_LOCATION = url;
    }
    /**
     * Names must agree with the service and port elements of the WSDL, or the runtime cannot find
     * the port.
     */
    public final static QName SERVICE = new QName("http://service.authentication.sade.vm.fi/", "AccessRightHistoryService");
    public final static QName AccessRightHistoryServicePort = new QName("http://service.authentication.sade.vm.fi/", "AccessRightHistoryServicePort");

    public AccessRightHistoryService_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public AccessRightHistoryService_Service(URL wsdlLocation,
                                             QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses WSDL_LOCATION and SERVICE; callers in another environment should use a constructor that
     * takes their own WSDL URL.
     */
    public AccessRightHistoryService_Service() {
        super(WSDL_LOCATION, SERVICE);
    }

    public AccessRightHistoryService_Service(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    /**
     * Keeps the default service name while overriding the WSDL location and applying features.
     */
    public AccessRightHistoryService_Service(URL wsdlLocation,
                                             WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public AccessRightHistoryService_Service(URL wsdlLocation,
                                             QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return returns AccessRightHistoryService
     */
    @WebEndpoint(name = "AccessRightHistoryServicePort")
    public AccessRightHistoryService getAccessRightHistoryServicePort() {
        // Returns a proxy for the port named by AccessRightHistoryServicePort, typed to the
        // AccessRightHistoryService interface.
        return super.getPort(AccessRightHistoryServicePort, AccessRightHistoryService.class);
    }

    /**
     *
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
     *            on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns AccessRightHistoryService
     */
    @WebEndpoint(name = "AccessRightHistoryServicePort")
    public AccessRightHistoryService getAccessRightHistoryServicePort(WebServiceFeature... features) {
        // The given features apply to this proxy only; unsupported features are left to the
        // runtime's defaults.
        return super.getPort(AccessRightHistoryServicePort, AccessRightHistoryService.class, features);
    }
}
