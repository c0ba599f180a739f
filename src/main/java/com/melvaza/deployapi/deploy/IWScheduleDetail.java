package com.melvaza.deployapi.deploy;

import java.io.Serializable;
import java.util.Date;
import java.util.Vector;

/** Deployment schedule detail.
 */
public class IWScheduleDetail implements Serializable, Cloneable
{
	/**
	 * Fixed so that serialized instances stay compatible; change it only if the field layout
	 * changes.
	 */
	static final long serialVersionUID = 5595623875820288902L;
  
  /**
   *  The entry that defines the schedule's key information (schedule type, the
   * name of the schedule's parent resource (workflow name or deployment name),
   * and the resource name suffix).
   */
  private IWScheduleListEntry fSchedEntry;

  /**
   * Date and time when the schedule starts.  The Start Time must be earlier
   * than or equal to the End Time (if defined)
   */
  private Date fStartTime = null;

  /**
   * Date and time when the schedule ends (this is optional, i.e.,  can be null). 
   * The End Time must be later than or equal to the Start Time (if defined).
   */
  private Date fEndTime = null;

  /**
   * User defined description for this schedule.
   */
  private String fDesc = null;

  /**
   * Flag identifying whether a schdule is active or is in down state.<br> 
   * The value True indicates the schedule is active, and False indicates the
   * sechdule in down state.
   */
  private boolean fIsActive;

  /**
   * Identifies the schedule's recurrence. A schedule with the value null
   * indicates no reccurrence.
   */
  private IWScheduleRecurrence fRepeatInfo = null;
  
  /**
   * Either null or a shallow copy of the caller's Vector; the elements themselves are shared, not
   * copied.
   */
  private Vector fKeyValuePairs = null;
  
  /**
   * Deployment name suffix.
   */
  private String fDeploySuffix = null;
 
  /**
   * Identifies external process ID (e.g., workflow jPID) for deadline/expiration
   * schedules.
   */
  private String fExtTaskID = "";
  
  /**
   * Project ID.<br><br>
   *A project ID is used for filtering lists of schedules.
   */
  private String fAppID = "";
  
  /**
   * Creates a schedule detail instance with no key value pairs, suffix, external task ID or project ID.
   */
  public IWScheduleDetail(IWScheduleListEntry schedEntry, 
                          Date startTime,
                          Date endTime,
                          String desc,
                          boolean isActive,
                          IWScheduleRecurrence repeatInfo
                          ) { 
    // Order matters: the start time is set while fEndTime is still null, so its check passes, and
    // the end time is then checked against it.
    setSchedEntry(schedEntry);
    setStartTime(startTime);
    setEndTime(endTime);
    setDesc(desc);
    setIsActive(isActive);
    setRepeatInfo(repeatInfo);
    // These defaults normalize every unset optional field: a null key value pair Vector, and empty
    // strings for the suffix, task ID and project ID.
    setKeyValuePairs(null);
    setDeploySuffix("");
    setExternalTaskID("");
    setAppID("");
  }

  /**
   * Creates a schedule detail instance with no external task ID or project ID.
   */
  public IWScheduleDetail(IWScheduleListEntry schedEntry, 
                          Date startTime,
                          Date endTime,
                          String desc,
                          boolean isActive,
                          IWScheduleRecurrence repeatInfo,
                          Vector keyValuePairs,
                          String deploySuffix
                          ) {
	  // Same order as the first constructor; a null deploySuffix becomes "" inside
	  // setDeploySuffix.
	  setSchedEntry(schedEntry);
	  setStartTime(startTime);
	  setEndTime(endTime);
	  setDesc(desc);
	  setIsActive(isActive);
	  setRepeatInfo(repeatInfo);
	  setKeyValuePairs(keyValuePairs);
	  setDeploySuffix(deploySuffix);
	  setExternalTaskID("");
	  setAppID("");
  }
  
  /**
   * Creates a schedule detail instance with no project ID.
   */
  public IWScheduleDetail(IWScheduleListEntry schedEntry, 
                          Date startTime,
                          Date endTime,
                          String desc,
                          boolean isActive,
                          IWScheduleRecurrence repeatInfo,
                          Vector keyValuePairs,
                          String deploySuffix,
                          String extTaskID
              ) {
// Delegates all shared setup to the eight-argument constructor, then overrides the task ID it
// defaulted to "".
this(schedEntry, startTime, endTime, desc, isActive, repeatInfo, keyValuePairs, deploySuffix);
setExternalTaskID(extTaskID);
setAppID("");
  }
  
  /**
   * Creates a schedule detail instance with all fields specified.
   */
  public IWScheduleDetail(IWScheduleListEntry schedEntry, 
                          Date startTime,
                          Date endTime,
                          String desc,
                          boolean isActive,
                          IWScheduleRecurrence repeatInfo,
                          Vector keyValuePairs,
                          String deploySuffix,
                          String extTaskID,
                          String appID
                          ) { 
    // Same start-before-end ordering as the other constructors; here extTaskID and appID are
    // stored even if null.
    setSchedEntry(schedEntry);
    setStartTime(startTime);
    setEndTime(endTime);
    setDesc(desc);
    setIsActive(isActive);
    setRepeatInfo(repeatInfo);
    setKeyValuePairs(keyValuePairs);
    setDeploySuffix(deploySuffix);
    setExternalTaskID(extTaskID);
    setAppID(appID);
  }
  
  /**
  * Clone constructor.
  * @param from The object from which to copy state.
  */
  public IWScheduleDetail(IWScheduleDetail from) {
  // Goes through the setters, so the entry, dates, recurrence and key value Vector are copied
  // again and rechecked; the source must therefore already hold valid values.
  setSchedEntry(from.getSchedEntry());
  setStartTime(from.getStartTime());
  setEndTime(from.getEndTime());
  setDesc(from.getDesc());
  setIsActive(from.getIsActive());
  setRepeatInfo(from.getRepeatInfo());
  setKeyValuePairs(from.getKeyValuePairs());
  setDeploySuffix(from.getDeploySuffix());
  setExternalTaskID(from.getExternalTaskID());
  setAppID(from.getAppID());
  }
  
  /**
   * Sets the schedule's list entry.
   * The set entry is deep copied.
   * @param schedEntry list entry.
   */
  public void setSchedEntry(IWScheduleListEntry schedEntry) throws NullPointerException {
    // Checks the entry before copying, so a null entry throws and leaves the previous entry in
    // place.
    chkSchedEntry(schedEntry, "Call by setSchedEntry().");
    fSchedEntry = new IWScheduleListEntry(schedEntry);
  }

  /**
   * Gets the schedule's list entry.
   * @return list entry.
   */
  public IWScheduleListEntry getSchedEntry() {
  return fSchedEntry;
  }

  /**
   * Sets Start time.
   * @param startTime start time.
   */
  public void setStartTime(Date startTime) throws  NullPointerException {
    // Checks against the current end time; a start that is null or later than fEndTime throws
    // before any field changes.
    chkStartTime(startTime, fEndTime, "Call by setStartTime().");
    // Stored as a copy, so later changes to the caller's Date cannot break the start-before-end
    // rule.
    fStartTime = (Date) startTime.clone();
  }

  /**
   * Gets Start time.
   * @return date start date time as Date object.
   */
  public Date getStartTime() {
  // Returns the internal Date itself, so a caller who mutates it bypasses chkStartTime.
  return fStartTime;
  }

  /**
   * Sets End time.
   * @param endTime end time.
  */
  public void setEndTime(Date endTime) throws IWInvalidScheduleException, NullPointerException {
    // Null is allowed here and means the schedule has no end; a non-null end is checked only when
    // a start time is already set.
    chkEndTime(endTime, fStartTime, "Call by setEndTime().");
	if (endTime == null) {
		fEndTime = null;
	} else {
		fEndTime = (Date) endTime.clone();
	}
  }

  /**
   * Gets End time.
   * @return date end date time as a Date object.
   */
  public Date getEndTime() {
  return fEndTime;
  }

  /**
   * Sets description for the schedule.
   * @param desc description.
   */
  public void setDesc(String desc) {
  fDesc = desc;
  }

  /**
   * Gets description for the schedule.
   * @return string description.
   */
  public String getDesc() {
  return fDesc;
  }

  /**
   * Sets is Active flag for schedule.
   * @param isActive Active flag.
   */
  public void setIsActive(boolean isActive) {
  fIsActive = isActive;
  }

  /**
   * Gets is Active flag for schedule.
   * @return is Active.
   */
  public boolean getIsActive() {
  return fIsActive;
  }

  /**
   * Sets recurrence for a schedule.
   * @param repeatInfo Recurrence.
   */
  public void setRepeatInfo(IWScheduleRecurrence repeatInfo) {
	  // Null means no recurrence and skips validation; anything else is checked and then copied.
	  if (repeatInfo == null) {
	    fRepeatInfo = repeatInfo;
	  } else {
	    chkRepeatInfo(repeatInfo, "Call by setRepeatInfo().");
	    fRepeatInfo = new IWScheduleRecurrence(repeatInfo);
	  }
  }

  /**
   * Gets recurrence for a schedule.
   * @return repeat Info Recurrence.
   */
  public IWScheduleRecurrence getRepeatInfo() {
  return fRepeatInfo;
  }

  /**
   * Sets key value pairs for a schedule
   * @param keyValuePairs
   */
  public void setKeyValuePairs(Vector keyValuePairs) {
	  // Shallow copy: the Vector is new but it holds the same element objects.
	  if ( keyValuePairs == null )
		  fKeyValuePairs = null;
	  else
		  fKeyValuePairs = (Vector)keyValuePairs.clone();
  }
  
  /**
   * Gets key value pairs for a schedule.
   * @return keyValuePairs
   */
  public Vector getKeyValuePairs() {
  return fKeyValuePairs;
  }

  /**
   * Sets deployment name suffix.
   * @param deploySuffix Deployment name suffix
   */
  public void setDeploySuffix(String deploySuffix) {
    // Null becomes "" so that toString and getInstName never return null for the suffix.
    if (deploySuffix == null)
      fDeploySuffix = "";
    else
      fDeploySuffix = deploySuffix;
  }

  /**
   * Sets deployment name suffix; same as setDeploySuffix().
   * @param deploySuffix instance name
   */
  public void setInstName(String deploySuffix) {
	  setDeploySuffix(deploySuffix);
  }
  
  /**
   * Gets deployment name suffix.
   * @return fDeploySuffix String deployment name suffix.
   *
   */
  public String getDeploySuffix() {
  return fDeploySuffix;
  }

  /**
   * Gets deployment name suffix; same as getDeploySuffix().
   * @return fDeploySuffix String deployment name suffix.
   */
  public String getInstName() {
  	return getDeploySuffix();
  }
  
  /**
   * Sets external task ID.
   * @param extTaskID External task ID.
   */
  public void setExternalTaskID(String extTaskID) {
    // Unlike the suffix, null is stored as given, so getExternalTaskID can return null.
    fExtTaskID = extTaskID;
  }

  /**
   * Gets external task ID.
   * @return fExtTaskID String external task ID.
   */
  public String getExternalTaskID() {
  return fExtTaskID;
  }

  /**
   * Sets project ID.
   * @param appID project ID.
   */
  public void setAppID(String appID) {
    // Null is stored as given; toString would then print "null" for the project ID.
    fAppID = appID;
  }

  /**
   * Gets project ID.
   * @return project ID.
   */
  public String getAppID() {
  return fAppID;
  }
  
  /**
   * Resets the project ID to an empty string.
   */
  public void setDefaultsForOD620NewData() {
    setAppID("");
  }
  
  /**
   * Built through the copy constructor rather than super.clone(), so the copy gets fresh entry,
   * date, recurrence and Vector objects.
   */
  public Object clone() {
    Object theClone = new IWScheduleDetail(this);
    return theClone;
  }

//The following methods are used for pobject state validation.
  
  /**
   *  Input argument validation rules:<br>
   *    Schedule list entry must not be null.<br>
   *    The list entry fields must be valid.
   *
   * Throws NullPointerException if the given schedEntry is null.
   */
  public void chkSchedEntry(IWScheduleListEntry schedEntry, String msg) throws NullPointerException {
    // The message passed by the caller is used as a prefix so that the exception names which
    // setter failed.
    if (schedEntry == null) {
        throw new NullPointerException(msg + " Schedule list entry can not be a null.");
    }
    // Asks the entry to validate itself; any exception it throws comes straight out of
    // setSchedEntry.
    schedEntry.chkEntry(schedEntry, "Call by chkSchedEntry().");
  }

  /**
   *  Input argument validation rules:<br>
   *    The start time must not be null.<br>
   *    The start time must be earlier than or equal to the end time.
   *
   * Throws IWInvalidScheduleException if start date time is after end date time.
   */
  public void chkStartTime(Date startTime,
                           Date endTime, 
                           String msg) throws IWInvalidScheduleException, NullPointerException {
    // Null start is rejected first; start equal to end is allowed, because only after() throws.
    if (startTime == null) {
        throw new NullPointerException(msg + " Start date time can not be null.");
    } else if (endTime != null) {
      if (startTime.after(endTime)) {
        throw new IWInvalidScheduleException(msg + " Start time can not be later than end time. Start time: "
        + startTime.toString() + ", End time: " + endTime.toString());
      }
    }
  }

  /**
   *  Input argument validation rules:<br>
   *    The end time must be later than or equal to the start time.
   *
   * Throws IWInvalidScheduleException if end date time is before start date time and both of them are set.
   */
  public void chkEndTime(Date endTime,
                         Date startTime,
                         String msg) throws IWInvalidScheduleException, NullPointerException {
    // Either side being null skips the check; equal times pass, because only before() throws.
    if (endTime != null && startTime != null) {
      if (endTime.before(startTime)) {
        throw new IWInvalidScheduleException(msg + " End time can not be earlier than start time. End time: "
        + endTime.toString() + ", Start time: " + startTime.toString());
      }
    }
  }

  /**
   *  Input argument validation rules:<br>
   *    Input recurrence, if set, must be valid.
   */
  public void chkRepeatInfo(IWScheduleRecurrence repeatInfo, String msg) throws IWInvalidScheduleException {
    // The recurrence validates itself; a null recurrence counts as valid.
    if (repeatInfo != null)
       repeatInfo.chkRecurrence(repeatInfo, "Call by chkRepeatInfo().");
  }

  /**
   *  These  input argument validation rules must be followed:<br>
   *    The start time and end time tests here must follow the rules described in their respective
   *  check methods.
   *
   * Used for p-object state validation.
   */
  public void chkDetail(IWScheduleDetail scheduleDetail, String msg) throws IWInvalidScheduleException, NullPointerException {
    // Reruns every setter check against the fields already stored; the checks are called on the
    // argument, not on this object.
    scheduleDetail.chkSchedEntry(scheduleDetail.getSchedEntry(), msg);
    scheduleDetail.chkStartTime(scheduleDetail.getStartTime(), scheduleDetail.getEndTime(), msg);
    scheduleDetail.chkEndTime(scheduleDetail.getEndTime(), scheduleDetail.getStartTime(), msg);
    scheduleDetail.chkRepeatInfo(scheduleDetail.getRepeatInfo(), msg);
  }
  
  public String toString() {
    // Wraps the flag only so its text can be concatenated; the output is "true" or "false".
    Boolean f = new Boolean(fIsActive);
    String riStr;
    if (fRepeatInfo == null) {
    	riStr = "null\n";
    } else {
    	riStr = fRepeatInfo.toString();
    }
  String endTimeStr;
  if (fEndTime != null) {
  	endTimeStr = fEndTime.toString();
  } else {
  	endTimeStr = "null";
  }
  String kvStr;
  if (fKeyValuePairs == null) {
	  kvStr = "null";
  } else {
	  kvStr = fKeyValuePairs.toString();
  }
    // fSchedEntry and fStartTime are used without null checks, because the constructors and
    // setters never leave them null.
    return "Schedule entry: "
               + fSchedEntry.toString()
               + "Start time: "
               + fStartTime.toString()
               + "\nEnd time: "
               + endTimeStr
               + "\nDescription: "
               + fDesc
               + "\nIs active flag: "
               + f.toString()
               + "\nRepeating info: "
               + riStr
               + "Deployment name suffix (instance name): "
               + fDeploySuffix
               + "\nKey=value pairs vector: "
               + kvStr
               + "\nProject ID: "
               + fAppID
               + "\nExternal (workflow) task ID: "
               + fExtTaskID
               + "\n";
  }
}
