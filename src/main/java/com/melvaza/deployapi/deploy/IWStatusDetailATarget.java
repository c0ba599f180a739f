package com.melvaza.deployapi.deploy;

import java.io.Serializable;
import java.util.Vector;

/**
 * This class holds the status information for a single target host of deployment.
 * It identifies the target, the average data rate, the deployment types etc..
 */

public class IWStatusDetailATarget implements Serializable, Cloneable {
    /**
     * The serial version uid
     */
    static final long serialVersionUID = -255332094884502297L;

    /** The target host name */
    private String fTargetHost;

    /** The micro ID */
    private String fMicroID;

    /** The next deployment name */
    private String fNextDeployName;

    /** The elapsed deployment time */
    private long fElapsedTime;

    /** The average data rate */
    private String fAvgDataRate;

    /** The deployment types the data contains */
    private Vector fDeployTypes;

    /** The deployment progress */
    private Vector fTargetProgress;

    /** The target IP address */
    private String fTargetIPAddress = "";

    /** The leg status and its message */
    private String fLegStatus = null;
    private String fLegStatusMsg = null;


    /**
     * Constructor using all parameters.
     * 
     * @param targetHost
     *            The target host name
     * @param microID
     *            The micro ID
     * @param nextDeployName
     *            The next deployment name
     * @param elapsedTime
     *            The elapsed deployment time
     * @param avgDataRate
     *            The average data rate
     * @param deployTypes
     *            The deployment types the data contains
     * @param targetProgress
     *            The deployment progress
     * @param targetIPAddress
     *            The target IP address
     * @param legStatus
     *            The leg status
     * @param legStatusMsg
     *            The leg status message
     */
    public IWStatusDetailATarget(String targetHost, String microID,
                                 String nextDeployName,
                                 long elapsedTime,
                                 String avgDataRate,
                                 Vector deployTypes, Vector targetProgress,
                                 String targetIPAddress,
                                 String legStatus, String legStatusMsg) {
        setTargetHost(targetHost);
        setMicroID(microID);
        setNextDeployName(nextDeployName);
        setElapsedTime(elapsedTime);
        setAvgDataRate(avgDataRate);
        setDeployTypes(deployTypes);
        setTargetProgress(targetProgress);
        setTargetIPAddress(targetIPAddress);
        setLegStatus(legStatus);
        setLegStatusMsg(legStatusMsg);
    }
    
    
    /**
     * Constructor, without leg status information (assumes a null leg status
     * and an empty leg status message)
     * 
     * @param targetHost
     *            The target host name
     * @param microID
     *            The micro ID
     * @param nextDeployName
     *            The next deployment name
     * @param elapsedTime
     *            The elapsed deployment time
     * @param avgDataRate
     *            The average data rate
     * @param deployTypes
     *            The deployment types the data contains
     * @param targetProgress
     *            The deployment progress
     * @param targetIPAddress
     *            The target IP address
     */
    public IWStatusDetailATarget(String targetHost, String microID, String nextDeployName,
                                 long elapsedTime, String avgDataRate, Vector deployTypes,
                                 Vector targetProgress, String targetIPAddress)
    {
        setTargetHost(targetHost);
        setMicroID(microID);
        setNextDeployName(nextDeployName);
        setElapsedTime(elapsedTime);
        setAvgDataRate(avgDataRate);
        setDeployTypes(deployTypes);
        setTargetProgress(targetProgress);
        setTargetIPAddress(targetIPAddress);
        // Assigned directly rather than through setLegStatus, so no validation runs; a null leg
        // status skips it anyway.
        fLegStatus = null;
        // The message is set to "" instead of null, so appendLegStatusMsg starts from empty text
        // for objects built by this constructor.
        setLegStatusMsg("");
    }


    /**
     * Constructor, without Target IP address and leg status information
     * (assumes an empty IP address, a null leg status and an empty leg
     * status message)
     * 
     * @param targetHost
     *            The target host name
     * @param microID
     *            The micro ID
     * @param nextDeployName
     *            The next deployment name
     * @param elapsedTime
     *            The elapsed deployment time
     * @param avgDataRate
     *            The average data rate
     * @param deployTypes
     *            The deployment types the data contains
     * @param targetProgress
     *            The deployment progress
     */
    public IWStatusDetailATarget(String targetHost, String microID, String nextDeployName,
                                 long elapsedTime, String avgDataRate, Vector deployTypes,
                                 Vector targetProgress)
    {
        setTargetHost(targetHost);
        setMicroID(microID);
        setNextDeployName(nextDeployName);
        setElapsedTime(elapsedTime);
        setAvgDataRate(avgDataRate);
        setDeployTypes(deployTypes);
        setTargetProgress(targetProgress);
        setTargetIPAddress("");
        // As in the previous constructor, the leg status is null and the message empty; the IP
        // address is "" as well.
        fLegStatus = null;
        setLegStatusMsg("");
    }


    /**
     * Copy constructor
     * 
     * @param from
     *            The object to copy
     */
    public IWStatusDetailATarget(IWStatusDetailATarget from) {
        // Deploy types and progress vectors are copied by their setters: type strings are
        // validated again and progress events are cloned, so the copy does not share the source's
        // vectors.
        setTargetHost(from.getTargetHost());
        setMicroID(from.getMicroID());
        setNextDeployName(from.getNextDeployName());
        setElapsedTime(from.getElapsedTime());
        setAvgDataRate(from.getAvgDataRate());
        setDeployTypes(from.getDeployTypes());
        setTargetProgress(from.getTargetProgress());
        setTargetIPAddress(from.getTargetIPAddress());
        // Passes through setLegStatus, so a non-empty leg status is validated again during
        // copying.
        setLegStatus(from.getLegStatus());
        setLegStatusMsg(from.getLegStatusMsg());
    }

    // Set and get methods

    /**
     * Sets the target host name.
     * 
     * @param targetHost
     *            The target host name
     */
    public void setTargetHost(String targetHost)
            throws NullPointerException {
        if (targetHost == null) {
            throw new NullPointerException(
                "Target host name "
                + "can not be a null pointer.");
        }
        fTargetHost = targetHost;
    }

    /**
     * Gets the target host name.
     * 
     * @return The target host name
     */
    public String getTargetHost() {
        return fTargetHost;
    }

    /**
     * Sets the target IP address (null is stored as an empty string).
     * 
     * @param targetIPAddress
     *            The target IP address
     */
    public void setTargetIPAddress(String targetIPAddress) {
        // Null is stored as an empty string, so getTargetIPAddress never returns null and toString
        // never prints "null" for the address.
        if (targetIPAddress == null) {
           fTargetIPAddress="";
        } else fTargetIPAddress = targetIPAddress;
    }

    /**
     * Gets the target IP address.
     * 
     * @return The target IP address
     */
    public String getTargetIPAddress() {
        return fTargetIPAddress;
    }

    /**
     * Sets the micro ID.
     * 
     * @param microID
     *            The micro ID
     */
    public void setMicroID(String microID) {
        fMicroID = microID;
    }

    /**
     * Gets the micro ID.
     * 
     * @return The micro ID
     */
    public String getMicroID() {
        return fMicroID;
    }

    /**
     * Sets the next deployment name.
     *
     * @param nextDeployName
     *            The next deployment name
     */
    public void setNextDeployName(String nextDeployName) {
        fNextDeployName = nextDeployName;
    }

    /**
     * Gets the next deployment name.
     * 
     * @return The next deployment name
     */
    public String getNextDeployName() {
        return fNextDeployName;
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
     * Sets the average data rate. The type is a String (to provide
     * a human readable string).
     * 
     * @param avgDataRate The average data rate
     */
    public void setAvgDataRate(String avgDataRate) {
        fAvgDataRate = avgDataRate;
    }

    /**
     * Gets the average data rate.
     * 
     * @return The average data rate
     */
    public String getAvgDataRate() {
        return fAvgDataRate;
    }

    /**
     * Sets the deployment types (copies the vector). Uses static type casts
     * since only Strings are expected. The string entries in the vector
     * are validated.
     * 
     * @param deployTypes
     *            The deployment types the data contains
     */
    public void setDeployTypes(Vector deployTypes)
            throws NullPointerException {
        if (deployTypes == null) {
            throw new NullPointerException(
                "Deployment type vector "
                + "can not be a null pointer.");
        }
        // Null was rejected above, so the copy is never null; each entry must be a String accepted
        // by IWStatusUtil.validateDeployType, otherwise the cast or the check throws partway
        // through and the old value stays in place.
        fDeployTypes = copyDeployTypes(deployTypes);
    }

    /**
     * Gets the deployment types (by reference).
     * 
     * @return The deployment types the data contains
     */
    public Vector getDeployTypes() {
        return fDeployTypes;
    }

    /**
     * Sets the target progress (copies the vector). Uses static type casts
     * since only IWStatusProgressEvent types are expected.
     * 
     * @param targetProgress
     *            The deployment progress
     */
    public void setTargetProgress(Vector targetProgress)
            throws NullPointerException {
        if (targetProgress == null) {
            throw new NullPointerException(
                "Deployment progress vector "
                + "can not be a null pointer.");
        }
        // Every element must be an IWStatusProgressEvent; each is cloned, so later changes to the
        // caller's events do not affect this target.
        fTargetProgress = copyTargetProgress(targetProgress);
    }

    /**
     * Gets the target progress (by reference).
     * 
     * @return the deployment progress
     */
    public Vector getTargetProgress() {
        return fTargetProgress;
    }

    /**
     * Sets the leg status. A non-empty leg status is validated.
     * 
     * @param legStatus The leg status
     */
    public void setLegStatus(String legStatus) {
        // Both null and "" bypass validation and are stored as given, so a caller can clear the
        // leg status with either.
        if (legStatus != null && !legStatus.equals("")) {
        	IWStatusUtil.validateDeployProgressEvent(legStatus);
        }
        fLegStatus = legStatus;
    }

    /**
     * Gets the leg status.
     * 
     * @return The leg status
     */
    public String getLegStatus() {
        return fLegStatus;
    }

    /**
     * Sets the deployment leg status message.
     * 
     * @param legStatusMsg
     *            The leg status message
     */
    public void setLegStatusMsg(String legStatusMsg) {
        fLegStatusMsg = legStatusMsg;
    }

    /**
     * Appends another String to the deployment leg status message.
     * 
     * @param legStatusMsg
     *            The appended leg status message
     */
    public void appendLegStatusMsg(String legStatusMsg) {
        // A null message becomes the literal text "null" before the appended part, so appending
        // "x" to a null message gives "nullx".
        fLegStatusMsg += legStatusMsg;
    }

    /**
     * Gets the leg status message.
     * 
     * @return The leg status message
     */
    public String getLegStatusMsg() {
        return fLegStatusMsg;
    }


    /**
     * Clones a copy of the current object through the copy constructor.
     * 
     * @return The clone
     */
    public Object clone() {

        // Uses the copy constructor, so the deploy types vector is rebuilt and the progress events
        // are cloned rather than shared.
        Object theClone = new IWStatusDetailATarget(this);

        return theClone;
    }

    /**
     * Builds a copy of the internal deployment types vector. The String
     * entries themselves are shared.
     * 
     * @return A copy of the internal vector
     */
    public Vector cloneDeployTypes() {
        // This is a shallow copy of the vector; since Strings are immutable, sharing the entries
        // is enough to make the copy independent.
        Vector vClone = (Vector)fDeployTypes.clone();

        return vClone;
    }

    /**
     * Builds a copy of a deployment types vector. Uses static type casts
     * since only String types are expected. The string entries in the vector
     * are validated.
     * 
     * @param from The vector to copy
     * @return A copy of the parameter vector, or null if it is null
     */
    public Vector copyDeployTypes(Vector from) {
        Vector vClone;

        // A null input gives null; setDeployTypes rejects null first, so only outside callers
        // reach this branch.
        if (from == null) { vClone = null; }
        else {
            vClone = new Vector(from.size());

            for (int i = 0; i < from.size(); i++) {
                String item = (String)from.get(i);

                // Validation runs per entry while copying, so one invalid entry throws partway
                // through and the partly built copy is discarded.
                IWStatusUtil.validateDeployType(item);
                vClone.add(item);
            }
        }

        return vClone;
    }

    /**
     * Builds a deep copy of the internal target progress. This means
     * that all objects inside the list are cloned too. Uses static type casts
     * since only IWStatusProgressEvent types are expected.
     * 
     * @return A deep copy of the internal vector
     */
    public Vector cloneTargetProgress() {
        // Each progress event is cloned, so changes to the returned vector or to its events leave
        // this target unchanged.
        Vector vClone = new Vector(fTargetProgress.size());

        for (int i = 0; i < fTargetProgress.size(); i++) {
            IWStatusProgressEvent item = (IWStatusProgressEvent)fTargetProgress
                .get(i);
            IWStatusProgressEvent itemClone = (IWStatusProgressEvent)item
                .clone();

            vClone.add(itemClone);
        }

        return vClone;
    }

    /**
     * Builds a deep copy of a target progress vector. This means that all
     * objects inside the vector are cloned too. Uses static type casts
     * since only IWStatusProgressEvent types are expected.
     * 
     * @param from The vector to clone
     * @return A deep copy of the parameter vector, or null if it is null
     */
    public Vector copyTargetProgress(Vector from) {
        Vector vClone;

        if (from == null) { vClone = null; }
        else {
            // Sized to match the input; a null input gives null, and an element that is not an
            // IWStatusProgressEvent throws ClassCastException.
            vClone = new Vector(from.size());

            for (int i = 0; i < from.size(); i++) {
                IWStatusProgressEvent item = (IWStatusProgressEvent)from
                    .get(i);
                IWStatusProgressEvent itemClone = (IWStatusProgressEvent)item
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

        // fDeployTypes and fTargetProgress are dereferenced directly, relying on their setters'
        // non-null rules; a null leg status or message prints as "null".
        return new StringBuffer().append("Target host name: ").append(
            fTargetHost).append(", Target IP address: ").append(fTargetIPAddress)
                                 .append(", ").append("Deployment micro-ID for this target: ").append(
            fMicroID).append("\n").append("Target's next-deployment name: ")
                                      .append(fNextDeployName).append(
            ", ").append("Elapsed time for this target: ").append(
            l.toString()).append(", ").append("Average data rate: ")
                                      .append(fAvgDataRate).append("\n")
                                      .append("Deploymnt type: \n")
                                      .append(fDeployTypes.toString()).append("\n")
                                      .append("Deployment leg status: ").append(
            fLegStatus).append("\n").append("Deployment leg status message:\n").append(
            fLegStatusMsg).append("\n").append("Deploymnt progress: \n")
                                      .append(fTargetProgress.toString())
                                      .append("\n").toString();
    }

}
