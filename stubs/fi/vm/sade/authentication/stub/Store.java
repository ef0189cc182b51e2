/*
 * Stand-in of the real server, for runs and tests here: the one in-memory store that all the
 * stand-in's endpoints share. It makes the oids and ids itself and keeps nothing on disk.
 */
package fi.vm.sade.authentication.stub;

import fi.vm.sade.authentication.service.GenericFault;
import fi.vm.sade.authentication.service.types.AddHenkiloDataType;
import fi.vm.sade.authentication.service.types.AddHenkiloToOrganisaatiosDataType;
import fi.vm.sade.authentication.service.types.GenericFaultInfo;
import fi.vm.sade.authentication.service.types.HenkiloSearchObjectType;
import fi.vm.sade.authentication.service.types.dto.HenkiloFatType;
import fi.vm.sade.authentication.service.types.dto.HenkiloType;
import fi.vm.sade.authentication.service.types.dto.OrganisaatioHenkiloType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public class Store {

    private long lastId;
    private final Map<String, HenkiloFatType> henkilos = new LinkedHashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    /** The person's oid for each registered pair of identity provider and identifier. */
    private final Map<List<String>, String> idpLinks = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();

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
        henkilo(runAsOid);
        passwords.put(henkilo(oid).getOid(), newPassword);
    }

    synchronized boolean isPasswordValid(String oid) throws GenericFault {
        return passwords.containsKey(henkilo(oid).getOid());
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
}
