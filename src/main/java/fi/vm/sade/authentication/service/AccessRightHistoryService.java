/*
 * Declares the SOAP contract for reading a person's role history: one operation takes a person oid
 * and returns a list of KayttoOikeusHistoriaType entries. Clients get it as a proxy from
 * AccessRightHistoryService_Service.
 */
package fi.vm.sade.authentication.service;

import fi.vm.sade.authentication.service.types.ObjectFactory;
import fi.vm.sade.authentication.service.types.dto.KayttoOikeusHistoriaType;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * listKayttoOikeusHistoryForHenkilo declares no checked fault, so server errors surface as
 * unchecked web service exceptions from the runtime. Each history entry travels as a repeated
 * kayttoOikeusHistory element in the response wrapper.
 */
@WebService(targetNamespace = "http://service.authentication.sade.vm.fi/", name = "AccessRightHistoryService")
@XmlSeeAlso({ObjectFactory.class, fi.vm.sade.authentication.service.types.dto.ObjectFactory.class})
public interface AccessRightHistoryService {

    /**
     * List all role event relationships for person.
     *
     * @param oid
     * @return returns java.util.List<fi.vm.sade.authentication.service.types.dto.
     *         KayttoOikeusHistoriaType>
     */
    @WebMethod
    @WebResult(name = "kayttoOikeusHistory")
    @RequestWrapper(localName = "listKayttoOikeusHistoryForHenkilo", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.ListKayttoOikeusHistoryForHenkilo")
    @ResponseWrapper(localName = "listKayttoOikeusHistoryForHenkiloResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.ListKayttoOikeusHistoryForHenkiloResponseType")
    public List<KayttoOikeusHistoriaType> listKayttoOikeusHistoryForHenkilo(
            @WebParam(name = "oid")
            String oid);
}
