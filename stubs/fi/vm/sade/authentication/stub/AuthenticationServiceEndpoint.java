/*
 * Stand-in of the real server, for runs and tests here: the endpoint of
 * AuthenticationService, which answers from the shared in-memory Store.
 */
package fi.vm.sade.authentication.stub;

import fi.vm.sade.authentication.service.AuthenticationService;
import fi.vm.sade.authentication.service.types.IdentifiedHenkiloType;

import javax.jws.WebService;

@WebService(serviceName = "AuthenticationService", portName = "AuthenticationServicePort",
        targetNamespace = "http://service.authentication.sade.vm.fi/",
        endpointInterface = "fi.vm.sade.authentication.service.AuthenticationService")
public class AuthenticationServiceEndpoint implements AuthenticationService {

    private final Store store;

    public AuthenticationServiceEndpoint(Store store) {
        this.store = store;
    }

    @Override
    public IdentifiedHenkiloType getIdentityByUsernameAndPassword(String username, String password, Boolean fast) {
        return Store.unchecked(() -> store.getIdentityByUsernameAndPassword(username, password, fast));
    }

    @Override
    public IdentifiedHenkiloType getIdentityByAuthToken(String authoToken) {
        return Store.unchecked(() -> store.getIdentityByAuthToken(authoToken));
    }
}
