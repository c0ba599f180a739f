/*
 * Remote interface that IWODServiceManagedObject calls through. Each method receives the caller's
 * service Context, while managed objects and their Data cross the RMI boundary by value.
 */
package com.melvaza.deployapi.service;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface IWODServiceManagedObjectRemoter extends Remote {

  public IWODServiceManagedObject lookupByServiceIndependentId(IWODService.Context context,
      String serviceIndependentId) throws RemoteException;

  public boolean isValid(IWODService.Context context, IWODServiceManagedObject serviceManagedObject)
      throws RemoteException;

  public String getServiceIndependentId(IWODService.Context context,
      IWODServiceManagedObject serviceManagedObject) throws RemoteException;

  public IWODServiceManagedObject.Data getData(IWODService.Context context,
      IWODServiceManagedObject serviceManagedObject) throws RemoteException;

}
