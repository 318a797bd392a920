/*
 * Client proxy for the remote sayHello call over SOAP. sayHello wraps its argument in a request
 * struct and attaches it, with its serializer, as the body block. It then sends the message to the
 * endpoint address property. When the reply arrives, the base class calls _readFirstBodyElement,
 * which routes by the request's opcode to _deserialize_sayHello. That method stores the decoded
 * response struct in the response body, where sayHello unwraps the result string. Both serializer
 * fields stay null until _initialize runs, so it must be called before sayHello.
 */
package elvotia;

import com.sun.xml.rpc.client.SenderException;
import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.soap.message.InternalSOAPMessage;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.streaming.XMLReader;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.HandlerChain;

public class HelloIF_Stub extends com.sun.xml.rpc.client.StubBase
    implements HelloIF {
    
    /**
     * Presets the endpoint address property, which sayHello reads afresh on every call, so
     * changing that property redirects later calls.
     */
    public HelloIF_Stub(HandlerChain handlerChain) {
        super(handlerChain);
        _setProperty("javax.xml.rpc.service.endpoint.address", "http://localhost:8080/hello-jaxrpc/test");
    }
    
    public java.lang.String sayHello(java.lang.String String_1) throws java.rmi.RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            // This opcode is what _readFirstBodyElement switches on when the reply is parsed.
            _request.setOperationCode(sayHello_OPCODE);
            
            HelloIF_sayHello_RequestStruct _myHelloIF_sayHello_RequestStruct = new HelloIF_sayHello_RequestStruct();
            _myHelloIF_sayHello_RequestStruct.setString_1(String_1);
            
            // The body element is named by the operation QName and written by the request-struct
            // serializer fetched in _initialize.
            SOAPBlockInfo _bodyBlock_sayHello = new SOAPBlockInfo(ns1_sayHello_sayHello_QNAME);
            _bodyBlock_sayHello.setValue(_myHelloIF_sayHello_RequestStruct);
            _bodyBlock_sayHello.setSerializer(ns1_myHelloIF_sayHello_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock_sayHello);
            // Sets an empty SOAP action in the message context for this operation.
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((java.lang.String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            // After _send, the response body holds the block that _deserialize_sayHello stored.
            SOAPBlockInfo _responseBlock = _state.getResponse().getBody();
            Object _returnValue = _responseBlock.getValue();
            // If the struct's member was still unresolved at parse time, the value is a
            // deserialization state rather than the struct. In that case getInstance yields the
            // struct, and its result string is returned.
            return ((HelloIF_sayHello_ResponseStruct)(_returnValue instanceof SOAPDeserializationState ? ((SOAPDeserializationState)_returnValue).getInstance() : _returnValue)).getResult();
        } catch (RemoteException ex) {
            throw ex;
        } catch (JAXRPCException ex) {
            throw new RemoteException(ex.getMessage(), ex);
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            } else {
                throw new RemoteException(ex.getMessage(), ex);
            }
        }
    }
    
    protected void _readFirstBodyElement(XMLReader reader,
        SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        // Only opcode 0 (sayHello) is known; any other opcode fails with a SenderException
        // carrying the number as text.
        int opcode = state.getRequest().getOperationCode();
        switch (opcode) {
            case sayHello_OPCODE:
                _deserialize_sayHello(reader, context, state);
                break;
            default:
                throw new SenderException("sender.response.unrecognizedOperation",
                    Integer.toString(opcode));
        }
    }
    
    private void _deserialize_sayHello(XMLReader reader,
        SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        // Reads the sayHelloResponse element with the response-struct serializer. The result may
        // be the struct or a pending deserialization state, and either is stored as-is for
        // sayHello to unwrap.
        Object _myReturnValue = ns1_myHelloIF_sayHello_ResponseStruct_SOAPSerializer.deserialize(ns1_sayHello_sayHelloResponse_QNAME, reader, context);
        SOAPBlockInfo _responseBlock = new SOAPBlockInfo(ns1_sayHello_sayHelloResponse_QNAME);
        _responseBlock.setValue(_myReturnValue);
        state.getResponse().setBody(_responseBlock);
    }
    
    public String _getDefaultEnvelopeEncodingStyle() {
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }
    
    public String _getImplicitEnvelopeEncodingStyle() {
        return "";
    }
    
    public String _getEncodingStyle() {
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }
    
    /**
     * The encoding style is fixed to SOAP encoding, so any attempt to change it fails.
     */
    public void _setEncodingStyle(String encodingStyle) {
        throw new UnsupportedOperationException("cannot set encoding style");
    }
    
    protected String[] _getNamespaceDeclarations() {
        return myNamespace_declarations;
    }
    
    /**
     * The array is empty, so no SOAP headers are reported as understood.
     */
    public QName[] _getUnderstoodHeaders() {
        return understoodHeaderNames;
    }
    
    /**
     * Both hooks only defer to the base class.
     */
    protected void _preHandlingHook(StreamingSenderState state)
    throws Exception {
        super._preHandlingHook(state);
    }
    
    protected boolean _preRequestSendingHook(StreamingSenderState state)
    throws Exception {
        return super._preRequestSendingHook(state);
    }
    
    /**
     * Looks up the two struct serializers by encoding style, Java class and type QName. These keys
     * match the entries that HelloService_SerializerRegistry registers.
     */
    public void _initialize(
        InternalTypeMappingRegistry registry) throws Exception {
        super._initialize(registry);
        ns1_myHelloIF_sayHello_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", HelloIF_sayHello_ResponseStruct.class, ns1_sayHelloResponse_TYPE_QNAME);
        ns1_myHelloIF_sayHello_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", HelloIF_sayHello_RequestStruct.class, ns1_sayHello_TYPE_QNAME);
    }
    
    private static final QName _portName = new QName("urn:Foo", "HelloIFPort");
    /**
     * Operation code written into each request and checked again in _readFirstBodyElement.
     */
    private static final int sayHello_OPCODE = 0;
    private static final QName ns1_sayHello_sayHello_QNAME = new QName("urn:Foo", "sayHello");
    private static final QName ns1_sayHello_TYPE_QNAME = new QName("urn:Foo", "sayHello");
    private CombinedSerializer ns1_myHelloIF_sayHello_RequestStruct_SOAPSerializer;
    private static final QName ns1_sayHello_sayHelloResponse_QNAME = new QName("urn:Foo", "sayHelloResponse");
    private static final QName ns1_sayHelloResponse_TYPE_QNAME = new QName("urn:Foo", "sayHelloResponse");
    private CombinedSerializer ns1_myHelloIF_sayHello_ResponseStruct_SOAPSerializer;
    /**
     * A prefix followed by its namespace, returned by _getNamespaceDeclarations.
     */
    private static final String[] myNamespace_declarations =
    new String[] {
        "ns0", "urn:Foo"
    };
    private static final QName[] understoodHeaderNames =
    new QName[] {
    };
}
