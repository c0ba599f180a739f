package com.melvaza.deployapi.deploy;

import java.io.Serializable;

/**
 * Unchecked exception whose message is always ARCHIVE_ERROR. The specific failure is carried in
 * action, reason and detail.
 */
public class IWArchiveException extends IWRuntimeException
                                implements Serializable
{
    static final long serialVersionUID = -1;
    
    public final static String ARCHIVE_ERROR             = "ARCHIVE_ERROR";
    public final static String SAVE_POLICY               = "SAVE_POLICY";
    public final static String EXECUTE_POLICY            = "EXECUTE_POLICY";
    public final static String GET_POLICY                = "GET_POLICY";
    public final static String GET_ARCHIVED_EDITIONS     = "GET_ARCHIVED_EDITIONS";
    public final static String START_RUN                 = "START_RUN";
    public final static String RESET_ARCHIVED_EDITION    = "RESET_ARCHIVED_EDITION";
    public final static String UNDOCUMENTED_ACTION       = "UNDOCUMENTED_ACTION";
       
    
    /**
     * Detail.  Reason codes.
     */
    public final static int kUNKNOWN              = 0;
    /**
     * Reason codes run 0 to 7 and are stored as a plain int with no range check.
     */
    public final static int kTEAMSITE_SCI_ERROR   = 1;  /* catch scitiemnotfoundexceptions, abstracterrorexceptions,
                                                         * accessdeniedexceptions or alreadyexistsexceptions from the
                                                         * sci layer and wrap them in an ARS exception.
                                                         */
    public final static int kARCHIVE_DB_CONNECTION    = 2;
    public final static int kARCHIVE_DB_SQL           = 3;
    public final static int kARCHIVE_DB_CONVERSION    = 4;
    public final static int kARCHIVE_RUN_CONFLICT     = 5;
    public final static int kARCHIVE_RUN_WORKFLOW     = 6;
    public final static int kINVALID_POLICY           = 7;
    
        
    /**
     * The action that threw this exception. Without this argument
     * thrown exception could be misleading.
     */
    private String fAction   = "";              
    
    /**
     * Reason code, one of the k* constants.
     */
    private int    fReason;
    /**
     * Free-form detail text; each setDetail call appends to it.
     */ 
    private String fDetail   = "";
    
    
    /**
     * Constructor.
     *
     * @param action - typically one of the action constants of this class.
     *          Use UNDOCUMENTED_ACTION for exceptions that do not refer to
     *          a specific action on the server side API.
     * @param reason - the reason this exception was thrown.
     * @param detail - details about the failure.
     */
    public IWArchiveException (  String action,
                                 int reason,
                                 String detail )
    {
        // The message is fixed. The constructor arguments only fill the extra fields.
        super( ARCHIVE_ERROR );
        
        // A null action leaves the default empty string. Passing "" instead records
        // UNDOCUMENTED_ACTION, so those two cases differ.
        if (action != null)
            this.setAction(action);
        this.setReason(reason);
        // A null detail is skipped, because concat would throw on null.
        if ( detail != null)
            this.setDetail(detail);
    }
    
    
    /**
     * Sets the action that threw this exception.
     *
     * @param action - the action that threw this exceptin.
     * @see #getAction
     */
    public void setAction(String action) {
        // Throws NullPointerException for a null action, which is why the constructor checks for
        // null first.
        if (action.equals(""))
            fAction = UNDOCUMENTED_ACTION;
        else
            fAction = action;
    }
    
    /**
     * @return the action that threw this exception.
     */
    public String getAction() { return fAction; }
    
    /**
     * Sets the reason why this exception was thrown.
     *
     * @param reason - the reason why this exception was thrown.
     * @see #getReason
     */
    public void setReason(int reason) { fReason = reason; }
    
    /**
     * @return the reason why this exception was thrown.
     */
    public int getReason() { return fReason; }
    
    /**
     * Appends to the detail.
     *
     * @param detail - gives details that can help the Agent admin figure
     *     out why this exception was thrown.
     * @see #getDetail
     */
    public void setDetail(String detail) { fDetail = fDetail.concat(detail); }
    
    /**
     * @return the detail.
     */
    public String getDetail() { return fDetail; }
    
    
     /**
      * Returns a summary of this IWArchiveException.
      */
     public String toString() {
         String str;
         str = "message: " + super.getMessage()
                 + "\nAction: " + fAction
                 + "\nReason: " + fReason
                 + "\nDetail: " + fDetail + "\n";
         return str;
     } // toString()

} // IWArchiveException
