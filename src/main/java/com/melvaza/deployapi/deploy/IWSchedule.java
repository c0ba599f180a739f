package com.melvaza.deployapi.deploy;

import java.rmi.RemoteException;
import java.util.Vector;

/**
 * Host site API for working with scheduling
 */
public class IWSchedule {
	/**
	 * Deploy service handle; the remoter and the deploy context for every request come from it.
	 * The constructor never leaves it null.
	 */
	private IWDeployService fService;

	/**
	 * User whose context every schedule request runs in; the constructor never leaves it null, and
	 * every call passes it to the remoter unchanged.
	 */
	private IWUser fUser;

	/**
	 * <b>Notes:</b><br>
	 * Get user schedule list.<br>
	 * Applicable to the DEPLOYMENT, ARCHIVAL_WORKFLOW, and WORKFLOW schedule types.
	 * The returned schedule list is from the context of the user specified in IWUser.
	 * The user must be listed in the roles associated with the deployment project
	 * resource. At IW_V6_DEPLOYER+.
	 * 
	 * @return list of schedules in the form of Vector, IWUserScheduleListEntry.
	 * @exception IWRequestDeniedException Request denied, most likely due to insufficient privilege
	 * @exception IWAgentException Agent error
	 * @exception IWScheduleActionException Failed to access schedule, most likely due to the schedule does not exist
	 * @exception NullPointerException Object is set to null
	 *@see IWUserScheduleListEntry
	 */
	public Vector getUserScheduleList() throws RemoteException, IWAgentException, IWScheduleActionException,
			NullPointerException {
		// The remoter is looked up again on every call rather than cached here, so any change to
		// the service's remoter aggregate is picked up by the next request.
		IWScheduleRemoter remoter = fService.getRemoterAggregate().scheduleRemoter;
		// Only the deploy context and this object's user are sent; permission checks and filtering
		// happen on the far side of this call, not in this class.
		return remoter.getUserScheduleList(fService.getDeployContext(), fUser);
	}

	/**
	 * <b>Notes:</b><br>
	 * Get an existing schedule by the IWScheduleListEntry instance (a list entry which contains the schedule type,
	 * resource type, resource name, and name suffix).<br>
	 * Applicable to all schedule types.
	 * The returned schedule list is from the context of the user specified in IWUser. At IW_V6_DEPLOYER+.
	 * 
	 * @param scheduleEntry A specifier for the schedule to be retrieved
	 * @return the schedule in the detailed form of IWScheduleDetail specified by listEntry in IWScheduleListEntry form
	 * @exception IWRequestDeniedException Request denied, most likely due to insufficient privilege
	 * @exception IWAgentException Agent error
	 * @exception IWScheduleActionException Failed to access schedule, most likely due to the schedule does not exist
	 * @exception NullPointerException Object is set to null
	 *@see IWScheduleListEntry
	 *@see IWScheduleDetail
	 */
	public IWScheduleDetail getASchedule(IWScheduleListEntry scheduleEntry) throws RemoteException, IWAgentException,
			IWRequestDeniedException, IWScheduleActionException, NullPointerException {
		// Same remoter lookup as every other method in this class; each call resolves it from the
		// service again.
		IWScheduleRemoter remoter = fService.getRemoterAggregate().scheduleRemoter;
		return remoter.getASchedule(fService.getDeployContext(), fUser, scheduleEntry);
	}

	/**
	 * <b>Notes:</b><br>
	 * Get schedule for a deployment by the deployment name.<br>
	 * Applicable only to the DEPLOYMENT schedule type; other schedule types (ARCHIVAL_WORKFLOW
	 * and WORKFLOW) will be filtered out from the return list.
	 * The returned schedule list is from the context of the user specified in IWUser. At IW_V6_DEPLOYER+.
	 * 
	 * @param deployName Deployment name
	 * @return list of schedules for a deployment specified by deployment name in the detailed from
	 * of IWScheduleDetail
	 * @exception IWRequestDeniedException Request denied, most likely due to insufficient privilege
	 * @exception IWAgentException Agent error
	 * @exception IWScheduleActionException Failed to access schedule, most likely due to the schedule does not exist
	 * @exception NullPointerException Object is set to null
	 *@see IWScheduleListEntry
	 */
	public Vector getSchedulesByDeploy(String deployName) throws RemoteException, IWAgentException,
			IWRequestDeniedException, IWScheduleActionException, NullPointerException {
		// The deployment name is passed through unchecked; a null or unknown name is left to the
		// remoter to reject.
		IWScheduleRemoter remoter = fService.getRemoterAggregate().scheduleRemoter;
		// The returned Vector is handed back as is; its element type is only what the remoter puts
		// in it.
		return remoter.getSchedulesByDeploy(fService.getDeployContext(), fUser, deployName);
	}

	/**
	 * <b>Notes:</b><br>
	 * Get all deployment schedules. Applicable only to the DEPLOYMENT schedule type; other schedule types
	 * (ARCHIVAL_WORKFLOW and WORKFLOW) will be filtered out from the return list.
	 * The returned schedule list is from the context of the user specified in IWUser. At IW_V6_DEPLOYER+.
	 * 
	 * @return list of all schedules in the detailed form of IWScheduleDetail.
	 * @exception IWRequestDeniedException Request denied, most likely due to insufficient privilege
	 * @exception IWAgentException Agent error
	 * @exception IWScheduleActionException Failed to access schedule, most likely due to the schedule does not exist
	 * @exception NullPointerException Object is set to null
	 *@see IWScheduleDetail
	 */
	public Vector getAllSchedules() throws RemoteException, IWAgentException, IWScheduleActionException,
			NullPointerException {
		// Takes no argument, so the result depends only on the deploy context and the user set at
		// construction.
		IWScheduleRemoter remoter = fService.getRemoterAggregate().scheduleRemoter;
		return remoter.getAllSchedules(fService.getDeployContext(), fUser);
	}

	/**
	 * Get the schedules selected by the given filter parameters.
	 * The returned schedule list is from the context of the user specified in IWUser.
	 * 
	 * @param scheduleFilterParm Filter parameters
	 * @return list of the selected schedules in the detailed form of IWScheduleDetail.
	 * @exception IWRequestDeniedException Request denied, most likely due to insufficient privilege
	 * @exception IWAgentException Agent error
	 * @exception IWScheduleActionException Failed to access schedule, most likely due to the schedule does not exist
	 * @exception NullPointerException Object is set to null
	 *@see IWScheduleDetail
	 *@see IWScheduleFilterParm
	 */
	public Vector getSchedulesByFilters(IWScheduleFilterParm scheduleFilterParm) throws RemoteException,
			IWAgentException, IWScheduleActionException, NullPointerException {
		// The filter object is forwarded without validation here; its own setters are what enforce
		// a valid schedule object value.
		IWScheduleRemoter remoter = fService.getRemoterAggregate().scheduleRemoter;
		return remoter.getSchedulesByFilters(fService.getDeployContext(), fUser, scheduleFilterParm);
	}

	/**
	 * <b>Notes:</b><br>
	 * Get pending content hub workflows.
	 * The returned pending workflow list is from the context of the user specified in IWUser.
	 * At IW_V6_COLLABPUBadm+.
	 * 
	 * @param pendingCHWorkflowParm Workflow parameter
	 * @return pending workflow vector, returned as Vector of IWPendingWorkflowDetail
	 * @exception IWRequestDeniedException Request denied, most likely due to insufficient privilege
	 * @exception IWAgentException Agent error
	 * @exception IWScheduleActionException Failed to access schedule, most likely due to the schedule does not exist
	 * @exception NullPointerException Object is set to null
	 */
	public Vector getPendingCHWorkflows(IWPendingCHWorkflowParm pendingCHWorkflowParm) throws RemoteException,
			IWAgentException, IWScheduleActionException, NullPointerException {
		// The workflow parameter is forwarded unchecked; a null value reaches the remoter as null.
		IWScheduleRemoter remoter = fService.getRemoterAggregate().scheduleRemoter;
		return remoter.getPendingCHWorkflows(fService.getDeployContext(), fUser, pendingCHWorkflowParm);
	}

	/**
	 * <b>Notes:</b><br>
	 * Get user content hub workflow schedule list.
	 * The returned schedule list is from the context of the user specified in IWUser.
	 * The user must be listed in the roles associated with the content hub workflow
	 * resource. At IW_V6_COLLABPUBadm+.
	 * 
	 * @return list of CH workflow schedules in the form of Vector, List of IWUserScheduleListEntry
	 * @exception IWRequestDeniedException Request denied, most likely due to insufficient privilege
	 * @exception IWAgentException Agent error
	 * @exception IWScheduleActionException Failed to access schedule, most likely due to the schedule does not exist
	 * @exception NullPointerException Object is set to null
	 *@see IWUserScheduleListEntry
	 */
	public Vector getCHWorkflowScheduleList() throws RemoteException, IWAgentException, IWScheduleActionException,
			NullPointerException {
		// Lists content hub workflow schedules for this user, in the same way getUserScheduleList
		// lists deployment schedules.
		IWScheduleRemoter remoter = fService.getRemoterAggregate().scheduleRemoter;
		return remoter.getCHWorkflowScheduleList(fService.getDeployContext(), fUser);
	}

	/**
	 * <b>Notes:</b><br>
	 * Get all content hub workflow schedules.
	 * The returned schedule list is from the context of the user specified in IWUser. At IW_V6_COLLABPUBadm+.
	 * 
	 * @return list of all CH workflow schedules in the detailed form of IWScheduleDetail
	 * @exception IWRequestDeniedException Request denied, most likely due to insufficient privilege
	 * @exception IWAgentException Agent error
	 * @exception IWScheduleActionException Failed to access schedule, most likely due to the schedule does not exist
	 * @exception NullPointerException Object is set to null
	 *@see IWScheduleDetail
	 */
	public Vector getAllCHWorkflowSchedules() throws RemoteException, IWAgentException, IWScheduleActionException,
			NullPointerException {
		// Same lookup pattern as the other content hub queries in this class.
		IWScheduleRemoter remoter = fService.getRemoterAggregate().scheduleRemoter;
		return remoter.getAllCHWorkflowSchedules(fService.getDeployContext(), fUser);
	}

	/**
	 * <b>Notes:</b><br>
	 * Get content hub workflow schedules for a workflow by the workflow model file name.
	 * The returned schedule list is from the context of the user specified in IWUser. At IW_V6_COLLABPUBadm+.
	 * 
	 * @param wfModelFileName Workflow model file name
	 * @return list of CH workflow schedules for a workflow specified by its model file name in the detailed form
	 * of IWScheduleDetail
	 * @exception IWRequestDeniedException Request denied, most likely due to insufficient privilege
	 * @exception IWAgentException Agent error
	 * @exception IWScheduleActionException Failed to access schedule, most likely due to the schedule does not exist
	 * @exception NullPointerException Object is set to null
	 */
	public Vector getSchedulesByCHWorkflow(String wfModelFileName) throws RemoteException, IWAgentException,
			IWRequestDeniedException, IWScheduleActionException, NullPointerException {
		// The model file name is forwarded unchanged; no path or name check is made here.
		IWScheduleRemoter remoter = fService.getRemoterAggregate().scheduleRemoter;
		return remoter.getSchedulesByCHWorkflow(fService.getDeployContext(), fUser, wfModelFileName);
	}

	/**
	 * <b>Notes:</b><br>
	 * Add a schedule.<br>
	 * Applicable only to the DEPLOYMENT schedule type. At IW_V6_DEPLOYER+.
	 * 
	 * @param scheduleDetail A complete descriptor for the schedule to be added
	 * @return added deployment schedule in the detailed form of IWScheduleDetail
	 * @exception IWRequestDeniedException Request denied, most likely due to insufficient privilege
	 * @exception IWAgentException Agent error
	 * @exception IWInvalidScheduleException Invalid schedule parameters
	 * @exception IWScheduleActionException Failed to access schedule, most likely due to the schedule does not exist
	 * @exception NullPointerException Object is set to null
	 *@see IWScheduleDetail
	 */
	public IWScheduleDetail addSchedule(IWScheduleDetail scheduleDetail) throws RemoteException, IWAgentException,
			IWRequestDeniedException, IWScheduleActionException, IWInvalidScheduleException, NullPointerException {
		// The detail is sent as the caller built it; its setters have already checked the start
		// and end times and the entry, but this method runs no chkDetail of its own.
		IWScheduleRemoter remoter = fService.getRemoterAggregate().scheduleRemoter;
		return remoter.addSchedule(fService.getDeployContext(), fUser, scheduleDetail);
	}

	/**
	 * <b>Notes:</b><br>
	 * Add a schedule.<br>
	 * Applicable only to the DEPLOYMENT schedule type. At IW_V6_DEPLOYER+.
	 * 
	 * @param scheduleDetail A complete descriptor for the schedule to be added
	 * @param keyValuePairs list of key value pairs of properties to be set on the deployment job to be run by this schedule
	 * @return added deployment schedule in the detailed form of IWScheduleDetail
	 * @exception IWRequestDeniedException Request denied, most likely due to insufficient privilege
	 * @exception IWAgentException Agent error
	 * @exception IWInvalidScheduleException Invalid schedule parameters
	 * @exception IWScheduleActionException Failed to access schedule, most likely due to the schedule does not exist
	 * @exception NullPointerException Object is set to null
	 *@see IWScheduleDetail
	 */
	public IWScheduleDetail addSchedule(IWScheduleDetail scheduleDetail, Vector keyValuePairs) throws RemoteException,
			IWAgentException, IWRequestDeniedException, IWScheduleActionException, IWInvalidScheduleException,
			NullPointerException {
		// Overload that also carries key value pairs for the deployment job; the pairs go to the
		// remoter as a separate argument, beside any pairs already held in the detail.
		IWScheduleRemoter remoter = fService.getRemoterAggregate().scheduleRemoter;
		return remoter.addSchedule(fService.getDeployContext(), fUser, scheduleDetail, keyValuePairs);
	}

	/**
	 * <b>Notes:</b><br>
	 * Update an existing schedule.<br>
	 * The update will overwrite all the existing schedule parameters with the same as passed in this
	 * information. At IW_V6_DEPLOYER+.
	 * 
	 * @param scheduleDetail A complete descriptor for the schedule to be updated
	 * @return updated schedule in the detailed form of IWScheduleDetail
	 * @exception IWRequestDeniedException Request denied, most likely due to insufficient privilege
	 * @exception IWAgentException Agent error
	 * @exception IWInvalidScheduleException Invalid schedule parameters
	 * @exception IWScheduleActionException Failed to access schedule, most likely due to the schedule does not exist
	 * @exception NullPointerException Object is set to null
	 *@see IWScheduleDetail
	 */
	public IWScheduleDetail updateSchedule(IWScheduleDetail scheduleDetail) throws RemoteException, IWAgentException,
			IWRequestDeniedException, IWScheduleActionException, IWInvalidScheduleException, NullPointerException {
		// The whole detail replaces the stored schedule, so every field the caller leaves unset is
		// overwritten on the server as well.
		IWScheduleRemoter remoter = fService.getRemoterAggregate().scheduleRemoter;
		return remoter.updateSchedule(fService.getDeployContext(), fUser, scheduleDetail);
	}

	/**
	 * <b>Notes:</b><br>
	 * Update an existing schedule.<br>
	 * The update will overwrite all the existing schedule parameters with the same as passed in this
	 * information. At IW_V6_DEPLOYER+.
	 * 
	 * @param scheduleDetail A complete descriptor for the schedule to be updated
	 * @param keyValuePairs list of key value pairs of properties to be set on the deployment job to be run by this schedule
	 * @return updated schedule in the detailed form of IWScheduleDetail
	 * @exception IWRequestDeniedException Request denied, most likely due to insufficient privilege
	 * @exception IWAgentException Agent error
	 * @exception IWInvalidScheduleException Invalid schedule parameters
	 * @exception IWScheduleActionException Failed to access schedule, most likely due to the schedule does not exist
	 * @exception NullPointerException Object is set to null
	 *@see IWScheduleDetail
	 */
	public IWScheduleDetail updateSchedule(IWScheduleDetail scheduleDetail, Vector keyValuePairs)
			throws RemoteException, IWAgentException, IWRequestDeniedException, IWScheduleActionException,
			IWInvalidScheduleException, NullPointerException {
		// As with the one-argument update, the full detail overwrites the stored one; the key
		// value pairs travel as an extra argument.
		IWScheduleRemoter remoter = fService.getRemoterAggregate().scheduleRemoter;
		return remoter.updateSchedule(fService.getDeployContext(), fUser, scheduleDetail, keyValuePairs);
	}

	/**
	 * <b>Notes:</b><br>
	 * Delete a schedule by the IWScheduleListEntry instance (a list entry which contains the schedule type,
	 * resource type, resource name, and name suffix).<br>
	 * At IW_V6_DEPLOYER+.
	 * 
	 * @param scheduleEntry A specifier for the schedule to be deleted
	 * @return success message that includes the name of the deleted schedule if the operation is successful
	 * @exception IWRequestDeniedException Request denied, most likely due to insufficient privilege
	 * @exception IWAgentException Agent error
	 * @exception IWScheduleActionException Failed to access schedule, most likely due to the schedule does not exist
	 * @exception NullPointerException Object is set to null
	 *@see IWScheduleListEntry
	 */
	public String deleteSchedule(IWScheduleListEntry scheduleEntry) throws RemoteException, IWAgentException,
			IWRequestDeniedException, IWScheduleActionException, NullPointerException {
		// The return value is a message string from the remoter, not a status flag; failures
		// arrive as exceptions instead.
		IWScheduleRemoter remoter = fService.getRemoterAggregate().scheduleRemoter;
		return remoter.deleteSchedule(fService.getDeployContext(), fUser, scheduleEntry);
	}

	/**
	 * <b>Notes:</b><br>
	 * Activate a schedule by the IWScheduleListEntry instance (a list entry which contains the schedule type,
	 * resource type, resource name, and name suffix).<br>
	 * At IW_V6_DEPLOYER+.
	 * 
	 * @param scheduleEntry A specifier for the schedule to be activated
	 * @return success message that includes the name of the activated schedule if the operation is successful
	 * @exception IWRequestDeniedException Request denied, most likely due to insufficient privilege
	 * @exception IWAgentException Agent error
	 * @exception IWScheduleActionException Failed to access schedule, most likely due to the schedule does not exist
	 * @exception NullPointerException Object is set to null
	 *@see IWScheduleListEntry
	 */
	public String activateSchedule(IWScheduleListEntry scheduleEntry) throws RemoteException, IWAgentException,
			IWRequestDeniedException, IWScheduleActionException, NullPointerException {
		// Activate, deactivate and delete share one shape: they take the list entry and return the
		// remoter's message.
		IWScheduleRemoter remoter = fService.getRemoterAggregate().scheduleRemoter;
		return remoter.activateSchedule(fService.getDeployContext(), fUser, scheduleEntry);
	}

	/**
	 * <b>Notes:</b><br>
	 * Deactivate a schedule by the IWScheduleListEntry instance (a list entry which contains the schedule type,
	 * resource type, resource name, and name suffix).<br>
	 * At IW_V6_DEPLOYER+.
	 * 
	 * @param scheduleEntry A specifier for the schedule to be deactivated
	 * @return success message that includes the name of the deactivated schedule if the operation is successful
	 * @exception IWRequestDeniedException Request denied, most likely due to insufficient privilege
	 * @exception IWAgentException Agent error
	 * @exception IWScheduleActionException Failed to access schedule, most likely due to the schedule does not exist
	 * @exception NullPointerException Object is set to null
	 *@see IWScheduleListEntry
	 */
	public String deactivateSchedule(IWScheduleListEntry scheduleEntry) throws RemoteException, IWAgentException,
			IWRequestDeniedException, IWScheduleActionException, NullPointerException {
		// Mirror of activateSchedule; only the remoter method differs.
		IWScheduleRemoter remoter = fService.getRemoterAggregate().scheduleRemoter;
		return remoter.deactivateSchedule(fService.getDeployContext(), fUser, scheduleEntry);
	}

	/**
	 * Both arguments are checked before any field is set, so an instance never exists with a null
	 * service or a null user, and no method later needs its own null check.
	 */
	public IWSchedule(IWDeployService service, IWUser user) throws NullPointerException {
		// set deploy service
		if (service == null)
			throw new NullPointerException(
					"IWSchedule: Deploy service handle (IWDeployService) can not be a null pointer.");
		// Checked non-null just above; the request methods rely on this field through
		// fService.getRemoterAggregate() and fService.getDeployContext().
		fService = service;

		// set user
		if (user == null)
			throw new NullPointerException("IWSchedule: User (IWUser) can not be a null pointer.");
		// Stored as given, so later changes made to the same IWUser object are seen by every
		// subsequent request.
		fUser = user;
	}
}
