/*
 * Reads and writes the sayHello response struct as SOAP-encoded XML with one child element,
 * result. The child's text is handled by the standard string serializer, found in initialize. The
 * stub uses this class to decode replies. The struct is returned directly when the string is
 * available at once; otherwise a builder is registered and a deserialization state is returned for
 * the stub to unwrap.
 */
package elvotia;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class HelloIF_sayHello_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    
    /**
     * The result element name has no namespace, so a namespaced result element is treated as
     * unexpected.
     */
    private final static QName ns1_result_QNAME = new QName("", "result");
    private final static QName ns2_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
    
    public HelloIF_sayHello_ResponseStruct_SOAPSerializer(QName type,
        boolean encodeType, boolean isNullable, String encodingStyle) {
            super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Must run before any read or write, because the string serializer field is null until then.
     */
    public void initialize(InternalTypeMappingRegistry registry)
    throws Exception {
        ns2_myns2_string__java_lang_String_String_Serializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns2_string_TYPE_QNAME);
    }
    
    public Object doDeserialize(SOAPDeserializationState state,
        XMLReader reader, SOAPDeserializationContext context) throws Exception {
        HelloIF_sayHello_ResponseStruct instance = new HelloIF_sayHello_ResponseStruct();
        Object member = null;
        QName elementName;
        HelloIF_sayHello_ResponseStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        // Moves to the first child. An empty response element leaves the reader on its end tag, so
        // the struct comes back with a null result.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(ns1_result_QNAME)) {
                member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_result_QNAME, reader, context);
                // A pending state means the string is not yet resolved; it is bound to member
                // index 0 through the builder so it can be set later.
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new HelloIF_sayHello_ResponseStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, myRESULT_INDEX, builder);
                    isComplete = false;
                } else {
                    // Example: <result>abc</result> gives "abc" here, and the struct is returned
                    // complete.
                    instance.setResult(((java.lang.String) member));
                }
                reader.nextElementContent();
            } else {
                // Any other first child fails, reporting the expected and the found names.
                throw new DeserializationException("soap.unexpectedElementName", new Object[] { ns1_result_QNAME, elementName });
            }
        }
        // A second child leaves the reader off the end tag, so this check fails.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? instance : state;
    }
    
    public void doSerializeAttributes(Object instance, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
    }
    
    public void doSerializeInstance(Object instance, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        HelloIF_sayHello_ResponseStruct instance_ = (HelloIF_sayHello_ResponseStruct) instance;
        // Writes the result string as the sole child element.
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance_.getResult(), ns1_result_QNAME, null, writer, context);
    }
    
    /**
     * Empty override: it replaces the base class's verifyName with a method that checks nothing.
     */
    protected void verifyName(XMLReader reader, QName name)
    throws Exception {
    }
    private static final int myRESULT_INDEX = 0;
}
