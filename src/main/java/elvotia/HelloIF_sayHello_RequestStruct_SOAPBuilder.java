/*
 * Deferred builder used when a request struct's String_1 value is not available while parsing. The
 * serializer creates it and registers it with index 0 alongside the pending struct. The struct is
 * supplied through setInstance, and setMember with index 0 stores a resolved string on it.
 * construct and initialize do nothing because the struct already exists.
 */
package elvotia;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class HelloIF_sayHello_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    
    private HelloIF_sayHello_RequestStruct _instance;
    
    private String string_1;
    
    public void setString_1(String string_1) {
        this.string_1 = string_1;
    }
    
    /**
     * Index 0 is the only member; any other index is rejected.
     */
    public int memberGateType(int index) {
        switch (index) {
            case mySTRING_1_INDEX :
                return GATES_INITIALIZATION | REQUIRES_CREATION;
            default :
                throw new IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    /**
     * A non-String value fails the cast with a runtime exception, which passes unchanged; checked
     * exceptions are wrapped in DeserializationException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case mySTRING_1_INDEX :
                    _instance.setString_1((String) value);
                    break;
                
                default :
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize() {
    }
    
    public void setInstance(Object inst) {
        _instance = (HelloIF_sayHello_RequestStruct) inst;
    }
    
    public Object getInstance() {
        return _instance;
    }
    
    private static final int mySTRING_1_INDEX = 0;
}
