/*
 * Stand-in of the real server, for runs and tests here: the endpoint of
 * GrantedAccessRightService, which answers from the shared in-memory Store.
 */
package fi.vm.sade.authentication.stub;

import fi.vm.sade.authentication.service.GrantedAccessRightService;
import fi.vm.sade.authentication.service.types.dto.KayttoOikeusHistoriaType;
import fi.vm.sade.authentication.service.types.dto.MyonnettyKayttoOikeusRyhmaTapahtumaType;

import java.util.List;

import javax.jws.WebService;

@WebService(serviceName = "GrantedAccessRightService", portName = "GrantedAccessRightServicePort",
        targetNamespace = "http://service.authentication.sade.vm.fi/",
        endpointInterface = "fi.vm.sade.authentication.service.GrantedAccessRightService")
public class GrantedAccessRightServiceEndpoint implements GrantedAccessRightService {

    private final Store store;

    public GrantedAccessRightServiceEndpoint(Store store) {
        this.store = store;
    }

    @Override
    public List<KayttoOikeusHistoriaType> listKayttoOikeusHistoryForHenkilo(String henkiloOid) {
        return Store.unchecked(() -> store.listKayttoOikeusHistoryForHenkilo(henkiloOid));
    }

    @Override
    public List<MyonnettyKayttoOikeusRyhmaTapahtumaType> listMyonnettyKayttoOikeusRyhmaTapahtumas(String henkiloOid) {
        return Store.unchecked(() -> store.listMyonnettyKayttoOikeusRyhmaTapahtumas(henkiloOid));
    }
}
