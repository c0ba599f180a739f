package com.melvaza.deployapi.deploy;

import java.io.Serializable;

/**
 * The RequestDenied exception.
 */
public class IWRequestDeniedException extends IWRuntimeException implements Serializable  {
    /**
     * Serialized form id; must match on both ends when the exception crosses a remote call.
     */
    static final long serialVersionUID = -7931048216487182047L;

    // keywords for fRequestDenied.
    public static final String REQUEST_DENIED                  = "REQUEST_DENIED";
	public static final String NO_USER_NAME                    = "NO_USER_NAME";
    public static final String ROLE_IS_NOT_AN_OD_ROLE          = "ROLE_IS_NOT_AN_OD_ROLE";
    public static final String USER_NOT_IN_ANY_OD_ROLES        = "USER_NOT_IN_ANY_OD_ROLES";
    public static final String VIEW_DEPLOY_DEFINITION          = "VIEW_DEPLOY_DEFINITION";
    public static final String SAVE_DEPLOY_DEFINITION          = "SAVE_DEPLOY_DEFINITION";
    public static final String DELETE_CONFIG                   = "DELETE_CONFIG";   
    public static final String START_DEPLOY                    = "START_DEPLOY";
    public static final String PAUSE_DEPLOY                    = "PAUSE_DEPLOY";
    public static final String RESUME_DEPLOY                   = "RESUME_DEPLOY";
    public static final String CANCEL_DEPLOY                   = "CANCEL_DEPLOY";
    public static final String GETINFO_DEPLOY                  = "GETINFO_DEPLOY";
    public static final String GET_SCHEDULE                    = "GET_SCHEDULE";
    public static final String ADD_SCHEDULE                    = "ADD_SCHEDULE";
    public static final String UPDATE_SCHEDULE                 = "UPDATE_SCHEDULE";
    public static final String DELETE_SCHEDULE                 = "DELETE_SCHEDULE";
    public static final String ACTIVATE_SCHEDULE               = "ACTIVATE_SCHEDULE";
    public static final String DEACTIVATE_SCHEDULE             = "DEACTIVATE_SCHEDULE";
    public static final String GET_LOG                         = "GET_LOG";
    public static final String CHECK_IF_RECEIVER               = "CHECK_IF_RECEIVER";
    public static final String GET_CUR_SVR_CONFIG_NAME         = "GET_CUR_SVR_CONFIG_NAME";   
    public static final String RELOAD_SVR_CONFIG               = "RELOAD_SVR_CONFIG";
    public static final String GET_SVR_CONFIG_LIST             = "GET_SVR_CONFIG_LIST";
    public static final String VIEW_SVR_CONFIG                 = "VIEW_SVR_CONFIG";
    public static final String SAVE_SVR_CONFIG                 = "SAVE_SVR_CONFIG";
    public static final String STOP_SVR                        = "STOP_SVR";
    public static final String START_SVR                       = "START_SVR";
    public static final String ADD_USER_TO_ROLE                = "ADD_USER_TO_ROLE";
    public static final String RM_USER_FROM_ROLE               = "RM_USER_FROM_ROLE";
    public static final String GET_USERNAMES_IN_ROLE           = "GET_USERNAMES_IN_ROLE";   
    public static final String IS_USERNAME_IN_ROLE             = "IS_USERNAME_IN_ROLE";   
    public static final String GET_ROLENAMES_FOR_USER          = "GET_ROLENAMES_FOR_USER";
    public static final String ADD_DEPLOY_TO_USER              = "ADD_DEPLOY_TO_USER";
    public static final String RM_DEPLOY_FROM_USER             = "RM_DEPLOY_FROM_USER";   
    public static final String GET_ALLOW_DEPLOYS_FOR_USER      = "GET_ALLOW_DEPLOYS_FOR_USER";   
    public static final String IS_DEPLOY_ALLOW_FOR_USER        = "IS_DEPLOY_ALLOW_FOR_USER";   
    public static final String GET_OD_ROLENAMES                = "GET_OD_ROLENAMES";   
    public static final String IS_ROLEDB_VALID                 = "IS_ROLEDB_VALID";   
    public static final String WRITE_ROLEDB_FILE               = "WRITE_ROLEDB_FILE";   
    public static final String GET_ROLEDB_REPORT_TOSTRING      = "GET_ROLEDB_REPORT_TOSTRING";   
    public static final String GET_ROLEDB_REPORT_TOTEXTFILE    = "GET_ROLEDB_REPORT_TOTEXTFILE";   
    public static final String CREATE_OFFER                    = "CREATE_OFFER";   
    public static final String NOT_LICENSE_TO_SEND_DEPLOY      = "NOT_LICENSE_TO_SEND_DEPLOY";   
    public static final String UNDOCUMENTED_DENIED_REQUEST     = "UNDOCUMENTED_DENIED_REQUEST";   

    /**
     * Empty until a non-null keyword is given; the constructors skip the setter on null, so ""
     * then remains.
     */
    private String fRequestDenied = "";                //: keywords for the denied request.
    private String fItem          = "";                //: item info
    private String fAdminServer   = "";                //: admin server info


  /**
   * Constructor
   *
   * @param     requestDenied  the keywords for the denied request.
   * @param     item           the item info
   *
   * @exception none
   *
   * @return    none
   */
    public IWRequestDeniedException(String requestDenied, String item)
    {
       // The message is always REQUEST_DENIED; the actual reason is only in fRequestDenied.
       super(new String(REQUEST_DENIED));

       // Guard needed because setRequestDenied calls equals on its argument and would throw on
       // null.
       if (requestDenied != null)
       {
          setRequestDenied(requestDenied);
       }

       // Guard needed because setItem concatenates, and concat throws NullPointerException on
       // null.
       if (item != null)
       {
          setItem(item);
       }

       // Always runs, so every instance carries the same fixed admin server text.
       setAdminServer();
    }


  /**
   * Constructor
   *
   * @param     requestDenied  the keywords for the denied request.
   *
   * @exception none
   *
   * @return    none
   */
    public IWRequestDeniedException(String requestDenied)
    {
       super(new String(REQUEST_DENIED));

       if (requestDenied != null)
       {
          setRequestDenied(requestDenied);
       }

       setAdminServer();
    }

  /**
   * To set the fRequestDenied.
   *
   * @param     requestDenied  The new fRequestDenied.
   *
   * @exception none
   *
   * @return    none
   */
    public void setRequestDenied(String requestDenied)
    {
       // An empty keyword is replaced by UNDOCUMENTED_DENIED_REQUEST so a denial never has a blank
       // reason once set; null throws here.
       if (requestDenied.equals(""))
       {
          fRequestDenied = UNDOCUMENTED_DENIED_REQUEST;
       }
       else
       {
          fRequestDenied = requestDenied;
       }
    }

  /**
   * To get the fRequestDenied.
   *
   * @param     none
   *
   * @exception none
   *
   * @return    the fRequestDenied
   */
    public String getRequestDenied()
    {
       return fRequestDenied;
    }

  /**
   * To set the fItem. Call fItem.concat(item) each time.
   *
   * @param     item
   *
   * @exception none
   *
   * @return    none
   */
    public void setItem(String item)
    {
       // Appends rather than replaces: after setItem("a") then setItem("b"), fItem is "ab".
       fItem = fItem.concat(item);
    }

  /**
   * To get the fItem
   *
   * @param     none
   *
   * @exception none
   *
   * @return    the fItem.
   */
    public String getItem()
    {
       return fItem;
    }

  /**
   * To set the fAdminServer to the stub admin server value.
   *
   * @param     none
   *
   * @exception none
   *
   * @return    none
   */
    public void setAdminServer()
    {
       fAdminServer = "STUB_ADMIN_SERVER_URL";
    }

  /**
   * To get the fAdminServer.
   *
   * @param     none
   *
   * @exception none
   *
   * @return    the fAdminServer.
   */
    public String getAdminServer()
    {
       return fAdminServer;
    }


  /**
   * The toString method for the IWRequestDeniedException object.
   *
   * @param     none
   *
   * @exception none
   *
   * @return    a String -- a readable representation of the object.
   */
   public String toString()
   {
     // fAdminServer is left out of this text.
     return (new String("message: " + super.getMessage()
                      + "\nRequest denied: " + fRequestDenied
                      + "\nItem: " + fItem));
   }


} // end class IWRequestDeniedException
