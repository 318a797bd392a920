/*
 * Client-side service object that builds stubs for its one port, HelloIFPort. The constructor
 * registers the service name, that port and the type mappings built by
 * HelloService_SerializerRegistry. Port requests naming HelloIF get a new stub from
 * getHelloIFPort, initialized against that registry; other requests are left to the base service.
 */
package elvotia;

import com.sun.xml.rpc.client.HandlerChainImpl;
import com.sun.xml.rpc.client.ServiceExceptionImpl;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.rmi.Remote;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;

public class HelloService_Impl extends com.sun.xml.rpc.client.BasicService
    implements HelloService {
    
    public HelloService_Impl() {
        super(serviceName, new QName[] { ns1_HelloIFPort_QNAME },
            (new HelloService_SerializerRegistry()).getRegistry());
    }
    
    /**
     * Both the port QName and the interface must match. A null port name throws inside the try and
     * is wrapped in a ServiceExceptionImpl.
     */
    public Remote getPort(QName portName, Class serviceDefInterface)
    throws ServiceException {
        try {
            if (portName.equals(ns1_HelloIFPort_QNAME) &&
                serviceDefInterface.equals(helloIF_PortClass)) {
                    return getHelloIFPort();
                }
        } catch (Exception ex) {
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(ex));
        }
        return super.getPort(portName, serviceDefInterface);
    }
    
    public Remote getPort(Class serviceDefInterface)
    throws ServiceException {
        try {
            // A null interface throws inside the try and is wrapped in a ServiceExceptionImpl.
            if (serviceDefInterface.equals(helloIF_PortClass)) {
                return getHelloIFPort();
            }
        } catch (Exception ex) {
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(ex));
        }
        return super.getPort(serviceDefInterface);
    }
    
    /**
     * Each call builds a fresh handler chain, with no roles, from the handlers registered for this
     * port, plus a fresh stub. _initialize is required because the stub's serializers are null
     * until it runs. Failures other than JAXRPCException are wrapped in one.
     */
    public HelloIF getHelloIFPort() {
        String[] roles = new String[] {
        };
        HandlerChainImpl handlerChain =
        new HandlerChainImpl(getHandlerRegistry().getHandlerChain(ns1_HelloIFPort_QNAME));
        handlerChain.setRoles(roles);
        HelloIF_Stub stub = new HelloIF_Stub(handlerChain);
        try {
            stub._initialize(super.internalTypeRegistry);
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            throw new JAXRPCException(e.getMessage(), e);
        }
        return stub;
    }
    
    private static final QName serviceName = new QName("urn:Foo", "HelloService");
    private static final QName ns1_HelloIFPort_QNAME = new QName("urn:Foo", "HelloIFPort");
    private static final Class helloIF_PortClass = HelloIF.class;
}
