package com.melvaza.deployapi.deploy;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Vector;

/**
 * The IWODSyndication class provides access to IW Syndication methods which include creating and deleting syndication objects.
 * <p> To get an IWODSyndication handle, client must first get
 * IWDeployService and IWUser objects.
 *
 * @see com.melvaza.deployapi.deploy.IWUser
 * @see com.melvaza.deployapi.deploy.IWDeployService
 *
 */
public class IWODSyndication
{
    /** @exclude */
    public static final String OFFER_DIR = "iwodoffer";
    /** @exclude */
    public static final String SUBSCRIPTION_DIR = "iwodsubscr";
    
    /**
     * Never assigned, because the constructor always throws.
     */
    private IWDeployService fService;
    private IWUser          fUser;

    /**
     * Create an OpenDeploy offering in XML form.
     *
     * @param name          Name of the offering to create
     * @param xmlString     XML text for offering
     *
     * @see #updateOffer
     * @see #deleteOffer
     * @see #getOffer
     */
    public void createOffer(String name, 
                            String xmlString)
        throws RemoteException, IWRequestDeniedException,
               IWAgentException, NullPointerException

    {
        // This method is only reachable on an instance obtained without the constructor, since the
        // constructor always throws.
        IWODSyndicationRemoter remoter;
        remoter = fService.getRemoterAggregate().syndicationRemoter;
        // The name and XML are forwarded unchecked. Parsing and validation happen remotely.
        remoter.createOffer(fService.getDeployContext(),
                            fUser,
                            name,
                            xmlString);
    } // createOffer
    
    /**
     * Update an OpenDeploy offering in XML form.
     *
     * @param name          Name of offering to be updated
     * @param xmlString     XML formatted text
     *
     * @see #createOffer
     * @see #deleteOffer
     * @see #getOffer
     */
    public void updateOffer(String name,
                            String xmlString)
        throws RemoteException, IWRequestDeniedException,
            IWAgentException, NullPointerException
    {
        IWODSyndicationRemoter remoter;
        remoter = fService.getRemoterAggregate().syndicationRemoter;
        // Same forwarding as createOffer; the server decides whether the offering must already
        // exist.
        remoter.updateOffer(fService.getDeployContext(),
                            fUser,
                            name,
                            xmlString);
    } // updateOffer

    /**
     * Delete an OpenDeploy offering.
     *
     * @param offerName     name of the offering
     *
     * @see #createOffer
     * @see #updateOffer
     * @see #getOffer
     */
    public void deleteOffer(String offerName)
        throws RemoteException, IWRequestDeniedException,
               IWAgentException, NullPointerException
    {
        IWODSyndicationRemoter remoter;
        remoter = fService.getRemoterAggregate().syndicationRemoter;
        // The offering name goes straight to the remote side.
        remoter.deleteOffer(fService.getDeployContext(),
                            fUser,
                            offerName);
    } // deleteOffer

    /**
     * Get an OpenDeploy offering.
     *
     * @param offerName     name of the offering
     *
     * @see #createOffer
     * @see #updateOffer
     * @see #deleteOffer
     */
    public String getOffer(String offerName)
        throws RemoteException, IWRequestDeniedException,
               IWAgentException, NullPointerException
    {
        IWODSyndicationRemoter remoter;
        remoter = fService.getRemoterAggregate().syndicationRemoter;
        // Returns whatever string the server sends back for the offering.
        return remoter.getOffer(fService.getDeployContext(),
                                fUser,
                                offerName);
    } // getOffer

    /**
     * Create a subscription with an XML descriptor.
     *
     * @param offerName         Name of the offering
     * @param subscriptionName  Name of the subscription to create
     * @param xmlString         XML text that supplies setup details for creating the
     *                          subscription
     * @see #updateSubscription
     * @see #deleteSubscription
     * @see #getSubscription
     */
    public void createSubscription(String offerName,
                                   String subscriptionName,
                                   String xmlString)
        throws RemoteException, IWAgentException,
               NullPointerException, IWRequestDeniedException
    {
        IWODSyndicationRemoter remoter;
        remoter = fService.getRemoterAggregate().syndicationRemoter;
        // Both names and the XML are forwarded unchecked to the remote side.
        remoter.createSubscription(fService.getDeployContext(),
                                   fUser,
                                   offerName,
                                   subscriptionName,
                                   xmlString);
    } // createSubscription

    /**
     * Update an OpenDeploy subscription in XML form.
     *
     * @param offerName         Name of offering to be updated
     * @param subscriptionName  Name of subscription to be updated
     * @param xmlString         XML formatted text
     *
     * @see #createSubscription
     * @see #deleteSubscription
     * @see #getSubscription
     */
                                            
    public void updateSubscription(String offerName, 
                                   String subscriptionName,
                                   String xmlString)
        throws RemoteException, IWRequestDeniedException,
               IWAgentException, NullPointerException
    {
        IWODSyndicationRemoter remoter;
        remoter = fService.getRemoterAggregate().syndicationRemoter;
        // Same argument order as createSubscription: offer, subscription, then XML.
        remoter.updateSubscription(fService.getDeployContext(),
                                   fUser,
                                   offerName,
                                   subscriptionName,
                                   xmlString);
    } // updateSubscription

  /**
     * Update an OpenDeploy subscription schedule in XML form.
     *
     * @param schedName  Name of subscription schedule to be updated
     * @param xmlString  XML formatted text
     *
     * @see #createSubscription
     * @see #deleteSubscription
     * @see #getSubscription
     */
                                            
    public void updateSubscriptionSchedule(String schedName, 
                                           String xmlString)
        throws RemoteException, IWRequestDeniedException,
               IWAgentException, NullPointerException
    {
        IWODSyndicationRemoter remoter;
        remoter = fService.getRemoterAggregate().syndicationRemoter;
        // Targets a schedule by name rather than by an offer and subscription pair.
        remoter.updateSubscriptionSchedule(fService.getDeployContext(),
                                           fUser,
                                           schedName,
                                           xmlString);
    } // updateSubscriptionSchedule

   
    /**
     * Suspend a subscription.
     *
     * @param scheduleName The name of a subscription schedule.
     * @exclude
     */
    public void suspendSubscription(String scheduleName)
        throws RemoteException, IWRequestDeniedException,
               IWAgentException, NullPointerException
    {
        IWODSyndicationRemoter remoter;
        remoter = fService.getRemoterAggregate().syndicationRemoter;
        // Takes a schedule name, not a subscription name.
        remoter.suspendSubscription(fService.getDeployContext(),
                                    fUser,
                                    scheduleName);
    } // suspendSubscription

    /**
     * Activate a subscription that has been suspended.
     *
     * @param scheduleName The name of a subscription schedule.
     * @exclude
     */
    public void activateSubscription(String scheduleName)
        throws RemoteException, IWRequestDeniedException,
               IWAgentException, NullPointerException
    {
        IWODSyndicationRemoter remoter;
        remoter = fService.getRemoterAggregate().syndicationRemoter;
        // Counterpart of suspendSubscription and uses the same schedule name.
        remoter.activateSubscription(fService.getDeployContext(),
                                     fUser,
                                     scheduleName);
    } // activateSubscription

    /**
     * Delete a subscription.
     *
     * @param name          Name of the subscription 
     *
     * @see #createSubscription
     * @see #updateSubscription
     * @see #getSubscription
     */
    public void deleteSubscription(String name)
        throws RemoteException, IWRequestDeniedException,
               IWAgentException, NullPointerException
    {
        IWODSyndicationRemoter remoter;
        remoter = fService.getRemoterAggregate().syndicationRemoter;
        // Only the subscription name is sent, with no offer name.
        remoter.deleteSubscription(fService.getDeployContext(),
                                   fUser,
                                   name);
    } // deleteSubscription

    /**
     * Get an OpenDeploy subscription.
     *
     * @param ID        Name of the subscription or the subscription schedule ID.
     *
     * @see #createSubscription
     * @see #updateSubscription
     * @see #deleteSubscription
     */
    public String getSubscription(String ID)
        throws RemoteException, IWRequestDeniedException,
               IWAgentException, NullPointerException
    {
        IWODSyndicationRemoter remoter;
        remoter = fService.getRemoterAggregate().syndicationRemoter;
        // ID may be either a subscription name or a schedule ID, and the server resolves which.
        return remoter.getSubscription(fService.getDeployContext(),
                                       fUser,
                                       ID);
    } // getSubscription
    
    /**
     * Get OpenDeploy subscription schedules for an OpenDeploy offering.
     *
     * @param offerName name of the offering
     * @return A vector containing all subscription schedules for the offering.
     *
     * @see #createOffer
     * @see #updateOffer
     * @see #deleteOffer
     */
    public Vector getSubscriptionSchedulesFromOffer(String offerName)
        throws RemoteException, IWRequestDeniedException,
               IWAgentException, NullPointerException
    {
        IWODSyndicationRemoter remoter;
        remoter = fService.getRemoterAggregate().syndicationRemoter;
        // Returns a Vector of schedules, while getSubscriptionsFromOffer returns a Collection.
        return remoter.getSubscriptionSchedulesFromOffer(fService.getDeployContext(),
                                                          fUser,
                                                          offerName);
    } // getSubscriptionSchedulesFromOffer

    /**
     * Get OpenDeploy subscriptions for a given offer
     *
     * @param offerName name of the offering
     * @return A collection of all subscriptions for the offering.
     *
     * @see #createOffer
     * @see #updateOffer
     * @see #deleteOffer
     */
    public Collection getSubscriptionsFromOffer(String offerName)
        throws RemoteException, IWRequestDeniedException,
               IWAgentException, NullPointerException
    {
        IWODSyndicationRemoter remoter;
        remoter = fService.getRemoterAggregate().syndicationRemoter;
        // The result type is Collection, so callers should not rely on list order or index access.
        return remoter.getSubscriptionsFromOffer(fService.getDeployContext(),
                                                   fUser,
                                                   offerName);
    } // getSubscriptionsFromOffer

    /**
     * Check if the client identity is licensed on the server.
     *
     * @return A boolean. true if supported or false if not supported.
     */
    public boolean isIDLicensed()
        throws RemoteException, IWAgentException, IWRequestDeniedException
    {
        IWODSyndicationRemoter remoter;
        remoter = fService.getRemoterAggregate().syndicationRemoter;
        // Does not declare NullPointerException, unlike the other syndication calls.
        return remoter.isIDLicensed(fService.getDeployContext(), 
                                    fUser);
    } // isIDLicensed

    /**
     * Constructor. The syndication feature is discontinued, so this always throws.
     */
    public IWODSyndication(IWDeployService service,
                           IWUser          user)
        throws NullPointerException
    {
        // Thrown unconditionally, regardless of arguments, so no IWODSyndication can be built
        // through this constructor.
        throw new NullPointerException("Syndication feature is discontinued OpenDeploy 6.2.1 and onwards.");
    } // IWODSyndication

} // IWODSyndication
