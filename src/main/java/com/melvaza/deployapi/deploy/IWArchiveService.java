/*
 * Provides a per-user facade over the archive remoter of a deploy service. Each method fetches the
 * archiveRemoter from the service's remoter aggregate at call time. It forwards the service's
 * deploy context, the stored user and the caller's arguments, and returns the remote result
 * unchanged. The constructor requires a non-null service and user, so no method needs its own null
 * check for them. Status and action names are published as string constants.
 */
package com.melvaza.deployapi.deploy;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Vector;

public class IWArchiveService
{
	/**
	 * Public status names for callers. No method in this class reads them.
	 */
	public static final String kStatusWaiting = "WAITING";
	public static final String kStatusInProgress = "IN-PROGRESS";
	public static final String kStatusCompleted = "COMPLETED";
   public static final String kStatusFailed = "FAILED";

	/**
	 * Public action names. No method in this class reads them.
	 */
	public static final String kActionArchive = "Archive";
	public static final String kActionDelete = "Delete";

	private IWDeployService  fService;    // Parent deploy service
	/**
	 * Sent as the acting user on every remote call.
	 */
	private IWUser           fUser;

   public void saveArchivalPolicy (IWArchivalPolicy policy)
   throws RemoteException, IWRequestDeniedException, IWAgentException, NullPointerException 
   {
		// The remoter is fetched on each call rather than stored, so this class holds no remoter
		// state of its own.
		IWArchiveRemoter remoter = fService.getRemoterAggregate().archiveRemoter;
      remoter.saveArchivalPolicy (fService.getDeployContext(), this.fUser, policy);
   }

   /**
    * Goes to the remoter's String overload, because `branch` is declared as String.
    */
   public IWArchivalRunSummary startArchivalProcess (String branch) 
   throws RemoteException, IWRequestDeniedException, IWAgentException, NullPointerException  
   {
		IWArchiveRemoter remoter = fService.getRemoterAggregate().archiveRemoter;
      return remoter.startArchivalProcess(fService.getDeployContext(), this.fUser, branch);
   }

   /**
    * Goes to the IWArchivalPolicy overload. A null typed as IWArchivalPolicy still selects this
    * one.
    */
   public IWArchivalRunSummary startArchivalProcess (IWArchivalPolicy policy) 
   throws RemoteException, IWRequestDeniedException, IWAgentException, NullPointerException  
   {
		IWArchiveRemoter remoter = fService.getRemoterAggregate().archiveRemoter;
      return remoter.startArchivalProcess(fService.getDeployContext(), this.fUser, policy);
   }

   /**
    * `vpath` is passed in the slot the remoter names policyName.
    */
   public List getArchivedEditions (String vpath) 
   throws RemoteException, IWRequestDeniedException, IWAgentException, NullPointerException  
   { 
		IWArchiveRemoter remoter = fService.getRemoterAggregate().archiveRemoter;
		return remoter.getArchivedEditions(fService.getDeployContext(), this.fUser, vpath);
   }

   /**
    * `vpath` is passed as the remoter's policy name argument.
    */
   public IWArchivalPolicy getArchivalPolicy (String vpath) 
   throws RemoteException, IWRequestDeniedException, IWAgentException, NullPointerException  
   { 
		IWArchiveRemoter remoter = fService.getRemoterAggregate().archiveRemoter;
		return remoter.getArchivalPolicy(fService.getDeployContext(), this.fUser, vpath);
   }

   public Vector getAllPolicies (boolean active) 
   throws RemoteException, IWRequestDeniedException, IWAgentException, NullPointerException  
   { 
		IWArchiveRemoter remoter = fService.getRemoterAggregate().archiveRemoter;
		return remoter.getAllPolicies(fService.getDeployContext(), this.fUser, active);
   }
   
   /**
    * `runID` fills the remoter's uuid slot, and the other three values keep their order.
    */
   public void updateRunEdition (String runID, String vpath, String runVersion, String runStatus) 
   throws RemoteException, IWRequestDeniedException, IWAgentException, NullPointerException  
   { 
		IWArchiveRemoter remoter = fService.getRemoterAggregate().archiveRemoter;
		remoter.updateRunEdition(fService.getDeployContext(), this.fUser, runID, vpath, runVersion, runStatus);
   } 
	
	public void resetRunEditions (String runID) 
	throws RemoteException, IWRequestDeniedException, IWAgentException, NullPointerException 
	{
		IWArchiveRemoter remoter = fService.getRemoterAggregate().archiveRemoter;
		remoter.resetRunEditions(fService.getDeployContext(), this.fUser, runID);
	}
   
	/**
	 * clearPolicy maps to archivalPolicies and clearArchivalRuns to archivalRuns, in that order.
	 */
	public void clearArchivalDatabase (boolean clearPolicy, boolean clearArchivalRuns) 
	throws RemoteException, IWRequestDeniedException, IWAgentException, NullPointerException 
	{
		IWArchiveRemoter remoter = fService.getRemoterAggregate().archiveRemoter;
		remoter.clearArchivalDatabase(fService.getDeployContext(), this.fUser,clearPolicy,clearArchivalRuns);
	}
         
   /**
    * The service is checked before the user, so a call with both null reports the service.
    */
   public IWArchiveService(IWDeployService service, IWUser user)
	throws NullPointerException
	{
		super();

		//	Save the deploy service handle
		if (service == null)
		{
			throw new NullPointerException ("IWArchiveService: Deploy service handle (IWArchiveServiceService) can not be a null pointer.");
		}
		fService = service;

      // Save the user
      if (user == null)
      {
         throw new NullPointerException ("IWArchiveService: User (IWUser) can not be a null pointer.");
      }
		this.fUser = user;
	}
}
