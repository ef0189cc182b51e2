/*
 * Builds JAX-WS client proxies for UserDataService. The default WSDL URL is resolved once in the
 * static block and used by the constructors that take no URL. The other constructors accept a
 * WSDL, a service name and features from the caller. A getter then returns a proxy bound to the
 * UserDataServicePort port, after this service object has been constructed.
 */
package fi.vm.sade.authentication.service;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "UserDataService", 
                  wsdlLocation = "file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/userDataService.wsdl",
                  targetNamespace = "http://service.authentication.sade.vm.fi/") 
public class UserDataService_Service extends Service {

    /**
     * Null when the fixed string is not a valid URL, and the constructors that take no URL then
     * pass null on.
     */
    public final static URL WSDL_LOCATION;

    /**
     * The WSDL being used must declare a service and a port with exactly these names.
     */
    public final static QName SERVICE = new QName("http://service.authentication.sade.vm.fi/", "UserDataService");
    public final static QName UserDataServicePort = new QName("http://service.authentication.sade.vm.fi/", "UserDataServicePort");
    static {
        URL url = null;
        try {
            url = new URL("file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/userDataService.wsdl");
        } catch (MalformedURLException e) {
            // Catches only malformed URL syntax and logs it at INFO without rethrowing, so the
            // class still loads.
            java.util.logging.Logger.getLogger(UserDataService_Service.class.getName())
                .log(java.util.logging.Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/userDataService.wsdl");
        }
        // Set after the try so that the final field receives one value on either path.
        WSDL_LOCATION = url;
    }

    public UserDataService_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public UserDataService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the class defaults, so the fixed WSDL file must be readable where the client runs.
     */
    public UserDataService_Service() {
        super(WSDL_LOCATION, SERVICE);
    }
    
    public UserDataService_Service(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public UserDataService_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    /**
     * serviceName replaces SERVICE and must be a service in the given WSDL.
     */
    public UserDataService_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }    




    /**
     *
     * @return
     *     returns UserDataService
     */
    @WebEndpoint(name = "UserDataServicePort")
    public UserDataService getUserDataServicePort() {
        // Returns a dynamic proxy for UserDataService. Requests go to the address of the WSDL port
        // unless the request context overrides it.
        return super.getPort(UserDataServicePort, UserDataService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns UserDataService
     */
    @WebEndpoint(name = "UserDataServicePort")
    public UserDataService getUserDataServicePort(WebServiceFeature... features) {
        // Behaves like the plain getter, with the given features applied to this proxy only.
        return super.getPort(UserDataServicePort, UserDataService.class, features);
    }

}
