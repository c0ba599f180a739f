package com.melvaza.deployapi.deploy;

import java.io.Serializable;

/**
 It represents exceptions for issues on deploy action.
*/
public class IWDeployActionException
    extends IWRuntimeException
    implements Serializable {

    /**
     Constructor of IWDeployActionException.

     @param action   action name.
     @param reason   problem.
     @param item     container of a single detail problem.
    */
    public IWDeployActionException (
        String action,
        String reason,
        String item) {

        // The fixed message DEPLOY_ACTION_ERROR marks every instance; the detail lives in action,
        // reason and item.
        super (DEPLOY_ACTION_ERROR);
        // Null arguments are skipped, leaving the empty-string defaults; the setters would throw
        // on null.
        if (action != null)
            setAction (action);
        if (reason != null)
            setReason (reason);
        if (item != null)
            setItem (item);
    } // end IWDeployActionException().
    
    /**
     Set action.
     @param action   action name.
    */
    public void
    setAction (String action) {
        // An empty action is replaced by UNDOCUMENTED_DEPLOY_ACTION, so getAction only returns ""
        // when no action was set at all.
        if (action.equals (""))
            fAction = UNDOCUMENTED_DEPLOY_ACTION;
        else
            fAction = action;
    } // end setAction().
    
    /**
     Get action.
     @return fAction   action name
    */
    public String
    getAction () {
        return fAction;
    } // end getAction().
    
    /**
     Set the reason.
     @param reason   the reason.
    */
    public void
    setReason (String reason) {
        // An empty reason becomes UNDOCUMENTED_DEPLOY_ACTION_REASON, matching the action rule.
        if (reason.equals (""))
            fReason = UNDOCUMENTED_DEPLOY_ACTION_REASON;
        else
            fReason = reason;
    } // end setReason().

    /**
     Get the reason.
     @return fReason   reason
    */
    public String
    getReason () {
        return fReason;
    } // end getReason().

    /**
     Append a detail problem from the input parameter "item".
     @param item   container of a single detail problem.
    */
    public void
    setItem (String item) {
        // Appends rather than replaces: setItem("a") then setItem("b") gives "ab" with no
        // separator. A null item throws here.
        fItem = fItem.concat (item);
    } // end setItem().

    /**
     Get detail problems.
     @return fItem   container of detail problems.
    */
    public String
    getItem() {
        return fItem;
    } // end getItem().
    
    /**
     Get detail exception  message.
     @return message   detail exception message.
    */
    public String
    toString() {
        // Lists the fixed message first, then one field per line; unset fields show as empty.
        String message = new String ("message: " + super.getMessage() +
                                      "\nAction: " + fAction +
                                      "\nReason: " + fReason +
                                      "\nItem: " + fItem + "\n");
        return (message);
    } // end toString().
    
    /** Field <em>fAction</em>.*/
    private String fAction = "";
    /** Field <em>fReason</em>.*/
    private String fReason = "";
    /** Field <em>fItem</em>.*/
    private String fItem = "";
    
    /** static string DEPLOY_ACTION_ERROR */
    public static final String DEPLOY_ACTION_ERROR = "DEPLOY_ACTION_ERROR.";
    /** static string START_DEPLOY */
    public static final String START_DEPLOY = "START_DEPLOY";
    /** static string PAUSE_DEPLOY */
    public static final String PAUSE_DEPLOY = "PAUSE_DEPLOY";
    /** static string RESUME_DEPLOY */
    public static final String RESUME_DEPLOY = "RESUME_DEPLOY";
    /** static string CANCEL_DEPLOY */
    public static final String CANCEL_DEPLOY = "CANCEL_DEPLOY";
    /** static string GET_TARGET_HOSTS */
    public static final String GET_TARGET_HOSTS = "GET_TARGET_HOSTS";
    /** static string GET_DEPLOY_STATUS */
    public static final String GET_DEPLOY_STATUS = "GET_DEPLOY_STATUS";
    /** static string UNDOCUMENTED_DEPLOY_ACTION */
    public static final String UNDOCUMENTED_DEPLOY_ACTION = "UNDOCUMENTED_DEPLOY_ACTION";
    /** static string DEPLOYMENT_NOT_EXIST */
    public static final String DEPLOYMENT_NOT_EXIST = "DEPLOYMENT_NOT_EXIST";
    /** static string DEPLOYMENT_NOT_RUNNING */
    public static final String DEPLOYMENT_NOT_RUNNING = "DEPLOYMENT_NOT_RUNNING";
    /** static string DEPLOYMENT_ALREADY_STARTED */
    public static final String DEPLOYMENT_ALREADY_STARTED = "DEPLOYMENT_ALREADY_STARTED";
    /** static string GETTING_STATUS_FAILED */
    public static final String GETTING_STATUS_FAILED = "GETTING_STATUS_FAILED";
    /** static string NOT_ALLOW_ON_RECEIVE_DEPLOY */
    public static final String NOT_ALLOW_ON_RECEIVE_DEPLOY = "NOT_ALLOW_ON_RECEIVE_DEPLOY";
    /** static string SERVER_FAILED_DEPLOY_ACTION */
    public static final String SERVER_FAILED_DEPLOY_ACTION = "SERVER_FAILED_DEPLOY_ACTION";
    /** static string UNSUPPORTED_DEPLOY_ACTION */
    public static final String UNSUPPORTED_DEPLOY_ACTION = "UNSUPPORTED_DEPLOY_ACTION";
    /** static string UNDOCUMENTED_DEPLOY_ACTION_REASON */
    public static final String UNDOCUMENTED_DEPLOY_ACTION_REASON = "UNDOCUMENTED_DEPLOY_ACTION_REASON";
    /**
     * Changing this breaks deserialization of instances serialized with the current value.
     */
    static final long serialVersionUID = -693833574924428706L;
} // end class IWDeployActionException
