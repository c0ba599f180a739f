/*
 * Client-side RMI stub for the schedule remote interface: each interface method forwards its
 * arguments through the RemoteRef held by RemoteStub, which sends them to the server object and
 * hands back its result. The static initializer resolves one reflected Method per remote
 * operation, overloads included, before any call can run, loading each parameter type once and
 * caching it in a shared static field. Every call method packs its arguments into an array in
 * parameter order and invokes the reference with its Method and a fixed long. It then casts the
 * reply to the declared return type, passes runtime and remote exceptions through, and wraps any
 * other exception in UnexpectedException.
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
 * Final stub typed as IWScheduleRemoter, so callers work with the interface and never touch the
 * transport; the ref field inherited from RemoteStub is the only per-instance state, while every
 * Method and Class field is static and shared by all instances.
 */
public final class IWScheduleRemoterImpl_Stub
    extends RemoteStub
    implements IWScheduleRemoter, Remote {
  /**
   * Pins the serialized form's version so a stub written by one JVM can be read by another holding
   * this same class; changing it makes stubs serialized with the old value fail to deserialize
   * against this class.
   */
  private static final long serialVersionUID = 2;
  
  /**
   * One reflected Method per remote operation, written once by the static initializer and only
   * read afterwards; the trailing number keeps the overloads apart, and each call method must pass
   * the field that matches its own signature.
   */
  private static Method $method_activateSchedule_0;
  private static Method $method_addSchedule_1;
  /**
   * The four-argument addSchedule overload, differing from the previous field only by its trailing
   * Vector parameter.
   */
  private static Method $method_addSchedule_2;
  private static Method $method_deactivateSchedule_3;
  private static Method $method_deleteSchedule_4;
  private static Method $method_getASchedule_5;
  private static Method $method_getAllCHWorkflowSchedules_6;
  private static Method $method_getAllSchedules_7;
  private static Method $method_getCHWorkflowScheduleList_8;
  private static Method $method_getPendingCHWorkflows_9;
  private static Method $method_getSchedulesByCHWorkflow_10;
  private static Method $method_getSchedulesByDeploy_11;
  private static Method $method_getSchedulesByFilters_12;
  private static Method $method_getUserScheduleList_13;
  /**
   * Pair of updateSchedule overloads: the first takes context, user and detail, the second adds a
   * Vector, mirroring the two addSchedule fields.
   */
  private static Method $method_updateSchedule_14;
  private static Method $method_updateSchedule_15;
  
  /**
   * Class cache: each field stays null until loadClass first fills it during static
   * initialization, after which every later lookup reuses it; the fields are package-visible and
   * not final.
   */
  static Class remoterClass;
  static Class contextClass;
  static Class userClass;
  static Class listEntryClass;
  static Class detailClass;
  static Class vectorClass;
  static Class pendingParmClass;
  static Class stringClass;
  static Class filterParmClass;
  
  // Resolves the remote interface methods once; the parameter classes are loaded lazily and cached.
  static {
    // Only NoSuchMethodException is caught here; a missing class surfaces from loadClass as
    // NoClassDefFoundError, an Error that escapes the block unchanged.
    try {
          // Trace for the first lookup: remoterClass is null, so loadClass fills it, then
          // contextClass, userClass and listEntryClass are each loaded once; from the next
          // statement on, remoterClass, contextClass and userClass are already set and only new
          // types such as detailClass trigger a load. This expression tests != where the rest test
          // ==, with the same result.
          $method_activateSchedule_0 = ((remoterClass != null) ? remoterClass : (remoterClass = loadClass("com.melvaza.deployapi.deploy.IWScheduleRemoter")))
              .getMethod("activateSchedule", new Class[] { ((contextClass !=
              null) ? contextClass : (contextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context"))),
              ((userClass != null) ? userClass : (userClass = loadClass("com.melvaza.deployapi.deploy.IWUser"))),
              ((listEntryClass != null) ? listEntryClass : (listEntryClass = loadClass("com.melvaza.deployapi.deploy.IWScheduleListEntry"))) });
          // getMethod matches parameter types exactly and in order, so this array must list the
          // interface's declared types, not subclasses, or the lookup throws
          // NoSuchMethodException.
          $method_addSchedule_1 =
              ((remoterClass == null) ? (remoterClass = loadClass("com.melvaza.deployapi.deploy.IWScheduleRemoter")) : remoterClass).getMethod("addSchedule", new Class[] {
                  ((contextClass == null) ? (contextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")) : contextClass),
                  ((userClass == null) ? (userClass = loadClass("com.melvaza.deployapi.deploy.IWUser")) : userClass),
                  ((detailClass == null) ? (detailClass = loadClass("com.melvaza.deployapi.deploy.IWScheduleDetail")) : detailClass)
              });
          // Same name as the previous lookup; the extra java.util.Vector entry is what makes
          // getMethod return the four-argument overload instead.
          $method_addSchedule_2 =
              ((remoterClass == null) ? (remoterClass = loadClass("com.melvaza.deployapi.deploy.IWScheduleRemoter")) : remoterClass).getMethod("addSchedule", new Class[] {
                  ((contextClass == null) ? (contextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")) : contextClass),
                  ((userClass == null) ? (userClass = loadClass("com.melvaza.deployapi.deploy.IWUser")) : userClass),
                  ((detailClass == null) ? (detailClass = loadClass("com.melvaza.deployapi.deploy.IWScheduleDetail")) : detailClass),
                  ((vectorClass == null) ? (vectorClass = loadClass("java.util.Vector")) : vectorClass)
              });
          // deactivateSchedule, deleteSchedule and getASchedule all share the context, user and
          // list-entry parameter list, differing only in the name passed to getMethod.
          $method_deactivateSchedule_3 =
              ((remoterClass == null) ? (remoterClass = loadClass("com.melvaza.deployapi.deploy.IWScheduleRemoter")) : remoterClass).getMethod("deactivateSchedule", new Class[] {
                  ((contextClass == null) ? (contextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")) : contextClass),
                  ((userClass == null) ? (userClass = loadClass("com.melvaza.deployapi.deploy.IWUser")) : userClass),
                  ((listEntryClass == null) ? (listEntryClass = loadClass("com.melvaza.deployapi.deploy.IWScheduleListEntry")) : listEntryClass)
              });
          $method_deleteSchedule_4 =
              ((remoterClass == null) ? (remoterClass = loadClass("com.melvaza.deployapi.deploy.IWScheduleRemoter")) : remoterClass).getMethod("deleteSchedule", new Class[] {
                  ((contextClass == null) ? (contextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")) : contextClass),
                  ((userClass == null) ? (userClass = loadClass("com.melvaza.deployapi.deploy.IWUser")) : userClass),
                  ((listEntryClass == null) ? (listEntryClass = loadClass("com.melvaza.deployapi.deploy.IWScheduleListEntry")) : listEntryClass)
              });
          $method_getASchedule_5 =
              ((remoterClass == null) ? (remoterClass = loadClass("com.melvaza.deployapi.deploy.IWScheduleRemoter")) : remoterClass).getMethod("getASchedule", new Class[] {
                  ((contextClass == null) ? (contextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")) : contextClass),
                  ((userClass == null) ? (userClass = loadClass("com.melvaza.deployapi.deploy.IWUser")) : userClass),
                  ((listEntryClass == null) ? (listEntryClass = loadClass("com.melvaza.deployapi.deploy.IWScheduleListEntry")) : listEntryClass)
              });
          // The two-parameter lookups, here and for getAllSchedules, getCHWorkflowScheduleList and
          // getUserScheduleList, take only context and user.
          $method_getAllCHWorkflowSchedules_6 =
              ((remoterClass == null) ? (remoterClass = loadClass("com.melvaza.deployapi.deploy.IWScheduleRemoter")) : remoterClass).getMethod("getAllCHWorkflowSchedules", new Class[] {
                  ((contextClass == null) ? (contextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")) : contextClass),
                  ((userClass == null) ? (userClass = loadClass("com.melvaza.deployapi.deploy.IWUser")) : userClass)
              });
          $method_getAllSchedules_7 =
              ((remoterClass == null) ? (remoterClass = loadClass("com.melvaza.deployapi.deploy.IWScheduleRemoter")) : remoterClass).getMethod("getAllSchedules", new Class[] {
                  ((contextClass == null) ? (contextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")) : contextClass),
                  ((userClass == null) ? (userClass = loadClass("com.melvaza.deployapi.deploy.IWUser")) : userClass)
              });
          $method_getCHWorkflowScheduleList_8 =
              ((remoterClass == null) ? (remoterClass = loadClass("com.melvaza.deployapi.deploy.IWScheduleRemoter")) : remoterClass).getMethod("getCHWorkflowScheduleList", new Class[] {
                  ((contextClass == null) ? (contextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")) : contextClass),
                  ((userClass == null) ? (userClass = loadClass("com.melvaza.deployapi.deploy.IWUser")) : userClass)
              });
          // pendingParmClass is loaded only by this lookup, so a missing class for
          // getPendingCHWorkflows stops initialization here.
          $method_getPendingCHWorkflows_9 =
              ((remoterClass == null) ? (remoterClass = loadClass("com.melvaza.deployapi.deploy.IWScheduleRemoter")) : remoterClass).getMethod("getPendingCHWorkflows", new Class[] {
                  ((contextClass == null) ? (contextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")) : contextClass),
                  ((userClass == null) ? (userClass = loadClass("com.melvaza.deployapi.deploy.IWUser")) : userClass),
                  ((pendingParmClass == null) ? (pendingParmClass = loadClass("com.melvaza.deployapi.deploy.IWPendingCHWorkflowParm")) : pendingParmClass)
              });
          // stringClass is loaded here and reused by the getSchedulesByDeploy lookup that follows.
          $method_getSchedulesByCHWorkflow_10 =
              ((remoterClass == null) ? (remoterClass = loadClass("com.melvaza.deployapi.deploy.IWScheduleRemoter")) : remoterClass).getMethod("getSchedulesByCHWorkflow", new Class[] {
                  ((contextClass == null) ? (contextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")) : contextClass),
                  ((userClass == null) ? (userClass = loadClass("com.melvaza.deployapi.deploy.IWUser")) : userClass),
                  ((stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass)
              });
          $method_getSchedulesByDeploy_11 =
              ((remoterClass == null) ? (remoterClass = loadClass("com.melvaza.deployapi.deploy.IWScheduleRemoter")) : remoterClass).getMethod("getSchedulesByDeploy", new Class[] {
                  ((contextClass == null) ? (contextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")) : contextClass),
                  ((userClass == null) ? (userClass = loadClass("com.melvaza.deployapi.deploy.IWUser")) : userClass),
                  ((stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass)
              });
          // filterParmClass is loaded only for getSchedulesByFilters.
          $method_getSchedulesByFilters_12 =
              ((remoterClass == null) ? (remoterClass = loadClass("com.melvaza.deployapi.deploy.IWScheduleRemoter")) : remoterClass).getMethod("getSchedulesByFilters", new Class[] {
                  ((contextClass == null) ? (contextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")) : contextClass),
                  ((userClass == null) ? (userClass = loadClass("com.melvaza.deployapi.deploy.IWUser")) : userClass),
                  ((filterParmClass == null) ? (filterParmClass = loadClass("com.melvaza.deployapi.deploy.IWScheduleFilterParm")) : filterParmClass)
              });
          $method_getUserScheduleList_13 =
              ((remoterClass == null) ? (remoterClass = loadClass("com.melvaza.deployapi.deploy.IWScheduleRemoter")) : remoterClass).getMethod("getUserScheduleList", new Class[] {
                  ((contextClass == null) ? (contextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")) : contextClass),
                  ((userClass == null) ? (userClass = loadClass("com.melvaza.deployapi.deploy.IWUser")) : userClass)
              });
          // detailClass, first loaded for addSchedule, is reused for both updateSchedule
          // overloads.
          $method_updateSchedule_14 =
              ((remoterClass == null) ? (remoterClass = loadClass("com.melvaza.deployapi.deploy.IWScheduleRemoter")) : remoterClass).getMethod("updateSchedule", new Class[] {
                  ((contextClass == null) ? (contextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")) : contextClass),
                  ((userClass == null) ? (userClass = loadClass("com.melvaza.deployapi.deploy.IWUser")) : userClass),
                  ((detailClass == null) ? (detailClass = loadClass("com.melvaza.deployapi.deploy.IWScheduleDetail")) : detailClass)
              });
          // vectorClass was already loaded by the four-argument addSchedule lookup, so this lookup
          // reuses it.
          $method_updateSchedule_15 =
              ((remoterClass == null) ? (remoterClass = loadClass("com.melvaza.deployapi.deploy.IWScheduleRemoter")) : remoterClass).getMethod("updateSchedule", new Class[] {
                  ((contextClass == null) ? (contextClass = loadClass("com.melvaza.deployapi.deploy.IWDeployService$Context")) : contextClass),
                  ((userClass == null) ? (userClass = loadClass("com.melvaza.deployapi.deploy.IWUser")) : userClass),
                  ((detailClass == null) ? (detailClass = loadClass("com.melvaza.deployapi.deploy.IWScheduleDetail")) : detailClass),
                  ((vectorClass == null) ? (vectorClass = loadClass("java.util.Vector")) : vectorClass)
              });
    } catch (NoSuchMethodException e) {
      // An Error thrown from a static initializer propagates as is and leaves the class unusable:
      // this first use fails, and later attempts to use the stub class in the same loader fail
      // with NoClassDefFoundError.
      throw new NoSuchMethodError(
          "stub class initialization failed");
    }
  }
  
  /**
   * Hands the remote reference to RemoteStub, which keeps it in the inherited ref field; each
   * method dereferences ref, so with a null reference every call throws NullPointerException,
   * which the RuntimeException branch passes on unwrapped.
   */
  public IWScheduleRemoterImpl_Stub(RemoteRef $ref) {
    super($ref);
  }
  
  /**
   * Forwards activateSchedule to the server and returns the String reply; the call blocks until
   * the server answers or invoke throws.
   */
  public String activateSchedule(IWDeployService.Context context, IWUser user,
      IWScheduleListEntry entry)
      throws com.melvaza.deployapi.deploy.IWAgentException, com.melvaza.deployapi.deploy.IWRequestDeniedException, com.melvaza.deployapi.deploy.IWScheduleActionException,
             NullPointerException, java.rmi.RemoteException {
    try {
      // Arguments go into the array in the same order as the Method's parameter types, the order
      // invoke marshals them in; the long literal is the value RemoteRef.invoke takes to identify
      // this method to the server, so it must not be edited or swapped with another method's.
      Object ret = this.ref.invoke(this, $method_activateSchedule_0, new Object[] {
          context, user, entry }, -2747383513308205760L);
      // A null reply casts to null; a reply of any type other than String raises
      // ClassCastException, which the RuntimeException branch passes on unwrapped.
      return ((String) ret);
    } catch (RuntimeException e) {
      // Listed first so unchecked exceptions, including the declared NullPointerException, reach
      // the caller as is instead of falling into the Exception branch.
      throw e;
    } catch (RemoteException e) {
      // RemoteException covers transport and marshalling failures and goes to the caller
      // unchanged; it must precede the Exception catch, which Java requires for a narrower type.
      throw e;
    } catch (Exception e) {
      // Any remaining checked exception from invoke is wrapped in UnexpectedException, itself a
      // RemoteException, with the original kept as cause.
      throw new UnexpectedException(
          "undeclared checked exception", e);
    }
  }
  
  /**
   * Three-argument addSchedule: sends the detail and returns whatever IWScheduleDetail the server
   * sends back, or null if it sends null.
   */
  public IWScheduleDetail addSchedule(IWDeployService.Context context,
      IWUser user, IWScheduleDetail detail)
      throws com.melvaza.deployapi.deploy.IWAgentException, com.melvaza.deployapi.deploy.IWInvalidScheduleException, com.melvaza.deployapi.deploy.IWRequestDeniedException,
             com.melvaza.deployapi.deploy.IWScheduleActionException, NullPointerException, java.rmi.RemoteException {
    try {
      Object ret = this.ref.invoke(this, $method_addSchedule_1, new Object[] {
          context, user, detail }, -7948605352886724552L);
      return ((IWScheduleDetail) ret);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException(
          "undeclared checked exception", e);
    }
  }
  
  /**
   * Four-argument overload with the same flow, resolved through $method_addSchedule_2, so the
   * Vector is marshalled as the fourth element and the server side runs the Vector variant.
   */
  public IWScheduleDetail addSchedule(IWDeployService.Context context,
      IWUser user, IWScheduleDetail detail, Vector vector)
      throws com.melvaza.deployapi.deploy.IWAgentException, com.melvaza.deployapi.deploy.IWInvalidScheduleException, com.melvaza.deployapi.deploy.IWRequestDeniedException,
             com.melvaza.deployapi.deploy.IWScheduleActionException, NullPointerException, java.rmi.RemoteException {
    try {
      Object ret = this.ref.invoke(this, $method_addSchedule_2, new Object[] {
          context, user, detail, vector }, -4800839359401553377L);
      return ((IWScheduleDetail) ret);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException(
          "undeclared checked exception", e);
    }
  }
  
  /**
   * Wraps Class.forName, which resolves through this stub class's own loader, turning the checked
   * ClassNotFoundException into NoClassDefFoundError so the static block can call it inside
   * expressions without a checked-exception handler.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Only the message is carried over; the original ClassNotFoundException is not attached as
      // cause.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  /**
   * Same pattern as activateSchedule with the deactivate Method and its own long; returns the
   * server's String reply.
   */
  public String deactivateSchedule(IWDeployService.Context context,
      IWUser user, IWScheduleListEntry entry)
      throws com.melvaza.deployapi.deploy.IWAgentException, com.melvaza.deployapi.deploy.IWRequestDeniedException, com.melvaza.deployapi.deploy.IWScheduleActionException,
             NullPointerException, java.rmi.RemoteException {
    try {
      Object ret = this.ref.invoke(this, $method_deactivateSchedule_3, new Object[] {
          context, user, entry },
          4193622903467231118L);
      return ((String) ret);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException(
          "undeclared checked exception", e);
    }
  }
  
  /**
   * Forwards deleteSchedule with the list entry and returns the server's String reply, null
   * included.
   */
  public String deleteSchedule(IWDeployService.Context context, IWUser user,
      IWScheduleListEntry entry)
      throws com.melvaza.deployapi.deploy.IWAgentException, com.melvaza.deployapi.deploy.IWRequestDeniedException, com.melvaza.deployapi.deploy.IWScheduleActionException,
             NullPointerException, java.rmi.RemoteException {
    try {
      Object ret = this.ref.invoke(this, $method_deleteSchedule_4, new Object[] {
          context, user, entry },
          8175206702546177410L);
      return ((String) ret);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException(
          "undeclared checked exception", e);
    }
  }
  
  /**
   * Fetches one schedule as IWScheduleDetail for the given list entry, using the same
   * three-element argument array as activate, deactivate and delete.
   */
  public IWScheduleDetail getASchedule(IWDeployService.Context context,
      IWUser user, IWScheduleListEntry entry)
      throws com.melvaza.deployapi.deploy.IWAgentException, com.melvaza.deployapi.deploy.IWRequestDeniedException, com.melvaza.deployapi.deploy.IWScheduleActionException,
             NullPointerException, java.rmi.RemoteException {
    try {
      Object ret = this.ref.invoke(this, $method_getASchedule_5, new Object[] {
          context, user, entry },
          4238041437076339431L);
      return ((IWScheduleDetail) ret);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException(
          "undeclared checked exception", e);
    }
  }
  
  /**
   * Returns the raw Vector the server sends; element types are not checked here, so a wrong
   * element type only fails when the caller casts an element.
   */
  public Vector getAllCHWorkflowSchedules(IWDeployService.Context context,
      IWUser user)
      throws com.melvaza.deployapi.deploy.IWAgentException, com.melvaza.deployapi.deploy.IWScheduleActionException, NullPointerException,
             java.rmi.RemoteException {
    try {
      Object ret = this.ref.invoke(this, $method_getAllCHWorkflowSchedules_6, new Object[] {
          context, user }, 2378789970677335202L);
      return ((Vector) ret);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException(
          "undeclared checked exception", e);
    }
  }
  
  /**
   * Context-and-user-only call; the two-element argument array must match the two-parameter Method
   * resolved for getAllSchedules.
   */
  public Vector getAllSchedules(IWDeployService.Context context, IWUser user)
      throws com.melvaza.deployapi.deploy.IWAgentException, com.melvaza.deployapi.deploy.IWScheduleActionException, NullPointerException,
             java.rmi.RemoteException {
    try {
      Object ret = this.ref.invoke(this, $method_getAllSchedules_7, new Object[] {
          context, user }, -1628129807680286553L);
      return ((Vector) ret);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException(
          "undeclared checked exception", e);
    }
  }
  
  /**
   * Same two-argument shape as getAllSchedules, differing only in the Method and long passed to
   * invoke.
   */
  public Vector getCHWorkflowScheduleList(IWDeployService.Context context,
      IWUser user)
      throws com.melvaza.deployapi.deploy.IWAgentException, com.melvaza.deployapi.deploy.IWScheduleActionException, NullPointerException,
             java.rmi.RemoteException {
    try {
      Object ret = this.ref.invoke(this, $method_getCHWorkflowScheduleList_8, new Object[] {
          context, user }, -8644355327182941807L);
      return ((Vector) ret);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException(
          "undeclared checked exception", e);
    }
  }
  
  /**
   * The third array element is the pending-workflow parameter object; like every argument it must
   * be marshallable by RMI, or invoke fails with a RemoteException subtype that passes through
   * unchanged.
   */
  public Vector getPendingCHWorkflows(IWDeployService.Context context,
      IWUser user, IWPendingCHWorkflowParm parm)
      throws com.melvaza.deployapi.deploy.IWAgentException, com.melvaza.deployapi.deploy.IWScheduleActionException, NullPointerException,
             java.rmi.RemoteException {
    try {
      Object ret = this.ref.invoke(this, $method_getPendingCHWorkflows_9, new Object[] {
          context, user,
          parm }, -1313770320265910471L);
      return ((Vector) ret);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException(
          "undeclared checked exception", e);
    }
  }
  
  /**
   * Sends the workflow string as the third argument; a null string is marshalled as null rather
   * than rejected here.
   */
  public Vector getSchedulesByCHWorkflow(IWDeployService.Context context,
      IWUser user, String workflow)
      throws com.melvaza.deployapi.deploy.IWAgentException, com.melvaza.deployapi.deploy.IWRequestDeniedException, com.melvaza.deployapi.deploy.IWScheduleActionException,
             NullPointerException, java.rmi.RemoteException {
    try {
      Object ret = this.ref.invoke(this, $method_getSchedulesByCHWorkflow_10, new Object[] {
          context, user, workflow }, -4040546114232902186L);
      return ((Vector) ret);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException(
          "undeclared checked exception", e);
    }
  }
  
  /**
   * Same as getSchedulesByCHWorkflow but through the getSchedulesByDeploy Method and long, so the
   * two string-keyed calls differ only in which server method runs.
   */
  public Vector getSchedulesByDeploy(IWDeployService.Context context, IWUser user,
      String deploy)
      throws com.melvaza.deployapi.deploy.IWAgentException, com.melvaza.deployapi.deploy.IWRequestDeniedException, com.melvaza.deployapi.deploy.IWScheduleActionException,
             NullPointerException, java.rmi.RemoteException {
    try {
      Object ret = this.ref.invoke(this, $method_getSchedulesByDeploy_11, new Object[] {
          context, user, deploy }, 8003799622677900236L);
      return ((Vector) ret);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException(
          "undeclared checked exception", e);
    }
  }
  
  /**
   * Passes the filter object through unchanged; no filtering happens in this stub, and the result
   * arrives as a raw Vector.
   */
  public Vector getSchedulesByFilters(IWDeployService.Context context,
      IWUser user, IWScheduleFilterParm filter)
      throws com.melvaza.deployapi.deploy.IWAgentException, com.melvaza.deployapi.deploy.IWScheduleActionException, NullPointerException,
             java.rmi.RemoteException {
    try {
      Object ret = this.ref.invoke(this, $method_getSchedulesByFilters_12, new Object[] {
          context, user,
          filter }, 4991213843034034365L);
      return ((Vector) ret);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException(
          "undeclared checked exception", e);
    }
  }
  
  /**
   * Two-argument call like getAllSchedules, resolved through $method_getUserScheduleList_13.
   */
  public Vector getUserScheduleList(IWDeployService.Context context, IWUser user)
      throws com.melvaza.deployapi.deploy.IWAgentException, com.melvaza.deployapi.deploy.IWScheduleActionException, NullPointerException,
             java.rmi.RemoteException {
    try {
      Object ret = this.ref.invoke(this, $method_getUserScheduleList_13, new Object[] {
          context, user }, 2475194797550033183L);
      return ((Vector) ret);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException(
          "undeclared checked exception", e);
    }
  }
  
  /**
   * Three-argument updateSchedule through $method_updateSchedule_14; pairing this array with the
   * four-parameter Method would mismatch argument count and types.
   */
  public IWScheduleDetail updateSchedule(IWDeployService.Context context,
      IWUser user, IWScheduleDetail detail)
      throws com.melvaza.deployapi.deploy.IWAgentException, com.melvaza.deployapi.deploy.IWInvalidScheduleException, com.melvaza.deployapi.deploy.IWRequestDeniedException,
             com.melvaza.deployapi.deploy.IWScheduleActionException, NullPointerException, java.rmi.RemoteException {
    try {
      Object ret = this.ref.invoke(this, $method_updateSchedule_14, new Object[] {
          context, user, detail }, 5082722325705956566L);
      return ((IWScheduleDetail) ret);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException(
          "undeclared checked exception", e);
    }
  }
  
  /**
   * Four-argument updateSchedule, the only update path that carries a Vector; flow and exception
   * handling match every other method in the stub.
   */
  public IWScheduleDetail updateSchedule(IWDeployService.Context context,
      IWUser user, IWScheduleDetail detail, Vector vector)
      throws com.melvaza.deployapi.deploy.IWAgentException, com.melvaza.deployapi.deploy.IWInvalidScheduleException, com.melvaza.deployapi.deploy.IWRequestDeniedException,
             com.melvaza.deployapi.deploy.IWScheduleActionException, NullPointerException, java.rmi.RemoteException {
    try {
      Object ret = this.ref.invoke(this, $method_updateSchedule_15, new Object[] {
          context, user, detail, vector }, 3613436227734424610L);
      // As with the other IWScheduleDetail calls, a null reply comes back as null and any other
      // reply type fails the cast.
      return ((IWScheduleDetail) ret);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException(
          "undeclared checked exception", e);
    }
  }
  
}
