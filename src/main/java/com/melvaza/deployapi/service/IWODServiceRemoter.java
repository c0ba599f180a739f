/*
 * Remote interface that IWODService forwards its calls to; the locator calls getConnectionInfo
 * first to build the client service.
 */
package com.melvaza.deployapi.service;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface IWODServiceRemoter extends Remote {

  public IWODService.ConnectionInfo getConnectionInfo() throws RemoteException;

  public String getInterfaceVersion() throws RemoteException;

  public short getSupportedJavaFeatureMask() throws RemoteException;

  public void reset(IWODService.Context context) throws RemoteException;

}
