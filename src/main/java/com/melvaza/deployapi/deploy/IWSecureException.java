package com.melvaza.deployapi.deploy;

import java.io.Serializable;

/**
 * <p>Error class for handling user account administration errors.  You can throw this error programmatically as follows:</p>
 * <pre>
 * if ( reqUserName == null || reqUserName.equals( "" ) )
 * {
 *     throw new IWSecureException( IWSecureException.ADD_USER_TO_ROLE,
 *                                  IWSecureException.USERNAME_IS_NULL,
 *                                  reqUserName,
 *                                  "Missing user name."
 *                                );
 * }
 * </pre>
 * The exceptions arguments are:
 * <ul>
 * <li>action: the failed action, e.g. <code>ADD_USER_TO_ROLE</code></li>
 * <li>reason: the failure reason, e.g. <code>USERNAME_IS_NULL</code></li>
 * <li>item: the problem item, e.g. the user name that failed</li>
 * <li>detail: generic message string, can restate reason if needed</li>
 * </ul>
 * <p/>
 * <p/>
 * The form of an IW security exception message:<br>
 * <code>"message: SECURE_ERROR\n"+
 * "Action: action\n"+
 * "Reason: additional context/reason\n"+
 * "Item: problem item\n"+
 * "Detail: msg detail\n"
 * </code>
 *
 * @see IWRuntimeException
 */
public class IWSecureException extends IWRuntimeException implements Serializable
{
    /**
     * A fixed serialVersionUID keeps serialized instances compatible across builds; this matters
     * because the exception is declared on the remote interface.
     */
    static final long serialVersionUID = -2202299441535045468L;
    
    /**
     * IW Error message string for Secure errors.
     */
    final static public String SECURE_ERROR = "SECURE_ERROR";

    /**
     * Action: add user to role
     */
    final static public String ADD_USER_TO_ROLE = "ADD_USER_TO_ROLE";

    /**
     * Add users to role
     */
    final static public String ADD_USERS_TO_ROLE = "ADD_USERS_TO_ROLE";

    /**
     * Remove user from role
     */
    final static public String RM_USER_FROM_ROLE = "RM_USER_FROM_ROLE";

    /**
     * Remove users from role
     */
    final static public String RM_USERS_FROM_ROLE = "RM_USERS_FROM_ROLE";

    /**
     * Get user names in a role
     */
    final static public String GET_USERNAMES_IN_ROLE = "GET_USERNAMES_IN_ROLE";

    /**
     * Is user name in role
     */
    final static public String IS_USERNAME_IN_ROLE = "IS_USERNAME_IN_ROLE";

    /**
     * Get role names for user
     */
    final static public String GET_ROLENAMES_FOR_USER = "GET_ROLENAMES_FOR_USER";

    /**
     * Add deploy to user
     */
    final static public String ADD_DEPLOY_TO_USER = "ADD_DEPLOY_TO_USER";

    /**
     * Add deploys to user
     */
    final static public String ADD_DEPLOYS_TO_USER = "ADD_DEPLOYS_TO_USER";

    /**
     * Remove deploy from user
     */
    final static public String RM_DEPLOY_FROM_USER = "RM_DEPLOY_FROM_USER";

    /**
     * Remove deploys from user
     */
    final static public String RM_DEPLOYS_FROM_USER = "RM_DEPLOYS_FROM_USER";

    /**
     * Get allowed deploys for user
     */
    final static public String GET_ALLOW_DEPLOYS_FOR_USER = "GET_ALLOW_DEPLOYS_FOR_USER";

    /**
     * Is deploy allowed for user
     */
    final static public String IS_DEPLOY_ALLOW_FOR_USER = "IS_DEPLOY_ALLOW_FOR_USER";

    /**
     * Get OD role names
     */
    final static public String GET_OD_ROLENAMES = "GET_OD_ROLENAMES";

    /**
     * Is role DB valid
     */
    final static public String IS_ROLEDB_VALID = "IS_ROLEDB_VALID";

    /**
     * Write Role DB file
     */
    final static public String WRITE_ROLEDB_FILE = "WRITE_ROLEDB_FILE";

    /**
     * Get Role DB report
     */
    final static public String GET_ROLEDB_REPORT_TOSTRING = "GET_ROLEDB_REPORT_TOSTRING";

    /**
     * Get Role DB file report
     */
    final static public String GET_ROLEDB_REPORT_TOTEXTFILE = "GET_ROLEDB_REPORT_TOTEXTFILE";

    /**
     * Action: check user role name
     */
    final static public String CHECK_USER_ROLE_NAME = "CHECK_USER_ROLE_NAME";

    /**
     * Action: get server secure handle
     */
    final static public String GET_SERVER_SECURE_HANDLE = "GET_SERVER_SECURE_HANDLE";

    /**
     * Default action used when an empty action is given.
     */
    final static public String UNDOCUMENTED_SECURE_ACTION = "UNDOCUMENTED_SECURE_ACTION";

    /**
     * Reason: invalid role
     */
    final static public String INVALID_ROLE = "INVALID_ROLE";

    /**
     * Reason: user name is null
     */
    final static public String USERNAME_IS_NULL = "USERNAME_IS_NULL";

    /**
     * Reason: user not in role
     */
    final static public String USER_NOT_IN_ROLE = "USER_NOT_IN_ROLE";

    /**
     * Reason: invalid role database
     */
    final static public String INVALID_ROLE_DATABASE = "INVALID_ROLE_DATABASE";

    /**
     * Reason: null server secure handle
     */
    static public String NULL_SVR_SECURE_HANDLE = "NULL_SVR_SECURE_HANDLE";

    /**
     * Reason: failed reading role DB from file
     */
    static public String FAILED_READING_ROLE_DB_FROM_FILE = "FAILED_READING_ROLE_DB_FROM_FILE";

    /**
     * Reason: failed writing role DB file
     */
    static public String FAILED_WRITING_ROLE_DB_FROM_FILE = "FAILED_WRITING_ROLE_DB_FROM_FILE";

    /**
     * Reason: invalid od-admin role DB
     */
    static public String INVALID_ODADMIN_ROLE_DB = "INVALID_ODADMIN_ROLE_DB";

    /**
     * Reason: invalid od-user role DB
     */
    static public String INVALID_ODUSER_ROLE_DB = "INVALID_ODUSER_ROLE_DB";

    /**
     * Reason: invalid od-admin role parameters
     */
    static public String INVALID_ODADMIN_ROLE_PARMS = "INVALID_ODADMIN_ROLE_PARMS";

    /**
     * Reason: invalid od-user role parameters
     */
    static public String INVALID_ODUSER_ROLE_PARMS = "INVALID_ODUSER_ROLE_PARMS";

    /**
     * Reason: server failure
     */
    static public String SERVER_FAILURE = "SERVER_FAILURE";

    /**
     * Reason: invalid od-user data
     */
    static public String INVALID_ODUSER_DATA = "INVALID_ODUSER_DATA";

    /**
     * Unsupported secure action
     */
    final static public String UNSUPPORTED_SECURE_ACTION = "UNSUPPORTED_SECURE_ACTION";

    /**
     * Default reason used when an empty reason is given.
     */
    final static public String UNDOCUMENTED_SECURE_REASON = "UNDOCUMENTED_SECURE_REASON";

    /**
     * This string specifies the error action.
     */
    private String fAction = "";
    /**
     * This string specifies the error reason.
     */
    private String fReason = "";
    /**
     * This string specifies the error item.
     */
    private String fItem = "";
    /**
     * This string specifies the detail string.
     */
    private String fDetail = "";

    /**
     * A null argument leaves that field at its default empty string, while an empty action or
     * reason is replaced by the matching UNDOCUMENTED constant. For example, ("", null, "bob",
     * null) gives action UNDOCUMENTED_SECURE_ACTION, reason "", item "bob" and detail "".
     */
    public IWSecureException( String action, String reason, String item, String detail )
    {
        // The message is always SECURE_ERROR; the specific failure is carried in the four fields
        // and shown by toString.
        super( IWSecureException.SECURE_ERROR );

        if ( action != null )
            setAction( action );


        if ( reason != null )
            setReason( reason );

        if ( item != null )
            setItem( item );

        if ( detail != null )
            setDetail( detail );
    }

    /**
     * Passing null here throws a NullPointerException; only the constructor guards against null.
     */
    public void setAction( String action )
    {
        // An empty action is stored as UNDOCUMENTED_SECURE_ACTION, so getAction never returns ""
        // once set.
        if ( action.equals( "" ) )
            fAction = IWSecureException.UNDOCUMENTED_SECURE_ACTION;
        else
            fAction = action;
    }


    public String getAction()
    {
        return fAction;
    }

    /**
     * Like setAction: a null reason throws, and an empty one becomes UNDOCUMENTED_SECURE_REASON.
     */
    public void setReason( String reason )
    {
        if ( reason.equals( "" ) )
            fReason = IWSecureException.UNDOCUMENTED_SECURE_REASON;
        else
            fReason = reason;
    }

    public String getReason()
    {
        return fReason;
    }

    /**
     * Unlike setAction, this appends rather than replaces: calling it with "a" and then "b" leaves
     * the item as "ab". A null argument throws a NullPointerException.
     */
    public void setItem( String item )
    {
        fItem = fItem.concat( item );
    }

    public String getItem()
    {
        return fItem;
    }

    /**
     * Also appends to any earlier detail, so repeated calls build up one longer string; null
     * throws.
     */
    public void setDetail( String detail )
    {
        fDetail = fDetail.concat( detail );
    }

    public String getDetail()
    {
        return fDetail;
    }

    /**
     * Produces the five-line form given in the class comment, each line ending in a newline; unset
     * fields show as empty after their label.
     */
    public String toString()
    {
        return "message: " + super.getMessage() +
                "\nAction: " + fAction +
                "\nReason: " + fReason +
                "\nItem: " + fItem +
                "\nDetail: " + fDetail + "\n";
    }
}
