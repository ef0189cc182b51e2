/*
 * Supplies JAX-WS client proxies for ServiceProviderService. The static block resolves the default
 * WSDL URL once, and the constructors that take no URL use it. The others accept a WSDL from the
 * caller, a service name and proxy features. A getter then binds ServiceProviderService to the
 * ServiceProviderServicePort port, so the service is built before the port is requested.
 */
package fi.vm.sade.authentication.service;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ServiceProviderService", 
                  wsdlLocation = "file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/serviceProviderService.wsdl",
                  targetNamespace = "http://service.authentication.sade.vm.fi/") 
public class ServiceProviderService_Service extends Service {

    /**
     * Null if the fixed string fails URL parsing. In that case the constructors that take no URL
     * hand null to Service.
     */
    public final static URL WSDL_LOCATION;

    /**
     * Both names are matched against the WSDL in use, so they must agree with its service and port
     * declarations.
     */
    public final static QName SERVICE = new QName("http://service.authentication.sade.vm.fi/", "ServiceProviderService");
    public final static QName ServiceProviderServicePort = new QName("http://service.authentication.sade.vm.fi/", "ServiceProviderServicePort");
    static {
        URL url = null;
        try {
            url = new URL("file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/serviceProviderService.wsdl");
        } catch (MalformedURLException e) {
            // Reached only on malformed URL syntax. The problem is logged at INFO and dropped so
            // that loading the class does not fail.
            java.util.logging.Logger.getLogger(ServiceProviderService_Service.class.getName())
                .log(java.util.logging.Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/serviceProviderService.wsdl");
        }
        // The assignment sits outside the try so that the final field is set exactly once on both
        // paths.
        WSDL_LOCATION = url;
    }

    public ServiceProviderService_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public ServiceProviderService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Depends on the fixed default WSDL being readable on the host that runs the client.
     */
    public ServiceProviderService_Service() {
        super(WSDL_LOCATION, SERVICE);
    }
    
    public ServiceProviderService_Service(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public ServiceProviderService_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    /**
     * The caller's serviceName replaces SERVICE and has to name a service in the supplied WSDL.
     */
    public ServiceProviderService_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }    




    /**
     *
     * @return
     *     returns ServiceProviderService
     */
    @WebEndpoint(name = "ServiceProviderServicePort")
    public ServiceProviderService getServiceProviderServicePort() {
        // Produces a dynamic proxy for ServiceProviderService. Calls go to the address of the WSDL
        // port unless the proxy's request context sets another.
        return super.getPort(ServiceProviderServicePort, ServiceProviderService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ServiceProviderService
     */
    @WebEndpoint(name = "ServiceProviderServicePort")
    public ServiceProviderService getServiceProviderServicePort(WebServiceFeature... features) {
        // Same as the plain getter, except that the listed features configure only this proxy.
        return super.getPort(ServiceProviderServicePort, ServiceProviderService.class, features);
    }

}
