/*
 * Creates JAX-WS client objects for the CustomAttributeService web service. A static block parses
 * the default WSDL URL once, when the class loads. Each constructor passes a WSDL URL, a service
 * QName and optional features to javax.xml.ws.Service; the URL is either that default or one the
 * caller supplies. A caller constructs an instance first and then calls a port getter. The getter
 * asks Service for a proxy bound to the CustomAttributeServicePort port, and that proxy makes the
 * remote calls. The three static fields are shared by all instances and do not change after class
 * initialisation.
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

@WebServiceClient(name = "CustomAttributeService",
                  wsdlLocation = "file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/customAttributeService.wsdl",
                  targetNamespace = "http://service.authentication.sade.vm.fi/")
public class CustomAttributeService_Service
    extends Service
{

    /**
     * Default WSDL for the constructors that take no URL; it stays null if the hard-coded string
     * cannot be parsed as a URL.
     */
    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://service.authentication.sade.vm.fi/", "CustomAttributeService");
    /**
     * Port name that both getters hand to getPort; it has to name a port of the SERVICE element in
     * the WSDL, or getPort throws a WebServiceException.
     */
    public final static QName CustomAttributeServicePort = new QName("http://service.authentication.sade.vm.fi/", "CustomAttributeServicePort");
    static {
        // A local variable is needed because the final WSDL_LOCATION may be assigned only once,
        // after the try/catch has settled the value.
        URL url = null;
        try {
            url = new URL("file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/customAttributeService.wsdl");
        } catch (MalformedURLException e) {
            // A parse failure is logged at INFO and swallowed, so the class still loads and the
            // no-URL constructors receive a null WSDL location.
            Logger.getLogger(CustomAttributeService_Service.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/customAttributeService.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public CustomAttributeService_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public CustomAttributeService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public CustomAttributeService_Service() {
        super(WSDL_LOCATION, SERVICE);
    }

    public CustomAttributeService_Service(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public CustomAttributeService_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public CustomAttributeService_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns CustomAttributeService
     */
    @WebEndpoint(name = "CustomAttributeServicePort")
    public CustomAttributeService getCustomAttributeServicePort() {
        // Returns a proxy typed as CustomAttributeService; each method call on it is sent to the
        // endpoint of the CustomAttributeServicePort port.
        return super.getPort(CustomAttributeServicePort, CustomAttributeService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns CustomAttributeService
     */
    @WebEndpoint(name = "CustomAttributeServicePort")
    public CustomAttributeService getCustomAttributeServicePort(WebServiceFeature... features) {
        return super.getPort(CustomAttributeServicePort, CustomAttributeService.class, features);
    }

}
