package com.melvaza.deployapi.deploy;

import java.io.Serializable;
import java.util.List;
import java.util.Vector;

/**
 * An IWArchivalRunSummary represents the editions affected by a successful
 * archive process.
 */
public class IWArchivalRunSummary implements Serializable, Cloneable
{
   private String     fJobID                = null;  // Workflow JobId
   private List       fEdsToBeArchived      = null;  // List of Editions affected by this archive run
   private List       fEdsPreviouslyArchived= null;  // List of Editions previously archived that still need to be deleted from FDS
   private List       fEdsToBeDeleted       = null;  // List of Editions scheduled to be deleted by this run
   
   
   /**
    * Constructs a summary of the editions that need to be archived
    * or deleted from FDS.  If the Editions list is null, then there are no
    * Editions to be archived or deleted.
    * Following the norm, there is no "no-args" constructor.
    *
    * @param jobID - Workflow JobId
    * @param edsToBeArchived - list of Editions waiting to be archived.
    * @param edsPreviouslyArchived - list of Editions that were previously archived
    *            and are waiting to be deleted from FDS.
    * @param edsToBeDeleted - list of Editions waiting to be deleted. None of these
    *            editions will be elligible for archiving in this run.
    */
   public IWArchivalRunSummary ( String jobID,
                          List edsToBeArchived,
                          List edsPreviouslyArchived,
                          List edsToBeDeleted )
   {
      // All four setters copy their input, so the summary never shares a list or job ID with the
      // caller.
      this.setJobID                 ( jobID );
      this.setEdsToBeArchived       ( edsToBeArchived );
      this.setEdsPreviouslyArchived ( edsPreviouslyArchived );
      this.setEdsToBeDeleted        ( edsToBeDeleted );
   }


    /**
     * Copy constructor.  The edition lists are copied into new lists.
     *
     * @param from - the IWArchivalRunSummary to be duplicated.
     */
    public IWArchivalRunSummary ( IWArchivalRunSummary from )
    {
       // Delegating to the main constructor makes each list a new Vector, so changes to this copy
       // do not affect the source. The editions inside the lists are shared.
       this( from.getJobID(),
             from.getEdsToBeArchived(),
             from.getEdsPreviouslyArchived(),
             from.getEdsToBeDeleted() );
    }

    
    /**
     * The workflow job ID corresponding to this run of the archive process.
     *
     * @param jobID
     * @see #getJobID()
     */
    public void setJobID ( String jobID )
    {
        // Null is kept as null, not turned into an empty string, so getJobID() can return null.
        if ( null == jobID ) {
            this.fJobID = null;
        }
        else {
            this.fJobID= new String( jobID );
        }
    }

    /**
     * Returns the jobID.
     *
     * @return the jobID.
     * @see #setJobID ( String jobID )
     */
    public String getJobID()
    {
       return this.fJobID;
    }


    /**
     * Sets the list of IWEdition objects, each of which represents an
     * edition to be archived in this run.
     *
     * @param edsToBeArchived - Collection of IWEdition objects.
     * @see #getEdsToBeArchived
     */
   public void setEdsToBeArchived ( List edsToBeArchived ) {
       // A null list means no editions and stays null. An empty list is copied as an empty Vector,
       // so callers must handle both cases.
       if ( null == edsToBeArchived )
           this.fEdsToBeArchived = null;
       else
           this.fEdsToBeArchived = new Vector( edsToBeArchived );
   }

    /**
     * Returns the list of IWEdition objects, each of which represents an
     * edition to be archived in this run.
     *
     * @see #setEdsToBeArchived
     */
   public List getEdsToBeArchived () {
       // Returns the internal Vector itself, so callers that modify it change this summary.
       return this.fEdsToBeArchived;
   }


    /**
     * Sets the list of IWEdition objects, each of which represents an
     * edition that was previously archived and is waiting to be deleted in this run.
     *
     * @param edsPreviouslyArchived - list of IWEdition objects.
     * @see #getEdsPreviouslyArchived
     */
   public void setEdsPreviouslyArchived ( List edsPreviouslyArchived ) {
       // Same null-versus-copy rule as setEdsToBeArchived.
       if ( null == edsPreviouslyArchived )
           this.fEdsPreviouslyArchived = null;
       else
           this.fEdsPreviouslyArchived = new Vector( edsPreviouslyArchived );
   }

    /**
     * Returns the list of IWEdition objects, each of which represents an
     * edition that was previously archived and is waiting to be deleted in this run.
     *
     * @see #setEdsPreviouslyArchived
     */
   public List getEdsPreviouslyArchived () {
       return this.fEdsPreviouslyArchived;
   }


    /**
     * Sets the list of IWEdition objects, each of which represents an
     * edition scheduled to be deleted in this run.
     *
     * @param edsToBeDeleted - list of IWEdition objects.
     * @see #getEdsToBeDeleted
     */
   public void setEdsToBeDeleted ( List edsToBeDeleted ) {
       // Same null-versus-copy rule as setEdsToBeArchived.
       if ( null == edsToBeDeleted )
           this.fEdsToBeDeleted = null;
       else
           this.fEdsToBeDeleted = new Vector( edsToBeDeleted );
   }

    /**
     * Returns the list of IWEdition objects, each of which represents an
     * edition scheduled to be deleted in this run.
     *
     * @see #setEdsToBeDeleted
     */
   public List getEdsToBeDeleted () {
       return this.fEdsToBeDeleted;
   }


    /**
     * Implementing Cloneable.
     *
     * @return an identical IWArchivalRunSummary
     */
   public Object clone () {
      // Deep copies the lists but not the editions inside them, via the copy constructor.
      Object theClone = new IWArchivalRunSummary(this);
      return theClone;
   }


    /**
     * Returns a summary of this IWArchivalRunSummary.
     */
   public String toString () {
       // A null list prints as an empty string, so null and "no editions" look alike in this
       // output, while an empty list prints as "[]".
       return
          "Archival Run Summary:\n"
          + "Workflow Job ID: " + this.getJobID() + "\n"
          + "Editions to be archived: " + ((this.fEdsToBeArchived!=null)?this.fEdsToBeArchived.toString():"") + "\n"
          + "Editions previously archived: " + ((this.fEdsPreviouslyArchived!=null)?this.fEdsPreviouslyArchived.toString():"") + "\n"
          + "Editions to be deleted: " + ((this.fEdsToBeDeleted!=null)?this.fEdsToBeDeleted.toString():"") + "\n";
   } // toString()
   
} // IWArchivalRunSummary
