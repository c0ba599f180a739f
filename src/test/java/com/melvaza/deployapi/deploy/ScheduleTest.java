/*
 * Exercises IWSchedule against the server StandInTest starts afresh for each test, calling as
 * fAdmin once the deployment definitions web and docs are saved. The helpers build
 * IWScheduleDetail objects around an IWScheduleListEntry whose job ID is "NONE". jobIDs reduces a
 * returned Vector of entries to their job IDs in order, so whole lists compare with Arrays.asList.
 * The tests follow one schedule from add through update, activation and delete, check which lists
 * and filters each schedule appears in, and check the errors for bad recurrences, bad times and
 * unknown deployments.
 */
package com.melvaza.deployapi.deploy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Date;
import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

public class ScheduleTest extends StandInTest {

    private IWSchedule fSchedule;
    /**
     * One hour (3600000 ms) after this test object is made; JUnit makes a new object per test, so
     * schedules built by detail start in the future.
     */
    private final Date fStart = new Date(System.currentTimeMillis() + 3600000L);

    @Before
    public void makeSchedule() throws Exception {
        fSchedule = new IWSchedule(fService, fAdmin);
        // addSchedule refuses a deployment with no saved definition (see
        // refusesBadRecurrencesAndDetails), so both names used below are saved first.
        saveDefinition("web", "hostA");
        saveDefinition("docs", "hostB");
    }

    /**
     * Only the type, deployment name, model, app ID and recurrence vary; the "NONE" job ID does
     * not survive addSchedule (see managesASchedule).
     */
    private IWScheduleDetail detail(String type, String deployName, String model, String appID,
                                    IWScheduleRecurrence recurrence) {
        return new IWScheduleDetail(new IWScheduleListEntry(type, deployName, model, "NONE", false), fStart, null,
            "nightly", true, recurrence, null, "", "", appID);
    }

    private IWScheduleDetail deployment(String deployName, String appID) {
        return detail(IWScheduleListEntry.DEPLOYMENT, deployName, "", appID, null);
    }

    private IWScheduleDetail workflow(String model, String appID) {
        return detail(IWScheduleListEntry.WORKFLOW, "", model, appID, null);
    }

    /**
     * Keeps the order of entries, because assertEquals against Arrays.asList compares element by
     * element.
     */
    private static Vector jobIDs(Vector entries) {
        Vector result = new Vector();
        for (int i = 0; i < entries.size(); i++)
            result.addElement(((IWScheduleListEntry) entries.get(i)).getJobID());
        return result;
    }

    @Test
    public void managesASchedule() throws Exception {
        IWScheduleRecurrence everyTwoHours = new IWScheduleRecurrence();
        everyTwoHours.setHourInterval(2);
        IWScheduleDetail added = fSchedule.addSchedule(detail(IWScheduleListEntry.DEPLOYMENT, "web", "", "", everyTwoHours));
        IWScheduleListEntry entry = added.getSchedEntry();
        // addSchedule issued a real job ID in place of "NONE"; entry is the key for every later
        // call.
        assertNotEquals("NONE", entry.getJobID());
        assertEquals(2, fSchedule.getASchedule(entry).getRepeatInfo().getHourInterval());

        IWScheduleRecurrence monthly = new IWScheduleRecurrence();
        // Days 1 and 15 of the month switch the recurrence type to DAYS_OF_MONTH, checked after
        // the update.
        monthly.setMonthDays(new Vector(Arrays.asList(new Integer[] {new Integer(1), new Integer(15)})));
        // The changes go onto the detail returned by addSchedule, so the update carries its job
        // ID.
        added.setRepeatInfo(monthly);
        added.setDesc("twice a month");
        fSchedule.updateSchedule(added);
        IWScheduleDetail read = fSchedule.getASchedule(entry);
        assertEquals("twice a month", read.getDesc());
        assertEquals(IWScheduleRecurrence.DAYS_OF_MONTH, read.getRepeatInfo().getRecurType());

        // The overloads taking key=value strings return a detail with the same pairs, on update
        // and on add; the docs schedule added here plays no further part.
        Vector pairs = new Vector(Arrays.asList("key=value"));
        assertEquals(pairs, fSchedule.updateSchedule(read, pairs).getKeyValuePairs());
        assertEquals(pairs, fSchedule.addSchedule(deployment("docs", ""), pairs).getKeyValuePairs());

        fSchedule.deactivateSchedule(entry);
        assertFalse(fSchedule.getASchedule(entry).getIsActive());
        fSchedule.activateSchedule(entry);
        assertTrue(fSchedule.getASchedule(entry).getIsActive());
        // deleteSchedule returns the removed job ID; reading it afterwards fails with
        // SCHEDULE_NOT_EXIST rather than returning null.
        assertEquals(entry.getJobID(), fSchedule.deleteSchedule(entry));
        try {
            fSchedule.getASchedule(entry);
            fail("deleted");
        } catch (IWScheduleActionException e) {
            assertEquals(IWScheduleActionException.SCHEDULE_NOT_EXIST, e.getReason());
        }
        try {
            fSchedule.activateSchedule(new IWScheduleListEntry("web", "12345"));
            fail("unknown job id");
        } catch (IWScheduleActionException e) {
            assertEquals(IWScheduleActionException.SCHEDULE_NOT_EXIST, e.getReason());
        }
    }

    @Test
    public void listsSchedulesByTypeDeploymentAndWorkflow() throws Exception {
        String web = fSchedule.addSchedule(deployment("web", "")).getSchedEntry().getJobID();
        // docs is added by bob, an OD_USER caller, through a second IWSchedule on the same
        // service.
        String docs = new IWSchedule(fService, new IWUser("bob", IWSecure.OD_USER))
            .addSchedule(deployment("docs", "")).getSchedEntry().getJobID();
        String flow = fSchedule.addSchedule(workflow("publish.wft", "")).getSchedEntry().getJobID();

        // getUserScheduleList holds only the caller's deployment schedules, leaving out bob's docs
        // and the workflow; getAllSchedules has every user's deployment schedules in the order
        // added.
        assertEquals(Arrays.asList(web), jobIDs(fSchedule.getUserScheduleList()));
        assertEquals(Arrays.asList(web, docs), jobIDs(fSchedule.getAllSchedules()));
        assertEquals(Arrays.asList(docs), jobIDs(fSchedule.getSchedulesByDeploy("docs")));
        assertEquals(Arrays.asList(flow), jobIDs(fSchedule.getCHWorkflowScheduleList()));
        assertEquals(Arrays.asList(flow), jobIDs(fSchedule.getAllCHWorkflowSchedules()));
        assertEquals(Arrays.asList(flow), jobIDs(fSchedule.getSchedulesByCHWorkflow("publish.wft")));
        // A model with no schedule gives an empty Vector, not an exception.
        assertEquals(0, fSchedule.getSchedulesByCHWorkflow("other.wft").size());

        // A default parm applies no filter, so the one workflow schedule is pending, reported with
        // its job ID and model file.
        Vector pending = fSchedule.getPendingCHWorkflows(new IWPendingCHWorkflowParm());
        assertEquals(1, pending.size());
        assertEquals(flow, ((IWPendingCHWorkflow) pending.get(0)).getSchedulerJobID());
        assertEquals("publish.wft", ((IWPendingCHWorkflow) pending.get(0)).getWFModelFileName());
    }

    @Test
    public void filtersByTypeApplicationAndWorkflowName() throws Exception {
        String plain = fSchedule.addSchedule(deployment("web", "")).getSchedEntry().getJobID();
        String projA = fSchedule.addSchedule(deployment("web", "projA")).getSchedEntry().getJobID();
        String flowA = fSchedule.addSchedule(workflow("a.wft", "projA")).getSchedEntry().getJobID();
        String flowB = fSchedule.addSchedule(workflow("b.wft", "projB")).getSchedEntry().getJobID();

        // A default IWScheduleFilterParm returns only deployment schedules, whatever their app ID.
        assertEquals(Arrays.asList(plain, projA),
            jobIDs(fSchedule.getSchedulesByFilters(new IWScheduleFilterParm())));
        assertEquals(Arrays.asList(flowA, flowB),
            jobIDs(fSchedule.getSchedulesByFilters(new IWScheduleFilterParm(IWScheduleListEntry.WORKFLOW, false, null))));
        // With true, the Vector limits app IDs: NO_APPID_FILTER picks the schedule with an empty
        // app ID, "projA" picks only projA.
        assertEquals(Arrays.asList(plain), jobIDs(fSchedule.getSchedulesByFilters(new IWScheduleFilterParm(
            IWScheduleListEntry.DEPLOYMENT, true, new Vector(Arrays.asList(IWScheduleFilterParm.NO_APPID_FILTER))))));
        assertEquals(Arrays.asList(projA), jobIDs(fSchedule.getSchedulesByFilters(new IWScheduleFilterParm(
            IWScheduleListEntry.DEPLOYMENT, true, new Vector(Arrays.asList("projA"))))));

        // Filters on model names when the fourth argument is true and on app IDs when the second
        // is; each leaves one workflow.
        Vector byName = fSchedule.getPendingCHWorkflows(
            new IWPendingCHWorkflowParm(0, false, null, true, new Vector(Arrays.asList("b.wft"))));
        assertEquals(1, byName.size());
        assertEquals(flowB, ((IWPendingCHWorkflow) byName.get(0)).getSchedulerJobID());
        Vector byApp = fSchedule.getPendingCHWorkflows(
            new IWPendingCHWorkflowParm(0, true, new Vector(Arrays.asList("projA")), false, null));
        assertEquals(1, byApp.size());
        assertEquals(flowA, ((IWPendingCHWorkflow) byApp.get(0)).getSchedulerJobID());

        // Once flowA is deactivated it is no longer pending, so the projA filter finds nothing.
        fSchedule.deactivateSchedule(new IWScheduleListEntry(IWScheduleListEntry.WORKFLOW, "", "a.wft", flowA, false));
        assertEquals(0, fSchedule.getPendingCHWorkflows(
            new IWPendingCHWorkflowParm(0, true, new Vector(Arrays.asList("projA")), false, null)).size());
    }

    @Test
    public void refusesBadRecurrencesAndDetails() throws Exception {
        IWScheduleRecurrence recurrence = new IWScheduleRecurrence();
        recurrence.setHourInterval(2);
        try {
            recurrence.setMonthDays(new Vector(Arrays.asList(new Integer[] {new Integer(3)})));
            fail("two patterns");
        } catch (IWInvalidScheduleException e) {
            // one pattern at a time
        }

        // Final times: end 7200000 ms (2 h) ahead, start 9000000 ms (2.5 h) ahead, so the schedule
        // would start 30 minutes after it ends.
        IWScheduleDetail detail = deployment("web", "");
        detail.getStartTime().setTime(System.currentTimeMillis() + 7200000L);
        detail.setEndTime(new Date(System.currentTimeMillis() + 7200000L));
        detail.getStartTime().setTime(System.currentTimeMillis() + 9000000L);
        try {
            fSchedule.addSchedule(detail);
            fail("starts after it ends");
        } catch (IWInvalidScheduleException e) {
            // The refused schedule leaves nothing saved.
            assertEquals(0, fSchedule.getAllSchedules().size());
        }
        try {
            fSchedule.addSchedule(deployment("missing", ""));
            fail("no such deployment");
        } catch (IWScheduleActionException e) {
            assertEquals(IWScheduleActionException.DEPLOYMENT_NOT_EXIST, e.getReason());
        }
    }

    @Test
    public void messagesNameTheirFields() {
        try {
            // A null third argument gives a NullPointerException whose message names the setter it
            // failed in.
            new IWPendingCHWorkflow("", "a.wft", null, "1");
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage().startsWith("In setStartTime()."));
        }
        // toString prints labelled fields line by line, a null recurrence as "null" just before
        // the deployment name suffix line.
        assertTrue(deployment("web", "").toString().contains("Repeating info: null\nDeployment name suffix"));
    }
}
