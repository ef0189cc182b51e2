/*
 * Stand-in of the real server, for runs and tests here: the endpoint of
 * GrantedAccessRightAdminService, which answers from the shared in-memory Store.
 */
package fi.vm.sade.authentication.stub;

import fi.vm.sade.authentication.service.GenericFault;
import fi.vm.sade.authentication.service.GrantedAccessRightAdminService;
import fi.vm.sade.authentication.service.types.UpdateMyonnettyKayttooikeusryhmasDataType;

import java.util.List;

import javax.jws.WebService;

@WebService(serviceName = "GrantedAccessRightAdminService", portName = "GrantedAccessRightAdminServicePort",
        targetNamespace = "http://service.authentication.sade.vm.fi/",
        endpointInterface = "fi.vm.sade.authentication.service.GrantedAccessRightAdminService")
public class GrantedAccessRightAdminServiceEndpoint implements GrantedAccessRightAdminService {

    private final Store store;

    public GrantedAccessRightAdminServiceEndpoint(Store store) {
        this.store = store;
    }

    @Override
    public void updateMyonnettyKayttooikeusryhmas(List<UpdateMyonnettyKayttooikeusryhmasDataType> updateData,
            String henkiloOid, String organisaatioOid, String kasittelijaOid) throws GenericFault {
        store.updateMyonnettyKayttooikeusryhmas(updateData, henkiloOid, organisaatioOid, kasittelijaOid);
    }
}
