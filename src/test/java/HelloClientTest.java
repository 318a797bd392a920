/*
 * Checks the generated HelloService client against an HTTP server that startServer launches once
 * for all tests and stopServer shuts down, with the endpoint URL kept in static fields. Ports from
 * HelloService_Impl are aimed at that URL through at() before each call, and answers are compared
 * with "Hello " plus the argument sent.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.sun.net.httpserver.HttpServer;

import elvotia.HelloIF;
import elvotia.HelloService_Impl;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class HelloClientTest {
    
    private static HttpServer server;
    private static java.lang.String endpoint;
    
    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system choose a free port, so the endpoint is built from the port the
        // server actually bound.
        server = HelloServer.start(0);
        endpoint = "http://localhost:" + server.getAddress().getPort() + "/hello-jaxrpc/test";
    }
    
    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }
    
    /**
     * Sets the standard JAX-RPC endpoint property on the port so calls go to the given address
     * instead of the one built into the service; the port must be a Stub or the cast throws.
     */
    private static HelloIF at(java.lang.String address, Object port) {
        ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, address);
        return (HelloIF) port;
    }
    
    @Test
    public void programPrintsTheServiceAnswer() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is captured as UTF-8 and System.out is restored in finally, so later tests print
        // normally even if main throws.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            test.HelloClientStatic.main(new java.lang.String[] { endpoint });
        } finally {
            System.setOut(out);
        }
        assertEquals("Hello hi Mr Service!" + System.lineSeparator(), printed.toString("UTF-8"));
    }
    
    @Test
    public void serviceGivesThePortByNameAndByInterface() throws Exception {
        HelloService_Impl service = new HelloService_Impl();
        assertEquals("Hello byName", at(endpoint, service.getPort(new QName("urn:Foo", "HelloIFPort"), HelloIF.class)).sayHello("byName"));
        assertEquals("Hello byInterface", at(endpoint, service.getPort(HelloIF.class)).sayHello("byInterface"));
        assertThrows(ServiceException.class, () -> service.getPort(new QName("urn:Foo", "OtherPort"), HelloIF.class));
    }
    
    @Test
    public void sayHelloCarriesTheStringWholeAndFailsWhereNothingListens() throws Exception {
        assertEquals("Hello <a & b> \u00fc", at(endpoint, new HelloService_Impl().getHelloIFPort()).sayHello("<a & b> \u00fc"));
        int closedPort;
        // Opening and closing a socket on port 0 gives a port that was free a moment ago, so no
        // server should be listening there.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        HelloIF nowhere = at("http://localhost:" + closedPort + "/hello-jaxrpc/test", new HelloService_Impl().getHelloIFPort());
        assertThrows(RemoteException.class, () -> nowhere.sayHello("anyone?"));
    }
}
