/*
 * Declares the SOAP operations that read henkilo data: the Kansalaisuus and Kielisyys lists, a
 * password check by oid, lookup by oid, counting and paged listing against a search object, and an
 * email existence check. It uses the same wrapped document style and namespaces as
 * UserManagementService, and callers reach it through the proxy that UserService_Service creates.
 * Only isPasswordValid and findByOid declare GenericFault. The other operations have no checked
 * exception, so a fault from them reaches the caller as an unchecked JAX-WS exception.
 */
package fi.vm.sade.authentication.service;

import fi.vm.sade.authentication.service.types.HenkiloPagingObjectType;
import fi.vm.sade.authentication.service.types.HenkiloSearchObjectType;
import fi.vm.sade.authentication.service.types.ObjectFactory;
import fi.vm.sade.authentication.service.types.dto.HenkiloFatType;
import fi.vm.sade.authentication.service.types.dto.HenkiloType;
import fi.vm.sade.authentication.service.types.dto.KansalaisuusType;
import fi.vm.sade.authentication.service.types.dto.KielisyysType;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://service.authentication.sade.vm.fi/", name = "UserService")
@XmlSeeAlso({ObjectFactory.class, fi.vm.sade.authentication.service.types.dto.ObjectFactory.class})
public interface UserService {

    // Takes no parameters, so the request wrapper is an empty getKansalaisuusList element, and the
    // result is read from repeated kansalaisuusList elements. Its response wrapper class
    // GetKansalaisuusListResponse lacks the Type suffix that most wrapper classes here carry.
    @WebMethod
    @RequestWrapper(localName = "getKansalaisuusList", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.GetKansalaisuusListType")
    @ResponseWrapper(localName = "getKansalaisuusListResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.GetKansalaisuusListResponse")
    @WebResult(name = "kansalaisuusList", targetNamespace = "")
    public java.util.List<KansalaisuusType> getKansalaisuusList()
            ;

    // Only an oid is sent, with no password in the request, and the answer is read from the valid
    // element.
    @WebMethod
    @RequestWrapper(localName = "isPasswordValid", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.PasswordValidType")
    @ResponseWrapper(localName = "isPasswordValidResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.PasswordValidResponseType")
    @WebResult(name = "valid", targetNamespace = "")
    public boolean isPasswordValid(
            @WebParam(targetNamespace = "", name = "oid")
            java.lang.String oid)
            throws GenericFault
    ;

    // One of four operations with an explicit SOAP action, along with countHenkilos,
    // checkEmailExist and listHenkilos. The single henkiloOid yields a HenkiloFatType from the
    // henkilo element.
    @WebMethod(action = "http://service.authentication.sade.vm.fi/findByOid")
    @RequestWrapper(localName = "findByOid", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.FindByOidType")
    @ResponseWrapper(localName = "findByOidResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.FindByOidResponseType")
    @WebResult(name = "henkilo", targetNamespace = "")
    public HenkiloFatType findByOid(
            @WebParam(targetNamespace = "", name = "henkiloOid")
            java.lang.String henkiloOid)
            throws GenericFault
    ;

    // Takes the same HenkiloSearchObjectType as listHenkilos, which lets a caller work out page
    // counts before listing. The count arrives as a long in the henkiloita element.
    @WebMethod(action = "http://service.authentication.sade.vm.fi/countHenkilos")
    @RequestWrapper(localName = "countHenkilos", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.CountHenkilosType")
    @ResponseWrapper(localName = "countHenkilosResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.CountHenkilosResponseType")
    @WebResult(name = "henkiloita", targetNamespace = "")
    public long countHenkilos(
            @WebParam(targetNamespace = "", name = "henkiloSearchObject")
            fi.vm.sade.authentication.service.types.HenkiloSearchObjectType henkiloSearchObject)
    ;

    // The request wrapper class is CheckEmailExist, without the Type suffix that the other request
    // wrappers use, so a search by the usual naming pattern misses it.
    @WebMethod(action = "http://service.authentication.sade.vm.fi/checkEmailExist")
    @RequestWrapper(localName = "checkEmailExist", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.CheckEmailExist")
    @ResponseWrapper(localName = "checkEmailExistResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.CheckEmailExistResponseType")
    @WebResult(name = "exist", targetNamespace = "")
    public boolean checkEmailExist(
            @WebParam(targetNamespace = "", name = "email")
            java.lang.String email)
           ;

    // Mirrors getKansalaisuusList: it takes no parameters, and the list is read from repeated
    // kielisyysList elements.
    @WebMethod
    @RequestWrapper(localName = "getKielisyysList", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.GetKielisyysListType")
    @ResponseWrapper(localName = "getKielisyysListResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.GetKielisyysListResponseType")
    @WebResult(name = "kielisyysList", targetNamespace = "")
    public List<KielisyysType> getKielisyysList()
            ;

    // The search object and the paging object are sent as two separate elements of the request
    // wrapper. The result is a list of HenkiloType, not the HenkiloFatType returned by findByOid.
    @WebMethod(action = "http://service.authentication.sade.vm.fi/listHenkilos")
    @RequestWrapper(localName = "listHenkilos", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.ListHenkilosType")
    @ResponseWrapper(localName = "listHenkilosResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.ListHenkilosResponseType")
    @WebResult(name = "henkilos", targetNamespace = "")
    public List<HenkiloType> listHenkilos(
            @WebParam(targetNamespace = "", name = "henkiloSearchObject")
            fi.vm.sade.authentication.service.types.HenkiloSearchObjectType henkiloSearchObject,
            @WebParam(targetNamespace = "", name = "henkiloPagingObject")
            fi.vm.sade.authentication.service.types.HenkiloPagingObjectType henkiloPagingObject)
    ;

}
