package com.melvaza.deployapi.deploy;

import java.util.List;

/**
 * Archive-side rule. All state and checks live in IWArEditionsRuleBase, and this class only adds
 * wording for toString.
 */
public class IWArchiveEditionsRule extends IWArEditionsRuleBase implements Cloneable
{
    static final long serialVersionUID = 0;

    
    /**
     * Enables or disables archiving under this rule.
     *
     * @param bEnable - set to true to allow editions to be archived
     * under this rule.
     */
    public IWArchiveEditionsRule(boolean bEnable) {
        super(bEnable);
    }
    
    /**
     * Represented as a list of IWEdition objects.
     */ public IWArchiveEditionsRule(List editions) {
        super(editions);
    }
    
    /**
     * Represented as an age type and length.
     */ public IWArchiveEditionsRule(int arIfOlderThanType,
                                int arIfOlderThanLen)
    {
       super(arIfOlderThanType,
             arIfOlderThanLen);
    }

    /**
     * Represented as a number
     */ public IWArchiveEditionsRule(int numOldestEditions) {
        super(numOldestEditions);
    }

   
    /**
     * Copy constructor.
     *
     * @param from - the IWArchiveEditionsRule to be duplicated.
     */ public IWArchiveEditionsRule(IWArchiveEditionsRule from) {
        super(from);
    }

    /**
     * Clones an IWArEditionsRuleBase into an IWArchiveEditionsRule.
     *
     * @param from - the IWArEditionsRuleBase to be duplicated.
     */ public IWArchiveEditionsRule(IWArEditionsRuleBase from) {
        // Lets a rule of the base type be turned into an archive rule, for example one read back
        // as a generic rule.
        super(from);
    }

    
    /**
     * Implementing Cloneable.
     *
     * @return an identical IWArchiveEditionsRule
     */ public Object clone() {
       Object theClone = new IWArchiveEditionsRule(this);
       return theClone;
    }
    
    
    /**
     * Returns a summary of this IWArchiveEditionsRule.
     */ public String toString() {
        String ls;
        // The enable flag is checked before the operation type, so a disabled rule prints
        // "Disabled." whatever its op type.
        if ( ! getEnable() ) { ls = "Disabled.\n"; }
        else {
            // Any op type other than the four ED_OP constants prints "Unknown.".
            switch( getOpType() ) {
                case ED_OP_ALL: // all editions
                    ls = "Archive all editions that have not already been archived.\n";
                    break;
                case ED_OP_IF_OLDER_THAN: // editions older than a given age
                    ls = "Archive editions older than " + getOpIfOlderThanString() + "\n";
                    break;
                case ED_OP_NUM_EDS: // n oldest editions
                    ls = "Archive " + getOpNumEds() + " oldest editions that have not already been archived\n";
                    break;
                case ED_OP_SELECTED: // selected editions
                    ls = "Archive the following editions:\n";
                    // Assumes the selected-editions list is non-null whenever the op type is
                    // ED_OP_SELECTED.
                    List editions = getOpSelectedEds();
                    ls = ls + editions.toString();
                    ls = ls + "\n";
                    break;
                default:
                    ls = "Unknown.\n";
                    break;
            }
       }
       return ls;
    }
    
} // IWArchiveEditionsRule
