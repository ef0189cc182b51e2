/*
 * Stand-in of the real server, for runs and tests here: the endpoint of
 * AccessRightService, which answers from the shared in-memory Store.
 */
package fi.vm.sade.authentication.stub;

import fi.vm.sade.authentication.service.AccessRightService;
import fi.vm.sade.authentication.service.types.dto.KayttoOikeusRyhmaType;
import fi.vm.sade.authentication.service.types.dto.KayttoOikeusType;
import fi.vm.sade.authentication.service.types.dto.PalveluType;

import java.util.List;

import javax.jws.WebService;

@WebService(serviceName = "AccessRightService", portName = "AccessRightServicePort",
        targetNamespace = "http://service.authentication.sade.vm.fi/",
        endpointInterface = "fi.vm.sade.authentication.service.AccessRightService")
public class AccessRightServiceEndpoint implements AccessRightService {

    private final Store store;

    public AccessRightServiceEndpoint(Store store) {
        this.store = store;
    }

    @Override
    public List<KayttoOikeusRyhmaType> listKayttoOikeusRyhmas(List<Long> kayttoOikeusRyhmaId) {
        return store.listKayttoOikeusRyhmas(kayttoOikeusRyhmaId);
    }

    @Override
    public List<KayttoOikeusType> listKayttoOikeus(List<Long> kayttoOikeusId) {
        return store.listKayttoOikeus(kayttoOikeusId);
    }

    @Override
    public List<PalveluType> listPalvelus(List<PalveluType> parent) {
        return store.listPalvelus(parent);
    }
}
