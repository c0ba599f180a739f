/*
 * Client-side handle for an object managed by a remote service. Every query takes the owning
 * IWODService and forwards to that service's managed-object remoter along with its current
 * Context, so each result depends on the service and context passed in. A local mode flag lets
 * isValid answer false without making a remote call.
 */
package com.melvaza.deployapi.service;

import com.melvaza.deployapi.utility.IWODInvalidException;

import java.io.Serializable;
import java.rmi.RemoteException;

public abstract class IWODServiceManagedObject implements Serializable {

  static final long serialVersionUID = -8005935299913555164L;

  public static class InvalidException extends IWODInvalidException {

    protected IWODServiceManagedObject serviceManagedObject;

    public InvalidException(IWODServiceManagedObject serviceManagedObject) {
      super("Invalid service managed object.");
      this.serviceManagedObject = serviceManagedObject;
    }

    public IWODServiceManagedObject getServiceManagedObject() {
      return serviceManagedObject;
    }
  }

  public static class AlreadyExistsException extends Exception {

    protected IWODServiceManagedObject serviceManagedObject;

    public AlreadyExistsException(IWODServiceManagedObject serviceManagedObject) {
      super("Service managed object already exists.");
      this.serviceManagedObject = serviceManagedObject;
    }

    public IWODServiceManagedObject getServiceManagedObject() {
      return serviceManagedObject;
    }
  }

  public static class InvalidMethodException extends IWODInvalidException {

    protected IWODServiceManagedObject serviceManagedObject;
    protected String methodName;

    public InvalidMethodException(IWODServiceManagedObject serviceManagedObject, String methodName) {
      super("The method \"" + methodName + "\" is invalid for the object.");
      this.methodName = methodName;
      this.serviceManagedObject = serviceManagedObject;
    }

    public String getMethodName() {
      return methodName;
    }

    public IWODServiceManagedObject getServiceManagedObject() {
      return serviceManagedObject;
    }
  }

  public static class Data implements Serializable {

    static final long serialVersionUID = -3909116471949886392L;

    /**
     * Object.clone throws CloneNotSupportedException unless the runtime class implements
     * Cloneable, which Data itself does not declare.
     */
    public Object clone() throws CloneNotSupportedException {
      return super.clone();
    }
  }

  /**
   * This is static because the lookup needs only the id string and the service, not an existing
   * managed object.
   */
  public static IWODServiceManagedObject lookupByServiceIndependentId(IWODService service,
      String serviceIndependentId) throws RemoteException {

    IWODServiceManagedObjectRemoter remoter = service.getServiceManagedObjectRemoter();
    return remoter.lookupByServiceIndependentId(service.getContext(), serviceIndependentId);
  }

  public boolean isValid(IWODService service) throws RemoteException {

    // This short-circuits, so an inactive object is never sent to the remoter.
    if (mode == mInActive)
      return false;

    IWODServiceManagedObjectRemoter remoter = service.getServiceManagedObjectRemoter();
    // The object itself is passed by value to the remote side, which decides validity for the
    // given context.
    return remoter.isValid(service.getContext(), this);
  }

  public String getServiceIndependentId(IWODService service) throws RemoteException {

    IWODServiceManagedObjectRemoter remoter = service.getServiceManagedObjectRemoter();
    return remoter.getServiceIndependentId(service.getContext(), this);
  }

  public Data getServiceManagedObjectData(IWODService service) throws RemoteException {

    IWODServiceManagedObjectRemoter remoter = service.getServiceManagedObjectRemoter();
    return remoter.getData(service.getContext(), this);
  }

  /**
   * Values for mode: a new object starts active (1), and only mInActive (0) changes isValid's
   * local answer.
   */
  protected static final int mInActive = 0;
  protected static final int mActive = 1;

  protected int mode = mActive;

  protected IWODServiceManagedObject() {
  }

}
