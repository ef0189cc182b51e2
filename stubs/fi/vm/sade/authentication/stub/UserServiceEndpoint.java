/*
 * Stand-in of the real server, for runs and tests here: the endpoint of
 * UserService, which answers from the shared in-memory Store.
 */
package fi.vm.sade.authentication.stub;

import fi.vm.sade.authentication.service.GenericFault;
import fi.vm.sade.authentication.service.UserService;
import fi.vm.sade.authentication.service.types.HenkiloPagingObjectType;
import fi.vm.sade.authentication.service.types.HenkiloSearchObjectType;
import fi.vm.sade.authentication.service.types.dto.HenkiloFatType;
import fi.vm.sade.authentication.service.types.dto.HenkiloType;
import fi.vm.sade.authentication.service.types.dto.KansalaisuusType;
import fi.vm.sade.authentication.service.types.dto.KielisyysType;

import java.util.ArrayList;
import java.util.List;

import javax.jws.WebService;

@WebService(serviceName = "UserService", portName = "UserServicePort",
        targetNamespace = "http://service.authentication.sade.vm.fi/",
        endpointInterface = "fi.vm.sade.authentication.service.UserService")
public class UserServiceEndpoint implements UserService {

    /** The codes that the stand-in holds: ISO 3166 numeric for nationality, ISO 639-1 for language. */
    private static final String[] KANSALAISUUS_KOODIT = {"246", "752", "233"};
    private static final String[] KIELI_KOODIT = {"fi", "sv", "en"};

    private final Store store;

    public UserServiceEndpoint(Store store) {
        this.store = store;
    }

    @Override
    public List<KansalaisuusType> getKansalaisuusList() {
        List<KansalaisuusType> list = new ArrayList<>();
        for (String koodi : KANSALAISUUS_KOODIT) {
            KansalaisuusType kansalaisuus = new KansalaisuusType();
            kansalaisuus.setKansalaisuusKoodi(koodi);
            list.add(kansalaisuus);
        }
        return list;
    }

    @Override
    public boolean isPasswordValid(String oid) throws GenericFault {
        return store.isPasswordValid(oid);
    }

    @Override
    public HenkiloFatType findByOid(String henkiloOid) throws GenericFault {
        return store.henkilo(henkiloOid);
    }

    @Override
    public long countHenkilos(HenkiloSearchObjectType henkiloSearchObject) {
        return store.findHenkilos(henkiloSearchObject).size();
    }

    @Override
    public boolean checkEmailExist(String email) {
        return store.checkEmailExist(email);
    }

    @Override
    public List<KielisyysType> getKielisyysList() {
        List<KielisyysType> list = new ArrayList<>();
        for (String koodi : KIELI_KOODIT) {
            KielisyysType kielisyys = new KielisyysType();
            kielisyys.setKieliKoodi(koodi);
            list.add(kielisyys);
        }
        return list;
    }

    @Override
    public List<HenkiloType> listHenkilos(HenkiloSearchObjectType henkiloSearchObject,
            HenkiloPagingObjectType henkiloPagingObject) {
        List<HenkiloType> found = store.findHenkilos(henkiloSearchObject);
        return henkiloPagingObject == null ? found
                : Store.page(found, henkiloPagingObject.getStartIndex(), henkiloPagingObject.getMaxResults());
    }
}
