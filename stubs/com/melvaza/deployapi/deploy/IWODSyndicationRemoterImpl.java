/*
 * STAND-IN for the deploy server's syndication remoter. Syndication is discontinued (the client's
 * IWODSyndication cannot be built); this remoter only fills the aggregate and refuses every call.
 */
package com.melvaza.deployapi.deploy;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Collection;
import java.util.Vector;

public class IWODSyndicationRemoterImpl extends UnicastRemoteObject implements IWODSyndicationRemoter {

    IWODSyndicationRemoterImpl() throws RemoteException {
        super(0, null, IWDeployStandIn.fSocketFactory);
    }

    private static IWRequestDeniedException refused(String item) {
        return new IWRequestDeniedException(IWRequestDeniedException.REQUEST_DENIED, item + ": syndication is discontinued");
    }

    public void createOffer(IWDeployService.Context context, IWUser user, String offerFileName, String offerXML) {
        throw refused(offerFileName);
    }

    public void updateOffer(IWDeployService.Context context, IWUser user, String offerFileName, String offerXML) {
        throw refused(offerFileName);
    }

    public void deleteOffer(IWDeployService.Context context, IWUser user, String offerName) {
        throw refused(offerName);
    }

    public String getOffer(IWDeployService.Context context, IWUser user, String offerName) {
        throw refused(offerName);
    }

    public void createSubscription(IWDeployService.Context context, IWUser user, String a, String b, String c) {
        throw refused(a);
    }

    public void updateSubscription(IWDeployService.Context context, IWUser user, String a, String b, String c) {
        throw refused(a);
    }

    public void updateSubscriptionSchedule(IWDeployService.Context context, IWUser user, String a, String b) {
        throw refused(a);
    }

    public void suspendSubscription(IWDeployService.Context context, IWUser user, String name) {
        throw refused(name);
    }

    public void activateSubscription(IWDeployService.Context context, IWUser user, String name) {
        throw refused(name);
    }

    public void deleteSubscription(IWDeployService.Context context, IWUser user, String name) {
        throw refused(name);
    }

    public String getSubscription(IWDeployService.Context context, IWUser user, String name) {
        throw refused(name);
    }

    public Vector getSubscriptionSchedulesFromOffer(IWDeployService.Context context, IWUser user, String offer) {
        throw refused(offer);
    }

    public Collection getSubscriptionsFromOffer(IWDeployService.Context context, IWUser user, String offer) {
        throw refused(offer);
    }

    /** Always false: a stand-in passes no licence check. */
    public boolean isIDLicensed(IWDeployService.Context context, IWUser user) {
        return false;
    }
}
