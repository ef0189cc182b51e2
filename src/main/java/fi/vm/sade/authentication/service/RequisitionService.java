/*
 * Declares the SOAP contract for reading Anomus records. The two listing calls take the same
 * search object and paging object and differ only in what each item holds: a SimpleAnomusType or a
 * full AnomusType. getAnomus fetches one record by a numeric id. Only getAnomus declares
 * GenericFault. A failure in either list call reaches the caller as an unchecked web service
 * exception.
 */
package fi.vm.sade.authentication.service;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Both ObjectFactory classes are listed so that JAXB knows the dto result types as well as the
 * request and response wrappers.
 */
@WebService(targetNamespace = "http://service.authentication.sade.vm.fi/", name = "RequisitionService")
@XmlSeeAlso({fi.vm.sade.authentication.service.types.ObjectFactory.class, fi.vm.sade.authentication.service.types.dto.ObjectFactory.class})
public interface RequisitionService {

    // Each result item is a repeated simpleAnomus element inside the response wrapper. The search
    // object and the paging object are unqualified children of the listSimpleAnomus element.
    @WebMethod(action = "http://service.authentication.sade.vm.fi/listSimpleAnomus")
    @RequestWrapper(localName = "listSimpleAnomus", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.ListSimpleAnomusType")
    @ResponseWrapper(localName = "listSimpleAnomusResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.ListSimpleAnomusResponseType")
    @WebResult(name = "simpleAnomus", targetNamespace = "")
    public java.util.List<fi.vm.sade.authentication.service.types.dto.SimpleAnomusType> listSimpleAnomus(
        @WebParam(name = "anomusSearchObject", targetNamespace = "")
        fi.vm.sade.authentication.service.types.AnomusSearchObjectType anomusSearchObject,
        @WebParam(name = "anomusPagingObject", targetNamespace = "")
        fi.vm.sade.authentication.service.types.AnomusPagingObjectType anomusPagingObject
    );

    // Takes the same arguments as listSimpleAnomus, but each item is a full AnomusType, so the
    // same page carries more data.
    @WebMethod(action = "http://service.authentication.sade.vm.fi/listAnomus")
    @RequestWrapper(localName = "listAnomus", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.ListAnomusType")
    @ResponseWrapper(localName = "listAnomusResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.ListAnomusResponseType")
    @WebResult(name = "anomus", targetNamespace = "")
    public java.util.List<fi.vm.sade.authentication.service.types.dto.AnomusType> listAnomus(
        @WebParam(name = "anomusSearchObject", targetNamespace = "")
        fi.vm.sade.authentication.service.types.AnomusSearchObjectType anomusSearchObject,
        @WebParam(name = "anomusPagingObject", targetNamespace = "")
        fi.vm.sade.authentication.service.types.AnomusPagingObjectType anomusPagingObject
    );

    // id is a primitive long, so it is always sent and can never be null. A lookup that the
    // service refuses comes back as GenericFault.
    @WebMethod(action = "http://service.authentication.sade.vm.fi/getAnomus")
    @RequestWrapper(localName = "getAnomus", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.GetAnomusType")
    @ResponseWrapper(localName = "getAnomusResponse", targetNamespace = "http://service.authentication.sade.vm.fi/types", className = "fi.vm.sade.authentication.service.types.GetAnomusResponseType")
    @WebResult(name = "anomus", targetNamespace = "")
    public fi.vm.sade.authentication.service.types.dto.AnomusType getAnomus(
        @WebParam(name = "id", targetNamespace = "")
        long id
    ) throws GenericFault;
}
