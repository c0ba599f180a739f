package com.melvaza.deployapi.deploy;

import java.io.Serializable;

/**
 * Runtime exception reporting a failed deploy server call; action names the call that failed and
 * reason the cause, using the constants below.
 */
public class IWAgentException extends IWRuntimeException implements Serializable {

	static final long serialVersionUID = -5832641001878386503L;
	/**
	 * DEPLOY_SERVER_ERROR indicates the specified error occurred during the
	 * currently executing API method call.
	 *
	 */
	public final static String DEPLOY_SERVER_ERROR = "DEPLOY_SERVER_ERROR";

	/**
	 * GET_DEPLOY_DEF failed.
	 *
	 */
	public final static String GET_DEPLOY_DEF = "GET_DEPLOY_DEF";
	/**
	 * CREATE_DEPLOY_DEF failed.
	 *
	 */
	public final static String CREATE_DEPLOY_DEF = "CREATE_DEPLOY_DEF";
	/**
	 * SAVE_DEPLOY_DEF failed.
	 *
	 */
	public final static String SAVE_DEPLOY_DEF = "SAVE_DEPLOY_DEF";
	/**
	 * DELETE_CONFIG failed.
	 *
	 */
	public final static String DELETE_CONFIG = "DELETE_CONFIG";
	/**
	 * GET_DEPLOY_LIST failed.
	 *
	 */
	public final static String GET_DEPLOY_LIST = "GET_DEPLOY_LIST";
	/**
	 * START_DEPLOY failed.
	 *
	 */
	public final static String START_DEPLOY = "START_DEPLOY";
	/**
	 * PAUSE_DEPLOY failed.
	 *
	 */
	public final static String PAUSE_DEPLOY = "PAUSE_DEPLOY";
	/**
	 * RESUME_DEPLOY failed.
	 *
	 */
	public final static String RESUME_DEPLOY = "RESUME_DEPLOY";
	/**
	 * CANCEL_DEPLOY failed.
	 *
	 */
	public final static String CANCEL_DEPLOY = "CANCEL_DEPLOY";
	/**
	 * GET_TARGET_HOSTS failed.
	 *
	 */
	public final static String GET_TARGET_HOSTS = "GET_TARGET_HOSTS";
	/**
	 * GET_DEPLOY_STATUS failed.
	 *
	 */
	public final static String GET_DEPLOY_STATUS = "GET_DEPLOY_STATUS";
	/**
	 * GET_SCHEDULE_LIST failed.
	 *
	 */
	public final static String GET_SCHEDULE_LIST = "GET_SCHEDULE_LIST";
	/**
	 * GET_SCHEDULE failed.
	 *
	 */
	public final static String GET_SCHEDULE = "GET_SCHEDULE";
	/**
	 * ADD_SCHEDULE failed.
	 *
	 */
	public final static String ADD_SCHEDULE = "ADD_SCHEDULE";
	/**
	 * UPDATE_SCHEDULE failed.
	 *
	 */
	public final static String UPDATE_SCHEDULE = "UPDATE_SCHEDULE";
	/**
	 * DELETE_SCHEDULE failed.
	 *
	 */
	public final static String DELETE_SCHEDULE = "DELETE_SCHEDULE";
	/**
	 * ACTIVATE_SCHEDULE failed.
	 *
	 */
	public final static String ACTIVATE_SCHEDULE = "ACTIVATE_SCHEDULE";
	/**
	 * DEACTIVATE_SCHEDULE failed.
	 *
	 */
	public final static String DEACTIVATE_SCHEDULE = "DEACTIVATE_SCHEDULE";
	/**
	 * GET_LOG failed.
	 *
	 */
	public final static String GET_LOG = "GET_LOG";
	/**
	 * CHECK_IF_RECEIVER failed.
	 *
	 */
	public final static String CHECK_IF_RECEIVER = "CHECK_IF_RECEIVER";
	/**
	 * GET_CUR_SVR_CONFIG_NAME failed.
	 *
	 */
	public final static String GET_CUR_SVR_CONFIG_NAME = "GET_CUR_SVR_CONFIG_NAME";
	/**
	 * RELOAD_SVR_CONFIG failed.
	 *
	 */
	public final static String RELOAD_SVR_CONFIG = "RELOAD_SVR_CONFIG";
	/**
	 * GET_SVR_CONFIG_LIST failed.
	 *
	 */
	public final static String GET_SVR_CONFIG_LIST = "GET_SVR_CONFIG_LIST";
	/**
	 * VIEW_SVR_CONFIG failed.
	 *
	 */
	public final static String VIEW_SVR_CONFIG = "VIEW_SVR_CONFIG";
	/**
	 * SAVE_SVR_CONFIG failed.
	 *
	 */
	public final static String SAVE_SVR_CONFIG = "SAVE_SVR_CONFIG";
	/**
	 * STOP_SVR failed.
	 *
	 */
	public final static String STOP_SVR = "STOP_SVR";
	/**
	 * START_SVR failed.
	 *
	 */
	public final static String START_SVR = "START_SVR";
	/**
	 * REMOTE_UPGRADE_BITS_INFO failed.
	 *
	 */
	public final static String REMOTE_UPGRADE_BITS_INFO = "REMOTE_UPGRADE_BITS_INFO";
	/**
	 * ADD_USER_TO_ROLE failed.
	 *
	 */
	public final static String ADD_USER_TO_ROLE = "ADD_USER_TO_ROLE";
	/**
	 * RM_USER_FROM_ROLE failed.
	 *
	 */
	public final static String RM_USER_FROM_ROLE = "RM_USER_FROM_ROLE";
	/**
	 * GET_USERS_IN_ROLE failed.
	 *
	 */
	public final static String GET_USERS_IN_ROLE = "GET_USERS_IN_ROLE";
	/**
	 * GET_ROLES_FOR_USER failed.
	 *
	 */
	public final static String GET_ROLES_FOR_USER = "GET_ROLES_FOR_USER";
	/**
	 * GET_OD_ROLES failed.
	 *
	 */
	public final static String GET_OD_ROLES = "GET_OD_ROLES";
	/**
	 * ADD_DEPLOYS_TO_USER failed.
	 *
	 */
	public final static String ADD_DEPLOYS_TO_USER = "ADD_DEPLOYS_TO_USER";
	/**
	 * RM_DEPLOYS_FROM_USER failed.
	 *
	 */
	public final static String RM_DEPLOYS_FROM_USER = "RM_DEPLOYS_FROM_USER";
	/**
	 * GET_ALLOW_DEPLOYS_FOR_USER failed.
	 *
	 */
	public final static String GET_ALLOW_DEPLOYS_FOR_USER = "GET_ALLOW_DEPLOYS_FOR_USER";
	/**
	 * Failed to create an offer.
	 *
	 */
	public final static String CREATE_OFFER = "CREATE_OFFER";
	/**
	 * UNDOCUMENTED_SERVER_ACTION is action if not defined yet
	 *
	 */
	public final static String UNDOCUMENTED_SERVER_ACTION = "UNDOCUMENTED_SERVER_ACTION";
	/**
	 * SERVER_CONFIG_FILE failure reason
	 *
	 */
	public final static String SERVER_CONFIG_FILE = "SERVER_CONFIG_FILE";
	/**
	 * SCHEDULER_STARTUP Scheduler initialize failure reason
	 *
	 */
	public final static String SCHEDULER_STARTUP = "SCHEDULER_STARTUP";
	/**
	 * SCHEDULER_OPERATION Scheduler operation failure reason
	 *
	 */
	public final static String SCHEDULER_OPERATION = "SCHEDULER_OPERATION";
	/**
	 * NO_SCHEDULER the Scheduler has been terminated
	 *
	 */
	public final static String NO_SCHEDULER = "NO_SCHEDULER";
	/**
	 * SERVER_RECEIVER the Task is being supported by Target Server
	 *
	 */
	public final static String SERVER_RECEIVER = "SERVER_RECEIVER";
	/**
	 * SERVER_INITIATOR the Task is only supported by Source Server
	 *
	 */
	public final static String SERVER_INITIATOR = "SERVER_INITIATOR";
	/**
	 * NOT_ALLOW_ON_RECEIVER the operation is not allowed for Target Server
	 *
	 */
	public final static String NOT_ALLOW_ON_RECEIVER = "NOT_ALLOW_ON_RECEIVER";
	/**
	 * SERVER_FAILURE general server operation
	 *
	 */
	public final static String SERVER_FAILURE = "SERVER_FAILURE";
	/**
	 * DEPLOY_CONFIG_FILE DeployTask configuration file failure
	 *
	 */
	public final static String DEPLOY_CONFIG_FILE = "DEPLOY_CONFIG_FILE";
	/**
	 * SETUP_LOGGING_FAILED Failed to set up logging
	 * 
	 */
	public final static String SETUP_LOGGING_FAILED = "SETUP_LOGGING_FAILED";
	/**
	 *Failed to bind the deploy server to the Session Manager.
	 * 
	 */
	public final static String SESSION_LISTENER_BIND_FAILED = "SESSION_LISTENER_BIND_FAILED";
	/**
	 * UNDOCUMENTED_SERVER_REASON is reason if not defined yet
	 */
	public final static String UNDOCUMENTED_SERVER_REASON = "UNDOCUMENTED_SERVER_REASON";
	/**
	 * DEPLOYMENT_NOT_QUEUED is reason if unable to queue the deployment
	 */
	public final static String DEPLOYMENT_NOT_QUEUED = "DEPLOYMENT_NOT_QUEUED";
	/**
	 * DEPLOYMENT_QUEUED is reason if the deployment is already queued
	 */
	public final static String DEPLOYMENT_QUEUED = "DEPLOYMENT_QUEUED";

	/**
	 * These start as "" so toString and the getters never yield null when the constructor was
	 * given nulls.
	 */
	private String fAction = "";
	private String fReason = "";
	private String fItem = "";
	private String fDetail = "";

	/**
	 * Constructs a IWAgentException instance representing the server error that
	 * occurred on this session-deploy. Null parameter values are ignored.
	 * 
	 * @param action
	 *            the action that failed
	 * @param reason
	 *            the reason for the failure
	 * @param item
	 *            the item for which the action failed
	 * @param detail
	 *            any available details of the failure
	 */

	public IWAgentException(String action, String reason, String item,
			String detail) {
		// The message is always DEPLOY_SERVER_ERROR; the specific failure is carried in the
		// action, reason, item and detail fields instead.
		super(DEPLOY_SERVER_ERROR);
		// Null arguments are skipped so the fields keep their "" defaults, since the setters would
		// throw on null.
		if (action != null) {
			this.setAction(action);
		}
		if (reason != null) {
			this.setReason(reason);
		}
		if (item != null) {
			this.setItem(item);
		}
		if (detail != null) {
			this.setDetail(detail);
		}
	}

	/**
	 * Set the action that failed
	 * 
	 * @param action
	 *            the action that failed
	 */
	public void setAction(String action) {
		// An empty action is stored as UNDOCUMENTED_SERVER_ACTION so getAction never returns ""
		// once set; a null action throws NullPointerException here, which is why the constructor
		// checks for null first.
		if (action.equals("")) {
			fAction = IWAgentException.UNDOCUMENTED_SERVER_ACTION;
		} else {
			fAction = action;
		}
	}

	/**
	 * Returns the action or failure reported by the Deployment server.
	 * 
	 * @return the action or failure reported by the Deployment server.
	 */
	public String getAction() {
		return fAction;
	}

	/**
	 * Set the reason of the failure
	 * 
	 * @param reason
	 *            the reason for the failure
	 */
	public void setReason(String reason) {
		// An empty reason becomes UNDOCUMENTED_SERVER_REASON; a null reason throws
		// NullPointerException, so callers must pass a non-null value.
		if (reason.equals("")) {
			fReason = IWAgentException.UNDOCUMENTED_SERVER_REASON;
		} else {
			fReason = reason;
		}
	}

	/**
	 * Returns a String reporting the reason for the deployment failure.
	 * 
	 * @return the reason for the deployment failure.
	 */
	public String getReason() {
		return fReason;
	}

	/**
	 * Append to the item for which failure occurred
	 * 
	 * @param item
	 *            the item for which the failure occurred.
	 */
	public void setItem(String item) {
		// Unlike the other setters this appends rather than replaces, so calling setItem twice
		// yields both items joined with no separator, e.g. "a" then "b" gives "ab". A null item
		// throws NullPointerException from concat.
		fItem = fItem.concat(item);
	}

	/**
	 * Returns a String reporting the item for which the failure occurred.
	 * 
	 * @return the item for which the failure occurred.
	 */
	public String getItem() {
		return fItem;
	}

	/**
	 * Set additional details for the failure
	 * 
	 * @param detail
	 *            any available details of failure.
	 */
	public void setDetail(String detail) {
		// Stored as given with no empty-string substitution, so detail may be "" or, if set
		// directly, null.
		fDetail = detail;
	}

	/**
	 * Returns the additional details for the failure
	 * 
	 * @return the details of failure.
	 */
	public String getDetail() {
		return fDetail;
	}

	/**
	 * Generate the IWAgentException String
	 * 
	 * @return a description of the error that occurred on this session-deploy.
	 */
	@Override
	public String toString() {
		// Each field goes on its own line ending in a newline, e.g. "message:
		// DEPLOY_SERVER_ERROR\nAction: START_DEPLOY\nReason: ...\n".
		return "message: " + super.getMessage() + "\nAction: " + fAction
				+ "\nReason: " + fReason + "\nItem: " + fItem + "\nDetail: "
				+ fDetail + "\n";
	}

}
