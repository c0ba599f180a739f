/*
 * Exercises the archive service against editions that exist only as folders under the home's
 * editions tree. The @Before step builds three edition folders for one branch, each a day apart in
 * age. The tests then save and read archival policies, run archive and delete passes, record and
 * reset each run's edition results, and clear the archival database. They also check which
 * parameter each refused rule or policy reports.
 */
package com.melvaza.deployapi.deploy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class ArchiveTest extends StandInTest {

    /**
     * The branch vpath is both the policy key and the folder path under "editions", so the service
     * reports editions as BRANCH plus "/" plus a folder name.
     */
    private static final String BRANCH = "/default/main/www";

    private IWArchiveService fArchive;

    @Before
    public void makeArchive() {
        // A fresh service per test; it reads and writes under the inherited fHome.
        fArchive = new IWArchiveService(fService, fAdmin);
        long now = System.currentTimeMillis();
        String[] editions = {"INITIAL", "ED1", "ED2"};
        for (int i = 0; i < editions.length; i++)
            new File(new File(fHome, "editions" + BRANCH), editions[i]).mkdirs();
        // Ages run oldest first: i=0 gives INITIAL now minus 3 days, ED1 gets minus 2 days and ED2
        // minus 1 day; the run assertions below depend on this order.
        for (int i = 0; i < editions.length; i++)
            new File(new File(fHome, "editions" + BRANCH), editions[i]).setLastModified(now - (3 - i) * 86400000L);
    }

    /**
     * Owner "ann" and locale "en" are fixed, so the tests vary only the branch, rules, start time
     * and frequency.
     */
    private IWArchivalPolicy policy(String branch, IWArchiveEditionsRule archive, IWDeleteEditionsRule delete,
                                    Date start, int frequency) {
        return new IWArchivalPolicy(branch, "ann", "en", archive, delete, start, frequency);
    }

    @Test
    public void savesAndReadsPolicies() throws Exception {
        // A start time in the future passes the check that refuses past start times, shown in
        // refusesBadRulesAndPolicies.
        Date tomorrow = new Date(System.currentTimeMillis() + 86400000L);
        fArchive.saveArchivalPolicy(policy(BRANCH, new IWArchiveEditionsRule(2), new IWDeleteEditionsRule(false),
            tomorrow, IWArchivalPolicy.FREQ_WEEKLY));
        fArchive.saveArchivalPolicy(policy("/default/main/docs", new IWArchiveEditionsRule(true), null, null,
            IWArchivalPolicy.FREQ_ONCE));

        IWArchivalPolicy read = fArchive.getArchivalPolicy(BRANCH);
        assertEquals(IWArEditionsRuleBase.ED_OP_NUM_EDS, read.getArchiveEditionsRule().getOpType());
        assertEquals(IWArchivalPolicy.FREQ_WEEKLY, read.getFrequency());
        // Passing true counts one of the two saved policies; passing false counts both.
        assertEquals(1, fArchive.getAllPolicies(true).size());
        assertEquals(2, fArchive.getAllPolicies(false).size());

        // An unknown branch yields a default policy for that branch with both rules disabled, not
        // null or an exception.
        IWArchivalPolicy none = fArchive.getArchivalPolicy("/default/main/none");
        assertEquals("/default/main/none", none.getBranch());
        assertFalse(none.getArchiveEditionsRule().getEnable());
        assertFalse(none.getDeleteEditionsRule().getEnable());
    }

    @Test
    public void runsArchiveAndDeleteEditions() throws Exception {
        // Archiving 2 editions takes the two oldest, INITIAL and ED1, and leaves ED2 out.
        IWArchivalPolicy oldest = policy(BRANCH, new IWArchiveEditionsRule(2), null, null, IWArchivalPolicy.FREQ_ONCE);
        IWArchivalRunSummary first = fArchive.startArchivalProcess(oldest);
        assertEquals(Arrays.asList(BRANCH + "/INITIAL", BRANCH + "/ED1"), first.getEdsToBeArchived());
        // Only an edition marked completed for the run counts as archived; ED1 was listed but
        // never updated, so it stays off the archived list.
        fArchive.updateRunEdition(first.getJobID(), BRANCH + "/INITIAL", "1", IWArchiveService.kStatusCompleted);
        assertEquals(Arrays.asList(BRANCH + "/INITIAL"), fArchive.getArchivedEditions(BRANCH));

        // Archives every edition and deletes by age (older than 2 days); the run at 113 finds this
        // saved policy by branch name.
        fArchive.saveArchivalPolicy(policy(BRANCH, new IWArchiveEditionsRule(true),
            new IWDeleteEditionsRule(IWArEditionsRuleBase.OP_IF_OLDER_THAN_DAYS, 2), null, IWArchivalPolicy.FREQ_ONCE));
        IWArchivalRunSummary second = fArchive.startArchivalProcess(BRANCH);
        // INITIAL, archived by the first run, is moved from the to-be-archived list to the
        // previously-archived list, and it is the only edition listed for deletion.
        assertEquals(Arrays.asList(BRANCH + "/ED1", BRANCH + "/ED2"), second.getEdsToBeArchived());
        assertEquals(Arrays.asList(BRANCH + "/INITIAL"), second.getEdsPreviouslyArchived());
        assertEquals(Arrays.asList(BRANCH + "/INITIAL"), second.getEdsToBeDeleted());

        // Resetting the first run undoes its completed INITIAL record, so the branch has no
        // archived editions again.
        fArchive.resetRunEditions(first.getJobID());
        assertEquals(Collections.EMPTY_LIST, fArchive.getArchivedEditions(BRANCH));
        assertEquals(0, fArchive.startArchivalProcess("/default/main/none").getEdsToBeArchived().size());

        // Clearing policies only sends the branch back to the disabled default but keeps runs, so
        // the second run can still be updated at 124; clearing runs then makes its reset fail with
        // kUNKNOWN.
        fArchive.clearArchivalDatabase(true, false);
        assertFalse(fArchive.getArchivalPolicy(BRANCH).getArchiveEditionsRule().getEnable());
        fArchive.updateRunEdition(second.getJobID(), BRANCH + "/ED2", "2", IWArchiveService.kStatusCompleted);
        fArchive.clearArchivalDatabase(false, true);
        try {
            fArchive.resetRunEditions(second.getJobID());
            fail("runs cleared");
        } catch (IWArchiveException e) {
            assertEquals(IWArchiveException.kUNKNOWN, e.getReason());
        }
    }

    @Test
    public void refusesBadRulesAndPolicies() throws Exception {
        try {
            // A negative edition count is refused by the constructor itself, before any service
            // call.
            new IWArchiveEditionsRule(-1);
            fail();
        } catch (IWArPolicyParamException e) {
            assertEquals(IWArPolicyParamException.OP_NUM_EDITIONS, e.getInvalidParameter());
        }
        try {
            // An operation type one past OP_IF_OLDER_THAN_DAYS is out of range and reported as
            // OP_IF_OLDER_THAN_TYPE.
            new IWDeleteEditionsRule(IWArEditionsRuleBase.OP_IF_OLDER_THAN_DAYS + 1, 3);
            fail();
        } catch (IWArPolicyParamException e) {
            assertEquals(IWArPolicyParamException.OP_IF_OLDER_THAN_TYPE, e.getInvalidParameter());
        }
        try {
            fArchive.saveArchivalPolicy(policy(BRANCH, new IWArchiveEditionsRule(true), null,
                new Date(System.currentTimeMillis() - 86400000L), IWArchivalPolicy.FREQ_DAILY));
            fail("starts in the past");
        } catch (IWArPolicyParamException e) {
            assertEquals(IWArPolicyParamException.START_TIME, e.getInvalidParameter());
        }
        try {
            // An empty branch is refused while the policy is being built.
            policy("", new IWArchiveEditionsRule(true), null, null, IWArchivalPolicy.FREQ_ONCE);
            fail();
        } catch (IWArPolicyParamException e) {
            assertEquals(IWArPolicyParamException.BRANCH_VPATH, e.getInvalidParameter());
        }
        try {
            // A run ID the service never issued gives the same kUNKNOWN reason as a cleared run.
            fArchive.resetRunEditions("no-such-run");
            fail();
        } catch (IWArchiveException e) {
            assertEquals(IWArchiveException.kUNKNOWN, e.getReason());
        }
    }

    @Test
    public void aPolicyWithNoStartTimeRunsOnceAndClonesKeepForceArchive() {
        // Without a start time the requested FREQ_DAILY is replaced by FREQ_ONCE; after
        // setSchedule supplies a date, the requested frequency is kept.
        IWArchivalPolicy policy = policy(BRANCH, new IWArchiveEditionsRule(true), null, null, IWArchivalPolicy.FREQ_DAILY);
        assertNull(policy.getStartTime());
        assertEquals(IWArchivalPolicy.FREQ_ONCE, policy.getFrequency());
        policy.setSchedule(new Date(), IWArchivalPolicy.FREQ_MONTHLY);
        assertEquals(IWArchivalPolicy.FREQ_MONTHLY, policy.getFrequency());

        policy.setForceArchive(true);
        // The clone carries the force-archive flag.
        assertTrue(((IWArchivalPolicy) policy.clone()).getForceArchive());
    }
}
