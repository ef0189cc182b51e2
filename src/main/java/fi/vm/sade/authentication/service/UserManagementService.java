/*
 * Declares the SOAP operations that change henkilo records: an admin password change, adding a
 * henkilo and linking it to organisaatios, activation, disabling, identification, updates and a
 * hetu check. Each method uses the wrapped document style. Its parameters travel as unqualified
 * child elements of a request element in the types namespace, and its result is the named element
 * of a matching response element. Callers get an implementation as a proxy from
 * UserManagementService_Service, and every operation here declares GenericFault as its checked
 * failure.
 */
package fi.vm.sade.authentication.service;

import fi.vm.sade.authentication.service.types.AddHenkiloDataType;
import fi.vm.sade.authentication.service.types.AddHenkiloToOrganisaatiosDataType;
import fi.vm.sade.authentication.service.types.ObjectFactory;
import fi.vm.sade.authentication.service.types.dto.HenkiloFatType;
import fi.vm.sade.authentication.service.types.dto.HenkiloType;
import fi.vm.sade.authentication.service.types.dto.OrganisaatioHenkiloType;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://service.authentication.sade.vm.fi/", name = "UserManagementService")
@XmlSeeAlso({ObjectFactory.class, fi.vm.sade.authentication.service.types.dto.ObjectFactory.class})
public interface UserManagementService {


    // No action is set, so the request carries the default SOAP action. The three strings become
    // the oid, runAsOid and newPassword children of the changePasswordAsAdmin element, and the
    // void result means the response element has no content.
    @RequestWrapper(localName = "changePasswordAsAdmin", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.PasswordChangeAsAdminType")
    @WebMethod
    @ResponseWrapper(localName = "changePasswordAsAdminResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.PasswordChangeAsAdminResponseType")
    public void changePasswordAsAdmin(
            @WebParam(targetNamespace = "", name = "oid")
            java.lang.String oid,
            @WebParam(targetNamespace = "", name = "runAsOid")
            java.lang.String runAsOid,
            @WebParam(targetNamespace = "", name = "newPassword")
            java.lang.String newPassword)
            throws GenericFault
    ;

    // The list maps to repeated organisaatioHenkilos elements inside the request wrapper, so an
    // empty list sends none of them. The result is read from the addedHenkilo element as a
    // HenkiloFatType, not the HenkiloType that addHenkilo returns.
    @RequestWrapper(localName = "addHenkiloToOrganisaatios", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.AddHenkiloToOrganisaatiosType")
    @WebMethod(action = "http://service.authentication.sade.vm.fi/addHenkiloToOrganisaatios")
    @ResponseWrapper(localName = "addHenkiloToOrganisaatiosResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.AddHenkiloToOrganisaatiosResponseType")
    @WebResult(name = "addedHenkilo", targetNamespace = "")
    public HenkiloFatType addHenkiloToOrganisaatios(
            @WebParam(targetNamespace = "", name = "henkiloOid")
            java.lang.String henkiloOid,
            @WebParam(targetNamespace = "", name = "organisaatioHenkilos")
            java.util.List<AddHenkiloToOrganisaatiosDataType> organisaatioHenkilos)
            throws GenericFault
    ;

    // Only the oid is sent and nothing is returned, so a caller learns of failure solely through
    // an exception.
    @RequestWrapper(localName = "activateHenkilo", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.ActivateHenkiloType")
    @WebMethod
    @ResponseWrapper(localName = "activateHenkiloResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.ActivateHenkiloResponseType")
    public void activateHenkilo(
            @WebParam(targetNamespace = "", name = "oid")
            java.lang.String oid)
            throws GenericFault
    ;
    // Returns HenkiloType rather than the HenkiloFatType of the update operations, read from the
    // response element named return.
    @RequestWrapper(localName = "identificateHenkilo", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.IdentificateHenkiloType")
    @WebMethod
    @ResponseWrapper(localName = "identificateHenkiloResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.IdentificateHenkiloResponseType")
    @WebResult(name = "return", targetNamespace = "")
    public fi.vm.sade.authentication.service.types.dto.HenkiloType identificateHenkilo(
            @WebParam(targetNamespace = "", name = "oid")
            java.lang.String oid)
            throws GenericFault
    ;
    // The argument is sent whole as the henkilo element. The result is a separate object
    // unmarshalled from the updatedHenkilo element of the response.
    @RequestWrapper(localName = "updateHenkilo", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.UpdateHenkiloType")
    @WebMethod
    @ResponseWrapper(localName = "updateHenkiloResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.UpdateHenkiloResponseType")
    @WebResult(name = "updatedHenkilo", targetNamespace = "")
    public HenkiloFatType updateHenkilo(
            @WebParam(targetNamespace = "", name = "henkilo")
            fi.vm.sade.authentication.service.types.dto.HenkiloFatType henkilo)
            throws GenericFault
    ;

    // Same shape as updateHenkilo, but for one OrganisaatioHenkiloType, sent as
    // organisaatioHenkilo and read back from updatedOrganisaatioHenkilo.
    @RequestWrapper(localName = "updateOrganisaatioHenkilo", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.UpdateOrganisaatioHenkiloType")
    @WebMethod
    @ResponseWrapper(localName = "updateOrganisaatioHenkiloResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.UpdateOrganisaatioHenkiloResponseType")
    @WebResult(name = "updatedOrganisaatioHenkilo", targetNamespace = "")
    public OrganisaatioHenkiloType updateOrganisaatioHenkilo(
            @WebParam(targetNamespace = "", name = "organisaatioHenkilo")
            fi.vm.sade.authentication.service.types.dto.OrganisaatioHenkiloType organisaatioHenkilo)
            throws GenericFault
    ;

    // On the wire the argument element is named addHenkilo, not addHenkiloData. Renaming the Java
    // parameter leaves the message unchanged, but changing the @WebParam name breaks agreement
    // with the WSDL.
    @RequestWrapper(localName = "addHenkilo", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.AddHenkiloType")
    @WebMethod
    @ResponseWrapper(localName = "addHenkiloResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.AddHenkiloResponseType")
    @WebResult(name = "addedHenkilo", targetNamespace = "")
    public HenkiloType addHenkilo(
            @WebParam(targetNamespace = "", name = "addHenkilo")
            AddHenkiloDataType addHenkiloData)
            throws GenericFault
    ;

    // Counterpart of activateHenkilo, with the same single oid parameter and an empty response.
    @RequestWrapper(localName = "disableHenkilo", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.DisableHenkiloType")
    @WebMethod
    @ResponseWrapper(localName = "disableHenkiloResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.DisableHenkiloResponseType")
    public void disableHenkilo(
            @WebParam(targetNamespace = "", name = "oid")
            java.lang.String oid)
            throws GenericFault
    ;

    // Both strings go in the request. The answer is read from the hetuExists element of the
    // response wrapper, and because it is a primitive boolean it cannot be null.
    @RequestWrapper(localName = "checkHetu", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.CheckHetuType")
    @WebMethod
    @ResponseWrapper(localName = "checkHetuResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.CheckHetuResponseType")
    @WebResult(name = "hetuExists", targetNamespace = "")
    public boolean checkHetu(
            @WebParam(targetNamespace = "", name = "hetu")
            java.lang.String hetu,
            @WebParam(targetNamespace = "", name = "oidHenkilo")
            java.lang.String oidHenkilo)
            throws GenericFault
    ;

}
