package com.melvaza.deployapi.deploy;

import java.io.Serializable;
import java.security.InvalidParameterException;
import java.util.Vector;

/**
 * Provides parameters for {@link IWDeployFileAPI#getDetailStatusForDeployGroups
 * getDetailStatusForDeployGroups()} and {@link IWDeployFileAPI#getGeneralStatusForDeployGroups
 * getGeneralStatusForDeployGroups()} functions to filter the desired group of
 * status entries for transmit requests.<P>
 * The following example is a code fragment and it shows the intended usage. The
 * establishAConnection function should be defined in your code to create the
 * IWDeployFileAPI object.
 * <pre>
 * <tt>
 * import java.security.*;
 * import java.util.*;
 * import java.io.*;
 * import com.melvaza.deployapi.deploy.*;
 *
 * public class OD3_Example {
 *
 * static IWDeployFileAPI server = null;
 *
 * public static void main(String args[]) throws IWRequestDeniedException,
 * IWODException, IWAgentException, IWErrorException {
 *
 *   BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
 *   TreeSet treeSet = null;
 *
 *   // establishAConnection.main(); // code example connection to the server
 *
 *   server = establishAConnection.getServerObject(); // code example connection to the server
 *
 *   IWUser caller = null;
 *
 *   try {
 *       caller = server.claimDeploy("caller");
 *   } catch (IWRequestDeniedException claimException ) {
 *        System.out.println("claimException = " + claimException);
 *   }
 *
 *   IWDeploySelectParm selectParm = new IWDeploySelectParm();
 *   selectParm.setSendActive(true);
 *   selectParm.setReceiveCompleted(true);
 *
 *   if (server != null) {
 *      Vector deployList = server.getGeneralStatusForDeployGroups(caller,
 *         selectParm);
 *      for (Enumeration deployEnum = deployList.elements();
 *         deployEnum.hasMoreElements(); ) {
 *         System.out.println("deployEnum.nextElement() = " +
 *            deployEnum.nextElement().toString());
 *      }
 *   } else {
 *       System.out.println(
 *        "Server connection is not available; run stopped at establish connection.");
 *   }
 * }
 * }
 * </tt>
 * </pre>
 *
 *
 */
public class IWDeploySelectParm implements Serializable {

    /**
     * Fixed so that serialized instances stay compatible across builds; changing it makes
     * previously serialized select objects fail to deserialize.
     */
    static final long serialVersionUID = -3497841865581590373L;

    private boolean fSendActive;

    private boolean fSendCompleted;

    private boolean fSendPending;

    /**
     * Zero means no day limit is applied by this class; it only matters when fSendPending is true,
     * since chkDayPending ignores it otherwise.
     */
    private int     fDayPending = 0;

    private boolean fReceiveActive;

    private boolean fReceiveCompleted;

    private boolean fDefinitionDir;

    private boolean fUserDeployOnly;
    /** Projects filter; vector is a list of project IDs whose
      * deployments are to be returned.
    */
    private Vector  fAppIDVector         = null;
    /**
     *  WorkFlow filter, full path and name of the WorkFlow model definition file name.
     */
    private String  fWFModelFileName     = null;
    /**
     *  WorkFlow filter, the WorkFlow model's display name.
     */
    private String  fWFModelDisplayName  = null;
    /**
     *  WorkFlow filter, the WorkFlow external task ID.
     */
    private String  fExtTaskID           = null;
    /**
     *  WorkFlow filter, a specific WorkFlow job ID.
     */
    private String  fWFJobID             = null;

    /**
     *  The constructor creates an object of this class.
     *  <p>An overloaded constructor creates a copy of this object.
     *  <p>Within specific filters any value for true can be placed in any order for
     *  parameters one, two, four and five.
     *  <p>If no filters are selected, all entries will be returned.
     */
    public IWDeploySelectParm() {
        // The send-pending flag is set before setDayPending because setDayPending validates
        // against the current fSendPending; with the flag false any day count, even negative, is
        // accepted here.
        setSendActive(false);
        setSendCompleted(false);
        setSendPending(false);
        // Cannot throw here since fSendPending was just set false and the value is zero.
        setDayPending(0);

        setReceiveActive(false);
        setReceiveCompleted(false);
        setDefinitionDir(false);
        setUserDeployOnly(false);
        // project and WorkFlow filters
        setAppIDVector(null);
        setWFModelFileName(null);
        setWFModelDisplayName(null);
        setWFTaskID(null);
        setWFJobID(null);
    }

    /**
     *  Filter this select on one or many user designated flags.
     *
     *  @param sendActive    new value for just the Send Active filter.
     *  @param sendCompleted new value for just the Send Completed filter.
     *  @param sendPending   new value for just the Send Pending filter.
     *  @param dayPending    new value for the Days Pending filter.
     *  @param receiveActive    new value for just the Receive Active filter.
     *  @param receiveCompleted new value for just the Receive Completed filter.
     *  @param definitionDir    new value for just the Deployment directory filter.
     */
    public IWDeploySelectParm(boolean sendActive,
       boolean sendCompleted,
       boolean sendPending,
       int  dayPending,
       boolean receiveActive,
       boolean receiveCompleted,
       boolean definitionDir) {
        // sendPending is assigned before dayPending so the negative-day check sees the caller's
        // flag; reversing these lines would validate against the previous flag instead.
        setSendActive(sendActive);
        setSendCompleted(sendCompleted);
        setSendPending(sendPending);
        // Throws InvalidParameterException when sendPending is true and dayPending is negative,
        // for example (false, false, true, -1, ...) fails while (false, false, false, -1, ...)
        // succeeds.
        setDayPending(dayPending);

        setReceiveActive(receiveActive);
        setReceiveCompleted(receiveCompleted);
        setDefinitionDir(definitionDir);
        setUserDeployOnly(false);
        // project and WorkFlow filters
        setAppIDVector(null);
        setWFModelFileName(null);
        setWFModelDisplayName(null);
        setWFTaskID(null);
        setWFJobID(null);
    }

    /**
     *  Filter this select on one or many user designated flags.
     *
     *  @param sendActive    new value for just the Send Active filter.
     *  @param sendCompleted new value for just the Send Completed filter.
     *  @param sendPending   new value for just the Send Pending filter.
     *  @param dayPending    new value for the Days Pending filter.
     *  @param receiveActive    new value for just the Receive Active filter.
     *  @param receiveCompleted new value for just the Receive Completed filter.
     *  @param definitionDir    new value for just the Deployment directory filter.
     *  @param userDeployOnly    new value for just return only deployments for the current user filter.
     */
    public IWDeploySelectParm(boolean sendActive,
      boolean sendCompleted,
      boolean sendPending,
      int  dayPending,
      boolean receiveActive,
      boolean receiveCompleted,
      boolean definitionDir,
      boolean userDeployOnly) {
        // Same ordering rule as the seven-argument constructor: the send-pending flag must be
        // stored before the day count is checked.
        setSendActive(sendActive);
        setSendCompleted(sendCompleted);
        setSendPending(sendPending);
        // A negative day count with sendPending true throws here, leaving the object partly built
        // and unusable.
        setDayPending(dayPending);

        setReceiveActive(receiveActive);
        setReceiveCompleted(receiveCompleted);
        setDefinitionDir(definitionDir);
        setUserDeployOnly(userDeployOnly);
        // project and WorkFlow filters
        setAppIDVector(null);
        setWFModelFileName(null);
        setWFModelDisplayName(null);
        setWFTaskID(null);
        setWFJobID(null);
    }

    /**
     *  Clones the select parameter object.
     *
     *  @param from The source from object to create this clone.
     */
    public IWDeploySelectParm(IWDeploySelectParm from) {
        // Copies each field through the setters, so the day count is rechecked against the copied
        // send-pending flag.
        setSendActive(from.getSendActive());
        setSendCompleted(from.getSendCompleted());
        setSendPending(from.getSendPending());
        setDayPending(from.getDayPending());

        setReceiveActive(from.getReceiveActive());
        setReceiveCompleted(from.getReceiveCompleted());
        setDefinitionDir(from.getDefinitionDir());
        setUserDeployOnly(from.getUserDeployOnly());
        // project and WorkFlow filters
        setAppIDVector(from.getAppIDVector());
        // Strings are immutable, so sharing the references with the source is enough for an
        // independent copy.
        setWFModelFileName(from.getWFModelFileName());
        setWFModelDisplayName(from.getWFModelDisplayName());
        setWFTaskID(from.getWFTaskID());
        setWFJobID(from.getWFJobID());
    }

    /**
     *  Set the filter to return entries for active deployments with send directions.
     *  <p>[active == inprogress and started ]
     *
     *  @param sendActive setting for a return value.
     */
    public void setSendActive(boolean sendActive) {
        fSendActive = sendActive;
    }

    /**
     *  Obtains the filter value to return entries for active deployments
     *  with send directions.
     *  <p> [active == inprogress and started]
     *
     *  @return the filter value indicating return setting for deployment
     *  requests with send and active.
     */
    public boolean getSendActive() { return fSendActive; }

    /**
     *  Set the filter to return entries for completed deployments with send directions.
     *  <p> [completed == finished]
     *
     *  @param sendCompleted setting for a return value.
     */
    public void setSendCompleted(boolean sendCompleted) {
        fSendCompleted = sendCompleted;
    }

    /**
     *  Obtains the filter value to return entries for completed deployments
     *  with send directions.
     *  <p> [completed == finished]
     *
     *  @return the filter value indicating return setting for deployment requests
     *  with send and completed.
     */
    public boolean getSendCompleted() { return fSendCompleted; }

    /**
     *  Set the filter to return entries for pending deployments with send directions.
     *  <p> [pending == deployment that has not started]
     *
     *  @param sendPending setting for a return value.
     */
    public void setSendPending(boolean sendPending) {
        fSendPending = sendPending;
    }

    /**
     *  Obtains the filter value to return entries for pending deployments
     *  with send directions.
     *  <p> [pending == deployment that has not started]
     *
     *  @return the filter value indicating return setting
     *  for deployment requests with send and pending.
     */
    public boolean getSendPending() { return fSendPending; }

    /**
     *  Set the filter to return entries for pending deployments with send directions
     *  for the number of days in the past. You must set the setSendPending
     *  parameters to true in order to receive any entries.
     *  <p> [pending == deployment that has not started]
     *
     *  @param dayPending setting for the number of days in the search.
     *  @exception InvalidParameterException dayPending can not be a negative value
     *  when send pending flag is true.
     */
    public void setDayPending(int dayPending) throws InvalidParameterException {
        // The check uses the flag as it stands now; calling setSendPending(true) afterwards does
        // not revalidate an already stored negative value, which chkParms can catch later.
        String msg = "Call by setDayPending().";
        chkDayPending(dayPending, fSendPending, msg);
        // Only reached when the check passes, so a rejected value leaves the previous day count in
        // place.
        fDayPending = dayPending;
    }

    /**
     *  Obtains the filter value to return entries for pending deployments
     *  with send directions for the number of days in the past. You must set
     *  the setSendPending parameter to true in order to receive any entries.
     *  <p> [pending == deployment that has not started]
     *
     *  @return the filter value indicating the number of days for searching
     *  pending deployment requests with send.
     */
    public int getDayPending() { return fDayPending; }

    /**
     *  Set the filter to return entries for active deployments with receive directions.
     *  <p> [active == inprogress or pending]
     *
     *  @param receiveActive setting for a return value.
     */
    public void setReceiveActive(boolean receiveActive) {
        fReceiveActive = receiveActive;
    }

    /**
     *  Obtains the filter value to return entries for active  deployments
     *  with receive directions.
     *  <p> [active == inprogress or pending]
     *
     *  @return the filter value indicating return setting for deployment requests
     *  with receive and active.
     */
    public boolean getReceiveActive() { return fReceiveActive; }

    /**
     *  Set the filter to return entries for completed deployments with receive directions.
     *  <p> [completed == finished]
     *
     *  @param receiveCompleted setting for return value.
     */
    public void setReceiveCompleted(boolean receiveCompleted) {
        fReceiveCompleted = receiveCompleted;
    }

    /**
     *  Obtains the filter value to return entries for completed deployments
     *  with receive directions.
     *  <p> [completed == finished]
     *
     *  @return the filter value indicating return setting for deployment
     *  requests with receive and completed.
     */
    public boolean getReceiveCompleted() { return fReceiveCompleted; }

    /**
     *  Set the filter to return entries only for deployments in the deployment directory
     *  that have been executed. This filter only operates with the
     *  IWDeployFileAPI.getGeneralStatusForDeployGroups and
     *  IWDeployFileAPI.getDetailStatusForDeployGroups methods.
     *  <p> [deploy.dir files that are completed]
     *
     *  @param definitionDir setting for a return value.
     */
    public void setDefinitionDir(boolean definitionDir) {
        fDefinitionDir = definitionDir;
    }

    /**
     *  Obtains the filter value to return entries only for deployments in
     *  the deployment directory that have been executed. This filter
     *  only operates with the the IWDeployFileAPI.getGeneralStatusForDeployGroups
     *  and IWDeployFileAPI.getDetailStatusForDeployGroups methods.
     *  <p> [deploy.dir files that are completed]
     *
     *  @return the filter value indicating return setting for deploy.dir files
     *  that have been completed.
     */
    public boolean getDefinitionDir() { return fDefinitionDir; }

    /**
     *  Set the filter to return entries only for the user running the current query.
     *  This filter only operates with the IWDeployFileAPI.getGeneralStatusForDeployGroups
     *  and IWDeployFileAPI.getDetailStatusForDeployGroups methods.
     *  <p> [user specific deployments]
     *
     *  @param userDeployOnly setting for a return value.
     */
    public void setUserDeployOnly(boolean userDeployOnly) {
        fUserDeployOnly = userDeployOnly;
    }

    /**
     *  Obtains the filter value to return entries only for the user
     *  running the current query.
     *  <p> [user specific deployments]
     *
     *  @return the filter value indicating return setting for user
     *  specific deployments.
     */
    public boolean getUserDeployOnly() { return fUserDeployOnly; }

    /**
     *  New value for the setting of a projects filter. A copy of the
     *  vector is stored.
     *
     *  @param appIDVector a vector of project IDs whose deployments are
     *  to be returned.
     */
    public void setAppIDVector(Vector appIDVector) {
        // Null clears the project filter rather than storing an empty list.
        if (appIDVector == null ) {
            fAppIDVector = null;
        } else {
            // The clone is shallow: later changes to the caller's vector do not alter this filter,
            // but shared element objects are not copied.
            @SuppressWarnings( "unchecked" )
            Vector vClone = (Vector) appIDVector.clone();
            fAppIDVector = vClone;
        }
    }

    /**
    *  Obtains a projects filter Vector of strings for the entries for
    *  the select filters.
    *
    *  @return a vector of project IDs whose deployments are to be returned.
    */
    public Vector getAppIDVector() { return fAppIDVector; }

    /**
    *  Set the WorkFlow filter for a fully qualified model file name.
    *  @param wfModelFileName full path and name of the WorkFlow model definition file name.
    */
    public void setWFModelFileName(String wfModelFileName) {
        fWFModelFileName = wfModelFileName;
    }

    /**
    *  Obtains the WorkFlow filter, a fully qualified model file name.
    *  @return full path and name of the WorkFlow model definition file name.
    */
    public String getWFModelFileName() { return fWFModelFileName; }

    /**
    *  Set the WorkFlow filter for a WorkFlow model display name.
    *  @param wfModelDisplayName the WorkFlow model's display name.
    */
    public void setWFModelDisplayName(String wfModelDisplayName) {
        fWFModelDisplayName = wfModelDisplayName;
    }

    /**
    *  Obtains a WorkFlow filter, a WorkFlow model display name.
    *  @return the WorkFlow model's display name.
    */
    public String getWFModelDisplayName() { return fWFModelDisplayName; }

    /**
    *  Set the WorkFlow filter for a WorkFlow task ID.
    *  @param extTaskID the WorkFlow external task ID.
    */
    public void setWFTaskID(String extTaskID) {
        // Shares the field with setExternalTaskID; the two setters are interchangeable and the
        // last call wins.
        fExtTaskID = extTaskID;
    }

    /**
    *  Obtains a string object that contains the WorkFlow filter, an
    *  WorkFlow external task ID.
    *  @return the WorkFlow external task ID.
    */
    public String getWFTaskID() { return fExtTaskID; }

    /**
    *  Set the WorkFlow filter for a WorkFlow external task ID; same as setWFTaskID.
    *  @param extTaskID the WorkFlow external task ID.
    */
    public void setExternalTaskID(String extTaskID) {
        // Writes the same field as setWFTaskID.
        fExtTaskID = extTaskID;
    }

    /**
    *  Obtains a string object that contains the WorkFlow filter, an
    *  WorkFlow external task ID; same as getWFTaskID.
    *  @return the WorkFlow external task ID.
    */
    public String getExternalTaskID() { return fExtTaskID; }

    /**
    *  Set the WorkFlow filter for a WorkFlow job ID.
    *  @param wfJobID the job ID from the WorkFlow server that indicates a specific job.
    */
    public void setWFJobID(String wfJobID) {
        fWFJobID = wfJobID;
    }

    /**
    *  Obtains a string object that contains the WorkFlow filter, a WorkFlow job ID.
    *  @return the job ID from the WorkFlow server that indicates a specific job.
    */
    public String getWFJobID() { return fWFJobID; }

    /**
    *  Sets the project and WorkFlow filters.
    *
    *  @param  appIDVector      a vector of project IDs whose deployments are
    *  to be returned.
    *  @param  wfModelFileName  full path and name of the WorkFlow model definition file name.
    *  @param  wfModelDisplayName the WorkFlow model's display name.
    *  @param  wfTaskID         the WorkFlow external task ID.
    *  @param  wfJobID          the job ID from the WorkFlow server that indicates a specific job.
    */
    public void setAppWorkflowFilters(Vector appIDVector, String wfModelFileName,
      String wfModelDisplayName, String wfTaskID, String wfJobID) {
        // Each filter is replaced, including with null, so passing null clears that filter rather
        // than keeping its old value.
        setAppIDVector(appIDVector);
        setWFModelFileName(wfModelFileName);
        setWFModelDisplayName(wfModelDisplayName);
        setWFTaskID(wfTaskID);
        setWFJobID(wfJobID);
    }

    /**
    *   Resets the project filter and the WorkFlow model and job filters.
    */
    public void setDefaultsForOD620NewData() {
        // The WorkFlow task ID is left unchanged here; only setWFTaskID or setExternalTaskID clear
        // it.
        setAppIDVector(null);
        setWFModelFileName(null);
        setWFModelDisplayName(null);
        setWFJobID(null);
    }

    /**
     * chkDayPending() checks that the days pending has a valid value for
     * the parameters passed.
     *
     * @param  dayPending  number of days pending for the search.
     * @param  sendPending true if send pending option is set.
     * @param  msg         a string value to be used in the exception
     * message when InvalidParameterException is thrown.
     *
     * @exception InvalidParameterException dayPending can not be a negative value
     * when send pending flag is true.
     */
    public void chkDayPending (int dayPending,
      boolean sendPending,
      String msg)
               throws InvalidParameterException {
        // A negative count is rejected only when send pending is on; with it off the day count is
        // not used, so any value passes.
        if (sendPending && dayPending < 0) {
            throw new InvalidParameterException(
              msg + " Days pending can not be a negative value" +
              " when send pending flag is true.");
        }
    }

    /**
     * chkParms() checks the select parms values for consistency.
     *
     * @param  parm        the select parameters object.
     * @param  msg         a string value to be used in the exception
     * message when InvalidParameterException is thrown.
     *
     * @exception InvalidParameterException thrown for various errors.
     */
    public void chkParms(IWDeploySelectParm parm, String msg)
                    throws InvalidParameterException {

        // Validates the passed object, not this one; only the day-pending rule is checked.
        chkDayPending(parm.getDayPending(), parm.getSendPending(), msg);
    }

    /**
     * toString() returns a nicely formatted String of the select parameters.
     *
     * @return String
     *  The formatted string.
     */
    public String toString() {

        Boolean sendActiveFlag     = new Boolean(fSendActive);
        Boolean sendCompletedFlag  = new Boolean (fSendCompleted);
        Boolean sendPendingFlag    = new Boolean(fSendPending);
        Integer dayPendingValue    = new Integer(fDayPending);
        Boolean receiveActiveFlag  = new Boolean(fReceiveActive);
        Boolean receiveCompletedFlag   = new Boolean (fReceiveCompleted);
        Boolean definitionDirFlag  = new Boolean(fDefinitionDir);
        Boolean userDeployOnlyFlag = new Boolean(fUserDeployOnly);

        String vString = "";
        // Null is printed as "null" to distinguish no project filter from an empty vector, which
        // prints a count of 0 and "[]".
        if (fAppIDVector == null) {
            vString = "null";
        } else {
            vString = vString.concat("Number of project IDs = " + fAppIDVector.size() +
              "\nProject IDs: ");
            vString = vString.concat(fAppIDVector.toString());
        }
        return  "Sending active option setting: " + sendActiveFlag.toString() +
           "\nSend completed option setting: " + sendCompletedFlag.toString() +
           "\nSend pending option setting: " + sendPendingFlag.toString() +
           ", Days of send pending deployments: " +
            dayPendingValue.toString() +
           "\nReceiving active option setting: " + receiveActiveFlag.toString() +
           "\nReceive completed option setting: " + receiveCompletedFlag.toString() +
           "\nDeployment directory option setting: " + definitionDirFlag.toString() +
           "\nFlag to return user only deploy setting: " + userDeployOnlyFlag.toString() +
           "\nProject ID Vector: " + vString +
           "\nWorkFlow model file name: " + fWFModelFileName  +
           "\nWorkFlow model display name: " + fWFModelDisplayName +
           ", WorkFlow Job ID: " + fWFJobID +
           ", Workflow Task ID: " + fExtTaskID +
           "\n";
    }
}
