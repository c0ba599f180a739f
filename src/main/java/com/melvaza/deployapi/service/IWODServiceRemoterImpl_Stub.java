/*
 * Client-side RMI stub for IWODServiceRemoter that forwards each interface call to a remote object
 * through the inherited RemoteRef. The static initializer looks up each remote method once by
 * reflection; the methods then pass that Method, an argument array and a method hash to
 * ref.invoke. Results are cast back to the declared return types. RuntimeException and
 * RemoteException pass through unchanged, and any other exception is wrapped in
 * UnexpectedException.
 */
package com.melvaza.deployapi.service;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class IWODServiceRemoterImpl_Stub
    extends RemoteStub
    implements IWODServiceRemoter, Remote
{
    private static final long serialVersionUID = 2;
    
    private static java.lang.reflect.Method $method_getConnectionInfo_0;
    private static java.lang.reflect.Method $method_getInterfaceVersion_1;
    private static java.lang.reflect.Method $method_getSupportedJavaFeatureMask_2;
    private static java.lang.reflect.Method $method_reset_3;
    /**
     * Cached Class objects, filled by the first lookup that needs them so later lookups skip
     * Class.forName.
     */
    static Class remoterClass;
    static Class contextClass;
    
    // Resolves the remote interface methods once for all invocations.
    static {
	try {
	    $method_getConnectionInfo_0 = (remoterClass != null ? remoterClass : (remoterClass = loadClass("com.melvaza.deployapi.service.IWODServiceRemoter"))).getMethod("getConnectionInfo", new Class[] {
	    });
	    $method_getInterfaceVersion_1 = (remoterClass != null ? remoterClass : (remoterClass = loadClass("com.melvaza.deployapi.service.IWODServiceRemoter"))).getMethod("getInterfaceVersion", new Class[] {
	    });
	    $method_getSupportedJavaFeatureMask_2 = (remoterClass != null ? remoterClass : (remoterClass = loadClass("com.melvaza.deployapi.service.IWODServiceRemoter"))).getMethod("getSupportedJavaFeatureMask", new Class[] {
	    });
	    $method_reset_3 = (remoterClass != null ? remoterClass : (remoterClass = loadClass("com.melvaza.deployapi.service.IWODServiceRemoter"))).getMethod("reset", new Class[] { (contextClass != null ? contextClass : (contextClass = loadClass("com.melvaza.deployapi.service.IWODService$Context"))) });
	} catch( NoSuchMethodException _exception ) {
	    // A missing method becomes an Error, which fails class initialization and leaves the stub
	    // unusable rather than partly wired.
	    throw new NoSuchMethodError("stub class initialization failed");
	}
    }
    
    /**
     * The RemoteRef passed here becomes the inherited ref field that every invocation goes
     * through.
     */
    public IWODServiceRemoterImpl_Stub(RemoteRef remoteref) {
        super(remoteref);
    }
    
    /**
     * A static initializer cannot throw checked exceptions, so ClassNotFoundException is rethrown
     * as NoClassDefFoundError.
     */
    static Class loadClass(String s) {
	try {
	    return Class.forName(s);
	} catch( ClassNotFoundException _exception ) {
	    throw new NoClassDefFoundError(_exception.getMessage());
	}
    }
    
    public IWODService.ConnectionInfo getConnectionInfo()
        throws RemoteException
    {
        try {
            // The method takes no parameters, so the argument array is null.
            Object obj = ref.invoke(this, $method_getConnectionInfo_0, null, 8282796279057993193L);
            return (IWODService.ConnectionInfo) obj;
	} catch( RuntimeException runtimeexception ) {
	    throw runtimeexception;
	} catch( RemoteException remoteexception ) {
	    throw remoteexception;
	} catch( Exception _exception ) {
	    // Checked exceptions the interface does not declare cannot be rethrown as they are, so
	    // they are wrapped.
	    throw new UnexpectedException("undeclared checked exception", _exception);
	}
    }
    
    public String getInterfaceVersion()
        throws RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getInterfaceVersion_1, null, -2578494514177281024L);
            return (String) obj;
	} catch( RuntimeException runtimeexception ) {
	    throw runtimeexception;
	} catch( RemoteException remoteexception ) {
	    throw remoteexception;
	} catch( Exception _exception ) {
	    throw new UnexpectedException("undeclared checked exception", _exception);
	}
    }
    
    public short getSupportedJavaFeatureMask()
        throws RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getSupportedJavaFeatureMask_2, null, -9199474637644791493L);
            // The primitive return value arrives boxed as a Short and is unboxed here.
            return ((Short) obj).shortValue();
	} catch( RuntimeException runtimeexception ) {
	    throw runtimeexception;
	} catch( RemoteException remoteexception ) {
	    throw remoteexception;
	} catch( Exception _exception ) {
	    throw new UnexpectedException("undeclared checked exception", _exception);
	}
    }
    
    public void reset(IWODService.Context context)
        throws RemoteException
    {
        try {
            // The single argument goes in an array whose order matches the parameter list of
            // reset, and the void result is discarded.
            ref.invoke(this, $method_reset_3, new Object[] { context }, -3651167621837906037L);
	} catch( RuntimeException runtimeexception ) {
	    throw runtimeexception;
	} catch( RemoteException remoteexception ) {
	    throw remoteexception;
	} catch( Exception _exception ) {
	    throw new UnexpectedException("undeclared checked exception", _exception);
	}
    }
    
}
