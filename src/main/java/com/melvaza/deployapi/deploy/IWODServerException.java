/*
 * Carries a structured failure from the server-management calls that IWODServer forwards: an
 * action code naming the operation, a reason code naming the cause, and free-text item and detail.
 * The constructor applies each non-null argument through its setter, so the empty-string and
 * append rules of those setters hold from construction on. toString prints all four fields after
 * the superclass message.
 */
package com.melvaza.deployapi.deploy;

import java.io.Serializable;

/**
 * Exception returned when there is an error in processing an IWODServer
 * operation.
 *
 * @see com.melvaza.deployapi.deploy.IWODServer
 *
 */

public class IWODServerException
                extends IWRuntimeException
                implements Serializable
{
    /**
     * Fixed so that serialized instances, such as one thrown back across the remote interface,
     * keep matching this class; changing it breaks reading instances written with the old value.
     */
    static final long serialVersionUID = -8812777470443370566L;

    // ---------- Action ----------

    public static final String ODSERVER_ERROR = "ODSERVER_ERROR";

    public static final String CHECK_IF_RECEIVER = "CHECK_IF_RECEIVER";

    public static final String GET_CUR_SVR_CONFIG_NAME = "GET_CUR_SVR_CONFIG_NAME";

    public static final String RELOAD_SVR_CONFIG = "RELOAD_SVR_CONFIG";

    public static final String GET_SVR_CONFIG_LIST = "GET_SVR_CONFIG_LIST";

    public static final String VIEW_SVR_CONFIG = "VIEW_SVR_CONFIG";

    public static final String SAVE_SVR_CONFIG = "SAVE_SVR_CONFIG";

    public static final String STOP_SVR = "STOP_SVR";

    public static final String START_SVR = "START_SVR";
    
    public static final String REMOTE_UPGRADE_BITS_INFO = "REMOTE_UPGRADE_BITS_INFO";
    
    public static final String UNDOCUMENTED_IWODSERVER_ACTION = "UNDOCUMENTED_IWODSERVER_ACTION";

    // ---------- Reason ----------

    public static final String SVR_CONFIG_NOT_EXIST = "SVR_CONFIG_NOT_EXIST";

    public static final String SVR_CONFIG_IO_ERROR = "SVR_CONFIG_IO_ERROR";

    public static final String SVR_CONFIG_OPEN_ERROR = "SVR_CONFIG_OPEN_ERROR";

    public static final String SVR_CONFIG_READ_ERROR = "SVR_CONFIG_READ_ERROR";

    public static final String SVR_CONFIG_WRITE_ERROR = "SVR_CONFIG_WRITE_ERROR";

    public static final String SVR_CONFIG_CLOSE_ERROR = "SVR_CONFIG_CLOSE_ERROR";

    public static final String SVR_CONFIG_PARSE_ERROR = "SVR_CONFIG_PARSE_ERROR";

    public static final String SVR_CONFIG_EXT_NOT_XML = "SVR_CONFIG_EXT_NOT_XML";

    public static final String SVR_CONFIG_FILE_EMPTY = "SVR_CONFIG_FILE_EMPTY";

    public static final String IO_ERROR = "IO_ERROR";

    public static final String UNSUPPORTED_IWODSERVER_ACTION = "UNSUPPORTED_IWODSERVER_ACTION";

    public static final String UNDOCUMENTED_IWODSERVER_REASON = "UNDOCUMENTED_IWODSERVER_REASON";

    // ---------- Instance ----------

    private String fAction = "";
    /**
     * All four fields start empty and the constructor skips null arguments, so a part that was
     * never supplied reads back as an empty string rather than null.
     */
    private String fReason = "";
    private String fItem   = "";
    private String fDetail = "";

    // ---------- ctor and methods ----------

    public IWODServerException(String action,
                               String reason,
                               String item,
                               String detail)
    {
        // The superclass receives the fixed code ODSERVER_ERROR, not the detail text, so the
        // message passed up is the same for every instance and the specifics live only in the four
        // fields.
        super(IWODServerException.ODSERVER_ERROR);
        // Null arguments are skipped because each setter dereferences its argument and would throw
        // NullPointerException on null.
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
    } // IWODServerException

    /**
     * An empty string is replaced by UNDOCUMENTED_IWODSERVER_ACTION, so a stored action is never
     * empty once set. Any other string is kept as given, including codes not declared in this
     * class. setReason follows the same rule with UNDOCUMENTED_IWODSERVER_REASON.
     */
    public void setAction(String action)
    {
        if (action.equals(""))
        {
            fAction = IWODServerException.UNDOCUMENTED_IWODSERVER_ACTION;
        }
        else
        {
            fAction = action;
        }
    } // setAction

    public String getAction()
    {
        return fAction;
    } // getAction

    public void setReason(String reason)
    {
        if (reason.equals(""))
        {
            fReason = IWODServerException.UNDOCUMENTED_IWODSERVER_REASON;
        }
        else
        {
            fReason = reason;
        }
    } // setReason

    public String getReason()
    {
        return fReason;
    } // getReason

    /**
     * Appends rather than replaces. If the constructor sets the item to "a.xml", a later
     * setItem(",b.xml") leaves "a.xml,b.xml". A null argument throws NullPointerException from
     * concat.
     */
    public void setItem(String item)
    {
        fItem = fItem.concat(item);
    } // setItem

    public String getItem()
    {
        return fItem;
    } // getItem

    /**
     * Appends in the same way as setItem, so a second call adds to the detail text instead of
     * overwriting it.
     */
    public void setDetail(String detail)
    {
        fDetail = fDetail.concat(detail);
    } // setDetail

    public String getDetail()
    {
        return fDetail;
    } // getDetail

    /**
     * Builds five labelled lines, each ending in a newline, in a fixed order: message, Action,
     * Reason, Item, Detail.
     */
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

}
