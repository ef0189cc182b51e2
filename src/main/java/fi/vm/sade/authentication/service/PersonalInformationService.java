/*
 * Declares the SOAP contract behind the proxy that PersonalInformationService_Service returns. Its
 * operations add and delete an anomus, read and update a henkilo, update an organisaatioHenkilo,
 * and list kayttoOikeusRyhma records, simple anomus records and history records. JAX-WS maps each
 * method to a wrapped request and response pair, and the WebParam and WebResult names set the
 * element names. Renaming a Java parameter therefore leaves the messages unchanged, but renaming
 * one of those annotation values changes them. Methods declaring GenericFault report server faults
 * as that checked exception; the others surface faults as unchecked WebServiceException subtypes.
 */
package fi.vm.sade.authentication.service;

import fi.vm.sade.authentication.service.types.AnomusDataType;
import fi.vm.sade.authentication.service.types.ObjectFactory;
import fi.vm.sade.authentication.service.types.dto.HenkiloFatType;
import fi.vm.sade.authentication.service.types.dto.HenkiloType;
import fi.vm.sade.authentication.service.types.dto.KayttoOikeusHistoriaType;
import fi.vm.sade.authentication.service.types.dto.KayttoOikeusRyhmaType;
import fi.vm.sade.authentication.service.types.dto.OrganisaatioHenkiloType;
import fi.vm.sade.authentication.service.types.dto.SimpleAnomusType;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Operations belong to the service namespace, wrapper elements to the types namespace, and
 * parameters and results to the empty namespace. XmlSeeAlso registers both ObjectFactory classes
 * so JAXB can bind the request and dto types, for example AnomusDataType, HenkiloFatType and
 * OrganisaatioHenkiloType.
 */
@WebService(targetNamespace = "http://service.authentication.sade.vm.fi/", name = "PersonalInformationService")
@XmlSeeAlso({ObjectFactory.class,
    fi.vm.sade.authentication.service.types.dto.ObjectFactory.class})
public interface PersonalInformationService {


    /**
     * 
     * @param anomus
     * @throws GenericFault
     */
    @WebMethod(action = "http://service.authentication.sade.vm.fi/addAnomus")
    @RequestWrapper(localName = "addAnomus", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.AddAnomusType")
    @ResponseWrapper(localName = "addAnomusResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.AddAnomusResponseType")
    public void addAnomus(
        @WebParam(name = "anomus", targetNamespace = "")
        AnomusDataType anomus)
        throws GenericFault
    ;

    /**
     * 
     * @return
     *     returns fi.vm.sade.authentication.service.types.dto.HenkiloFatType
     * @throws GenericFault
     */
    @WebMethod(action = "http://service.authentication.sade.vm.fi/getHenkilo")
    @WebResult(name = "henkilos", targetNamespace = "")
    @RequestWrapper(localName = "getHenkilo", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.GetHenkiloType")
    @ResponseWrapper(localName = "getHenkiloResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.GetHenkiloResponseType")
    public HenkiloFatType getHenkilo()
        throws GenericFault
    ;

    // The id is a primitive long, so the request always carries a number and a caller cannot send
    // it empty. The method returns void, so the deleteAnomusResponse wrapper holds no result. It
    // declares no GenericFault, so a server fault during deletion arrives as an unchecked
    // WebServiceException rather than a checked exception.
    @WebMethod(action = "http://service.authentication.sade.vm.fi/deleteAnomus")
    @RequestWrapper(localName = "deleteAnomus", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.DeleteAnomusType")
    @ResponseWrapper(localName = "deleteAnomusResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.DeleteAnomusResponseType")
    public void deleteAnomus(
        @WebParam(name = "anomusId", targetNamespace = "")
        long anomusId)
        ;

    /**
     * 
     * @return
     *     returns java.util.List<fi.vm.sade.authentication.service.types.dto.KayttoOikeusRyhmaType>
     */
    @WebMethod(action = "http://service.authentication.sade.vm.fi/listKayttoOikeusRyhmas")
    @WebResult(name = "kayttoOikeusRyhma", targetNamespace = "")
    @RequestWrapper(localName = "listKayttoOikeusRyhmas", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.ListKayttoOikeusRyhmasType")
    @ResponseWrapper(localName = "listKayttoOikeusRyhmasResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.ListKayttoOikeusRyhmasResponseType")
    public List<KayttoOikeusRyhmaType> listKayttoOikeusRyhmas();


    /**
     * 
     * @param henkilo
     * @return
     *     returns fi.vm.sade.authentication.service.types.dto.HenkiloType
     * @throws GenericFault
     */
    @WebMethod
    @WebResult(name = "updatedHenkilo", targetNamespace = "")
    @RequestWrapper(localName = "updateHenkilo", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.UpdateHenkiloType")
    @ResponseWrapper(localName = "updateHenkiloResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.UpdateHenkiloResponseType")
    public HenkiloType updateHenkilo(
        @WebParam(name = "henkilo", targetNamespace = "")
        HenkiloType henkilo)
        throws GenericFault
    ;

    /**
     * 
     * @param organisaatioHenkilo
     * @return
     *     returns fi.vm.sade.authentication.service.types.dto.OrganisaatioHenkiloType
     * @throws GenericFault
     */
    @WebMethod
    @WebResult(name = "updatedOrganisaatioHenkilo", targetNamespace = "")
    @RequestWrapper(localName = "updateOrganisaatioHenkilo", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.UpdateOrganisaatioHenkiloType")
    @ResponseWrapper(localName = "updateOrganisaatioHenkiloResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.UpdateOrganisaatioHenkiloResponseType")
    public OrganisaatioHenkiloType updateOrganisaatioHenkilo(
        @WebParam(name = "organisaatioHenkilo", targetNamespace = "")
        OrganisaatioHenkiloType organisaatioHenkilo)
        throws GenericFault
    ;

    /**
     * 
     * @return
     *     returns java.util.List<fi.vm.sade.authentication.service.types.dto.SimpleAnomusType>
     */
    @WebMethod(action = "http://service.authentication.sade.vm.fi/listSimpleAnomus")
    @WebResult(name = "simpleAnomus", targetNamespace = "")
    @RequestWrapper(localName = "listSimpleAnomus", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.ListSimpleAnomusType")
    @ResponseWrapper(localName = "listSimpleAnomusResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.ListSimpleAnomusResponseType")
    public List<SimpleAnomusType> listSimpleAnomus();

    // Takes no argument, so the listKayttoOikeusHistoryForHenkilo request wrapper carries no
    // henkiloOid. Any kayttoOikeusHistory elements in the response wrapper are returned as the
    // list. This method sets no SOAPAction, unlike the list methods above, and declares no
    // GenericFault.
    @WebMethod
    @WebResult(name = "kayttoOikeusHistory", targetNamespace = "")
    @RequestWrapper(localName = "listKayttoOikeusHistoryForHenkilo", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.ListKayttoOikeusHistoryForHenkilo")
    @ResponseWrapper(localName = "listKayttoOikeusHistoryForHenkiloResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.ListKayttoOikeusHistoryForHenkiloResponseType")
    public List<KayttoOikeusHistoriaType> listKayttoOikeusHistoryForHenkilo();

}
