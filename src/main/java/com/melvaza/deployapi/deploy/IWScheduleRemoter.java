package com.melvaza.deployapi.deploy;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

/**
 * This interface defines methods that operate on Schedules in the Deployment
 * agent. <b>This class is for internal use only.</b>
 */
interface IWScheduleRemoter extends Remote {
  
	/**
	 * Get the list of schedules created by the user associated with the provided context.
	 * 
	 * @param context indicates the user, host, process, etc. in a valid Context object.
	 * @param user IWUser of the primary authorizing user for the request
	 * @return a java.util.Vector of IWScheduleListEntry objects associated with the user.
	 * @exception RemoteException Indicates that an exception has occurred during a remote method call.
	 * @exception IWAgentException Indicates that an exception has occurred within the DeployApiAgent.
	 * @exception IWScheduleActionException Indicates that an exception has occurred within the Scheduler service.
     * @exception NullPointerException 
 */
    public Vector getUserScheduleList( IWDeployService.Context context, IWUser user )
        throws RemoteException, IWAgentException, IWScheduleActionException, NullPointerException;

    /**
     * Returns a populated {@link IWScheduleDetail} for the scheduled job identified by the entry.  
     * 
     * @param context indicates the user, host, process, etc. in a valid Context object.
     * @param user IWUser of the primary authorizing user for the request
     * @param entry IWScheduleListEntry that identifies the scheduled job of interest
     * @return a populated {@link IWScheduleDetail}.
     * @exception RemoteException Indicates that an exception has occurred during a remote method call.
     * @exception IWAgentException Indicates that an exception has occurred within the DeployApiAgent.
     * @exception IWRequestDeniedException Indicates that the bearer of the supplied Context object does not 
     * have the rights needed to complete the requested operation.
     * @exception IWScheduleActionException
     * @exception NullPointerException 
     */
    public IWScheduleDetail getASchedule( IWDeployService.Context context, IWUser user,
    		IWScheduleListEntry entry )
    throws RemoteException, IWAgentException, IWRequestDeniedException,
       IWScheduleActionException, NullPointerException;

    /**
     * Returns the schedules associated with the deployment specified.
     *
     * @param context indicates the user, host, process, etc. in a valid Context object.
     * @param user IWUser of the primary authorizing user for the request
     * @param deploymentName The name of the deployment.
     * @return a Vector of schedules.
     * @exception RemoteException Indicates that an exception has occurred during a remote method call.
     * @exception IWAgentException Indicates that an exception has occurred within the DeployApiAgent.
     * @exception IWRequestDeniedException Indicates that the bearer of the supplied Context object does not 
     * have the rights needed to complete the requested operation.
     * @exception IWScheduleActionException
     * @exception NullPointerException 
     */ 
    public Vector getSchedulesByDeploy( IWDeployService.Context context, IWUser user, String deploymentName )
        throws RemoteException, IWAgentException, IWRequestDeniedException,
        IWScheduleActionException, NullPointerException;


    /**
     * Returns a Vector of IWScheduleListEntry objects that contain data about the scheduled
     * jobs.
     *
     * @param context indicates the user, host, process, etc. in a valid Context object.
     * @param user IWUser of the primary authorizing user for the request
     * @return a Vector of IWScheduleListEntry objects.
     * @exception RemoteException Indicates that an exception has occurred during a remote method call.
     * @exception IWAgentException Indicates that an exception has occurred within the DeployApiAgent.
     * @exception IWScheduleActionException
     * @exception NullPointerException 
     */
    public Vector getAllSchedules( IWDeployService.Context context, IWUser user )
        throws RemoteException, IWAgentException, IWScheduleActionException, NullPointerException;

    /**
     * Returns IWScheduleListEntry objects that contain data about the filtered schedules.
     *
     * @param context indicates the user, host, process, etc. in a valid Context object.
     * @param user IWUser of the primary authorizing user for the request
     * @param filterParm An IWScheduleFilterParm object that specifies the filter parameters to be used
     * in selecting the scheduled jobs returned.
     * @return a Vector of IWScheduleListEntry objects.
     * @exception RemoteException Indicates that an exception has occurred during a remote method call.
     * @exception IWAgentException Indicates that an exception has occurred within the DeployApiAgent.
     * @exception IWScheduleActionException
     * @exception NullPointerException 
     */
    public Vector getSchedulesByFilters( IWDeployService.Context context, IWUser user,
    		IWScheduleFilterParm filterParm)
        throws RemoteException, IWAgentException, IWScheduleActionException, NullPointerException;

    /**
     * Returns the pending CH workflow schedules.
     *
     * @param context indicates the user, host, process, etc. in a valid Context object.
     * @param user IWUser of the primary authorizing user for the request
     * @param chFilterParms An IWPendingCHWorkflowParm object used in selecting the schedules.
     * @return a Vector of pending CH workflows.
     * @exception RemoteException Indicates that an exception has occurred during a remote method call.
     * @exception IWAgentException Indicates that an exception has occurred within the DeployApiAgent.
     * @exception IWScheduleActionException
     * @exception NullPointerException 
     */
    public Vector getPendingCHWorkflows( IWDeployService.Context context, IWUser user,
                                         IWPendingCHWorkflowParm chFilterParms )
    throws RemoteException, IWAgentException,
           IWScheduleActionException, NullPointerException;

    /**
     * Returns a Vector of IWScheduleListEntry objects for the current user's CH schedules.
     *
     * @param context indicates the user, host, process, etc. in a valid Context object.
     * @param user IWUser of the primary authorizing user for the request
     * @return a Vector of IWScheduleListEntry objects.
     * @exception RemoteException Indicates that an exception has occurred during a remote method call.
     * @exception IWAgentException Indicates that an exception has occurred within the DeployApiAgent.
     * @exception IWScheduleActionException
     * @exception NullPointerException 
     */
    public Vector getCHWorkflowScheduleList( IWDeployService.Context context, IWUser user )
        throws RemoteException, IWAgentException, IWScheduleActionException, NullPointerException;

    /**
     * Returns a Vector of IWScheduleListEntry objects for all CH schedules.
     *
     * @param context indicates the user, host, process, etc. in a valid Context object.
     * @param user IWUser of the primary authorizing user for the request
     * @return a Vector of IWScheduleListEntry objects.
     * @exception RemoteException Indicates that an exception has occurred during a remote method call.
     * @exception IWAgentException Indicates that an exception has occurred within the DeployApiAgent.
     * @exception IWScheduleActionException
     * @exception NullPointerException 
     */
    public Vector getAllCHWorkflowSchedules( IWDeployService.Context context, IWUser user )
        throws RemoteException, IWAgentException, IWScheduleActionException, NullPointerException;

    /**
     * Returns the CH schedules associated with a specific workflow.
     *
     * @param context indicates the user, host, process, etc. in a valid Context object.
     * @param user IWUser of the primary authorizing user for the request
     * @param workflowName The name of the workflow.
     * @return a Vector of schedules for the workflow.
     * @exception RemoteException Indicates that an exception has occurred during a remote method call.
     * @exception IWAgentException Indicates that an exception has occurred within the DeployApiAgent.
     * @exception IWRequestDeniedException Indicates that the bearer of the supplied Context object does not 
     * have the rights needed to complete the requested operation.
     * @exception IWScheduleActionException
     * @exception NullPointerException 
     */
    public Vector getSchedulesByCHWorkflow( IWDeployService.Context context, IWUser user, String workflowName)
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWScheduleActionException, NullPointerException;
        
    /**
     * Adds a new {@link IWScheduleDetail} to the Scheduler.
     *
     * @param context indicates the user, host, process, etc. in a valid Context object.
     * @param user IWUser of the primary authorizing user for the request
     * @param schedDetail An IWScheduleDetail object specifying the schedule to add.
     * @return The schedule detail for the new schedule.
     * @exception RemoteException Indicates that an exception has occurred during a remote method call.
     * @exception IWAgentException Indicates that an exception has occurred within the DeployApiAgent.
     * @exception IWRequestDeniedException Indicates that the bearer of the supplied Context object does not 
     * have the rights needed to complete the requested operation.
     * @exception IWInvalidScheduleException
     * @exception IWScheduleActionException
     * @exception NullPointerException 
     */
    public IWScheduleDetail addSchedule( IWDeployService.Context context, IWUser user,
    		IWScheduleDetail schedDetail )
        throws RemoteException, IWAgentException, IWRequestDeniedException, 
        IWScheduleActionException, IWInvalidScheduleException, NullPointerException;

    /**
     * Adds a new {@link IWScheduleDetail} with CH event data to the Scheduler.
     *
     * @param context indicates the user, host, process, etc. in a valid Context object.
     * @param user IWUser of the primary authorizing user for the request
     * @param schedDetail An IWScheduleDetail object specifying the schedule to add.
     * @param chEventData Vector with the CH targets for the schedule.
     *
     * @return The schedule detail for the new schedule.
     * @exception RemoteException Indicates that an exception has occurred during a remote method call.
     * @exception IWAgentException Indicates that an exception has occurred within the DeployApiAgent.
     * @exception IWRequestDeniedException Indicates that the bearer of the supplied Context object does not 
     * have the rights needed to complete the requested operation.
     * @exception IWInvalidScheduleException
     * @exception IWScheduleActionException
     * @exception NullPointerException 
     */
    public IWScheduleDetail addSchedule( IWDeployService.Context context, IWUser user,
    		IWScheduleDetail schedDetail, Vector chEventData )
    throws RemoteException, IWAgentException, IWRequestDeniedException, 
    IWScheduleActionException, IWInvalidScheduleException, NullPointerException;
    
    /**
     * Updates the designated {@link IWScheduleDetail} in the Scheduler. 
     * 
     * @param context indicates the user, host, process, etc. in a valid Context object.
     * @param user IWUser of the primary authorizing user for the request
     * @param schedDetail An IWScheduleDetail object specifying the schedule to update.
     * @return The schedule detail for the updated schedule.
     * @exception RemoteException Indicates that an exception has occurred during a remote method call.
     * @exception IWAgentException Indicates that an exception has occurred within the DeployApiAgent.
     * @exception IWRequestDeniedException Indicates that the bearer of the supplied Context object does not 
     * have the rights needed to complete the requested operation.
     * @exception IWInvalidScheduleException
     * @exception IWScheduleActionException
     * @exception NullPointerException 
     */
    public IWScheduleDetail updateSchedule( IWDeployService.Context context, IWUser user,
    		IWScheduleDetail schedDetail )
    throws RemoteException, IWAgentException, IWRequestDeniedException, 
           IWScheduleActionException, IWInvalidScheduleException, NullPointerException;
    
    /**
     * Updates the designated {@link IWScheduleDetail} with CH event data in the Scheduler. 
     *
     * @param context indicates the user, host, process, etc. in a valid Context object.
     * @param user IWUser of the primary authorizing user for the request
     * @param schedDetail An IWScheduleDetail object specifying the schedule to update.
     * @param chEventData Vector with the CH targets for the schedule.
     *
     * @return The schedule detail for the updated schedule.
     * @exception RemoteException Indicates that an exception has occurred during a remote method call.
     * @exception IWAgentException Indicates that an exception has occurred within the DeployApiAgent.
     * @exception IWRequestDeniedException Indicates that the bearer of the supplied Context object does not 
     * have the rights needed to complete the requested operation.
     * @exception IWInvalidScheduleException
     * @exception IWScheduleActionException
     * @exception NullPointerException 
     */
    public IWScheduleDetail updateSchedule( IWDeployService.Context context, IWUser user,
    		IWScheduleDetail schedDetail, Vector chEventData )
    throws RemoteException, IWAgentException, IWRequestDeniedException, 
       IWScheduleActionException, IWInvalidScheduleException, NullPointerException;
    
    /**
     * Deletes the designated schedule from the Scheduler.
     *  
     * @param context indicates the user, host, process, etc. in a valid Context object.
     * @param user IWUser of the primary authorizing user for the request
     * @param entry An IWScheduleListEntry for the schedule being deleted.
     * @return status of the operation
     * @exception RemoteException Indicates that an exception has occurred during a remote method call.
     * @exception IWAgentException Indicates that an exception has occurred within the DeployApiAgent.
     * @exception IWRequestDeniedException Indicates that the bearer of the supplied Context object does not 
     * have the rights needed to complete the requested operation.
     * @exception IWScheduleActionException Indicates that an exception has occurred within the Scheduler service.
     * @exception NullPointerException 
     */
    public String deleteSchedule( IWDeployService.Context context, IWUser user,
    		IWScheduleListEntry entry ) 
    throws RemoteException, IWAgentException, IWRequestDeniedException, 
    IWScheduleActionException, NullPointerException;
    
    /**
     * Makes the designated schedule active.
     *
     * @param context indicates the user, host, process, etc. in a valid Context object.
     * @param user IWUser of the primary authorizing user for the request
     * @param entry An IWScheduleListEntry for the schedule being activated.
     * @return status of the operation
     * @exception RemoteException Indicates that an exception has occurred during a remote method call.
     * @exception IWAgentException Indicates that an exception has occurred within the DeployApiAgent.
     * @exception IWRequestDeniedException Indicates that the bearer of the supplied Context object does not 
     * have the rights needed to complete the requested operation.
     * @exception IWScheduleActionException Indicates that an exception has occurred within the Scheduler service.
     * @exception NullPointerException 
     */
    public String activateSchedule( IWDeployService.Context context, IWUser user,
                                       IWScheduleListEntry entry ) 
    throws RemoteException, IWAgentException, IWRequestDeniedException, 
           IWScheduleActionException, NullPointerException;

    /**
     * Makes the designated schedule inactive.
     *
     * @param context indicates the user, host, process, etc. in a valid Context object.
     * @param user IWUser of the primary authorizing user for the request
     * @param entry An IWScheduleListEntry for the schedule being deactivated.
     * @return status of the operation
     * @exception RemoteException Indicates that an exception has occurred during a remote method call.
     * @exception IWAgentException Indicates that an exception has occurred within the DeployApiAgent.
     * @exception IWRequestDeniedException Indicates that the bearer of the supplied Context object does not 
     * have the rights needed to complete the requested operation.
     * @exception IWScheduleActionException Indicates that an exception has occurred within the Scheduler service.
     * @exception NullPointerException 
     */
    public String deactivateSchedule( IWDeployService.Context context, IWUser user,
                                         IWScheduleListEntry entry ) 
    throws RemoteException, IWAgentException, IWRequestDeniedException, 
           IWScheduleActionException, NullPointerException;
}
