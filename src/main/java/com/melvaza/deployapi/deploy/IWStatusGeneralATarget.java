package com.melvaza.deployapi.deploy;

import java.io.Serializable;

/**
 * This class is used to store and retrieve the following individual target 
 * host information for a specific deployment leg:
 *	<UL>
 *		<LI>target host name,
 *		<LI>IP address of the target host associated with this deployment leg,
 *		<LI>target host micro-ID,
 *		<LI>name of next-deployment,
 *		<LI>deployment leg status,
 *		<LI>deployment leg status message, for information only.
 *	</UL>
 */
public class IWStatusGeneralATarget implements Serializable, Cloneable
{
	/** UID for serialization */
	static final long serialVersionUID = -7323537695374145903L;
	/**
	 * Target host name for this deployment leg
	 */
	private String fTargetHost;
	/**
	 * Target host's IP address
	 */
	private String fTargetIPAddress = "";
	/**
	 * Target host micro-ID associated with this deployment leg
	 */
	private String fMicroID;
	/**
	 * Target host's next-deployment name
	 */
	private String fNextDeployName;
	/**
	 * Deployment status for this deployment leg, validated by 
	 * IWStatusUtil.validateDeployProgressEvent when not null or empty.
	 */
	private String fLegStatus = null;	
	/**
	 * Deployment status message of a deployment leg, for information only.
	 */
	private String fLegStatusMsg = null; 



	/** Construct a deployment status object with all the fields specified.
   * @param targetHost The target host name.
	* @param microID The deployment micro-ID associated with the target host.  
	* @param nextDeployName The deployment name of the target host's next-deployment.
	* @param targetIPAddress The IP address of the target host; null is stored as an empty string.
	* @param legStatus The deployment leg status. Can be null or empty.
	* @param legStatusMsg The deployment leg status message.
	* @throws NullPointerException The target host name has a null pointer argument.
	*/
	public IWStatusGeneralATarget(String targetHost,
								  String microID,
								  String nextDeployName,
								  String targetIPAddress,
								  String legStatus,
								  String legStatusMsg)
	{
		// setTargetHost runs first, so a null host name throws before any other field is set.
		setTargetHost(targetHost);
		setMicroID(microID);
		setNextDeployName(nextDeployName);
		// A null IP address is stored as "", so getTargetIPAddress never returns null.
		setTargetIPAddress(targetIPAddress);
		// A non-empty legStatus is checked by validateDeployProgressEvent, while null or "" is
		// stored without a check.
		setLegStatus(legStatus);
		// legStatusMsg is kept as given and may be null, unlike the shorter constructors, which
		// set "".
		setLegStatusMsg(legStatusMsg);
	}



	/** Construct a deployment status object without any detailed status information.
   * @param targetHost The target host name.
	* @param microID The deployment micro-ID associated with the target host.  
	* @param nextDeployName The deployment name of the target host's next-deployment.
	* @param targetIPAddress The IP address of the target host; null is stored as an empty string.
	* @throws NullPointerException The target host name has a null pointer argument.
	*/
	public IWStatusGeneralATarget(String targetHost,
								  String microID,
								  String nextDeployName,
								  String targetIPAddress)
	{
		setTargetHost(targetHost);
		setMicroID(microID);
		setNextDeployName(nextDeployName);
		setTargetIPAddress(targetIPAddress);
		// The field is assigned directly, skipping validation; null is the "no leg status yet"
		// value that setLegStatus also accepts.
		fLegStatus = null;
		setLegStatusMsg("");  // The default is an empty string
	}



	/** Construct a deployment status object without any detailed status information and
  * without a target host's IP address.
  *
   * @param targetHost The target host name.
	* @param microID The deployment micro-ID associated with the target host.  
	* @param nextDeployName The deployment name of the target host's next-deployment.
	* @throws NullPointerException The target host name has a null pointer argument.
	*/
	public IWStatusGeneralATarget(String targetHost,
								  String microID,
								  String nextDeployName)
	{
		setTargetHost(targetHost);
		setMicroID(microID);
		setNextDeployName(nextDeployName);
		setTargetIPAddress("");
		fLegStatus = null;
		setLegStatusMsg("");  // The default is an empty string
	}



   /** Copy constructor: construct a deployment status object with a pre-existing one.
   *
   * @param from The deployment status object to copy.
   *
   * @throws NullPointerException A parameter has a null pointer argument.
   */
   public IWStatusGeneralATarget(IWStatusGeneralATarget from)
   {
   // The copy runs through the setters, so the source's leg status is validated again and a null
   // target host cannot be copied.
   setTargetHost(from.getTargetHost());
   setMicroID(from.getMicroID());
   setNextDeployName(from.getNextDeployName());
	setTargetIPAddress(from.getTargetIPAddress());
   setLegStatus(from.getLegStatus());
   setLegStatusMsg(from.getLegStatusMsg());
   }



	/**
	 * Set the target host name.
	 * @param targetHost The name of the target host. 
	 * This can not be a null pointer.
	 *
	 * @throws NullPointerException The target host has a null pointer argument.
	 */
	public void setTargetHost(String targetHost)
		throws NullPointerException
	{
		if (targetHost == null)
		{
			throw new NullPointerException("Target host name can not be a null pointer.");
		}
		fTargetHost = targetHost;
	}
	
	
	
	/**
	 * Get the target host name.
	 * @return the name of the target host. 
	 * This can not be a null reference.
	 */ 
	public String getTargetHost()
	{
		return fTargetHost;
	}
	
	
	
	/**
	 * Set the target's IP address.
	 * @param targetIPAddress The IP address of the target host; null is stored as an empty string.
	 */
   public void setTargetIPAddress(String targetIPAddress)
   {
   // Null is turned into "" so that toString and callers always see a String for the IP address.
   if (targetIPAddress == null)
		{
		fTargetIPAddress = "";
		}
	else
		{
		fTargetIPAddress = targetIPAddress;
		}
   }



	/**
	 * Get the IP address of the target host.
	 * @return the IP address of the host. 
	 */ 
	public String getTargetIPAddress()
	{
		return fTargetIPAddress;
	}



	/**
	 * Set the micro-ID
	 * @param microID The micro-ID associated with the target host.  
	 */
	public void setMicroID(String microID)
	{
		fMicroID = microID;
	}
	
	
	
	/**
	 * Get the micro-ID
	 * @return the micro-ID associated with the target host.  
	 */ 
	public String getMicroID()
	{
		return fMicroID;
	}
	
	
	
   /** Set the target host's next-deployment name.
	* @param nextDeployName The deployment name of the target host's next-deployment.
	*/
	public void setNextDeployName(String nextDeployName)
	{
		fNextDeployName = nextDeployName;
	}



	/** Get the target host's next-deployment name.
	* @return the name of this target host's next-deployment.
	*/ 
	public String getNextDeployName()
	{
		return fNextDeployName;
	}



	/** Set the leg deployment status for this target host.
	* @param legStatus The deployment leg status, validated by 
	*   IWStatusUtil.validateDeployProgressEvent.
	*   It can also be a null reference or an empty string, which are not validated.
	*/
	public void setLegStatus(String legStatus)
	{
		// Only non-empty values are validated; both null and "" are kept as they are and mean
		// there is no status.
		if ((legStatus != null) && (!legStatus.equals("")))
		{
			IWStatusUtil.validateDeployProgressEvent(legStatus);
		}
		fLegStatus = legStatus;
	}



	/** Get the leg deployment status for this target host.
	 *
	 * @return the leg status. This can be a null reference.
	 */
	public String getLegStatus()
	{
		return fLegStatus;
	}
	
	
	
	/** Set a deployment leg status message for this target host.  
	 * This message is for information only. 
	 *
	 * @param legStatusMsg The leg status message.
	 */ 
	public void setLegStatusMsg(String legStatusMsg)
	{
		fLegStatusMsg = legStatusMsg;
	}



	/** Append to a deployment leg status message for this target host.
	 * The message is for information only.
	 *
	 * @param legStatusMsg The leg status message.
	 */
	public void appendLegStatusMsg(String legStatusMsg)
	{
		// Concatenation writes a null as "null", so a null message on either side shows up
		// literally in the result.
		fLegStatusMsg += legStatusMsg;
	}



	/** Get a deployment leg status message for this target host.  
	 * The message is for information only. 
	 *
	 * @return the leg status message. This can be an empty string.
	 */ 
	public String getLegStatusMsg()
	{
		return fLegStatusMsg;
	}
	
	
	
	/** Implements clone() for this object.
	 *
	 * @return A clone of this object.
	 */
	public Object clone() 
	{
		// clone uses the copy constructor; all fields are immutable Strings, so this copy is fully
		// independent.
		Object theClone = new IWStatusGeneralATarget(this);
		return theClone;
	}



	/** Creates and returns a string with the contents of this object.
	 *
	 * @return A string with the contents of this objects.
	 */
	public String toString()
	{
		return new StringBuffer().append
			("Target host name: ").append(fTargetHost)
			.append(", Target IP address: ").append(fTargetIPAddress)
			.append(", Deployment micro-ID for this target: ").append(fMicroID)
			.append("\nTarget's next-deployment name: ").append(fNextDeployName)
			.append("\nDeployment leg status: ").append(fLegStatus)
			.append("\nDeployment leg status message:\n").append(fLegStatusMsg)
			.append("\n")
			.toString();
	}
}
