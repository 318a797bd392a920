/*
 * Holds the single string argument of sayHello; the stub fills it through setString_1, and the
 * serializer writes it as the String_1 element.
 */
package elvotia;

public class HelloIF_sayHello_RequestStruct {
    
    protected java.lang.String string_1;
    
    public HelloIF_sayHello_RequestStruct() {
    }
    
    public HelloIF_sayHello_RequestStruct(java.lang.String string_1) {
        this.string_1 = string_1;
    }
    
    public java.lang.String getString_1() {
        return this.string_1;
    }
    
    public void setString_1(java.lang.String string_1) {
        this.string_1 = string_1;
    }
}
