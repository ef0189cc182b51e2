/*
 * Creates JAX-WS client objects for the GrantedAccessRightService web service. The static block
 * resolves the default WSDL URL once, when the class loads. Every constructor forwards a WSDL URL,
 * a service QName and optional features to javax.xml.ws.Service, filling in the defaults for any
 * argument the caller omits. Callers then use getGrantedAccessRightServicePort to get a proxy of
 * GrantedAccessRightService bound to the single port named by the static QName.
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

@WebServiceClient(name = "GrantedAccessRightService",
                  wsdlLocation = "file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/grantedAccessRightService.wsdl",
                  targetNamespace = "http://service.authentication.sade.vm.fi/")
public class GrantedAccessRightService_Service
    extends Service
{

    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://service.authentication.sade.vm.fi/", "GrantedAccessRightService");
    /**
     * Port QName passed to getPort; if it no longer matches a port in the WSDL, the getters throw
     * a WebServiceException.
     */
    public final static QName GrantedAccessRightServicePort = new QName("http://service.authentication.sade.vm.fi/", "GrantedAccessRightServicePort");
    static {
        // A local variable is needed because the final static field may only be assigned once,
        // after the try/catch.
        URL url = null;
        try {
            url = new URL("file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/grantedAccessRightService.wsdl");
        } catch (MalformedURLException e) {
            // Logs the failure at INFO and continues; WSDL_LOCATION then ends up null.
            Logger.getLogger(GrantedAccessRightService_Service.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/grantedAccessRightService.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public GrantedAccessRightService_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * Replaces both the WSDL and the service name, for example with a WSDL packaged with the
     * application.
     */
    public GrantedAccessRightService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Depends on WSDL_LOCATION, which the static block has already set before any instance exists.
     */
    public GrantedAccessRightService_Service() {
        super(WSDL_LOCATION, SERVICE);
    }

    public GrantedAccessRightService_Service(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public GrantedAccessRightService_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public GrantedAccessRightService_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns GrantedAccessRightService
     */
    @WebEndpoint(name = "GrantedAccessRightServicePort")
    public GrantedAccessRightService getGrantedAccessRightServicePort() {
        // The returned proxy turns listKayttoOikeusHistoryForHenkilo and
        // listMyonnettyKayttoOikeusRyhmaTapahtumas calls into SOAP requests to this port.
        return super.getPort(GrantedAccessRightServicePort, GrantedAccessRightService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns GrantedAccessRightService
     */
    @WebEndpoint(name = "GrantedAccessRightServicePort")
    public GrantedAccessRightService getGrantedAccessRightServicePort(WebServiceFeature... features) {
        return super.getPort(GrantedAccessRightServicePort, GrantedAccessRightService.class, features);
    }

}
