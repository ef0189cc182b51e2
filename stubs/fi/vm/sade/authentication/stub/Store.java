/*
 * Stand-in of the real server, for runs and tests here: the one in-memory store that all the
 * stand-in's endpoints share. It makes the oids and ids itself and keeps nothing on disk.
 */
package fi.vm.sade.authentication.stub;

import fi.vm.sade.authentication.service.GenericFault;
import fi.vm.sade.authentication.service.types.AddHenkiloDataType;
import fi.vm.sade.authentication.service.types.AddHenkiloToOrganisaatiosDataType;
import fi.vm.sade.authentication.service.types.AnomusDataType;
import fi.vm.sade.authentication.service.types.AnomusSearchObjectType;
import fi.vm.sade.authentication.service.types.GenericFaultInfo;
import fi.vm.sade.authentication.service.types.HenkiloSearchObjectType;
import fi.vm.sade.authentication.service.types.IdentifiedHenkiloType;
import fi.vm.sade.authentication.service.types.UpdateAnomusDataType;
import fi.vm.sade.authentication.service.types.UpdateMyonnettyKayttooikeusryhmasDataType;
import fi.vm.sade.authentication.service.types.dto.AnomusType;
import fi.vm.sade.authentication.service.types.dto.CustomUserRoleType;
import fi.vm.sade.authentication.service.types.dto.HenkiloFatType;
import fi.vm.sade.authentication.service.types.dto.HenkiloType;
import fi.vm.sade.authentication.service.types.dto.KayttoOikeusHistoriaType;
import fi.vm.sade.authentication.service.types.dto.KayttoOikeusRyhmaType;
import fi.vm.sade.authentication.service.types.dto.KayttoOikeusType;
import fi.vm.sade.authentication.service.types.dto.MyonnettyKayttoOikeusRyhmaTapahtumaType;
import fi.vm.sade.authentication.service.types.dto.OrganisaatioHenkiloType;
import fi.vm.sade.authentication.service.types.dto.PalveluType;
import fi.vm.sade.authentication.service.types.dto.SimpleAnomusType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class Store {

    private long lastId;
    private final Map<String, HenkiloFatType> henkilos = new LinkedHashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    /** The person's oid for each registered pair of identity provider and identifier. */
    private final Map<List<String>, String> idpLinks = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<Long, KayttoOikeusRyhmaType> ryhmas = new LinkedHashMap<>();
    private final Map<Long, KayttoOikeusType> kayttoOikeudet = new LinkedHashMap<>();
    private final Map<String, PalveluType> palvelus = new LinkedHashMap<>();
    /** Each person's current grants, and the history of the grants, by the person's oid. */
    private final Map<String, List<MyonnettyKayttoOikeusRyhmaTapahtumaType>> myonnetyt = new HashMap<>();
    private final Map<String, List<KayttoOikeusHistoriaType>> historia = new HashMap<>();
    private final Map<Long, AnomusType> anomukset = new TreeMap<>();
    private final DatatypeFactory datatypes;

    public Store() {
        try {
            datatypes = DatatypeFactory.newInstance();
        } catch (DatatypeConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    interface Call<T> {
        T call() throws GenericFault;
    }

    static GenericFault fault(String explanation) {
        GenericFaultInfo info = new GenericFaultInfo();
        info.setExplanation(explanation);
        return new GenericFault(explanation, info);
    }

    /** For the operations that declare no GenericFault: the caller gets a SOAP fault all the same. */
    static <T> T unchecked(Call<T> call) {
        try {
            return call.call();
        } catch (GenericFault f) {
            throw new IllegalArgumentException(f.getMessage());
        }
    }

    static <T> List<T> page(List<T> all, int startIndex, int maxResults) {
        int from = Math.min(startIndex, all.size());
        return new ArrayList<>(all.subList(from, (int) Math.min(all.size(), (long) from + maxResults)));
    }

    private XMLGregorianCalendar now() {
        return datatypes.newXMLGregorianCalendar(new GregorianCalendar());
    }

    private long nextId() {
        return ++lastId;
    }

    synchronized HenkiloFatType henkilo(String oid) throws GenericFault {
        HenkiloFatType henkilo = henkilos.get(oid);
        if (henkilo == null) {
            throw fault("No henkilo with oid " + oid);
        }
        return henkilo;
    }

    private HenkiloFatType newHenkilo(String email, String hetu) {
        HenkiloFatType henkilo = new HenkiloFatType();
        henkilo.setOid("1.2.3." + nextId());
        henkilo.setEmail(email);
        henkilo.setHetu(hetu);
        henkilos.put(henkilo.getOid(), henkilo);
        return henkilo;
    }

    synchronized HenkiloFatType addHenkilo(AddHenkiloDataType data) {
        HenkiloFatType henkilo = newHenkilo(data.getEmail(), data.getHetu());
        henkilo.setEtunimet(data.getEtunimet());
        henkilo.setSukunimi(data.getSukunimi());
        henkilo.setKayttajatunnus(data.getKayttajatunnus());
        if (data.getPassword() != null) {
            passwords.put(henkilo.getOid(), data.getPassword());
        }
        return henkilo;
    }

    synchronized HenkiloFatType updateHenkilo(HenkiloFatType given) throws GenericFault {
        HenkiloFatType henkilo = henkilo(given.getOid());
        henkilo.setEtunimet(given.getEtunimet());
        henkilo.setSukunimi(given.getSukunimi());
        henkilo.setHetu(given.getHetu());
        henkilo.setEmail(given.getEmail());
        henkilo.setKayttajatunnus(given.getKayttajatunnus());
        return henkilo;
    }

    synchronized HenkiloFatType addHenkiloToOrganisaatios(String oid, List<AddHenkiloToOrganisaatiosDataType> items)
            throws GenericFault {
        HenkiloFatType henkilo = henkilo(oid);
        for (AddHenkiloToOrganisaatiosDataType item : items) {
            OrganisaatioHenkiloType link = new OrganisaatioHenkiloType();
            link.setId(nextId());
            link.setOrganisaatioOid(item.getOrganisaatioOid());
            link.setTehtavanimike(item.getTehtavanimike());
            henkilo.getOrganisaatioHenkilo().add(link);
        }
        return henkilo;
    }

    /** The link with the given id, among the links of the owners, takes the given values. */
    synchronized OrganisaatioHenkiloType updateOrganisaatioHenkilo(OrganisaatioHenkiloType given,
            Collection<HenkiloFatType> owners) throws GenericFault {
        for (HenkiloFatType owner : owners) {
            for (OrganisaatioHenkiloType link : owner.getOrganisaatioHenkilo()) {
                if (link.getId().equals(given.getId())) {
                    link.setOrganisaatioOid(given.getOrganisaatioOid());
                    link.setTehtavanimike(given.getTehtavanimike());
                    return link;
                }
            }
        }
        throw fault("No organisaatioHenkilo with id " + given.getId());
    }

    /** The caller's etunimet, sukunimi and email become the given ones. */
    synchronized HenkiloFatType updateOwnHenkilo(HenkiloFatType caller, HenkiloType given) {
        caller.setEtunimet(given.getEtunimet());
        caller.setSukunimi(given.getSukunimi());
        caller.setEmail(given.getEmail());
        return caller;
    }

    synchronized OrganisaatioHenkiloType updateOrganisaatioHenkilo(OrganisaatioHenkiloType given) throws GenericFault {
        return updateOrganisaatioHenkilo(given, henkilos.values());
    }

    synchronized void setPassivoitu(String oid, boolean passivoitu) throws GenericFault {
        henkilo(oid).setPassivoitu(passivoitu);
    }

    synchronized HenkiloFatType identificateHenkilo(String oid) throws GenericFault {
        HenkiloFatType henkilo = henkilo(oid);
        henkilo.setYksiloity(true);
        return henkilo;
    }

    private HenkiloFatType byHetu(String hetu) {
        for (HenkiloFatType henkilo : henkilos.values()) {
            if (hetu != null && hetu.equals(henkilo.getHetu())) {
                return henkilo;
            }
        }
        return null;
    }

    synchronized boolean checkHetu(String hetu, String oidHenkilo) {
        for (HenkiloFatType henkilo : henkilos.values()) {
            if (hetu != null && hetu.equals(henkilo.getHetu()) && !henkilo.getOid().equals(oidHenkilo)) {
                return true;
            }
        }
        return false;
    }

    synchronized boolean checkEmailExist(String email) {
        for (HenkiloFatType henkilo : henkilos.values()) {
            if (email != null && email.equalsIgnoreCase(henkilo.getEmail())) {
                return true;
            }
        }
        return false;
    }

    private static boolean contains(String value, String wanted) {
        return wanted == null || value != null && value.toLowerCase().contains(wanted.toLowerCase());
    }

    /** The persons that match every field given, in the order they were added. */
    synchronized List<HenkiloType> findHenkilos(HenkiloSearchObjectType search) {
        List<HenkiloType> found = new ArrayList<>();
        for (HenkiloFatType henkilo : henkilos.values()) {
            if (search == null || contains(henkilo.getEtunimet(), search.getEtunimet())
                    && contains(henkilo.getSukunimi(), search.getSukunimi())
                    && contains(henkilo.getHetu(), search.getHetu())) {
                found.add(henkilo);
            }
        }
        return found;
    }

    synchronized void changePasswordAsAdmin(String oid, String runAsOid, String newPassword) throws GenericFault {
        henkilo(oid);
        henkilo(runAsOid);
        passwords.put(oid, newPassword);
    }

    synchronized boolean isPasswordValid(String oid) throws GenericFault {
        henkilo(oid);
        return passwords.containsKey(oid);
    }

    synchronized void changePassword(String oid, String oldPassword, String newPassword) throws GenericFault {
        henkilo(oid);
        if (!Objects.equals(passwords.get(oid), oldPassword)) {
            throw fault("Wrong old password for henkilo " + oid);
        }
        passwords.put(oid, newPassword);
    }

    synchronized void registerUser(String idp, String identifier, String email, String hetu) throws GenericFault {
        List<String> pair = Arrays.asList(idp, identifier);
        if (idpLinks.containsKey(pair)) {
            throw fault("Already registered: " + idp + " " + identifier);
        }
        HenkiloFatType henkilo = byHetu(hetu);
        idpLinks.put(pair, (henkilo != null ? henkilo : newHenkilo(email, hetu)).getOid());
    }

    synchronized HenkiloFatType getHenkiloByIDPAndIdentifier(String idp, String identifier) {
        return henkilos.get(idpLinks.get(Arrays.asList(idp, identifier)));
    }

    synchronized String generateAuthTokenForHenkilo(String oid, String idp, String identifier) throws GenericFault {
        idpLinks.put(Arrays.asList(idp, identifier), henkilo(oid).getOid());
        String token = UUID.randomUUID().toString();
        tokens.put(token, oid);
        return token;
    }

    /** The rights without an id get one, and the palvelu of each is kept by its name. */
    private void keepKayttoOikeudet(KayttoOikeusRyhmaType ryhma) {
        for (KayttoOikeusType kayttoOikeus : ryhma.getKayttoOikeus()) {
            if (kayttoOikeus.getId() == null) {
                kayttoOikeus.setId(nextId());
            }
            kayttoOikeudet.put(kayttoOikeus.getId(), kayttoOikeus);
            if (kayttoOikeus.getPalvelu() != null) {
                palvelus.put(kayttoOikeus.getPalvelu().getName(), kayttoOikeus.getPalvelu());
            }
        }
    }

    synchronized KayttoOikeusRyhmaType addKayttoOikeusRyhma(KayttoOikeusRyhmaType ryhma) {
        ryhma.setId(nextId());
        keepKayttoOikeudet(ryhma);
        ryhmas.put(ryhma.getId(), ryhma);
        return ryhma;
    }

    synchronized KayttoOikeusRyhmaType updateKayttoOikeusRyhma(KayttoOikeusRyhmaType ryhma) throws GenericFault {
        if (!ryhmas.containsKey(ryhma.getId())) {
            throw fault("No kayttoOikeusRyhma with id " + ryhma.getId());
        }
        keepKayttoOikeudet(ryhma);
        ryhmas.put(ryhma.getId(), ryhma);
        return ryhma;
    }

    /** The values with the given ids, or all of them when no id is given. */
    private static <T> List<T> byIds(Map<Long, T> all, List<Long> ids) {
        if (ids.isEmpty()) {
            return new ArrayList<>(all.values());
        }
        List<T> found = new ArrayList<>();
        for (Long id : ids) {
            if (all.containsKey(id)) {
                found.add(all.get(id));
            }
        }
        return found;
    }

    synchronized List<KayttoOikeusRyhmaType> listKayttoOikeusRyhmas(List<Long> ids) {
        return byIds(ryhmas, ids);
    }

    synchronized List<KayttoOikeusType> listKayttoOikeus(List<Long> ids) {
        return byIds(kayttoOikeudet, ids);
    }

    synchronized List<PalveluType> listPalvelus(List<PalveluType> parents) {
        Set<String> parentNames = new HashSet<>();
        for (PalveluType parent : parents) {
            parentNames.add(parent.getName());
        }
        List<PalveluType> found = new ArrayList<>();
        for (PalveluType palvelu : palvelus.values()) {
            if (parents.isEmpty() || parentNames.contains(palvelu.getParentName())) {
                found.add(palvelu);
            }
        }
        return found;
    }

    /** Afterwards the person holds in the organisation exactly the groups listed. */
    synchronized void updateMyonnettyKayttooikeusryhmas(List<UpdateMyonnettyKayttooikeusryhmasDataType> updateData,
            String henkiloOid, String organisaatioOid, String kasittelijaOid) throws GenericFault {
        henkilo(henkiloOid);
        Set<Long> wanted = new LinkedHashSet<>();
        for (UpdateMyonnettyKayttooikeusryhmasDataType data : updateData) {
            if (!ryhmas.containsKey(data.getKayttoOikeusRyhmaId())) {
                throw fault("No kayttoOikeusRyhma with id " + data.getKayttoOikeusRyhmaId());
            }
            wanted.add(data.getKayttoOikeusRyhmaId());
        }
        List<MyonnettyKayttoOikeusRyhmaTapahtumaType> grants = myonnetyt.computeIfAbsent(henkiloOid, k -> new ArrayList<>());
        List<KayttoOikeusHistoriaType> history = historia.computeIfAbsent(henkiloOid, k -> new ArrayList<>());
        XMLGregorianCalendar now = now();
        for (Iterator<MyonnettyKayttoOikeusRyhmaTapahtumaType> it = grants.iterator(); it.hasNext();) {
            MyonnettyKayttoOikeusRyhmaTapahtumaType grant = it.next();
            if (Objects.equals(organisaatioOid, grant.getOrganisaatioOid()) && !wanted.remove(grant.getKayttoOikeusRyhmaId())) {
                it.remove();
                history.add(historia(grant.getKayttoOikeusRyhmaId(), organisaatioOid, kasittelijaOid, "POISTETTU", now));
            }
        }
        for (Long id : wanted) {
            MyonnettyKayttoOikeusRyhmaTapahtumaType grant = new MyonnettyKayttoOikeusRyhmaTapahtumaType();
            grant.setKayttoOikeusRyhmaId(id);
            grant.setOrganisaatioOid(organisaatioOid);
            grant.setKasittelijaOid(kasittelijaOid);
            grant.setAikaleima(now);
            grants.add(grant);
            history.add(historia(id, organisaatioOid, kasittelijaOid, "MYONNETTY", now));
        }
    }

    private static KayttoOikeusHistoriaType historia(Long ryhmaId, String organisaatioOid, String kasittelijaOid,
            String tila, XMLGregorianCalendar aikaleima) {
        KayttoOikeusHistoriaType entry = new KayttoOikeusHistoriaType();
        entry.setKayttoOikeusRyhmaId(ryhmaId);
        entry.setOrganisaatioOid(organisaatioOid);
        entry.setKasittelijaOid(kasittelijaOid);
        entry.setTila(tila);
        entry.setAikaleima(aikaleima);
        return entry;
    }

    synchronized List<MyonnettyKayttoOikeusRyhmaTapahtumaType> listMyonnettyKayttoOikeusRyhmaTapahtumas(String henkiloOid)
            throws GenericFault {
        henkilo(henkiloOid);
        return new ArrayList<>(myonnetyt.getOrDefault(henkiloOid, new ArrayList<>()));
    }

    synchronized List<KayttoOikeusHistoriaType> listKayttoOikeusHistoryForHenkilo(String henkiloOid) throws GenericFault {
        henkilo(henkiloOid);
        return new ArrayList<>(historia.getOrDefault(henkiloOid, new ArrayList<>()));
    }

    /** One role for each right of each group the person holds, in the organisation of the grant. */
    synchronized List<CustomUserRoleType> listCustomUserRole(String oid) throws GenericFault {
        List<CustomUserRoleType> roles = new ArrayList<>();
        for (MyonnettyKayttoOikeusRyhmaTapahtumaType grant : listMyonnettyKayttoOikeusRyhmaTapahtumas(oid)) {
            for (KayttoOikeusType kayttoOikeus : ryhmas.get(grant.getKayttoOikeusRyhmaId()).getKayttoOikeus()) {
                CustomUserRoleType role = new CustomUserRoleType();
                role.setPalvelu(kayttoOikeus.getPalvelu() == null ? null : kayttoOikeus.getPalvelu().getName());
                role.setRooli(kayttoOikeus.getRooli());
                role.setOrganisaatioOid(grant.getOrganisaatioOid());
                roles.add(role);
            }
        }
        return roles;
    }

    private IdentifiedHenkiloType identity(HenkiloFatType henkilo, boolean withRoles) throws GenericFault {
        IdentifiedHenkiloType identity = new IdentifiedHenkiloType();
        identity.setOid(henkilo.getOid());
        identity.setKayttajatunnus(henkilo.getKayttajatunnus());
        identity.setEtunimet(henkilo.getEtunimet());
        identity.setSukunimi(henkilo.getSukunimi());
        if (withRoles) {
            identity.getRooli().addAll(listCustomUserRole(henkilo.getOid()));
        }
        return identity;
    }

    /** The person with that kayttajatunnus and password. */
    synchronized HenkiloFatType byCredentials(String username, String password) throws GenericFault {
        for (HenkiloFatType henkilo : henkilos.values()) {
            if (username != null && username.equals(henkilo.getKayttajatunnus())
                    && password != null && password.equals(passwords.get(henkilo.getOid()))) {
                return henkilo;
            }
        }
        throw fault("Wrong username or password for " + username);
    }

    synchronized IdentifiedHenkiloType getIdentityByUsernameAndPassword(String username, String password, Boolean fast)
            throws GenericFault {
        HenkiloFatType henkilo = byCredentials(username, password);
        if (henkilo.isPassivoitu()) {
            throw fault("Henkilo " + henkilo.getOid() + " is disabled");
        }
        return identity(henkilo, !Boolean.TRUE.equals(fast));
    }

    synchronized IdentifiedHenkiloType getIdentityByAuthToken(String authoToken) throws GenericFault {
        String oid = tokens.get(authoToken);
        if (oid == null) {
            throw fault("Unknown auth token " + authoToken);
        }
        return identity(henkilo(oid), true);
    }

    synchronized AnomusType addAnomus(AnomusDataType data, String henkiloOid) throws GenericFault {
        henkilo(henkiloOid);
        AnomusType anomus = new AnomusType();
        anomus.setId(nextId());
        anomus.setHenkiloOid(henkiloOid);
        anomus.setOrganisaatioOid(data.getOrganisaatioOid());
        anomus.setPerustelut(data.getPerustelut());
        anomus.getKayttoOikeusRyhmaId().addAll(data.getKayttoOikeusRyhmaId());
        anomus.setAnomuksenTila("AVOIN");
        anomus.setAnottuPvm(now());
        anomukset.put(anomus.getId(), anomus);
        return anomus;
    }

    synchronized AnomusType getAnomus(long id) throws GenericFault {
        AnomusType anomus = anomukset.get(id);
        if (anomus == null) {
            throw fault("No anomus with id " + id);
        }
        return anomus;
    }

    synchronized void updateAnomus(UpdateAnomusDataType data) throws GenericFault {
        AnomusType anomus = getAnomus(data.getAnomusId());
        anomus.setAnomuksenTila(data.getAnomuksenTila());
        anomus.setKasittelijaOid(data.getKasittelijaOid());
    }

    private static boolean matches(String value, String wanted) {
        return wanted == null || wanted.equals(value);
    }

    /** The anomus that equal every field given, in order of id. */
    synchronized List<AnomusType> findAnomus(AnomusSearchObjectType search) {
        List<AnomusType> found = new ArrayList<>();
        for (AnomusType anomus : anomukset.values()) {
            if (search == null || matches(anomus.getHenkiloOid(), search.getHenkiloOid())
                    && matches(anomus.getOrganisaatioOid(), search.getOrganisaatioOid())
                    && matches(anomus.getAnomuksenTila(), search.getAnomuksenTila())) {
                found.add(anomus);
            }
        }
        return found;
    }

    /** Each anomus as a plain SimpleAnomusType. */
    static List<SimpleAnomusType> simple(List<AnomusType> anomukset) {
        List<SimpleAnomusType> simple = new ArrayList<>();
        for (AnomusType anomus : anomukset) {
            SimpleAnomusType copy = new SimpleAnomusType();
            copy.setId(anomus.getId());
            copy.setHenkiloOid(anomus.getHenkiloOid());
            copy.setOrganisaatioOid(anomus.getOrganisaatioOid());
            copy.setAnomuksenTila(anomus.getAnomuksenTila());
            copy.setAnottuPvm(anomus.getAnottuPvm());
            simple.add(copy);
        }
        return simple;
    }

    synchronized void deleteAnomus(String henkiloOid, long id) throws GenericFault {
        AnomusType anomus = anomukset.get(id);
        if (anomus == null || !anomus.getHenkiloOid().equals(henkiloOid)) {
            throw fault("No anomus with id " + id + " of henkilo " + henkiloOid);
        }
        anomukset.remove(id);
    }
}
