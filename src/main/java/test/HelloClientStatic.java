package test;

import javax.xml.rpc.Stub;

import elvotia.HelloIF;
import elvotia.HelloService_Impl;

public class HelloClientStatic {
	public static void main(String[] args) {
		// A missing endpoint argument or a failed remote call is caught below and only printed.
		try {
			// Create a proxy to access the Service
			Stub proxy = createProxy();
			
			//Specify the Endpoint address (URL)
			proxy._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, args[0]);

			//Cast to the interface class
			HelloIF hello = (HelloIF) proxy;
			System.out.println(hello.sayHello("hi Mr Service!"));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * The Stub cast lets main set the endpoint before calling.
	 */
	private static Stub createProxy() {
		// Note: HelloService_Impl is implementation-specific.
		return (Stub) (new HelloService_Impl().getHelloIFPort());
	}
}
