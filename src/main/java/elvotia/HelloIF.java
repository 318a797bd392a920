/*
 * Remote contract: one call sending a string, returning a string.
 */
package elvotia;

public interface HelloIF extends java.rmi.Remote {
    
    public java.lang.String sayHello(java.lang.String String_1) throws java.rmi.RemoteException;
}
