package com.melvaza.deployapi.deploy;

import java.io.Serializable;
import java.util.Vector;

/**
 * Class for holding the parameters needed to start a deployment.
 *
 * Methods:
 *
 * 1) Constructors:
 *      IWDeployStartParm(String deployName, String logLevel, String diffFile, boolean verify, boolean repair)
 *      IWDeployStartParm(String deployName, String logLevel, boolean verify, boolean repair)
 *      IWDeployStartParm(String deployName, String logLevel,
 *          boolean verify, boolean repair,
 *          Vector keyValuePairs, boolean synchronous, String deploySuffix)
 *      IWDeployStartParm(String deployName, String logLevel,
 *          boolean verify, boolean repair,
 *          Vector keyValuePairs, boolean synchronous, String deploySuffix, String extTaskID)
 *      IWDeployStartParm(String deployName, String logLevel,
 *          boolean verify, boolean repair,
 *          Vector keyValuePairs, boolean synchronous, String deploySuffix,
 *          String extTaskID, String appID, String confSubDir,
 *          boolean schedDeploy, String wfModelFileName, String wfModelDisplayName,
 *          String wfJobID, String wfUserSessionString)
 *      IWDeployStartParm(IWDeployStartParm from)
 * 2) Methods:
 *      void setDeployName(String deployName)
 *      String getDeployName()
 *      void setLogLevel(String logLevel)  
 *      String getLogLevel()  
 *      void setVerify(boolean verify) 
 *      boolean getVerify() 
 *      void setRepair(boolean repair) 
 *      boolean getRepair() 
 *      void setKeyValuePairs(Vector keyValuePairs) 
 *      Vector getKeyValuePairs() 
 *      void setSynchronous(boolean synchronous)
 *      boolean getSynchronous() 
 *      void setDeploySuffix(String deploySuffix)
 *      void setInstName(String deploySuffix)
 *      String getDeploySuffix()
 *      String getInstName() 
 *      void setWFTaskID(String extTaskID) 
 *      String getWFTaskID() 
 *      void setExternalTaskID(String extTaskID) 
 *      String getExternalTaskID()
 *      void setAppID(String appID)
 *      String getAppID()
 *      void setConfSubDir(String confSubDir) 
 *      String getConfSubDir()
 *      void setSchedDeploy(boolean schedDeploy)
 *      boolean getSchedDeploy()
 *      void setWFModelFileName(String wfModelFileName)
 *      String getWFModelFileName() 
 *      void setWFModelDisplayName(String wfModelDisplayName)
 *      String getWFModelDisplayName() 
 *      void setWFJobID(String wfJobID) 
 *      String getWFJobID() 
 *      void setWFUserSessionString(String wfUserSessionString) 
 *      String getWFUserSessionString() 
 *      void setDefaultsForOD620NewData() 
 *      void chkParms(IWDeployStartParm parm, String msg)
 *      void chkDeployName(String deployName, String msg) 
 *      void chkLogLevel(String logLevel)
 *      String toString() 
 */
public class IWDeployStartParm implements Serializable {
    /** Declare serialVersionUID to be compatible between different releases */
    static final long serialVersionUID = 5516351914375091158L;

    /** All possible values for deploy logging mode */
    public static final String VERBOSE = "VERBOSE";
    /**
     * chkLogLevel accepts only these four values, compared case-sensitively.
     */
    public static final String NORMAL = "NORMAL";
    public static final String ERROR = "ERROR";
    public static final String UNSPECIFIED = "UNSPECIFIED";

    /** Name of various deployment scenarios */
    private String fDeployName;

    /** Name of log level at deploy time */
    private String fLogLevel;

    /** Option for verifying during reception. Default is false. */
    private boolean fVerify = false;

    /** Option for allowing repair during deployment. Default is false. */
    private boolean fRepair = false;

    /**
     * Key-value pairs for various deployment purpose.
     * Default is null but not empty vector.
     */
    private Vector fKeyValuePairs = null;

    /**
     * Option for controlling synchronous (true) or asynchronous (false) operation, default is false.
     */
    private boolean fSynchronous = false;

    /** Deploy suffix, which is used as instance name during deploy.
        The constructors set it to "" when none is given. */
    private String fDeploySuffix = null;

    /** External task ID (e.g., workflow task ID) at deploy time. Default is "". */
    private String fExtTaskID = "";

    /** Project ID at deploy time. Default is "". */
    private String fAppID = "";

    /** OpenDeployNG/conf sub-directory. Default is "". */
    private String fConfSubDir = "";

    /** Scheduled deployment. Default is false; normal deployment */
    private boolean fSchedDeploy = false;

    /** WorkFlow model file name. Default is "" */
    private String fWFModelFileName = "";

    /** WorkFlow model display name. Default is "" */
    private String fWFModelDisplayName = "";

    /** WorkFlow Job ID. Default is "" */
    private String fWFJobID = "";

    /** WorkFlow User Session String. Default is "" */
    private String fWFUserSessionString = "";


    /** 5 parameter constructor.  Same as IWDeployStartParm(String, String, boolean, boolean); the diffFile parameter is not used. */
    public IWDeployStartParm(String deployName, String logLevel, String diffFile, boolean verify, boolean repair) {
        // diffFile is ignored; the result matches the 4 parameter constructor.
        initDeployStartParm(deployName, logLevel, verify, repair, null, false, "", "", "", "", false, "", "", "", "");
    }

    /** 4 parameter constructor.  All other attributes get their defaults.
     *
     * Example:
     *   IWDeployStartParm startParm = new IWDeployStartParm("TMtoTritonNetworkDeploy3",
     *                                                     IWDeployStartParm.VERBOSE,
     *                                                     false, false);
     */
    public IWDeployStartParm(String deployName, String logLevel, boolean verify, boolean repair) {
        initDeployStartParm(deployName, logLevel, verify, repair, null, false, "", "", "", "", false, "", "", "", "");
    }

    /** 7 parameter constructor. */
    public IWDeployStartParm(String deployName, String logLevel,
                             boolean verify, boolean repair,
                             Vector keyValuePairs, boolean synchronous, String deploySuffix)
             {
        // Fields after deploySuffix get "" or false defaults.
        initDeployStartParm(deployName, logLevel,
                            verify, repair,
                            keyValuePairs, synchronous, deploySuffix, "", "", "", false, "", "", "", "");
    }

    /** 8 parameter constructor.  It is for providing deploy suffix and external task ID. */
    public IWDeployStartParm(String deployName, String logLevel,
                             boolean verify, boolean repair,
                             Vector keyValuePairs, boolean synchronous, String deploySuffix,
                             String extTaskID) {
        initDeployStartParm(deployName, logLevel,
                            verify, repair,
                            keyValuePairs, synchronous, deploySuffix, extTaskID,
                            "", "", false, "", "", "", "");
    }

    /** 15 parameter constructor, setting every attribute. */
    public IWDeployStartParm(String deployName, String logLevel,
                             boolean verify, boolean repair, 
                             Vector keyValuePairs, boolean synchronous, String deploySuffix, 
                             String extTaskID, String appID, String confSubDir, 
                             boolean schedDeploy, String wfModelFileName, String wfModelDisplayName,
                             String wfJobID, String wfUserSessionString) {
        initDeployStartParm(deployName, logLevel, verify, repair, keyValuePairs, 
                            synchronous, deploySuffix, extTaskID, 
                            appID, confSubDir, schedDeploy, wfModelFileName, wfModelDisplayName,
                            wfJobID, wfUserSessionString);
    }

    /** Helper method for initializing private members of this class */
    private void initDeployStartParm(String deployName, String logLevel,
                                     boolean verify, boolean repair,
                                     Vector keyValuePairs, boolean synchronous, String deploySuffix,
                                     String extTaskID, String appID, String confSubDir,
                                     boolean schedDeploy, String wfModelFileName, String wfModelDisplayName,
                                     String wfJobID, String wfUserSessionString
                                     ) {
        // Order matters only in that setDeployName and setLogLevel run first and throw on invalid
        // input before the other fields are set.
        setDeployName(deployName);
        setLogLevel(logLevel);
        setVerify(verify);
        setRepair(repair);
        setKeyValuePairs(keyValuePairs);
        setSynchronous(synchronous);
        // A null suffix becomes "", so getDeploySuffix never returns null after construction.
        setDeploySuffix(deploySuffix);
        // Unlike the suffix, null task IDs and the other string fields are stored as given, so
        // those getters may return null.
        setWFTaskID(extTaskID);
        setAppID(appID);
        setConfSubDir(confSubDir);
        setSchedDeploy(schedDeploy);
        setWFModelFileName(wfModelFileName);
        setWFModelDisplayName(wfModelDisplayName);
        setWFJobID(wfJobID);
        setWFUserSessionString(wfUserSessionString);
    }


    /** Copy constructor. */
    public IWDeployStartParm(IWDeployStartParm from) {
        // Copying through the setters revalidates the name and log level and clones the key-value
        // vector.
        setDeployName(from.getDeployName());
        setLogLevel(from.getLogLevel());
        setVerify(from.getVerify());
        setRepair(from.getRepair());
        // The clone is shallow: the copy and the original get separate vectors that share the same
        // element objects.
        setKeyValuePairs(from.getKeyValuePairs());
        setSynchronous(from.getSynchronous());
        setDeploySuffix(from.getDeploySuffix());
        setWFTaskID(from.getWFTaskID());
        setAppID(from.getAppID());
        setConfSubDir(from.getConfSubDir());
        setSchedDeploy(from.getSchedDeploy());
        setWFModelFileName(from.getWFModelFileName());
        setWFModelDisplayName(from.getWFModelDisplayName());
        setWFJobID(from.getWFJobID());
        setWFUserSessionString(from.getWFUserSessionString());
    }

    /**
     * Set the strategy name, which should not be null or an empty string.
     *
     * @param   deployName  strategy name.
     * @exception   NullPointerException    null or an empty string is passed as deploy name.
     */
    public void setDeployName(String deployName) throws NullPointerException {
        // Both null and "" are rejected, and both are reported as NullPointerException.
        chkDeployName(deployName, "Call by setDeployName().");
        fDeployName = deployName;
    }

    /** Get the deployment strategy name */
    public String getDeployName() {
        return fDeployName;
    }

    /**
     * Set the deploy logging level.
     * Value must be one of the predefined ones such as VERBOSE.
     * Use the following, for example: deploy.setLogLevel(IWDeployStartParm.VERBOSE).
     *
     * @exception   IWLogException  Unsupported logging level.
     */
    public void setLogLevel(String logLevel) throws IWLogException {
        // A null log level throws NullPointerException from chkLogLevel rather than
        // IWLogException.
        chkLogLevel(logLevel);
        fLogLevel = logLevel;
    }

    /** Get the current deploy logging level */
    public String getLogLevel() {
        return fLogLevel;
    }

    /** Set the verify flag */
    public void setVerify(boolean verify) {
        fVerify = verify;
    }

    /** Get the verify flag */
    public boolean getVerify() {
        return fVerify;
    }

    /** Set the repair flag */
    public void setRepair(boolean repair) {
        fRepair = repair;
    }

    /** Get the repair flag */
    public boolean getRepair() {
        return fRepair;
    }

    /** Set key-value pairs within a Vector */
    public void setKeyValuePairs(Vector keyValuePairs) {
         // A null vector is kept as null instead of being turned into an empty vector.
         if (keyValuePairs == null)
             fKeyValuePairs = null;
         else                      // Not null
             fKeyValuePairs = (Vector) keyValuePairs.clone(); 	// Shallow copy
    }

    /** Get the key-value pairs within a Vector */
    public Vector getKeyValuePairs() {
        // The stored vector is returned directly, so callers can change this object's contents
        // through it.
        return fKeyValuePairs;
    }

    /** Set the synchronous flag */
    public void setSynchronous(boolean synchronous) {
        fSynchronous = synchronous;
    }

    /** Get the synchronous flag */
    public boolean getSynchronous() {
        return fSynchronous;
    }

    /** 
     * Set the deployment name suffix.
     * The deployment name suffix (deploySuffix) is used as instance name during deploy.
     * For null String of deploySuffix, it is converted to 0-length String "".
     */
    public void setDeploySuffix(String deploySuffix) {
        if (deploySuffix == null)
            fDeploySuffix = "";
        else				// Not null
            fDeploySuffix = deploySuffix;

    }

    /** Another name (for readability) for setDeploySuffix() */
    public void setInstName(String deploySuffix) {
        this.setDeploySuffix(deploySuffix);
    }

    /** Get the deploy suffix */
    public String getDeploySuffix() {
        return fDeploySuffix;
    }

    /** Another name (for readability) for getDeploySuffix() */
    public String getInstName() {
        return this.getDeploySuffix();
    }

    /** Set the external (e.g., workflow) task ID at deployment time */
    public void setWFTaskID(String extTaskID) {
        fExtTaskID = extTaskID;
    }

    /** Get the external (e.g., workflow) task ID at deployment time */
    public String getWFTaskID() {
        return fExtTaskID;
    }

    /** Another name (for readability) for setWFTaskID() */
    public void setExternalTaskID(String extTaskID) {
        // Writes the same field as setWFTaskID.
        fExtTaskID = extTaskID;
    }

    /** Another name (for readability) for getWFTaskID() */
    public String getExternalTaskID() {
        return fExtTaskID;
    }

    /** Set the project ID (appID) at deployment time */
    public void setAppID(String appID) {
        fAppID = appID;
    }

    /** Get the project ID (appID) at deployment time */
    public String getAppID() {
        return fAppID;
    }

    /** Set the OpenDeployNG/conf sub-directory at deployment time */
    public void setConfSubDir(String confSubDir) {
        fConfSubDir = confSubDir;
    }

    /** Get the OpenDeployNG/conf sub-directory at deployment time */
    public String getConfSubDir() {
        return fConfSubDir;
    }

    /** Set the scheduled deployment flag */
    public void setSchedDeploy(boolean schedDeploy) {
        fSchedDeploy = schedDeploy;
    }

    /** Get the scheduled deployment flag */
    public boolean getSchedDeploy() {
        return fSchedDeploy;
    }

    /** Set the workflow model file name */
    public void setWFModelFileName(String wfModelFileName) {
        fWFModelFileName = wfModelFileName;
    }

    /** Get the workflow model file name */
    public String getWFModelFileName() {
        return fWFModelFileName;
    }

    /** Set the workflow model display name */
    public void setWFModelDisplayName(String wfModelDisplayName) {
        fWFModelDisplayName = wfModelDisplayName;
    }

    /** Get the workflow model display name */
    public String getWFModelDisplayName() {
        return fWFModelDisplayName;
    }

    /** Set the workflow job ID */
    public void setWFJobID(String wfJobID) {
        fWFJobID = wfJobID;
    }

    /** Get the workflow job ID */
    public String getWFJobID() {
        return fWFJobID;
    }

    /** Set the workflow user session string */
    public void setWFUserSessionString(String wfUserSessionString) {
        fWFUserSessionString = wfUserSessionString;
    }

    /** Get the workflow user session string */
    public String getWFUserSessionString() {
        return fWFUserSessionString;
    }

    /** Reset the project, conf sub-directory, schedule and workflow attributes to their defaults. */
    public void setDefaultsForOD620NewData() {
        // Leaves the name, log level, flags, key-value pairs, suffix and task ID unchanged.
        setAppID("");
        setConfSubDir("");
        setSchedDeploy(false);
        setWFModelFileName("");
        setWFModelDisplayName("");
        setWFJobID("");
        setWFUserSessionString("");
    }


    /**
     * Check the deployment name to make sure it is not null or an empty string.
     *
     * @param   deployName  strategy name to be checked.
     * @param   msg         message to inform the location of the error.
     *
     * @exception   NullPointerException    null or an empty string is passed as deploy name.
     */
    public void chkDeployName(String deployName, String msg) throws NullPointerException {
        // The msg argument is only used to prefix the exception text, for example "Call by
        // setDeployName(). Deployment name can not be null or an empty string."
        if ((deployName == null) || deployName.equals("")) {
            msg += " Deployment name can not be null or an empty string.";
            throw new NullPointerException(msg);
        }
    }

    /**
     * Check the validity of a given logging level value.
     * Allowed values:  VERBOSE, NORMAL, ERROR, UNSPECIFIED.
     *
     * @param   logLevel    logging level to be checked.
     *
     * @exception   IWLogException  Unsupported logging level.
     */
    public void chkLogLevel(String logLevel) throws IWLogException {
        // logLevel must not be null; equals is called on it directly.
        if (logLevel.equals(IWDeployStartParm.VERBOSE) == false &&
            logLevel.equals(IWDeployStartParm.NORMAL) == false &&
            logLevel.equals(IWDeployStartParm.ERROR) == false &&
            logLevel.equals(IWDeployStartParm.UNSPECIFIED) == false)
        {
            throw new IWLogException(IWLogException.SET_LOG_LEVEL,
                                     IWLogException.INVALID_LOG_LEVEL,
                                     "Invalid log level: " + logLevel, null);
        }
    }

    /** Check the deployment name and log level of a given IWDeployStartParm */
    public void chkParms(IWDeployStartParm parm, String msg)
           throws NullPointerException, IWLogException {
        // Checks the given parm, not this object.
        chkDeployName(parm.getDeployName(), msg);
        chkLogLevel(parm.getLogLevel());
    }

    /** Format all deployment parameters into a single String */
    public String toString() {
        Boolean v = new Boolean(fVerify);
        Boolean r = new Boolean(fRepair);
        Boolean s = new Boolean(fSynchronous);
        Boolean sd = new Boolean(fSchedDeploy);

        String kvStr;
        // toString prints "null" for a null vector instead of calling a method on it.
        if (fKeyValuePairs == null)
            kvStr = "null";
        else
            kvStr = fKeyValuePairs.toString();
        return ("Deployment name: " + fDeployName + ", Deployment name suffix (instance name): " + fDeploySuffix +
                ", Deployment logging level: " + fLogLevel +
                ", Verify option setting: " + v.toString() +
                ", Repair option setting: " + r.toString() +
                ", Synchronous flag: " + s.toString() +
                "\nKey=value pairs: " + kvStr +
                "\nProject ID: " + fAppID + 
                "\nOpenDeployNG/conf sub-directory: " + fConfSubDir + ", Scheduled deployment flag: " + sd.toString() +
                "\nWorkFlow model file name: " + fWFModelFileName +
                "\nWorkFlow model display name: " + fWFModelDisplayName +
                "\nWorkFlow Job ID: " + fWFJobID + ", Workflow Task ID: " + fExtTaskID +
                "\nWorkflow User Session String: " + fWFUserSessionString + "\n");
    }
}
