/*
 * STAND-IN for the deploy server's service remoter: hands callers the connection info with the
 * stand-in's full remoter aggregate.
 */
package com.melvaza.deployapi.deploy;

import com.melvaza.deployapi.service.IWODService;
import com.melvaza.deployapi.service.IWODServiceManagedObjectRemoterImpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class IWDeployServiceRemoterImpl extends UnicastRemoteObject implements IWDeployServiceRemoter {

    private final IWDeployService.IWRemoterAggregate fAggregate = new IWDeployService.IWRemoterAggregate();

    IWDeployServiceRemoterImpl(IWDeployStandIn standIn) throws RemoteException {
        super(0, null, IWDeployStandIn.fSocketFactory);
        IWODServiceManagedObjectRemoterImpl managedObjects =
            new IWODServiceManagedObjectRemoterImpl(IWDeployStandIn.fSocketFactory);
        fAggregate.serviceManagedObjectRemoter = managedObjects;
        fAggregate.deployRemoter = new IWDeployRemoterImpl(standIn, managedObjects);
        fAggregate.scheduleRemoter = new IWScheduleRemoterImpl(standIn);
        fAggregate.dasRemoter = new IWDD_DASRemoterImpl(standIn);
        fAggregate.fileBrowserRemoter = new IWDD_FileBrowserRemoterImpl(standIn);
        fAggregate.DTDActionRemoter = new IWDD_DTDActionRemoterImpl(standIn);
        fAggregate.logRemoter = new IWLogRemoterImpl(standIn);
        fAggregate.odServerRemoter = new IWODServerRemoterImpl(standIn);
        fAggregate.secureRemoter = new IWSecureRemoterImpl(standIn);
        fAggregate.syndicationRemoter = new IWODSyndicationRemoterImpl();
        fAggregate.archiveRemoter = new IWArchiveRemoterImpl(standIn);
    }

    void unexportAll() {
        Remote[] remotes = {fAggregate.serviceManagedObjectRemoter, fAggregate.deployRemoter,
            fAggregate.scheduleRemoter, fAggregate.dasRemoter, fAggregate.fileBrowserRemoter,
            fAggregate.DTDActionRemoter, fAggregate.logRemoter, fAggregate.odServerRemoter,
            fAggregate.secureRemoter, fAggregate.syndicationRemoter, fAggregate.archiveRemoter, this};
        for (int i = 0; i < remotes.length; i++)
            IWDeployStandIn.unexport(remotes[i]);
    }

    public IWODService.ConnectionInfo getConnectionInfo() {
        return new IWDeployService.ConnectionInfo(new IWDeployService.Context(), this, fAggregate);
    }

    public String getInterfaceVersion() {
        return IWDeployService.interfaceVersion;
    }

    public short getSupportedJavaFeatureMask() {
        return IWODService.jfmNone;
    }

    public void reset(IWODService.Context context) {
        // The stand-in keeps no per-context state.
    }
}
