/*
 * Stand-in of the real server, for runs and tests here: publishes every endpoint of the stand-in
 * at http://localhost:PORT/xService, the lower-camel name of its service, over one shared Store.
 */
package fi.vm.sade.authentication.stub;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

public final class StubServer {

    private StubServer() {
    }

    /** Publishes the endpoints on the port and returns the base URL. */
    public static String start(int port) {
        String base = "http://localhost:" + port;
        Store store = new Store();
        Object[] endpoints = {
            new UserManagementServiceEndpoint(store),
            new UserServiceEndpoint(store),
            new UserDataServiceEndpoint(store),
            new ServiceProviderServiceEndpoint(store),
            new AccessRightAdminServiceEndpoint(store),
            new AccessRightServiceEndpoint(store),
            new GrantedAccessRightAdminServiceEndpoint(store),
            new GrantedAccessRightServiceEndpoint(store),
            new AccessRightHistoryServiceEndpoint(store),
            new CustomAttributeServiceEndpoint(store),
            new AuthenticationServiceEndpoint(store),
            new RequisitionAdminServiceEndpoint(store),
            new RequisitionServiceEndpoint(store),
            new PersonalInformationServiceEndpoint(store),
        };
        // One request at a time: the runtime marshals the store's objects after the store's lock is let go.
        Executor oneAtATime = Executors.newSingleThreadExecutor();
        for (Object endpoint : endpoints) {
            String name = endpoint.getClass().getAnnotation(WebService.class).serviceName();
            Endpoint published = Endpoint.create(endpoint);
            published.setExecutor(oneAtATime);
            published.publish(base + "/" + Character.toLowerCase(name.charAt(0)) + name.substring(1));
        }
        return base;
    }

    /** The port is the argument, 8080 when none is given. */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        System.out.println("Stand-in server at " + start(port));
    }
}
