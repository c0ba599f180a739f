/*
 * Client-side proxy for the IWSecureRemoter remote interface. Each interface method packs its
 * arguments into an Object array and passes them, with a cached reflective Method and a per-method
 * long hash, to the RemoteRef supplied at construction. It then casts or unboxes the reply. The
 * Method objects are resolved once, in the static initializer, by looking up each name and its
 * exact parameter types on the interface, so class initialization must succeed before any stub can
 * be built or called. All nineteen remote methods map exceptions the same way: runtime and remote
 * exceptions pass through unchanged, and any other exception is wrapped in UnexpectedException.
 */
package com.melvaza.deployapi.deploy;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Vector;

/**
 * Instances keep no fields of their own. The only per-instance data is the RemoteRef held by the
 * superclass, while the Class and Method lookups below are static and shared by every stub of this
 * class.
 */
public final class IWSecureRemoterImpl_Stub
    extends RemoteStub
    implements IWSecureRemoter, Remote {
  // constructor
  public IWSecureRemoterImpl_Stub(RemoteRef ref) {
    // The superclass stores the reference in its inherited ref field, and each remote method below
    // calls through super.ref, so this reference is the only route to the server object.
    super(ref);
  }

  // methods
  public boolean addDeployToUser(IWDeployService.Context context,
                                 IWUser iwUser, String reqUserName,
                                 String deploy) throws IWAgentException,
      IWRequestDeniedException,
      IWSecureException, RemoteException {
    // Forwards addDeployToUser to the remote object. The array order context, iwUser, reqUserName,
    // deploy must match the parameter types registered for addDeployToUserMethod in the static
    // initializer (Context, IWUser, String, String), because the remote side unmarshals arguments
    // by position.
    try {
      // The long constant is the hash that identifies this operation to the reference. It must
      // stay paired with addDeployToUserMethod and agree with what the remote side expects for the
      // same signature; copying a call and forgetting to change the hash would target a different
      // operation or fail remotely.
      Object result = super.ref.invoke(this, addDeployToUserMethod,
                                       new Object[] {context, iwUser, reqUserName, deploy},
                                       1937302158451236043L);
      // The reply arrives as an Object. A null reply makes booleanValue throw NullPointerException
      // and a non-Boolean reply throws ClassCastException; both are RuntimeExceptions raised
      // inside the try, so the first catch rethrows them unchanged.
      return ((Boolean) result).booleanValue();
    }
    catch (RuntimeException localRuntimeException) {
      // Runtime exceptions, whether raised by the reference or by the cast above, propagate as
      // they are, without wrapping.
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException) {
      // RemoteException and its subclasses, such as transport failures, reach the caller
      // unchanged. This catch and the RuntimeException one must both come before the catch of
      // Exception, because Java rejects a catch clause that a broader clause above it already
      // covers.
      throw localRemoteException;
    }
    catch (Exception localException) {
      // Any other exception reaching this point, meaning a checked one that is not a
      // RemoteException, is wrapped in UnexpectedException with the original kept as its cause, so
      // the method never throws a checked type outside its throws list.
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  public Vector addDeploysToUser(IWDeployService.Context context,
                                 IWUser iwUser, String reqUserName,
                                 Vector deploys) throws
      IWAgentException, IWRequestDeniedException,
      IWSecureException, RemoteException {
    // Same pattern for the plural form, with a Vector as the last argument. The array order String
    // then Vector mirrors the lookup of addDeploysToUserMethod, which lists stringClass before
    // vectorClass.
    try {
      Object result = super.ref.invoke(this, addDeploysToUserMethod,
                                       new Object[] {context, iwUser, reqUserName, deploys},
                                       -3930553963233408768L);
      // Casting null to Vector succeeds, so a null reply is returned to the caller as null rather
      // than failing here, unlike the Boolean methods. A reply of another type raises
      // ClassCastException, which the next catch rethrows.
      return (Vector) result;
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException) {
      throw localRemoteException;
    }
    catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  public boolean addUserToRole(IWDeployService.Context context,
                               IWUser iwUser, String reqUserName,
                               String reqRole) throws IWAgentException,
      IWRequestDeniedException,
      IWSecureException, RemoteException {
    // Both trailing parameters are Strings, so reqUserName and reqRole are told apart only by
    // position. Swapping them in this array would still compile and still match the registered
    // signature (Context, IWUser, String, String), and the remote side would receive them
    // reversed.
    try {
      Object result = super.ref.invoke(this, addUserToRoleMethod,
                                       new Object[] {context, iwUser, reqUserName, reqRole},
                                       349525192324776937L);
      return ((Boolean) result).booleanValue();
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException) {
      throw localRemoteException;
    }
    catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * Here the Vector comes before the String, the reverse of addDeploysToUser. The array order
   * reqUserNames, reqRole must keep matching the lookup of addUsersToRoleMethod, which lists
   * vectorClass then stringClass.
   */
  public Vector addUsersToRole(IWDeployService.Context context,
                               IWUser iwUser, Vector reqUserNames,
                               String reqRole) throws IWAgentException,
      IWRequestDeniedException,
      IWSecureException, RemoteException {
    try {
      Object result = super.ref.invoke(this, addUsersToRoleMethod,
                                       new Object[] {context, iwUser, reqUserNames, reqRole},
                                       5620909119354388134L);
      return (Vector) result;
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException) {
      throw localRemoteException;
    }
    catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  public Vector batchUpdDeploysForUsers(IWDeployService.Context context,
                                        IWUser iwUser,
                                        String usersFilelist,
                                        String deploysFilelist,
                                        String action) throws
      IWAgentException,
      IWRequestDeniedException, IWSecureException, RemoteException {
    // Five arguments travel in this call, three of them Strings. The stub opens no file and reads
    // nothing; usersFilelist, deploysFilelist and action are sent exactly as given, and their
    // meaning is decided on the remote side.
    try {
      Object result = super.ref.invoke(this, batchUpdDeploysForUsersMethod,
                                       new Object[] {context, iwUser, usersFilelist, deploysFilelist, action},
                                       -5733428094384651615L);
      return (Vector) result;
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException) {
      throw localRemoteException;
    }
    catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * Resolves a class by its binary name for the static initializer. Class.forName searches from
   * the loader that defined this stub class. A ClassNotFoundException becomes NoClassDefFoundError
   * carrying only the message, not the cause; being an Error, it is not caught by the
   * initializer's NoSuchMethodException handler and aborts class initialization.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException localClassNotFoundException) {
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }

  public Vector getAllowDeploysForUser(IWDeployService.Context context, IWUser iwUser, String reqUserName) throws IWAgentException, IWRequestDeniedException,
               IWSecureException, RemoteException {
    // Three-argument call (context, iwUser, reqUserName) registered as
    // getAllowDeploysForUserMethod with types Context, IWUser, String. The Vector reply is raw, so
    // callers must cast its elements themselves.
    try {
      Object result = super.ref.invoke(this, getAllowDeploysForUserMethod,
                                       new Object[] {context, iwUser, reqUserName},
                                       6492289525309579297L);
      return (Vector) result;
    } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException;
    } catch (RemoteException localRemoteException) {
      throw localRemoteException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

public Vector getODRoleNames(IWDeployService.Context context, IWUser iwUser) throws IWAgentException, IWRequestDeniedException, IWSecureException, RemoteException{
  // Only context and iwUser are sent, matching the two-element type array used to look up
  // getODRoleNamesMethod. Adding a parameter means changing this array, the lookup and the hash
  // together.
  try {
      Object result = super.ref.invoke(this, getODRoleNamesMethod,
                                       new Object[] {context, iwUser},
                                       2935839952124907457L);
      return (Vector) result;
    } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException;
    } catch (RemoteException localRemoteException) {
      throw localRemoteException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  public String getRoleDBReportToString(IWDeployService.Context context, IWUser iwUser, String reqRole) throws IWAgentException, IWRequestDeniedException, IWSecureException, RemoteException {
    // The reply is cast to String. A null reply is returned as null, and any other type raises
    // ClassCastException, which is rethrown by the RuntimeException catch.
    try {
      Object result = super.ref.invoke(this, getRoleDBReportToStringMethod,
                                       new Object[] {context, iwUser, reqRole},
                                       -7592519435760086889L);
      return (String) result;
    } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException;
    } catch (RemoteException localRemoteException) {
      throw localRemoteException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  public boolean getRoleDBReportToTextfile(IWDeployService.Context context, IWUser iwUser, String reqRole) throws IWAgentException, IWRequestDeniedException, IWSecureException, RemoteException {
    // The stub itself writes no file. It returns whatever Boolean the remote side sends back, and
    // unboxing a null reply throws NullPointerException, rethrown unchanged below.
    try {
      Object result = super.ref.invoke(this, getRoleDBReportToTextfileMethod,
                                       new Object[] {context, iwUser, reqRole},
                                       1654064511863848090L);
      return ((Boolean) result).booleanValue();
    } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException;
    } catch (RemoteException localRemoteException) {
      throw localRemoteException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  public Vector getRoleNamesForUser(IWDeployService.Context context, IWUser iwUser, String reqUserName) throws IWAgentException, IWRequestDeniedException, IWSecureException, RemoteException {
    // Same shape as getAllowDeploysForUser: one user name after context and iwUser. The distinct
    // hash and Method keep the two operations apart even though their parameter types are
    // identical.
    try {
      Object result = super.ref.invoke(this, getRoleNamesForUserMethod,
                                       new Object[] {context, iwUser, reqUserName},
                                       -7827474666016131388L);
      return (Vector) result;
    } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException;
    } catch (RemoteException localRemoteException) {
      throw localRemoteException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  public Vector getUserNamesInRole(IWDeployService.Context context, IWUser iwUser, String reqRole) throws IWAgentException, IWRequestDeniedException, IWSecureException, RemoteException {
    // The single String after iwUser is a role name here rather than a user name. The registered
    // signature (Context, IWUser, String) cannot tell them apart, so correctness depends on
    // callers passing the role.
    try {
      Object result = super.ref.invoke(this, getUserNamesInRoleMethod,
                                       new Object[] {context, iwUser, reqRole},
                                       -6332953156701981421L);
      return (Vector) result;
    } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException;
    } catch (RemoteException localRemoteException) {
      throw localRemoteException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  public boolean isDeployAllowForUser(IWDeployService.Context context, IWUser iwUser, String testUserName, String reqRole, String deploy)
      throws IWAgentException, IWRequestDeniedException, IWSecureException, RemoteException {
    // Five arguments: testUserName, reqRole and deploy are all Strings, matched only by position
    // against the three stringClass entries in the lookup of isDeployAllowForUserMethod.
    try {
      Object result = super.ref.invoke(this, isDeployAllowForUserMethod,
                                       new Object[] {context, iwUser, testUserName, reqRole, deploy},
                                       1848395726938317866L);
      return ((Boolean) result).booleanValue();
    } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException;
    } catch (RemoteException localRemoteException) {
      throw localRemoteException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  public boolean isRoleDBValid(IWDeployService.Context context, IWUser iwUser) throws IWAgentException, IWRequestDeniedException, IWSecureException, RemoteException {
    try {
      // Two-argument boolean query. A null or non-Boolean reply surfaces as NullPointerException
      // or ClassCastException through the RuntimeException catch, not as a false result.
      Object result = super.ref.invoke(this, isRoleDBValidMethod,
                                       new Object[] {context, iwUser},
                                       -7407234500410283005L);
      return ((Boolean) result).booleanValue();
    } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException;
    } catch (RemoteException localRemoteException) {
      throw localRemoteException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  public boolean isUserNameInRole(IWDeployService.Context context, IWUser iwUser, String reqUserName, String reqRole) throws IWAgentException, IWRequestDeniedException, IWSecureException, RemoteException {
    try {
      // User name first, then role, the same order used by addUserToRole and removeUserFromRole,
      // so the three calls can share argument-building code on the caller side.
      Object result = super.ref.invoke(this, isUserNameInRoleMethod,
                                       new Object[] {context, iwUser, reqUserName, reqRole},
                                       8869969155154307298L);
      return ((Boolean) result).booleanValue();
    } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException;
    } catch (RemoteException localRemoteException) {
      throw localRemoteException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  public boolean removeDeployFromUser(IWDeployService.Context context, IWUser iwUser, String reqUserName, String deploy)
      throws IWAgentException, IWRequestDeniedException, IWSecureException, RemoteException {
    try {
      // Mirror of addDeployToUser with its own hash. The array order context, iwUser, reqUserName,
      // deploy matches (Context, IWUser, String, String).
      Object result = super.ref.invoke(this, removeDeployFromUserMethod,
                                       new Object[] {context, iwUser, reqUserName, deploy},
                                       5187810256107949342L);
      return ((Boolean) result).booleanValue();
    } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException;
    } catch (RemoteException localRemoteException) {
      throw localRemoteException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  public Vector removeDeploysFromUser(IWDeployService.Context context, IWUser iwUser, String reqUserName, Vector deploys)
      throws IWAgentException, IWRequestDeniedException, IWSecureException, RemoteException {
    try {
      // Mirror of addDeploysToUser: the String user name precedes the Vector of deploys, matching
      // the lookup of removeDeploysFromUserMethod.
      Object result = super.ref.invoke(this, removeDeploysFromUserMethod,
                                       new Object[] {context, iwUser, reqUserName, deploys},
                                       -6796687219004213315L);
      return (Vector) result;
    } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException;
    } catch (RemoteException localRemoteException) {
      throw localRemoteException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

public boolean removeUserFromRole(IWDeployService.Context context, IWUser iwUser, String reqUserName, String reqRole) throws IWAgentException, IWRequestDeniedException, IWSecureException, RemoteException{
  try {
      // Mirror of addUserToRole. The Boolean reply is unboxed inside the try so that unboxing
      // failures take the same rethrow path as remote runtime failures.
      Object result = super.ref.invoke(this, removeUserFromRoleMethod,
                                       new Object[] {context, iwUser, reqUserName, reqRole},
                                       -5100758939090870064L);
      return ((Boolean) result).booleanValue();
    } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException;
    } catch (RemoteException localRemoteException) {
      throw localRemoteException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  public Vector removeUsersFromRole(IWDeployService.Context context, IWUser iwUser, Vector reqUserNames, String reqRole) throws IWAgentException, IWRequestDeniedException, IWSecureException, RemoteException {
    try {
      // Vector of user names before the role String, as in addUsersToRole. Reversing the array
      // order would still compile and would send the arguments to the wrong positions on the
      // remote side.
      Object result = super.ref.invoke(this, removeUsersFromRoleMethod,
                                       new Object[] {context, iwUser, reqUserNames, reqRole},
                                       -7335521101252929176L);
      return (Vector) result;
    } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException;
    } catch (RemoteException localRemoteException) {
      throw localRemoteException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  public boolean writeRoleDBFile(IWDeployService.Context context, IWUser iwUser) throws IWAgentException, IWRequestDeniedException, IWSecureException, RemoteException {
    try {
      // Two-argument call returning a Boolean. Any file handling happens on the remote side; this
      // method only marshals context and iwUser.
      Object result = super.ref.invoke(this, writeRoleDBFileMethod,
                                       new Object[] {context, iwUser},
                                       1671249216201381528L);
      return ((Boolean) result).booleanValue();
    } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException;
    } catch (RemoteException localRemoteException) {
      throw localRemoteException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  // static fields
  // -- Class objects
  static Class iwDeployServiceContextClass;
  /**
   * Class caches start as null because they have no initializer, and the static block fills each
   * on first use through a conditional expression, so each class is loaded at most once during
   * initialization. iwDeployServiceContextClass, declared just above, works the same way.
   */
  static Class iwSecureRemoterClass;
  /**
   * stringClass appears in most of the lookups below; caching it means java.lang.String is
   * resolved through loadClass only the first time.
   */
  static Class stringClass;
  static Class iwUserClass;
  static Class vectorClass;

  // -- Method objects
  private static Method addDeployToUserMethod;
  /**
   * Each Method field is written once, in the static initializer, and read by exactly one stub
   * method as the second argument to invoke. A field left null because its lookup never ran would
   * be passed as null into the reference.
   */
  private static Method addDeploysToUserMethod;
  private static Method addUserToRoleMethod;
  private static Method addUsersToRoleMethod;
  private static Method batchUpdDeploysForUsersMethod;
  private static Method getAllowDeploysForUserMethod;
  private static Method getODRoleNamesMethod;
  private static Method getRoleDBReportToStringMethod;
  private static Method getRoleDBReportToTextfileMethod;
  private static Method getRoleNamesForUserMethod;
  private static Method getUserNamesInRoleMethod;
  private static Method isDeployAllowForUserMethod;
  private static Method isRoleDBValidMethod;
  private static Method isUserNameInRoleMethod;
  private static Method removeDeployFromUserMethod;
  private static Method removeDeploysFromUserMethod;
  private static Method removeUserFromRoleMethod;
  private static Method removeUsersFromRoleMethod;
  private static Method writeRoleDBFileMethod;

  // -- Serial version id
  private static final long serialVersionUID = 2L;

  // initializer
  static {
    // Get method objects
    try {
      // Resolves the interface on first use, then finds addDeployToUser by name and exact
      // parameter types. The nested Context class is named with its binary name,
      // IWDeployService$Context, because Class.forName needs the dollar form for member classes,
      // not the dotted source name.
      addDeployToUserMethod = (iwSecureRemoterClass != null ? iwSecureRemoterClass : (iwSecureRemoterClass = loadClass("com.melvaza.deployapi.deploy.IWSecureRemoter"))).getMethod(
          "addDeployToUser",
          new Class[] {
          (iwDeployServiceContextClass != null ? iwDeployServiceContextClass : (iwDeployServiceContextClass = loadClass(
          "com.melvaza.deployapi.deploy.IWDeployService$Context"))), (iwUserClass != null ? iwUserClass : (iwUserClass = loadClass("com.melvaza.deployapi.deploy.IWUser"))),
          (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))),
          (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});

      // Same lookup for addDeploysToUser. Here vectorClass is loaded the first time it is needed,
      // and the parameter list (Context, IWUser, String, Vector) must equal the interface
      // declaration exactly, or getMethod throws NoSuchMethodException.
      addDeploysToUserMethod = (iwSecureRemoterClass != null ? iwSecureRemoterClass : (iwSecureRemoterClass = loadClass("com.melvaza.deployapi.deploy.IWSecureRemoter"))).getMethod(
          "addDeploysToUser",
          new Class[] {
          (iwDeployServiceContextClass != null ? iwDeployServiceContextClass : (iwDeployServiceContextClass = loadClass(
          "com.melvaza.deployapi.deploy.IWDeployService$Context"))), (iwUserClass != null ? iwUserClass : (iwUserClass = loadClass("com.melvaza.deployapi.deploy.IWUser"))),
          (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))),
          (vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector")))});

      addUserToRoleMethod = (iwSecureRemoterClass != null ? iwSecureRemoterClass : (iwSecureRemoterClass = loadClass("com.melvaza.deployapi.deploy.IWSecureRemoter"))).getMethod(
          "addUserToRole",
          new Class[] {
          (iwDeployServiceContextClass != null ? iwDeployServiceContextClass : (iwDeployServiceContextClass = loadClass(
          "com.melvaza.deployapi.deploy.IWDeployService$Context"))), (iwUserClass != null ? iwUserClass : (iwUserClass = loadClass("com.melvaza.deployapi.deploy.IWUser"))),
          (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))),
          (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});

      // Vector comes before String in this list, matching the addUsersToRole declaration.
      // getMethod does no overload widening, so a swapped order would not find the method.
      addUsersToRoleMethod = (iwSecureRemoterClass != null ? iwSecureRemoterClass : (iwSecureRemoterClass = loadClass("com.melvaza.deployapi.deploy.IWSecureRemoter"))).getMethod(
          "addUsersToRole",
          new Class[] {
          (iwDeployServiceContextClass != null ? iwDeployServiceContextClass : (iwDeployServiceContextClass = loadClass(
          "com.melvaza.deployapi.deploy.IWDeployService$Context"))), (iwUserClass != null ? iwUserClass : (iwUserClass = loadClass("com.melvaza.deployapi.deploy.IWUser"))),
          (vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))),
          (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});

      // Three trailing String types give the five-parameter signature used by
      // batchUpdDeploysForUsers.
      batchUpdDeploysForUsersMethod = (iwSecureRemoterClass != null ? iwSecureRemoterClass : (iwSecureRemoterClass = loadClass("com.melvaza.deployapi.deploy.IWSecureRemoter"))).getMethod(
          "batchUpdDeploysForUsers",
          new Class[] {
          (iwDeployServiceContextClass != null ? iwDeployServiceContextClass : (iwDeployServiceContextClass = loadClass(
          "com.melvaza.deployapi.deploy.IWDeployService$Context"))), (iwUserClass != null ? iwUserClass : (iwUserClass = loadClass("com.melvaza.deployapi.deploy.IWUser"))),
          (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))),
          (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))),
          (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});

      getAllowDeploysForUserMethod = (iwSecureRemoterClass != null ? iwSecureRemoterClass : (iwSecureRemoterClass = loadClass("com.melvaza.deployapi.deploy.IWSecureRemoter"))).getMethod(
          "getAllowDeploysForUser",
          new Class[] {
          (iwDeployServiceContextClass != null ? iwDeployServiceContextClass : (iwDeployServiceContextClass = loadClass(
          "com.melvaza.deployapi.deploy.IWDeployService$Context"))), (iwUserClass != null ? iwUserClass : (iwUserClass = loadClass("com.melvaza.deployapi.deploy.IWUser"))),
          (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});

      // Only two parameter types; the closing brace of the array follows iwUserClass directly.
      getODRoleNamesMethod = (iwSecureRemoterClass != null ? iwSecureRemoterClass : (iwSecureRemoterClass = loadClass("com.melvaza.deployapi.deploy.IWSecureRemoter"))).getMethod(
          "getODRoleNames",
          new Class[] {
          (iwDeployServiceContextClass != null ? iwDeployServiceContextClass : (iwDeployServiceContextClass = loadClass(
          "com.melvaza.deployapi.deploy.IWDeployService$Context"))), (iwUserClass != null ? iwUserClass : (iwUserClass = loadClass("com.melvaza.deployapi.deploy.IWUser")))
          });

      getRoleDBReportToStringMethod = (iwSecureRemoterClass != null ? iwSecureRemoterClass : (iwSecureRemoterClass = loadClass("com.melvaza.deployapi.deploy.IWSecureRemoter"))).getMethod(
          "getRoleDBReportToString",
          new Class[] {
          (iwDeployServiceContextClass != null ? iwDeployServiceContextClass : (iwDeployServiceContextClass = loadClass(
          "com.melvaza.deployapi.deploy.IWDeployService$Context"))), (iwUserClass != null ? iwUserClass : (iwUserClass = loadClass("com.melvaza.deployapi.deploy.IWUser"))),
          (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});

      getRoleDBReportToTextfileMethod = (iwSecureRemoterClass != null ? iwSecureRemoterClass : (iwSecureRemoterClass = loadClass("com.melvaza.deployapi.deploy.IWSecureRemoter"))).getMethod(
          "getRoleDBReportToTextfile",
          new Class[] {
          (iwDeployServiceContextClass != null ? iwDeployServiceContextClass : (iwDeployServiceContextClass = loadClass(
          "com.melvaza.deployapi.deploy.IWDeployService$Context"))), (iwUserClass != null ? iwUserClass : (iwUserClass = loadClass("com.melvaza.deployapi.deploy.IWUser"))),
          (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});

      getRoleNamesForUserMethod = (iwSecureRemoterClass != null ? iwSecureRemoterClass : (iwSecureRemoterClass = loadClass("com.melvaza.deployapi.deploy.IWSecureRemoter"))).getMethod(
          "getRoleNamesForUser",
          new Class[] {
          (iwDeployServiceContextClass != null ? iwDeployServiceContextClass : (iwDeployServiceContextClass = loadClass(
          "com.melvaza.deployapi.deploy.IWDeployService$Context"))), (iwUserClass != null ? iwUserClass : (iwUserClass = loadClass("com.melvaza.deployapi.deploy.IWUser"))),
          (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});

      getUserNamesInRoleMethod = (iwSecureRemoterClass != null ? iwSecureRemoterClass : (iwSecureRemoterClass = loadClass("com.melvaza.deployapi.deploy.IWSecureRemoter"))).getMethod(
          "getUserNamesInRole",
          new Class[] {
          (iwDeployServiceContextClass != null ? iwDeployServiceContextClass : (iwDeployServiceContextClass = loadClass(
          "com.melvaza.deployapi.deploy.IWDeployService$Context"))), (iwUserClass != null ? iwUserClass : (iwUserClass = loadClass("com.melvaza.deployapi.deploy.IWUser"))),
          (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});

      // Five-parameter lookup with three Strings, matching the five-element argument array built
      // in isDeployAllowForUser.
      isDeployAllowForUserMethod = (iwSecureRemoterClass != null ? iwSecureRemoterClass : (iwSecureRemoterClass = loadClass("com.melvaza.deployapi.deploy.IWSecureRemoter"))).getMethod(
          "isDeployAllowForUser",
          new Class[] {
          (iwDeployServiceContextClass != null ? iwDeployServiceContextClass : (iwDeployServiceContextClass = loadClass(
          "com.melvaza.deployapi.deploy.IWDeployService$Context"))), (iwUserClass != null ? iwUserClass : (iwUserClass = loadClass("com.melvaza.deployapi.deploy.IWUser"))),
          (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))),
          (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))),
          (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});

      // Two-parameter lookup, like getODRoleNames and writeRoleDBFile.
      isRoleDBValidMethod = (iwSecureRemoterClass != null ? iwSecureRemoterClass : (iwSecureRemoterClass = loadClass("com.melvaza.deployapi.deploy.IWSecureRemoter"))).getMethod(
          "isRoleDBValid",
          new Class[] {
          (iwDeployServiceContextClass != null ? iwDeployServiceContextClass : (iwDeployServiceContextClass = loadClass(
          "com.melvaza.deployapi.deploy.IWDeployService$Context"))), (iwUserClass != null ? iwUserClass : (iwUserClass = loadClass("com.melvaza.deployapi.deploy.IWUser")))
          });

      isUserNameInRoleMethod = (iwSecureRemoterClass != null ? iwSecureRemoterClass : (iwSecureRemoterClass = loadClass("com.melvaza.deployapi.deploy.IWSecureRemoter"))).getMethod(
          "isUserNameInRole",
          new Class[] {
          (iwDeployServiceContextClass != null ? iwDeployServiceContextClass : (iwDeployServiceContextClass = loadClass(
          "com.melvaza.deployapi.deploy.IWDeployService$Context"))), (iwUserClass != null ? iwUserClass : (iwUserClass = loadClass("com.melvaza.deployapi.deploy.IWUser"))),
          (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))),
          (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});

      removeDeployFromUserMethod = (iwSecureRemoterClass != null ? iwSecureRemoterClass : (iwSecureRemoterClass = loadClass("com.melvaza.deployapi.deploy.IWSecureRemoter"))).getMethod(
          "removeDeployFromUser",
          new Class[] {
          (iwDeployServiceContextClass != null ? iwDeployServiceContextClass : (iwDeployServiceContextClass = loadClass(
          "com.melvaza.deployapi.deploy.IWDeployService$Context"))), (iwUserClass != null ? iwUserClass : (iwUserClass = loadClass("com.melvaza.deployapi.deploy.IWUser"))),
          (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))),
          (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});

      removeDeploysFromUserMethod = (iwSecureRemoterClass != null ? iwSecureRemoterClass : (iwSecureRemoterClass = loadClass("com.melvaza.deployapi.deploy.IWSecureRemoter"))).getMethod(
          "removeDeploysFromUser",
          new Class[] {
          (iwDeployServiceContextClass != null ? iwDeployServiceContextClass : (iwDeployServiceContextClass = loadClass(
          "com.melvaza.deployapi.deploy.IWDeployService$Context"))), (iwUserClass != null ? iwUserClass : (iwUserClass = loadClass("com.melvaza.deployapi.deploy.IWUser"))),
          (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))),
          (vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector")))});

      removeUserFromRoleMethod = (iwSecureRemoterClass != null ? iwSecureRemoterClass : (iwSecureRemoterClass = loadClass("com.melvaza.deployapi.deploy.IWSecureRemoter"))).getMethod(
          "removeUserFromRole",
          new Class[] {
          (iwDeployServiceContextClass != null ? iwDeployServiceContextClass : (iwDeployServiceContextClass = loadClass(
          "com.melvaza.deployapi.deploy.IWDeployService$Context"))), (iwUserClass != null ? iwUserClass : (iwUserClass = loadClass("com.melvaza.deployapi.deploy.IWUser"))),
          (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))),
          (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});

      // Vector then String again, matching removeUsersFromRole and the array order its stub method
      // sends.
      removeUsersFromRoleMethod = (iwSecureRemoterClass != null ? iwSecureRemoterClass : (iwSecureRemoterClass = loadClass("com.melvaza.deployapi.deploy.IWSecureRemoter"))).getMethod(
          "removeUsersFromRole",
          new Class[] {
          (iwDeployServiceContextClass != null ? iwDeployServiceContextClass : (iwDeployServiceContextClass = loadClass(
          "com.melvaza.deployapi.deploy.IWDeployService$Context"))), (iwUserClass != null ? iwUserClass : (iwUserClass = loadClass("com.melvaza.deployapi.deploy.IWUser"))),
          (vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))),
          (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});

      // Last lookup. If all nineteen lookups succeed, every Method field is set before any
      // constructor can run, since class initialization completes before the first instance is
      // created.
      writeRoleDBFileMethod = (iwSecureRemoterClass != null ? iwSecureRemoterClass : (iwSecureRemoterClass = loadClass("com.melvaza.deployapi.deploy.IWSecureRemoter"))).getMethod(
          "writeRoleDBFile",
          new Class[] {
          (iwDeployServiceContextClass != null ? iwDeployServiceContextClass : (iwDeployServiceContextClass = loadClass(
          "com.melvaza.deployapi.deploy.IWDeployService$Context"))), (iwUserClass != null ? iwUserClass : (iwUserClass = loadClass("com.melvaza.deployapi.deploy.IWUser")))
          });

    }
    catch (NoSuchMethodException localNoSuchMethodException) {
      // A renamed or re-typed interface method makes getMethod throw NoSuchMethodException.
      // Rethrowing it as NoSuchMethodError, an Error, lets it leave the static initializer
      // unchanged; the class is then marked as failed, and later attempts to use it throw
      // NoClassDefFoundError. The original exception's message and cause are not carried over.
      throw new NoSuchMethodError(
          "stub class initialization failed");
    }
  }
}
