package com.melvaza.deployapi.deploy;

/**
 * This class is the input parameter class for the {@link 
 * com.melvaza.deployapi.deploy.IWDeployService#getLog getLog} 
 *              API.
 */
public class IWLogParms implements java.io.Serializable
{
	/**
	 * Changing this value breaks deserialization of instances written with the old value, such as
	 * those passed over RMI to getLog.
	 */
	static final long serialVersionUID = -655401233728322946L;

   /**
    * A constant to be used when calling {@link 
    * com.melvaza.deployapi.deploy.IWDeployService#getLog getLog} 
    *              to get a Deployment Express controller log.
    */
   public static final String OD_LOG = "OD_LOG";
   /**
    * A constant to be used when calling {@link 
    * com.melvaza.deployapi.deploy.IWDeployService#getLog getLog} 
    *              to get an agent log.
    */
   public static final String AGENT_LOG = "AGENT_LOG";
   /**
    * A constant to be used when calling {@link 
    * com.melvaza.deployapi.deploy.IWDeployService#getLog getLog} 
    *              to get a macro log.
    */
   public static final String MACRO_LOG = "MACRO_LOG";
   /**
    * A constant to be used when calling {@link 
    * com.melvaza.deployapi.deploy.IWDeployService#getLog getLog} 
    *              to get the audit log portion of a micro-deployment log.
    */
   public static final String MICRO_AUDIT_LOG = "MICRO_AUDIT_LOG";
   /**
    * A constant to be used when calling {@link 
    * com.melvaza.deployapi.deploy.IWDeployService#getLog getLog} 
    *              to get the error log portion of a micro-deployment log.
    */
   public static final String MICRO_ERROR_LOG = "MICRO_ERROR_LOG";

      /**
       * A constant to be used when calling {@link 
       * com.melvaza.deployapi.deploy.IWDeployService#getLog getLog} 
       *              to get the DDINITIAL log
       *              This constant should only be used for Data Deploy.
       */
   public static final String DATADEPLOY_DAS_INITIAL_LOG = "DATADEPLOY_DAS_INITIAL_LOG";
      /**
       * A constant to be used when calling {@link 
       * com.melvaza.deployapi.deploy.IWDeployService#getLog getLog} 
       *              to get the informational log produced when DConfig launches ddgen from
       *              A DAS proxy agent host.
       *              This constant should only be used for Data Deploy.
       */
   public static final String DATADEPLOY_DAS_DBSCHEMAGEN_LOG = "DATADEPLOY_DAS_DBSCHEMAGEN_LOG";
      /**
       * A constant to be used when calling {@link 
       * com.melvaza.deployapi.deploy.IWDeployService#getLog getLog} 
       *              to get the informational log produced when DConfig launches ddgen from
       *              A DAS proxy agent host.
       *              This constant should only be used for Data Deploy.
       */
   public static final String DATADEPLOY_DAS_DDGEN_LOG = "DATADEPLOY_DAS_DDGEN_LOG";
      /**
       * A constant to be used when calling {@link 
       * com.melvaza.deployapi.deploy.IWDeployService#getLog getLog} 
       *              to get the informational log local to a DAS.
       *              This constant should only be used for Data Deploy.
       */
   public static final String DATADEPLOY_DAS_LOG = "DATADEPLOY_DAS_LOG";
      /**
       * A constant to be used when calling {@link 
       * com.melvaza.deployapi.deploy.IWDeployService#getLog getLog} 
       *              to get the informational log produced when DConfig launches ddgen.
       *              This constant should only be used for Data Deploy.
       */
   public static final String DATADEPLOY = "DATADEPLOY";

   private String fRequestedLog;
   private String fDeployName;
   private String fDeploySide;
   /**
    * Required only for MICRO_AUDIT_LOG and MICRO_ERROR_LOG on the SENDING side.
    */
   private String fTargetHost;  // agent host
   /**
    * No range check is made, so zero or negative counts are stored as given.
    */
   private int fNumLines;
   private boolean fReadPrevious; // read previous lines flag
   /**
    * Null means the first getLog request. Otherwise this holds a copy of the caller's IWLogStat,
    * never the caller's own object.
    */
   private IWLogStat fLogStat; // Current display state of the deployment log.
   /**
    * The uuid is never validated, and null is accepted.
    */
   private String fDeployUuid;
   /**
    * Set by the workarea constructor, the copy constructor or setWorkarea; the other constructors
    * leave it null.
    */
   private String fWorkarea;

   /**
    * Log parameter constructor
    * @param requestedLog The log name being requested.
    * @param deployName The name of the deployment recipe the specified
    * deployment log was generated.
    * @param deploySide The deployment side, SENDING or RECEIVING.
    * @param targetHost The name of the target agent host.
    * @param numLines The max number of lines the caller wants to read if available.
    * @param logStat The current display status of the caller. The first time using
    * the getLog function, the logStat field is a null pointer. The contents of this
    * field are recommended to not change among getLog retrieval trips.
    */
   public IWLogParms(String requestedLog, String deployName,
      String deploySide, String targetHost, int numLines, 
      IWLogStat logStat)
   {
      // Defaults for this short form: read the following lines, not the previous ones.
      boolean readPrevious = false;
      String deployUuid = "";

      // The log name and its dependent fields are checked first, so an invalid combination throws
      // from the constructor and no object is created.
      init(requestedLog, deployName, deploySide, targetHost, numLines, 
         readPrevious, logStat, deployUuid);
   }

   /**
    * Log parameter constructor
    * @param requestedLog The log name being requested.
    * @param deployName The name of the deployment recipe the specified
    * deployment log was generated.
    * @param deploySide The deployment side, SENDING or RECEIVING.
    * @param targetHost The name of the target agent host.
    * @param numLines The max number of lines the caller wants to read if available.
    * @param readPrevious Flag either reading previous lines, "true", or reading the
    * following lines, "false".
    * @param logStat The current display status of the caller. The first time using
    * the getLog function, the logStat field is a null pointer. The contents of this
    * field are recommended to not change among getLog retrieval trips.
    */
   public IWLogParms(String requestedLog, String deployName,
      String deploySide, String targetHost, int numLines, 
      boolean readPrevious,
      IWLogStat logStat)
   {
      String deployUuid = "";

      init(requestedLog, deployName, deploySide, targetHost, numLines, 
         readPrevious, logStat, deployUuid);
   }

   /**
    * Log parameter constructor
    * @param requestedLog The log name being requested.
    * @param deployName The name of the deployment recipe the specified
    * deployment log was generated.
    * @param deploySide The deployment side, SENDING or RECEIVING.
    * @param targetHost The name of the target agent host.
    * @param numLines The max number of lines the caller wants to read if available.
    * @param readPrevious Flag either reading previous lines, "true", or reading the
    * following lines, "false".
    * @param logStat The current display status of the caller. The first time using
    * the getLog function, the logStat field is a null pointer. The contents of this
    * field are recommended to not change among getLog retrieval trips.
    * @param deployUuid The deployment unique identifier string.
    */
   public IWLogParms(String requestedLog, String deployName,
      String deploySide, String targetHost, int numLines, 
      boolean readPrevious,
      IWLogStat logStat,
      String deployUuid)
   {
      init(requestedLog, deployName, deploySide, targetHost, numLines, 
         readPrevious, logStat, deployUuid);
   }

   /**
    * Log parameter constructor
    * @param requestedLog The log name being requested.
    * Following are valid log name constants:
    * - DATADEPLOY_DAS_INITIAL_LOG, 
    * - DATADEPLOY_DAS_DBSCHEMAGEN_LOG, 
    * - DATADEPLOY_DAS_DDGEN_LOG,
    * - DATADEPLOY,
    *
    * @param targetHost The name of the target DAS host.
    * @param numLines The max number of lines the caller wants to read if available.
    * @param readPrevious Flag either reading previous lines, "true", or reading the
    * following lines, "false".
    *
    * @param workarea The workarea from which the logs are to be read.
    * @param logStat The current display status of the caller. The first time using
    * the getLog function, the logStat field is a null pointer. The contents of this
    * field are recommended to not change among getLog retrieval trips.
    */
   public IWLogParms(String requestedLog, String targetHost, int numLines, 
      boolean readPrevious, String workarea, IWLogStat logStat)
   {
      // This form is meant for the DATADEPLOY log names. Deploy name, side and uuid are null, so
      // MACRO_LOG or a micro log passed here fails in chkDeployName.
      String deployName;
      String deploySide;
      String deployUuid;

      // The workarea is stored before init runs, so any check failure in init still aborts
      // construction.
      setWorkarea(workarea);

      deployUuid = null;
      deployName = null;
      deploySide = null;
      init(requestedLog, deployName, deploySide, targetHost, numLines, 
         readPrevious, logStat, deployUuid);
   }

   /*
    * A private parameter constructor to consolidate similar code to set the parameters.
    */
   private void init(String requestedLog, String deployName, 
      String deploySide, String targetHost, int numLines, 
      boolean readPrevious,
      IWLogStat logStat,
      String deployUuid)
   {
      // setRequestedLog validates before it assigns. setLogStat checks the positions against the
      // stat's own file size and stores a copy.
      setRequestedLog(requestedLog, deployName, deploySide, targetHost, deployUuid);
      setNumLines(numLines);
      setReadPrevious(readPrevious);
      setLogStat(logStat);
   }

   /**
    * Copy constructor
    * @param logParms A pointer to the source IWLogParms object whose values are
    * to be copied.
    */
   public IWLogParms(IWLogParms logParms)
   {
      // Copying through the setters revalidates the source values, and the log stat is copied
      // again rather than shared.
      setRequestedLog(logParms.getRequestedLog(),
         logParms.getDeployName(),
         logParms.getDeploySide(),
         logParms.getTargetHost(),
         logParms.getDeployUuid());
      setNumLines(logParms.getNumLines());
      setReadPrevious(logParms.getReadPrevious());
      setLogStat(logParms.getLogStat());
      setWorkarea(logParms.getWorkarea());
   }

   /**
    * Set method for the requested log file name.
    * @param requestedLog A string representation of the requested log name to be
    * retrieved.
    * The valid log names are:
    * - OD_LOG, 
    * - AGENT_LOG, 
    * - MACRO_LOG, 
    * - MICRO_AUDIT_LOG, 
    * - MICRO_ERROR_LOG
    * - DATADEPLOY_DAS_INITIAL_LOG, 
    * - DATADEPLOY_DAS_DBSCHEMAGEN_LOG, 
    * - DATADEPLOY_DAS_DDGEN_LOG,
    * - DATADEPLOY,
    *
    * @param deployName The name of the deployment recipe.
    * @param deploySide String repesentation of deployment side: SENDING or RECEIVING.
    * @param targetHost The name of the target agent host.
    * @param deployUuid The deployment unique identifier string.
    */
   public void setRequestedLog(String requestedLog, String deployName, 
      String deploySide, String targetHost, 
      String deployUuid)
   {
      // The check runs before any field is assigned. If it throws, this object keeps its previous
      // log name, deploy fields and uuid.
      chkRequestedLogDep(requestedLog, deployName, deploySide, targetHost, 
         "LOGPARM_SETUP");
   
      fRequestedLog = requestedLog;
      fDeployName = deployName;
      fDeploySide = deploySide;
      fTargetHost = targetHost;
      // The uuid is stored without any check.
      setDeployUuid(deployUuid);
   }

   /**
    * Get method for the name of the requested log to be retrieved.
    * @return The identification name of the requested log, or null pointer in
    * the case where the requested log name has not been set.
    */
   public String getRequestedLog()
   {
      return (fRequestedLog);
   }

   /**
    * Get method for the name of the deployment which the requested log was
    * generated.
    * @return The name of the deployment recipe, or a null pointer in
    * case when Deployment Name has not been set.
    */
   public String getDeployName()
   {
      return (fDeployName);
   }

   /**
    * Get method for the deployment side of the requested log.
    * @return SENDING or RECEIVING deployment side, or a null pointer in
    * case when Deployment Side has not been set.
    */
   public String getDeploySide()
   {
      return (fDeploySide);
   }

   /**
    * Get method for the target agent host name. The target agent host name
    * is only required to get the AUDIT and ERROR part of a micro-deployment
    * log.
    * @return The target agent host name.
    */
   public String getTargetHost()
   {
      return ( fTargetHost);
   }

   /**
    * Set method for the maximum number of lines to read from the requested log.
    * @param numLines The number of lines to read.
    */
   public void setNumLines(int numLines)
   {
      fNumLines = numLines;
   }

   /**
    * Get method for the number of maximum lines to read from the requested log.
    * @return The number of lines to read.
    */
   public int getNumLines()
   {
      return (fNumLines);
   }

   /**
    * Set method for the read previous line flag.
    * @param readPrevious The flag for reading previous lines. True for reading
    * previous lines, or false for reading subsequently further lines. The default
    * value when setReadPrevious has not been called is false, or reading subsequent
    * lines.
    */
   public void setReadPrevious(boolean readPrevious)
   {
      fReadPrevious = readPrevious;
   }

   /**
    * Get method to the read previous line flag.
    * @return The readPrevious flag. A value of false means read subsequent lines, and
    * a value of true means read previous lines.
    */
   public boolean getReadPrevious()
   {
      return (fReadPrevious);
   }

   /**
    * Set method for the current display state of the requested log.
    * @param logStat The current display state of the requested log. The first time
    * using the getLog function, the logStat field is a null pointer. The contents
    * of this field are recommended to not change among getLog retrieval trips.
    * @exception IWLogException The file positions in logStat are not valid.
    */
   public void setLogStat(IWLogStat logStat)
   {
      // Null means no position is known yet, so there is nothing to check.
      if (logStat == null)
         {
         fLogStat = null;
         }
      else
         {
         // The positions are checked against the file size held by logStat itself. A stat with
         // file size 0 or -1 passes any non-negative position.
         chkLogStat(logStat, "LOGPARM_SETUP");
         // A copy is stored so that later changes to the caller's object do not move this
         // request's position.
         fLogStat = new IWLogStat( logStat);
         }
   }

   /**
    * Get method for the current display state of the requested log.
    * @return The current display state of the requested log.
    */
   public IWLogStat getLogStat()
   {
      // This returns the internal copy, so changes made through it do alter these parameters.
      return (fLogStat);
   }

   /**
    * Set method for the deployment unique identifier.
    * @param deployUuid The deployment unique identifier.
    */
   public void setDeployUuid(String deployUuid)
   {
      fDeployUuid = deployUuid;
   }

   /**
    * Get method for the deployment unique identifier.
    * @return The deployment unique identifier.
    */
   public String getDeployUuid()
   {
      return (fDeployUuid);
   }

   /**
    * Set method for the workarea name.
    * @param workarea The name of the workarea from which log is to be read.
    */
   public void setWorkarea(String workarea)
   {
      fWorkarea = workarea;
   }

   /**
    * Get method for the workarea name.
    * @return The name of the workarea.
    */
   public String getWorkarea()
   {
      return (fWorkarea);
   }

   /**
    * Rules: the name must be known. MACRO_LOG and the two micro logs need a non-empty deploy name
    * and a valid side. On the SENDING side the micro logs also need a target host.
    */
   private void chkRequestedLogDep(String requestedLog, 
      String deployName, String deploySide, String targetHost, 
      String action)
   {
      chkRequestedLog(requestedLog, action);
      if (requestedLog.equals(MACRO_LOG)
         || requestedLog.equals(MICRO_AUDIT_LOG)
         || requestedLog.equals(MICRO_ERROR_LOG)
         )
         {
         chkDeployName(deployName, action);
         chkDeploySide(deploySide);

         // The comparison is exact and case-sensitive. Only SENDING requires a target host;
         // RECEIVING does not.
         if (deploySide.equals("SENDING"))
            {
            if (requestedLog.equals(MICRO_AUDIT_LOG)
               || requestedLog.equals(MICRO_ERROR_LOG))
               {
               chkTargetHost(targetHost, action);
               }
            }
         }
   }

   /**
    * Any name starting with DATADEPLOY is accepted, not only the DATADEPLOY constants declared
    * above.
    */
   private void chkRequestedLog(String requestedLog, String action)
      throws IWLogException
   {
      if (!(requestedLog.equals(AGENT_LOG)
         || requestedLog.equals(MACRO_LOG)
         || requestedLog.equals(MICRO_AUDIT_LOG)
         || requestedLog.equals(MICRO_ERROR_LOG)
         || requestedLog.startsWith("DATADEPLOY")
         || requestedLog.equals(OD_LOG)
         ))
         {
         // The action labels the operation that failed: LOGPARM_SETUP when called from the
         // setters, or the caller's label when called from chkLogParms.
         throw new IWLogException(action, "INVALID_REQUESTED_LOG", 
            "Invalid requested log: " + requestedLog, null);
         }
   }

   private void chkDeployName(String deployName, String action)
      throws IWLogException
   {
      // An empty string is rejected just like null.
      if (deployName == null || deployName.equals(""))
         throw new IWLogException(action,
            "INVALID_DEPLOY_NAME",
            "Deployment name can not be null or an empty string.",
            null);
   }

   private void chkDeploySide(String deploySide)
   {
      IWStatusUtil.validateDeploySide( deploySide);
   }

   private void chkTargetHost(String targetHost, String action)
      throws IWLogException
   {
      if (targetHost == null || targetHost.equals(""))
         throw new IWLogException(action,
            "INVALID_TARGET_NAME",
            "Target host name can not be null or an empty string.",
            null);
   }

   /**
    * A null log stat is valid and means the first request.
    */
   private void chkLogStat(IWLogStat logStat, String action)
      throws IWLogException
   {
      // The stat checks itself, so its positions are bounded by its own file size.
      if (logStat != null)
         logStat.chkLogStat(logStat, action);
   }

   /**
    * Check IWLogParms properties for validity.
    * @param logParms A pointer reference to IWLogParms object to be checked.
    * @param action Action string that will be placed into the exception object
    * in case an exception occurs.
    * @exception IWLogException A parameter value error has occurred.
    */
   public void chkLogParms(IWLogParms logParms, String action)
      throws IWLogException
   {
      // The checkings for numLines and readPrevious properties are done
      // by simply treat them as non problems.

      if (!logParms.getRequestedLog().startsWith("DATADEPLOY") )
         {
         // This checks the logParms argument, not this object. DATADEPLOY names are skipped
         // because none of the dependent checks apply to them.
         chkRequestedLogDep(logParms.getRequestedLog(), logParms.getDeployName(),
            logParms.getDeploySide(), logParms.getTargetHost(), action);
         }
      // The log stat is checked for every kind of log, DATADEPLOY included.
      chkLogStat(logParms.getLogStat(), action);
   }

   /**
    * Return this object's data in the form of a string object.
    * @return This object's data in string object form.
    */
   public String toString()
   {
      String ls;

      // A null log stat is printed as the text "null" instead of calling toString on it.
      if (fLogStat == null)
         ls = "null";
      else
         ls = fLogStat.toString();

      return ( "Request log: " + fRequestedLog +
         ", Deployment Name: " + fDeployName +
         ", Deployment Unique ID: " + fDeployUuid +
         ", Deployment Side: " + fDeploySide +
         ", Target host name: " + fTargetHost +
         "\nNumber lines to return: " + Integer.toString(fNumLines) +
         ", Read previous flag: " + new Boolean(fReadPrevious).toString() +
         "\nCurrent display state of the deployment log: " + ls
         );
   }

}
