package com.melvaza.deployapi.deploy;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Vector;

/**
 * The syndication interface to the server(local and remote).
 * <p>
 */
public interface IWODSyndicationRemoter extends Remote{
    /**
     * Creates a new offer
     * @param context the context in which the request is executed
     * @param user the user making the request
     */
    public void createOffer(IWDeployService.Context context, IWUser user, String offerFileName, String offerXML) throws
            RemoteException, IWRequestDeniedException, IWAgentException, NullPointerException;

    /**
     * Updates an existing offer
     * @param context the context in which the request is executed
     * @param user the user making the request
     */
    public void updateOffer(IWDeployService.Context context, IWUser user, String offerFileName, String offerXML) throws
            RemoteException, IWRequestDeniedException, IWAgentException, NullPointerException;

    /**
     * Deletes an existing offer
     * @param context the context in which the request is executed
     * @param user the user making the request
     */
    public void deleteOffer(IWDeployService.Context context, IWUser user, String offerName) throws
            RemoteException, IWRequestDeniedException, IWAgentException, NullPointerException;

    /**
     * Returns the named offer
     * @param context the context in which the request is executed
     * @param user the user making the request
     * @return the offer XML if an offer of that name is found
     */
    public String getOffer(IWDeployService.Context context, IWUser user, String offerName) throws
            RemoteException, IWRequestDeniedException, IWAgentException, NullPointerException;

    /**
     * Creates a subscription for an offer
     * @param context the context in which the request is executed
     * @param user the user making the request
     */
    public void createSubscription(IWDeployService.Context context, IWUser user, String offerName, String subscriptionName, String subscriptionXML) throws
            RemoteException, IWAgentException, NullPointerException, IWRequestDeniedException;

    /**
     * Updates a subscription for an offer
     * @param context the context in which the request is executed
     * @param user the user making the request
     */
    public void updateSubscription(IWDeployService.Context context, IWUser user, String offerName, String subscriptionName, String subscriptionXML) throws
            RemoteException, IWRequestDeniedException, IWAgentException, NullPointerException;

    /**
     * Updates the schedule of an existing subscription
     * @param context the context in which the request is executed
     * @param user the user making the request
     */
    public void updateSubscriptionSchedule(IWDeployService.Context context, IWUser user, String subscriptionName, String scheduleXML) throws
            RemoteException, IWRequestDeniedException, IWAgentException, NullPointerException;

    /**
     * Suspends a subscription
     * @param context the context in which the request is executed
     * @param user the user making the request
     */
    public void suspendSubscription(IWDeployService.Context context, IWUser user, String subscriptionName) throws
            RemoteException, IWRequestDeniedException, IWAgentException, NullPointerException;

    /**
     * Activates a subscription
     * @param context the context in which the request is executed
     * @param user the user making the request
     */
    public void activateSubscription(IWDeployService.Context context, IWUser user, String subscriptionName) throws
            RemoteException, IWRequestDeniedException, IWAgentException, NullPointerException;

    /**
     * Deletes a subscription
     * @param context the context in which the request is executed
     * @param user the user making the request
     */
    public void deleteSubscription(IWDeployService.Context context, IWUser user, String subscriptionName) throws
            RemoteException, IWRequestDeniedException, IWAgentException, NullPointerException;

    /**
     * Retreives a subscription
     * @param context the context in which the request is executed
     * @param user the user making the request
     */
    public String getSubscription(IWDeployService.Context context, IWUser user, String subscriptionName) throws
            RemoteException, IWRequestDeniedException, IWAgentException, NullPointerException;

    /**
     * Retrieves a list of subscription schedules in an offer
     * @param context the context in which the request is executed
     * @param user the user making the request
     * @return A vector of SubscriptionScheduleInfo objects
     */
    public Vector getSubscriptionSchedulesFromOffer(IWDeployService.Context context, IWUser user, String offerName) throws
            RemoteException, IWRequestDeniedException, IWAgentException, NullPointerException;

    /**
     * Retrieves a list of subscriptions in an offer
     * @param context the context in which the request is executed
     * @param user the user making the request
     * @return a Collection of SubscriptionInfo objects
     */
    public Collection getSubscriptionsFromOffer(IWDeployService.Context context, IWUser user, String offerName) throws
            RemoteException, IWRequestDeniedException, IWAgentException, NullPointerException;

    /**
     * Returns true if the IWUser is the currently licensed ID.
     *
     * @param     context    the context in which the request is executed
     * @param	  user       the user making the request
     * @return    True if the IWUser is the currently licensed ID
     */

    boolean isIDLicensed( IWDeployService.Context context, IWUser user )
        throws RemoteException, IWAgentException, IWRequestDeniedException;
}
