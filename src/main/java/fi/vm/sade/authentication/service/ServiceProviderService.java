/*
 * Declares the SOAP contract for linking a person to an external identity and issuing a token.
 * getHenkiloByIDPAndIdentifier finds a HenkiloType by an idp and identifier pair.
 * generateAuthTokenForHenkilo takes a HenkiloType with that same pair and returns the token as a
 * string. Neither method declares GenericFault, so faults reach the caller as unchecked
 * exceptions.
 */
package fi.vm.sade.authentication.service;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://service.authentication.sade.vm.fi/", name = "ServiceProviderService")
@XmlSeeAlso({fi.vm.sade.authentication.service.types.ObjectFactory.class, fi.vm.sade.authentication.service.types.dto.ObjectFactory.class})
public interface ServiceProviderService {

    // No action is set, so the SOAPAction stays empty and the server tells this call apart only by
    // its wrapper element.
    @WebMethod
    @RequestWrapper(localName = "getHenkiloByIDPAndIdentifier", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.GetHenkiloByIDPAndIdentifierType")
    @ResponseWrapper(localName = "getHenkiloByIDPAndIdentifierResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.GetHenkiloByIDPAndIdentifierResponseType")
    @WebResult(name = "henkilo", targetNamespace = "")
    public fi.vm.sade.authentication.service.types.dto.HenkiloType getHenkiloByIDPAndIdentifier(
        @WebParam(name = "idp", targetNamespace = "")
        java.lang.String idp,
        @WebParam(name = "identifier", targetNamespace = "")
        java.lang.String identifier
    );

    // The whole henkilo object travels with the idp and identifier, and the reply carries the
    // token element inside the response wrapper.
    @WebMethod
    @RequestWrapper(localName = "generateAuthTokenForHenkilo", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.GenerateAuthTokenForHenkiloType")
    @ResponseWrapper(localName = "generateAuthTokenForHenkiloResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.GenerateAuthTokenForHenkiloResponseType")
    @WebResult(name = "token", targetNamespace = "")
    public java.lang.String generateAuthTokenForHenkilo(
        @WebParam(name = "henkilo", targetNamespace = "")
        fi.vm.sade.authentication.service.types.dto.HenkiloType henkilo,
        @WebParam(name = "idp", targetNamespace = "")
        java.lang.String idp,
        @WebParam(name = "identifier", targetNamespace = "")
        java.lang.String identifier
    );
}
