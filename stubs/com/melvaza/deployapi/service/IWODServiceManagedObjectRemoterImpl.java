/*
 * STAND-IN for the deploy server's managed-object remoter: every started deployment is a managed
 * object known by its deploy UUID.
 */
package com.melvaza.deployapi.service;

import java.rmi.RemoteException;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.util.Hashtable;

public class IWODServiceManagedObjectRemoterImpl extends UnicastRemoteObject
    implements IWODServiceManagedObjectRemoter {

  /** A started deployment, known by its deploy UUID. */
  static class DeploymentObject extends IWODServiceManagedObject {
    static final long serialVersionUID = 1L;
    String id;

    DeploymentObject(String id) {
      this.id = id;
    }
  }

  private final Hashtable objects = new Hashtable();

  public IWODServiceManagedObjectRemoterImpl(RMIServerSocketFactory socketFactory)
      throws RemoteException {
    super(0, null, socketFactory);
  }

  public synchronized void register(String id) {
    objects.put(id, new DeploymentObject(id));
  }

  public synchronized IWODServiceManagedObject lookupByServiceIndependentId(
      IWODService.Context context, String serviceIndependentId) {
    return serviceIndependentId == null ? null
        : (IWODServiceManagedObject) objects.get(serviceIndependentId);
  }

  public synchronized boolean isValid(IWODService.Context context, IWODServiceManagedObject object) {
    return object instanceof DeploymentObject
        && objects.containsKey(((DeploymentObject) object).id);
  }

  public String getServiceIndependentId(IWODService.Context context,
      IWODServiceManagedObject object) {
    return object instanceof DeploymentObject ? ((DeploymentObject) object).id : null;
  }

  public IWODServiceManagedObject.Data getData(IWODService.Context context,
      IWODServiceManagedObject object) {
    return isValid(context, object) ? new IWODServiceManagedObject.Data() : null;
  }
}
