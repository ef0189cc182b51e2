/*
 * Stand-in of the real server, for runs and tests here: the endpoint of
 * UserDataService, which answers from the shared in-memory Store.
 */
package fi.vm.sade.authentication.stub;

import fi.vm.sade.authentication.service.GenericFault;
import fi.vm.sade.authentication.service.UserDataService;

import javax.jws.WebService;

@WebService(serviceName = "UserDataService", portName = "UserDataServicePort",
        targetNamespace = "http://service.authentication.sade.vm.fi/",
        endpointInterface = "fi.vm.sade.authentication.service.UserDataService")
public class UserDataServiceEndpoint implements UserDataService {

    private final Store store;

    public UserDataServiceEndpoint(Store store) {
        this.store = store;
    }

    @Override
    public void changePassword(String oid, String oldPassword, String newPassword) throws GenericFault {
        store.changePassword(oid, oldPassword, newPassword);
    }

    @Override
    public void registerUser(String idp, String identifier, String email, String hetu) throws GenericFault {
        store.registerUser(idp, identifier, email, hetu);
    }
}
