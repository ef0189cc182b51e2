/*
 * Stand-in of the real server, for runs and tests here: the endpoint of
 * RequisitionService, which answers from the shared in-memory Store.
 */
package fi.vm.sade.authentication.stub;

import fi.vm.sade.authentication.service.GenericFault;
import fi.vm.sade.authentication.service.RequisitionService;
import fi.vm.sade.authentication.service.types.AnomusPagingObjectType;
import fi.vm.sade.authentication.service.types.AnomusSearchObjectType;
import fi.vm.sade.authentication.service.types.dto.AnomusType;
import fi.vm.sade.authentication.service.types.dto.SimpleAnomusType;

import java.util.List;

import javax.jws.WebService;

@WebService(serviceName = "RequisitionService", portName = "RequisitionServicePort",
        targetNamespace = "http://service.authentication.sade.vm.fi/",
        endpointInterface = "fi.vm.sade.authentication.service.RequisitionService")
public class RequisitionServiceEndpoint implements RequisitionService {
    private final Store store;

    public RequisitionServiceEndpoint(Store store) {
        this.store = store;
    }

    @Override
    public List<SimpleAnomusType> listSimpleAnomus(AnomusSearchObjectType anomusSearchObject,
            AnomusPagingObjectType anomusPagingObject) {
        return Store.simple(listAnomus(anomusSearchObject, anomusPagingObject));
    }

    @Override
    public List<AnomusType> listAnomus(AnomusSearchObjectType anomusSearchObject,
            AnomusPagingObjectType anomusPagingObject) {
        List<AnomusType> found = store.findAnomus(anomusSearchObject);
        return anomusPagingObject == null ? found
                : Store.page(found, anomusPagingObject.getStartIndex(), anomusPagingObject.getMaxResults());
    }

    @Override
    public AnomusType getAnomus(long id) throws GenericFault {
        return store.getAnomus(id);
    }
}
