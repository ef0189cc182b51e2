/*
 * Declares the SOAP contract for looking up access rights. It lists role groups for a list of
 * numeric ids, individual access rights for a list of ids, and PalveluType entries for a list of
 * parent PalveluType values. Each operation takes a list and returns a list, so one request can
 * cover many ids. Clients reach it through the proxy returned by AccessRightService_Service.
 */
package fi.vm.sade.authentication.service;

import fi.vm.sade.authentication.service.types.ObjectFactory;
import fi.vm.sade.authentication.service.types.dto.KayttoOikeusRyhmaType;
import fi.vm.sade.authentication.service.types.dto.KayttoOikeusType;
import fi.vm.sade.authentication.service.types.dto.PalveluType;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Each operation maps its list argument to repeated elements (kayttoOikeusRyhmaId, kayttoOikeusId,
 * parent) and its result to repeated kayttoOikeusRyhma, kayttoOikeus or palvelu elements inside
 * the named wrapper classes. Every operation carries an explicit SOAP action. None declares
 * GenericFault, so a server error reaches callers as an unchecked web service exception rather
 * than a checked one.
 */
@WebService(targetNamespace = "http://service.authentication.sade.vm.fi/", name = "AccessRightService")
@XmlSeeAlso({ObjectFactory.class, fi.vm.sade.authentication.service.types.dto.ObjectFactory.class})
public interface AccessRightService {

    /**
     *
     * @param kayttoOikeusRyhmaId
     * @return returns java.util.List<fi.vm.sade.authentication.service.types.dto.
     *         KayttoOikeusRyhmaType>
     */
    @WebMethod(action = "http://service.authentication.sade.vm.fi/listKayttoOikeusRyhmas")
    @WebResult(name = "kayttoOikeusRyhma")
    @RequestWrapper(localName = "listKayttoOikeusRyhmas", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.ListKayttoOikeusRyhmasType")
    @ResponseWrapper(localName = "listKayttoOikeusRyhmasResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.ListKayttoOikeusRyhmasResponseType")
    public List<KayttoOikeusRyhmaType> listKayttoOikeusRyhmas(@WebParam(name = "kayttoOikeusRyhmaId") List<Long> kayttoOikeusRyhmaId);

    /**
     *
     * @param kayttoOikeusId
     * @return returns java.util.List<fi.vm.sade.authentication.service.types.
     *         dto.KayttoOikeusType>
     */
    @WebMethod(action = "http://service.authentication.sade.vm.fi/listKayttoOikeus")
    @WebResult(name = "kayttoOikeus")
    @RequestWrapper(localName = "listKayttoOikeus", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.ListKayttoOikeusType")
    @ResponseWrapper(localName = "listKayttoOikeusResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.ListKayttoOikeusResponseType")
    public List<KayttoOikeusType> listKayttoOikeus(@WebParam(name = "kayttoOikeusId") List<Long> kayttoOikeusId);

    /**
     *
     * @param parent
     * @return returns java.util.List<fi.vm.sade.authentication.service.types.dto.
     *         PalveluType>
     */
    @WebMethod(action = "http://service.authentication.sade.vm.fi/listPalvelus")
    @WebResult(name = "palvelu")
    @RequestWrapper(localName = "listPalvelus", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.ListPalvelusType")
    @ResponseWrapper(localName = "listPalvelusResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.ListPalvelusResponseType")
    public List<PalveluType> listPalvelus(@WebParam(name = "parent") List<PalveluType> parent);
}
