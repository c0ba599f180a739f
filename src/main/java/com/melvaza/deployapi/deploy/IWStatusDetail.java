package com.melvaza.deployapi.deploy;

import java.io.Serializable;
import java.util.Date;
import java.util.Vector;

/**
 * This class holds the basic information and complete states of a deployment.
 * It can be used as the return value for a live deployment status display for
 * example.
 */
public class IWStatusDetail implements Serializable, Cloneable {
    /**
     * The serial version uid
     */
    static final long serialVersionUID = 1915592891469270123L;

    /** The basic deployment information */
    private IWDeployListEntry fDeploy;

    /** The source host name */
    private String fSourceHost;

    /** The deployment owner name */
    private String fOwner;

    /** The deployment start date time */
    private Date fStartTime;

    /** The deployment status */
    private String fStatus;

    /** The elapsed deployment time (in msec) */
    private long fElapsedTime;

    /** Comment text */
    private String fComment;

    /** The target hosts (Class IWStatusDetailATarget) */
    private Vector fTargetHosts;

    /** The quorum value, the CancelReply and the CancelMsg */
    private int fQuorum = -2;
    private String fCancelReply = null;
    private String fCancelMsg = null;

    /** The status message */
    private String fStatusMsg = null;

    /** The detailed status message (with file statistics or error details, if
     * possible) */
    private String fStatusMsgDetail = null;

    /**
     * Additional application fields for scheduled deployments (for application
     * clients such as Web Forms).
     */
    private String fExtTaskID = ""; // Workflow Task ID (if applicable)
    private String fAppID = "";
    private String fConfSubDir = "";
    private boolean fSchedDeploy = false;
    private String fWFModelFileName = "";
    private String fWFModelDisplayName = "";
    private String fWFJobID = "";
    private String fWFUserSessionString = "";

    /**
     * Constructor using all parameters.
     * 
     * @param deploy
     *            The basic deployment information
     * @param sourceHost
     *            The source host name
     * @param owner
     *            The deployment owner name
     * @param startTime
     *            The deployment start date time
     * @param status
     *            The deployment status
     * @param statusMsg
     *            The status message
     * @param statusMsgDet
     *            The detailed status message
     * @param elapsedTime
     *            The elapsed deployment time
     * @param comment
     *            Comment text
     * @param targetHosts
     *            The target hosts
     */
    public IWStatusDetail(IWDeployListEntry deploy, String sourceHost,
                          String owner, Date startTime, String status,
                          String statusMsg, String statusMsgDet,
                          long elapsedTime, String comment,
                          Vector targetHosts) {
        // Every setter call runs its own check, so a null deploy, source host, owner, start time
        // or target vector, or a status rejected by IWStatusUtil, aborts construction with an
        // exception before the object is usable.
        setDeploy(deploy);
        setSourceHost(sourceHost);
        setOwner(owner);
        setStartTime(startTime);
        setStatus(status);
        setStatusMsg(statusMsg);
        setStatusMsgDetail(statusMsgDet);
        setElapsedTime(elapsedTime);
        setComment(comment);
        setTargetHosts(targetHosts);
        // These reset the fields to the same values as their declared initializers; the repetition
        // keeps all three constructors alike in what they leave behind.
        setCancelReply(null);
        setCancelMsg(null);
        // The quorum starts at -2 in every constructor except the copy constructor, which carries
        // over the source's value.
        setQuorum(-2);
        setWFTaskID("");
        setAppID("");
        setConfSubDir("");
        setSchedDeploy(false);
        setWFModelFileName("");
        setWFModelDisplayName("");
        setWFJobID("");
        setWFUserSessionString("");
    }

    /**
     * Constructor, without status messages (assumes empty strings)
     * 
     * @param deploy
     *            The basic deployment information
     * @param sourceHost
     *            The source host name
     * @param owner
     *            The deployment owner name
     * @param startTime
     *            The deployment start date time
     * @param status
     *            The deployment status
     * @param elapsedTime
     *            The elapsed deployment time
     * @param comment
     *            Comment text
     * @param targetHosts
     *            The target hosts
     */
    public IWStatusDetail(IWDeployListEntry deploy, String sourceHost,
                          String owner, Date startTime, String status,
                          long elapsedTime, String comment, Vector targetHosts) {
        // Unlike the full constructor, this one stores empty strings rather than nulls for both
        // status messages, so a later append starts from an empty text.
        setDeploy(deploy);
        setSourceHost(sourceHost);
        setOwner(owner);
        setStartTime(startTime);
        setStatus(status);
        setElapsedTime(elapsedTime);
        setComment(comment);
        setTargetHosts(targetHosts);
        setCancelReply(null);
        setCancelMsg(null);
        setQuorum(-2);
        setStatusMsg("");
        setStatusMsgDetail("");
        setWFTaskID("");
        setAppID("");
        setConfSubDir("");
        setSchedDeploy(false);
        setWFModelFileName("");
        setWFModelDisplayName("");
        setWFJobID("");
        setWFUserSessionString("");
    }

    /**
     * Copy constructor
     * 
     * @param from
     *            The object to copy
     */
    public IWStatusDetail(IWStatusDetail from) {
        // The deploy entry, start time and target hosts pass through setters that copy them, so
        // the new object shares none of these with the source; strings are shared, which is
        // harmless since they are immutable.
        setDeploy(from.getDeploy());
        setSourceHost(from.getSourceHost());
        setOwner(from.getOwner());
        setStartTime(from.getStartTime());
        setStatus(from.getStatus());
        setStatusMsg(from.getStatusMsg());
        setStatusMsgDetail(from.getStatusMsgDetail());
        setElapsedTime(from.getElapsedTime());
        setComment(from.getComment());
        // The target hosts are deep-copied here: each IWStatusDetailATarget is cloned, so changing
        // a target in the copy leaves the source untouched.
        setTargetHosts(from.getTargetHosts());
        setCancelReply(from.getCancelReply());
        setCancelMsg(from.getCancelMsg());
        setQuorum(from.getQuorum());
        setWFTaskID(from.getWFTaskID());
        setAppID(from.getAppID());
        setConfSubDir(from.getConfSubDir());
        setSchedDeploy(from.getSchedDeploy());
        setWFModelFileName(from.getWFModelFileName());
        setWFModelDisplayName(from.getWFModelDisplayName());
        setWFJobID(from.getWFJobID());
        setWFUserSessionString(from.getWFUserSessionString());
    }

    // Set and get methods

    /**
     * Sets the basic deployment information (copies it).
     * 
     * @param deploy
     *            The basic deployment information
     */
    public void setDeploy(IWDeployListEntry deploy)
            throws NullPointerException {
        if (deploy == null) {
            throw new NullPointerException(
                "Basic deployment information "
                + "(IWDeployListEntry) can not be a null pointer.");
        }
        // The entry is copied through IWDeployListEntry's copy constructor, so later changes to
        // the caller's object do not reach this one; getDeploy, however, hands out the stored copy
        // itself.
        fDeploy = new IWDeployListEntry(deploy);
    }

    /**
     * Gets the basic deployment information.
     * 
     * @return The basic deployment information
     */
    public IWDeployListEntry getDeploy() {
        return fDeploy;
    }

    /**
     * Sets the source host name.
     * 
     * @param sourceHost
     *            The source host name
     */
    public void setSourceHost(String sourceHost)
            throws NullPointerException {
        if (sourceHost == null) {
            throw new NullPointerException(
                "Source host name can not be a null pointer.");
        }
        fSourceHost = sourceHost;
    }

    /**
     * Gets the source host name.
     * 
     * @return The source host name
     */
    public String getSourceHost() {
        return fSourceHost;
    }

    /**
     * Sets the deployment owner name.
     * 
     * @param owner
     *            The owner name
     */
    public void setOwner(String owner) throws NullPointerException {
        if (owner == null) {
            throw new NullPointerException(
                "Deployment owner name can not be a null pointer.");
        }
        fOwner = owner;
    }

    /**
     * Gets the deployment owner name.
     * 
     * @return The owner name
     */
    public String getOwner() {
        return fOwner;
    }

    /**
     * Sets the deployment start date time (copies it).
     * 
     * @param startTime
     *            The start date time
     */
    public void setStartTime(Date startTime) {
        if (startTime == null) {
            throw new NullPointerException(
                "Deployment start date time can not be a null pointer.");
        }
        // Date is mutable, so a clone is stored; a caller changing its Date afterwards does not
        // move the start time. getStartTime returns the stored Date, so changes made through it do
        // show up here.
        fStartTime = (Date)startTime.clone();
    }

    /**
     * Gets the deployment start date time.
     * 
     * @return The start date time
     */
    public Date getStartTime() {
        return fStartTime;
    }

    /**
     * Sets the deployment status after validating it.
     * 
     * @param status
     *            The status
     */
    public void setStatus(String status) {
        // The check runs before the assignment, so if IWStatusUtil rejects the value the old
        // status is kept.
        IWStatusUtil.validateDeployStatus(status);
        fStatus = status;
    }

    /**
     * Gets the deployment status.
     * 
     * @return The status
     */
    public String getStatus() {
        return fStatus;
    }

    /**
     * Sets the deployment status message.
     * 
     * @param statusMsg
     *            The status message
     */
    public void setStatusMsg(String statusMsg) {
        fStatusMsg = statusMsg;
    }

    /**
     * Appends another String to the deployment status message.
     * 
     * @param statusMsg
     *            The appended status message
     */
    public void appendStatusMsg(String statusMsg) {
        // If fStatusMsg is null, concatenation writes the four characters "null", so
        // appending "x" to a null message gives "nullx"; the same holds when the appended argument
        // is null.
        fStatusMsg += statusMsg;
    }

    /**
     * Gets the deployment status message.
     * 
     * @return The status message
     */
    public String getStatusMsg() {
        return fStatusMsg;
    }

    /**
     * Sets the deployment status message with more details such as file
     * statistics or (if possible) error details.
     * 
     * @param statusMsgDet
     *            The detailed status message
     */
    public void setStatusMsgDetail(String statusMsgDet) {
        fStatusMsgDetail = statusMsgDet;
    }

    /**
     * Appends another String to the deployment detail status message.
     * 
     * @param statusMsgDet
     *            The appended detailed status message
     */
    public void appendStatusMsgDetail(String statusMsgDet) {
        // A null detail message turns into the text "null" followed by the appended part, as with
        // appendStatusMsg.
        fStatusMsgDetail += statusMsgDet;
    }
    
    /**
     * Gets the deployment detail status message.
     * 
     * @return The detailed status message
     */
    public String getStatusMsgDetail() {
        return fStatusMsgDetail;
    }

    /**
     * Sets the elapsed deployment time. The parameter can be an arbitrary long
     * value.
     * 
     * @param elapsedTime
     *            The elapsed time (in milliseconds)
     */
    public void setElapsedTime(long elapsedTime) {
        fElapsedTime = elapsedTime;
    }

    /**
     * Gets the elapsed deployment time (in milliseconds).
     * 
     * @return The elapsed time
     */
    public long getElapsedTime() {
        return fElapsedTime;
    }

    /**
     * Sets the comment text. Since strings can be null, there are no
     * restrictions after calling setComment.
     * 
     * @param comment
     *            The comment text
     */
    public void setComment(String comment) {
        fComment = comment;
    }

    /**
     * Gets the comment text.
     * 
     * @return The comment text
     */
    public String getComment() {
        return fComment;
    }

    /**
     * Sets the target hosts (copies the vector).
     * 
     * @param targetHosts
     *            The target hosts (Class IWStatusDetailATarget)
     */
    public void setTargetHosts(Vector targetHosts)
            throws NullPointerException {
        if (targetHosts == null) {
            throw new NullPointerException(
                "Target host vector can not be a null pointer.");
        }
        // Null is rejected above, so copyTargetHosts always returns a fresh vector here, never
        // null; every element must be an IWStatusDetailATarget or the cast inside throws
        // ClassCastException.
        fTargetHosts = copyTargetHosts(targetHosts);
    }

    /**
     * Gets the target hosts (by reference).
     * 
     * @return The targets
     */
    public Vector getTargetHosts() {
        // The live vector is returned, so callers can add or remove targets directly and bypass
        // the copying done by setTargetHosts.
        return fTargetHosts;
    }

    /**
     * Sets the CancelReply. Since strings can be null, there are no
     * restrictions after calling setCancelReply.
     * 
     * @param cancelReply
     *            The CancelReply
     */
    public void setCancelReply(String cancelReply) {
        fCancelReply = cancelReply;
    }

    /**
     * Gets the CancelReply.
     * 
     * @return The CancelReply
     */
    public String getCancelReply() {
        return fCancelReply;
    }

    /**
     * Sets the CancelMsg. Since strings can be null, there are no
     * restrictions after calling setCancelMsg.
     * 
     * @param cancelMsg
     *            The CancelMsg
     */
    public void setCancelMsg(String cancelMsg) {
        fCancelMsg = cancelMsg;
    }

    /**
     * Gets the CancelMsg.
     * 
     * @return The CancelMsg
     */
    public String getCancelMsg() {
        return fCancelMsg;
    }

    /**
     * Sets the Quorum value.
     * 
     * @param quorum
     *            The Quorum value
     */
    public void setQuorum(int quorum) {
        fQuorum = quorum;
    }

    /**
     * Gets the Quorum value.
     * 
     * @return The Quorum value
     */
    public int getQuorum() {
        return fQuorum;
    }

    /**
     * Sets the External/Workflow Task ID. Since strings can be null, there
     * are no restrictions after calling setWFTaskID.
     * 
     * @param extTaskID
     *            The external task ID
     */
    public void setWFTaskID(String extTaskID) {
        // setWFTaskID and setExternalTaskID write the same field, so either name changes the value
        // both getters return.
        fExtTaskID = extTaskID;
    }

    /**
     * Gets the External/Workflow Task ID.
     * 
     * @return The external task ID
     */
    public String getWFTaskID() {
        return fExtTaskID;
    }

    /**
     * Sets the External/Workflow Task ID. Since strings can be null, there
     * are no restrictions after calling setExternalTaskID.
     * 
     * @param extTaskID
     *            The external task ID
     */
    public void setExternalTaskID(String extTaskID) {
        // Alias of setWFTaskID; both write fExtTaskID.
        fExtTaskID = extTaskID;
    }

    /**
     * Gets the External/Workflow Task ID.
     * 
     * @return The external task ID
     */
    public String getExternalTaskID() {
        return fExtTaskID;
    }

    /**
     * Sets the application or Web Forms Project ID. Since strings can be
     * null, there are no restrictions after calling setAppID.
     * 
     * @param appID
     *            The application ID
     */
    public void setAppID(String appID) {
        fAppID = appID;
    }

    /**
     * Gets the application or Web Forms Project ID.
     * 
     * @return The application ID
     */
    public String getAppID() {
        return fAppID;
    }

    /**
     * Sets the configuration sub-directory. Since strings can be null, there
     * are no restrictions after calling setConfSubDir.
     * 
     * @param confSubDir
     *            The configuration sub-directory
     */
    public void setConfSubDir(String confSubDir) {
        fConfSubDir = confSubDir;
    }

    /**
     * Gets the configuration sub-directory.
     * 
     * @return The configuration sub-directory
     */
    public String getConfSubDir() {
        return fConfSubDir;
    }

    /**
     * Sets the scheduled deployment flag.
     * 
     * @param schedDeploy
     *            Scheduled deployment flag
     */
    public void setSchedDeploy(boolean schedDeploy) {
        fSchedDeploy = schedDeploy;
    }

    /**
     * Gets the scheduled deployment flag.
     * 
     * @return The scheduled deployment flag
     */
    public boolean getSchedDeploy() {
        return fSchedDeploy;
    }

    /**
     * Sets the workflow model file name. Since strings can be null, there
     * are no restrictions after calling setWFModelFileName.
     * 
     * @param wfModelFileName
     *            The workflow model file name
     */
    public void setWFModelFileName(String wfModelFileName) {
        fWFModelFileName = wfModelFileName;
    }

    /**
     * Gets the workflow model file name.
     * 
     * @return The workflow model file name
     */
    public String getWFModelFileName() {
        return fWFModelFileName;
    }

    /**
     * Sets the workflow model display name. Since strings can be null, there
     * are no restrictions after calling setWFModelDisplayName.
     * 
     * @param wfModelDisplayName
     *            The workflow model display name
     */
    public void setWFModelDisplayName(String wfModelDisplayName) {
        fWFModelDisplayName = wfModelDisplayName;
    }

    /**
     * Gets the workflow model display name.
     * 
     * @return The workflow model display name
     */
    public String getWFModelDisplayName() {
        return fWFModelDisplayName;
    }

    /**
     * Sets the workflow job ID. Since strings can be null, there are no
     * restrictions after calling setWFJobID.
     * 
     * @param wfJobID
     *            The workflow job ID
     */
    public void setWFJobID(String wfJobID) {
        fWFJobID = wfJobID;
    }

    /**
     * Gets the workflow job ID.
     * 
     * @return The workflow job ID
     */
    public String getWFJobID() {
        return fWFJobID;
    }

    /**
     * Sets the workflow user session string. Since strings can be null,
     * there are no restrictions after calling setWFUserSessionString.
     * 
     * @param wfUserSessionString
     *            The workflow user session string
     */
    public void setWFUserSessionString(String wfUserSessionString) {
        fWFUserSessionString = wfUserSessionString;
    }

    /**
     * Gets the workflow user session string.
     * 
     * @return The workflow user session string
     */
    public String getWFUserSessionString() {
        return fWFUserSessionString;
    }

    /**
     * Sets all additional application or workflow fields.
     * 
     * @param extTaskID
     *            Workflow Task ID
     * @param appID
     *            Application or Web Forms Project ID
     * @param confSubDir
     *            Configuration sub-directory
     * @param schedDeploy
     *            Whether or not this is a scheduled deployment
     * @param wfModelFileName
     *            Workflow model file name
     * @param wfModelDisplayName
     *            Workflow model display name
     * @param wfJobID
     *            Workflow job ID
     * @param wfUserSessionString
     *            Workflow user session string
     */
    public void setAppWorkflowFields(String extTaskID, String appID,
                                     String confSubDir, boolean schedDeploy,
                                     String wfModelFileName,
                                     String wfModelDisplayName,
                                     String wfJobID,
                                     String wfUserSessionString) {
        // Values are stored as given, without checks, so nulls are allowed here even though the
        // constructors fill these fields with empty strings.
        setWFTaskID(extTaskID);
        setAppID(appID);
        setConfSubDir(confSubDir);
        setSchedDeploy(schedDeploy);
        setWFModelFileName(wfModelFileName);
        setWFModelDisplayName(wfModelDisplayName);
        setWFJobID(wfJobID);
        setWFUserSessionString(wfUserSessionString);
    }

    /**
     * Fills the application or workflow fields (except the task ID) with
     * default values. This is useful if these fields are not set.
     */
    public void setDefaultsForOD620NewData() {
        // The task ID is left alone on purpose, as the method's own comment says; only the other
        // seven application fields are reset.
        setAppID("");
        setConfSubDir("");
        setSchedDeploy(false);
        setWFModelFileName("");
        setWFModelDisplayName("");
        setWFJobID("");
        setWFUserSessionString("");
    }

    /**
     * Clones a copy of the current object through the copy constructor.
     * 
     * @return The clone
     */
    public Object clone() {

        // Goes through the copy constructor rather than Object.clone, so the deploy entry, start
        // time and targets are copied rather than shared.
        Object theClone = new IWStatusDetail(this);

        return theClone;
    }

    /**
     * Builds a deep copy of the internal target hosts. This means that all
     * objects inside the list are cloned too.
     * 
     * @return A deep copy of the internal vector
     */
    public Vector cloneTargetHosts() {
        // Throws NullPointerException only if fTargetHosts were null, which setTargetHosts
        // prevents; an empty list gives an empty vector.
        Vector vClone = new Vector(fTargetHosts.size());

        for (int i = 0; i < fTargetHosts.size(); i++) {
            IWStatusDetailATarget item = (IWStatusDetailATarget)fTargetHosts
                .get(i);
            IWStatusDetailATarget itemClone = (IWStatusDetailATarget)item
                .clone();
            vClone.add(itemClone);
        }

        return vClone;
    }

    /**
     * Builds a deep copy of a target hosts vector. This means that all
     * objects inside the list are cloned too.
     * 
     * @param from
     *            The vector to clone
     * @return A deep copy of the parameter vector, or null if it is null
     */
    public Vector copyTargetHosts(Vector from) {
        Vector vClone;

        // A null source gives a null result instead of an exception; setTargetHosts checks null
        // first, so this branch is reached only by outside callers.
        if (from == null) {
            vClone = null;
        } else {
            // Presizing to from.size() avoids regrowth; each element is cloned, so the result
            // holds no references shared with the input.
            vClone = new Vector(from.size());

            for (int i = 0; i < from.size(); i++) {
                IWStatusDetailATarget item = (IWStatusDetailATarget)from
                    .get(i);
                IWStatusDetailATarget itemClone = (IWStatusDetailATarget)item
                    .clone();
                vClone.add(itemClone);
            }
        }

        return vClone;
    }

    /**
     * Converts the state into a human readable string.
     * 
     * @return A human readable string
     */
    public String toString() {
        Long l = new Long(fElapsedTime);
        Boolean sd = new Boolean(fSchedDeploy);
        // fDeploy, fStartTime and fTargetHosts are dereferenced directly, relying on the setters'
        // non-null rules; nullable string fields print as "null".
        return new StringBuffer().append(fDeploy.toString())
            .append("\nSource host name: ").append(fSourceHost).append(
                ", ").append("Deployment owner name: ").append(fOwner)
            .append(", ").append("Deployment start date time: ").append(
                fStartTime.toString()).append(", ").append(
                "Deployment elapsed time: ").append(l.toString())
            .append(", ").append("Deployment status: ").append(fStatus)
            .append("\n").append("Deployment status message:\n").append(
                fStatusMsg).append("\n").append("Deployment detail status message:\n").append(
                fStatusMsgDetail).append("\n").append("Comment: ").append(
                fComment).append("\n").append("Deployment target hosts: \n")
            .append(fTargetHosts.toString()).append("\n")
            .append("CancelReply: ").append(fCancelReply).append("\n")
            .append("CancelMsg: ").append(fCancelMsg).append("\n")
            .append("Quorum: ").append(new Integer(fQuorum).toString())
            .append("\n")
            .append("Project ID: ").append(fAppID).append(", ")
            .append("ControlHub OpenDeployNG/conf sub-directory: ").append(
                fConfSubDir).append(", ").append(
                "Scheduled deployment flag: ").append(sd.toString())
            .append("\n").append("WorkFlow model file name: ").append(
                fWFModelFileName).append("\n").append(
                "WorkFlow model display name: ").append(
                fWFModelDisplayName).append("\n").append(
                "WorkFlow Job ID: ").append(fWFJobID).append(", ").append(
                "Workflow Task ID: ").append(fExtTaskID).append("\n").append(
                "Workflow User Session String: ").append(
                fWFUserSessionString).append("\n").toString();
    }

}
