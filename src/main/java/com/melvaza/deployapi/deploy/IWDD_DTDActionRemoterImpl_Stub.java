/*
 * RMI client stub that forwards both IWDD_DTDActionRemoter calls through the RemoteRef given to
 * its constructor. A static initializer looks up the interface's two Method objects once, loading
 * the needed classes through loadClass and caching them in static fields. Each call passes its
 * Method, an argument array and a fixed hash to ref.invoke, then casts the returned Object.
 * Runtime and remote exceptions pass through unchanged, and any other exception is wrapped in
 * UnexpectedException.
 */
package com.melvaza.deployapi.deploy;

import java.rmi.Remote;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Vector;

/**
 *
 * IWDD_DTDActionRemoterImpl_Stub is the RMI client stub for IWDD_DTDActionRemoter. 
 * @see java.rmi.server.RemoteStub
 * 
 */

public final class IWDD_DTDActionRemoterImpl_Stub
    extends RemoteStub
    implements IWDD_DTDActionRemoter, Remote 
{
    private static final long serialVersionUID = 2;
    
    /**
     * Set only in the static initializer and read by each call as the method argument to
     * ref.invoke.
     */
    private static java.lang.reflect.Method $method_getDataTypes_0;
    private static java.lang.reflect.Method $method_parseDTD_1;

    // lazily loaded classes used to look up the remote methods
    static java.lang.Class remoterClass;
    /**
     * Each class is loaded at most once: the ternaries reuse a field once it is set. For example,
     * remoterClass loaded for getDataTypes is reused for parseDTD.
     */
    static java.lang.Class contextClass;
    static java.lang.Class userClass;
    static java.lang.Class stringClass;
    
    static {
	try {
	    // getMethod matches on the exact parameter types, here Context, IWUser and String, so they
	    // must agree with the interface declaration.
	    $method_getDataTypes_0 = ((remoterClass!=null) ? remoterClass : (remoterClass=loadClass("com.melvaza.deployapi.deploy.IWDD_DTDActionRemoter"))).getMethod("getDataTypes", new java.lang.Class[] {
	     ((contextClass!=null) ? contextClass : (contextClass=loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context"))), 
	     ((userClass!=null) ? userClass :    (userClass =loadClass("com.melvaza.deployapi.deploy.IWUser"))),
	     ((stringClass!=null) ? stringClass : (stringClass=loadClass("java.lang.String")))
	    });

	    $method_parseDTD_1 = ((remoterClass!=null) ? remoterClass : (remoterClass=loadClass("com.melvaza.deployapi.deploy.IWDD_DTDActionRemoter"))).getMethod("parseDTD", new java.lang.Class[] {
	     ((contextClass!=null) ? contextClass : (contextClass=loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context"))), 
	     ((userClass!=null) ? userClass :    (userClass =loadClass("com.melvaza.deployapi.deploy.IWUser"))),
	     ((stringClass!=null) ? stringClass : (stringClass=loadClass("java.lang.String")))
	    });


	} catch (java.lang.NoSuchMethodException e) {
	    // If the interface lacks either method, class initialization fails with an Error instead
	    // of leaving a null Method to break a later call.
	    throw new java.lang.NoSuchMethodError(
		"stub class initialization failed");
	}
    }
    
    /** Creates a new instance of IWDD_DTDActionRemoterImpl_Stub */
    public IWDD_DTDActionRemoterImpl_Stub(RemoteRef ref) {
	super(ref);
    }

    /**
     * A static initializer cannot throw checked exceptions, so ClassNotFoundException is turned
     * into the unchecked NoClassDefFoundError.
     */
    static java.lang.Class loadClass(java.lang.String className) {
	try {
	    return java.lang.Class.forName(className);
	} catch (java.lang.ClassNotFoundException e) {
	    throw new java.lang.NoClassDefFoundError(e.getMessage());
	}
    }
    
    /**
     * Get the DataTypes from DTD
     * 
     * @param context Context
     * @param user user
     * @param dtdFilePath file path of dtd file
     * 
     * @return Vector with data types
     */	
    public Vector getDataTypes(IWDeployService.Context context, 
                                   IWUser user, 
                                   String dtdFilePath) 
	throws IWAgentException, 
	       IWDD_DTDActionException, 
	       IWRequestDeniedException, 
	       java.rmi.RemoteException
    {
        try {
	    // The long argument is the method hash RMI uses to pick the remote method. It must match
	    // the server side's value for getDataTypes.
	    Object $result = ref.invoke(this, $method_getDataTypes_0, 
	      new java.lang.Object[] {context, user, dtdFilePath}, 
	      3929057198309165158L);
	    // The cast is inside the try, so a ClassCastException from an unexpected result type
	    // leaves through the RuntimeException clause unchanged.
	    return (java.util.Vector) $result;
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    // Anything that is neither runtime nor remote is wrapped, and the original is kept as the
	    // cause.
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}        
    }

    /**
     * parse DTD file
     * 
     * @param context Context
     * @param user user
     * @param dtdFilePath file path of dtd file
     * 
     * @return IWDD_DTDData data type for parsing DTD file
     */	
    public com.melvaza.deployapi.deploy.IWDD_DTDData parseDTD(IWDeployService.Context context, 
                                   IWUser user, 
                                   String dtdFilePath) 
	throws IWAgentException, 
	       IWDD_DTDActionException, 
	       IWRequestDeniedException, 
	       java.rmi.RemoteException
    {
        try {
	    // Same path as getDataTypes, using parseDTD's own Method and hash.
	    Object $result = ref.invoke(this, $method_parseDTD_1, 
	      new java.lang.Object[] {context, user, dtdFilePath},
	      -6768048692992883796L);
	    return (com.melvaza.deployapi.deploy.IWDD_DTDData) $result;
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", e);
	}        
    }


}
