/*
 * Stand-in of the real server, for runs and tests here: the endpoint of
 * PersonalInformationService, which answers from the shared in-memory Store for the person who
 * calls, known by the kayttajatunnus and password of the request's HTTP Basic credentials.
 */
package fi.vm.sade.authentication.stub;

import fi.vm.sade.authentication.service.GenericFault;
import fi.vm.sade.authentication.service.PersonalInformationService;
import fi.vm.sade.authentication.service.types.AnomusDataType;
import fi.vm.sade.authentication.service.types.AnomusSearchObjectType;
import fi.vm.sade.authentication.service.types.dto.HenkiloFatType;
import fi.vm.sade.authentication.service.types.dto.HenkiloType;
import fi.vm.sade.authentication.service.types.dto.KayttoOikeusHistoriaType;
import fi.vm.sade.authentication.service.types.dto.KayttoOikeusRyhmaType;
import fi.vm.sade.authentication.service.types.dto.OrganisaatioHenkiloType;
import fi.vm.sade.authentication.service.types.dto.SimpleAnomusType;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.jws.WebService;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.MessageContext;

@WebService(serviceName = "PersonalInformationService", portName = "PersonalInformationServicePort",
        targetNamespace = "http://service.authentication.sade.vm.fi/",
        endpointInterface = "fi.vm.sade.authentication.service.PersonalInformationService")
public class PersonalInformationServiceEndpoint implements PersonalInformationService {
    private final Store store;

    @Resource
    private WebServiceContext context;

    public PersonalInformationServiceEndpoint(Store store) {
        this.store = store;
    }

    /** The person whose kayttajatunnus and password the request's Basic credentials give. */
    private HenkiloFatType caller() throws GenericFault {
        @SuppressWarnings("unchecked")
        Map<String, List<String>> headers =
                (Map<String, List<String>>) context.getMessageContext().get(MessageContext.HTTP_REQUEST_HEADERS);
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            if ("Authorization".equalsIgnoreCase(header.getKey()) && header.getValue().get(0).startsWith("Basic ")) {
                String pair = new String(Base64.getDecoder().decode(header.getValue().get(0).substring(6)),
                        StandardCharsets.UTF_8);
                int colon = pair.indexOf(':');
                return store.byCredentials(pair.substring(0, colon), pair.substring(colon + 1));
            }
        }
        throw Store.fault("No credentials given");
    }

    @Override
    public void addAnomus(AnomusDataType anomus) throws GenericFault {
        store.addAnomus(anomus, caller().getOid());
    }

    @Override
    public HenkiloFatType getHenkilo() throws GenericFault {
        return caller();
    }

    @Override
    public void deleteAnomus(long anomusId) {
        Store.unchecked(() -> {
            store.deleteAnomus(caller().getOid(), anomusId);
            return null;
        });
    }

    @Override
    public List<KayttoOikeusRyhmaType> listKayttoOikeusRyhmas() {
        Store.unchecked(this::caller);
        return store.listKayttoOikeusRyhmas(Collections.<Long>emptyList());
    }

    @Override
    public HenkiloType updateHenkilo(HenkiloType henkilo) throws GenericFault {
        return store.updateOwnHenkilo(caller(), henkilo);
    }

    @Override
    public OrganisaatioHenkiloType updateOrganisaatioHenkilo(OrganisaatioHenkiloType organisaatioHenkilo)
            throws GenericFault {
        return store.updateOrganisaatioHenkilo(organisaatioHenkilo, Collections.singletonList(caller()));
    }

    @Override
    public List<SimpleAnomusType> listSimpleAnomus() {
        AnomusSearchObjectType search = new AnomusSearchObjectType();
        search.setHenkiloOid(Store.unchecked(this::caller).getOid());
        return Store.simple(store.findAnomus(search));
    }

    @Override
    public List<KayttoOikeusHistoriaType> listKayttoOikeusHistoryForHenkilo() {
        return Store.unchecked(() -> store.listKayttoOikeusHistoryForHenkilo(caller().getOid()));
    }
}
