package com.melvaza.deployapi.deploy;

import java.io.Serializable;

/**
 It represents exceptions for issues on deployment definitions.
*/
public class IWDeployDefinitionException
    extends IWRuntimeException
    implements Serializable {

    /**
     Constructor of IWDeployDefinitionException.

     @param action   action name.
     @param reason   problem.
     @param item     container of a single detail problem.
     @param detail   further detail of the problem.
    */
    public IWDeployDefinitionException (
        String action,
        String reason,
        String item,
        String detail) {

        // The fixed message DEPLOY_DEF_ERROR marks every instance; the specifics go into the four
        // fields.
        super (DEPLOY_DEF_ERROR);
        // Nulls are skipped so the fields keep "", because the setters call methods on their
        // argument.
        if (action != null)
            setAction (action);
        if (reason != null)
            setReason (reason);
        if (item != null)
            setItem (item);
        if (detail != null)
            setDetail (detail);
    } // end IWDeployDefinitionException().
    
    /**
     Set action.
     @param action   action name.
    */
    public void
    setAction (String action) {
        // Empty action maps to UNDOCUMENTED_DEPLOY_DEF_ACTION; only a never-set action stays "".
        if (action.equals ("")) {
            fAction = UNDOCUMENTED_DEPLOY_DEF_ACTION;
        } else {
            fAction = action;
        }
    } // end setAction().
    
    /**
     Get action.
     @return fAction   action name
    */
    public String
    getAction () {
        return (fAction);
    } // end getAction().
    
    /**
     Set the reason.
     @param reason   the reason.
    */
    public void
    setReason (String reason) {
        // Empty reason maps to UNDOCUMENTED_DEPLOY_DEF_REASON.
        if (reason.equals (""))
            fReason = UNDOCUMENTED_DEPLOY_DEF_REASON;
        else
            fReason = reason;
    } // end setReason().

    /**
     Get the reason.
     @return fReason   reason
    */
    public String
    getReason () {
        return (fReason);
    } // end getReason().

    /**
     Append a detail problem from the input parameter "item".
     @param item   container of a single detail problem.
    */
    public void
    setItem (String item) {
        // Accumulates without a separator, so repeated calls run items together.
        fItem = fItem.concat (item);
    } // end setItem().

    /**
     Get detail problems.
     @return fItem   container of detail problems.
    */
    public String
    getItem() {
        return (fItem);
    } // end getItem().

    /**
     Append a detail problem from the input parameter "detail".
     @param detail   container of a single detail problem.
    */
    public void
    setDetail (String detail) {
        // Same append rule as setItem, kept in a separate field.
        fDetail = fDetail.concat (detail);
    } // end setDetail().

    /**
     Get detail problems.
     @return fDetail   container of detail problems.
    */
    public String
    getDetail() {
        return (fDetail);
    } // end getDetail().

    /**
     Get detail exception  message.
     @return message   detail exception message.
    */
    public String
    toString() {
        // Same layout as the action exception, with an extra Detail line.
        String message = new String ("message: " + super.getMessage() +
                                      "\nAction: " + fAction +
                                      "\nReason: " + fReason +
                                      "\nItem: " + fItem +
                                      "\nDetail: " + fDetail + "\n");
        return (message);
    } // end toString().
    
    /** Field <em>fAction</em>.*/
    private String fAction = "";
    /** Field <em>fReason</em>.*/
    private String fReason = "";
    /** Field <em>fItem</em>.*/
    private String fItem = "";
    /** Field <em>fDetail</em>.*/
    private String fDetail = "";
    
    /** static string DEPLOY_DEF_ERROR */
    public static final String DEPLOY_DEF_ERROR = "DEPLOY_DEF_ERROR";
    /**
     * Action names passed as the action argument when a definition operation fails.
     */
    public static final String GET_DEPLOY_DEF = "GET_DEPLOY_DEF";
    public static final String CREATE_DEPLOY_DEF = "CREATE_DEPLOY_DEF";
    public static final String START_DEPLOY = "START_DEPLOY";
    public static final String SAVE_DEPLOY_DEF = "SAVE_DEPLOY_DEF";
    public static final String DELETE_CONFIG = "DELETE_CONFIG";

    /** static string GET_TARGET_HOSTS */
    public static final String GET_TARGET_HOSTS = "GET_TARGET_HOSTS";
    /** static string GET_DEPLOY_STATUS */
    public static final String GET_DEPLOY_STATUS = "GET_DEPLOY_STATUS";
    /** static string UNDOCUMENTED_DEPLOY_DEF_ACTION */
    public static final String UNDOCUMENTED_DEPLOY_DEF_ACTION = "UNDOCUMENTED_DEPLOY_DEF_ACTION";
    /** static string DEPLOY_DEF_NOT_EXIST */
    public static final String DEPLOY_DEF_NOT_EXIST = "DEPLOY_DEF_NOT_EXIST";
    /**
     * Reason codes for definition file failures, passed as the reason argument.
     */
    public static final String DEPLOY_DEF_IO_ERROR = "DEPLOY_DEF_IO_ERROR";
    public static final String DEPLOY_DEF_OPEN_ERROR = "DEPLOY_DEF_OPEN_ERROR";
    public static final String DEPLOY_DEF_READ_ERROR = "DEPLOY_DEF_READ_ERROR";
    public static final String DEPLOY_DEF_WRITE_ERROR = "DEPLOY_DEF_WRITE_ERROR";
    public static final String DEPLOY_DEF_CLOSE_ERROR = "DEPLOY_DEF_CLOSE_ERROR";
    public static final String DEPLOY_DEF_PARSE_ERROR = "DEPLOY_DEF_PARSE_ERROR";
    public static final String DEPLOY_DEF_EXT_NOT_XML = "DEPLOY_DEF_EXT_NOT_XML";
    public static final String DEPLOY_DEF_FILE_EMPTY = "DEPLOY_DEF_FILE_EMPTY";
    /** static string UNSUPPORTED_DEPLOY_DEF_ACTION */
    public static final String UNSUPPORTED_DEPLOY_DEF_ACTION = "UNSUPPORTED_DEPLOY_DEF_ACTION";
    /** static string UNDOCUMENTED_DEPLOY_DEF_REASON */
    public static final String UNDOCUMENTED_DEPLOY_DEF_REASON = "UNDOCUMENTED_DEPLOY_DEF_REASON";
    /**
     * Changing this breaks deserialization of instances serialized with the current value.
     */
    static final long serialVersionUID = -8903480371082513108L;
} // end class IWDeployDefinitionException
