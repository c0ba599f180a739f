package com.melvaza.deployapi.deploy;

import java.io.Serializable;
import java.util.List;
import java.util.Vector;

/**
 * Each IWArEditionsRuleBase object represents an archive rule for editions in a
 * branch.
 * 
 * Editions in a branch (i.e., publication target) can be archived in one of
 * mutually exclusive methods :
 * <ul>
 * <li>archive all editions,
 * <li>archive any edition if edition is older than specified time,
 * <li>archive upto any specified number of editions from a branch, or
 * <li>archive specified editions.
 * </ul>
 */

public class IWArEditionsRuleBase implements Serializable {

	private boolean fEnable = false;

	/**
	 * First operation type constant
	 */
	public final static int ED_OP_FIRST = 1;
	/**
	 * Operate on all editions
	 */
	public final static int ED_OP_ALL = ED_OP_FIRST;
	/**
	 * Operate on editions if old enough
	 */
	public final static int ED_OP_IF_OLDER_THAN = 2;

	/**
	 * Operate on specified number of editions
	 */
	public final static int ED_OP_NUM_EDS = 3;
	/**
	 * Operate on selected editions
	 */
	public final static int ED_OP_SELECTED = 4;
	/**
	 * Last operation type constant
	 */
	public final static int ED_OP_LAST = ED_OP_SELECTED;

	private int fOpType = ED_OP_ALL;

	/**
	 * First constant defining "older than" type. e.g., if the "older than"
	 * length is 3 and the type is OP_IF_OLDER_THAN_DAYS then the rule applies
	 * to editions of a branch that are older than 3 days.
	 */
	public final static int OP_IF_OLDER_THAN_FIRST = 1;
	/**
	 * OP_IF_OLDER_THAN_LEN is in year unit.
	 */
	public final static int OP_IF_OLDER_THAN_YEARS = OP_IF_OLDER_THAN_FIRST;
	/**
	 * OP_IF_OLDER_THAN_LEN is in month unit.
	 */
	public final static int OP_IF_OLDER_THAN_MONTHS = 2;
	/**
	 * OP_IF_OLDER_THAN_LEN is in week unit.
	 */
	public final static int OP_IF_OLDER_THAN_WEEKS = 3;
	/**
	 * OP_IF_OLDER_THAN_LEN is in day unit.
	 */
	public final static int OP_IF_OLDER_THAN_DAYS = 4;
	/**
	 * Last constant defining "older than" type.
	 */
	public final static int OP_IF_OLDER_THAN_LAST = OP_IF_OLDER_THAN_DAYS;

	private int fOpIfOlderThanType = OP_IF_OLDER_THAN_DAYS;

	private int fOpIfOlderThanLen = 0;

	private Vector fEditions = null;

	private int fNumEditions = 0;

	/**
	 * Constructor for creating a resource archive rule. If enabled, the rule
	 * operates on every edition.
	 * 
	 * @param enable
	 *            true if this rule needs to be enabled at the server.
	 */
	public IWArEditionsRuleBase(boolean enable) {
		// A disabled rule keeps the default ED_OP_ALL type anyway, so setToOperateAll only makes
		// the intent explicit.
		this.setEnable(enable);
		if (this.getEnable()) {
			this.setToOperateAll();
		}
	}

	/**
	 * Constructor for creating an enabled resource archive rule with a
	 * specified archive policy. The rule operates on the list of selected
	 * editions.
	 * 
	 * @param selectedEditions
	 *            list of editions on which the rule needs to operate.
	 */
	public IWArEditionsRuleBase(List selectedEditions) {
		// The delegating constructors enable the rule first and then replace ED_OP_ALL with their
		// own operation type.
		this(true);
		this.setToOpSelectedEds(selectedEditions);
	}

	/**
	 * Constructor for creating an enabled resource archive rule with a
	 * specified archive policy. The rule operates on editions that are
	 * specified length older.
	 * 
	 * @param eType
	 *            length unit type. OP_IF_OLDER_THAN_* units defined in this
	 *            class specify the length unit.
	 * 
	 * @param eLen
	 *            length of elapsed time to pick editions that are older than
	 *            eLen units.
	 */
	public IWArEditionsRuleBase(int eType, int eLen) {
		this(true);
		this.setToOpEdsIfOlderThan(eType, eLen);
	}

	/**
	 * Constructor for creating an enabled resource archive rule with a
	 * specified archive policy. The rule operates on given number of editions.
	 * 
	 * @param nEds
	 *            max number of editions on which the rule needs to operate.
	 */
	public IWArEditionsRuleBase(int nEds) {
		this(true);
		this.setToOpNumEds(nEds);
	}
	

	/**
	 * Copy Constructor for creating a resource archive rule same as the given
	 * rule.
	 * 
	 * @param rule
	 *            rule from which this rule needs to be copied.
	 */
	public IWArEditionsRuleBase(IWArEditionsRuleBase rule) {

		this.setEnable(rule.getEnable());

		// Only the parameters of the source rule's current operation type are copied; other stored
		// values such as an earlier count keep their defaults.
		switch (rule.getOpType()) {

		case ED_OP_ALL:
			this.setToOperateAll();
			break;

		case ED_OP_IF_OLDER_THAN:
			this.setToOpEdsIfOlderThan(rule.getOpIfOlderThanType(),
					rule.getOpIfOlderThanLen());
			break;

		case ED_OP_NUM_EDS:
			this.setToOpNumEds(rule.getOpNumEds());
			break;

		case ED_OP_SELECTED:
			// The selected list is copied again by setToOpSelectedEds, so the two rules do not
			// share a Vector.
			this.setToOpSelectedEds(rule.getOpSelectedEds());
			break;

		// Unreachable through the public setters, which only assign the four ED_OP_* values.
		default:
			throw new IWArPolicyParamException(IWArPolicyParamException.OP_TYPE,
					Integer.toString(rule.getOpType()));
		}

	}

	/**
	 * Returns whether this rule is enabled.
	 * 
	 * @return true if this rule is enabled.
	 */
	public boolean getEnable() {
		return this.fEnable;
	}

	/**
	 * Specify whether this rule is enabled.
	 * 
	 * @param enable
	 *            true if this rule needs to be enabled.
	 */
	public void setEnable(boolean enable) {
		this.fEnable = enable;
	}

	/**
	 * Returns the operation type of this archive rule.
	 * 
	 * @return the operation type of this archive rule.
	 */
	public int getOpType() {
		return this.fOpType;
	}

	/**
	 * Set operation type to ED_OP_ALL for this resource archive rule. Rule
	 * would operate on all editions of a resource in a branch.
	 */
	public void setToOperateAll() {
		this.fOpType = ED_OP_ALL;
	}

	/**
	 * Set operation type to ED_OP_SELECTED for this archive rule. Rule would
	 * operate on all editions specified by the given list of selected editions
	 * for this rule.
	 * 
	 * @param selectedEds
	 *            list of explicitly selected editions for this rule.
	 * 
	 * @exception IWArPolicyParamException
	 *                if selectedEds is empty.
	 * @exception NullPointerException
	 *                if selectedEds is null.
	 */
	public void setToOpSelectedEds(List selectedEds)
			throws IWArPolicyParamException, NullPointerException {

		// Validation runs before any field changes, so a null or empty list leaves the rule's
		// previous operation type intact.
		IWArEditionsRuleBase.checkOpSelectedEds(selectedEds);

		this.fOpType = ED_OP_SELECTED;
		// The list is copied into a new Vector, so later changes to the caller's list do not alter
		// this rule.
		this.fEditions = new Vector(selectedEds);
	}

	/**
	 * Returns the list of selected editions explicitly specified for this
	 * resource archive rule.
	 * 
	 * @return the list of selected editions specified for this resource
	 *         archive rule.
	 */
	public List getOpSelectedEds() {
		// Returns the internal Vector itself, so callers can modify the rule's selection; it is
		// null unless an ED_OP_SELECTED list was set.
		return this.fEditions;
	}

	/**
	 * Set operation type to ED_OP_IF_OLDER_THAN for this resource archive rule.
	 * Rule would operate on all editions more than specified length older.
	 * 
	 * @param eType
	 *            type of length unit. OP_IF_OLDER_THAN_* units defined in this
	 *            class specify the length unit.
	 * 
	 * @param eLen
	 *            length of elapsed time to pick editions older than this time
	 *            period.
	 * 
	 * @exception IWArPolicyParamException
	 *                if negative eLen or if invalid eType.
	 */
	public void setToOpEdsIfOlderThan(int eType, int eLen)
			throws IWArPolicyParamException {

		// The operation type is set before the unit and length are validated, so a bad argument
		// throws with the type already switched while the old unit or length remains.
		this.fOpType = ED_OP_IF_OLDER_THAN;

		this.setOpIfOlderThanType(eType);
		this.setOpIfOlderThanLen(eLen);
	}

	/**
	 * Returns the time unit type specified for this resource archive rule.
	 * Length of elapsed time is specified as OP_IF_OLDER_THAN_* units defined
	 * in this class.
	 * 
	 * @return the time unit type for elapsed time for this resource archive
	 *         rule.
	 */
	public int getOpIfOlderThanType() {
		return this.fOpIfOlderThanType;
	}

	/**
	 * Set the time unit type for elapsed time for this rule, as one of the
	 * OP_IF_OLDER_THAN_* units defined in this class.
	 * 
	 * @param eType
	 *            unit type for length of elapsed time.
	 * 
	 * @exception IWArPolicyParamException
	 *                if Invalid type specified.
	 */
	public void setOpIfOlderThanType(int eType) {
		IWArEditionsRuleBase.checkOpIfOlderThanType(eType);

		this.fOpIfOlderThanType = eType;
	}

	/**
	 * Returns length of elapsed time.
	 * 
	 * @return the length of elapsed time.
	 */
	public int getOpIfOlderThanLen() {
		return this.fOpIfOlderThanLen;
	}

	/**
	 * Set length of elapsed time for this resource archive rule. Elapsed time is
	 * used to specify that resource should be archived if resource edition is
	 * modified more than specified length in specified elapsed time.
	 * 
	 * @param len
	 *            length of elapsed time.
	 * 
	 * @exception IWArPolicyParamException
	 *                if negative length is specified.
	 */
	public void setOpIfOlderThanLen(int len) {
		IWArEditionsRuleBase.checkOpIfOlderThanLen(len);

		this.fOpIfOlderThanLen = len;
	}

	/**
	 * Set operation type to ED_OP_NUM_EDS for this resource archive rule. Rule
	 * would operate upto specified number of editions for a resource in a
	 * branch.
	 * 
	 * @param nEds
	 *            number of editions for the rule.
	 * 
	 * @exception IWArPolicyParamException
	 *                if negative nEds.
	 */
	public void setToOpNumEds(int nEds) throws IWArPolicyParamException {

		// As with the "older than" setter, the type changes before nEds is checked, so a negative
		// count throws after fOpType is already ED_OP_NUM_EDS.
		this.fOpType = ED_OP_NUM_EDS;
		this.setOpNumEds(nEds);

	}

	/**
	 * Set number of editions for the rule.
	 * 
	 * @param nEds
	 *            number of editions for the rule.
	 * 
	 * @exception IWArPolicyParamException
	 *                if negative nEds.
	 */
	public void setOpNumEds(int nEds) {
		IWArEditionsRuleBase.checkOpNumEds(nEds);

		this.fNumEditions = nEds;
	}

	/**
	 * Returns number of editions for the rule.
	 * 
	 * @return number of editions for the rule.
	 */
	public int getOpNumEds() {
		return this.fNumEditions;
	}

	/**
	 * Returns "older than" criteria in a readable format as defined by type and
	 * length of elapsed time.
	 * 
	 * @return the readable elapsed time.
	 */
	public String getOpIfOlderThanString() {

		String typeStr = null;

		switch (this.fOpIfOlderThanType) {

		case OP_IF_OLDER_THAN_YEARS:
			typeStr = "year(s)";
			break;

		case OP_IF_OLDER_THAN_MONTHS:
			typeStr = "month(s)";
			break;

		case OP_IF_OLDER_THAN_WEEKS:
			typeStr = "week(s)";
			break;

		case OP_IF_OLDER_THAN_DAYS:
			typeStr = "day(s)";
			break;

		// An out-of-range unit prints as "unknown" here rather than throwing.
		default:
			typeStr = "unknown";
		}

		// For example, a length of 3 with OP_IF_OLDER_THAN_DAYS gives "3 day(s)".
		return Integer.toString(this.fOpIfOlderThanLen).concat(" ")
				.concat(typeStr);
	}

	/**
	 * Check whether policy parameters for ED_OP_IF_OLDER_THAN operation are
	 * valid. eLen is length of elapsed time. It should not be negative. eType
	 * is type of length of elapsed time. It should belong to set of allowed
	 * types.
	 * 
	 * @param eType
	 *            type of "older than" parameter for policy.
	 * 
	 * @param eLen
	 *            value of "older than" parameter for policy.
	 * 
	 * @exception IWArPolicyParamException
	 *                if invalid "older than" parameter.
	 */
	public static void checkOpIfOlderThan(int eType, int eLen)
			throws IWArPolicyParamException {

		IWArEditionsRuleBase.checkOpIfOlderThanType(eType);

		IWArEditionsRuleBase.checkOpIfOlderThanLen(eLen);
	}

	/**
	 * Check whether eType is valid OP_IF_OLDER_THAN_* type for rule.
	 * 
	 * @param eType
	 *            type of elapsed time parameter for policy.
	 * 
	 * @exception IWArPolicyParamException
	 *                if invalid "older than" type parameter.
	 */
	public static void checkOpIfOlderThanType(int eType)
			throws IWArPolicyParamException {

		// Accepts only 1 to 4, the range from OP_IF_OLDER_THAN_FIRST to OP_IF_OLDER_THAN_LAST.
		if ((eType > OP_IF_OLDER_THAN_LAST) || (eType < OP_IF_OLDER_THAN_FIRST)) {
			throw new IWArPolicyParamException(
					IWArPolicyParamException.OP_IF_OLDER_THAN_TYPE, Integer
							.toString(eType));
		}
	}

	/**
	 * Check whether "older than" length parameter for ED_OP_IF_OLDER_THAN
	 * operation is valid. eLen is length of elapsed time. It should not be
	 * negative.
	 * 
	 * @param eLen
	 *            value of "older than" parameter for policy.
	 * 
	 * @exception IWArPolicyParamException
	 *                if invalid "older than" length parameter.
	 */
	public static void checkOpIfOlderThanLen(int eLen)
			throws IWArPolicyParamException {
		// Zero is allowed; only negative lengths are rejected.
		if (eLen < 0) {
			throw new IWArPolicyParamException(
					IWArPolicyParamException.OP_IF_OLDER_THAN_LEN, Integer
							.toString(eLen));
		}
	}

	/**
	 * Check whether number-of-editions parameter for ED_OP_NUM_EDS operation is
	 * valid.
	 * 
	 * @param numEditions
	 *            number of editions for the rule.
	 * 
	 * @exception IWArPolicyParamException
	 *                if invalid number-of-editions parameter for policy (i.e.,
	 *                negative).
	 */
	public static void checkOpNumEds(int numEditions)
			throws IWArPolicyParamException {

		// Zero editions is accepted; only negative counts are rejected.
		if (numEditions < 0) {
			throw new IWArPolicyParamException(
					IWArPolicyParamException.OP_NUM_EDITIONS, Integer
							.toString(numEditions));
		}

	}

	/**
	 * Check whether explicitly selected editions for ED_OP_SELECTED operation
	 * is valid.
	 * 
	 * @param selectedEds
	 *            List of selected editions for the resource archive rule.
	 * 
	 * @exception IWArPolicyParamException
	 *                if invalid selected editions parameter for policy. i.e.,
	 *                list is empty.
	 * @exception NullPointerException
	 *                if selectedEds is null.
	 */
	public static void checkOpSelectedEds(List selectedEds)
			throws IWArPolicyParamException, NullPointerException {

		// A null list throws NullPointerException, not the policy exception, with the parameter
		// name as its message.
		if (selectedEds == null) {
			throw new NullPointerException(
					IWArPolicyParamException.OP_NUM_SELECTED_EDITIONS);
		}

		if (selectedEds.size() == 0) {
			throw new IWArPolicyParamException(
					IWArPolicyParamException.OP_NUM_SELECTED_EDITIONS, Integer
							.toString(selectedEds.size()));
		}

	}

	/**
	 * Check whether resource edition rule parameters are valid.
	 * 
	 * @param rule
	 *            IWArEditionsRuleBase to be checked.
	 * 
	 * @exception IWArPolicyParamException
	 *                if any of the resource edition rule parameters are
	 *                invalid.
	 * @exception NullPointerException
	 *                if rule is null.
	 */
	public static void checkRule(IWArEditionsRuleBase rule)
			throws IWArPolicyParamException, NullPointerException {

		// A null rule throws NullPointerException on this call.
		switch (rule.getOpType()) {

		case ED_OP_ALL:
			break;

		case ED_OP_IF_OLDER_THAN:
			checkOpIfOlderThan(rule.getOpIfOlderThanType(), rule
					.getOpIfOlderThanLen());
			break;

		case ED_OP_NUM_EDS:
			checkOpNumEds(rule.getOpNumEds());
			break;

		case ED_OP_SELECTED:
			checkOpSelectedEds(rule.getOpSelectedEds());
			break;

		default:
			throw new IWArPolicyParamException(
					IWArPolicyParamException.OP_TYPE, Integer.toString(rule
							.getOpType()));
		}
	}

	/**
	 * Get readable string for edition rule.
	 */
	public String toString() {

		String ret = null;

		// A disabled rule reports only "Disabled." whatever operation type it holds.
		if (this.getEnable() == false) {
			ret = "Disabled.\n";
		} else {
			switch (this.fOpType) {
			case ED_OP_ALL:
				ret = "All editions.\n";
				break;
			case ED_OP_IF_OLDER_THAN:
				ret = "Editions older than "
						+ this.getOpIfOlderThanString().concat("\n");
				break;
			case ED_OP_NUM_EDS:
				ret = Integer.toString(this.getOpNumEds()).concat(
						" editions.\n");
				break;
			case ED_OP_SELECTED:
				ret = "Selected editions:\n";
				List l = this.getOpSelectedEds();
				// Uses the List's own toString, e.g. "[a, b]" for two editions.
				ret = ret.concat(l.toString());
				ret = ret.concat("\n");
				break;
			default:
				ret = "Unknown\n";
				break;
			}
		}

		return ret;

	}
}
