package fi.vm.sade.authentication.service;

import fi.vm.sade.authentication.service.types.AddHenkiloDataType;
import fi.vm.sade.authentication.service.types.dto.HenkiloType;
import fi.vm.sade.authentication.stub.StubServer;

import java.net.ServerSocket;
import java.net.URL;
import java.util.UUID;

/** Starts the stand-in server in stubs/ once for all the tests, on a free localhost port. */
final class StandIn {

    private static String base;

    private StandIn() {
    }

    /** The WSDL URL of a service, as a caller gives it to the service's client class. */
    static synchronized URL wsdl(String service) throws Exception {
        if (base == null) {
            int port;
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            base = StubServer.start(port);
        }
        return new URL(base + "/" + service + "?wsdl");
    }

    static String unique() {
        return UUID.randomUUID().toString();
    }

    /** Adds a person whose hetu and email are unique; the kayttajatunnus is the same as the hetu. */
    static HenkiloType addHenkilo(UserManagementService management, String sukunimi, String password) throws GenericFault {
        AddHenkiloDataType data = new AddHenkiloDataType();
        data.setEtunimet("Matti");
        data.setSukunimi(sukunimi);
        data.setHetu(unique());
        data.setEmail(unique() + "@example.org");
        data.setKayttajatunnus(data.getHetu());
        data.setPassword(password);
        return management.addHenkilo(data);
    }
}
