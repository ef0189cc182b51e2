/*
 * Stand-in of the real server, for runs and tests here: the endpoint of
 * CustomAttributeService, which answers from the shared in-memory Store.
 */
package fi.vm.sade.authentication.stub;

import fi.vm.sade.authentication.service.CustomAttributeService;
import fi.vm.sade.authentication.service.GenericFault;
import fi.vm.sade.authentication.service.types.dto.CustomUserRoleType;

import java.util.List;

import javax.jws.WebService;

@WebService(serviceName = "CustomAttributeService", portName = "CustomAttributeServicePort",
        targetNamespace = "http://service.authentication.sade.vm.fi/",
        endpointInterface = "fi.vm.sade.authentication.service.CustomAttributeService")
public class CustomAttributeServiceEndpoint implements CustomAttributeService {

    private final Store store;

    public CustomAttributeServiceEndpoint(Store store) {
        this.store = store;
    }

    @Override
    public List<CustomUserRoleType> listCustomUserRole(String kayttajaOid) throws GenericFault {
        return store.listCustomUserRole(kayttajaOid);
    }
}
