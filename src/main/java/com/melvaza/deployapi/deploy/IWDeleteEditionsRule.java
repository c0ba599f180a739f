package com.melvaza.deployapi.deploy;

import java.util.List;

/**
 * Class representing a configuration on a source / target to control the way in
 * which editions are deleted after successful deployment or archiving.
 * 
 * 
 */

public class IWDeleteEditionsRule extends IWArEditionsRuleBase implements
		Cloneable {
	/**
	 * Keeping this value fixed keeps serialized instances compatible.
	 */
	static final long serialVersionUID = 0L;

	public IWDeleteEditionsRule(List editions) {
		super(editions);
	}

	public IWDeleteEditionsRule(boolean bEnable) {
		super(bEnable);
	}

	public IWDeleteEditionsRule(int delIfOlderThanType, int delIfOlderThanLen) {
		super(delIfOlderThanType, delIfOlderThanLen);
	}

	public IWDeleteEditionsRule(int numRecentEdsToRetain) {
		super(numRecentEdsToRetain);
	}

	public IWDeleteEditionsRule(IWDeleteEditionsRule from) {
		super(from);
	}

	public IWDeleteEditionsRule(IWArEditionsRuleBase from) {
		super(from);
	}
	
	/**
	 * Clone goes through the copy constructor instead of Object.clone, so the result is always
	 * exactly this class.
	 */
	public Object clone() {
		Object theClone = new IWDeleteEditionsRule(this);
		return theClone;
	}
	
	public String toString() {
		String ls;
		// A disabled rule is reported as disabled whatever its operation type.
		if(!getEnable()) {
			ls = "Disabled.\n";
		} else {
			// Any operation type other than the four ED_OP constants prints "Unknown."
			switch(getOpType()) {
				case ED_OP_ALL: // all editions after archiving
					ls = "Delete all editions after successful archiving.\n";
					break;
				case ED_OP_IF_OLDER_THAN: // editions older than a given age
					ls = "Delete editions older than " + getOpIfOlderThanString() + "\n";
					break;
				case ED_OP_NUM_EDS: // retain the most recent editions
					ls = "Retain " + getOpNumEds() + " most recent editions. " +
						"All older editions will be deleted\n";
					break;
				case ED_OP_SELECTED: // selected editions
					ls = "Delete the following editions:\n";
					List editions = getOpSelectedEds();
					// This uses the list's own toString, so the output format depends on the List
					// implementation and its elements.
					ls += editions.toString();
					ls += "\n";
					break;
				default:
					ls = "Unknown.\n";
			} // end switch
		}
		return ls;

	}


}
