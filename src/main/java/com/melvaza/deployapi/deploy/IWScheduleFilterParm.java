package com.melvaza.deployapi.deploy;

import java.io.Serializable;
import java.security.InvalidParameterException;
import java.util.Vector;

/** Schedule filter parameters.<br>
 *  The IWScheduleFilterParm object provides filters for retrieval of lists of schedules.  Two 
 *  different filters are provided:<br>
 *  <br>The schedObject filter chooses from the three schedule types by testing an entry's 
 *  fSchedObject value; only entries with the selected type are kept in the filtered list.<br>
 *  <br>The checkAppIDs flag (and the appIDVector Vector) filter the list by comparing the projID
 *  value of every entry.  Every entry whose projID value is in the Vector is retained in the filtered 
 *  list.  The filter is enabled only when the checkAppIDs flag is true.  If an entry's projID is a 
 *  null string, the special token "NOAPPID" should be used as a member of the Vector.<br>
 */

public class IWScheduleFilterParm implements Serializable {
	/**
	 * Fixed at -1; change it only if the serialized form changes.
	 */
	static final long serialVersionUID = -1L;  
	
	  /**
	   * Accepted values are only "DEPLOY", "WF" and "ARCHIVAL_WF", as enforced by chkSchedObject.
	   */
	  private String fSchedObject = "DEPLOY";

	  /**
	   * While this is false, fAppIDVector is carried along but the filter is not enabled.
	   */
	  private boolean fCheckAppIDs = false;
	  
	  /**
	   * Null means no project ID list; when set, it holds a shallow copy of the caller's Vector.
	   */
	  private Vector fAppIDVector = null;

	  /**
	   This special value is used as a member of the appIDVector Vector when entries 
	   whose projID fields are empty strings should be retrieved.   
	   */
	  public static final String NO_APPID_FILTER = "NOAPPID";
	  
	  /**
	   * Creates a schedule filter parameters object with the default filter specification:<br>
	   *  fSchedObject = "DEPLOY"<br>
	   *  fCheckAppIDs = false<br>
	   *  fAppIDVector = null<br>
	   */
	  public IWScheduleFilterParm() {
	    // First use default schedule object: DEPLOY.
	    setSchedObject("DEPLOY");

	    // Set the default application filter state: disabled.
	    setCheckAppIDs(false);

	    // and show we are not specifying any application IDs
	    setAppIDVector(null);
	  }

	  /**
	   * Creates a schedule filter parameters object with the specified filter state.
	   *
	   *  @param schedObject "DEPLOY", "WF" or "ARCHIVAL_WF"
	   *  @param checkAppIDs true or false filter by projectID
	   *  @param appIDVector the projectID vector.  Entry can be null string or NO_APPID_FILTER
	   *  to get null projectIDs.
	   */
	  public IWScheduleFilterParm(String schedObject, boolean checkAppIDs, Vector appIDVector) {
	    // Runs the schedule object check first, so an invalid value throws before the other fields
	    // are set.
	    setSchedObject(schedObject);
	    setCheckAppIDs(checkAppIDs);
	    setAppIDVector(appIDVector);
	  }

	  /**
	  * Clone constructor.
	  * @param from The object from which to copy state.
	  */
	  public IWScheduleFilterParm(IWScheduleFilterParm from) {
	    // Copies through the setters, so the schedule object is revalidated and the project ID
	    // Vector is cloned again.
	    setSchedObject(from.getSchedObject());
	    setCheckAppIDs(from.getCheckAppIDs());
	    setAppIDVector(from.getAppIDVector());
	  }

	  /**
	   * Sets schedule object .
	   * @param schedObject
	   */
	  public void setSchedObject(String schedObject) throws InvalidParameterException, NullPointerException {
	    // Prefix used to tag any exception thrown by chkSchedObject.
	    String msg = "In setSchedObject().";
	    // Throws on a null or unknown value, leaving the previous fSchedObject in place.
	    chkSchedObject(schedObject, msg);
	    fSchedObject = schedObject;
	  }

	  /**
	   * Gets schedule object.
	   * @return schedule object type, one of ("DEPLOY", "WF", "ARCHIVAL_WF").
	   */
	  public String getSchedObject() {
	    return fSchedObject;
	  }

	  /**
	   * Turns the project ID filter on or off; it does not check whether fAppIDVector is set.
	   */
	  public void setCheckAppIDs(boolean checkAppIDs) {
	    fCheckAppIDs = checkAppIDs;
	  }

	  public boolean getCheckAppIDs() {
	    return fCheckAppIDs;
	  }
	  
	  /**
	   * Sets the appIDVector.
	   */
	  public void setAppIDVector(Vector appIDVector) {
	  	// A shallow copy, so that later additions to the caller's Vector do not change this
	  	// filter.
	  	if ( appIDVector == null) {
	  		fAppIDVector = null;
	  	} else {
	  		Vector vClone = (Vector) appIDVector.clone();
	    	fAppIDVector = vClone;
	  	}
	  }

	  /**
	   * Gets appIDVector.
	   */
	  public Vector getAppIDVector() {
	    // Returns the internal copy, so changes made through it alter this filter directly.
	    return fAppIDVector;
	  }

	  /**
	   * Uses the copy constructor, so the clone has its own project ID Vector.
	   */
	  public Object clone() {
	  Object theClone = new IWScheduleFilterParm(this);
	  return theClone;
	  }
	  
	  /**
	   * Used for parameter checking.  
	   */
	  public void chkSchedObject(String schedObject, String msg) throws InvalidParameterException, NullPointerException {

	    // Null is reported as NullPointerException; other invalid strings get
	    // InvalidParameterException.
	    if (schedObject == null) {
	        throw new NullPointerException(msg + " Schedule object is null. " +
	                                               "Valid values are: " +
		                                           "IWScheduleListEntry.DEPLOYMENT, " +
		                                           "IWScheduleListEntry.WORKFLOW, "+
		                                           "IWScheduleListEntry.ARCHIVAL_WORKFLOW"
		                                           );
	    }

		// Exact case-sensitive match against the three literal codes; "deploy" or values with
		// spaces are rejected.
		if (schedObject.equals("DEPLOY") ||
			schedObject.equals("WF") ||
			schedObject.equals("ARCHIVAL_WF")) {
			// ok
		} else {
			// The message lists IWScheduleListEntry constant names, while the check itself
			// compares against the literal strings above.
			throw new InvalidParameterException(msg + " Schedule object has an invalid value: " + schedObject
					+ " Valid values are: " + "IWScheduleListEntry.DEPLOYMENT, "
					+ "IWScheduleListEntry.WORKFLOW, "
					+ "IWScheduleListEntry.ARCHIVAL_WORKFLOW");
		}
	  }
	  
	  public String toString() {
	    // Wraps the flag only so its text can be concatenated.
	    Boolean r1 = new Boolean(fCheckAppIDs);
	    String vString = "";
	    if (fAppIDVector == null) {
	    	vString = "null";
	    } else {
	    	// Example: a Vector holding "A" and "NOAPPID" prints "Number of project IDs = 2"
	    	// followed by "Project IDs: [A, NOAPPID]".
	    	vString = vString.concat("Number of project IDs = " + fAppIDVector.size()
	    							+ "\nProject IDs: ");
	    	vString = vString.concat(fAppIDVector.toString());
	    }
	    return "Schedule object: "
	               + fSchedObject
	               + "\nFilter by project ID flag: "
	               + r1.toString()
	               + ", Project ID Vector: "
	               + vString
	               + "\n";
	  }
	}
