/*
 * Declares the SOAP contract for two read operations; each takes a henkiloOid string and returns a
 * list of dto records. JAX-WS turns each method into a wrapped request and response. The
 * annotations fix the wrapper element names in the types namespace, the parameter and result
 * element names in the empty namespace, and the JAXB classes that carry them. The client
 * GrantedAccessRightService_Service returns a proxy that implements this interface.
 */
package fi.vm.sade.authentication.service;

import fi.vm.sade.authentication.service.types.ObjectFactory;
import fi.vm.sade.authentication.service.types.dto.KayttoOikeusHistoriaType;
import fi.vm.sade.authentication.service.types.dto.MyonnettyKayttoOikeusRyhmaTapahtumaType;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://service.authentication.sade.vm.fi/", name = "GrantedAccessRightService")
@XmlSeeAlso({ObjectFactory.class,
    fi.vm.sade.authentication.service.types.dto.ObjectFactory.class})
public interface GrantedAccessRightService {


    // Unlike the method below, this one sets no SOAPAction. The kayttoOikeusHistory elements of
    // the response wrapper are unwrapped into the returned list.
    @WebMethod
    @WebResult(name = "kayttoOikeusHistory", targetNamespace = "")
    @RequestWrapper(localName = "listKayttoOikeusHistoryForHenkilo", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.ListKayttoOikeusHistoryForHenkilo")
    @ResponseWrapper(localName = "listKayttoOikeusHistoryForHenkiloResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.ListKayttoOikeusHistoryForHenkiloResponseType")
    public List<KayttoOikeusHistoriaType> listKayttoOikeusHistoryForHenkilo(
        @WebParam(name = "henkiloOid", targetNamespace = "")
        String henkiloOid);


    // Neither method declares GenericFault, so a server fault reaches the caller as an unchecked
    // WebServiceException.
    @WebMethod(action = "http://service.authentication.sade.vm.fi/listMyonnettyKayttoOikeusRyhmaTapahtumas")
    @WebResult(name = "myonnettyKayttoOikeusRyhmaTapahtuma", targetNamespace = "")
    @RequestWrapper(localName = "listMyonnettyKayttoOikeusRyhmaTapahtumas", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.ListMyonnettyKayttoOikeusRyhmaTapahtumasType")
    @ResponseWrapper(localName = "listMyonnettyKayttoOikeusRyhmaTapahtumasResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.ListMyonnettyKayttoOikeusRyhmaTapahtumasResponseType")
    public List<MyonnettyKayttoOikeusRyhmaTapahtumaType> listMyonnettyKayttoOikeusRyhmaTapahtumas(
        @WebParam(name = "henkiloOid", targetNamespace = "")
        String henkiloOid);

}
