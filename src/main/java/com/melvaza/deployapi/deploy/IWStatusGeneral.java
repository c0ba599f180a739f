package com.melvaza.deployapi.deploy;

import java.io.Serializable;
import java.util.Date;
import java.util.Vector;

/**
 * This class is used to store and retrieve the following information:<UL>
 *		<LI>basic deployment information:
 *			<UL>
 *				<LI>deployment information from the associated deployment list entry,
 *				<LI>the source host name and the deployment owner name,
 *				<LI>the deployment start time and elapsed time,
 *				<LI>the deployment status,
 *				<LI>a deployment status message, for information only,
 *				<LI>a deployment status detailed message, for information only,
 *				<LI>a deployment comment,
 *				<LI>the deployment target hosts,
 *				<LI>cancel reply & cancel message, if any, 
 *				<LI>quorum value.
 *			</UL>
 *			.
 *		<LI>Additional workflow and application fields: task ID, project ID, 
 *			conf sub-directory, scheduled deployment flag, Model file name, 
 *			Model display name, job ID and user session string.
 * </UL>
 */
public class IWStatusGeneral implements Serializable, Cloneable
{
	/** UID for serialization */
	static final long serialVersionUID = -2916755431102198167L;
	/**
	 * Deployment information copied from the deployment list entry
	 */
	private IWDeployListEntry fDeploy;
	/**
	 * Source host name
	 */
	private String fSourceHost;
	/**
	 * Deployment owner name
	 */
	private String fOwner;
	/**
	 * Deployment start time as a Date. Month is 0-based, i.e. JAN=0, FEB=1, MAR=2, ...
	 */
	private java.util.Date fStartTime;
	/**
	 * Deployment status, validated by IWStatusUtil.validateDeployStatus.
	 */
	private String fStatus;	
	/**
	 * Deployment elapsed time in Milliseconds.
	 */
	private long fElapsedTime; 
	/**
	 * Deployment comment.
	 */
	private String fComment;
	/**
	 * Deployment status message of a deployment, for information only.
	 */
	private String fStatusMsg = null;
	/**
	 * Deployment status detailed message of a deployment, for information only.
	 */
	private String fStatusMsgDetail = null; 
	/**
	 * Deployment target hosts as a vector of IWStatusGeneralATarget. One entry in the 
	 * vector for each deployment leg.
	 */
	private Vector fTargetHosts; 	
	/**
	 * Cancel reply to indicate how to cancel the deployment.
	 */
	private String fCancelReply = null;
	/**
	 * Cancel message.
	 */
	private String fCancelMsg = null; 
	/**
	 * Root-Targets deployment quorum value.
	 */
	private int fQuorum = -2; 
	/**
	 * External (workflow) task ID.
	 */
	private String fExtTaskID = "";	
	/** 
	 * Project identification.
	 */
	private String fAppID = ""; 
	/** 
	 * Identification of the ControlHub OpenDeployNG/conf sub-directory.
	 */
	private String fConfSubDir = "";
	/**
	 * Scheduled deployment flag: true if this deployment is a currently scheduled deployment, 
	 * else false.
	 */
	private boolean fSchedDeploy = false;
	/**
	 * Workflow fields: Model file name, Model display name, job ID and user session string.
	 */
	private String fWFModelFileName = "";
	/**
	 * Model display name, job ID and session string start as empty strings, but the setters accept
	 * null, so the getters can return null after a setter or setAppWorkflowFields has passed one.
	 */
	private String fWFModelDisplayName = "";
	private String fWFJobID = "";	
	private String fWFUserSessionString = "";
	
	
	/** Construct a deployment status object with all the fields specified.
	 *
	 * @param deploy A reference to an initialized IWDeployListEntry object that contains basic deployment information
	 *                that cannot be stored in this object.
	 * @param sourceHost The name of the source host supplying the content.
	 * @param owner The deployment owner name.
	 * @param startTime The deployment job start time (Date).
	 * @param status The deployment status, validated by IWStatusUtil.validateDeployStatus.
	 * @param statusMsg The initial status message.
	 * @param statusMsgDet The initial detailed status message.
	 * @param elapsedTime The deployment job elapsed time in milliseconds.
	 * @param comment The deployment comment.
	 * @param targetHosts A reference to the target hosts vector as a vector of IWStatusGeneralATarget objects.
	 *
	 * @throws NullPointerException A parameter has a null pointer argument.
	 */
	public IWStatusGeneral(IWDeployListEntry deploy,
							   String sourceHost,
							   String owner,
							   java.util.Date startTime,
							   String status,
							   String statusMsg,
							   String statusMsgDet,
							   long elapsedTime,
							   String comment,
							   Vector targetHosts)
	{
		// Setter order matters only for failure: the first null among deploy, sourceHost, owner,
		// startTime or targetHosts throws, and the object is never returned half-built.
		setDeploy(deploy);
		setSourceHost(sourceHost);
		setOwner(owner);
		setStartTime(startTime);
		// validateDeployStatus runs here, so a status it rejects aborts construction before any
		// message field is set.
		setStatus(status);
		// statusMsg and statusMsgDet are stored as given, so a null here stays null until the next
		// setStatusMsg call.
		setStatusMsg(statusMsg);
		setStatusMsgDetail(statusMsgDet);
		setElapsedTime(elapsedTime);
		setComment(comment);
		setTargetHosts(targetHosts);
		// Cancel fields start null while the workflow fields start empty, so callers must handle
		// both null and "" across these groups.
		setCancelReply(null);
		setCancelMsg(null);
		// -2 matches the field initializer; setting it again keeps the constructor output
		// independent of the field defaults.
		setQuorum(-2);  // Defaults to -2
		setWFTaskID("");  // The initial values for the additional workflow fields
		setAppID("");
		setConfSubDir("");
		setSchedDeploy(false);
		setWFModelFileName("");
		setWFModelDisplayName("");
		setWFJobID("");
		setWFUserSessionString("");
	}



	/** Construct a deployment status object without any detailed status information.
	 *
	 * @param deploy A reference to an initialized IWDeployListEntry object that contains basic deployment information
	 *                that cannot be stored in this object.
	 * @param sourceHost The name of the source host supplying the content.
	 * @param owner The deployment owner name.
	 * @param startTime The deployment job start time (Date).
	 * @param status The deployment status, validated by IWStatusUtil.validateDeployStatus.
	 * @param elapsedTime The deployment job elapsed time in milliseconds.
	 * @param comment The deployment comment.
	 * @param targetHosts A reference to the target hosts vector as a vector of IWStatusGeneralATarget objects.
	 *
	 * @throws NullPointerException A parameter has a null pointer argument.
	 */
	public IWStatusGeneral(IWDeployListEntry deploy,
							   String sourceHost,
							   String owner,
							   java.util.Date startTime,
							   String status,
							   long elapsedTime,
							   String comment,
							   Vector targetHosts)
	{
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
		setQuorum(-2); // Defaults to -2
		// Unlike the full constructor, this one guarantees non-null messages, so appendStatusMsg
		// builds on "" rather than on null.
		setStatusMsg("");  // The default is an empty string
		setStatusMsgDetail("");  // The default is an empty string
		setWFTaskID("");  // The initial values for the additional workflow fields
		setAppID("");
		setConfSubDir("");
		setSchedDeploy(false);
		setWFModelFileName("");
		setWFModelDisplayName("");
		setWFJobID("");
		setWFUserSessionString("");
	}



	/** Copy constructor: construct a deployment status object with a pre-existing one.
	 *
	 * @param from The deployment status object to copy.
	 *
	 * @throws NullPointerException A parameter has a null pointer argument.
	 */
	public IWStatusGeneral(IWStatusGeneral from)
	{
		// Every field goes through its setter, so the copy gets fresh IWDeployListEntry, Date and
		// target-host objects, while the String fields are shared (they are immutable).
		setDeploy(from.getDeploy());
		setSourceHost(from.getSourceHost());
		setOwner(from.getOwner());
		setStartTime(from.getStartTime());
		setStatus(from.getStatus());
		setStatusMsg(from.getStatusMsg());
		setStatusMsgDetail(from.getStatusMsgDetail());
		setElapsedTime(from.getElapsedTime());
		setComment(from.getComment());
		// getTargetHosts returns the live vector of the source; copyTargetHosts clones each
		// element, so the two objects do not share targets.
		setTargetHosts(from.getTargetHosts());
		setCancelReply(from.getCancelReply());
		setCancelMsg(from.getCancelMsg());
		// Quorum and the cancel fields are copied verbatim, including the default -2 and null
		// values.
		setQuorum(from.getQuorum());

		setWFTaskID(from.getWFTaskID());   // The additional workflow fields
		setAppID(from.getAppID());
		setConfSubDir(from.getConfSubDir());
		setSchedDeploy(from.getSchedDeploy());
		setWFModelFileName(from.getWFModelFileName());
		setWFModelDisplayName(from.getWFModelDisplayName());
		setWFJobID(from.getWFJobID());
		setWFUserSessionString(from.getWFUserSessionString());
	}



	/** Set a reference to the IWDeployListEntry object that defines the basic deployment 
	 * information that cannot be stored in this object.
	 *
	 * @param deploy A reference to an initialized IWDeployListEntry object.
	 *
	 * @throws NullPointerException The deploy argument has a null pointer argument.
	 */
	public void setDeploy(IWDeployListEntry deploy)
		throws NullPointerException
	{
		// deploy is required; toString dereferences fDeploy with no null check.
		if (deploy == null)
		{
			throw new NullPointerException("Basic deployment information (IWDeployListEntry)"
											+ " can not be a null pointer.");
		}
		// The entry is copied through the IWDeployListEntry copy constructor, so later changes to
		// the caller's entry do not reach this object.
		fDeploy = new IWDeployListEntry(deploy);  // Force unlinked relationship
	}
	
	
	
	/** Retrieve the reference to the IWDeployListEntry object that defines the basic 
	 * deployment information that cannot be stored in this object.
    *
    * @return The reference to an initialized IWDeployListEntry object.
    */ 
	public IWDeployListEntry getDeploy()
	{
		// The internal copy is returned, so changes made through this reference do change this
		// object.
		return fDeploy;
	}
	
	
	
	/**
	 * Set the source host.
	 * @param sourceHost The name of the source host supplying the content.
	 *
	 * @throws NullPointerException The source host name has a null pointer argument.
	 */
	public void setSourceHost(String sourceHost)
		throws NullPointerException
	{
		if (sourceHost == null)
		{
			throw new NullPointerException("Source host name can not be a null pointer.");
		}
		fSourceHost = sourceHost;
	}
	
	
	
	/**
	 * Get the source host.
	 * @return the name of the source host supplying the content. 
	 * This can not be a null reference because setSourceHost has been invoked.
	 */ 
	public String getSourceHost()
	{
		return fSourceHost;
	}
	
	
	
	/**
	 * Set the deployment owner name.
	 * @param owner The deployment owner name. 
	 * This can not be a null pointer.
	 *
	 * @throws NullPointerException The owner name has a null pointer argument.
	 */
	public void setOwner(String owner)
		throws NullPointerException
	{
		if (owner == null)
		{
			throw new NullPointerException("Deployment owner name can not be a null pointer.");
		}
		fOwner = owner;
	}
	
	
	
	/**
	 * Get the deployment owner name.
	 * @return the deployment owner name. 
	 * This can not be a null reference because setOwner has been invoked.
	 */ 
	public String getOwner()
	{
		return fOwner;
	}
	
	
	
	/**
	 * Set the deployment start date time. This is the deployment job start time.
	 * @param startTime The deployment start date time. Month is 0-based, 
	 * i.e. JAN=0, FEB=1, MAR=2, ...
	 *
	 * @throws NullPointerException The start date time has a null pointer argument.
	 */
	public void setStartTime(java.util.Date startTime)
	{
		if (startTime == null)
		{
			throw new NullPointerException("Deployment start date time can not be a null pointer.");
		}
		// The Date is cloned because java.util.Date is mutable; a caller changing its Date
		// afterwards does not move the stored start time.
		fStartTime = (Date)startTime.clone();
	}
	
	
	
	/**
	 * Get the deployment start date time. This is the deployment job start time.
	 * @return the deployment start date time. 
	 */ 
	public java.util.Date getStartTime()
	{
		// The stored Date itself is returned, so a caller mutating it changes the start time held
		// here.
		return fStartTime;
	}
	
	
	
	/**
	 * Set the deployment status
	 * @param status The deployment status, validated by IWStatusUtil.validateDeployStatus.
	 */
	public void setStatus(String status)
	{
		// Validation happens before the assignment, so a status it rejects leaves the previous
		// value in place.
		IWStatusUtil.validateDeployStatus(status);
		fStatus = status;
	}
	
	
	
	/**
	 * Get the deployment status
	 * @return the deployment status.
	 */
	public String getStatus()
	{
		return fStatus;
	}
	
	
	
	/** Set a deployment status message of a deployment, for information only.  
	 *
	 * @param statusMsg The status message.
	 */ 
	public void setStatusMsg(String statusMsg)
	{
		fStatusMsg = statusMsg;
	}



	/** Append to the deployment status message of a deployment, for information only.  
	 *
	 * @param statusMsg The status message being appended.
	 */
	public void appendStatusMsg(String statusMsg)
	{
		// Concatenation writes a null as the text "null", so appending to a null message gives
		// e.g. "nullDone" for input "Done", and a null argument adds "null" as well.
		fStatusMsg += statusMsg;
	}



	/** Get a deployment status message of a deployment, for information only.  
	 *
	 * @return the status message. This can be an empty string.
	 */
	public String getStatusMsg()
	{
		return fStatusMsg;
	}
		
		
	
	/** Set a deployment status detailed message of a deployment, for information only.  
	 *
	 * @param statusMsgDet The status detailed message.
	 */ 
	public void setStatusMsgDetail(String statusMsgDet)
	{
		fStatusMsgDetail = statusMsgDet;
	}



	/** Append to the deployment status detailed message of a deployment, for information only.  
	 *
	 * @param statusMsgDet The status detailed message being appended.
	 */
	public void appendStatusMsgDetail(String statusMsgDet)
	{
		// Same null behaviour as appendStatusMsg: a null on either side appears as the four
		// characters "null".
		fStatusMsgDetail += statusMsgDet;
	}



	/** Get the deployment detailed status message of a deployment, for information only.
	 *
	 * @return the detailed status message. This can be an empty string.
	 */
	public String getStatusMsgDetail()
	{
		return fStatusMsgDetail;
	}

	
	
	/**
	 * Set the deployment elapsed time.
	 * @param elapsedTime The deployment elapsed time in Milliseconds. 
	 */ 
	public void setElapsedTime(long elapsedTime)
	{
		fElapsedTime = elapsedTime;
	}
	
	
	/**
	 * Get the deployment elapsed time.
	 * @return the deployment elapsed time in Milliseconds. 
	 */ 
	public long getElapsedTime()
	{
		return fElapsedTime;
	}
	
	
	
	/**
	 * Set the deployment comment.
	 * @param comment The deployment comment. This can be a null reference.
	 */ 
	public void setComment(String comment)
	{
		fComment = comment;
	}
	
	
	
	/**
	 * Get the deployment comment.
	 * @return the deployment comment. This can be a null reference.
	 */ 
	public String getComment()
	{
		return fComment;
	} 
	
	
	
	/**
	 * Set the target hosts vector. The entries are cloned.
	 * @param targetHosts The target hosts vector. 
	 * This can not be a null pointer.
	 * <BR> **** WARNING ****
	 * <BR>This is a Vector of IWStatusGeneralATarget objects.
	 * <BR> **** END WARNING ****
	 *
	 * @throws NullPointerException The target host vector has a null pointer argument.
	 */
	public void setTargetHosts(Vector targetHosts)
		throws NullPointerException
	{
		// Null is rejected here even though copyTargetHosts would return null for it, so
		// fTargetHosts is never null after construction.
		if (targetHosts == null)
		{
			throw new NullPointerException("Target host vector can not be a null pointer.");
		}
		// Every element must be an IWStatusGeneralATarget; any other type throws
		// ClassCastException in copyTargetHosts and the previous vector is kept.
		fTargetHosts = copyTargetHosts(targetHosts);
	}
	
	
	
	/**
	 * Get the deployment target hosts
	 * @return the target hosts vector. 
	 * @see IWStatusGeneralATarget
	 */ 
	public Vector getTargetHosts()
	{
		// The internal vector is returned, so adding or removing entries through it changes this
		// object; cloneTargetHosts gives a detached copy.
		return fTargetHosts;
	}
	
	
	
	/** Set the cancel reply that was used for the last cancellation request.
	 *
	 * @param cancelReply The cancel reply to indicate how to cancel the deployment.
	 */ 
	public void setCancelReply(String cancelReply)
	{
		fCancelReply = cancelReply;
	}
	
	
	
	/** Get the cancel reply that was used for the last cancellation request.
	 *
	 * @return the cancel reply. The default value is null. 
	 */
	public String getCancelReply()
	{
		return fCancelReply;
	}
	
	
	
	/**
	 * Set the cancel status message.
	 * @param cancelMsg The cancel message. This can be null.
	 */ 
	public void setCancelMsg(String cancelMsg)
	{
		fCancelMsg = cancelMsg;
	}
	
	
	
	/**
	 * Get the deployment cancel message.
	 * @return the deployment cancel message. 
	 */ 
	public String getCancelMsg()
	{
		return fCancelMsg;
	}



	/** Set the Root-Targets deployment quorum value.
	 *
	 * @param quorum The Root-Targets deployment quorum value.
	 */
	public void setQuorum(int quorum)
	{
		// There is no range check; any int is stored, including the -2 default.
		fQuorum = quorum;
	}



	/** Get the Root-Targets deployment quorum value.
	 *
	 * @return the quorum value. The default value is -2.
	 */
	public int getQuorum()
	{
		return fQuorum;
	}



	/** Set the external WorkFlow task ID. Same field as setExternalTaskID(String).
	 *
	 * @param extTaskID The external WorkFlow task ID.
	 */
	public void setWFTaskID(String extTaskID)
	{
		// setWFTaskID and setExternalTaskID write the same field fExtTaskID, so the last call to
		// either one wins.
		fExtTaskID = extTaskID;
	}



	/** Get the external WorkFlow task ID. Same field as getExternalTaskID().
	 *
	 * @return the WorkFlow external task ID.
	 * The default value is an empty string. 
	 */
	public String getWFTaskID()
	{
		return fExtTaskID;
	}



	/** Set the external task ID for workflow & application integration.
	 *
	 * @param extTaskID The external task ID.
	 */
	public void setExternalTaskID(String extTaskID)
	{
		fExtTaskID = extTaskID;
	}



	/** Get the external task ID for workflow & application integration.
	 *
	 * @return the external task ID.
	 */
	public String getExternalTaskID()
	{
		return fExtTaskID;
	}



	/** Set the ControlHub OD/conf sub-directory identification for application integration.
	 *
	 * @param confSubDir A sub-directory name under the ControlHub OpenDeployNG/conf directory, 
	 *                   or an empty string for the conf directory.
	 */
	public void setConfSubDir(String confSubDir)
	{
		fConfSubDir = confSubDir;
	}



	/** Get the ControlHub OD/conf sub-directory identification for application integration.
	 *
	 * @return a sub-directory name under the ControlHub OpenDeployNG/conf directory, or an
	 * empty string for the conf directory.
	 */
	public String getConfSubDir()
	{
		return fConfSubDir;
	}



	/** Set the application project identification for application integration.
	 *
	 * @param appID An application project identification string.
	 */
	public void setAppID(String appID)
	{
		fAppID = appID;
	}



	/** Get the application project identification for application integration.
	 *
	 * @return the application project identification string.
	 */
	public String getAppID()
	{
		return fAppID;
	}



	/** Set the scheduled deployment flag.
	 *
	 * @param scheduled The scheduled deployment flag:
	 *                     true ==> This deployment is a currently scheduled deployment.
	 *                     false ==> Else this deployment is not an active scheduled
	 *                               deployment.
	 */
	public void setSchedDeploy(boolean scheduled)
	{
		fSchedDeploy = scheduled;
	}



	/** Get the scheduled deployment flag.
	 *
	 * @return the scheduled deployment flag: true if this deployment is a currently 
	 * scheduled deployment, else false.
	 * The default value is false. 
	 */ 
	public boolean getSchedDeploy()
	{
		return fSchedDeploy;
	}



	/** Set the WorkFlow Model file name.
	 *
	 * @param modelFileName The WorkFlow fully qualified Model file name.
	 */
	public void setWFModelFileName(String modelFileName)
	{
		fWFModelFileName = modelFileName;
	}



	/** Get the WorkFlow Model file name.
	 *
	 * @return The WorkFlow fully qualified Model file name.
	 */
	public String getWFModelFileName()
	{
		return fWFModelFileName;
	}



	/** Set the WorkFlow Model display name, a simpler, more meaningful name for 
	 * the Model file.
	 *
	 * @param displayName The Model display name.  This can be a null reference or an
	 * empty string.
	 */
	public void setWFModelDisplayName(String displayName)
	{
		fWFModelDisplayName = displayName;
	}



	/** Get the WorkFlow Model display name, a simpler, more meaningful name for 
	 * the Model file.
	 *
	 * @return the Model display name.  This can be a null reference.
	 */
	public String getWFModelDisplayName()
	{
		return fWFModelDisplayName;
	}



	/** Set the new Workflow Job ID (PID) value, a WorkFlow specific value.
	 *
	 * @param jobID the WorkFlow Job ID (PID) value.
	 */
	public void setWFJobID(String jobID)
	{
		fWFJobID = jobID;
	}



	/** Get the Workflow Job ID (PID) value, a WorkFlow specific value.
	 *
	 * @return the Workflow Job ID (PID) value.  This can be a null reference.
	 */
	public String getWFJobID()
	{
		return fWFJobID;
	}



	/** Set the new value of the Workflow User Session String, a WorkFlow specific value.
	 *
	 * @param sessionString the Workflow User Session String
	 */
	public void setWFUserSessionString(String sessionString)
	{
		fWFUserSessionString = sessionString;
	}



	/** Get the value of the Workflow User Session String, a WorkFlow specific value.
	 *
	 * @return the Workflow User Session String
	 */
	public String getWFUserSessionString()
	{
		return fWFUserSessionString;
	}



	/** Set the values of the additional workflow fields as one convenient call.
	 *
	 * @param extTaskID The external task ID.
	 * @param appID The application project identification string.
	 * @param confSubDir ControlHub OpenDeployNG/conf sub-directory identification.
	 * @param scheduled The scheduled deployment flag.
	 * @param modelFileName The WorkFlow fully qualified Model file name.
	 * @param displayName The Model display name.  This a simple, more meaningful 
	 * name for the Model file referenced in the modelFileName parameter.
	 *
	 * @param jobID the WorkFlow Job ID (PID) value.
	 * @param sessionString the Workflow User Session String
	 */
	public void setAppWorkflowFields(String extTaskID,
										  String appID,
										  String confSubDir,
										  boolean scheduled,
										  String modelFileName,
										  String displayName,
										  String jobID,
										  String sessionString)
	{
		// Each argument is stored as given with no null checks, so nulls passed here replace the
		// empty-string defaults.
		setWFTaskID(extTaskID);
		setAppID(appID);
		setConfSubDir(confSubDir);
		setSchedDeploy(scheduled);
		setWFModelFileName(modelFileName);
		setWFModelDisplayName(displayName);

		setWFJobID(jobID);
		setWFUserSessionString(sessionString);
	} 



	/** Set the default values for the following fields (the task ID is left unchanged):
	 *		AppID
	 *		ConfSubDir
	 *		SchedDeploy
	 *		WorkFlowModelFileName
	 *		WorkFlowModelDisplayName
	 *		WorkFlowJobID
	 *		WorkFlowUserSessionString
	 */
	public void setDefaultsForOD620NewData()
	{
		// fExtTaskID is left untouched on purpose; all the other application and workflow fields
		// go back to the constructor defaults.
		setAppID("");
		setConfSubDir("");

		setSchedDeploy(false);  // Not scheduled
		setWFModelFileName("");
		setWFModelDisplayName("");

		setWFJobID("");
		setWFUserSessionString("");
	} 



	/** Implements clone() for this object.
	 *
	 * @return A clone of this object.
	 */
	public Object clone() 
	{
		// clone goes through the copy constructor rather than super.clone(), so it gets the same
		// deep copies of deploy, start time and target hosts.
		Object theClone = new IWStatusGeneral(this);
		return theClone;
	}



	/** Creates and returns a copy of the TargetHosts Vector.
	 *
	 * @return A copy of the contained Vector.
	 */
	public Vector cloneTargetHosts()
	{
		// This is a deep copy: each target is cloned, so changes to the returned vector or its
		// elements do not affect this object.
		Vector vClone = new Vector(fTargetHosts.size());

		for (int i = 0; i < fTargetHosts.size(); i++)
		{
			// A non-IWStatusGeneralATarget element here would throw ClassCastException.
			IWStatusGeneralATarget item = (IWStatusGeneralATarget)fTargetHosts.get(i);
			IWStatusGeneralATarget itemClone = (IWStatusGeneralATarget)item.clone();
			vClone.add(itemClone);
		}
		return vClone;
	}



	/** Creates and returns a copy of a TargetHosts Vector.
	 *
	 * @return A copy of the given Vector, or null if it is null.
	 */
	public Vector copyTargetHosts(Vector from)
	{
		Vector vClone;

		// This null branch can only be reached through direct callers, because setTargetHosts
		// rejects null first.
		if (from == null)
		{
			vClone = null;
		}
		else
		{
			// Pre-sizing the vector to from.size() avoids regrowth while the clones are added.
			vClone = new Vector(from.size());

			for (int i = 0; i < from.size(); i++)
			{
				IWStatusGeneralATarget item = (IWStatusGeneralATarget)from.get(i);
				IWStatusGeneralATarget itemClone = (IWStatusGeneralATarget)item.clone();
				vClone.add(itemClone);
			}
		}
		return vClone;
	}



	/** Creates and returns a string with the contents of this object.
	 *
	 * @return A string with the contents of this objects.
	 */
	public String toString()
	{
		// Elapsed time is printed as a raw millisecond count, for example 90000 rather than 1.5
		// minutes.
		Long l = new Long(fElapsedTime);   // For a milliseconds Long
		Boolean sd = new Boolean(fSchedDeploy);  // For a boolean Boolean

		// fDeploy, fStartTime and fTargetHosts are dereferenced directly; the setters guarantee
		// they are non-null, while null Strings print as "null".
		return new StringBuffer().append(fDeploy.toString()).append
			("\nSource host name: ").append(fSourceHost)
			.append(", Deployment owner name: ").append(fOwner)
			.append(", Deployment start date time: ").append(fStartTime.toString())
			.append(", Deployment elapsed time: ").append(l.toString())
			.append(", Deployment status: ").append(fStatus)
			.append("\nDeployment status message:\n").append(fStatusMsg)
			.append("\nDeployment detail status message:\n").append(fStatusMsgDetail)
			.append("\nComment: ").append(fComment)
			.append("\nDeployment target hosts: \n").append(fTargetHosts.toString())
			.append("\nCancelReply: ").append(fCancelReply)
			.append("\nCancelMsg: ").append(fCancelMsg)
			.append("\nQuorum: ").append((new Integer(fQuorum)).toString())
			.append("\nProject ID: ").append(fAppID)
			.append(", ControlHub OpenDeployNG/conf sub-directory: ").append(fConfSubDir)
			.append(", Scheduled deployment flag: ").append(sd.toString())
			.append("\nWorkFlow model file name: ").append(fWFModelFileName)
			.append("\nWorkFlow model display name: ").append(fWFModelDisplayName)
			.append("\nWorkFlow Job ID: ").append(fWFJobID) 
			.append(", Workflow Task ID: ").append(fExtTaskID)
			.append("\nWorkflow User Session String: ").append(fWFUserSessionString)
			.append("\n")
			.toString();
	}
}
