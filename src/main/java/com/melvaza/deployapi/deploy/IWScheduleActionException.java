package com.melvaza.deployapi.deploy;

import java.io.Serializable;

/**
 * This exception indicates deployment schedule action errors.
 * 
 * <p>
 * The recognized <code>errorCode</code>s for this class are:<br>
 * SCHEDULE_ACTION_ERROR<br>
 * <p>
 * 
 * <b>Notes:</b><br>
 * This exception should be used to describe errors associated
 * with running a schedule or operating on a schedule. 
 */
public class IWScheduleActionException extends IWRuntimeException implements Serializable{
    /**
     * Fixed so that serialized instances stay compatible across builds; change it only if the
     * serialized form changes.
     */
    static final long serialVersionUID = 350934449708418452L ;  

  /**
   * General errors
   */
  public static final String SCHEDULE_ACTION_ERROR = "SCHEDULE_ACTION_ERROR.";
  /**
   * Action codes for setAction, naming which schedule operation failed.
   */
  public static final String GET_SCHEDULE = "GET_SCHEDULE";
  public static final String ADD_SCHEDULE = "ADD_SCHEDULE";
  public static final String UPDATE_SCHEDULE = "UPDATE_SCHEDULE";
  public static final String DELETE_SCHEDULE = "DELETE_SCHEDULE";
  public static final String ACTIVATE_SCHEDULE = "ACTIVATE_SCHEDULE";
  public static final String DEACTIVATE_SCHEDULE = "DEACTIVATE_SCHEDULE";
  public static final String UNDOCUMENTED_SCHEDULE_ACTION = "UNDOCUMENTED_SCHEDULE_ACTION";
  
  /**
   * Schedule does not exist exception.
   */
  public static final String SCHEDULE_NOT_EXIST = "SCHEDULE_NOT_EXIST";
  
  /**
   * Reason codes for setReason, alongside SCHEDULE_NOT_EXIST.
   */
  public static final String DEPLOYMENT_NOT_EXIST = "DEPLOYMENT_NOT_EXIST";
  
  public static final String BAD_SCHED_FROM_SERVER = "BAD_SCHED_FROM_SERVER";
  
  public static final String SERVER_FAILED_SCHED_ACTION = "SERVER_FAILED_SCHED_ACTION";
  
  public static final String UNSUPPORTED_SCHEDULE_ACTION = "UNSUPPORTED_SCHEDULE_ACTION";
  
  /**
   * All three detail fields start as empty strings, so the getters and toString never see null
   * even when the constructor gets null arguments.
   */
  private String fAction = "";
  private String fReason = "";
  private String fItem = "";
  public static final String UNDOCUMENTED_SCHEDULE_ACTION_REASON = "UNDOCUMENTED_SCHEDULE_ACTION_REASON";

  /**
   * Null arguments are skipped and leave the empty default in place, whereas an empty string is
   * replaced by an undocumented token in the setters. This makes null and "" give different
   * results.
   */
  public IWScheduleActionException(String action, String reason, String item) {
    // The message is always SCHEDULE_ACTION_ERROR; the details travel in the action, reason and
    // item fields.
    super (IWScheduleActionException.SCHEDULE_ACTION_ERROR);
    if (action != null) {
    	setAction(action);
    }
    if (reason != null) {
    	setReason(reason);
    }
    if (item != null) {
    	setItem(item);
    }
  }
  
  //Set the Action value
  public void setAction(String action) {
    // Throws NullPointerException if given null, since equals is called on the argument; the
    // constructor guards against this but direct callers must do so themselves.
    if (action.equals("")) {
    	fAction = UNDOCUMENTED_SCHEDULE_ACTION;
    } else {
    	fAction = action;
    }
  }

  //Returns the Action
  public String getAction() {
    return fAction;
  }

  //Set the Reason value
  public void setReason(String reason) {
    // An empty reason becomes UNDOCUMENTED_SCHEDULE_ACTION_REASON; a null reason throws
    // NullPointerException here.
    if (reason.equals("")) {
    	fReason = UNDOCUMENTED_SCHEDULE_ACTION_REASON;
    } else {
    	fReason = reason;
    }
  }

  //Return the Reason
  public String getReason() {
    return fReason;
  }

  //Set the Item value
  public void setItem(String item) {
    // Appends to the existing item, so that several details can be collected.
    fItem = fItem.concat(item);
  }

  //Return the Item
  public String getItem() {
    return fItem;
  }

	/**
	 * Multi-line dump of the message and all three detail fields; because the fields are never
	 * null, the text never shows "null" for them.
	 */
	public String toString() {
		return "message: " + super.getMessage()
				+ "\nAction: " + fAction
	            + "\nReason: " + fReason
	            + "\nItem: " + fItem
	            + "\n";
	}
}
