package com.melvaza.deployapi.deploy;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Serializable value object describing when and how editions on one branch are archived or
 * deleted. Every setter validates or copies its input, so clone() and the copy constructor go
 * through the same rules.
 */
public class IWArchivalPolicy implements Serializable, Cloneable {

    static final long serialVersionUID = 0L;
    /* archival policy parameters */
    /**
     * Full virtual path of the RACE branch to which this policy applies.
     * For example, "/default/OriginStaging/web-main"
     */
    private String fBranch = null;
    /**
     * User that will be authenticated to login to the source Agent server on behalf
     * of the ARS client.
     */
    private String fUserName = null;
    /**
     * The ISO 2-letter lower-case code for the locale in which the user will log on to
     * the Agent server.
     */
    private String fLocale = null;
    /**
     * Defines the criteria by which an edition should be deemed qualified for
     * archiving.  A null value means no archiving will be performed.
     */
    private IWArchiveEditionsRule fArEditionsRule = null;
    /**
     * Defines the criteria by which an edition should be deemed qualified for
     * deletion, if it has already been archived. A null value means previously
     * archived editions should not be deleted.
     */
    private IWDeleteEditionsRule fDelEditionsRule = null;
    /**
     * Timestamp for the time at which a repetitive job will execute,
     * or for the time at which a single-run job will execute. A null value
     * means the job should run immediately.
     */
    private Date fStartTime = null;
    /**
     * Delay before repeating the policy job, if applicable.
     */
    public static final int FREQ_FIRST = 0;
    /**
     * FREQ_ONCE shares the value 0 with FREQ_FIRST, and FREQ_MONTHLY shares 3 with FREQ_LAST. The
     * valid range is 0..3, and each value indexes FREQUENCIES, so adding a frequency means moving
     * FREQ_LAST and extending that array.
     */
    public static final int FREQ_ONCE = 0;
    public static final int FREQ_DAILY = 1;
    public static final int FREQ_WEEKLY = 2;
    public static final int FREQ_MONTHLY = 3;
    public static final int FREQ_LAST = 3;
    /**
     * Defaults to a one-time run. setStartTime(null) also forces it back to FREQ_ONCE.
     */
    private int fFrequency = FREQ_ONCE;
    /**
     * Copied by the copy constructor and clone().
     */
    private boolean fForceArchive = false;
    /**
     * String representations of the IWArchivalPolicy frequencies.  The indeces correspond
     * to the FREQ_* constants.
     */
    public static final String[] FREQUENCIES = {
        "Once",
        "Daily",
        "Weekly",
        "Monthly"
    };

    /**
     * Sole no-args constructor.
     */
    public IWArchivalPolicy() {
    }

    /**
     * Creates a policy with the given user and locale in addition to the
     * branch, rules and schedule.
     *
     * @param branch - branch to which this policy applies.
     * @param userName - User that will be authenticated to login to the source Agent server on behalf
     * of the Deploy Api.
     * @param locale - The ISO 2-letter lower-case code for the locale in which the user will log on to
     * the Agent server.
     * @param arEdsRule - Defines the criteria by which an edition should be deemed qualified for
     * archiving.  A null value means no archiving will be performed.
     * @param delEdsRule - Defines the criteria by which an edition should be deemed qualified for
     * deletion, if it has already been archived. A null value means previously
     * archived editions should not be deleted.
     * @param startTime - Timestamp for the time at which a repetitive job will execute,
     * or for the time at which a single-run job will execute. A null value
     * means the job should run immediately.
     * @param frequency - Delay before repeating the policy job, if applicable.
     */
    public IWArchivalPolicy(
                            String branch,
                            String userName,
                            String locale,
                            IWArchiveEditionsRule arEdsRule,
                            IWDeleteEditionsRule delEdsRule,
                            Date startTime,
                            int frequency) {
        // User name and locale are applied after the schedule. A null or empty user name becomes
        // "Administrator".
        this(branch, arEdsRule, delEdsRule, startTime, frequency);
        setUserName(userName);
        setLocale(locale);
    }

    /**
     * Creates a policy for the given branch, rules and schedule.
     *
     * @param branch - branch to which this policy applies.
     * @param arEdsRule - Defines the criteria by which an edition should be deemed qualified for
     * archiving.  A null value means no archiving will be performed.
     * @param delEdsRule - Defines the criteria by which an edition should be deemed qualified for
     * deletion, if it has already been archived. A null value means previously
     * archived editions should not be deleted.
     * @param startTime - Timestamp for the time at which a repetitive job will execute,
     * or for the time at which a single-run job will execute. A null value
     * means the job should run immediately.
     * @param frequency - Delay before repeating the policy job, if applicable.
     */
    public IWArchivalPolicy(
                            String branch,
                            IWArchiveEditionsRule arEdsRule,
                            IWDeleteEditionsRule delEdsRule,
                            Date startTime,
                            int frequency) {

        setBranch(branch);
        setArchiveEditionsRule(arEdsRule);
        setDeleteEditionsRule(delEdsRule);
        // The frequency must be in range 0..3; a null start time then makes the policy run once.
        setSchedule(startTime, frequency);
    }

    /**
     * Copy constructor.
     */
    public IWArchivalPolicy(IWArchivalPolicy from) {

        // Copies go through the setters, so a source with an invalid branch throws here, and rules
        // and start time are duplicated rather than shared.
        setBranch(from.getBranch());
        setUserName(from.getUserName());
        setLocale(from.getLocale());
        setArchiveEditionsRule(from.getArchiveEditionsRule());
        setDeleteEditionsRule(from.getDeleteEditionsRule());
        setSchedule(from.getStartTime(), from.getFrequency());
        setForceArchive(from.getForceArchive());
    }

    /**
     * Sets the IWArchivalPolicy's branch parameter.
     * @param branch branch to which this policy applies.
     * @throws IWArPolicyParamException if this branch is invalid.
     */
    public void setBranch(String branch) throws IWArPolicyParamException {
        // Throws NullPointerException for null and IWArPolicyParamException for an empty string.
        // The field keeps its previous value when the check fails.
        checkBranch(branch);
        fBranch = branch;
    }

    /**
     * @return the branch to which this policy applies.
     */
    public String getBranch() {
        return fBranch;
    }

    /**
     * Sets the user name that will be authenticated to perform the archival tasks
     * for this policy.
     *
     * @param userName - the user that will otherwise be set to "Administrator"
     * by default.
     */
    public void setUserName(String userName) {
        // Null and empty both fall back to "Administrator", so getUserName() never returns null
        // once this setter has run.
        if (userName == null || userName.length() == 0) {
            fUserName = "Administrator";
        } else {
            // This check cannot fail here, since null was handled above.
            checkUserName(userName);
            fUserName = new String(userName);
        }
    }

    /**
     * @return the user that will be authenticated to perform the archival tasks
     * for this policy.
     */
    public String getUserName() {
        return fUserName;
    }

    /**
     * Sets the user locale for this IWArchivalPolicy.
     *
     * @param locale - the locale to use for this user.  A null value clears
     * the locale.
     */
    public void setLocale(String locale) {
        // Unlike the user name, the locale may stay null. checkPolicy later rejects a null locale.
        if (locale == null) {
            fLocale = null;
        } else {
            fLocale = new String(locale);
        }
    }

    /**
     * @return this IWArchivalPolicy's locale.
     */
    public String getLocale() {
        return fLocale;
    }

    /**
     * Sets the IWArchiveEditionsRule to be applied to this archival policy.
     *
     * @param arEdsRule - defines the criteria by which an edition should
     * be deemed qualified for archiving.  A null value means no archiving
     * will be performed.
     */
    public void setArchiveEditionsRule(IWArchiveEditionsRule arEdsRule) {
        if (arEdsRule == null) {
            fArEditionsRule = null;
        } else {
            // Stores a copy, so later changes to the caller's rule do not affect this policy. The
            // getter, however, returns the stored instance itself.
            fArEditionsRule = new IWArchiveEditionsRule(arEdsRule);
        }
    }

    /**
     * @return the archive rule that will be applied to this policy (null if no
     * archiving will be performed).
     */
    public IWArchiveEditionsRule getArchiveEditionsRule() {
        return fArEditionsRule;
    }

    /**
     * Sets the IWDeleteEditionsRule to be applied to this archival policy.
     *
     * @param delEdsRule - defines the criteria by which an edition should
     * be deemed qualified for deletion, if it has already been archived.
     * A null value means no previously archived editions will be deleted.
     */
    public void setDeleteEditionsRule(IWDeleteEditionsRule delEdsRule) {
        if (delEdsRule == null) {
            fDelEditionsRule = null;
        } else {
            // Stores a copy, as with the archive rule. The getter returns the stored instance.
            fDelEditionsRule = new IWDeleteEditionsRule(delEdsRule);
        }
    }

    /**
     * @return the delete rule that will be applied to this policy (null if no
     * previously archived editions will be deleted).
     */
    public IWDeleteEditionsRule getDeleteEditionsRule() {
        return fDelEditionsRule;
    }

    /**
     * Sets the date on which the archiving operation will be run
     * and the frequency at which it will be repeated.
     *
     * @param startTime - Date on which the archiving operation will be run.
     * @param frequency - frequency at which the archiving operation will be run.
     *            A startTime of <code>null</code> means this IWArchivalPolicy will
     *            be a one-time operation that runs as soon as possible rather than
     *            a repetitive job.
     */
    public void setSchedule(Date startTime, int frequency) {
        setFrequency(frequency);
        setStartTime(startTime);
    }

    /**
     * @return the frequency at which the archive operation will be run.
     */
    public int getFrequency() {
        return fFrequency;
    }

    /**
     * @return a String representation of the archive frequency.
     */
    public String getFrequencyStr() {
        // Guards the array index against values set by deserialization. Setters already reject
        // anything outside 0..3.
        if ((fFrequency < FREQ_FIRST) || (fFrequency > FREQ_LAST)) {
            return "Unknown";
        } else {
            return FREQUENCIES[fFrequency];
        }
    }

    /**
     * Sets the frequency at which the archive operation will be run.
     *
     * @param freq - frequency at which the archive operation will be run.
     */
    public void setFrequency(int freq) {
        checkFrequency(freq);
        fFrequency = freq;
    }

    /**
     * @return the Date on which the archive operation will be run.
     */
    public Date getStartTime() {
        return fStartTime;
    }

    /**
     * Sets the date on which the archiving operation will be run.
     *
     * @param startTime - Date on which the archiving operation will be run.
     *            A startTime of <code>null</code> means this IWArchivalPolicy will
     *            be a one-time operation that runs as soon as possible rather than
     *            a repetitive job.
     */
    public void setStartTime(Date startTime) {
        // Clearing the start time also resets the frequency to once, because an unscheduled policy
        // runs immediately and cannot repeat.
        if (startTime == null) {
            fStartTime = null;
            fFrequency = IWArchivalPolicy.FREQ_ONCE;
        } else {
            // Cloned so that the caller mutating its Date afterwards cannot shift the schedule.
            // getStartTime() returns the internal instance, though.
            fStartTime = (Date) startTime.clone();
        }
    }

    /**
     * The recommended way to apply an archive policy is to call startArchivalProcess().
     * However, there may be an application where you want applyArchivePolicy() to get called
     * without doing a "safety" restore first.
     *
     * @param forceArchive - If true, startArchivalPolicy() will always call applyArchivePolicy().
     */
    public void setForceArchive(boolean forceArchive) {
        fForceArchive = forceArchive;
    }

    /**
     * @return true if startArchivalPolicy() should always call applyArchivePolicy().
     */
    public boolean getForceArchive() {
        return fForceArchive;
    }

    /**
     * Returns the archival policy that will be applied to the given branch if
     * the user doesn't explicitly provide an archive policy when calling
     * startArchivePolicy().  This policy contains a disabled
     * IWArchiveEditionsRule and a disabled IWDeleteEditionsRule.  This policy
     * will be flagged as a one-time job, starting immediately.
     *
     * @param branchVPath - the VPath that is the immediate parent to all editions
     * that should be affected by this policy.
     *
     * @exception IWArPolicyParamException one of the IWArchivalPolicy arguments is
     *         invalid.
     * @return the first time Archival Policy for this branch.
     */
    public static IWArchivalPolicy getDefaultPolicy(String branchVPath) {

        // Both rules are constructed disabled, so the default policy passes checkPolicy's "at
        // least one rule" test without archiving or deleting anything.
        IWArchiveEditionsRule arEdsRule = new IWArchiveEditionsRule(false);
        IWDeleteEditionsRule delEdsRule = new IWDeleteEditionsRule(false);
        return (
            new IWArchivalPolicy(
                branchVPath,
                arEdsRule,
                delEdsRule,
                null, // start immediately
                FREQ_ONCE));

    } // getDefaultPolicy()

    /**
     * Uses the copy constructor instead of super.clone(), so rules and start time are deep-copied
     * and fForceArchive is kept.
     */
    public Object clone() {
        Object theClone = new IWArchivalPolicy(this);
        return theClone;
    }

    /**
     * @return true if the policy has a start time, false if it should
     * run immediately.
     */
    public boolean isScheduled() {
        return (getStartTime() != null);
    }

    /**
     * Checks policy parameters.
     */
    public static void checkUserName(String userName)
        throws IWArPolicyParamException {
        if (userName == null) {
            throw new NullPointerException("USERNAME");
        }
    }

    public static void checkLocale(String locale)
        throws IWArPolicyParamException {
        if (locale == null) {
            throw new NullPointerException("LOCALE");
        }
    }

    public static void checkFrequency(int freq)
        throws IWArPolicyParamException {
        // Accepts 0..3; for example, 4 throws with detail "4".
        if ((freq < FREQ_FIRST) || (freq > FREQ_LAST)) {
            throw new IWArPolicyParamException("FREQUENCY", Integer.toString(freq));
        }
    }

    /**
     * Null and empty are reported through different exception types. Callers must handle both.
     */
    public static void checkBranch(String branch)
        throws IWArPolicyParamException, NullPointerException {
        if (branch == null) {
            throw new NullPointerException("BRANCH_VPATH");
        }
        if (branch.length() == 0) {
            throw new IWArPolicyParamException("BRANCH_VPATH");
        }
    }

    /**
     * @param locale the ISO code corresponding to the locale of the user
     * who schedules this policy.
     * @param time the time at which this policy is scheduled to run.
     *            Cannot be in the past, assuming that this is a schedulable policy.
     */
    public static void checkStartTime(String locale, Date time)
        throws IWArPolicyParamException {
        // A null time means "run immediately" and is always accepted.
        if (time == null) {
            return;
        }
        // The locale must be non-null here, or Locale construction fails. checkPolicy checks the
        // locale before calling this.
        Locale loc = new Locale(locale);
        Calendar rightNow = Calendar.getInstance(loc);
        Calendar startTime = Calendar.getInstance(loc);
        startTime.setTime(time);
        // Compared against the current instant, so any time even a moment in the past is rejected.
        // A time equal to now passes.
        if (startTime.before(rightNow)) {
            throw new IWArPolicyParamException("START_TIME");
        }
    }

    /**
     * Full validation in this order: branch, user, locale, rules, frequency, start time. The first
     * failure wins.
     */
    public static void checkPolicy(IWArchivalPolicy policy)
        throws IWArPolicyParamException, NullPointerException, IWInvalidScheduleException {
        checkBranch(policy.getBranch());
        checkUserName(policy.getUserName());
        checkLocale(policy.getLocale());

        IWArchiveEditionsRule arEdsRule = policy.getArchiveEditionsRule();
        IWDeleteEditionsRule delEdsRule = policy.getDeleteEditionsRule();
        // At least one rule must be present, but a disabled rule counts as present.
        if ((arEdsRule == null) && (delEdsRule == null)) {
            throw new NullPointerException("NO_RULES_DEFINED");
        }
        if (arEdsRule != null) {
            IWArchiveEditionsRule.checkRule(arEdsRule);
        }
        if (delEdsRule != null) {
            // The delete rule is validated through IWArchiveEditionsRule.checkRule as well. This
            // compiles only if checkRule accepts the shared base type.
            IWArchiveEditionsRule.checkRule(delEdsRule);
        }
        checkFrequency(policy.getFrequency());
        checkStartTime(policy.getLocale(), policy.getStartTime());
    }

    /**
     * Returns a summary of this IWArchivalPolicy.
     */
    public String toString() {

        Date startTime = getStartTime();
        String frequency = getFrequencyStr();

        // Used when there is no start time. Frequency is not printed then, because it is always
        // once in that case.
        String ls = "Start immediately.\n"; // schedule description

        if (startTime != null) {
            ls = "Start Time: " + startTime.toString();
            ls = ls + "\n";
            if (frequency != null) {
                ls = ls + "Frequency: " + frequency;
            }
            ls = ls + "\n";
        }

        IWArchiveEditionsRule arEditionsRule = getArchiveEditionsRule();
        IWDeleteEditionsRule delEditionsRule = getDeleteEditionsRule();

        return
            ("\n---------------------------------------------------------------\n" +
                "Archival Policy: \n" +
                "Branch:\n\t" + getBranch() + "\n" +
                "\nUser Name:\n\t" + getUserName() + "\n" +
                "\nLocale:\n\t" + getLocale() + "\n" +
                "\nArchive Editions Rule:" + "\n" + "\t" + (arEditionsRule == null ? "No Archiving." : arEditionsRule.toString()) + "\n" +
                "\nDelete Editions Rule:" + "\n" + "\t" + (delEditionsRule == null ? "No Deletion." : delEditionsRule.toString()) + "\n" +
                "\n" +
                ls +
                "---------------------------------------------------------------\n");
    } // toString()
} // IWArchivalPolicy
