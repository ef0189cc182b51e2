/*
 * Declares the SOAP contract for writing Anomus records. addAnomus sends an AnomusDataType and
 * updateAnomus sends an UpdateAnomusDataType; neither returns a value, so a call that returns
 * without GenericFault is the only sign of success. Callers get an implementation of it as a proxy
 * from RequisitionAdminService_Service.
 */
package fi.vm.sade.authentication.service;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Both ObjectFactory classes are listed so the JAXB context for this port can bind the wrapper
 * types and the dto types.
 */
@WebService(targetNamespace = "http://service.authentication.sade.vm.fi/", name = "RequisitionAdminService")
@XmlSeeAlso({fi.vm.sade.authentication.service.types.ObjectFactory.class, fi.vm.sade.authentication.service.types.dto.ObjectFactory.class})
public interface RequisitionAdminService {

    // The action is sent as the SOAPAction of each call, and the single anomus argument travels as
    // an unqualified child of the addAnomus element.
    @WebMethod(action = "http://service.authentication.sade.vm.fi/addAnomus")
    @RequestWrapper(localName = "addAnomus", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.AddAnomusType")
    @ResponseWrapper(localName = "addAnomusResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.AddAnomusResponseType")
    public void addAnomus(
        @WebParam(name = "anomus", targetNamespace = "")
        fi.vm.sade.authentication.service.types.AnomusDataType anomus
    ) throws GenericFault;

    // updateAnomus has its own action and wrapper classes, and a rejected update reaches the
    // caller as GenericFault.
    @WebMethod(action = "http://service.authentication.sade.vm.fi/updateAnomus")
    @RequestWrapper(localName = "updateAnomus", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.UpdateAnomusType")
    @ResponseWrapper(localName = "updateAnomusResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.UpdateAnomusResponseType")
    public void updateAnomus(
        @WebParam(name = "anomus", targetNamespace = "")
        fi.vm.sade.authentication.service.types.UpdateAnomusDataType anomus
    ) throws GenericFault;
}
