package com.melvaza.deployapi.deploy;

import java.io.Serializable;
import java.security.InvalidParameterException;
import java.util.Vector;

/**
 * IWPendingCHWorkflowParm stands for pending workflow parameter class.
 *
 */
public class IWPendingCHWorkflowParm implements Serializable {
    /**
     * Serialized form id; changing it stops older serialized copies from reading back.
     */
    static final long serialVersionUID = -1;
    private int    fDaysPending     = 0;
    private boolean fCheckAppIDs     = false;
    private Vector  fAppIDVector     = null;
    private boolean fCheckWFNames    = false;
    private Vector  fWFNameVector    = null;

    /**
      * Constructor
      *
      * Create an IWPendingCHWorkflowParm object with default parameter values:
      * fDaysPending = 0, fCheckAppIDs = false, fAppIDVector = null,
      * fCheckWFNames = false, fWFNameVector = null.
      *
      * @param none
      *
      * @exception none
      *
      * @return none
      */
    public IWPendingCHWorkflowParm()
    {
        // Same values as the field initialisers, passed through the setters for consistency.
        setDaysPending(0);
        setCheckAppIDs(false);
        setAppIDVector(null);
        setCheckWFNames(false);
        setWFNameVector(null);
    }

    /**
      * Constructor
      *
      * Create an IWPendingCHWorkflowParm object with the passed in parameter values.
      *
      * @param daysPending
      * @param checkAppIDs
      * @param appIDVector
      * @param checkWFNames
      * @param WFNameVector
      *
      * @exception none
      *
      * @return none
      */
    public IWPendingCHWorkflowParm(int daysPending, boolean checkAppIDs, Vector appIDVector,
                                    boolean checkWFNames, Vector WFNameVector)
    {
        // daysPending is checked first; a negative value throws before any other field is set.
        setDaysPending(daysPending);
        setCheckAppIDs(checkAppIDs);
        setAppIDVector(appIDVector);
        setCheckWFNames(checkWFNames);
        setWFNameVector(WFNameVector);
    }

    /**
      * Copy constructor
      *
      * Create an IWPendingCHWorkflowParm object with the parameter values of another one.
      *
      * @param from
      *
      * @exception none
      *
      * @return none
      */
    public IWPendingCHWorkflowParm(IWPendingCHWorkflowParm from)
    {
        setDaysPending(from.getDaysPending());
        setCheckAppIDs(from.getCheckAppIDs());
        // The vector setters clone, so the copy gets its own vectors rather than sharing from's.
        setAppIDVector(from.getAppIDVector());
        setCheckWFNames(from.getCheckWFNames());
        setWFNameVector(from.getWFNameVector());
    }

    /**
      * To set the days pending.
      *
      * @param daysPending
      *
      * @exception InvalidParameterException
      *
      * @return none
      */
    public void setDaysPending(int daysPending) throws InvalidParameterException
    {
        chkDaysPending(daysPending, "Call by setDaysPending().");
        fDaysPending = daysPending;
    }

    /**
      * To get the days pending.
      *
      * @param none
      *
      * @exception none
      *
      * @return Days pending value
      */
    public int getDaysPending()
    {
        return fDaysPending;
    }

    /**
      * To set the filter by project IDs flag.
      *
      * @param checkAppIDs
      *
      * @exception none
      *
      * @return none
      */
    public void setCheckAppIDs(boolean checkAppIDs)
    {
        fCheckAppIDs = checkAppIDs;
    }

    /**
      * To get the filter by project IDs flag.
      *
      * @param none
      *
      * @exception none
      *
      * @return Filter by project IDs flag.
      */
    public boolean getCheckAppIDs()
    {
        return fCheckAppIDs;
    }

    /**
      * To set the app ID vector.
      *
      * @param appIDVector
      *
      * @exception none
      *
      * @return none
      *
      * @note appIDVecotr can be null.
      */
    public void setAppIDVector(Vector appIDVector)
    {
        // Null is kept as null, not turned into an empty vector; a reader must tell "no list" from
        // "empty list".
        if (appIDVector == null)
        {
            fAppIDVector = null;
        }
        else
        {
            // Shallow clone: later adds or removes on the caller's vector do not reach this
            // object, but the elements are shared.
            Vector vClone = (Vector) appIDVector.clone();
            fAppIDVector = vClone;
        }
    }

    /**
      * To get the app ID vector.
      *
      * @param none
      *
      * @exception none
      *
      * @return The app ID vector
      */
    public Vector getAppIDVector()
    {
        // Returns the internal vector, so changes made by the caller show up here.
        return fAppIDVector;
    }

    /**
      * To set the filter by Workflow model file names flag.
      *
      * @param checkWFNames
      *
      * @exception none
      *
      * @return none
      */
    public void setCheckWFNames(boolean checkWFNames)
    {
        fCheckWFNames = checkWFNames;
    }

    /**
      * To get the filter by Workflow model file names flag.
      *
      * @param none
      *
      * @exception none
      *
      * @return Filter by Workflow model file names flag.
      */
    public boolean getCheckWFNames()
    {
        return fCheckWFNames;
    }

    /**
      * To set the WF Model Names vector.
      *
      * @param WFNameVector
      *
      * @exception none
      *
      * @return none
      *
      * @note WFNameVecotr can be null.
      */
    public void setWFNameVector(Vector WFNameVector)
    {
        // Null is kept as null, not turned into an empty vector; a reader must tell "no list" from
        // "empty list".
        if (WFNameVector == null)
        {
            fWFNameVector = null;
        }
        else
        {
            // Shallow clone: the caller's later list changes do not reach this object, but the
            // elements are shared.
            Vector vClone = (Vector) WFNameVector.clone();
            fWFNameVector = vClone;
        }
    }

    /**
      * To get the WF Model Names vector.
      *
      * @param none
      *
      * @exception none
      *
      * @return the WF Model Names vector
      */
    public Vector getWFNameVector()
    {
        // Returns the internal vector, so changes made by the caller show up here.
        return fWFNameVector;
    }

    /**
      * To check days Pending.
      *
      * @param dayPending
      * @param msg
      *
      * @exception InvalidParameterException
      *
      * @return none
      */
    public void chkDaysPending(int dayPending, String msg) throws InvalidParameterException
    {
        // Zero is allowed and is the default; only values below zero throw.
        if (dayPending < 0)
        {
            throw (new InvalidParameterException(msg + " Days pending can not be a negative value"));
        }
    }

    /**
      * The toString method for the IWPendingCHWorkflowParm object.
      *
      * @param none
      *
      * @exception none
      *
      * @return a String -- a readable representation of the object.
      */
    public String toString()
    {
        Integer daysPendingObj = new Integer(fDaysPending);
        Boolean checkAppIDsObj = new Boolean(fCheckAppIDs);
        String  vString = "";
        // A null vector prints as "null", while an empty one prints its size 0 and "[]".
        if (fAppIDVector == null)
        {
            vString = "null";
        }
        else
        {
            vString = vString.concat("Number of project IDs = " + fAppIDVector.size()
                        + "\nProject IDs: ");
            vString = vString.concat(fAppIDVector.toString());
        }
        Boolean checkWFNamesObj = new Boolean(fCheckWFNames);
        String vString2 = "";
        if (fWFNameVector == null)
        {
            vString2 = "null";
        }
        else
        {
            vString2 = vString2.concat("Number of workflow model file names = " + fWFNameVector.size()
                         + "\nworkflow model file names: ");
            vString2 = vString2.concat(fWFNameVector.toString());
        }

        return (new String("Days pending: " + daysPendingObj.toString()
                           + "\nFilter by project IDs flag: " + checkAppIDsObj.toString()
                           + ", Project IDs Vector: " + vString
                           + "\nFilter by workflow model file names flag: " + checkWFNamesObj.toString()
                           + ", Workflow model file names Vector: " + vString2
                           + "\n"));
    }

} // End Class
