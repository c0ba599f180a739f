/*
 * Acts as the client-side proxy for a remote deploy-service object. Each public method packs its
 * arguments into an array and hands them to the RemoteRef supplied at construction, together with
 * a reflected Method and a per-method operation number; the RemoteRef carries the call to the
 * remote side and returns its result. A static initializer looks up all fourteen interface methods
 * once, when the class is initialized, and caches the interface and parameter Class objects in
 * static fields along the way. Results come back as Object and are cast or unboxed to each
 * method's return type. Runtime and remote exceptions pass through unchanged, while any other
 * Exception is wrapped in UnexpectedException.
 */
package com.melvaza.deployapi.deploy;

public final class IWDD_DASRemoterImpl_Stub extends java.rmi.server.RemoteStub implements com.melvaza.deployapi.deploy.IWDD_DASRemoter, java.rmi.Remote
{
	/**
	 * Reflected interface methods, one per public operation. The static initializer sets them and
	 * every call passes one to RemoteRef.invoke. This class never reassigns them afterwards.
	 */
	private static java.lang.reflect.Method dataCaptureFileExistsMethod;
	private static java.lang.reflect.Method genDbSchemaMethod;
	private static java.lang.reflect.Method genDbSchemaMDCMethod;
	private static java.lang.reflect.Method getDCRTypesMethod;
	private static java.lang.reflect.Method getODBaseHomeMethod;
	private static java.lang.reflect.Method getTSHomeMethod;
	private static java.lang.reflect.Method getTSVersionMethod;
	private static java.lang.reflect.Method isDDEnabledMethod;
	private static java.lang.reflect.Method isDDLicensedMethod;
	private static java.lang.reflect.Method isEventServerAliveMethod;
	private static java.lang.reflect.Method iwsyncdbInitMethod;
	private static java.lang.reflect.Method overwriteFilesMDCMethod;
	private static java.lang.reflect.Method overwriteFilesTSTMethod;
	private static java.lang.reflect.Method verifyAreaMethod;
	/**
	 * Class caches filled on first need. The first lookup expression that needs a type loads it
	 * through loadClass and stores it, and later expressions reuse the stored value instead of
	 * loading it again. Unlike the Method fields they are package-visible, not private.
	 */
	static java.lang.Class remoterClass;
	static java.lang.Class contextClass;
	static java.lang.Class userClass;
	static java.lang.Class paramsClass;

	/**
	 * Wraps the given remote reference. The superclass keeps it in the inherited ref field, and
	 * every method below invokes through that field. Nothing here checks it for null, so a null
	 * reference surfaces only as a NullPointerException on the first call.
	 */
	public IWDD_DASRemoterImpl_Stub(java.rmi.server.RemoteRef ref)
	{
		super(ref);
	}

	/**
	 * Fixed serialization version, because RMI passes stubs between JVMs by serializing them.
	 * Changing it would make instances serialized under the old value fail to deserialize against
	 * this class.
	 */
	private static final long serialVersionUID = 2;

	/**
	 * Loads by name with Class.forName, which uses the defining loader of this stub class and runs
	 * the loaded class's static initialization.
	 */
	static java.lang.Class loadClass(java.lang.String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// Turns the checked lookup failure into an Error, which a static initializer may throw
			// without declaring it. Only the message of the original exception is kept; the
			// exception itself is not attached as a cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	// Resolves the remote interface methods that are invoked through the remote reference.
	static
	{
		try
		{
			// The type array must list the interface method's parameters in their declared order,
			// here context, user and params. getMethod matches only public methods by exact name
			// and exact parameter types. Any change to an interface signature must therefore be
			// mirrored in its lookup here, or class initialization fails.
			dataCaptureFileExistsMethod =
				((remoterClass != null)
					? remoterClass
					: (remoterClass =
						loadClass("com.melvaza.deployapi.deploy.IWDD_DASRemoter")))
					.getMethod(
					"dataCaptureFileExists",
					new java.lang.Class[]
					{
						((contextClass != null)
							? contextClass
							: (contextClass =
								loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context"))),
						((userClass != null)
							? userClass
							: (userClass =
								loadClass("com.melvaza.deployapi.deploy.IWUser"))),
						((paramsClass != null)
							? paramsClass
							: (paramsClass =
								loadClass("com.melvaza.deployapi.deploy.IWDD_DASParams")))
					});
			genDbSchemaMethod =
				((remoterClass != null)
					? remoterClass
					: (remoterClass =
						loadClass("com.melvaza.deployapi.deploy.IWDD_DASRemoter")))
					.getMethod(
					"genDbSchema",
					new java.lang.Class[]
					{
						((contextClass != null)
							? contextClass
							: (contextClass =
								loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context"))),
						((userClass != null)
							? userClass
							: (userClass =
								loadClass("com.melvaza.deployapi.deploy.IWUser"))),
						((paramsClass != null)
							? paramsClass
							: (paramsClass =
								loadClass("com.melvaza.deployapi.deploy.IWDD_DASParams")))
					});
			genDbSchemaMDCMethod =
				((remoterClass != null)
					? remoterClass
					: (remoterClass =
						loadClass("com.melvaza.deployapi.deploy.IWDD_DASRemoter")))
					.getMethod(
					"genDbSchemaMDC",
					new java.lang.Class[]
					{
						((contextClass != null)
							? contextClass
							: (contextClass =
								loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context"))),
						((userClass != null)
							? userClass
							: (userClass =
								loadClass("com.melvaza.deployapi.deploy.IWUser"))),
						((paramsClass != null)
							? paramsClass
							: (paramsClass =
								loadClass("com.melvaza.deployapi.deploy.IWDD_DASParams")))
					});
			// From here through isEventServerAlive the operations take only a context and a user.
			// Their lookups pass a two-element type array, and paramsClass is not consulted.
			getDCRTypesMethod =
				((remoterClass != null)
					? remoterClass
					: (remoterClass =
						loadClass("com.melvaza.deployapi.deploy.IWDD_DASRemoter")))
					.getMethod("getDCRTypes", new java.lang.Class[] {
							((contextClass != null)
							? contextClass
							: (contextClass =
								loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context"))),
							((userClass != null)
							? userClass
							: (userClass =
								loadClass("com.melvaza.deployapi.deploy.IWUser")))});
			getODBaseHomeMethod =
				((remoterClass != null)
					? remoterClass
					: (remoterClass =
						loadClass("com.melvaza.deployapi.deploy.IWDD_DASRemoter")))
					.getMethod("getODBaseHome", new java.lang.Class[] {
							((contextClass != null)
							? contextClass
							: (contextClass =
								loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context"))),
							((userClass != null)
							? userClass
							: (userClass =
								loadClass("com.melvaza.deployapi.deploy.IWUser")))});
			getTSHomeMethod =
				((remoterClass != null)
					? remoterClass
					: (remoterClass =
						loadClass("com.melvaza.deployapi.deploy.IWDD_DASRemoter")))
					.getMethod("getTSHome", new java.lang.Class[] {
							((contextClass != null)
							? contextClass
							: (contextClass =
								loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context"))),
							((userClass != null)
							? userClass
							: (userClass =
								loadClass("com.melvaza.deployapi.deploy.IWUser")))});
			getTSVersionMethod =
				((remoterClass != null)
					? remoterClass
					: (remoterClass =
						loadClass("com.melvaza.deployapi.deploy.IWDD_DASRemoter")))
					.getMethod("getTSVersion", new java.lang.Class[] {
							((contextClass != null)
							? contextClass
							: (contextClass =
								loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context"))),
							((userClass != null)
							? userClass
							: (userClass =
								loadClass("com.melvaza.deployapi.deploy.IWUser")))});
			isDDEnabledMethod =
				((remoterClass != null)
					? remoterClass
					: (remoterClass =
						loadClass("com.melvaza.deployapi.deploy.IWDD_DASRemoter")))
					.getMethod("isDDEnabled", new java.lang.Class[] {
							((contextClass != null)
							? contextClass
							: (contextClass =
								loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context"))),
							((userClass != null)
							? userClass
							: (userClass =
								loadClass("com.melvaza.deployapi.deploy.IWUser")))});
			isDDLicensedMethod =
				((remoterClass != null)
					? remoterClass
					: (remoterClass =
						loadClass("com.melvaza.deployapi.deploy.IWDD_DASRemoter")))
					.getMethod("isDDLicensed", new java.lang.Class[] {
							((contextClass != null)
							? contextClass
							: (contextClass =
								loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context"))),
							((userClass != null)
							? userClass
							: (userClass =
								loadClass("com.melvaza.deployapi.deploy.IWUser")))});
			isEventServerAliveMethod =
				((remoterClass != null)
					? remoterClass
					: (remoterClass =
						loadClass("com.melvaza.deployapi.deploy.IWDD_DASRemoter")))
					.getMethod("isEventServerAlive", new java.lang.Class[]
					{
						((contextClass != null)
							? contextClass
							: (contextClass =
								loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context"))),
						((userClass != null)
							? userClass
							: (userClass =
								loadClass("com.melvaza.deployapi.deploy.IWUser")))
					});
			iwsyncdbInitMethod =
				((remoterClass != null)
					? remoterClass
					: (remoterClass =
						loadClass("com.melvaza.deployapi.deploy.IWDD_DASRemoter")))
					.getMethod(
					"iwsyncdbInit",
					new java.lang.Class[]
					{
						((contextClass != null)
							? contextClass
							: (contextClass =
								loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context"))),
						((userClass != null)
							? userClass
							: (userClass =
								loadClass("com.melvaza.deployapi.deploy.IWUser"))),
						((paramsClass != null)
							? paramsClass
							: (paramsClass =
								loadClass("com.melvaza.deployapi.deploy.IWDD_DASParams")))
					});
			overwriteFilesMDCMethod =
				((remoterClass != null)
					? remoterClass
					: (remoterClass =
						loadClass("com.melvaza.deployapi.deploy.IWDD_DASRemoter")))
					.getMethod(
					"overwriteFilesMDC",
					new java.lang.Class[]
					{
						((contextClass != null)
							? contextClass
							: (contextClass =
								loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context"))),
						((userClass != null)
							? userClass
							: (userClass =
								loadClass("com.melvaza.deployapi.deploy.IWUser"))),
						((paramsClass != null)
							? paramsClass
							: (paramsClass =
								loadClass("com.melvaza.deployapi.deploy.IWDD_DASParams")))
					});
			overwriteFilesTSTMethod =
				((remoterClass != null)
					? remoterClass
					: (remoterClass =
						loadClass("com.melvaza.deployapi.deploy.IWDD_DASRemoter")))
					.getMethod(
					"overwriteFilesTST",
					new java.lang.Class[]
					{
						((contextClass != null)
							? contextClass
							: (contextClass =
								loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context"))),
						((userClass != null)
							? userClass
							: (userClass =
								loadClass("com.melvaza.deployapi.deploy.IWUser"))),
						((paramsClass != null)
							? paramsClass
							: (paramsClass =
								loadClass("com.melvaza.deployapi.deploy.IWDD_DASParams")))
					});
			verifyAreaMethod =
				((remoterClass != null)
					? remoterClass
					: (remoterClass =
						loadClass("com.melvaza.deployapi.deploy.IWDD_DASRemoter")))
					.getMethod(
					"verifyArea",
					new java.lang.Class[]
					{
						((contextClass != null)
							? contextClass
							: (contextClass =
								loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context"))),
						((userClass != null)
							? userClass
							: (userClass =
								loadClass("com.melvaza.deployapi.deploy.IWUser"))),
						((paramsClass != null)
							? paramsClass
							: (paramsClass =
								loadClass("com.melvaza.deployapi.deploy.IWDD_DASParams")))
					});
		}
		catch (NoSuchMethodException e)
		{
			// The lookup failure is replaced by a fixed message and the original exception is
			// dropped. Because an Error thrown from a static initializer propagates as is, the
			// stub class is then marked unusable, and later attempts to use it fail with
			// NoClassDefFoundError.
			throw new NoSuchMethodError("stub class initialization failed");
		}
	}

	/**
	 * Sends context, user and params, in that order, to the remote dataCaptureFileExists operation
	 * and returns the reply as IWDD_DASResults. The remaining methods repeat this
	 * try/invoke/cast/catch shape with their own Method field and operation number.
	 */
	public com.melvaza.deployapi.deploy.IWDD_DASResults dataCaptureFileExists(
		IWDeployService.Context context,
        IWUser user,
		com.melvaza.deployapi.deploy.IWDD_DASParams params)
		throws
			com.melvaza.deployapi.deploy.IWAgentException,
			com.melvaza.deployapi.deploy.IWDD_DASException,
			com.melvaza.deployapi.deploy.IWRequestDeniedException,
			java.rmi.RemoteException
	{
		try
		{
			// The call blocks until the remote side answers or fails. The final long is the
			// operation number RemoteRef.invoke uses to identify the method remotely, so it must
			// stay paired with dataCaptureFileExistsMethod. The argument array must match that
			// Method's parameter list in length and order.
			java.lang.Object result =
				ref.invoke(
					this,
					dataCaptureFileExistsMethod,
					new java.lang.Object[] { context, user, params },
					8918968829184844341L);
			// A null reply passes the cast and is returned as null. A reply of another type raises
			// ClassCastException inside the try, and the RuntimeException handler below rethrows
			// it unchanged.
			return ((com.melvaza.deployapi.deploy.IWDD_DASResults)result);
		}
		catch (java.lang.RuntimeException e)
		{
			// Unchecked exceptions propagate without wrapping, whether they arise locally or are
			// delivered back through the remote reference. This handler must stay ahead of the
			// Exception handler, or they would be wrapped as well.
			throw e;
		}
		catch (java.rmi.RemoteException e)
		{
			// Connection, marshalling and other transport failures arrive as RemoteException
			// subclasses and are rethrown as they are.
			throw e;
		}
		catch (java.lang.Exception e)
		{
			// Any other Exception reaching this point is wrapped in UnexpectedException, itself a
			// RemoteException, with the original kept as the cause. The method therefore throws
			// only what its throws clause permits. Errors are not caught here and propagate
			// unchanged.
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	
	/**
	 * Same call pattern as dataCaptureFileExists, aimed at the remote genDbSchema operation.
	 * Context, user and params are sent in that order and the reply is cast to IWDD_DASResults.
	 */
	public com.melvaza.deployapi.deploy.IWDD_DASResults genDbSchema(IWDeployService.Context context, com.melvaza.deployapi.deploy.IWUser user, com.melvaza.deployapi.deploy.IWDD_DASParams params)
		throws
			com.melvaza.deployapi.deploy.IWAgentException,
			com.melvaza.deployapi.deploy.IWDD_DASException,
			com.melvaza.deployapi.deploy.IWRequestDeniedException,
			java.rmi.RemoteException
	{
		try
		{
			// Each method carries its own operation number alongside its own Method field. When
			// copying this block for another operation, both must be swapped together.
			java.lang.Object result =
				ref.invoke(
					this,
					genDbSchemaMethod,
					new java.lang.Object[] { context, user,params },
					-3666061900303352256L);
			return ((com.melvaza.deployapi.deploy.IWDD_DASResults)result);
		}
		catch (java.lang.RuntimeException e)
		{
			throw e;
		}
		catch (java.rmi.RemoteException e)
		{
			throw e;
		}
		catch (java.lang.Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	
	/**
	 * Forwards context, user and params to genDbSchemaMDC through genDbSchemaMDCMethod. The reply
	 * is cast to IWDD_DASResults, and exceptions are handled as in the methods above.
	 */
	public com.melvaza.deployapi.deploy.IWDD_DASResults genDbSchemaMDC(IWDeployService.Context context,
                                                                          IWUser user,
                                                                          IWDD_DASParams params)
		throws
			IWAgentException,
			IWDD_DASException,
			IWRequestDeniedException,
			java.rmi.RemoteException
	{
		try
		{
			java.lang.Object result =
				ref.invoke(
					this,
					genDbSchemaMDCMethod,
					new java.lang.Object[] { context, user, params },
					-7757541381575917258L);
			return ((com.melvaza.deployapi.deploy.IWDD_DASResults)result);
		}
		catch (java.lang.RuntimeException e)
		{
			throw e;
		}
		catch (java.rmi.RemoteException e)
		{
			throw e;
		}
		catch (java.lang.Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	
	/**
	 * First of the two-argument calls. The array holds only context and user, matching the two
	 * parameter types resolved for getDCRTypesMethod. Passing a third element would not match that
	 * Method.
	 */
	public com.melvaza.deployapi.deploy.IWDD_DASResults getDCRTypes(
		IWDeployService.Context context,
        IWUser user)
		throws
			com.melvaza.deployapi.deploy.IWAgentException,
			com.melvaza.deployapi.deploy.IWDD_DASException,
			com.melvaza.deployapi.deploy.IWRequestDeniedException,
			java.rmi.RemoteException
	{
		try
		{
			java.lang.Object result =
				ref.invoke(
					this,
					getDCRTypesMethod,
					new java.lang.Object[] { context, user },
					-6575317358279489579L);
			// As with the three-argument calls, a null reply is returned as null rather than as an
			// empty result object.
			return ((com.melvaza.deployapi.deploy.IWDD_DASResults)result);
		}
		catch (java.lang.RuntimeException e)
		{
			throw e;
		}
		catch (java.rmi.RemoteException e)
		{
			throw e;
		}
		catch (java.lang.Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	
	/**
	 * Returns the remote String as is. A null reply comes back as null, and any non-String reply
	 * fails the cast with ClassCastException, which the handler below rethrows.
	 */
	public java.lang.String getODBaseHome(IWDeployService.Context context, IWUser user)
		throws
			com.melvaza.deployapi.deploy.IWAgentException,
			com.melvaza.deployapi.deploy.IWDD_DASException,
			com.melvaza.deployapi.deploy.IWRequestDeniedException,
			java.rmi.RemoteException
	{
		try
		{
			java.lang.Object result =
				ref.invoke(
					this,
					getODBaseHomeMethod,
					new java.lang.Object[] { context, user },
					1517579217376650570L);
			return ((java.lang.String)result);
		}
		catch (java.lang.RuntimeException e)
		{
			throw e;
		}
		catch (java.rmi.RemoteException e)
		{
			throw e;
		}
		catch (java.lang.Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	
	/**
	 * Same shape as getODBaseHome, with getTSHomeMethod and its own operation number; the reply is
	 * cast to String.
	 */
	public java.lang.String getTSHome(IWDeployService.Context context, IWUser user)
		throws
			com.melvaza.deployapi.deploy.IWAgentException,
			com.melvaza.deployapi.deploy.IWDD_DASException,
			com.melvaza.deployapi.deploy.IWRequestDeniedException,
			java.rmi.RemoteException
	{
		try
		{
			java.lang.Object result =
				ref.invoke(
					this,
					getTSHomeMethod,
					new java.lang.Object[] { context, user },
					-264958456937669997L);
			return ((java.lang.String)result);
		}
		catch (java.lang.RuntimeException e)
		{
			throw e;
		}
		catch (java.rmi.RemoteException e)
		{
			throw e;
		}
		catch (java.lang.Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	
	/**
	 * Same shape as getODBaseHome, using getTSVersionMethod; context and user are the only
	 * arguments sent.
	 */
	public java.lang.String getTSVersion(IWDeployService.Context context, IWUser user)
		throws
			com.melvaza.deployapi.deploy.IWAgentException,
			com.melvaza.deployapi.deploy.IWDD_DASException,
			com.melvaza.deployapi.deploy.IWRequestDeniedException,
			java.rmi.RemoteException
	{
		try
		{
			java.lang.Object result =
				ref.invoke(
					this,
					getTSVersionMethod,
					new java.lang.Object[] { context, user },
					-1863090652722332566L);
			return ((java.lang.String)result);
		}
		catch (java.lang.RuntimeException e)
		{
			throw e;
		}
		catch (java.rmi.RemoteException e)
		{
			throw e;
		}
		catch (java.lang.Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * The remote boolean arrives boxed as a Boolean inside the Object result and is unboxed before
	 * returning.
	 */
	public boolean isDDEnabled(IWDeployService.Context context, IWUser user)
		throws
			com.melvaza.deployapi.deploy.IWAgentException,
			com.melvaza.deployapi.deploy.IWDD_DASException,
			com.melvaza.deployapi.deploy.IWRequestDeniedException,
			java.rmi.RemoteException
	{
		try
		{
			java.lang.Object result =
				ref.invoke(
					this,
					isDDEnabledMethod,
					new java.lang.Object[] { context, user },
					-5311687502941310760L);
			// Unboxing a null reply throws NullPointerException, which the RuntimeException
			// handler rethrows. A caller therefore never receives a default false in place of a
			// missing answer.
			return ((java.lang.Boolean)result).booleanValue();
		}
		catch (java.lang.RuntimeException e)
		{
			throw e;
		}
		catch (java.rmi.RemoteException e)
		{
			throw e;
		}
		catch (java.lang.Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Same boxed-boolean handling as isDDEnabled, sent through isDDLicensedMethod with context and
	 * user.
	 */
	public boolean isDDLicensed(IWDeployService.Context context, IWUser user)
		throws
			com.melvaza.deployapi.deploy.IWAgentException,
			com.melvaza.deployapi.deploy.IWDD_DASException,
			com.melvaza.deployapi.deploy.IWRequestDeniedException,
			java.rmi.RemoteException
	{
		try
		{
			java.lang.Object result =
				ref.invoke(
					this,
					isDDLicensedMethod,
					new java.lang.Object[] { context, user },
					421017263991311433L);
			// A null reply fails here the same way as in isDDEnabled, through the RuntimeException
			// handler.
			return ((java.lang.Boolean)result).booleanValue();
		}
		catch (java.lang.RuntimeException e)
		{
			throw e;
		}
		catch (java.rmi.RemoteException e)
		{
			throw e;
		}
		catch (java.lang.Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Last of the two-argument operations. It returns the unboxed Boolean reply of the remote
	 * isEventServerAlive call. An unreachable remote side shows up as a RemoteException rather
	 * than as false.
	 */
	public boolean isEventServerAlive(IWDeployService.Context context,
                                      IWUser user)
		throws
			com.melvaza.deployapi.deploy.IWAgentException,
			com.melvaza.deployapi.deploy.IWDD_DASException,
			com.melvaza.deployapi.deploy.IWRequestDeniedException,
			java.rmi.RemoteException
	{
		try
		{
			java.lang.Object result =
				ref.invoke(
					this,
					isEventServerAliveMethod,
					new java.lang.Object[] { context, user },
					2486755288104530717L);
			return ((java.lang.Boolean)result).booleanValue();
		}
		catch (java.lang.RuntimeException e)
		{
			throw e;
		}
		catch (java.rmi.RemoteException e)
		{
			throw e;
		}
		catch (java.lang.Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	
	/**
	 * Three-argument call like dataCaptureFileExists. Context, user and params go to iwsyncdbInit
	 * through iwsyncdbInitMethod, and the reply is cast to IWDD_DASResults.
	 */
	public com.melvaza.deployapi.deploy.IWDD_DASResults iwsyncdbInit(
		IWDeployService.Context context,
                                                                        IWUser user,
	    IWDD_DASParams params)
		throws
			com.melvaza.deployapi.deploy.IWAgentException,
			com.melvaza.deployapi.deploy.IWDD_DASException,
			com.melvaza.deployapi.deploy.IWRequestDeniedException,
			java.rmi.RemoteException
	{
		try
		{
			java.lang.Object result =
				ref.invoke(
					this,
					iwsyncdbInitMethod,
					new java.lang.Object[] { context, user, params },
					5896495159423703628L);
			return ((com.melvaza.deployapi.deploy.IWDD_DASResults)result);
		}
		catch (java.lang.RuntimeException e)
		{
			throw e;
		}
		catch (java.rmi.RemoteException e)
		{
			throw e;
		}
		catch (java.lang.Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards context, user and params to overwriteFilesMDC and returns the cast IWDD_DASResults.
	 * Other checked exceptions are wrapped as in the methods above.
	 */
	public com.melvaza.deployapi.deploy.IWDD_DASResults overwriteFilesMDC(
		IWDeployService.Context context,
        IWUser user,
		com.melvaza.deployapi.deploy.IWDD_DASParams params)
		throws
			com.melvaza.deployapi.deploy.IWAgentException,
			com.melvaza.deployapi.deploy.IWDD_DASException,
			com.melvaza.deployapi.deploy.IWRequestDeniedException,
			java.rmi.RemoteException
	{
		try
		{
			java.lang.Object result =
				ref.invoke(
					this,
					overwriteFilesMDCMethod,
					new java.lang.Object[] { context, user, params },
					-6620640834329074300L);
			return ((com.melvaza.deployapi.deploy.IWDD_DASResults)result);
		}
		catch (java.lang.RuntimeException e)
		{
			throw e;
		}
		catch (java.rmi.RemoteException e)
		{
			throw e;
		}
		catch (java.lang.Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	
	/**
	 * Counterpart of overwriteFilesMDC that uses overwriteFilesTSTMethod and its own operation
	 * number. It follows the same argument order and exception handling.
	 */
	public com.melvaza.deployapi.deploy.IWDD_DASResults overwriteFilesTST(IWDeployService.Context context,
                                                                             IWUser user,
                                                                             IWDD_DASParams params)
		throws
			com.melvaza.deployapi.deploy.IWAgentException,
			com.melvaza.deployapi.deploy.IWDD_DASException,
			com.melvaza.deployapi.deploy.IWRequestDeniedException,
			java.rmi.RemoteException
	{
		try
		{
			java.lang.Object result =
				ref.invoke(
					this,
					overwriteFilesTSTMethod,
					new java.lang.Object[] { context, user, params },
					1426440735966514123L);
			return ((com.melvaza.deployapi.deploy.IWDD_DASResults)result);
		}
		catch (java.lang.RuntimeException e)
		{
			throw e;
		}
		catch (java.rmi.RemoteException e)
		{
			throw e;
		}
		catch (java.lang.Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	
	/**
	 * Forwards context, user and params to the remote verifyArea operation and returns the reply
	 * cast to IWDD_DASResults. A null reply is returned as null, and a reply of another type fails
	 * the cast. Remote, runtime and other exceptions follow the same three-way handling as every
	 * method in this class.
	 */
	public  com.melvaza.deployapi.deploy.IWDD_DASResults verifyArea(IWDeployService.Context context,IWUser user, IWDD_DASParams params)
		throws
			IWAgentException,
			IWDD_DASException,
			 IWRequestDeniedException,
			java.rmi.RemoteException
	{
		try
		{
			java.lang.Object result =
				ref.invoke(
					this,
					verifyAreaMethod,
					new java.lang.Object[] { context, user, params },
					3246885658583563979L);
			return ((com.melvaza.deployapi.deploy.IWDD_DASResults)result);
		}
		catch (java.lang.RuntimeException e)
		{
			throw e;
		}
		catch (java.rmi.RemoteException e)
		{
			throw e;
		}
		catch (java.lang.Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
}
