/*
 * Stand-in of the real server, for runs and tests here: the endpoint of
 * UserManagementService, which answers from the shared in-memory Store.
 */
package fi.vm.sade.authentication.stub;

import fi.vm.sade.authentication.service.GenericFault;
import fi.vm.sade.authentication.service.UserManagementService;
import fi.vm.sade.authentication.service.types.AddHenkiloDataType;
import fi.vm.sade.authentication.service.types.AddHenkiloToOrganisaatiosDataType;
import fi.vm.sade.authentication.service.types.dto.HenkiloFatType;
import fi.vm.sade.authentication.service.types.dto.HenkiloType;
import fi.vm.sade.authentication.service.types.dto.OrganisaatioHenkiloType;

import java.util.List;

import javax.jws.WebService;

@WebService(serviceName = "UserManagementService", portName = "UserManagementServicePort",
        targetNamespace = "http://service.authentication.sade.vm.fi/",
        endpointInterface = "fi.vm.sade.authentication.service.UserManagementService")
public class UserManagementServiceEndpoint implements UserManagementService {

    private final Store store;

    public UserManagementServiceEndpoint(Store store) {
        this.store = store;
    }

    @Override
    public void changePasswordAsAdmin(String oid, String runAsOid, String newPassword) throws GenericFault {
        store.changePasswordAsAdmin(oid, runAsOid, newPassword);
    }

    @Override
    public HenkiloFatType addHenkiloToOrganisaatios(String henkiloOid,
            List<AddHenkiloToOrganisaatiosDataType> organisaatioHenkilos) throws GenericFault {
        return store.addHenkiloToOrganisaatios(henkiloOid, organisaatioHenkilos);
    }

    @Override
    public void activateHenkilo(String oid) throws GenericFault {
        store.setPassivoitu(oid, false);
    }

    @Override
    public HenkiloType identificateHenkilo(String oid) throws GenericFault {
        return store.identificateHenkilo(oid);
    }

    @Override
    public HenkiloFatType updateHenkilo(HenkiloFatType henkilo) throws GenericFault {
        return store.updateHenkilo(henkilo);
    }

    @Override
    public OrganisaatioHenkiloType updateOrganisaatioHenkilo(OrganisaatioHenkiloType organisaatioHenkilo)
            throws GenericFault {
        return store.updateOrganisaatioHenkilo(organisaatioHenkilo);
    }

    @Override
    public HenkiloType addHenkilo(AddHenkiloDataType addHenkiloData) {
        return store.addHenkilo(addHenkiloData);
    }

    @Override
    public void disableHenkilo(String oid) throws GenericFault {
        store.setPassivoitu(oid, true);
    }

    @Override
    public boolean checkHetu(String hetu, String oidHenkilo) {
        return store.checkHetu(hetu, oidHenkilo);
    }
}
