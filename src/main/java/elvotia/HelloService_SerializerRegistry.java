/*
 * Builds the client's type mapping registry: the library's standard registry plus the two sayHello
 * structs under SOAP encoding. Each struct serializer is given its type QName, wrapped for SOAP
 * 1.1, and registered for its Java class and QName. HelloIF_Stub._initialize looks up these same
 * keys.
 */
package elvotia;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;
import com.sun.xml.rpc.soap.SOAPVersion;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

public class HelloService_SerializerRegistry
    implements com.sun.xml.rpc.encoding.SerializerConstants {
    
    public TypeMappingRegistry getRegistry() {
        TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
        registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
        // Only this SOAP encoding mapping receives the struct entries.
        TypeMapping m = registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        registry.getTypeMapping("");
        QName qn;
        ReferenceableSerializerImpl ser;
        qn = new QName("urn:Foo", "sayHello");
        HelloIF_sayHello_RequestStruct_SOAPSerializer ser_HelloIF_sayHello_RequestStruct = new HelloIF_sayHello_RequestStruct_SOAPSerializer(qn,
            false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        ser = new ReferenceableSerializerImpl(false,
            ser_HelloIF_sayHello_RequestStruct, SOAPVersion.SOAP_11);
        registerSerializer(m,
            HelloIF_sayHello_RequestStruct.class, qn, ser);
        qn = new QName("urn:Foo", "sayHelloResponse");
        HelloIF_sayHello_ResponseStruct_SOAPSerializer ser_HelloIF_sayHello_ResponseStruct = new HelloIF_sayHello_ResponseStruct_SOAPSerializer(qn,
            false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        ser = new ReferenceableSerializerImpl(false,
            ser_HelloIF_sayHello_ResponseStruct, SOAPVersion.SOAP_11);
        registerSerializer(m,
            HelloIF_sayHello_ResponseStruct.class, qn, ser);
        return registry;
    }
    
    private static void registerSerializer(
        TypeMapping m, Class c, QName qn, javax.xml.rpc.encoding.Serializer ser) {
            // The same object serves as serializer and deserializer, so the cast requires it to
            // implement Deserializer as well; each factory hands out that single instance.
            SingletonSerializerFactory ser_fac = new SingletonSerializerFactory(ser);
            SingletonDeserializerFactory deser_fac = new SingletonDeserializerFactory((javax.xml.rpc.encoding.Deserializer) ser);
            m.register(c, qn, ser_fac, deser_fac);
    }
}
