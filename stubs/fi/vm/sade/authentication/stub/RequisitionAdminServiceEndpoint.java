/*
 * Stand-in of the real server, for runs and tests here: the endpoint of
 * RequisitionAdminService, which answers from the shared in-memory Store.
 */
package fi.vm.sade.authentication.stub;

import fi.vm.sade.authentication.service.GenericFault;
import fi.vm.sade.authentication.service.RequisitionAdminService;
import fi.vm.sade.authentication.service.types.AnomusDataType;
import fi.vm.sade.authentication.service.types.UpdateAnomusDataType;

import javax.jws.WebService;

@WebService(serviceName = "RequisitionAdminService", portName = "RequisitionAdminServicePort",
        targetNamespace = "http://service.authentication.sade.vm.fi/",
        endpointInterface = "fi.vm.sade.authentication.service.RequisitionAdminService")
public class RequisitionAdminServiceEndpoint implements RequisitionAdminService {
    private final Store store;

    public RequisitionAdminServiceEndpoint(Store store) {
        this.store = store;
    }

    @Override
    public void addAnomus(AnomusDataType anomus) throws GenericFault {
        store.addAnomus(anomus, anomus.getHenkiloOid());
    }

    @Override
    public void updateAnomus(UpdateAnomusDataType anomus) throws GenericFault {
        store.updateAnomus(anomus);
    }
}
