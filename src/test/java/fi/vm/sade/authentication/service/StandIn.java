package fi.vm.sade.authentication.service;

import fi.vm.sade.authentication.stub.StubServer;

import java.net.ServerSocket;
import java.net.URL;

/** Starts the stand-in server in stubs/ once for all the tests, on a free localhost port. */
final class StandIn {

    private static String base;

    private StandIn() {
    }

    /** The WSDL URL of a service, as a caller gives it to the service's client class. */
    static synchronized URL wsdl(String service) throws Exception {
        if (base == null) {
            try (ServerSocket socket = new ServerSocket(0)) {
                base = "http://localhost:" + socket.getLocalPort();
            }
            StubServer.start(Integer.parseInt(base.substring(base.lastIndexOf(':') + 1)));
        }
        return new URL(base + "/" + service + "?wsdl");
    }
}
