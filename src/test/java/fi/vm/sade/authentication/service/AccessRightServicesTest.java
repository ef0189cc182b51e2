/*
 * Exercises the access-right services end to end through their SOAP clients. Groups of rights are
 * created and edited, then granted to persons per organisation. The grants are read back as grant
 * events, history and roles, and are finally used when a person signs in. Each test makes its own
 * person with StandIn.addHenkilo and its own groups through addRyhma, with palvelu names from
 * unique(), so tests do not rely on each other's data. Bad calls are checked in two forms: a
 * GenericFault whose explanation names the bad value, or a SOAPFaultException whose message does.
 */
package fi.vm.sade.authentication.service;

import static fi.vm.sade.authentication.service.StandIn.unique;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import fi.vm.sade.authentication.service.types.IdentifiedHenkiloType;
import fi.vm.sade.authentication.service.types.UpdateMyonnettyKayttooikeusryhmasDataType;
import fi.vm.sade.authentication.service.types.dto.CustomUserRoleType;
import fi.vm.sade.authentication.service.types.dto.HenkiloType;
import fi.vm.sade.authentication.service.types.dto.KayttoOikeusHistoriaType;
import fi.vm.sade.authentication.service.types.dto.KayttoOikeusRyhmaType;
import fi.vm.sade.authentication.service.types.dto.KayttoOikeusType;
import fi.vm.sade.authentication.service.types.dto.MyonnettyKayttoOikeusRyhmaTapahtumaType;
import fi.vm.sade.authentication.service.types.dto.PalveluType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.xml.ws.Holder;
import javax.xml.ws.soap.SOAPFaultException;

import org.junit.BeforeClass;
import org.junit.Test;

/** Access-right groups, grants, history, roles and sign-in, against the stand-in. */
public class AccessRightServicesTest {

    /**
     * Set only by clients() before any test runs, then shared by all tests in the class.
     */
    private static UserManagementService management;
    private static AccessRightAdminService accessRightAdmin;
    private static AccessRightService accessRights;
    private static GrantedAccessRightAdminService grantAdmin;
    private static GrantedAccessRightService grants;
    private static AccessRightHistoryService history;
    private static CustomAttributeService customAttributes;
    private static AuthenticationService authentication;
    private static ServiceProviderService serviceProvider;

    /**
     * Each port is built from the WSDL URL that StandIn.wsdl returns for the named service, so a
     * failure here fails every test in the class.
     */
    @BeforeClass
    public static void clients() throws Exception {
        management = new UserManagementService_Service(StandIn.wsdl("userManagementService")).getUserManagementServicePort();
        accessRightAdmin = new AccessRightAdminService_Service(StandIn.wsdl("accessRightAdminService")).getAccessRightAdminServicePort();
        accessRights = new AccessRightService_Service(StandIn.wsdl("accessRightService")).getAccessRightServicePort();
        grantAdmin = new GrantedAccessRightAdminService_Service(StandIn.wsdl("grantedAccessRightAdminService"))
                .getGrantedAccessRightAdminServicePort();
        grants = new GrantedAccessRightService_Service(StandIn.wsdl("grantedAccessRightService")).getGrantedAccessRightServicePort();
        history = new AccessRightHistoryService_Service(StandIn.wsdl("accessRightHistoryService")).getAccessRightHistoryServicePort();
        customAttributes = new CustomAttributeService_Service(StandIn.wsdl("customAttributeService")).getCustomAttributeServicePort();
        authentication = new AuthenticationService_Service(StandIn.wsdl("authenticationService")).getAuthenticationServicePort();
        serviceProvider = new ServiceProviderService_Service(StandIn.wsdl("serviceProviderService")).getServiceProviderServicePort();
    }

    /**
     * Builds one right: the role string on a palvelu whose parentName, when set, places it under
     * another palvelu, which listPalvelus relies on in addsUpdatesAndListsGroups; a null
     * parentName leaves the palvelu without a parent.
     */
    private static KayttoOikeusType kayttoOikeus(String rooli, String palvelu, String parentName) {
        PalveluType palveluType = new PalveluType();
        palveluType.setName(palvelu);
        palveluType.setParentName(parentName);
        KayttoOikeusType kayttoOikeus = new KayttoOikeusType();
        kayttoOikeus.setRooli(rooli);
        kayttoOikeus.setPalvelu(palveluType);
        return kayttoOikeus;
    }

    /** Adds a group of one right, READ on a palvelu of its own. */
    private static KayttoOikeusRyhmaType addRyhma() throws GenericFault {
        KayttoOikeusRyhmaType ryhma = new KayttoOikeusRyhmaType();
        ryhma.setName("ryhma");
        // The palvelu name comes from unique(), so the roles listed for a person in
        // listsAUsersRoles can be traced to this one group.
        ryhma.getKayttoOikeus().add(kayttoOikeus("READ", unique(), null));
        // The result is read back from holder.value, which carries the ids the server assigned to
        // the group and its right.
        Holder<KayttoOikeusRyhmaType> holder = new Holder<>(ryhma);
        accessRightAdmin.addKayttoOikeusRyhma(holder);
        return holder.value;
    }

    /**
     * Replaces the person's groups in one organisation with exactly the given ones, handled by
     * "kasittelija". Groups left out are taken away, as grantsGroupsAndTakesAwayThoseLeftOut
     * shows. Calling with no groups empties the organisation, which keepsTheHistoryOfGrants uses.
     * Only each group's id is sent.
     */
    private static void grant(String henkiloOid, String organisaatioOid, KayttoOikeusRyhmaType... ryhmas) throws GenericFault {
        List<UpdateMyonnettyKayttooikeusryhmasDataType> updateData = new ArrayList<>();
        for (KayttoOikeusRyhmaType ryhma : ryhmas) {
            UpdateMyonnettyKayttooikeusryhmasDataType data = new UpdateMyonnettyKayttooikeusryhmasDataType();
            data.setKayttoOikeusRyhmaId(ryhma.getId());
            updateData.add(data);
        }
        grantAdmin.updateMyonnettyKayttooikeusryhmas(updateData, henkiloOid, organisaatioOid, "kasittelija");
    }

    /**
     * Reduces the person's grant events to their group ids, in the order the server lists them, so
     * a whole list can be compared with one assertEquals.
     */
    private static List<Long> grantedIds(String henkiloOid) {
        List<Long> ids = new ArrayList<>();
        for (MyonnettyKayttoOikeusRyhmaTapahtumaType grant : grants.listMyonnettyKayttoOikeusRyhmaTapahtumas(henkiloOid)) {
            ids.add(grant.getKayttoOikeusRyhmaId());
        }
        return ids;
    }

    /**
     * Creates a group with READ on a child palvelu, then renames it and adds a WRITE right, then
     * reads everything back by id. The update goes through the same Holder, so the group keeps its
     * id and the READ right keeps its own, while the new WRITE right at index 1 gets a fresh id.
     */
    @Test
    public void addsUpdatesAndListsGroups() throws GenericFault {
        String parent = unique();
        KayttoOikeusRyhmaType ryhma = new KayttoOikeusRyhmaType();
        ryhma.setName("lukijat");
        ryhma.getKayttoOikeus().add(kayttoOikeus("READ", "child-" + parent, parent));
        Holder<KayttoOikeusRyhmaType> holder = new Holder<>(ryhma);
        accessRightAdmin.addKayttoOikeusRyhma(holder);
        assertNotNull(holder.value.getId());
        Long readId = holder.value.getKayttoOikeus().get(0).getId();
        assertNotNull(readId);

        holder.value.setName("kirjoittajat");
        holder.value.getKayttoOikeus().add(kayttoOikeus("WRITE", "child-" + parent, parent));
        accessRightAdmin.updateKayttoOikeusRyhma(holder);
        Long writeId = holder.value.getKayttoOikeus().get(1).getId();
        assertNotNull(writeId);

        List<KayttoOikeusRyhmaType> listed = accessRights.listKayttoOikeusRyhmas(Collections.singletonList(holder.value.getId()));
        assertEquals(1, listed.size());
        assertEquals("kirjoittajat", listed.get(0).getName());
        assertEquals(2, listed.get(0).getKayttoOikeus().size());
        // An empty id list is expected to return all groups, more than the one made here, rather
        // than none.
        assertTrue(accessRights.listKayttoOikeusRyhmas(Collections.<Long>emptyList()).size() > 1);
        assertEquals("WRITE", accessRights.listKayttoOikeus(Collections.singletonList(writeId)).get(0).getRooli());
        PalveluType parentPalvelu = new PalveluType();
        parentPalvelu.setName(parent);
        // Listing by a parent palvelu returns its children; because the parent name comes from
        // unique(), exactly one child exists, the "child-" palvelu both rights use.
        List<PalveluType> children = accessRights.listPalvelus(Collections.singletonList(parentPalvelu));
        assertEquals(1, children.size());
        assertEquals("child-" + parent, children.get(0).getName());
    }

    /**
     * Two calls give three grant events: org.1 with first and second, and org.2 with first.
     * Granting org.1 again with only second removes first from org.1 and leaves org.2 untouched.
     * The ids that remain, in listing order, are therefore second then first.
     */
    @Test
    public void grantsGroupsAndTakesAwayThoseLeftOut() throws GenericFault {
        String oid = StandIn.addHenkilo(management, "Myonnetty", null).getOid();
        KayttoOikeusRyhmaType first = addRyhma();
        KayttoOikeusRyhmaType second = addRyhma();
        grant(oid, "org.1", first, second);
        grant(oid, "org.2", first);
        List<MyonnettyKayttoOikeusRyhmaTapahtumaType> granted = grants.listMyonnettyKayttoOikeusRyhmaTapahtumas(oid);
        assertEquals(3, granted.size());
        // The first listed event belongs to org.1 and carries the kasittelija and a timestamp.
        assertEquals("org.1", granted.get(0).getOrganisaatioOid());
        assertEquals("kasittelija", granted.get(0).getKasittelijaOid());
        assertNotNull(granted.get(0).getAikaleima());

        grant(oid, "org.1", second);
        assertEquals(Arrays.asList(second.getId(), first.getId()), grantedIds(oid));
    }

    /**
     * One grant followed by an empty grant for the same organisation yields two history entries.
     * MYONNETTY comes first, then POISTETTU for the removal, which names the group and the
     * organisation. AccessRightHistoryService must return the same entries in the same order as
     * GrantedAccessRightService.
     */
    @Test
    public void keepsTheHistoryOfGrants() throws GenericFault {
        String oid = StandIn.addHenkilo(management, "Historia", null).getOid();
        KayttoOikeusRyhmaType ryhma = addRyhma();
        grant(oid, "org.1", ryhma);
        grant(oid, "org.1");
        List<KayttoOikeusHistoriaType> entries = grants.listKayttoOikeusHistoryForHenkilo(oid);
        assertEquals(2, entries.size());
        assertEquals("MYONNETTY", entries.get(0).getTila());
        assertEquals("POISTETTU", entries.get(1).getTila());
        assertEquals(ryhma.getId(), entries.get(1).getKayttoOikeusRyhmaId());
        assertEquals("org.1", entries.get(1).getOrganisaatioOid());
        List<KayttoOikeusHistoriaType> same = history.listKayttoOikeusHistoryForHenkilo(oid);
        assertEquals("MYONNETTY", same.get(0).getTila());
        assertEquals("POISTETTU", same.get(1).getTila());
    }

    /**
     * One group holding a single READ right, granted in org.1, must yield exactly one role. That
     * role combines the group's palvelu name, the role string and the organisation.
     */
    @Test
    public void listsAUsersRoles() throws GenericFault {
        String oid = StandIn.addHenkilo(management, "Roolit", null).getOid();
        KayttoOikeusRyhmaType ryhma = addRyhma();
        grant(oid, "org.1", ryhma);
        List<CustomUserRoleType> roles = customAttributes.listCustomUserRole(oid);
        assertEquals(1, roles.size());
        assertEquals(ryhma.getKayttoOikeus().get(0).getPalvelu().getName(), roles.get(0).getPalvelu());
        assertEquals("READ", roles.get(0).getRooli());
        assertEquals("org.1", roles.get(0).getOrganisaatioOid());
    }

    /**
     * The hetu from addHenkilo serves as the username, and the identity must carry it back as
     * kayttajatunnus. With null as the third argument the identity lists the granted READ role;
     * with true its role list comes back empty.
     */
    @Test
    public void signsInWithUsernameAndPassword() throws GenericFault {
        HenkiloType henkilo = StandIn.addHenkilo(management, "Kirjautuja", "salasana");
        grant(henkilo.getOid(), "org.1", addRyhma());
        String username = henkilo.getHetu();
        IdentifiedHenkiloType identity = authentication.getIdentityByUsernameAndPassword(username, "salasana", null);
        assertEquals(henkilo.getOid(), identity.getOid());
        assertEquals(username, identity.getKayttajatunnus());
        assertEquals("Kirjautuja", identity.getSukunimi());
        assertEquals("READ", identity.getRooli().get(0).getRooli());
        assertTrue(authentication.getIdentityByUsernameAndPassword(username, "salasana", true).getRooli().isEmpty());
    }

    /**
     * A token made for the person, a provider name and a fresh identifier resolves to the same
     * identity, roles included, as a password sign-in. The same provider and identifier pair also
     * finds the person again.
     */
    @Test
    public void signsInThroughAnIdentityProvider() throws GenericFault {
        HenkiloType henkilo = StandIn.addHenkilo(management, "Tunnistettu", null);
        grant(henkilo.getOid(), "org.1", addRyhma());
        String identifier = unique();
        String token = serviceProvider.generateAuthTokenForHenkilo(henkilo, "idp", identifier);
        IdentifiedHenkiloType identity = authentication.getIdentityByAuthToken(token);
        assertEquals(henkilo.getOid(), identity.getOid());
        assertEquals("READ", identity.getRooli().get(0).getRooli());
        assertEquals(henkilo.getOid(), serviceProvider.getHenkiloByIDPAndIdentifier("idp", identifier).getOid());
    }

    /**
     * Three refused pairs are tried: a wrong password, a null password and a null username. All
     * must fail with the same message. Disabling the person then blocks the right password too,
     * and an unknown token fails with a message naming it.
     */
    @Test
    public void refusesAWrongPasswordADisabledPersonAndAnUnknownToken() throws GenericFault {
        HenkiloType henkilo = StandIn.addHenkilo(management, "Estetty", "salasana");
        String[][] refused = {{henkilo.getHetu(), "väärä"}, {henkilo.getHetu(), null}, {null, "salasana"}};
        for (String[] pair : refused) {
            try {
                authentication.getIdentityByUsernameAndPassword(pair[0], pair[1], true);
                fail("signed in with " + Arrays.toString(pair));
            } catch (SOAPFaultException expected) {
                assertTrue(expected.getMessage().contains("Wrong username or password"));
            }
        }
        // Disabling comes after the loop, so the earlier refusals can only come from the
        // credentials.
        management.disableHenkilo(henkilo.getOid());
        try {
            authentication.getIdentityByUsernameAndPassword(henkilo.getHetu(), "salasana", true);
            fail("a disabled person signed in");
        } catch (SOAPFaultException expected) {
            assertTrue(expected.getMessage().contains("disabled"));
        }
        try {
            authentication.getIdentityByAuthToken("no-such-token");
            fail("an unknown token was taken");
        } catch (SOAPFaultException expected) {
            assertTrue(expected.getMessage().contains("no-such-token"));
        }
    }

    /**
     * Sets up one valid grant, then checks that each bad call faults with an explanation naming
     * the unknown id or oid. After the failed grant of group -1, the person still holds only the
     * original group and has one history entry. A grant call that faults therefore takes nothing
     * away and records nothing.
     */
    @Test
    public void faultsOnUnknownGroupsAndPersonsAndChangesNothing() throws GenericFault {
        String oid = StandIn.addHenkilo(management, "Ennallaan", null).getOid();
        KayttoOikeusRyhmaType ryhma = addRyhma();
        grant(oid, "org.1", ryhma);
        KayttoOikeusRyhmaType unknown = new KayttoOikeusRyhmaType();
        // -1 is expected to match no group on the server; the explanations are checked for it.
        unknown.setId(-1L);
        try {
            grant(oid, "org.1", unknown);
            fail("an unknown group was granted");
        } catch (GenericFault expected) {
            assertTrue(expected.getFaultInfo().getExplanation().contains("-1"));
        }
        assertEquals(Collections.singletonList(ryhma.getId()), grantedIds(oid));
        assertEquals(1, grants.listKayttoOikeusHistoryForHenkilo(oid).size());
        try {
            grant("no-such-oid", "org.1", ryhma);
            fail("a group was granted to an unknown person");
        } catch (GenericFault expected) {
            assertTrue(expected.getFaultInfo().getExplanation().contains("no-such-oid"));
        }
        try {
            accessRightAdmin.updateKayttoOikeusRyhma(new Holder<>(unknown));
            fail("an unknown group was updated");
        } catch (GenericFault expected) {
            assertTrue(expected.getFaultInfo().getExplanation().contains("-1"));
        }
        try {
            customAttributes.listCustomUserRole("no-such-oid");
            fail("roles were listed for an unknown person");
        } catch (GenericFault expected) {
            assertTrue(expected.getFaultInfo().getExplanation().contains("no-such-oid"));
        }
        // The history service reports the unknown person as a SOAPFaultException whose message
        // names the oid, unlike the GenericFault of the calls above.
        try {
            history.listKayttoOikeusHistoryForHenkilo("no-such-oid");
            fail("history was listed for an unknown person");
        } catch (SOAPFaultException expected) {
            assertTrue(expected.getMessage().contains("no-such-oid"));
        }
    }
}
