/*
 * Builds JAX-WS client proxies for RequisitionAdminService. The static block fixes a default WSDL
 * location once, when the class loads, and the constructors that take no URL reuse it. The other
 * constructors take a WSDL from the caller and, optionally, another service name or proxy
 * features. Callers construct this object first and then ask a getter for the port proxy.
 */
package fi.vm.sade.authentication.service;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "RequisitionAdminService", 
                  wsdlLocation = "file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/requisitionAdminService.wsdl",
                  targetNamespace = "http://service.authentication.sade.vm.fi/") 
public class RequisitionAdminService_Service extends Service {

    /**
     * Holds null when the fixed string does not parse as a URL, and the constructors that take no
     * URL then pass that null on.
     */
    public final static URL WSDL_LOCATION;

    /**
     * The lookups succeed only if these names match the service and port declared in the WSDL
     * being used.
     */
    public final static QName SERVICE = new QName("http://service.authentication.sade.vm.fi/", "RequisitionAdminService");
    public final static QName RequisitionAdminServicePort = new QName("http://service.authentication.sade.vm.fi/", "RequisitionAdminServicePort");
    static {
        URL url = null;
        try {
            url = new URL("file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/requisitionAdminService.wsdl");
        } catch (MalformedURLException e) {
            // Only a malformed string reaches this catch. The error is logged at INFO and
            // swallowed so that class loading still completes. new URL does not check that the
            // file exists.
            java.util.logging.Logger.getLogger(RequisitionAdminService_Service.class.getName())
                .log(java.util.logging.Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/requisitionAdminService.wsdl");
        }
        // The assignment sits outside the try so that the final field gets exactly one value on
        // both paths.
        WSDL_LOCATION = url;
    }

    public RequisitionAdminService_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public RequisitionAdminService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Relies on the fixed default WSDL, which must be readable on the machine running the client.
     */
    public RequisitionAdminService_Service() {
        super(WSDL_LOCATION, SERVICE);
    }
    
    public RequisitionAdminService_Service(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public RequisitionAdminService_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    /**
     * serviceName has to name a service in the supplied WSDL, because it replaces SERVICE for this
     * instance.
     */
    public RequisitionAdminService_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }    




    /**
     *
     * @return
     *     returns RequisitionAdminService
     */
    @WebEndpoint(name = "RequisitionAdminServicePort")
    public RequisitionAdminService getRequisitionAdminServicePort() {
        // Returns a dynamic proxy that implements the interface. Each method call is sent as a
        // SOAP request to the address the WSDL gives this port, unless the proxy's request context
        // changes that address.
        return super.getPort(RequisitionAdminServicePort, RequisitionAdminService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns RequisitionAdminService
     */
    @WebEndpoint(name = "RequisitionAdminServicePort")
    public RequisitionAdminService getRequisitionAdminServicePort(WebServiceFeature... features) {
        // Works like the plain getter, but the features apply only to this proxy.
        return super.getPort(RequisitionAdminServicePort, RequisitionAdminService.class, features);
    }

}
