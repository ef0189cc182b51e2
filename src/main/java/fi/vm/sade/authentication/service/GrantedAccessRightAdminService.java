/*
 * Declares the SOAP contract for a single update operation. JAX-WS maps the Java method to a
 * wrapped request and response, and the annotations name the JAXB classes for both. The client
 * GrantedAccessRightAdminService_Service returns a proxy that implements this interface. Calling
 * the method sends the update list and three OID strings, and it either returns normally or throws
 * GenericFault.
 */
package fi.vm.sade.authentication.service;

import fi.vm.sade.authentication.service.types.ObjectFactory;
import fi.vm.sade.authentication.service.types.UpdateMyonnettyKayttooikeusryhmasDataType;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The namespace and name have to match the WSDL port type. XmlSeeAlso registers both ObjectFactory
 * classes so the JAXB context can bind the wrapper types and the dto types used in the messages.
 */
@WebService(targetNamespace = "http://service.authentication.sade.vm.fi/", name = "GrantedAccessRightAdminService")
@XmlSeeAlso({ObjectFactory.class,
    fi.vm.sade.authentication.service.types.dto.ObjectFactory.class})
public interface GrantedAccessRightAdminService {


    /**
     *
     * @param updateData
     * @param henkiloOid
     * @param organisaatioOid
     * @param kasittelijaOid
     * @throws GenericFault
     */
    @WebMethod(action = "http://service.authentication.sade.vm.fi/updateMyonnettyKayttooikeusryhmas")
    @RequestWrapper(localName = "updateMyonnettyKayttooikeusryhmas", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.UpdateMyonnettyKayttooikeusryhmasType")
    @ResponseWrapper(localName = "updateMyonnettyKayttooikeusryhmasResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.UpdateMyonnettyKayttooikeusryhmasResponseType")
    public void updateMyonnettyKayttooikeusryhmas(
        @WebParam(name = "updateData", targetNamespace = "")
        List<UpdateMyonnettyKayttooikeusryhmasDataType> updateData,
        @WebParam(name = "henkiloOid", targetNamespace = "")
        String henkiloOid,
        @WebParam(name = "organisaatioOid", targetNamespace = "")
        String organisaatioOid,
        @WebParam(name = "kasittelijaOid", targetNamespace = "")
        String kasittelijaOid)
        throws GenericFault
    ;

}
