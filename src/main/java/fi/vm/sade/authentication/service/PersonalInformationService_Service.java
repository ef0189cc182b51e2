/*
 * Creates JAX-WS client objects for the PersonalInformationService web service. At class load the
 * static block parses the default WSDL location into WSDL_LOCATION. The constructors give
 * javax.xml.ws.Service a WSDL URL, a service QName and optional WebServiceFeatures, using SERVICE
 * and WSDL_LOCATION for any argument the caller does not pass. After construction,
 * getPersonalInformationServicePort returns a PersonalInformationService proxy bound to the port
 * named by PersonalInformationServicePort, and calls on that proxy become SOAP requests.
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

@WebServiceClient(name = "PersonalInformationService",
                  wsdlLocation = "file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/personalInformationService.wsdl",
                  targetNamespace = "http://service.authentication.sade.vm.fi/")
public class PersonalInformationService_Service
    extends Service
{

    public final static URL WSDL_LOCATION;
    /**
     * Looked up by Service in the WSDL, so its namespace and local name have to match the service
     * element there.
     */
    public final static QName SERVICE = new QName("http://service.authentication.sade.vm.fi/", "PersonalInformationService");
    public final static QName PersonalInformationServicePort = new QName("http://service.authentication.sade.vm.fi/", "PersonalInformationServicePort");
    static {
        // A local variable is used so that the final WSDL_LOCATION is assigned once, with either
        // the parsed URL or null.
        URL url = null;
        try {
            url = new URL("file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/personalInformationService.wsdl");
        } catch (MalformedURLException e) {
            // Only logs at INFO; the default and features-only constructors then pass a null WSDL
            // location to Service.
            Logger.getLogger(PersonalInformationService_Service.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "file:/data00/bamboo/home/xml-data/build-dir/131073/HEN-AAD-JOB1/authentication-api/src/main/resources/wsdl/personalInformationService.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public PersonalInformationService_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * For a WSDL that names the service differently from SERVICE.
     */
    public PersonalInformationService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public PersonalInformationService_Service() {
        super(WSDL_LOCATION, SERVICE);
    }

    public PersonalInformationService_Service(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public PersonalInformationService_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    /**
     * The most general form; the others delegate to Service with their defaults filled in.
     */
    public PersonalInformationService_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns PersonalInformationService
     */
    @WebEndpoint(name = "PersonalInformationServicePort")
    public PersonalInformationService getPersonalInformationServicePort() {
        // The proxy implements PersonalInformationService; methods declaring GenericFault throw it
        // as a checked exception.
        return super.getPort(PersonalInformationServicePort, PersonalInformationService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns PersonalInformationService
     */
    @WebEndpoint(name = "PersonalInformationServicePort")
    public PersonalInformationService getPersonalInformationServicePort(WebServiceFeature... features) {
        return super.getPort(PersonalInformationServicePort, PersonalInformationService.class, features);
    }

}
