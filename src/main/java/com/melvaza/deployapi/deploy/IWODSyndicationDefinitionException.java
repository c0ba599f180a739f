/*
 * Holds a failure from syndication definition handling as action, reason, item and detail strings.
 * Unlike IWODServerException, it passes the detail text itself up as the superclass message. The
 * constructor applies each non-null argument through its setter: action and reason are stored as
 * given, while item and detail are appended to what is already there.
 */
package com.melvaza.deployapi.deploy;

import java.io.Serializable;

/**
 * Exception returned when there is an error in processing IWODSyndication
 * operations.
 *
 * @see com.melvaza.deployapi.deploy.IWODSyndication
 *
 */
public class IWODSyndicationDefinitionException
    extends IWRuntimeException
    implements Serializable
{
    static final long serialVersionUID = -6002174744766423639L;

    // ---------- Reason ----------

    public static final String FILE_NOT_EXISTS = "FILE_NOT_EXISTS";

    public static final String INVALID_VALUE = "INVALID_VALUE";

    // ---------- Instance ----------
    
    private String fAction = "";
    /**
     * The constructor skips null arguments, so any part it received as null stays at this empty
     * default.
     */
    private String fReason = "";
    private String fItem   = "";
    private String fDetail = "";
    
    // ---------- ctor and methods ----------
    
    public IWODSyndicationDefinitionException(String action,
                                              String reason,
                                              String item,
                                              String detail)
    {
        // The detail becomes the superclass message and is also appended to fDetail, so toString
        // shows it on both the message line and the Detail line.
        super(detail);
        if (action != null)
        {
            this.setAction(action);
        }
        if (reason != null)
        {
            this.setReason(reason);
        }
        if (item != null)
        {
            this.setItem(item);
        }
        if (detail != null)
        {
            this.setDetail(detail);
        }
    } // IWODSyndicationDefinitionException
    
    public void setAction(String action)
    {
        // Stored exactly as given, with no substitute for an empty string. A null passed directly
        // here is stored too, even though the constructor skips null.
        fAction = action;
    } // setAction

    public String getAction()
    {
        return fAction;
    } // getAction
    
    public void setReason(String reason)
    {
        fReason = reason;
    } // setReason

    public String getReason()
    {
        return fReason;
    } // getReason
    
    public void setItem(String item)
    {
        // Appends rather than replaces: an item of "a.xml" followed by setItem(",b.xml") yields
        // "a.xml,b.xml". A null argument throws NullPointerException from concat.
        fItem = fItem.concat(item);
    } // setItem

    public String getItem()
    {
        return fItem;
    } // getItem
    
    public void setDetail(String detail)
    {
        fDetail = fDetail.concat(detail);
    } // setDetail

    public String getDetail()
    {
        return fDetail;
    } // getDetail
    
    public String toString()
    {
        StringBuffer buffer;
        
        buffer = new StringBuffer();
        buffer.append("message: ");
        buffer.append(super.getMessage());
        buffer.append("\n");
        buffer.append("Action: ");
        buffer.append(fAction);
        buffer.append("\n");
        buffer.append("Reason: ");
        buffer.append(fReason);
        buffer.append("\n");
        buffer.append("Item: ");
        buffer.append(fItem);
        buffer.append("\n");
        buffer.append("Detail: ");
        buffer.append(fDetail);
        buffer.append("\n");
        return buffer.toString();
    } // toString

} // IWODSyndicationDefinitionException
