package com.melvaza.deployapi.deploy;

import java.io.Serializable;
import java.security.InvalidParameterException;
import java.util.Date;

/**
 * IWPendingCHWorkflow stands for a workflow that is in the middle
 * of a control handoff.
 *
 */
public class IWPendingCHWorkflow implements Serializable {
    /**
     * Serialized form id; changing it stops older serialized copies from reading back.
     */
    static final long serialVersionUID = -1;

     // Class Properties
    private String   fAppID = "";               //: Project ID. Uniquely identifies a Project IW Deployment.
    /**
     * fAppID starts as "" but setAppID stores whatever is passed, including null; the other three
     * fields are checked.
     */
    private String   fWFModelFileName;          //: Workflow_Model_File_Name. It is also the Workflow Definition Name.
    private Date     fStartTime;                //: Schedule's next occurrence start date time
    private String   fSchedulerJobID;           //: Schedulers Job ID


    /**
      * Constructor
      *
      * @param appID
      * @param wfModelFileName
      * @param startTime
      * @param schedulerJobID
      */
    public IWPendingCHWorkflow(String appID, String wfModelFileName, Date startTime, String schedulerJobID)
    {
        // Setters run in field order, so the first invalid argument decides which exception is
        // thrown and nothing is kept.
        setAppID(appID);
        setWFModelFileName(wfModelFileName);
        setStartTime(startTime);
        setSchedulerJobID(schedulerJobID);
    }

    /**
      * Copy constructor
      *
      * @param from
      */
    public IWPendingCHWorkflow(IWPendingCHWorkflow from)
    {
        // Copies through the setters, so a null from throws NullPointerException and the start
        // time gets its own clone.
        setAppID(from.getAppID());
        setWFModelFileName(from.getWFModelFileName());
        setStartTime(from.getStartTime());
        setSchedulerJobID(from.getSchedulerJobID());
    }

    /**
      * To set the Project ID.
      *
      */
    public void setAppID(String appID)
    {
        fAppID = appID;
    }

    /**
      * To get the Project ID.
      *
      */
    public String getAppID()
    {
        return fAppID;
    }

    /**
      * To set the Workflow Model File Name
      *
      */
    public void setWFModelFileName(String wfModelFileName)
            throws InvalidParameterException, NullPointerException
    {
        String msg = "In setWFModelFileName().";
        // Null and empty are kept as separate errors: null throws NullPointerException, "" throws
        // InvalidParameterException.
        if (wfModelFileName == null)
        {
            throw (new NullPointerException(msg + " Workflow model file name can not be null."));
        }

        if (wfModelFileName.equals(""))
        {
            throw (new InvalidParameterException(msg + " Workflow model file name can not be blank."));
        }

        fWFModelFileName = wfModelFileName;
    }

    /**
      * To get the Workflow Model File Name
      *
      */
    public String getWFModelFileName()
    {
        return fWFModelFileName;
    }

    /**
      * To set the Job Start Date Time
      *
      */
    public void setStartTime(Date startTime)
            throws NullPointerException
    {
        String msg = "In setStartTime().";
        if (startTime == null)
        {
            throw (new NullPointerException(msg + " Schedule's next occurrence start date time " +
                        "can not be null."));
        }

        // A clone is stored so a later change to the caller's Date cannot move this schedule time.
        fStartTime = (Date) startTime.clone();
    }

    /**
      * To get the Job Start Date Time
      *
      */
    public Date getStartTime()
    {
        // Returns the held Date itself, so a caller that mutates it changes this object.
        return fStartTime;
    }

    /**
      * To set the Scheduler Job ID
      *
      */
    public void setSchedulerJobID(String schedulerJobID)
            throws InvalidParameterException, NullPointerException
    {
        String msg = "In setSchedulerJobID().";
        if (schedulerJobID == null)
        {
            throw (new NullPointerException(msg + " Scheduler Job ID can not be null."));
        }

        // Only the exact empty string is refused; a name of blanks only is accepted.
        if (schedulerJobID.equals(""))
        {
            throw (new InvalidParameterException(msg + " Scheduler Job ID can not be blank."));
        }

        fSchedulerJobID = schedulerJobID;
    }

    /**
      * To get the Scheduler Job ID
      *
      */
    public String getSchedulerJobID()
    {
        return fSchedulerJobID;
    }

    /**
      * The toString method.
      *
      */
    public String toString()
    {
        // fStartTime is always non-null after construction, so this call cannot fail on it.
        return (new String("\nProject ID: " + fAppID
                + "\nWorkFlow model file name: " + fWFModelFileName
                + "\nNext occurrence start date time: " + fStartTime.toString()
                + "\nScheduler job ID: " + fSchedulerJobID
                + "\n"));
    }

} // End Class
