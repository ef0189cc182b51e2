/*
 * Checks requisitions (anomus) from two sides. The admin and read services are called without
 * credentials; PersonalInformationService is called as a signed-in person. personal builds a fresh
 * client each time with a kayttajatunnus and password, so one test can act as several persons in
 * turn, using each person's hetu as username. The own-information calls must act on the caller
 * only: requisitions are stored under the caller's oid, and another person's requisition or link
 * is refused.
 */
package fi.vm.sade.authentication.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import fi.vm.sade.authentication.service.types.AddHenkiloToOrganisaatiosDataType;
import fi.vm.sade.authentication.service.types.AnomusDataType;
import fi.vm.sade.authentication.service.types.AnomusPagingObjectType;
import fi.vm.sade.authentication.service.types.AnomusSearchObjectType;
import fi.vm.sade.authentication.service.types.UpdateAnomusDataType;
import fi.vm.sade.authentication.service.types.UpdateMyonnettyKayttooikeusryhmasDataType;
import fi.vm.sade.authentication.service.types.dto.AnomusType;
import fi.vm.sade.authentication.service.types.dto.HenkiloType;
import fi.vm.sade.authentication.service.types.dto.KayttoOikeusRyhmaType;
import fi.vm.sade.authentication.service.types.dto.OrganisaatioHenkiloType;
import fi.vm.sade.authentication.service.types.dto.SimpleAnomusType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.Holder;
import javax.xml.ws.soap.SOAPFaultException;

import org.junit.BeforeClass;
import org.junit.Test;

/** Requisitions and a person's own information, against the stand-in. */
public class RequisitionServicesTest {

    /**
     * Set once by clients(); PersonalInformationService clients are not kept here but built per
     * person by personal.
     */
    private static UserManagementService management;
    private static RequisitionAdminService requisitionAdmin;
    private static RequisitionService requisitions;

    @BeforeClass
    public static void clients() throws Exception {
        management = new UserManagementService_Service(StandIn.wsdl("userManagementService")).getUserManagementServicePort();
        requisitionAdmin = new RequisitionAdminService_Service(StandIn.wsdl("requisitionAdminService")).getRequisitionAdminServicePort();
        requisitions = new RequisitionService_Service(StandIn.wsdl("requisitionService")).getRequisitionServicePort();
    }

    /** The client of the person who calls, who gives a kayttajatunnus and password as a caller does. */
    private static PersonalInformationService personal(String username, String password) throws Exception {
        // A new port on each call, so credentials set on one person's client never reach
        // another's.
        PersonalInformationService port = new PersonalInformationService_Service(StandIn.wsdl("personalInformationService"))
                .getPersonalInformationServicePort();
        // With a null username the port is returned without credentials, which produces the "No
        // credentials" fault. When a username is given, the two standard JAX-WS properties make
        // the client send the pair as HTTP basic authentication.
        if (username != null) {
            ((BindingProvider) port).getRequestContext().put(BindingProvider.USERNAME_PROPERTY, username);
            ((BindingProvider) port).getRequestContext().put(BindingProvider.PASSWORD_PROPERTY, password);
        }
        return port;
    }

    /**
     * Every requisition carries the same perustelut and group ids 1 and 2, which
     * addsUpdatesAndListsRequisitions reads back in that order; henkiloOid may be null when the
     * caller's own oid is used.
     */
    private static AnomusDataType anomus(String henkiloOid, String organisaatioOid) {
        AnomusDataType anomus = new AnomusDataType();
        anomus.setHenkiloOid(henkiloOid);
        anomus.setOrganisaatioOid(organisaatioOid);
        anomus.setPerustelut("töihin");
        anomus.getKayttoOikeusRyhmaId().addAll(Arrays.asList(1L, 2L));
        return anomus;
    }

    /**
     * Searches by person only; tests add further filters to the returned object.
     */
    private static AnomusSearchObjectType byHenkilo(String henkiloOid) {
        AnomusSearchObjectType search = new AnomusSearchObjectType();
        search.setHenkiloOid(henkiloOid);
        return search;
    }

    /**
     * A new requisition starts AVOIN with an anottuPvm set. The update sends only the id, tila and
     * kasittelija, yet perustelut must survive, so fields an update leaves unset are kept.
     * listSimpleAnomus must return objects of exactly SimpleAnomusType, with the same id.
     */
    @Test
    public void addsUpdatesAndListsRequisitions() throws GenericFault {
        String oid = StandIn.addHenkilo(management, "Anoja", null).getOid();
        requisitionAdmin.addAnomus(anomus(oid, "org.1"));
        AnomusType added = requisitions.listAnomus(byHenkilo(oid), null).get(0);
        assertEquals("AVOIN", added.getAnomuksenTila());
        assertEquals("org.1", added.getOrganisaatioOid());
        assertEquals(Arrays.asList(1L, 2L), added.getKayttoOikeusRyhmaId());
        assertNotNull(added.getAnottuPvm());

        UpdateAnomusDataType update = new UpdateAnomusDataType();
        update.setAnomusId(added.getId());
        update.setAnomuksenTila("HYVAKSYTTY");
        update.setKasittelijaOid("kasittelija");
        requisitionAdmin.updateAnomus(update);
        AnomusType updated = requisitions.getAnomus(added.getId());
        assertEquals("HYVAKSYTTY", updated.getAnomuksenTila());
        assertEquals("kasittelija", updated.getKasittelijaOid());
        assertEquals("töihin", updated.getPerustelut());

        SimpleAnomusType simple = requisitions.listSimpleAnomus(byHenkilo(oid), null).get(0);
        assertEquals(SimpleAnomusType.class, simple.getClass());
        assertEquals(added.getId(), simple.getId());
    }

    /**
     * Four requisitions go to org.1, org.2, org.1 and org.1, listed in that order, and the last is
     * then marked HYLATTY. Filtering on org.1 and AVOIN leaves indices 0 and 2. startIndex 1 with
     * maxResults 1 therefore returns index 2, the unpaged search returns two, and startIndex 2 is
     * past the end and returns none.
     */
    @Test
    public void searchesAndPagesRequisitions() throws GenericFault {
        String oid = StandIn.addHenkilo(management, "Monta", null).getOid();
        for (String organisaatioOid : Arrays.asList("org.1", "org.2", "org.1", "org.1")) {
            requisitionAdmin.addAnomus(anomus(oid, organisaatioOid));
        }
        List<AnomusType> all = requisitions.listAnomus(byHenkilo(oid), null);
        assertEquals(4, all.size());
        UpdateAnomusDataType update = new UpdateAnomusDataType();
        update.setAnomusId(all.get(3).getId());
        update.setAnomuksenTila("HYLATTY");
        requisitionAdmin.updateAnomus(update);

        AnomusSearchObjectType search = byHenkilo(oid);
        search.setOrganisaatioOid("org.1");
        search.setAnomuksenTila("AVOIN");
        AnomusPagingObjectType paging = new AnomusPagingObjectType();
        paging.setStartIndex(1);
        paging.setMaxResults(1);
        List<SimpleAnomusType> page = requisitions.listSimpleAnomus(search, paging);
        assertEquals(1, page.size());
        assertEquals(all.get(2).getId(), page.get(0).getId());
        assertEquals(2, requisitions.listAnomus(search, null).size());
        paging.setStartIndex(2);
        assertTrue(requisitions.listAnomus(search, paging).isEmpty());
    }

    /**
     * -1 must match no requisition, and an addAnomus for an unknown henkiloOid must fault with an
     * explanation naming that oid.
     */
    @Test
    public void faultsOnAnUnknownRequisitionOrPerson() {
        UpdateAnomusDataType update = new UpdateAnomusDataType();
        update.setAnomusId(-1);
        try {
            requisitionAdmin.updateAnomus(update);
            fail("an unknown anomus was updated");
        } catch (GenericFault expected) {
            assertTrue(expected.getFaultInfo().getExplanation().contains("-1"));
        }
        try {
            requisitions.getAnomus(-1);
            fail("an unknown anomus was found");
        } catch (GenericFault expected) {
            assertTrue(expected.getFaultInfo().getExplanation().contains("-1"));
        }
        try {
            requisitionAdmin.addAnomus(anomus("no-such-oid", "org.1"));
            fail("an anomus was added for an unknown person");
        } catch (GenericFault expected) {
            assertTrue(expected.getFaultInfo().getExplanation().contains("no-such-oid"));
        }
    }

    /**
     * Gives the person a link to org.1 and a granted group first, then signs in as them.
     * updateHenkilo with only names and email changes those fields and keeps the hetu. The
     * caller's own link update, group list and history must all reflect that setup.
     */
    @Test
    public void readsAndUpdatesOwnInformation() throws Exception {
        HenkiloType henkilo = StandIn.addHenkilo(management, "Itse", "salasana");
        AddHenkiloToOrganisaatiosDataType item = new AddHenkiloToOrganisaatiosDataType();
        item.setOrganisaatioOid("org.1");
        OrganisaatioHenkiloType link = management.addHenkiloToOrganisaatios(henkilo.getOid(), Collections.singletonList(item))
                .getOrganisaatioHenkilo().get(0);
        KayttoOikeusRyhmaType ryhma = new KayttoOikeusRyhmaType();
        ryhma.setName("oma");
        Holder<KayttoOikeusRyhmaType> holder = new Holder<>(ryhma);
        // The group has no rights; it only needs an id so it can be granted.
        new AccessRightAdminService_Service(StandIn.wsdl("accessRightAdminService")).getAccessRightAdminServicePort()
                .addKayttoOikeusRyhma(holder);
        UpdateMyonnettyKayttooikeusryhmasDataType grant = new UpdateMyonnettyKayttooikeusryhmasDataType();
        grant.setKayttoOikeusRyhmaId(holder.value.getId());
        new GrantedAccessRightAdminService_Service(StandIn.wsdl("grantedAccessRightAdminService"))
                .getGrantedAccessRightAdminServicePort()
                .updateMyonnettyKayttooikeusryhmas(Collections.singletonList(grant), henkilo.getOid(), "org.1", "kasittelija");

        PersonalInformationService own = personal(henkilo.getHetu(), "salasana");
        assertEquals(henkilo.getOid(), own.getHenkilo().getOid());
        HenkiloType changed = new HenkiloType();
        changed.setEtunimet("Maija");
        changed.setSukunimi("Muutettu");
        changed.setEmail("maija@example.org");
        // The reply carries the change, and a fresh read shows the new email while the hetu, which
        // was not sent, stays as it was.
        assertEquals("Muutettu", own.updateHenkilo(changed).getSukunimi());
        assertEquals("maija@example.org", own.getHenkilo().getEmail());
        assertEquals(henkilo.getHetu(), own.getHenkilo().getHetu());

        link.setTehtavanimike("rehtori");
        assertEquals("rehtori", own.updateOrganisaatioHenkilo(link).getTehtavanimike());
        assertEquals("rehtori", own.getHenkilo().getOrganisaatioHenkilo().get(0).getTehtavanimike());
        assertTrue(own.listKayttoOikeusRyhmas().stream().anyMatch(r -> r.getId().equals(holder.value.getId())));
        assertEquals(holder.value.getId(), own.listKayttoOikeusHistoryForHenkilo().get(0).getKayttoOikeusRyhmaId());
    }

    /**
     * The requisition names another person's oid, yet it is listed under the caller, and none
     * exists for the other person, so the own-information service stores it under the caller.
     * deleteAnomus then leaves the caller's list empty.
     */
    @Test
    public void addsListsAndDeletesOwnRequisitions() throws Exception {
        HenkiloType henkilo = StandIn.addHenkilo(management, "Oma", "salasana");
        String other = StandIn.addHenkilo(management, "Muu", null).getOid();
        PersonalInformationService own = personal(henkilo.getHetu(), "salasana");
        own.addAnomus(anomus(other, "org.1"));
        List<SimpleAnomusType> listed = own.listSimpleAnomus();
        assertEquals(1, listed.size());
        assertEquals(henkilo.getOid(), listed.get(0).getHenkiloOid());
        assertTrue(requisitions.listAnomus(byHenkilo(other), null).isEmpty());

        own.deleteAnomus(listed.get(0).getId());
        assertTrue(own.listSimpleAnomus().isEmpty());
    }

    /**
     * Missing credentials give a GenericFault. A wrong password gives a SOAPFaultException with
     * the same message as a failed sign-in. A second person may neither delete the owner's
     * requisition nor update the owner's link, and each fault names the id. The owner's
     * requisition is still there afterwards.
     */
    @Test
    public void refusesMissingOrWrongCredentialsAndAnothersRequisitionOrLink() throws Exception {
        HenkiloType henkilo = StandIn.addHenkilo(management, "Toinen", "salasana");
        try {
            personal(null, null).getHenkilo();
            fail("a call without credentials was taken");
        } catch (GenericFault expected) {
            assertTrue(expected.getFaultInfo().getExplanation().contains("No credentials"));
        }
        try {
            personal(henkilo.getHetu(), "väärä").listSimpleAnomus();
            fail("a wrong password was taken");
        } catch (SOAPFaultException expected) {
            assertTrue(expected.getMessage().contains("Wrong username or password"));
        }

        HenkiloType owner = StandIn.addHenkilo(management, "Omistaja", "salasana");
        AddHenkiloToOrganisaatiosDataType item = new AddHenkiloToOrganisaatiosDataType();
        item.setOrganisaatioOid("org.1");
        OrganisaatioHenkiloType ownersLink = management.addHenkiloToOrganisaatios(owner.getOid(),
                Collections.singletonList(item)).getOrganisaatioHenkilo().get(0);
        // A null henkiloOid is enough here, because the requisition is stored under the caller's
        // oid.
        personal(owner.getHetu(), "salasana").addAnomus(anomus(null, "org.1"));
        long ownersAnomus = requisitions.listAnomus(byHenkilo(owner.getOid()), null).get(0).getId();

        PersonalInformationService own = personal(henkilo.getHetu(), "salasana");
        try {
            own.deleteAnomus(ownersAnomus);
            fail("another's anomus was deleted");
        } catch (SOAPFaultException expected) {
            assertTrue(expected.getMessage().contains(String.valueOf(ownersAnomus)));
        }
        try {
            own.updateOrganisaatioHenkilo(ownersLink);
            fail("another's link was updated");
        } catch (GenericFault expected) {
            assertTrue(expected.getFaultInfo().getExplanation().contains(String.valueOf(ownersLink.getId())));
        }
        // The refused delete must have left the owner's requisition in place.
        assertEquals(1, requisitions.listAnomus(byHenkilo(owner.getOid()), null).size());
    }
}
