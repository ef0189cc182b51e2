/*
 * The library's example: as a caller would, it adds a person with a username and password, links
 * the person to an organisation, signs in with that password and prints the identity and how many
 * persons the server holds. Its argument is the server's base URL; when none is given, that of the
 * stand-in server in stubs/ on port 8080.
 */
package fi.vm.sade.authentication.example;

import fi.vm.sade.authentication.service.AuthenticationService;
import fi.vm.sade.authentication.service.AuthenticationService_Service;
import fi.vm.sade.authentication.service.UserManagementService;
import fi.vm.sade.authentication.service.UserManagementService_Service;
import fi.vm.sade.authentication.service.UserService;
import fi.vm.sade.authentication.service.UserService_Service;
import fi.vm.sade.authentication.service.types.AddHenkiloDataType;
import fi.vm.sade.authentication.service.types.AddHenkiloToOrganisaatiosDataType;
import fi.vm.sade.authentication.service.types.IdentifiedHenkiloType;
import fi.vm.sade.authentication.service.types.dto.HenkiloType;

import java.net.URL;
import java.util.Collections;

public final class Example {

    private Example() {
    }

    public static void main(String[] args) throws Exception {
        String base = args.length > 0 ? args[0] : "http://localhost:8080";
        UserManagementService management =
                new UserManagementService_Service(new URL(base + "/userManagementService?wsdl")).getUserManagementServicePort();
        UserService users = new UserService_Service(new URL(base + "/userService?wsdl")).getUserServicePort();
        AuthenticationService authentication =
                new AuthenticationService_Service(new URL(base + "/authenticationService?wsdl")).getAuthenticationServicePort();

        String username = "maija" + System.currentTimeMillis();
        AddHenkiloDataType data = new AddHenkiloDataType();
        data.setEtunimet("Maija");
        data.setSukunimi("Meikäläinen");
        data.setEmail(username + "@example.org");
        data.setKayttajatunnus(username);
        data.setPassword("salasana");
        HenkiloType henkilo = management.addHenkilo(data);

        AddHenkiloToOrganisaatiosDataType link = new AddHenkiloToOrganisaatiosDataType();
        link.setOrganisaatioOid("1.2.3.4");
        link.setTehtavanimike("opettaja");
        management.addHenkiloToOrganisaatios(henkilo.getOid(), Collections.singletonList(link));

        IdentifiedHenkiloType identity = authentication.getIdentityByUsernameAndPassword(username, "salasana", false);
        System.out.println("Signed in: " + identity.getEtunimet() + " " + identity.getSukunimi()
                + ", oid " + identity.getOid() + ", username " + identity.getKayttajatunnus()
                + ", roles " + identity.getRooli().size());
        System.out.println("Persons on the server: " + users.countHenkilos(null));
    }
}
