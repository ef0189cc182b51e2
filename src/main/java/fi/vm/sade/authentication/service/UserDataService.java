/*
 * Declares the SOAP contract for user account actions. changePassword acts on the account named by
 * oid and needs the old and the new password. registerUser takes an idp, identifier, email and
 * hetu. Both methods return nothing and report a failure through GenericFault, so a normal return
 * means the service accepted the call.
 */
package fi.vm.sade.authentication.service;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Both ObjectFactory classes are listed so that JAXB can bind the wrapper types from either
 * package.
 */
@WebService(targetNamespace = "http://service.authentication.sade.vm.fi/", name = "UserDataService")
@XmlSeeAlso({fi.vm.sade.authentication.service.types.ObjectFactory.class, fi.vm.sade.authentication.service.types.dto.ObjectFactory.class})
public interface UserDataService {

    // Has no action, so its SOAPAction is empty. Its wrapper element is changePassword, but the
    // wrapper class is PasswordChangeType, so renaming one does not rename the other.
    @WebMethod
    @RequestWrapper(localName = "changePassword", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.PasswordChangeType")
    @ResponseWrapper(localName = "changePasswordResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.PasswordChangeResponseType")
    public void changePassword(
        @WebParam(name = "oid", targetNamespace = "")
        java.lang.String oid,
        @WebParam(name = "oldPassword", targetNamespace = "")
        java.lang.String oldPassword,
        @WebParam(name = "newPassword", targetNamespace = "")
        java.lang.String newPassword
    ) throws GenericFault;

    // All four strings travel as unqualified children of the registerUser element, each under its
    // parameter name.
    @WebMethod(action = "http://service.authentication.sade.vm.fi/registerUser")
    @RequestWrapper(localName = "registerUser", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.RegisterUserType")
    @ResponseWrapper(localName = "registerUserResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.RegisterUserResponseType")
    public void registerUser(
        @WebParam(name = "idp", targetNamespace = "")
        java.lang.String idp,
        @WebParam(name = "identifier", targetNamespace = "")
        java.lang.String identifier,
        @WebParam(name = "email", targetNamespace = "")
        java.lang.String email,
        @WebParam(name = "hetu", targetNamespace = "")
        java.lang.String hetu
    ) throws GenericFault;
}
