/*
 * Service contract that hands out a client stub for HelloIF.
 */
package elvotia;

public interface HelloService extends javax.xml.rpc.Service {
    
    public HelloIF getHelloIFPort() throws javax.xml.rpc.ServiceException;
}
