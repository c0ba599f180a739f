package com.melvaza.deployapi.deploy;

import java.io.Serializable;

public class IWArPolicyParamException extends IWRuntimeException implements Serializable {
	
	static final long serialVersionUID = 0L;

	public final static String INVALID_AR_PARAMETER = "INVALID_AR_PARAMETER";

	public final static String UNDOCUMENTED_AR_PARAMETER = "UNDOCUMENTED_AR_PARAMETER";

	/**
	 * Invalid value specified for archival operation type.
	 * 
	 */
	public final static String OP_TYPE = "OP_TYPE";
	/**
	 * Invalid value specified for max number of editions parameter.
	 * 
	 */
	public final static String OP_NUM_EDITIONS = "OP_NUM_EDITIONS";
	/**
	 * Invalid value specified for OP_IF_OLDER_THAN_LEN elapsed time parameter.
	 * 
	 */
	public final static String OP_IF_OLDER_THAN_LEN = "OP_IF_OLDER_THAN_LEN";
	/**
	 * Invalid value specified for OP_IF_OLDER_THAN_TYPE parameter for elapsed
	 * time length measurement units.
	 * 
	 */
	public final static String OP_IF_OLDER_THAN_TYPE = "OP_IF_OLDER_THAN_TYPE";
	/**
	 * Invalid value specified for explicitly selected editions parameter.
	 * 
	 */
	public final static String OP_NUM_SELECTED_EDITIONS = "OP_NUM_SELECTED_EDITIONS";
	/**
	 * Invalid resource branch specified for archival policy.
	 * 
	 */
	public final static String BRANCH_VPATH = "BRANCH_VPATH";
	/**
	 * Invalid value specified for frequency of archival events.
	 * 
	 */
	public final static String FREQUENCY = "FREQUENCY";
	/**
	 * Invalid value specified for start time of first archival event.
	 * 
	 */
	public final static String START_TIME = "START_TIME";
	/**
	 * Invalid value specified for user name parameter.
	 * 
	 */
	public final static String USERNAME = "USERNAME";
	/**
	 * Invalid value specified for locale parameter.
	 * 
	 */
	public final static String LOCALE = "LOCALE";
	/**
	 * No archive editions rules are defined for the branch or branch is empty.
	 * 
	 */
	public final static String NO_RULES_DEFINED = "NO_RULES_DEFINED";

	/**
	 * These start as "" so the one-argument constructor leaves the value as "" rather than null.
	 */
	private String fInvalidParam = "";
	private String fValue = "";

	/**
	 * Constructs a IWArPolicyParamException indicating an invalid resource
	 * archive operation parameter specified.
	 * 
	 * @param paramName
	 *            invalid archival parameter name that was specified.
	 * @param value
	 *            value of the invalid parameter.
	 * 
	 */
	public IWArPolicyParamException(String paramName, String value) {
		// The message is always INVALID_AR_PARAMETER; the offending parameter name and value are
		// kept in separate fields.
		super(INVALID_AR_PARAMETER);
		// Null arguments are skipped so the fields keep their "" defaults, since
		// setInvalidParameter would throw on null.
		if (null != paramName) {
			this.setInvalidParameter(paramName);
		}
		if (null != value) {
			this.setValue(value);
		}
	}

	/**
	 * Constructs a IWArPolicyParamException indicating an invalid resource
	 * archive operation parameter specified.
	 * 
	 * @param paramName
	 *            invalid archival parameter name that was specified.
	 * 
	 */
	public IWArPolicyParamException(String paramName) {
		super(INVALID_AR_PARAMETER);
		if (null != paramName) {
			this.setInvalidParameter(paramName);
		}
	}

	/**
	 * Set the invalid archive parameter name.
	 * 
	 * @param paramName
	 *            invalid archival parameter name that was specified.
	 */
	public void setInvalidParameter(String paramName) {
		// An empty name is recorded as UNDOCUMENTED_AR_PARAMETER; a null name throws
		// NullPointerException here.
		if (paramName.equals("")) {
			fInvalidParam = UNDOCUMENTED_AR_PARAMETER;
		} else {
			fInvalidParam = paramName;
		}
	}

	/**
	 * Returns the invalid archive parameter.
	 * 
	 * @return the invalid archive parameter.
	 */
	public String getInvalidParameter() {
		return fInvalidParam;
	}

	/**
	 * Set the value that was specified for the invalid parameter.
	 * 
	 * @param value
	 *            the value of the invalid parameter.
	 */
	public void setValue(String value) {
		// Stored as given, so the value may be "" or null, unlike the parameter name.
		fValue = value;
	}

	/**
	 * Returns the value of the invalid parameter.
	 * 
	 * @return Returns the value of the invalid parameter as string.
	 */
	public String getValue() {
		return fValue;
	}

	/**
	 * Returns a String representation of IWArPolicyParamException.
	 * 
	 */
	public String toString() {
		// Unlike IWAgentException, this text has no trailing newline after the value.
		return "message: " + super.getMessage()
				+ "\nInvalid Archive Parameter: " + fInvalidParam + "\nValue: "
				+ fValue;
	}

}
