package com.melvaza.deployapi.deploy;

import java.io.Serializable;

/**
 * Log related exception class.
 * Class for log (logging) related errors.
 * Setting Action, Reason, Item, and/or Detail properties are optional.
 * Use toString() to get description information.
 * Difference between setAction() and setReason(): Action indicates the
 *   actual action, operation, or method; Reason indicates why this action
 *   returns error or is not supported.
 *
 * Methods:
 * 1) Constructor:
 *      IWLogException(String action, String reason, String item, String detail)
 * 2) Methods:
 *      setAction(String action)
 *      String getAction()
 *      setReason(String reason)
 *      String getReason()
 *      setItem(String item)
 *      String getItem()
 *      setDetail(String detail)
 *      String getDetail()
 *      String toString()
 */
public class IWLogException extends IWRuntimeException implements Serializable {
    /** Declare serialVersionUID to be compatible between different releases */
    static final long serialVersionUID = 3179888997802637467L;

    /**
     * Log related error in information.
     * This log related exception class is used by one of the following actions (or any
     * exception that results in  UNDOCUMENTED_LOG_ACTION):
     *    LOG_ERROR
     *    GET_LOG
     *    CHANGE_ROTATION_POLICY
     *    LOGPARM_SETUP
     *    SET_LOG_LEVEL
     *    LOG_SETUP
     *    UNDOCUMENTED_LOG_ACTION.
     * 
     */
     public static final String LOG_ERROR = "LOG_ERROR";
     /**
      * Action values; an empty action passed to setAction becomes UNDOCUMENTED_LOG_ACTION.
      */
     public static final String GET_LOG = "GET_LOG";
     public static final String CHANGE_ROTATION_POLICY = "CHANGE_ROTATION_POLICY";
	 public static final String LOGPARM_SETUP = "LOGPARM_SETUP";
     public static final String SET_LOG_LEVEL = "SET_LOG_LEVEL";
     public static final String LOG_SETUP = "LOG_SETUP";
     public static final String UNDOCUMENTED_LOG_ACTION = "UNDOCUMENTED_LOG_ACTION";


    /**
     * Log-specific reasons/constants.
     * The following values are expected to be used for reason. It is possible
     * to extend using other values not on the list, which is not documented. 
     */
    public static final String INVALID_LOG_LEVEL = "INVALID_LOG_LEVEL";
    /**
     * Reason values; an empty reason passed to setReason becomes UNDOCUMENTED_LOG_REASON.
     */
    public static final String INVALID_REQUESTED_LOG = "INVALID_REQUESTED_LOG";
    public static final String INVALID_DEPLOY_NAME = "INVALID_DEPLOY_NAME";
    public static final String INVALID_TARGET_NAME = "INVALID_TARGET_NAME";
    public static final String INVALID_LOGSTAT = "INVALID_LOGSTAT";
    public static final String INV_FILE_POSITION = "INV_FILE_POSITION";
    public static final String INV_FILE_SIZE = "INV_FILE_SIZE";
    public static final String LOG_NOT_EXIST = "LOG_NOT_EXIST";
    public static final String LOG_IO_ERROR = "LOG_IO_ERROR"; 
    public static final String LOG_OPEN_ERROR = "LOG_OPEN_ERROR";
    public static final String LOG_READ_ERROR = "LOG_READ_ERROR"; 
    public static final String LOG_WRITE_ERROR = "LOG_WRITE_ERROR";
    public static final String LOG_CLOSE_ERROR = "LOG_CLOSE_ERROR";
    public static final String UNSUPPORTED_LOG_ACTION = "UNSUPPORTED_LOG_ACTION";
    public static final String UNDOCUMENTED_LOG_REASON = "UNDOCUMENTED_LOG_REASON";
    public static final String INVALID_LOGGER_NAME = "INVALID_LOGGER_NAME";
    public static final String INVALID_ROTATION_POLICY = "INVALID_ROTATION_POLICY";
    public static final String INVALID_ROTATION_PARAM_VALUE = "INVALID_ROTATION_PARAM_VALUE";

    /**
     * What action was being performed?  Add more descriptions if necessary.
     */
    private String fAction = "";

    /**
     * What exactly was the error? Add more descriptions if necessary.
     */
    private String fReason = "";

    /**
     * Supplemental text indicating the item that reason refers to.
     * For example, the reason may say "invalid input",
     * and the item may say "InputFile".  Item does not need to include
     * the Reason, which is set in another field.
     */
    private String fItem = "";

    /**
     * Additional text which fill out the circumstances of the error.
     */
    private String fDetail = "";


    /**
     * Constructor.
     *
     * @param   action  action member.
     * @param   reason  reason for error.
     * @param   item    item of the error.
     * @param   detail  additional detail of the error.
     */
    public IWLogException(String action, String reason, String item, String detail) {
        // The message is always LOG_ERROR; the specific cause is carried in the action, reason,
        // item and detail fields.
        super(IWLogException.LOG_ERROR);

        // A null argument leaves that field at its "" default, which differs from "" being passed
        // in: the "" argument maps action or reason to its UNDOCUMENTED value.
        if (action != null)
            this.setAction(action);

        if (reason != null)
            this.setReason(reason);

        if (item != null)
            this.setItem(item);

        if (detail != null)
            this.setDetail(detail);
    }


    /** Set action in this log-related exception */
    public void setAction(String action) {
        // Calling this directly with null throws NullPointerException; only the constructor guards
        // against null.
        if (action.equals(""))
            fAction = IWLogException.UNDOCUMENTED_LOG_ACTION;
        else
            fAction = action;
    }

    /** Get action in this log-related expection */
    public String getAction() {
        return fAction;
    }


    /** Set reason in this log-related exception */
    public void setReason(String reason) {
        if (reason.equals(""))
            fReason = IWLogException.UNDOCUMENTED_LOG_REASON;
        else
            fReason = reason;
    }

    /** Get reason in this log-related expection */
    public String getReason() {
        return fReason;
    }


    /** Append a given string to item list in this log-related exception */
    public void setItem(String item) { fItem = fItem.concat(item); }

    /** Get item in this log-related expection */
    public String getItem() { return fItem; }


    /** Append a given string to detail list in this log-related exception */
    public void setDetail(String detail) { fDetail = fDetail.concat(detail); }

    /** Get detail in this log-related expection */
    public String getDetail() { return fDetail; }

    /**
     * Get a complete description in a String.
     * The following default values are recommended:
     * Action:  UNDOCUMENTED_LOG_ACTION
     * Reason:  UNDOCUMENTED_LOG_REASON
     * Item:  ...
     *
     * @return  a description String containing message, action, reason, item, and detail.
     */
    public String toString() {
        // Fields never set print as empty strings, not as the UNDOCUMENTED defaults.
        return ("message: " + super.getMessage() +
                "\nAction: " + fAction +
                "\nReason: " + fReason +
                "\nItem: " + fItem +
                "\nDetail: " + fDetail +
                "\n");
    }
}
