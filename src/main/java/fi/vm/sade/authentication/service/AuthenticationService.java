/*
 * Declares the SOAP contract for identifying a person. One operation checks a username and
 * password, the other resolves an auth token, and both return an IdentifiedHenkiloType. Clients
 * obtain it as a proxy from AuthenticationService_Service.getAuthenticationServicePort.
 */
package fi.vm.sade.authentication.service;

import fi.vm.sade.authentication.service.types.IdentifiedHenkiloType;
import fi.vm.sade.authentication.service.types.ObjectFactory;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The fast parameter is a boxed Boolean so it can be left null, and how it affects the lookup is
 * up to the service implementation. The token parameter's wire name is authoToken, so clients
 * built from the WSDL must use that spelling. Neither operation declares a checked fault, so
 * failed lookups surface as unchecked web service exceptions.
 */
@WebService(targetNamespace = "http://service.authentication.sade.vm.fi/", name = "AuthenticationService")
@XmlSeeAlso({ObjectFactory.class, fi.vm.sade.authentication.service.types.dto.ObjectFactory.class})
public interface AuthenticationService {

    /**
     * @param password
     * @param username
     * @param fast may be null
     * @return returns IdentifiedHenkiloType
     */
    @WebMethod
    @WebResult(name = "identifiedHenkilo")
    @RequestWrapper(localName = "getIdentityByUsernameAndPassword", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.GetIdentityByUsernameAndPasswordType")
    @ResponseWrapper(localName = "getIdentityByUsernameAndPasswordResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.GetIdentityByUsernameAndPasswordResponseType")
    public IdentifiedHenkiloType getIdentityByUsernameAndPassword(
            @WebParam(name = "username")
            String username,
            @WebParam(name = "password")
            String password,
            @WebParam(name = "fast")
            Boolean fast);

    /**
     * Returns identity information for auth token.
     *
     * @param authoToken
     * @return returns IdentifiedHenkiloType
     */
    @WebMethod
    @WebResult(name = "identifiedHenkilo")
    @RequestWrapper(localName = "getIdentityByAuthToken", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.GetIdentityByAuthTokenType")
    @ResponseWrapper(localName = "getIdentityByAuthTokenResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.GetIdentityByAuthTokenResponseType")
    public IdentifiedHenkiloType getIdentityByAuthToken(
            @WebParam(name = "authoToken")
            String authoToken);
}
