/*
 * Client-side handle for a remote deployment service. Static locate asks the locator singleton for
 * a remoter, and that remoter's ConnectionInfo builds the concrete service and attaches a Context
 * to it. Subclasses supply getRemote, the Context and the wrapper allocation, and the public calls
 * here forward to the remoter, passing the held Context where the remote method takes one.
 * Context.latestObtained is static state shared by all services; it changes each time a Context is
 * constructed or is attached by wrapInService.
 */
package com.melvaza.deployapi.service;

import com.melvaza.deployapi.utility.IWODIllegalXMLException;
import com.melvaza.deployapi.utility.IWODInvalidXMLException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Hashtable;

public abstract class IWODService implements Cloneable, Serializable {

  static final long serialVersionUID = 357255082992052881L;

  public static class ConfigException extends RuntimeException {

    public ConfigException(String s) {
      super(s);
    }

  }

  /**
   * Thrown by ConnectionInfo.wrapInService when the service's runtime class is not exactly the
   * class the connection info reports; it carries the service and that service's own class.
   */
  public static class NotClassForServiceException extends RuntimeException {

    protected IWODService service;
    protected Class newServiceClass;

    public NotClassForServiceException(IWODService service, Class newServiceClass) {
      super("Service has changed class.");
      this.service = service;
      this.newServiceClass = newServiceClass;
    }

    public IWODService getService() {
      return service;
    }

    public Class getNewServiceClass() {
      return newServiceClass;
    }

  }

  public abstract static class Context implements Cloneable, Serializable {

    static final long serialVersionUID = 756999878461389384L;

    public static class NotClassForServiceException extends RuntimeException {

      protected Context context;

      public NotClassForServiceException(Context context) {
        super("Service context is wrong class for service.");
        this.context = context;
      }

      public Context getContext() {
        return context;
      }
    }

    public static class NoAccessorAuthenticationException extends RuntimeException {

      protected Context context;

      public NoAccessorAuthenticationException(Context context) {
        super("Service context has no accessor authentication.");
        this.context = context;
      }

      public Context getContext() {
        return context;
      }
    }

    /**
     * The copy is shallow, so fields such as accessorAuthentication point to the same objects, and
     * because Object.clone runs no constructor the copy does not become latestObtained.
     */
    public Object clone() {
      Object result;
      try {
        result = super.clone();
      } catch (CloneNotSupportedException e) {
        result = null;
      }
      return result;
    }

    public Object getAccessorAuthentication() {
      return accessorAuthentication;
    }

    public void setAccessorAuthentication(Object accessorAuthentication) {
      this.accessorAuthentication = accessorAuthentication;
    }

    public short getJavaFeatureMask() {
      return javaFeatureMask;
    }

    public void setJavaFeatureMask(short javaFeatureMask) {
      this.javaFeatureMask = javaFeatureMask;
    }

    // The most recently constructed or assigned context.
    static Context latestObtained = null;
    protected Object accessorAuthentication = null;
    /**
     * A bit mask built from the jfm constants, starting at jfmNone (0).
     */
    protected short javaFeatureMask = jfmNone;

    protected Context() {
      latestObtained = this;
    }

    /**
     * This reads the static field, so the answer follows whichever context was constructed or
     * attached last, not any particular service.
     */
    static short latestObtainedJavaFeatureMask() {
      return latestObtained.javaFeatureMask;
    }
  }

  // This is passed across the RMI interface.
  public abstract static class ConnectionInfo implements Serializable {

    static final long serialVersionUID = 4059523149241551429L;

    /**
     * The context and the table travel with this object over RMI, so both they and the table's
     * contents must be serializable for getConnectionInfo to succeed.
     */
    protected Context context;
    protected Hashtable remoterHashTable;

    protected ConnectionInfo(Context context, Hashtable remoterHashTable) {
      this.context = context;
      this.remoterHashTable = remoterHashTable;
    }

    protected abstract Class getServiceClass();

    protected abstract IWODService allocateWrapperService(String serviceLocation);

    /**
     * Allocates the concrete service and checks its class. Only on a match does it publish the
     * context as latestObtained and hand it to the service; the new service is returned in both
     * cases.
     */
    protected IWODService wrapInService(String serviceLocation) {
      IWODService result = allocateWrapperService(serviceLocation);
      try {
        this.wrapInService(result);
        Context.latestObtained = context;
        result.setContext(context);
      } catch (NotClassForServiceException e) {
        // The context is left unset when the service class does not match.
      }
      return result;
    }

    protected void wrapInService(IWODService service) throws NotClassForServiceException {

      Class serviceClass = service.getClass();
      // This compares class identity exactly, so a subclass of the reported class also fails.
      if (this.getServiceClass() != serviceClass)
        throw new NotClassForServiceException(service, serviceClass);
    }
  }

  /**
   * The first call builds the locator from the system-property descriptor, so descriptor errors
   * can surface here.
   */
  public static IWODService locate(String location)
      throws IWODServiceLocator.UnknownServiceException,
      IWODServiceLocator.UnknownDescriptorException, IWODInvalidXMLException,
      IWODIllegalXMLException, Exception {

    IWODServiceLocator serviceLocator = IWODServiceLocator.instance();
    return serviceLocator.locate(location);
  }

  // Will clone the context as well.
  public Object clone() {
    // Giving the copy its own Context clone means a later setContext or context change on one copy
    // does not reach the other; getContext must not return null here.
    IWODService result;
    try {
      result = (IWODService) super.clone();
      result.setContext((Context) this.getContext().clone());
    } catch (CloneNotSupportedException e) {
      result = null;
    }
    return result;
  }

  public abstract Context getContext();

  public abstract void setContext(Context context);

  public String getInterfaceVersion() throws RemoteException {
    return getRemote().getInterfaceVersion();
  }

  public short getSupportedJavaFeatureMask() throws RemoteException {
    return getRemote().getSupportedJavaFeatureMask();
  }

  public void reset() throws RemoteException {
    getRemote().reset(getContext());
  }

  /**
   * Looks the remoter up again at the stored location and verifies that this object's class still
   * matches; the context already held is not replaced.
   */
  public void locateAgain()
      throws IWODService.NotClassForServiceException,
      IWODServiceLocator.UnknownServiceException,
      IWODServiceLocator.UnknownDescriptorException, IWODInvalidXMLException,
      IWODIllegalXMLException, Exception {

    IWODServiceLocator serviceLocator = IWODServiceLocator.instance();
    serviceLocator.locateAgain(this);
  }

  /**
   * Values for the feature mask, where jfmUtilCollection has bit value 1.
   */
  public static final short jfmNone = 0;

  public static final short jfmUtilCollection = 1;

  protected abstract IWODServiceRemoter getRemote();

  protected IWODService(String location) {
    this.location = location;
  }

  /**
   * The base implementation supplies no managed-object remoter; the IWODServiceManagedObject calls
   * use whatever a subclass returns here.
   */
  protected IWODServiceManagedObjectRemoter getServiceManagedObjectRemoter() {
    return null;
  }

  /**
   * Stored so that locateAgain can look the service up under the same location string it was
   * created from.
   */
  protected String location;

}
