/*
 * Exception describing a failed DAS action by its action, reason, item and detail, with DAS_ERROR
 * passed to the superclass constructor. The constructor sets only the parts that are non-null, so
 * any skipped part stays an empty string. An empty action or reason is replaced by the matching
 * UNDOCUMENTED constant, while item and detail are appended to what is already stored.
 */
package com.melvaza.deployapi.deploy;

import java.io.Serializable;

/**
 * IWDD_DASException indicates errors that occur while executing DAS actions.
 * 
 */
public class IWDD_DASException extends IWRuntimeException 
    implements Serializable {
    
    static final long serialVersionUID = 3179888997802637467L;

    public static final String DAS_ERROR = "DAS_ERROR";
    public static final String GET_DAS_RESULT = "GET_DAS_RESULT";
    public static final String UNDOCUMENTED_DAS_ACTION = "UNDOCUMENTED_DAS_ACTION";
    public static final String INVALID_DAS_PARAM = "INVALID_DAS_PARAM";
    public static final String UNSUPPORTED_DAS_ACTION = "UNSUPPORTED_DAS_ACTION";
    public static final String UNDOCUMENTED_DAS_REASON = "UNDOCUMENTED_DAS_REASON";

    private String fAction = "";
    private String fReason = "";
    private String fItem = "";
    private String fDetail = "";


    public IWDD_DASException(String DASAction, String reason, String item, String detail) {
	    super( DAS_ERROR );

        if ( DASAction != null ) {
	       setAction(DASAction);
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
     * A null action throws NullPointerException from equals; the constructor checks for null
     * first, but direct callers must do the same.
     */
    public void setAction( String action) {
	    if (action.equals("")) {
	        fAction = UNDOCUMENTED_DAS_ACTION;
        } else {
		    fAction = action;
        }
    }

    public String getAction() {
        return fAction;
    }

    public void setReason(String reason) {
	    if (reason.equals("")) {
	        fReason = UNDOCUMENTED_DAS_REASON;
        } else {
    	    fReason = reason;
	    }
    }

    public String getReason() {
        return fReason;
    }

    /**
     * Appends rather than replaces: setItem("a") then setItem("b") leaves "ab". Because the field
     * starts as "", the first call acts like a plain set.
     */
    public void setItem(String item) {
        fItem = fItem.concat(item);
    }

    public String getItem() {
        return fItem;
    }

    public void setDetail(String detail) {
        fDetail = fDetail.concat(detail);
    }

    public String getDetail() {
        return fDetail;
    }

    /**
     * Prints one labelled line per part, so empty parts still show as a bare label.
     */
    public String toString() {
        return   "message: " + super.getMessage() + "\n" +
                 "Action: "  + fAction  + "\n" +
                 "Reason: "  + fReason  + "\n" +
                 "Item: "    + fItem    + "\n" +
                 "Detail: "  + fDetail  + "\n";
    }

}//IWDD_DASException
