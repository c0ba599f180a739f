/*
 * Exception describing a failed DTD action by its action, reason, item and detail, with
 * DTDACTION_ERROR passed to the superclass constructor. The constructor sets only the non-null
 * arguments, so an omitted part stays "". An empty action or reason becomes the matching
 * UNDOCUMENTED_DTDACTION constant, and item and detail build up by concatenation.
 */
package com.melvaza.deployapi.deploy;

import java.io.Serializable;

/**
 * IWDD_DTDActionException indicates errors that occur while executing DTD actions.
 * 
 */
public class IWDD_DTDActionException extends IWRuntimeException 
    implements Serializable {
    
    static final long serialVersionUID = 3179888997802637467L;

    public static final String DTDACTION_ERROR = "DTDACTION_ERROR";
    public static final String GET_DTDACTION_RESULT = "GET_DTDACTION_RESULT";
    public static final String UNDOCUMENTED_DTDACTION_ACTION = "UNDOCUMENTED_DTDACTION_ACTION";
    public static final String INVALID_DTDACTION_PARAM = "INVALID_DTDACTION_PARAM";
    public static final String UNSUPPORTED_DTDACTION_ACTION = "UNSUPPORTED_DTDACTION_ACTION";
    public static final String UNDOCUMENTED_DTDACTION_REASON = "UNDOCUMENTED_DTDACTION_REASON";

    private String fAction = "";
    private String fReason = "";
    private String fItem = "";
    private String fDetail = "";


    /**
     * Passing null for all four arguments gives an exception whose parts are all empty strings.
     */
    public IWDD_DTDActionException(String DTDAction, String reason, String item, String detail) {
	    super( DTDACTION_ERROR );

        if ( DTDAction != null ) {
	       setAction(DTDAction);
        }
	    if ( reason != null ) {
            setReason(reason); 
        }
	    if ( item != null ) {
            setItem(item);
        }
	    if ( detail != null ) {
            setDetail(detail);
        }
    }

    /**
     * Must not receive null: equals is called on the argument. For example, setAction("") stores
     * UNDOCUMENTED_DTDACTION_ACTION.
     */
    public void setAction( String action) {
	    if (action.equals("")) {
	        fAction = UNDOCUMENTED_DTDACTION_ACTION;
        } else {
		    fAction = action;
        }
    }

    public String getAction() {
        return fAction;
    }

    public void setReason(String reason) {
	    if (reason.equals("")) {
	        fReason = UNDOCUMENTED_DTDACTION_REASON;
        } else {
    	    fReason = reason;
	    }
    }

    public String getReason() {
        return fReason;
    }

    /**
     * Appends, so two calls with "x" and "y" leave "xy". There is no way to clear an item once it
     * is set.
     */
    public void setItem(String item) {
        fItem = fItem.concat(item);
    }

    public String getItem() {
        return fItem;
    }

    /**
     * Same appending behaviour as setItem; a null argument throws NullPointerException from
     * concat.
     */
    public void setDetail(String detail) {
        fDetail = fDetail.concat(detail);
    }

    public String getDetail() {
        return fDetail;
    }

    public String toString() {
        return   "message: " + super.getMessage() + "\n" +
                 "Action: "  + fAction  + "\n" +
                 "Reason: "  + fReason  + "\n" +
                 "Item: "    + fItem    + "\n" +
                 "Detail: "  + fDetail  + "\n";
    }

}//IWDD_DTDActionException
