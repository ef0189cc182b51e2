/*
 * Declares the SOAP contract for administering user role groups: two operations, update and add,
 * each exchange a single KayttoOikeusRyhmaType with the service. Clients obtain an implementation
 * as a proxy from AccessRightAdminService_Service.getAccessRightAdminServicePort, and server code
 * implements it to receive the calls. In both directions the JAX-WS runtime marshals the arguments
 * through the request and response wrapper classes named on each method.
 */
package fi.vm.sade.authentication.service;

import fi.vm.sade.authentication.service.types.ObjectFactory;
import fi.vm.sade.authentication.service.types.dto.KayttoOikeusRyhmaType;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Holder;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Both operations pass the group in an INOUT Holder, so they return void but the runtime writes
 * the group sent back in the response into the same Holder. Callers must read the result from
 * kayttoOikeusRyhma.value after the call, because the object they passed in may have been
 * replaced. Server-side failures reach the caller as the checked GenericFault.
 */
@WebService(targetNamespace = "http://service.authentication.sade.vm.fi/", name = "AccessRightAdminService")
@XmlSeeAlso({ObjectFactory.class, fi.vm.sade.authentication.service.types.dto.ObjectFactory.class})
public interface AccessRightAdminService {

    /**
     * Creates or add relationship to user role.
     *
     * @param kayttoOikeusRyhma
     */
    @WebMethod(action = "http://service.authentication.sade.vm.fi/updateKayttoOikeusRyhma")
    @RequestWrapper(localName = "updateKayttoOikeusRyhma", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.UpdateKayttoOikeusRyhmaRequest")
    @ResponseWrapper(localName = "updateKayttoOikeusRyhmaResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.UpdateKayttoOikeusRyhmaResponse")
    public void updateKayttoOikeusRyhma(
            @WebParam(name = "kayttoOikeusRyhma", targetNamespace = "", mode = WebParam.Mode.INOUT)
            Holder<KayttoOikeusRyhmaType> kayttoOikeusRyhma) throws GenericFault;

    /**
     * Creates or add relationship to user role.
     *
     * @param kayttoOikeusRyhma
     */
    @WebMethod(action = "http://service.authentication.sade.vm.fi/addKayttoOikeusRyhma")
    @RequestWrapper(localName = "addKayttoOikeusRyhma", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.AddKayttoOikeusRyhmaRequest")
    @ResponseWrapper(localName = "addKayttoOikeusRyhmaResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.AddKayttoOikeusRyhmaResponse")
    public void addKayttoOikeusRyhma(
            @WebParam(name = "kayttoOikeusRyhma", targetNamespace = "", mode = WebParam.Mode.INOUT)
            Holder<KayttoOikeusRyhmaType> kayttoOikeusRyhma) throws GenericFault;
}
