/*
 * Creates JAX-WS proxies for RequisitionService. A default WSDL URL is resolved once in the static
 * block and used by the constructors that take no URL. The other constructors let the caller
 * supply the WSDL, the service name and proxy features. After construction, a getter binds the
 * interface to the RequisitionServicePort entry of that WSDL and returns the proxy.
 */
package fi.vm.sade.authentication.service;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "RequisitionService", 
                  wsdlLocation = "file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/requisitionService.wsdl",
                  targetNamespace = "http://service.authentication.sade.vm.fi/") 
public class RequisitionService_Service extends Service {

    /**
     * Left null if the fixed string is not valid URL syntax, and every constructor that takes no
     * URL passes that null on.
     */
    public final static URL WSDL_LOCATION;

    /**
     * The service and port names are looked up in the WSDL, so they must match what the WSDL
     * declares.
     */
    public final static QName SERVICE = new QName("http://service.authentication.sade.vm.fi/", "RequisitionService");
    public final static QName RequisitionServicePort = new QName("http://service.authentication.sade.vm.fi/", "RequisitionServicePort");
    static {
        URL url = null;
        try {
            url = new URL("file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/requisitionService.wsdl");
        } catch (MalformedURLException e) {
            // The exception is logged at INFO and not rethrown, so the class still loads and only
            // the default location is lost.
            java.util.logging.Logger.getLogger(RequisitionService_Service.class.getName())
                .log(java.util.logging.Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/requisitionService.wsdl");
        }
        // Assigning after the try gives the final field its single value whether or not parsing
        // succeeded.
        WSDL_LOCATION = url;
    }

    public RequisitionService_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public RequisitionService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses WSDL_LOCATION and SERVICE, so it depends on the fixed file being reachable wherever the
     * client runs.
     */
    public RequisitionService_Service() {
        super(WSDL_LOCATION, SERVICE);
    }
    
    public RequisitionService_Service(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public RequisitionService_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    /**
     * The caller's serviceName replaces SERVICE and must exist in the given WSDL.
     */
    public RequisitionService_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }    




    /**
     *
     * @return
     *     returns RequisitionService
     */
    @WebEndpoint(name = "RequisitionServicePort")
    public RequisitionService getRequisitionServicePort() {
        // The returned object is a dynamic proxy implementing RequisitionService. Its calls go to
        // the address in the WSDL port, which the proxy's request context can override.
        return super.getPort(RequisitionServicePort, RequisitionService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns RequisitionService
     */
    @WebEndpoint(name = "RequisitionServicePort")
    public RequisitionService getRequisitionServicePort(WebServiceFeature... features) {
        // Applies the given features to this proxy only, while other features keep their defaults.
        return super.getPort(RequisitionServicePort, RequisitionService.class, features);
    }

}
