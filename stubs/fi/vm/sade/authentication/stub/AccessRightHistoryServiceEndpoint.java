/*
 * Stand-in of the real server, for runs and tests here: the endpoint of
 * AccessRightHistoryService, which answers from the shared in-memory Store.
 */
package fi.vm.sade.authentication.stub;

import fi.vm.sade.authentication.service.AccessRightHistoryService;
import fi.vm.sade.authentication.service.types.dto.KayttoOikeusHistoriaType;

import java.util.List;

import javax.jws.WebService;

@WebService(serviceName = "AccessRightHistoryService", portName = "AccessRightHistoryServicePort",
        targetNamespace = "http://service.authentication.sade.vm.fi/",
        endpointInterface = "fi.vm.sade.authentication.service.AccessRightHistoryService")
public class AccessRightHistoryServiceEndpoint implements AccessRightHistoryService {

    private final Store store;

    public AccessRightHistoryServiceEndpoint(Store store) {
        this.store = store;
    }

    @Override
    public List<KayttoOikeusHistoriaType> listKayttoOikeusHistoryForHenkilo(String oid) {
        return Store.unchecked(() -> store.listKayttoOikeusHistoryForHenkilo(oid));
    }
}
