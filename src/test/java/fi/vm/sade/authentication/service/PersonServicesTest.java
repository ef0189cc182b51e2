/*
 * Drives person management through four clients: persons are added, read back by oid, edited,
 * linked to organisations, searched, and given passwords or identity-provider registrations. Each
 * test adds its own persons through addHenkilo and takes names and identifiers from unique().
 * Results are therefore checked by oid rather than by how many persons exist. The clients are
 * built once in clients() and shared by all tests. One test also reads a person while a second
 * thread keeps adding links to it.
 */
package fi.vm.sade.authentication.service;

import static fi.vm.sade.authentication.service.StandIn.unique;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import fi.vm.sade.authentication.service.types.AddHenkiloToOrganisaatiosDataType;
import fi.vm.sade.authentication.service.types.HenkiloPagingObjectType;
import fi.vm.sade.authentication.service.types.HenkiloSearchObjectType;
import fi.vm.sade.authentication.service.types.dto.HenkiloFatType;
import fi.vm.sade.authentication.service.types.dto.HenkiloType;
import fi.vm.sade.authentication.service.types.dto.OrganisaatioHenkiloType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.xml.ws.soap.SOAPFaultException;

import org.junit.BeforeClass;
import org.junit.Test;

/** People, passwords and identity providers, through the clients against the stand-in. */
public class PersonServicesTest {

    /**
     * Set once by clients() and shared by all tests.
     */
    private static UserManagementService management;
    private static UserService users;
    private static UserDataService userData;
    private static ServiceProviderService serviceProvider;

    @BeforeClass
    public static void clients() throws Exception {
        management = new UserManagementService_Service(StandIn.wsdl("userManagementService")).getUserManagementServicePort();
        users = new UserService_Service(StandIn.wsdl("userService")).getUserServicePort();
        userData = new UserDataService_Service(StandIn.wsdl("userDataService")).getUserDataServicePort();
        serviceProvider = new ServiceProviderService_Service(StandIn.wsdl("serviceProviderService")).getServiceProviderServicePort();
    }

    /**
     * Adds a person with the given sukunimi; a null password gives a person for whom
     * isPasswordValid is false, as changesPasswords shows, and the returned hetu and email are
     * reused as keys in later checks.
     */
    private static HenkiloType addHenkilo(String sukunimi, String password) throws GenericFault {
        return StandIn.addHenkilo(management, sukunimi, password);
    }

    /**
     * A freshly added person must be neither passivoitu nor yksiloity.
     */
    @Test
    public void addsAPersonAndFindsItByOid() throws GenericFault {
        HenkiloType added = addHenkilo("Meikäläinen", "salasana");
        HenkiloFatType found = users.findByOid(added.getOid());
        assertEquals(added.getOid(), found.getOid());
        assertEquals("Meikäläinen", found.getSukunimi());
        assertEquals(added.getHetu(), found.getHetu());
        assertFalse(found.isPassivoitu());
        assertFalse(found.isYksiloity());
    }

    /**
     * The full record from findByOid is edited and sent back whole; the kayttajatunnus is built
     * from the oid, so it differs for each person added.
     */
    @Test
    public void updatesAPerson() throws GenericFault {
        HenkiloFatType henkilo = users.findByOid(addHenkilo("Vanha", null).getOid());
        henkilo.setSukunimi("Uusi");
        henkilo.setKayttajatunnus("uusi-" + henkilo.getOid());
        assertEquals("Uusi", management.updateHenkilo(henkilo).getSukunimi());
        HenkiloFatType found = users.findByOid(henkilo.getOid());
        assertEquals("Uusi", found.getSukunimi());
        assertEquals("uusi-" + henkilo.getOid(), found.getKayttajatunnus());
    }

    /**
     * Adding two link items returns all links in order, so index 1 is org.2. A change to that
     * link's tehtavanimike must show both in the reply and in the stored list at the same index.
     */
    @Test
    public void linksAPersonToOrganisations() throws GenericFault {
        String oid = addHenkilo("Linkitetty", null).getOid();
        AddHenkiloToOrganisaatiosDataType first = new AddHenkiloToOrganisaatiosDataType();
        first.setOrganisaatioOid("org.1");
        AddHenkiloToOrganisaatiosDataType second = new AddHenkiloToOrganisaatiosDataType();
        second.setOrganisaatioOid("org.2");
        List<OrganisaatioHenkiloType> links =
                management.addHenkiloToOrganisaatios(oid, Arrays.asList(first, second)).getOrganisaatioHenkilo();
        assertEquals(2, links.size());

        OrganisaatioHenkiloType link = links.get(1);
        link.setTehtavanimike("opettaja");
        assertEquals("opettaja", management.updateOrganisaatioHenkilo(link).getTehtavanimike());
        OrganisaatioHenkiloType stored = users.findByOid(oid).getOrganisaatioHenkilo().get(1);
        assertEquals("org.2", stored.getOrganisaatioOid());
        assertEquals("opettaja", stored.getTehtavanimike());
    }

    /**
     * Loads 2000 links first, so each findByOid reply is large. It then reads the person in a loop
     * while a second thread adds 100 more links, one call at a time. The loop ends only when that
     * thread finishes. The final count must be exactly 2000 + 100 = 2100, so no link may be lost
     * or doubled while reads and writes overlap.
     */
    @Test
    public void findsAPersonWhileAnotherCallerLinksIt() throws Exception {
        String oid = addHenkilo("Kasvava", null).getOid();
        List<AddHenkiloToOrganisaatiosDataType> many = new ArrayList<>();
        // Empty items are enough, since the test counts links and not their contents.
        for (int i = 0; i < 2000; i++) {
            many.add(new AddHenkiloToOrganisaatiosDataType());
        }
        management.addHenkiloToOrganisaatios(oid, many);
        Thread linking = new Thread(() -> {
            for (int i = 0; i < 100; i++) {
                try {
                    // The same first item is sent every time, and each call must still add a new
                    // link for the count to reach 2100.
                    management.addHenkiloToOrganisaatios(oid, Collections.singletonList(many.get(0)));
                } catch (GenericFault e) {
                    // A fault here ends the thread early, which leaves the final count short of
                    // 2100.
                    throw new IllegalStateException(e);
                }
            }
        });
        linking.start();
        while (linking.isAlive()) {
            users.findByOid(oid);
        }
        assertEquals(2100, users.findByOid(oid).getOrganisaatioHenkilo().size());
    }

    /**
     * Disable and activate toggle passivoitu. identificateHenkilo returns the person already
     * yksiloity, and a later read shows the flag was stored.
     */
    @Test
    public void disablesActivatesAndIdentifiesAPerson() throws GenericFault {
        String oid = addHenkilo("Tila", null).getOid();
        management.disableHenkilo(oid);
        assertTrue(users.findByOid(oid).isPassivoitu());
        management.activateHenkilo(oid);
        assertFalse(users.findByOid(oid).isPassivoitu());
        assertTrue(management.identificateHenkilo(oid).isYksiloity());
        assertTrue(users.findByOid(oid).isYksiloity());
    }

    /**
     * checkHetu is true when the hetu belongs to a person other than the given oid, and false for
     * that person's own oid. checkEmailExist must match regardless of case, hence the upper-cased
     * email.
     */
    @Test
    public void checksHetuAndEmailForDuplicates() throws GenericFault {
        HenkiloType henkilo = addHenkilo("Tupla", null);
        String other = addHenkilo("Toinen", null).getOid();
        assertTrue(management.checkHetu(henkilo.getHetu(), other));
        assertFalse(management.checkHetu(henkilo.getHetu(), henkilo.getOid()));
        assertTrue(users.checkEmailExist(henkilo.getEmail().toUpperCase()));
        assertFalse(users.checkEmailExist(unique() + "@example.org"));
    }

    /**
     * Three persons share a unique sukunimi. The search uses an upper-cased piece of it, so
     * matching must be partial and case-insensitive. All three must also match "matt" on etunimet.
     */
    @Test
    public void searchesPersonsByPageAndCountsThem() throws GenericFault {
        String sukunimi = unique();
        String first = addHenkilo(sukunimi, null).getOid();
        String second = addHenkilo(sukunimi, null).getOid();
        String third = addHenkilo(sukunimi, null).getOid();
        HenkiloSearchObjectType search = new HenkiloSearchObjectType();
        // Takes characters 4 to 19 of the unique value, so unique() must return at least 20
        // characters or substring throws.
        search.setSukunimi(sukunimi.substring(4, 20).toUpperCase());
        search.setEtunimet("matt");
        HenkiloPagingObjectType paging = new HenkiloPagingObjectType();
        // startIndex 1 skips the first match: of three matches, maxResults 5 then leaves second
        // and third, two in all.
        paging.setStartIndex(1);
        paging.setMaxResults(5);

        List<HenkiloType> page = users.listHenkilos(search, paging);
        assertEquals(Arrays.asList(second, third), Arrays.asList(page.get(0).getOid(), page.get(1).getOid()));
        assertEquals(2, page.size());
        // Without paging the list starts at the first match.
        assertEquals(first, users.listHenkilos(search, null).get(0).getOid());
        assertEquals(3, users.countHenkilos(search));
        // Adding a hetu no person has narrows the same search to zero.
        search.setHetu("no such hetu");
        assertEquals(0, users.countHenkilos(search));
    }

    /**
     * Checks only that both code lists are non-empty and that their first codes have text.
     */
    @Test
    public void listsTheCodes() {
        assertFalse(users.getKansalaisuusList().isEmpty());
        assertTrue(users.getKansalaisuusList().get(0).getKansalaisuusKoodi().length() > 0);
        assertFalse(users.getKielisyysList().isEmpty());
        assertTrue(users.getKielisyysList().get(0).getKieliKoodi().length() > 0);
    }

    /**
     * A person added with a password is password-valid, and one without is not. Each step must
     * pass: vanha to uusi, an admin reset to asetettu, then asetettu to oma. After that, uusi is
     * no longer the password, so giving it as the old one must fault with an explanation
     * mentioning password.
     */
    @Test
    public void changesPasswords() throws GenericFault {
        String oid = addHenkilo("Salainen", "vanha").getOid();
        String admin = addHenkilo("Ylläpitäjä", null).getOid();
        assertTrue(users.isPasswordValid(oid));
        assertFalse(users.isPasswordValid(admin));

        userData.changePassword(oid, "vanha", "uusi");
        // The second argument is the oid acting as admin;
        // faultsOnAnUnknownPersonAndAPairRegisteredTwice shows that an unknown one is refused.
        management.changePasswordAsAdmin(oid, admin, "asetettu");
        userData.changePassword(oid, "asetettu", "oma");
        try {
            userData.changePassword(oid, "uusi", "toinen");
            fail("a wrong old password was taken");
        } catch (GenericFault expected) {
            assertTrue(expected.getFaultInfo().getExplanation().contains("password"));
        }
    }

    /**
     * Registering a new identifier creates a person with the given email and hetu. Registering
     * under another provider with an existing person's hetu links that pair to the existing person
     * instead of creating a new one. An unregistered pair yields null, not a fault.
     */
    @Test
    public void registersAUserOfAnIdentityProvider() throws GenericFault {
        String identifier = unique();
        userData.registerUser("idp", identifier, "uusi@example.org", "hetu-" + identifier);
        HenkiloType registered = serviceProvider.getHenkiloByIDPAndIdentifier("idp", identifier);
        assertEquals("hetu-" + identifier, registered.getHetu());
        assertEquals("uusi@example.org", registered.getEmail());

        HenkiloType known = addHenkilo("Tunnettu", null);
        userData.registerUser("toinen-idp", identifier, null, known.getHetu());
        assertEquals(known.getOid(), serviceProvider.getHenkiloByIDPAndIdentifier("toinen-idp", identifier).getOid());
        assertNull(serviceProvider.getHenkiloByIDPAndIdentifier("idp", unique()));
    }

    /**
     * Each unknown value must be named in its fault. Registering the same provider and identifier
     * pair twice faults with the identifier. A token for an unknown oid comes back as a
     * SOAPFaultException instead of a GenericFault.
     */
    @Test
    public void faultsOnAnUnknownPersonAndAPairRegisteredTwice() throws GenericFault {
        try {
            users.findByOid("no-such-oid");
            fail("an unknown oid was found");
        } catch (GenericFault expected) {
            assertTrue(expected.getFaultInfo().getExplanation().contains("no-such-oid"));
        }
        try {
            management.changePasswordAsAdmin(addHenkilo("Admin", null).getOid(), "no-such-admin", "x");
            fail("an unknown runAsOid was taken");
        } catch (GenericFault expected) {
            assertTrue(expected.getFaultInfo().getExplanation().contains("no-such-admin"));
        }
        String identifier = unique();
        // Both email and hetu may be null for a registration.
        userData.registerUser("idp", identifier, null, null);
        try {
            userData.registerUser("idp", identifier, null, null);
            fail("a pair was registered twice");
        } catch (GenericFault expected) {
            assertTrue(expected.getFaultInfo().getExplanation().contains(identifier));
        }
        HenkiloType unknown = new HenkiloType();
        unknown.setOid("no-such-oid");
        try {
            serviceProvider.generateAuthTokenForHenkilo(unknown, "idp", unique());
            fail("a token was made for an unknown person");
        } catch (SOAPFaultException expected) {
            assertTrue(expected.getMessage().contains("no-such-oid"));
        }
    }
}
