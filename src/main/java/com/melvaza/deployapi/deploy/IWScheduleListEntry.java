package com.melvaza.deployapi.deploy;

import java.io.Serializable;
import java.security.InvalidParameterException;

/**
 * An IWScheduleListEntry object contains data from a row of the Schedule
 * List returned by the Deployment Agent.  An IWScheduleListEntry object
 * also contains the data needed to identify a scheduled job (except for 
 * the Context object) to the Deployment Agent.
 * 
 * @see com.melvaza.deployapi.deploy.IWScheduleListEntry#setSchedObject(String)
 */
public class IWScheduleListEntry implements Serializable, Cloneable {

	/**
	 * Fixed so serialized entries exchanged with the Deployment Agent stay compatible; change it
	 * only if the serialized form changes incompatibly.
	 */
	static final long serialVersionUID = -6265183851997683815L;
	
	// deployment name
	private String fDeployName = "";

	// Unique ID for a job on the DA.
	private String fJobID;

	// Scheduled object
	// default: DEPLOYMENT
	private String fSchedObject = "DEPLOY";
	
	/**
	 * Constant indicating that the object being scheduled is a deployment
	 */
	public static final String DEPLOYMENT = "DEPLOY";
	
	/**
	 * Constant indicating that the object being scheduled is a workflow
	 */
	public static final String WORKFLOW = "WF";
	
	/**
	 * Constant indicating that the object being scheduled is an archival workflow
	 */
	public static final String ARCHIVAL_WORKFLOW = "ARCHIVAL_WF";

	// Workflow model file name
	private String fWFModelFileName = "";

	// Flag to indicate if scheduler needs to send deployment kickoff job to the appropriate recievers
	// when the associated workflow kick-off job is executed. Default value is false.
	private boolean fSendKickOffSchedToCH = false;
	
	/**
	 * Empty means no extra sub-directory under the CH agent configuration directory.
	 */
	private String fConfSubDir = "";
	
	/**
	 * Construct schedule entry based on input parms.
	 * 
	 * @param schedObject Name of object (DEPLOYMENT, WORKFLOW or ARCHIVAL_WORKFLOW)
	 * @param deployName Name of deployment associated with schedule, Empty string if
	 * a workflow
	 * @param wfModelFileName Name of workflow model file for scheduled workflow,
	 * Empty string if deployment
	 * @param jobID ScheduleJob ID used to identify this object. Use special value "NONE"
	 * when adding a schedule
	 * @param sendKickOffSchedToCH Flag indicating if the deployment kick-off job needs to
	 * be sent to CH when this workflow kick-off job is run
	 * @throws InvalidParameterException One of the input parms is in error
	 * @throws NullPointerException One of the input parms is null
	 * @see IWScheduleListEntry#DEPLOYMENT
	 * @see IWScheduleListEntry#WORKFLOW
	 * @see IWScheduleListEntry#ARCHIVAL_WORKFLOW
	 */
    public IWScheduleListEntry( String schedObject, String deployName, String wfModelFileName,
                                String jobID, boolean sendKickOffSchedToCH
                               ) {
        // Input parms are used to set the fields. It the parms are bad,
        // throw an exception.
        setSchedObject( schedObject );
        // Must follow setSchedObject: chkDeployName rejects null only while the type is
        // DEPLOYMENT, so a WORKFLOW or ARCHIVAL_WF entry may carry a null deployment name.
        setDeployName( deployName );
        // Checked against the type set just above; only WORKFLOW rejects null or "", so
        // ARCHIVAL_WF and DEPLOY accept an empty model file name.
        setWFModelFileName( wfModelFileName );
        // Job ID is required for every type; "NONE" is the value expected when the job does not
        // yet exist.
        setJobID( jobID );
        setSendKickOffSchedToCH( sendKickOffSchedToCH );
        
    }

    /**
     * Construct schedule entry based on input parms. An empty string is assigned to
     * the workflow model file name which is only used for a workflow schedule.
     * A flag is set to false to indicate that there is no need to send the deployment
     * kick-off job to CH when processing the workflow kick-off job.
     * 
     * @param deployName Name of deployment associated with schedule
     * @param jobID ScheduleJob ID used to identify this object. Use special value "NONE"
     * when adding a schedule
     * @throws NullPointerException One of the input parms is null
     */
    public IWScheduleListEntry( String deployName, String jobID ) {
        // Input parms are used to set the fields. Workflow fields are set to defaults.
        setSchedObject( IWScheduleListEntry.DEPLOYMENT );
        // The type is DEPLOYMENT here, so a null deployment name throws NullPointerException.
        setDeployName( deployName );
        setJobID( jobID );
        // Passing "" is allowed because the model-file check only applies to WORKFLOW.
        setWFModelFileName( "" );
        setSendKickOffSchedToCH( false );
        
    }

    /**
     * Constructor. Initializes a new IWScheduleListEntry and clones the 
     * contents of the entry provided. 
     *  
     * @param from an IWScheduleListEntry providing data to be cloned
     */
    public IWScheduleListEntry( IWScheduleListEntry from ) {
        
        // The schedule object is copied first because the deploy-name and model-file checks read
        // fSchedObject; copying it later would validate those values against the wrong type.
        this.setSchedObject( from.getSchedObject() );
        this.setDeployName( from.getDeployName() );
        this.setWFModelFileName( from.getWFModelFileName() );
        this.setJobID( from.getJobID() );
        this.setSendKickOffSchedToCH( from.getSendKickOffSchedToCH() );
        // The conf sub-directory has no setter check, so a null value from the source is copied as
        // is.
        this.setConfSubDir( from.getConfSubDir() );
    
    }

    /**
     * Mutator for schedule object. Valid values are:
     * <p>
     * DEPLOYMENT<br>
     * WORKFLOW<br>
     * ARCHIVAL_WORKFLOW
     * 
     * @param schedObject object being scheduled
     * @throws InvalidParameterException Schedule object has an invalid value
     * @throws NullPointerException Schedule object is null
     * @see IWScheduleListEntry#DEPLOYMENT
     * @see IWScheduleListEntry#WORKFLOW
     * @see IWScheduleListEntry#ARCHIVAL_WORKFLOW
     */
    public void setSchedObject( String schedObject ) throws InvalidParameterException, NullPointerException {
        final String msg = "In setSchedObject().";

        // Validation runs before assignment, so a rejected value leaves the previous type in
        // place.
        chkSchedObject( schedObject, msg );

        // Changing the type does not re-check the stored deployment name or model file; setting
        // WORKFLOW after an empty model file leaves an entry that chkEntry would reject.
        fSchedObject = schedObject;
        
    }

    /**
     * Accessor for the schedule object.
     * 
     * @return Object being scheduled
     */
    public String getSchedObject() {
    	
        return fSchedObject;
    }

    /**
     * Mutator for deployment name.
     * 
     * @param deployName Name of deployment with which the schedule
     * is associated
     * @throws NullPointerException Deployment name is null
     */
    public void setDeployName( String deployName ) throws NullPointerException {

        // Whether null is accepted depends on the type already stored, so set the type before the
        // name.
        chkDeployName( deployName, "Call by setDeployName()." );

        fDeployName = deployName;
        
    }

    /**
     * Accessor for deployment name.
     * 
     * @return Name of deployment associated with schedule
     */
    public String getDeployName() {
    	
        return fDeployName;
    }

    /**
     * Mutator for workflow model file name.
     * 
     * @param wfModelFileName name of workflow model file being scheduled
     * @throws InvalidParameterException Workflow model file is a blank (empty) string
     * @throws NullPointerException Workflow model file is null
     */
    public void setWFModelFileName( String wfModelFileName )
        throws InvalidParameterException, NullPointerException {
        // Valid values are non-blank (empty) strings, only checked if the
        // schedule object is a workflow.
        final String msg = "Call by setWFModelFileName().";

        // Only a WORKFLOW type triggers the null and empty checks; other types store any value,
        // including null.
        chkWFModelFileName( wfModelFileName, msg );

        fWFModelFileName = wfModelFileName;
        
    }     

    /**
     * Accessor for workflow model file name.
     * 
     * @return Name of workflow model file being scheduled
     */
    public String getWFModelFileName() {
    	
        return fWFModelFileName;
    }

    /**
     * Mutator for job ID.
     * 
     * @param jobID ScheduleJob ID used to identify this object. Use special value "NONE"
     * when adding a schedule
     * @throws NullPointerException Job ID is null
     */
    public void setJobID( String jobID ) throws NullPointerException {
    	
        final String msg = "Call by setJobID().";

        // Null is the only rejected value; an empty string passes.
        chkJobID( jobID, msg );

        fJobID = jobID;
    }

    /**
     * Accessor for ScheduleJob ID IWScheduleListEntry object.
     * 
     * @return Unique ID for a job on the DA.
     */
    public String getJobID() {
        return fJobID;
    }

    /**
     * Mutator for field indicating if the scheduler needs to send 
     * a deployment kick-off job to the appropriate receivers when processing
     * the associated workflow kick-off job.
     * 
     * @param sendKickOffSchedToCH Whether a deployment kick-off job is sent to CH
     * when the workflow kick-off job is run
     */
    public void setSendKickOffSchedToCH( boolean sendKickOffSchedToCH ) {

        fSendKickOffSchedToCH = sendKickOffSchedToCH;
        
    }

    /**
     * Accessor for field indicating if the scheduler needs to send 
     * a deployment kick-off job to the appropriate receivers when processing
     * the associated workflow kick-off job.
     * 
     * @return Boolean indicating if a deployment kick-off job is sent to CH
     */
    public boolean getSendKickOffSchedToCH() {
    	
        return fSendKickOffSchedToCH;
        
    }

    /**
     * Fills in default values for the schedule object, workflow model
     * file name and kick-off flag.
     */
    public void setDefaultsForOD620NewData() {
    	
        // Order matters: the type is reset to DEPLOY before the model file is cleared, otherwise a
        // WORKFLOW entry would reject the empty name.
        setSchedObject( IWScheduleListEntry.DEPLOYMENT );
        setWFModelFileName( "" );
        setSendKickOffSchedToCH( false );
    }

    /**
     * Clones the contents of this IWScheduleListEntry and returns a new 
     * instance with the same values.
     */    
    public Object clone() {
    	
        // Goes through the copy constructor, so the clone is re-validated through the setters and
        // picks up the conf sub-directory too.
        Object theClone = ( Object ) new IWScheduleListEntry( this );
        
        return theClone;
        
    }

    /**
     * Checks the validity of a schedule object value.
     * 
     * @param schedObject Schedule object value to check
     * @param msg Additional information about context of error
     * @throws InvalidParameterException Schedule object has an invalid value
     * @throws NullPointerException Schedule object is null
     */
    public void chkSchedObject( String schedObject, String msg )
        throws InvalidParameterException, NullPointerException {

        // Valid values are DEPLOYMENT, WORKFLOW and ARCHIVAL_WORKFLOW.
        if ( schedObject == null ) {

            // Null is reported as NullPointerException, a value outside the three constants as
            // InvalidParameterException; the comparison is case-sensitive, so "deploy" is
            // rejected.
            throw new NullPointerException( msg
                + " Schedule object is null. "
                + "Valid values are: "
                + "IWScheduleListEntry.DEPLOYMENT, "
                + "IWScheduleListEntry.WORKFLOW, "
                + "IWScheduleListEntry.ARCHIVAL_WORKFLOW" );
        }
        else if ( !schedObject.equals( IWScheduleListEntry.DEPLOYMENT )
            && !schedObject.equals( IWScheduleListEntry.WORKFLOW )
            && !schedObject.equals( IWScheduleListEntry.ARCHIVAL_WORKFLOW ) ) {

            // No, throw an exception
            throw new InvalidParameterException( msg
                + " Schedule object has an invalid value: "
                + schedObject + " Valid values are: "
                + "IWScheduleListEntry.DEPLOYMENT, "
                + "IWScheduleListEntry.WORKFLOW, "
                + "IWScheduleListEntry.ARCHIVAL_WORKFLOW" );
        }
        
    }

    /**
     * Checks the validity of a deployment name.
     * 
     * @param deployName Deployment name to verify
     * @param msg Additional information about context of error
     * @throws NullPointerException Deployment name is null
     */
    public void chkDeployName( String deployName, String msg )
        throws NullPointerException {

        // A null name is only rejected for deployments (or an unset schedule object).
        if ( ( fSchedObject == null
            || fSchedObject.equals( IWScheduleListEntry.DEPLOYMENT ) )
            && ( deployName == null ) ) {
            // No, throw an exception
            throw new NullPointerException( msg
                + " Deployment name can not be a null." );
        }
    }

    /**
     * Checks an IWScheduleListEntry workflow model file name.
     * 
     * @param wfModelFileName Name of workflow model file being scheduled
     * @param msg Additional information about context of error
     * @throws InvalidParameterException Workflow model file is a blank (empty) string
     * @throws NullPointerException Workflow model file is null
     */
    public void chkWFModelFileName( String wfModelFileName, String msg )
        throws InvalidParameterException, NullPointerException {
        
        // Valid values are non-blank (empty) strings, only checked if the
        // schedule object is a workflow.
        if ( ( fSchedObject != null
            && fSchedObject.equals( IWScheduleListEntry.WORKFLOW ) ) ) {
            
            // This branch is reached only when this object's type is WORKFLOW, not the type of the
            // value's owner.
            if ( wfModelFileName == null ) {
                
                // No, throw an exception
                throw new NullPointerException( msg
                    + " Workflow model file name can not be a null." );
            }
            else if ( wfModelFileName.equals( "" ) ) {
                
                // No, throw an exception
                throw new InvalidParameterException( msg
                    + " Workflow model file name can not be a blank." );
            }
        }
    }

    /**
     * Checks the validity of a job ID.
     * 
     * @param jobID Job ID of a scheduled job used in associated IWScheduleListEntry. 
     * If adding a schedule, use the string "NONE".
     * @param msg Additional information
     * @throws NullPointerException Job ID supplies is null 
     */
    public void chkJobID( String jobID, String msg )
        throws NullPointerException {
        
        // Null is not allowed.
        if ( jobID == null ) {

            throw new NullPointerException( msg
                + " Job ID can not be a null." 
                + "If adding a schedule, use the String \"NONE\"." );
        }
    }

    /**
     * Checks an IWScheduleListEntry to see if it has valid values.
     * 
     * @param entry IWScheduleListEntry object to check.
     * @param msg Additional information about context of error
     * @throws InvalidParameterException One of the fields is invalid
     * @throws NullPointerException One of the fields is null
     */
    public void chkEntry( IWScheduleListEntry entry, String msg )
        throws InvalidParameterException, NullPointerException {

        // The checks run on entry, so they use entry's own schedule object; the schedule object
        // itself is not re-checked.
        entry.chkDeployName( entry.getDeployName(), msg );

        entry.chkWFModelFileName( entry.getWFModelFileName(), msg );

        entry.chkJobID( entry.getJobID(), msg );
    }

    /**
     * Formats the values in an IWScheduleListEntry for printing or logging.
     * 
     * @return Aggregated string of values in the set operations
     */
    public String toString() {
        
        // The boolean is boxed only to turn it into "true" or "false" for the output text.
        Boolean sendFlag = new Boolean( fSendKickOffSchedToCH );
        String fSendKickOffSchedToCHStr = sendFlag.toString();

        return "Schedule object: " + fSchedObject + ", "
            + "Deployment Name: " + fDeployName + ", "
            + "Workflow Model File Name: " + fWFModelFileName + ", "
            + "Job ID: " + fJobID + ", "
            + "Send Kick-off Schedule to CH: " + fSendKickOffSchedToCHStr + "\n";

    }
    
    /**
     * Mutator for field indicating the (optional) sub-directory within 
     * the CH agent configuration directory to use for files while 
     * processing.
     *  
     * @param confSubDir A relative path for files used by the CH agents
     */
    public void setConfSubDir( String confSubDir ) {
        
    	fConfSubDir = confSubDir;
        
    }
    
    /**
     * Accessor for field indicating the (optional) sub-directory within 
     * the CH agent configuration directory to use for files while 
     * processing.  The value is blank 
     * (empty) to indicate that there is no additional directory.
     * 
     * @return The relative path for files used by the CH agents (may be an 
     * empty string)
     */
    public String getConfSubDir() {
    	
        return fConfSubDir;
    }
}
