/*
 * Stand-in of the real server, for runs and tests here: the endpoint of
 * AccessRightAdminService, which answers from the shared in-memory Store.
 */
package fi.vm.sade.authentication.stub;

import fi.vm.sade.authentication.service.AccessRightAdminService;
import fi.vm.sade.authentication.service.GenericFault;
import fi.vm.sade.authentication.service.types.dto.KayttoOikeusRyhmaType;

import javax.jws.WebService;
import javax.xml.ws.Holder;

@WebService(serviceName = "AccessRightAdminService", portName = "AccessRightAdminServicePort",
        targetNamespace = "http://service.authentication.sade.vm.fi/",
        endpointInterface = "fi.vm.sade.authentication.service.AccessRightAdminService")
public class AccessRightAdminServiceEndpoint implements AccessRightAdminService {

    private final Store store;

    public AccessRightAdminServiceEndpoint(Store store) {
        this.store = store;
    }

    @Override
    public void updateKayttoOikeusRyhma(Holder<KayttoOikeusRyhmaType> kayttoOikeusRyhma) throws GenericFault {
        kayttoOikeusRyhma.value = store.updateKayttoOikeusRyhma(kayttoOikeusRyhma.value);
    }

    @Override
    public void addKayttoOikeusRyhma(Holder<KayttoOikeusRyhmaType> kayttoOikeusRyhma) {
        kayttoOikeusRyhma.value = store.addKayttoOikeusRyhma(kayttoOikeusRyhma.value);
    }
}
