/*
 * Declares the SOAP contract for listing a user's custom roles: given a user oid it returns a list
 * of CustomUserRoleType entries and reports failures as GenericFault.
 */
package fi.vm.sade.authentication.service;

import fi.vm.sade.authentication.service.types.ObjectFactory;
import fi.vm.sade.authentication.service.types.dto.CustomUserRoleType;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The Java method is named listCustomUserRole, but its SOAP action ends in listCustomRoles, while
 * the wrapper elements are listCustomUserRole and listCustomUserRoleResponse. Clients that
 * dispatch by action must therefore use the listCustomRoles form. Each result is sent as a
 * repeated rooliList element.
 */
@WebService(targetNamespace = "http://service.authentication.sade.vm.fi/", name = "CustomAttributeService")
@XmlSeeAlso({ObjectFactory.class, fi.vm.sade.authentication.service.types.dto.ObjectFactory.class})
public interface CustomAttributeService {

    /**
     * List all available custom roles of the user.
     *
     * @param kayttajaOid
     * @return returns java.util.List<fi.vm.sade.authentication.service.types.dto.
     *         CustomUserRoleType>
     * @throws GenericFault
     */
    @WebResult(name = "rooliList")
    @WebMethod(action = "http://service.authentication.sade.vm.fi/listCustomRoles")
    @RequestWrapper(localName = "listCustomUserRole", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.ListCustomUserRolesType")
    @ResponseWrapper(localName = "listCustomUserRoleResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.ListCustomUserRolesResponseType")
    public List<CustomUserRoleType> listCustomUserRole(
            @WebParam(name = "kayttajaOid")
            String kayttajaOid) throws GenericFault;
}
