/*
 * Stand-in of the real server, for runs and tests here: the endpoint of
 * ServiceProviderService, which answers from the shared in-memory Store.
 */
package fi.vm.sade.authentication.stub;

import fi.vm.sade.authentication.service.ServiceProviderService;
import fi.vm.sade.authentication.service.types.dto.HenkiloType;

import javax.jws.WebService;

@WebService(serviceName = "ServiceProviderService", portName = "ServiceProviderServicePort",
        targetNamespace = "http://service.authentication.sade.vm.fi/",
        endpointInterface = "fi.vm.sade.authentication.service.ServiceProviderService")
public class ServiceProviderServiceEndpoint implements ServiceProviderService {

    private final Store store;

    public ServiceProviderServiceEndpoint(Store store) {
        this.store = store;
    }

    @Override
    public HenkiloType getHenkiloByIDPAndIdentifier(String idp, String identifier) {
        return store.getHenkiloByIDPAndIdentifier(idp, identifier);
    }

    @Override
    public String generateAuthTokenForHenkilo(HenkiloType henkilo, String idp, String identifier) {
        return Store.unchecked(() -> store.generateAuthTokenForHenkilo(henkilo.getOid(), idp, identifier));
    }
}
