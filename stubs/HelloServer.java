// Stand-in for the HelloService server, which is not part of this code: a SOAP 1.1 RPC/encoded
// endpoint on http://localhost:PORT/hello-jaxrpc/test whose urn:Foo sayHello answers "Hello " + String_1.
// Start it with: java stubs/HelloServer.java [port]   (port 8080 when none)

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

public class HelloServer {
    
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/hello-jaxrpc/test", HelloServer::sayHello);
        server.start();
        return server;
    }
    
    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }
    
    private static void sayHello(HttpExchange exchange) throws IOException {
        java.lang.String string_1;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element request = (Element) factory.newDocumentBuilder().parse(exchange.getRequestBody())
                .getElementsByTagNameNS("urn:Foo", "sayHello").item(0);
            string_1 = request.getElementsByTagName("String_1").item(0).getTextContent();
        } catch (Exception ex) {
            // A request lacking sayHello or String_1 gets no SOAP Fault here, as SOAP 1.1
            // requires; the handler throws instead.
            throw new IOException(ex);
        }
        java.lang.String result = ("Hello " + string_1)
            .replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        byte[] response = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
            + "<env:Envelope xmlns:env=\"http://schemas.xmlsoap.org/soap/envelope/\""
            + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\""
            + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
            + " xmlns:ns0=\"urn:Foo\""
            + " env:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><env:Body>"
            + "<ns0:sayHelloResponse><result xsi:type=\"xsd:string\">" + result + "</result></ns0:sayHelloResponse>"
            + "</env:Body></env:Envelope>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(200, response.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(response);
        }
    }
}
