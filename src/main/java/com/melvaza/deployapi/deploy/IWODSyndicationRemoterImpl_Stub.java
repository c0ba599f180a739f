/*
 * Turns calls on the remote service interface into RMI invocations on a wrapped remote reference.
 * A static initializer resolves one Method per interface operation, reusing four lazily filled
 * Class fields for the parameter types. Each instance method then hands its Method, its arguments
 * packed in declaration order, and a fixed long hash to RemoteRef.invoke. Results come back as
 * Object and are cast to the declared return type. Runtime and remote failures propagate
 * unchanged, and any other exception is wrapped in UnexpectedException; no call can work unless
 * class initialization has completed, since only that sets the Method fields.
 */
package com.melvaza.deployapi.deploy;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Collection;
import java.util.Vector;

/**
 * Being final, the proxy cannot be subclassed. It implements the service interface, so callers use
 * it like the service itself, and it extends RemoteStub so it carries the RemoteRef that every
 * method below calls through.
 */
public final class IWODSyndicationRemoterImpl_Stub extends RemoteStub implements IWODSyndicationRemoter, Remote
{
    /**
     * Fixed serial version: stub instances are serialized when passed between JVMs, so changing
     * the value makes streams written with the old one fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Set only by the static initializer; the numeric suffix follows the order in which they are
     * resolved there. Each field is read by exactly one instance method and passed to invoke
     * together with that method's hash, so a field and its hash must stay paired.
     */
    private static Method $method_activateSubscription_0;
    private static Method $method_createOffer_1;
    private static Method $method_createSubscription_2;
    private static Method $method_deleteOffer_3;
    private static Method $method_deleteSubscription_4;
    private static Method $method_getOffer_5;
    private static Method $method_getSubscription_6;
    private static Method $method_getSubscriptionSchedulesFromOffer_7;
    private static Method $method_getSubscriptionsFromOffer_8;
    private static Method $method_isIDLicensed_9;
    private static Method $method_suspendSubscription_10;
    private static Method $method_updateOffer_11;
    private static Method $method_updateSubscription_12;
    private static Method $method_updateSubscriptionSchedule_13;
    
    /**
     * Caches for the Class objects used in the lookups, filled on first use by the conditional
     * expressions in the static initializer so each name goes through loadClass only once. For
     * example, stringClass is loaded at the first String parameter of activateSubscription and
     * reused by every later lookup.
     */
    static Class iwODSyndicationRemoterClass;
    static Class iwDeployServiceContextClass;
    static Class iwUserClass;
    static Class stringClass;
    
    
    // Resolves the remote interface methods once; each call below passes its method hash to the RMI reference.
    static
    {
        // Errors raised here, such as the NoSuchMethodError below or a NoClassDefFoundError from
        // loadClass, leave class initialization unchanged and mark the class as unusable. Any
        // later attempt to use the stub in this class loader then fails with NoClassDefFoundError.
        try
        {
            // getMethod finds a public method by name and exact parameter types in the listed
            // order, here Context, IWUser, String. Any change to the interface signature makes it
            // throw NoSuchMethodException. The trailing comma inside the array initializer is
            // legal and adds no element.
            $method_activateSubscription_0 = (iwODSyndicationRemoterClass != null ? iwODSyndicationRemoterClass : (iwODSyndicationRemoterClass = loadClass("com.melvaza.deployapi.deploy.IWODSyndicationRemoter"))).getMethod("activateSubscription", new Class[]
            {
                iwDeployServiceContextClass != null ? iwDeployServiceContextClass : (iwDeployServiceContextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")),
                iwUserClass != null ? iwUserClass : (iwUserClass = loadClass("com.melvaza.deployapi.deploy.IWUser")),
                stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), 
            });
            // createOffer has two String parameters after the user, so String appears twice and
            // the array holds four entries, in the same order the call later packs its arguments.
            $method_createOffer_1 = (iwODSyndicationRemoterClass != null ? iwODSyndicationRemoterClass : (iwODSyndicationRemoterClass = loadClass("com.melvaza.deployapi.deploy.IWODSyndicationRemoter"))).getMethod("createOffer", new Class[]
            {
                iwDeployServiceContextClass != null ? iwDeployServiceContextClass : (iwDeployServiceContextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")),
                iwUserClass != null ? iwUserClass : (iwUserClass = loadClass("com.melvaza.deployapi.deploy.IWUser")),
                stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
                stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), 
            });
            // Five parameter types, Context, IWUser and three Strings, matching the five arguments
            // that createSubscription sends.
            $method_createSubscription_2 = (iwODSyndicationRemoterClass != null ? iwODSyndicationRemoterClass : (iwODSyndicationRemoterClass = loadClass("com.melvaza.deployapi.deploy.IWODSyndicationRemoter"))).getMethod("createSubscription", new Class[]
            {
                iwDeployServiceContextClass != null ? iwDeployServiceContextClass : (iwDeployServiceContextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")),
                iwUserClass != null ? iwUserClass : (iwUserClass = loadClass("com.melvaza.deployapi.deploy.IWUser")),
                stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
                stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
                stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), 
            });
            $method_deleteOffer_3 = (iwODSyndicationRemoterClass != null ? iwODSyndicationRemoterClass : (iwODSyndicationRemoterClass = loadClass("com.melvaza.deployapi.deploy.IWODSyndicationRemoter"))).getMethod("deleteOffer", new Class[]
            {
                iwDeployServiceContextClass != null ? iwDeployServiceContextClass : (iwDeployServiceContextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")),
                iwUserClass != null ? iwUserClass : (iwUserClass = loadClass("com.melvaza.deployapi.deploy.IWUser")),
                stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), 
            });
            $method_deleteSubscription_4 = (iwODSyndicationRemoterClass != null ? iwODSyndicationRemoterClass : (iwODSyndicationRemoterClass = loadClass("com.melvaza.deployapi.deploy.IWODSyndicationRemoter"))).getMethod("deleteSubscription", new Class[]
            {
                iwDeployServiceContextClass != null ? iwDeployServiceContextClass : (iwDeployServiceContextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")),
                iwUserClass != null ? iwUserClass : (iwUserClass = loadClass("com.melvaza.deployapi.deploy.IWUser")),
                stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
            });
            $method_getOffer_5 = (iwODSyndicationRemoterClass != null ? iwODSyndicationRemoterClass : (iwODSyndicationRemoterClass = loadClass("com.melvaza.deployapi.deploy.IWODSyndicationRemoter"))).getMethod("getOffer", new Class[]
            {
                iwDeployServiceContextClass != null ? iwDeployServiceContextClass : (iwDeployServiceContextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")),
                iwUserClass != null ? iwUserClass : (iwUserClass = loadClass("com.melvaza.deployapi.deploy.IWUser")),
                stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
            });
            $method_getSubscription_6 = (iwODSyndicationRemoterClass != null ? iwODSyndicationRemoterClass : (iwODSyndicationRemoterClass = loadClass("com.melvaza.deployapi.deploy.IWODSyndicationRemoter"))).getMethod("getSubscription", new Class[]
            {
                iwDeployServiceContextClass != null ? iwDeployServiceContextClass : (iwDeployServiceContextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")),
                iwUserClass != null ? iwUserClass : (iwUserClass = loadClass("com.melvaza.deployapi.deploy.IWUser")),
                stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
            });
            $method_getSubscriptionSchedulesFromOffer_7 = (iwODSyndicationRemoterClass != null ? iwODSyndicationRemoterClass : (iwODSyndicationRemoterClass = loadClass("com.melvaza.deployapi.deploy.IWODSyndicationRemoter"))).getMethod("getSubscriptionSchedulesFromOffer", new Class[]
            {
                iwDeployServiceContextClass != null ? iwDeployServiceContextClass : (iwDeployServiceContextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")),
                iwUserClass != null ? iwUserClass : (iwUserClass = loadClass("com.melvaza.deployapi.deploy.IWUser")),
                stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
            });
            $method_getSubscriptionsFromOffer_8 = (iwODSyndicationRemoterClass != null ? iwODSyndicationRemoterClass : (iwODSyndicationRemoterClass = loadClass("com.melvaza.deployapi.deploy.IWODSyndicationRemoter"))).getMethod("getSubscriptionsFromOffer", new Class[]
            {
                iwDeployServiceContextClass != null ? iwDeployServiceContextClass : (iwDeployServiceContextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")),
                iwUserClass != null ? iwUserClass : (iwUserClass = loadClass("com.melvaza.deployapi.deploy.IWUser")),
                stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
            });
            // isIDLicensed is the only operation here without a String parameter, so its lookup
            // lists just Context and IWUser.
            $method_isIDLicensed_9 = (iwODSyndicationRemoterClass != null ? iwODSyndicationRemoterClass : (iwODSyndicationRemoterClass = loadClass("com.melvaza.deployapi.deploy.IWODSyndicationRemoter"))).getMethod("isIDLicensed", new Class[]
            {
                iwDeployServiceContextClass != null ? iwDeployServiceContextClass : (iwDeployServiceContextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")),
                iwUserClass != null ? iwUserClass : (iwUserClass = loadClass("com.melvaza.deployapi.deploy.IWUser")),
            });
            $method_suspendSubscription_10 = (iwODSyndicationRemoterClass != null ? iwODSyndicationRemoterClass : (iwODSyndicationRemoterClass = loadClass("com.melvaza.deployapi.deploy.IWODSyndicationRemoter"))).getMethod("suspendSubscription", new Class[]
            {
                iwDeployServiceContextClass != null ? iwDeployServiceContextClass : (iwDeployServiceContextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")),
                iwUserClass != null ? iwUserClass : (iwUserClass = loadClass("com.melvaza.deployapi.deploy.IWUser")),
                stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
            });
            $method_updateOffer_11 = (iwODSyndicationRemoterClass != null ? iwODSyndicationRemoterClass : (iwODSyndicationRemoterClass = loadClass("com.melvaza.deployapi.deploy.IWODSyndicationRemoter"))).getMethod("updateOffer", new Class[]
            {
                iwDeployServiceContextClass != null ? iwDeployServiceContextClass : (iwDeployServiceContextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")),
                iwUserClass != null ? iwUserClass : (iwUserClass = loadClass("com.melvaza.deployapi.deploy.IWUser")),
                stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
                stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
            });
            $method_updateSubscription_12 = (iwODSyndicationRemoterClass != null ? iwODSyndicationRemoterClass : (iwODSyndicationRemoterClass = loadClass("com.melvaza.deployapi.deploy.IWODSyndicationRemoter"))).getMethod("updateSubscription", new Class[]
            {
                iwDeployServiceContextClass != null ? iwDeployServiceContextClass : (iwDeployServiceContextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")),
                iwUserClass != null ? iwUserClass : (iwUserClass = loadClass("com.melvaza.deployapi.deploy.IWUser")),
                stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
                stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
                stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
            });
            $method_updateSubscriptionSchedule_13 = (iwODSyndicationRemoterClass != null ? iwODSyndicationRemoterClass : (iwODSyndicationRemoterClass = loadClass("com.melvaza.deployapi.deploy.IWODSyndicationRemoter"))).getMethod("updateSubscriptionSchedule", new Class[]
            {
                iwDeployServiceContextClass != null ? iwDeployServiceContextClass : (iwDeployServiceContextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")),
                iwUserClass != null ? iwUserClass : (iwUserClass = loadClass("com.melvaza.deployapi.deploy.IWUser")),
                stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
                stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
            });
        }
        catch (final NoSuchMethodException e)
        {
            // A static initializer cannot let a checked exception escape, so the lookup failure
            // becomes an Error. Its message is all that reaches the caller, because the caught
            // exception is not passed along.
            throw new NoSuchMethodError("stub class initialization failed");
        }
    }
    
    /**
     * Created with the remote reference that identifies the server-side object; every operation
     * goes through that one reference.
     */
    public IWODSyndicationRemoterImpl_Stub(final RemoteRef ref)
    {
        // RemoteStub keeps the reference in the inherited protected ref field, which each method
        // below reads as this.ref.
        super(ref);
    }
    
    /**
     * Sends context, user and subscriptionName and returns nothing. The RMI call is synchronous,
     * so it still waits for invoke to finish, and failures on the server surface here as
     * exceptions.
     */
    public void activateSubscription(final IWDeployService.Context context, final IWUser user, final String subscriptionName) throws IWAgentException, IWRequestDeniedException, NullPointerException, RemoteException
    {
        try
        {
            // The array order must match the parameter types resolved for this Method, because the
            // server receives the arguments positionally; the long is the hash paired with this
            // Method only.
            this.ref.invoke(this, IWODSyndicationRemoterImpl_Stub.$method_activateSubscription_0, new Object[]
            {
                context, user, subscriptionName 
            }, -7583897186139266242L);
        }
        catch (final RuntimeException ex)
        {
            // RuntimeExceptions, including a NullPointerException, pass straight through. This
            // clause must stay ahead of the Exception clause, or they would be caught there and
            // wrapped.
            throw ex;
        }
        catch (final RemoteException ex2)
        {
            // RemoteException keeps its type when rethrown; placed after the Exception clause it
            // would be unreachable and fail to compile.
            throw ex2;
        }
        catch (final Exception ex3)
        {
            // Whatever invoke throws that is neither a RuntimeException nor a RemoteException is
            // wrapped here. UnexpectedException is itself a RemoteException, so the throws clause
            // still covers it. Errors are not caught by any clause and propagate as they are.
            throw new UnexpectedException("undeclared checked exception", ex3);
        }
    }
    
    /**
     * Resolves the name with the class loader that defined this stub. A name that cannot be found
     * becomes NoClassDefFoundError, an unchecked Error, so the call can sit inside the static
     * initializer's expressions, where no checked exception may escape. Only the message of the
     * original exception is kept.
     */
    static Class loadClass(final String s)
    {
        try
        {
            // Called at most once per cached Class field, because each call site first tests
            // whether the field is already set.
            return Class.forName(s);
        }
        catch (ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    /**
     * Same call pattern as activateSubscription, with four arguments and offerFileName before
     * offerXML. Both are Strings, so swapping them would still compile, and the server would
     * receive each value in the other's position.
     */
    public void createOffer(final IWDeployService.Context context, final IWUser user, final String offerFileName, final String offerXML) throws IWAgentException, IWRequestDeniedException, NullPointerException, RemoteException
    {
        try
        {
            // The four-element array lines up with the four types resolved for
            // $method_createOffer_1.
            this.ref.invoke(this, IWODSyndicationRemoterImpl_Stub.$method_createOffer_1, new Object[]
            {
                context, user, offerFileName, offerXML 
            }, 6847511870931897355L);
        }
        catch (final RuntimeException ex)
        {
            throw ex;
        }
        catch (final RemoteException ex2)
        {
            throw ex2;
        }
        catch (final Exception ex3)
        {
            throw new UnexpectedException("undeclared checked exception", ex3);
        }
    }
    
    /**
     * Sends offerName, subscriptionName and subscriptionXML after context and user. All three are
     * Strings, so the compiler cannot catch a change in their order within the array.
     */
    public void createSubscription(final IWDeployService.Context context, final IWUser user, final String offerName, final String subscriptionName, final String subscriptionXML) throws IWAgentException, IWRequestDeniedException, NullPointerException, RemoteException
    {
        try
        {
            // Five arguments, in the order the static initializer resolved the five parameter
            // types.
            this.ref.invoke(this, IWODSyndicationRemoterImpl_Stub.$method_createSubscription_2, new Object[]
            {
                context, user, offerName, subscriptionName, subscriptionXML 
            }, 7021874924005240690L);
        }
        catch (final RuntimeException ex)
        {
            throw ex;
        }
        catch (final RemoteException ex2)
        {
            throw ex2;
        }
        catch (final Exception ex3)
        {
            throw new UnexpectedException("undeclared checked exception", ex3);
        }
    }
    
    /**
     * Three-argument call of the same shape as activateSubscription, identifying the target only
     * by offerName.
     */
    public void deleteOffer(final IWDeployService.Context context, final IWUser user, final String offerName) throws IWAgentException, IWRequestDeniedException, NullPointerException, RemoteException
    {
        try
        {
            this.ref.invoke(this, IWODSyndicationRemoterImpl_Stub.$method_deleteOffer_3, new Object[]
            {
                context, user, offerName 
            }, 2359144128876201603L);
        }
        catch (final RuntimeException ex)
        {
            throw ex;
        }
        catch (final RemoteException ex2)
        {
            throw ex2;
        }
        catch (final Exception ex3)
        {
            throw new UnexpectedException("undeclared checked exception", ex3);
        }
    }
    
    /**
     * Like deleteOffer, but it sends subscriptionName as the third argument and uses its own
     * Method and hash.
     */
    public void deleteSubscription(final IWDeployService.Context context, final IWUser user, final String subscriptionName) throws IWAgentException, IWRequestDeniedException, NullPointerException, RemoteException
    {
        try
        {
            this.ref.invoke(this, IWODSyndicationRemoterImpl_Stub.$method_deleteSubscription_4, new Object[]
            {
                context, user, subscriptionName 
            }, 6981822918016127840L);
        }
        catch (final RuntimeException ex)
        {
            throw ex;
        }
        catch (final RemoteException ex2)
        {
            throw ex2;
        }
        catch (final Exception ex3)
        {
            throw new UnexpectedException("undeclared checked exception", ex3);
        }
    }
    
    /**
     * Returns the server's reply as a String.
     */
    public String getOffer(final IWDeployService.Context context, final IWUser user, final String offerName) throws IWAgentException, IWRequestDeniedException, NullPointerException, RemoteException
    {
        try
        {
            final Object invoke = this.ref.invoke(this, IWODSyndicationRemoterImpl_Stub.$method_getOffer_5, new Object[]
            {
                context, user, offerName 
            }, 3388990573260938478L);
            // The cast runs inside the try block. A reply of another type raises
            // ClassCastException, which the RuntimeException clause rethrows unchanged, while a
            // null reply simply returns null.
            return (String)invoke;
        }
        catch (final RuntimeException ex)
        {
            throw ex;
        }
        catch (final RemoteException ex2)
        {
            throw ex2;
        }
        catch (final Exception ex3)
        {
            throw new UnexpectedException("undeclared checked exception", ex3);
        }
    }
    
    /**
     * Same request shape as getOffer, but it sends subscriptionName and uses its own Method and
     * hash.
     */
    public String getSubscription(final IWDeployService.Context context, final IWUser user, final String subscriptionName) throws IWAgentException, IWRequestDeniedException, NullPointerException, RemoteException
    {
        try
        {
            final Object invoke = this.ref.invoke(this, IWODSyndicationRemoterImpl_Stub.$method_getSubscription_6, new Object[]
            {
                context, user, subscriptionName 
            }, -5669875495537289590L);
            // Same result handling as getOffer: a null reply returns null, and a non-String reply
            // ends in ClassCastException.
            return (String)invoke;
        }
        catch (final RuntimeException ex)
        {
            throw ex;
        }
        catch (final RemoteException ex2)
        {
            throw ex2;
        }
        catch (final Exception ex3)
        {
            throw new UnexpectedException("undeclared checked exception", ex3);
        }
    }
    
    /**
     * Returns a raw Vector, so callers must cast its elements themselves.
     */
    public Vector getSubscriptionSchedulesFromOffer(final IWDeployService.Context context, final IWUser user, final String offerName) throws IWAgentException, IWRequestDeniedException, NullPointerException, RemoteException
    {
        try
        {
            final Object invoke = this.ref.invoke(this, IWODSyndicationRemoterImpl_Stub.$method_getSubscriptionSchedulesFromOffer_7, new Object[]
            {
                context, user, offerName 
            }, -3617432189502513557L);
            // The cast checks only the outer type; element types are not checked here, so a wrong
            // element type appears later, when a caller casts an element.
            return (Vector)invoke;
        }
        catch (final RuntimeException ex)
        {
            throw ex;
        }
        catch (final RemoteException ex2)
        {
            throw ex2;
        }
        catch (final Exception ex3)
        {
            throw new UnexpectedException("undeclared checked exception", ex3);
        }
    }
    
    /**
     * Same request as getSubscriptionSchedulesFromOffer, but the reply is typed only as a
     * Collection.
     */
    public Collection getSubscriptionsFromOffer(final IWDeployService.Context context, final IWUser user, final String offerName) throws IWAgentException, IWRequestDeniedException, NullPointerException, RemoteException
    {
        try
        {
            final Object invoke = this.ref.invoke(this, IWODSyndicationRemoterImpl_Stub.$method_getSubscriptionsFromOffer_8, new Object[]
            {
                context, user, offerName 
            }, -7757291939000935152L);
            // Any Collection implementation the server returns passes this cast, for example a
            // Vector or an ArrayList, so callers should rely only on the Collection interface.
            return (Collection)invoke;
        }
        catch (final RuntimeException ex)
        {
            throw ex;
        }
        catch (final RemoteException ex2)
        {
            throw ex2;
        }
        catch (final Exception ex3)
        {
            throw new UnexpectedException("undeclared checked exception", ex3);
        }
    }
    
    /**
     * Two-argument call using the same parameter names as the others. It does not list
     * NullPointerException, but as an unchecked exception it can still be thrown.
     */
    public boolean isIDLicensed(final IWDeployService.Context $param_context_1, final IWUser $param_iwUser_2) throws IWAgentException, IWRequestDeniedException, RemoteException
    {
        try
        {
            // The argument array has two elements, matching the two types resolved for
            // $method_isIDLicensed_9.
            final Object invoke = this.ref.invoke(this, IWODSyndicationRemoterImpl_Stub.$method_isIDLicensed_9, new Object[]
            {
                $param_context_1, $param_iwUser_2 
            }, 7867998045775859560L);
            // Casting Object to boolean checks for Boolean and then unboxes. A Boolean.TRUE reply
            // yields true, while a null reply throws NullPointerException, which the
            // RuntimeException clause rethrows.
            return (boolean)invoke;
        }
        catch (final RuntimeException ex)
        {
            throw ex;
        }
        catch (final RemoteException ex2)
        {
            throw ex2;
        }
        catch (final Exception ex3)
        {
            throw new UnexpectedException("undeclared checked exception", ex3);
        }
    }
    
    /**
     * Same three-argument shape as activateSubscription and deleteSubscription, with its own
     * Method and hash.
     */
    public void suspendSubscription(final IWDeployService.Context context, final IWUser user, final String subscriptionName) throws IWAgentException, IWRequestDeniedException, NullPointerException, RemoteException
    {
        try
        {
            this.ref.invoke(this, IWODSyndicationRemoterImpl_Stub.$method_suspendSubscription_10, new Object[]
            {
                context, user, subscriptionName 
            }, 1945277686358151120L);
        }
        catch (final RuntimeException ex)
        {
            throw ex;
        }
        catch (final RemoteException ex2)
        {
            throw ex2;
        }
        catch (final Exception ex3)
        {
            throw new UnexpectedException("undeclared checked exception", ex3);
        }
    }
    
    /**
     * Same parameter shape as createOffer, with offerFileName before offerXML, but a separate
     * Method and hash, so the server runs its updateOffer operation instead.
     */
    public void updateOffer(final IWDeployService.Context context, final IWUser user, final String offerFileName, final String offerXML) throws IWAgentException, IWRequestDeniedException, NullPointerException, RemoteException
    {
        try
        {
            this.ref.invoke(this, IWODSyndicationRemoterImpl_Stub.$method_updateOffer_11, new Object[]
            {
                context, user, offerFileName, offerXML 
            }, -5155134412038325389L);
        }
        catch (final RuntimeException ex)
        {
            throw ex;
        }
        catch (final RemoteException ex2)
        {
            throw ex2;
        }
        catch (final Exception ex3)
        {
            throw new UnexpectedException("undeclared checked exception", ex3);
        }
    }
    
    /**
     * Same parameter shape and order as createSubscription: offerName, subscriptionName, then
     * subscriptionXML.
     */
    public void updateSubscription(final IWDeployService.Context context, final IWUser user, final String offerName, final String subscriptionName, final String subscriptionXML) throws IWAgentException, IWRequestDeniedException, NullPointerException, RemoteException
    {
        try
        {
            this.ref.invoke(this, IWODSyndicationRemoterImpl_Stub.$method_updateSubscription_12, new Object[]
            {
                context, user, offerName, subscriptionName, subscriptionXML 
            }, -5861000199598622946L);
        }
        catch (final RuntimeException ex)
        {
            throw ex;
        }
        catch (final RemoteException ex2)
        {
            throw ex2;
        }
        catch (final Exception ex3)
        {
            throw new UnexpectedException("undeclared checked exception", ex3);
        }
    }
    
    /**
     * Four arguments, with subscriptionName before scheduleXML. Both are Strings, so only
     * agreement with the resolved parameter order keeps them in the right positions.
     */
    public void updateSubscriptionSchedule(final IWDeployService.Context context, final IWUser user, final String subscriptionName, final String scheduleXML) throws IWAgentException, IWRequestDeniedException, NullPointerException, RemoteException
    {
        try
        {
            // The last of the fourteen invocations; like the others, it pairs its Method field
            // with a hash that is used nowhere else.
            this.ref.invoke(this, IWODSyndicationRemoterImpl_Stub.$method_updateSubscriptionSchedule_13, new Object[]
            {
                context, user, subscriptionName, scheduleXML 
            }, 8758457942064856670L);
        }
        catch (final RuntimeException ex)
        {
            throw ex;
        }
        catch (final RemoteException ex2)
        {
            throw ex2;
        }
        catch (final Exception ex3)
        {
            // Same wrapping as every other method here: only exceptions that are neither runtime
            // nor remote reach this clause.
            throw new UnexpectedException("undeclared checked exception", ex3);
        }
    }
}
