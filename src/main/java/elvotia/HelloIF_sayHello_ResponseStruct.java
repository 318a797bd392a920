/*
 * Holds the one string result of a sayHello call, set through the constructor or setter; the
 * no-argument constructor leaves it null.
 */
package elvotia;

public class HelloIF_sayHello_ResponseStruct {
    
    protected java.lang.String result;
    
    public HelloIF_sayHello_ResponseStruct() {
    }
    
    public HelloIF_sayHello_ResponseStruct(java.lang.String result) {
        this.result = result;
    }
    
    public java.lang.String getResult() {
        return this.result;
    }
    
    public void setResult(java.lang.String result) {
        this.result = result;
    }
}
