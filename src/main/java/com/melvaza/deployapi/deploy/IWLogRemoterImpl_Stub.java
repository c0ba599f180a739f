/*
 * Client-side proxy for IWLogRemoter that turns each interface call into a remote call. Each
 * method packs its arguments into an Object array and passes them, with a reflected interface
 * Method and an operation hash, to the RemoteRef given to the constructor, which performs the call
 * and returns the result. The three Method objects are looked up once in the static initializer.
 * Methods that return a value cast the untyped result to the interface's return type.
 */
package com.melvaza.deployapi.deploy;

public final class IWLogRemoterImpl_Stub extends java.rmi.server.RemoteStub
    implements IWLogRemoter, java.rmi.Remote
{
	private static final long serialVersionUID = 2L;

	// constructors
	public IWLogRemoterImpl_Stub(java.rmi.server.RemoteRef ref)
	{
	    // RemoteStub keeps this reference in its inherited ref field, which every method below
	    // uses to make its call.
	    super(ref);
	}

	// methods from remote interfaces

	// implementation of changeRotationPolicyOfLogger(IWDeployService.Context, IWUser, String, String, Properties)
	public void changeRotationPolicyOfLogger(com.melvaza.deployapi.deploy.IWDeployService.Context ctx, com.melvaza.deployapi.deploy.IWUser user, String loggerName, String rotationPolicy, java.util.Properties rotationPolicyPropertiesSet)
		throws com.melvaza.deployapi.deploy.IWAgentException, com.melvaza.deployapi.deploy.IWLogException, com.melvaza.deployapi.deploy.IWRequestDeniedException, java.lang.Exception, java.rmi.RemoteException
	{
		// Nothing is returned, and since the method declares Exception, whatever invoke throws
		// reaches the caller unchanged.
		ref.invoke(this, $method_changeRotationPolicyOfLogger_0, new java.lang.Object[] {ctx, user, loggerName, rotationPolicy, rotationPolicyPropertiesSet}, 7798022078861534168L);
	}

	// implementation of getLog(IWDeployService.Context, IWUser, IWLogParms)
	public com.melvaza.deployapi.deploy.IWLogSection getLog(com.melvaza.deployapi.deploy.IWDeployService.Context ctx, com.melvaza.deployapi.deploy.IWUser user, com.melvaza.deployapi.deploy.IWLogParms logParms)
		throws com.melvaza.deployapi.deploy.IWAgentException, com.melvaza.deployapi.deploy.IWLogException, com.melvaza.deployapi.deploy.IWRequestDeniedException, java.rmi.RemoteException
	{
        try {
            java.lang.Object $result = ref.invoke(this, $method_getLog_1, new java.lang.Object[] {ctx, user, logParms}, -6155788117977370816L);
            return ((com.melvaza.deployapi.deploy.IWLogSection) $result);
        } catch (java.lang.RuntimeException e) {
            // Runtime exceptions and RemoteException are caught before the general Exception
            // clause so they are rethrown as they are and not wrapped.
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            // Any other exception is rethrown as java.rmi.UnexpectedException, itself a
            // RemoteException, with the original kept as its cause.
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
	}


	// implementation of getRotationPolicy(IWDeployService.Context, IWUser, String)
	public com.melvaza.deployapi.deploy.IWLogRotationParams getRotationPolicy(com.melvaza.deployapi.deploy.IWDeployService.Context ctx, com.melvaza.deployapi.deploy.IWUser user, String loggerName)
		throws com.melvaza.deployapi.deploy.IWAgentException, com.melvaza.deployapi.deploy.IWLogException, com.melvaza.deployapi.deploy.IWRequestDeniedException, java.lang.Exception, java.rmi.RemoteException
	{
		// A null result passes the cast below and is returned as null.
		java.lang.Object $result = ref.invoke(this, $method_getRotationPolicy_2, new java.lang.Object[] {ctx, user, loggerName}, -7201112458361848670L);
		return ((com.melvaza.deployapi.deploy.IWLogRotationParams) $result);
	}

	// static fields
	private static java.lang.reflect.Method $method_changeRotationPolicyOfLogger_0;
	private static java.lang.reflect.Method $method_getLog_1;
	private static java.lang.reflect.Method $method_getRotationPolicy_2;

	static {
	    try {
		// getMethod needs the exact parameter types, so a change to any of these signatures in
		// IWLogRemoter must be matched here.
		$method_changeRotationPolicyOfLogger_0 = com.melvaza.deployapi.deploy.IWLogRemoter.class.getMethod("changeRotationPolicyOfLogger", new java.lang.Class[] {com.melvaza.deployapi.deploy.IWDeployService.Context.class, com.melvaza.deployapi.deploy.IWUser.class, java.lang.String.class, java.lang.String.class, java.util.Properties.class});
		$method_getLog_1 = com.melvaza.deployapi.deploy.IWLogRemoter.class.getMethod("getLog", new java.lang.Class[] {com.melvaza.deployapi.deploy.IWDeployService.Context.class, com.melvaza.deployapi.deploy.IWUser.class, com.melvaza.deployapi.deploy.IWLogParms.class});
		$method_getRotationPolicy_2 = com.melvaza.deployapi.deploy.IWLogRemoter.class.getMethod("getRotationPolicy", new java.lang.Class[] {com.melvaza.deployapi.deploy.IWDeployService.Context.class, com.melvaza.deployapi.deploy.IWUser.class, java.lang.String.class});
	    } catch (java.lang.NoSuchMethodException e) {
		// The checked exception is turned into an Error so that loading this class fails outright
		// if a method cannot be found.
		throw new java.lang.NoSuchMethodError(
		    "stub class initialization failed");
	    }
	}

	}
