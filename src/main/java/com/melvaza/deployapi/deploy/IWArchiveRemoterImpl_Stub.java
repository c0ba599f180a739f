/*
 * Acts as the client-side RMI proxy for IWArchiveRemoter. Each interface method packs its
 * arguments into an Object array, boxing primitive booleans, and passes them to the inherited
 * RemoteRef `ref` with a cached reflective Method and a per-method long hash. `ref` performs the
 * remote call, and the stub casts any result back to the declared return type. The static
 * initializer resolves all nine Method objects once, when the class loads, and shares the cached
 * Class objects across those lookups. RuntimeException and RemoteException pass through unchanged,
 * and any other exception is wrapped in UnexpectedException.
 */
package com.melvaza.deployapi.deploy;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.List;
import java.util.Vector;

public final class IWArchiveRemoterImpl_Stub
extends RemoteStub
implements IWArchiveRemoter, Remote
{
	/**
	 * Pins the serialization version checked when a stub is deserialized, so editing the class
	 * body does not by itself change the serialized form's identity.
	 */
	private static final long serialVersionUID = 2;
	
	/**
	 * Set once by the static initializer and only read afterwards. The numeric suffix keeps
	 * entries distinct, which matters for the two startArchivalProcess overloads (_6 and _7),
	 * whose third parameter types differ.
	 */
	private static Method $method_clearArchivalDatabase_0;
	private static Method $method_getAllPolicies_1;
	private static Method $method_getArchivalPolicy_2;
	private static Method $method_getArchivedEditions_3;
	private static Method $method_resetRunEditions_4;
	private static Method $method_saveArchivalPolicy_5;
	private static Method $method_startArchivalProcess_6;
	private static Method $method_startArchivalProcess_7;
	private static Method $method_updateRunEdition_8;
	
	/**
	 * These have no initializers, so they are still null when the static block runs. Each `x ==
	 * null ? (x = classForName(...)) : x` therefore loads a class on first use and reuses it for
	 * every later parameter list.
	 */
	static Class fArchiveRemoterClass;
	static Class fDeployServiceContextClass;
	static Class fUserClass;
	static Class fStringClass;
	static Class fArchivalPolicyClass;
	
	static {
		// Lookups target the IWArchiveRemoter interface, and each Class array must match the
		// declared parameter types exactly. Primitive boolean parameters are given as
		// Boolean.TYPE, not Boolean.class, or getMethod throws NoSuchMethodException.
		try {
			// Matches clearArchivalDatabase(Context, IWUser, boolean, boolean).
			$method_clearArchivalDatabase_0 = (fArchiveRemoterClass == null
				? (fArchiveRemoterClass = classForName ("com.melvaza.deployapi.deploy.IWArchiveRemoter"))
				: fArchiveRemoterClass)
			  .getMethod ("clearArchivalDatabase", new Class[]
			{
				fDeployServiceContextClass == null
					? (fDeployServiceContextClass = classForName ("com.melvaza.deployapi.deploy.IWDeployService$Context"))
					: fDeployServiceContextClass,
				fUserClass == null
					? (fUserClass = classForName ("com.melvaza.deployapi.deploy.IWUser"))
					: fUserClass,
				Boolean.TYPE, Boolean.TYPE,
			}
	    );
		  $method_getAllPolicies_1 = (fArchiveRemoterClass == null
			 ? (fArchiveRemoterClass = classForName ("com.melvaza.deployapi.deploy.IWArchiveRemoter"))
			 : fArchiveRemoterClass)
		   .getMethod ("getAllPolicies", new Class[]
		 {
			 fDeployServiceContextClass == null
				 ? (fDeployServiceContextClass = classForName ("com.melvaza.deployapi.deploy.IWDeployService$Context"))
				 : fDeployServiceContextClass,
			 fUserClass == null
				 ? (fUserClass = classForName ("com.melvaza.deployapi.deploy.IWUser"))
				 : fUserClass,
			 Boolean.TYPE,
			}
		);
		 $method_getArchivalPolicy_2 = (fArchiveRemoterClass == null
			 ? (fArchiveRemoterClass = classForName ("com.melvaza.deployapi.deploy.IWArchiveRemoter"))
			 : fArchiveRemoterClass)
		  .getMethod ("getArchivalPolicy", new Class[] 
		{
			fDeployServiceContextClass == null
				 ? (fDeployServiceContextClass = classForName ("com.melvaza.deployapi.deploy.IWDeployService$Context"))
				 : fDeployServiceContextClass,
			fUserClass == null
				 ? (fUserClass = classForName ("com.melvaza.deployapi.deploy.IWUser"))
				 : fUserClass,
			fStringClass == null
				 ? (fStringClass = classForName ("java.lang.String"))
				 : fStringClass,
			}
	   );
		$method_getArchivedEditions_3 = (fArchiveRemoterClass == null
			 ? (fArchiveRemoterClass = classForName ("com.melvaza.deployapi.deploy.IWArchiveRemoter"))
			 : fArchiveRemoterClass)
		  .getMethod ("getArchivedEditions", new Class[]
		{
			fDeployServiceContextClass == null
				 ? (fDeployServiceContextClass = classForName ("com.melvaza.deployapi.deploy.IWDeployService$Context"))
				 : fDeployServiceContextClass,
			fUserClass == null
				 ? (fUserClass = classForName ("com.melvaza.deployapi.deploy.IWUser"))
				 : fUserClass,
			fStringClass == null
				 ? (fStringClass = classForName ("java.lang.String"))
				 : fStringClass,
			}
	  );
		$method_resetRunEditions_4 = (fArchiveRemoterClass == null
			 ? (fArchiveRemoterClass = classForName ("com.melvaza.deployapi.deploy.IWArchiveRemoter"))
			 : fArchiveRemoterClass)
		  .getMethod ("resetRunEditions", new Class[]
		{
			fDeployServiceContextClass == null
				 ? (fDeployServiceContextClass = classForName ("com.melvaza.deployapi.deploy.IWDeployService$Context"))
				 : fDeployServiceContextClass,
			fUserClass == null
				 ? (fUserClass = classForName ("com.melvaza.deployapi.deploy.IWUser"))
				 : fUserClass,
			fStringClass == null
				 ? (fStringClass = classForName ("java.lang.String"))
				 : fStringClass,
			}
	  );
		$method_saveArchivalPolicy_5 = (fArchiveRemoterClass == null
			 ? (fArchiveRemoterClass = classForName ("com.melvaza.deployapi.deploy.IWArchiveRemoter"))
			 : fArchiveRemoterClass)
		  .getMethod ("saveArchivalPolicy", new Class[]
		{
			fDeployServiceContextClass == null
				 ? (fDeployServiceContextClass = classForName ("com.melvaza.deployapi.deploy.IWDeployService$Context"))
				 : fDeployServiceContextClass,
			fUserClass == null
				 ? (fUserClass = classForName ("com.melvaza.deployapi.deploy.IWUser"))
				 : fUserClass,
			fArchivalPolicyClass == null
				 ? (fArchivalPolicyClass = classForName ("com.melvaza.deployapi.deploy.IWArchivalPolicy"))
				 : fArchivalPolicyClass,
			}
	   );
		// Resolves the startArchivalProcess overload whose third parameter is IWArchivalPolicy.
		$method_startArchivalProcess_6 = (fArchiveRemoterClass == null
			 ? (fArchiveRemoterClass = classForName ("com.melvaza.deployapi.deploy.IWArchiveRemoter"))
			 : fArchiveRemoterClass)
		  .getMethod ("startArchivalProcess", new Class[]
		{
			fDeployServiceContextClass == null
				 ? (fDeployServiceContextClass = classForName ("com.melvaza.deployapi.deploy.IWDeployService$Context"))
				 : fDeployServiceContextClass,
			fUserClass == null
				 ? (fUserClass = classForName ("com.melvaza.deployapi.deploy.IWUser"))
				 : fUserClass,
			fArchivalPolicyClass == null
				 ? (fArchivalPolicyClass = classForName ("com.melvaza.deployapi.deploy.IWArchivalPolicy"))
				 : fArchivalPolicyClass,
			}
	   );
		// Resolves the startArchivalProcess overload whose third parameter is String. Same name,
		// different Class array, so it yields a different Method from _6.
		$method_startArchivalProcess_7 = (fArchiveRemoterClass == null
			 ? (fArchiveRemoterClass = classForName ("com.melvaza.deployapi.deploy.IWArchiveRemoter"))
			 : fArchiveRemoterClass)
		   .getMethod ("startArchivalProcess", new Class[] 
		{
			fDeployServiceContextClass == null
				 ? (fDeployServiceContextClass = classForName ("com.melvaza.deployapi.deploy.IWDeployService$Context"))
				 : fDeployServiceContextClass,
			fUserClass == null
				 ? (fUserClass = classForName ("com.melvaza.deployapi.deploy.IWUser"))
				 : fUserClass,
			fStringClass == null
				 ? (fStringClass = classForName ("java.lang.String"))
				 : fStringClass,
			}
	   );
		// The four String slots all read fStringClass. The first slot fills the cache if it is
		// still null, and the other three read the cached value.
		$method_updateRunEdition_8 = (fArchiveRemoterClass == null
			 ? (fArchiveRemoterClass = classForName ("com.melvaza.deployapi.deploy.IWArchiveRemoter"))
			 : fArchiveRemoterClass)
		    .getMethod ("updateRunEdition", new Class[]
		{
			fDeployServiceContextClass == null
				 ? (fDeployServiceContextClass = classForName ("com.melvaza.deployapi.deploy.IWDeployService$Context"))
				 : fDeployServiceContextClass,
			fUserClass == null
				 ? (fUserClass = classForName ("com.melvaza.deployapi.deploy.IWUser"))
				 : fUserClass,
			fStringClass == null
				 ? (fStringClass = classForName ("java.lang.String"))
				 : fStringClass,
			fStringClass == null
				 ? (fStringClass = classForName ("java.lang.String"))
				 : fStringClass,
			fStringClass == null
				 ? (fStringClass = classForName ("java.lang.String"))
				 : fStringClass,
			fStringClass == null
				 ? (fStringClass = classForName ("java.lang.String"))
				 : fStringClass,
	  }
	);
		}
		catch (NoSuchMethodException e)
		{
			// Turning the exception into an Error makes static initialization fail. Under Java's
			// rules, any later attempt to use this class then gets NoClassDefFoundError.
			throw new NoSuchMethodError ("stub class initialization failed");
		}
	}
	
	/**
	 * The RemoteRef given here becomes the inherited `ref` that every method below invokes
	 * through, binding this stub to one remote object.
	 */
	public IWArchiveRemoterImpl_Stub (RemoteRef remoteObj)
	{
		super (remoteObj);
	}

	/**
	 * Converts the checked ClassNotFoundException into NoClassDefFoundError, so the initializer
	 * only needs to catch NoSuchMethodException. A missing class still aborts class
	 * initialization.
	 */
	static Class classForName (String className)
	{
		try
		{
			return java.lang.Class.forName (className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError (e.getMessage());
		}
	}
	
	/**
	 * Returns nothing, so the result of invoke is ignored. For (ctx, u, true, false) the argument
	 * array is [ctx, u, Boolean(true), Boolean(false)], in parameter order.
	 */
	public void clearArchivalDatabase (IWDeployService.Context context, IWUser user, boolean archivalPolicies, boolean archivalRuns)
	throws com.melvaza.deployapi.deploy.IWAgentException, com.melvaza.deployapi.deploy.IWRequestDeniedException, NullPointerException, RemoteException
	{
		try
		{
			// The final long is the method hash that RemoteRef.invoke uses to identify the target
			// method remotely. It belongs to this Method and must not be swapped with another
			// method's value.
			ref.invoke (this, $method_clearArchivalDatabase_0, new Object[]
			{
				context, user, new Boolean (archivalPolicies), new Boolean (archivalRuns)
			}, 2648273911883749528L);
		}
		catch (RuntimeException e)
		{
			// This clause must come before the generic Exception catch, or unchecked exceptions
			// would be wrapped as well.
			throw e;
		}
		catch (RemoteException e)
		{
			// Network and remote failures reach the caller as the original RemoteException.
			throw e;
		}
		catch (Exception e)
		{
			// Any exception that is neither runtime nor remote is wrapped here, keeping the cause.
			throw new UnexpectedException ("undeclared checked exception", e);
		}
	}

	public Vector getAllPolicies (IWDeployService.Context context, IWUser user, boolean active)
	throws com.melvaza.deployapi.deploy.IWAgentException, com.melvaza.deployapi.deploy.IWRequestDeniedException, NullPointerException, RemoteException
	{
		try
		{
			// `active` is boxed because the argument array can only hold objects.
			Object result = ref.invoke (this, $method_getAllPolicies_1, new Object[]
			{
				context, user, new Boolean (active)
			}, -6783668324369173872L);
			// A null result casts to null. A non-Vector result raises ClassCastException inside
			// the try, and the RuntimeException clause rethrows it unchanged.
			return (Vector)result;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
       throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException ("undeclared checked exception", e);
		}
	}

   public IWArchivalPolicy getArchivalPolicy (IWDeployService.Context context, IWUser user, String name)
	throws com.melvaza.deployapi.deploy.IWAgentException, com.melvaza.deployapi.deploy.IWRequestDeniedException, NullPointerException, RemoteException
	{
		try
		{
			// The name string goes through as-is in third position.
			Object result = ref.invoke (this, $method_getArchivalPolicy_2, new Object[]
			{
				context, user, name
			}, 8443981207032353452L);
			return (IWArchivalPolicy)result;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException ("undeclared checked exception", e);
		}
	}

	public List getArchivedEditions (IWDeployService.Context context, IWUser user, String policyName)
	throws com.melvaza.deployapi.deploy.IWAgentException, com.melvaza.deployapi.deploy.IWRequestDeniedException, NullPointerException, RemoteException
	{
		try
		{
			// The third argument corresponds to the interface's policyName parameter.
			Object result = ref.invoke (this, $method_getArchivedEditions_3, new Object[]
			{
				context, user, policyName
			}, 3219678275118737268L);
			// Cast to List, so any List implementation sent back is accepted.
			return (List)result;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException ("undeclared checked exception", e);
		}
	}

	public void resetRunEditions (IWDeployService.Context context, IWUser user, String uuid)
	throws com.melvaza.deployapi.deploy.IWAgentException, com.melvaza.deployapi.deploy.IWRequestDeniedException, NullPointerException, RemoteException
	{
		try
		{
			// Returns nothing, so only exceptions signal failure to the caller.
			ref.invoke (this, $method_resetRunEditions_4, new Object[]
			{
				context, user, uuid
			}, -3595818370203495556L);
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException ("undeclared checked exception", e);
		}
	}

	public void saveArchivalPolicy (IWDeployService.Context context, IWUser user, IWArchivalPolicy policy)
	throws com.melvaza.deployapi.deploy.IWAgentException, com.melvaza.deployapi.deploy.IWRequestDeniedException, NullPointerException, RemoteException
	{
		try
		{
			// The policy object is handed to `ref` unchanged as the third element.
			ref.invoke (this, $method_saveArchivalPolicy_5, new Object[]
			{
				context, user, policy
			}, -1186135332339300698L);
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException ("undeclared checked exception", e);
		}
	}

	public IWArchivalRunSummary startArchivalProcess (IWDeployService.Context context, IWUser user, IWArchivalPolicy policy)
   throws com.melvaza.deployapi.deploy.IWAgentException, com.melvaza.deployapi.deploy.IWRequestDeniedException, NullPointerException, RemoteException
	{
		try
		{
			// Selects the policy overload through $method_startArchivalProcess_6 and its hash.
			// Passing the other Method would call the String variant.
			Object result = ref.invoke (this, $method_startArchivalProcess_6, new Object[]
			{
				context, user, policy
			}, -198866725807844931L);
			return (IWArchivalRunSummary)result;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException ("undeclared checked exception", e);
		}
	}

	public IWArchivalRunSummary startArchivalProcess (IWDeployService.Context context, IWUser user, String branch)
	throws com.melvaza.deployapi.deploy.IWAgentException, com.melvaza.deployapi.deploy.IWRequestDeniedException, NullPointerException, RemoteException
	{
		try
		{
			// Uses the String-overload Method _7 with its own hash.
			Object result = ref.invoke (this, $method_startArchivalProcess_7, new Object[]
			{
				context, user, branch
			}, -4668104931880245021L);
			return (IWArchivalRunSummary)result;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException ("undeclared checked exception", e);
		}
	}

	public void updateRunEdition (IWDeployService.Context context, IWUser user, String uuid, String vpath, String runVersion, String runStatus)
	throws com.melvaza.deployapi.deploy.IWAgentException, com.melvaza.deployapi.deploy.IWRequestDeniedException, NullPointerException, RemoteException
	{
		try
		{
			// The array order must match the parameter order uuid, vpath, runVersion, runStatus,
			// because the values are positional.
			ref.invoke (this, $method_updateRunEdition_8, new Object[]
			{
				context, user, uuid, vpath, runVersion, runStatus
			}, -8630769794890569413L);
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException ("undeclared checked exception", e);
		}
	}
}
