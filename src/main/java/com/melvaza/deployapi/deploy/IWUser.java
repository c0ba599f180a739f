package com.melvaza.deployapi.deploy;

import java.io.IOException;
import java.io.Serializable;
import java.net.InetAddress;
import java.security.InvalidParameterException;

/**
 *
 * A <code>IWUser</code> object represents a user who interacts with the Deployment API.
 * <br><br>
 * The <code>IWUser</code> class defines a basic representation of a Deployment API user.
 * Each API user should be represented by a <code>IWUser</code> object, and be passed to
 * any Deployment API object.
 * <br><br>
 * There are several methods which allows for modification of the user, including...
 * <pre>
 * getUserName / setUserName
 * getUserRole / setUserRole
 * getEnforcePolicy / setEnforcePolicy
 * getClntVersion / setClntVersion
 * getCSContextString / setCSContextString
 * getWebSvcIntVersion / setWebSvcIntVersion
 * getUserNameSave / setUserNameSave
 * getUserRoleSave / setUserRoleSave
 * getHostName
 * getClntApp / setClntApp
 * </pre>
 *
 */
public class IWUser
			 implements Serializable
  {
    // Version of this class.
    static final long serialVersionUID = -2636208095183159135L;

    /**
     * Set only through setUserName, which applies the name policy check first.
     */
    private String fUserName;
    private String fUserRole;
    private boolean fEnforcePolicy;
    /**
     * Only the constructors that take no version argument fill this in, with version 0. The others
     * store the argument as given, even if it is null.
     */
    private IWODAPIClientVersion fClntVersion;
    private String fCSContextString;
    private String fClntApp;
    private IWODWebSvcIntVersion fWSIntVersion;
    private String fUserNameSave;
    private String fUserRoleSave;
    /**
     * Filled in by every constructor from the local host lookup. It is never copied from another
     * user.
     */
    private String fHostName;


    /**
     * Definition of all OD Applications
     */
    public static final String APP_ODRMIADMIN     = "APP_ODRMIADMIN";
    public static final String APP_ODWEBSVC       = "APP_ODWEBSVC";
    public static final String APP_ODRMISNMP      = "APP_ODRMISNMP";
    public static final String APP_ODRMICLT       = "APP_ODRMICLT";
    public static final String APP_ODAPITEST      = "APP_ODAPITEST";
    public static final String APP_CHADMIN        = "APP_CHADMIN";
    public static final String APP_ODEVENTREPORT  = "APP_ODEVENTREPORT";
    public static final String APP_WORKFLOW       = "APP_WORKFLOW";
    public static final String APP_ADMINCONSOLE   = "APP_ADMINCONSOLE";


  //############################################
  //     PUBLIC CONSTRCUTORS
  //############################################


    /**
     * An IWUser constructor.
     * @param userName The kay revealing the user's identity.
     * @param userRole The role of the user.
     * @exception NullPointerException NullPointerException is thrown when the userName or userRole is null or the
     *                                 empty string and the enforcePolicy flag is true.
     * @exception IWSecureException IWSecureException is thrown when either conversion of security strings,
     *                              authentication, or authorization encounters an error.  The IWSecureException
     *                              object contains more details.
     *
     */
    public IWUser( String userName, String userRole )
        throws NullPointerException,
               IWSecureException
      {
        // The version is set first because the setters that follow depend on fields that are
        // already in place.
        IWODAPIClientVersion clntVersion = new IWODAPIClientVersion(IWODAPIClientVersion.ODAPICLIENTVER_0);
        this.setClntVersion(clntVersion);
        // The enforce flag must be set before setUserName and setUserRole, because their checks
        // read it.
        this.setEnforcePolicy(true);
        this.setUserName(userName);
        this.setUserRole(userRole);
        this.setCSContextString(null);
        // With the client application still unset at this point, no exemption applies, so a null
        // or empty name or role is rejected while enforcement is on.
        this.setClntApp(null);
        this.setWebSvcIntVersion(null);
        this.setUserNameSave(null);
        this.setUserRoleSave(null);
        this.setHostName();

      }


    /**
     *  A IWUser constructor.
     *  @param userName The key revealing the user's identity.
     *  @param userRole The role of the user.
     *  @param enforcePolicy Enforces the user and role policy when true.
     *  @exception NullPointerException NullPointerException is thrown when the userName or userRole
     *                                  is null or the empty string
     *                                  and the enforcePolicy flag is true.
     *  @exception IWSecureException IWSecureException is thrown when either conversion of security strings,
     *                               authentication, or authorization encounters an error.  The IWSecureException
     *                               object contains more details.
     *
     */
    public IWUser( String userName, String userRole, boolean enforcePolicy )
        throws NullPointerException,
               IWSecureException
      {
        IWODAPIClientVersion clntVersion = new IWODAPIClientVersion(IWODAPIClientVersion.ODAPICLIENTVER_0);
        this.setClntVersion(clntVersion);
        // With enforcePolicy false, a null or empty name and role are accepted.
        this.setEnforcePolicy(enforcePolicy);
        this.setUserName(userName);
        this.setUserRole(userRole);
        this.setCSContextString(null);
        this.setClntApp(null);
        this.setWebSvcIntVersion(null);
        this.setUserNameSave(null);
        this.setUserRoleSave(null);
        this.setHostName();
      }

    /**
     *  A IWUser constructor.
     *  @param userName The kay revealing the user's identity.
     *  @param userRole The role of the user.
     *  @param clntVersion The version of the client API.
     *
     *  @exception NullPointerException NullPointerException is thrown when the userName or userRole is null or empty string
     *                                  and enforcePolicy flag is set to true.
     *  @exception IWSecureException IWSecureException is thrown when either conversion of security strings,
     *                               authentication, or authorization encounters an error.  The IWSecureException
     *                               object contains more details.
     *
     */
    public IWUser( String userName, String userRole, IWODAPIClientVersion clntVersion )
        throws NullPointerException,
               IWSecureException,
               java.security.InvalidParameterException
      {
        // A null version is stored without complaint, even though the method declares
        // InvalidParameterException.
        this.setClntVersion(clntVersion);
        this.setEnforcePolicy(true);
        this.setUserName(userName);
        this.setUserRole(userRole);
        this.setCSContextString(null);
        this.setClntApp(null);
        this.setWebSvcIntVersion(null);
        this.setUserNameSave(null);
        this.setUserRoleSave(null);
        this.setHostName();
      }


    /**
     *  A IWUser constructor.
     *  @param userName The kay revealing the user's identity.
     *  @param userRole The role of the user.
     *  @param clntVersion The version of the client API.
     *  @param enforcePolicy Enforces the user and role policy when true.
     *  @exception NullPointerException NullPointerException is thrown when the userName or userRole is null or empty string
     *                                  and enforcePolicy flag is set to true.
     *  @exception IWSecureException IWSecureException is thrown when either conversion of security strings,
     *                               authentication, or authorization encounters an error.  The IWSecureException
     *                               object contains more details.
     *
     */
    public IWUser( String userName, String userRole, IWODAPIClientVersion clntVersion, boolean enforcePolicy )
        throws NullPointerException,
               IWSecureException,
               java.security.InvalidParameterException
      {
        this.setClntVersion(clntVersion);
        this.setEnforcePolicy(enforcePolicy);
        this.setUserName(userName);
        this.setUserRole(userRole);
        this.setCSContextString(null);
        this.setClntApp(null);
        this.setWebSvcIntVersion(null);
        this.setUserNameSave(null);
        this.setUserRoleSave(null);
        this.setHostName();
      }


    /**
     *  A IWUser constructor.
     *  @param clntApp Name of the Client application
     *  @param userName The kay revealing the user's identity.
     *  @param userRole The role of the user.
     *  @param clntVersion The version of the client API.
     *  @param enforcePolicy Enforces the user and role policy when true.
     *  @param wsIntVersion The version of the Web Service.
     *  @param csContext A string form of WeblogicCSContext ContextData containing context information from the current user.
     *  @exception NullPointerException NullPointerException is thrown when the userName or userRole is null or empty string
     *                                  and enforcePolicy flag is set to true.
     *  @exception IWSecureException IWSecureException is thrown when either conversion of security strings,
     *                               authentication, or authorization encounters an error.  The IWSecureException
     *                               object contains more details.
     *
     */
    public IWUser( String clntApp, String userName, String userRole, IWODAPIClientVersion clntVersion, boolean enforcePolicy,
                   IWODWebSvcIntVersion wsIntVersion, String csContext )
        throws NullPointerException,
               IWSecureException,
               java.security.InvalidParameterException
      {
        // The client application is set before the name and role, so an exempt application skips
        // their policy checks.
        this.setClntApp(clntApp);
        this.setClntVersion(clntVersion);
        this.setEnforcePolicy(enforcePolicy);
        this.setUserName(userName);
        this.setUserRole(userRole);
        this.setCSContextString(csContext);
        this.setWebSvcIntVersion(wsIntVersion);
        this.setUserNameSave(null);
        this.setUserRoleSave(null);
        this.setHostName();
      }

    /**
     *  A IWUser constructor.
     *  @param clntApp Name of the Client application
     *  @param userName The kay revealing the user's identity.
     *  @param userRole The role of the user.
     *  @param clntVersion The version of the client API.
     *  @param enforcePolicy Enforces the user and role policy when true.
     *  @param csContext A string form of WeblogicCSContext ContextData containing context information from the current user.
     *  @exception NullPointerException NullPointerException is thrown when the userName or userRole is null or empty string
     *                                  and enforcePolicy flag is set to true.
     *  @exception IWSecureException IWSecureException is thrown when either conversion of security strings,
     *                               authentication, or authorization encounters an error.  The IWSecureException
     *                               object contains more details.
     *
     */
    public IWUser( String clntApp, String userName, String userRole, IWODAPIClientVersion clntVersion, boolean enforcePolicy, String csContext )
        throws NullPointerException,
               IWSecureException,
               java.security.InvalidParameterException
      {
        // The client application goes first so the exemption list in chkUserName and chkUserRole
        // is already in effect.
        this.setClntApp(clntApp);
        this.setClntVersion(clntVersion);
        this.setEnforcePolicy(enforcePolicy);
        this.setUserName(userName);
        this.setUserRole(userRole);
        this.setCSContextString(csContext);
        this.setWebSvcIntVersion(null);
        this.setUserNameSave(null);
        this.setUserRoleSave(null);
        this.setHostName();
      }


    /**
     *  A copy constructor of IWUser.
     *  @param clntUser The original user object in which to copy.
     *  @exception NullPointerException NullPointerException is thrown when the userName or userRole is null or empty string
     *                                  and enforcePolicy flag is set to true.
     *  @exception IWSecureException IWSecureException is thrown when either conversion of security strings,
     *                               authentication, or authorization encounters an error.  The IWSecureException
     *                               object contains more details.
     */
    public IWUser( IWUser clntUser )
        throws NullPointerException,
               IWSecureException
      {
        // The version object and the strings are shared with the source user, not duplicated.
        // The client application is copied first, as in the other constructors, so an exempt
        // source user with an empty name is accepted.
        this.setClntApp(clntUser.getClntApp());
        this.setClntVersion(clntUser.getClntVersion());
        // The flag is copied before the name and role so the checks apply the source user's
        // policy.
        this.setEnforcePolicy(clntUser.getEnforcePolicy());
        this.setUserName(clntUser.getUserName());
        this.setUserRole(clntUser.getUserRole());
        this.setCSContextString(clntUser.getCSContextString());
        this.setWebSvcIntVersion(clntUser.getWebSvcIntVersion());
        this.setUserNameSave(clntUser.getUserNameSave());
        this.setUserRoleSave(clntUser.getUserRoleSave());
        // The host name is looked up again on this machine rather than copied from the source
        // user.
        this.setHostName();
      }


  //############################################
  //     PUBLIC METHODS
  //############################################

    /**
     * Sets the user name.
     *
     * @param        userName The user name to set.
     * @exception NullPointerException
     */
    public void setUserName( String userName )
        throws NullPointerException
      {
          // The empty prefix makes the exception message start with a space.
          this.chkUserName( userName, "" );
          // The field is assigned only after the check passes, so a rejected name leaves the
          // previous value in place.
          this.fUserName = userName;
      }


    /**
     * Returns the string value of the user name.
     *
     * @return       The user name, or <code>null</code> if it has not been set yet.
     */
    public String getUserName()
      {
          return this.fUserName;
      }


    /**
     * Sets the user's role.
     *
     * @param        userRole The user role to set.
     * @exception NullPointerException
     */
    public void setUserRole( String userRole )
        throws NullPointerException
      {
          this.chkUserRole( userRole, "" );
          // The field is assigned only after the check passes, so a rejected role leaves the
          // previous value in place.
          this.fUserRole = userRole;
      }


    /**
     * Returns the String value of the user's role.
     *
     * @return       The user's role, or <code>null</code> if it has not been set yet.
     */
    public String getUserRole()
      {
          return this.fUserRole;
      }


    /**
     * Sets the clntVersion.
     *
     * @param        clntVersion The clntVersion to set
     * @exception java.security.InvalidParameterException
     */
    public void setClntVersion( IWODAPIClientVersion clntVersion )
        throws java.security.InvalidParameterException
      {
          // There is no validation, so null is accepted.
          this.fClntVersion = clntVersion;
      }


    /**
     * Returns the ODAPIClientVersion of this object.
     *
     * @return       The IWODAPIClientVersion object.
     */
    public IWODAPIClientVersion getClntVersion()
      {
          return this.fClntVersion;
      }


    /**
     * Enables and disables the user and role policies.
     *
     * @param        enforcePolicy The boolean value of enforePolicy to set
     */
    public void setEnforcePolicy( boolean enforcePolicy )
      {
          this.fEnforcePolicy = enforcePolicy;
      }


    /**
     * Returns the boolean value of the enforcePolicy field.
     *
     * @return       true if Enforced, false if not.
     */
    public boolean getEnforcePolicy()
      {
          return this.fEnforcePolicy;
      }


    /**
     * Sets the CSContextString.
     *
     * @param csContext The string to set.
     */
    public void setCSContextString( String csContext )
      {
          this.fCSContextString = csContext;
      }


    /**
     * Returns the CSContextString.
     *
     * @return The CSContextString value.
     */
    public String getCSContextString()
      {
          return this.fCSContextString;
      }


    /**
     * Sets the name of the Client Application.
     *
     * @param clntApp The string name of the application to set.
     */
    public void setClntApp( String clntApp )
      {
          this.fClntApp = clntApp;
      }


    /**
     * Returns the name of the Client Application.
     *
     * @return The name of the client application.
     */
    public String getClntApp()
      {
          return this.fClntApp;
      }


    /**
     * Sets the web service internal version.
     *
     * @param webSvcIntVersion The IWODWebSvcIntVersion object to set.
     */
    public void setWebSvcIntVersion( IWODWebSvcIntVersion webSvcIntVersion )
      {
          this.fWSIntVersion = webSvcIntVersion;
      }


    /**
     * Returns the web service internal version.
     *
     * @return The IWODWebSvcIntVersion object.
     */
    public IWODWebSvcIntVersion getWebSvcIntVersion()
      {
          return this.fWSIntVersion;
      }


    /**
     *  Sets the user name for save space in the user object.
     *
     *  @param userNameSave user name for save space in the user object.
     */
    public void setUserNameSave( String userNameSave )
      {
          this.fUserNameSave = userNameSave;
      }


    /**
     *  Returns the user name for the save space of the user object.
     *
     *  @return The user name for the save space of the user object.
     */
    public String getUserNameSave()
      {
          return this.fUserNameSave;
      }


    /**
     *  Sets the user role for save space in the user object.
     *
     *  @param userRoleSave user role for save space in the user object.
     */
    public void setUserRoleSave( String userRoleSave )
      {
          this.fUserRoleSave = userRoleSave;
      }


    /**
     *  Returns the user role for the save space of the user object.
     *
     *  @return The user role for the save space of the user object.
     */
    public String getUserRoleSave()
      {
          return this.fUserRoleSave;
      }


    /**
     *  Quick tester for a userName violating policy.
     *
     *  @param userName  userName to check
     *  @param msg  message to include in the exception message as a prefix
     *  @exception NullPointerException Thrown when there is a policy violation.
     */
    public void chkUserName( String userName, String msg )
        throws NullPointerException
      {
        // These client applications are exempt from the user name policy.
        if( fClntApp!=null && (fClntApp.equals(IWUser.APP_ODWEBSVC) ||
                               fClntApp.equals(IWUser.APP_ODEVENTREPORT) ||
                               fClntApp.equals(IWUser.APP_WORKFLOW) ||
                               fClntApp.equals(IWUser.APP_CHADMIN) ||
                               fClntApp.equals(IWUser.APP_ADMINCONSOLE)
                             )
          )
        {
          // For these applications, null or empty names pass even when enforcement is on.
          return;
        }
          // A name of only spaces is not counted as empty.
          if ( this.fEnforcePolicy && ( (userName == null) || userName.equals("") ) )
          {
              throw new NullPointerException( msg + " User name can not be a null or an empty string." );
          }
      }


    /**
     *  Quick tester for a userRole violating policy.
     *
     *  @param userRole userRole to check
     *  @param msg message to include in the exception message as a prefix
     *  @exception NullPointerException Thrown when there is a policy violation.
     *  @exception IWSecureException Thrown when there is a policy violation.
     */
    public void chkUserRole( String userRole, String msg )
        throws NullPointerException,
               IWSecureException
      {
        // These client applications are exempt from the user role policy.
        if( fClntApp!=null && (fClntApp.equals(IWUser.APP_ODWEBSVC) ||
                               fClntApp.equals(IWUser.APP_ODEVENTREPORT) ||
                               fClntApp.equals(IWUser.APP_WORKFLOW) ||
                               fClntApp.equals(IWUser.APP_CHADMIN) ||
                               fClntApp.equals(IWUser.APP_ADMINCONSOLE)
                             )
          )
          {
            // For these applications, null or empty roles pass even when enforcement is on.
            return;
          }

          if ( this.fEnforcePolicy && ( (userRole == null) || userRole.equals("") ) )
          {
              // NullPointerException is used to signal a policy violation, not an actual null
              // dereference.
              throw new NullPointerException( msg + " User role can not be a null or an empty string." );
          }

      }


    /**
     *  Quick tester for a user object violating policy.
     *
     *  @param user user object to check
     *  @param msg message to include in the exception message as a prefix
     *  @exception NullPointerException Thrown when there is a policy violation.
     *  @exception IWSecureException Thrown when there is a policy violation.
     */
    public void chkUser( IWUser user, String msg )
        throws NullPointerException,
               IWSecureException
      {
          // The checks use this object's client application and enforce flag, not those of the
          // user passed in. A null user throws NullPointerException.
          chkUserName( user.getUserName(), msg );
          chkUserRole( user.getUserRole(), msg );
      }


    /**
     * Sets the host name of the machine running the current process.
     */
    private void setHostName()
      {
        try
        {
          // This may involve a network name lookup on every construction.
          InetAddress localHostAddr = InetAddress.getLocalHost();
          // Only UnknownHostException, which is an IOException, is caught. Other runtime failures
          // still reach the caller.
          fHostName = localHostAddr.getCanonicalHostName();
        }
        catch (IOException e)
        {
          // Fall back to an empty host name.
          fHostName = "";
        }
      }

    /**
     * Returns the name of the machine running current process.
     *
     * @return The name of the machine being used.
     */
    public String getHostName()
      {
        return fHostName;
      }


    /**
     *    Returns a string representation of the user object.
     *
     *    @return String representation of the user object.
     */
    public String toString()
      {

        // Take care of the context string if it's null.
        String csContextStr = null;
        if ( this.fCSContextString != null )
          {
            csContextStr = this.fCSContextString;
          }
        else
          {
            // When the context string is present, it is appended with no label, unlike the other
            // fields.
            csContextStr = "CSContext: null";
          }

        // Take care of the client version if it's null.
        String cltVersionStr = null;
        if ( this.fClntVersion == null )
          {
            cltVersionStr = "OD RMI API Client version: null";
          }
        else
          {
            cltVersionStr = "OD RMI API Client version: " + this.fClntVersion.toString();
          }

        // Take care of the web service version if it's null.
        String wsVersionStr = null;
        if ( this.fWSIntVersion == null )
          {
            wsVersionStr = "Web Service Internal Version: null";
          }
        else
          {
            wsVersionStr = "Web Service Internal Version: " + this.fWSIntVersion.toString();
          }

        // Get other string representations.
        return new StringBuffer().append( "User name: " ).append( this.fUserName ).
                                  append( ", User role: " ).append( this.fUserRole ).
                                  append( ", Enforce policy flag: " ).append( (new Boolean(this.fEnforcePolicy)).toString() ).
                                  append( ", " ).append( cltVersionStr ).
                                  append( ", " ).append( csContextStr ).
                                  append( ", Client application: " ).append( this.fClntApp ).
                                  append( ", " ).append( wsVersionStr ).
                                  append( ", Saved user name: " ).append( this.fUserNameSave ).
                                  append( ", Saved user role: " ).append( this.fUserRoleSave ).toString();
      }

  }
