/*
 * Drives deployment definitions and runs through IWDeploy. The tests save, overwrite and delete
 * definitions, start runs in both modes, and pause, resume and stop them, including stops by name.
 * They check that invalid state changes and unknown deployments are refused, and that status and
 * list queries and select-parameter filters find the right runs. A started run can also be looked
 * up as a managed object. Each test defines its deployments with the inherited saveDefinition.
 */
package com.melvaza.deployapi.deploy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melvaza.deployapi.service.IWODServiceManagedObject;

import java.util.Arrays;
import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

public class DeployTest extends StandInTest {

    private IWDeploy fDeploy;

    @Before
    public void makeDeploy() {
        // A fresh IWDeploy for each test, acting as the inherited fAdmin user.
        fDeploy = new IWDeploy(fService, fAdmin);
    }

    /**
     * With synchronous true the call returns a completed status (397); with false it returns while
     * the run is still going, so the entry can be paused or stopped.
     */
    private IWStatusGeneral start(String name, boolean synchronous) throws Exception {
        return fDeploy.startDeploy(new IWDeployStartParm(name, IWDeployStartParm.NORMAL, false, false, null,
            synchronous, ""));
    }

    @Test
    public void savesReadsAndDeletesDefinitions() throws Exception {
        IWConfigParms parms = new IWConfigParms(IWConfigParms.DEPLOY, "web", "<deployment/>", false, false);
        // A first save returns 0 and the definition reads back unchanged.
        assertEquals(0, fDeploy.saveDeployDefinition(parms));
        assertEquals("<deployment/>", fDeploy.getDeployDefinition("web"));

        parms.setConfigContent("<deployment version=\"2\"/>");
        // Without the overwrite flag a second save is refused, and the stored content stays the
        // old one.
        try {
            fDeploy.saveDeployDefinition(parms);
            fail("overwrite was not set");
        } catch (IWDeployDefinitionException e) {
            assertEquals("<deployment/>", fDeploy.getDeployDefinition("web"));
        }
        parms.setOverWrite(true);
        fDeploy.saveDeployDefinition(parms);
        assertEquals("<deployment version=\"2\"/>", fDeploy.getDeployDefinition("web"));
        // The XML declaration is kept in the stored text, so its encoding can be read back from
        // getDeployDefinition.
        parms.setConfigContent("<?xml version=\"1.0\" encoding='ISO-8859-1'?><deployment/>");
        fDeploy.saveDeployDefinition(parms);
        assertEquals("ISO-8859-1", IWStatusUtil.getEncodingForXMLString(fDeploy.getDeployDefinition("web")));

        // After deletion, reading the definition throws instead of returning empty content.
        fDeploy.deleteConfigFile(new IWDeleteConfigParms(IWConfigParms.DEPLOY, "web"));
        try {
            fDeploy.getDeployDefinition("web");
            fail("deleted");
        } catch (IWDeployDefinitionException e) {
            // gone
        }
    }

    @Test
    public void runControlChangesTheState() throws Exception {
        saveDefinition("web", "hostA");
        assertEquals(IWStatusUtil.S_COMPLETED, start("web", true).getStatus());

        // An asynchronous run returns an entry with a set modification time, which a clone keeps.
        IWDeployListEntry entry = start("web", false).getDeploy();
        assertTrue(entry.getLastModifiedTime() > 0);
        assertEquals(entry.getLastModifiedTime(), ((IWDeployListEntry) entry.clone()).getLastModifiedTime());
        // A running deployment sits in the ACTIVE group; stopping it gives S_CANCELLED, moves it
        // to COMPLETED and keeps the stop comment.
        assertEquals(IWStatusUtil.ACTIVE, entry.getDeployGroup());
        assertEquals(IWStatusUtil.S_PAUSED, fDeploy.pauseDeploy(entry, "hold").getStatus());
        assertEquals(IWStatusUtil.S_RUNNING, fDeploy.resumeDeploy(entry, "go").getStatus());
        IWStatusGeneral stopped = fDeploy.stopDeploy(entry, "enough");
        assertEquals(IWStatusUtil.S_CANCELLED, stopped.getStatus());
        assertEquals(IWStatusUtil.COMPLETED, stopped.getDeploy().getDeployGroup());
        assertEquals("enough", stopped.getComment());

        // Each by-name stop needs a running deployment, as the failure at 434 shows, so a new run
        // is started first.
        start("web", false);
        assertEquals(IWStatusUtil.S_CANCELLED, fDeploy.stopDeployByName("web", "by name").getStatus());
        start("web", false);
        // The CH stop returns the comment it was given.
        assertEquals("ch", fDeploy.stopCHDeployByName("web", "ch", "").getComment());
    }

    @Test
    public void runControlRefusesWrongStatesAndUnknownDeployments() throws Exception {
        saveDefinition("web", "hostA");
        IWDeployListEntry entry = start("web", false).getDeploy();
        try {
            // Resuming a run that is running but not paused is refused with the same
            // DEPLOYMENT_NOT_RUNNING reason as pausing a stopped run at 428.
            fDeploy.resumeDeploy(entry, "not paused");
            fail();
        } catch (IWDeployActionException e) {
            assertTrue(e.toString().contains(IWDeployActionException.DEPLOYMENT_NOT_RUNNING));
        }
        fDeploy.stopDeploy(entry, "");
        try {
            fDeploy.pauseDeploy(entry, "stopped");
            fail();
        } catch (IWDeployActionException e) {
            assertTrue(e.toString().contains(IWDeployActionException.DEPLOYMENT_NOT_RUNNING));
        }
        try {
            fDeploy.stopDeployByName("web", "nothing running");
            fail();
        } catch (IWDeployActionException e) {
            // nothing to stop
        }
        try {
            // An entry built by hand with an ID the service never issued is refused as
            // DEPLOYMENT_NOT_EXIST.
            fDeploy.pauseDeploy(new IWDeployListEntry("web", "999", IWStatusUtil.SENDING, IWStatusUtil.ACTIVE), "");
            fail();
        } catch (IWDeployActionException e) {
            assertTrue(e.toString().contains(IWDeployActionException.DEPLOYMENT_NOT_EXIST));
        }
        try {
            // Starting a name with no saved definition fails with DEPLOY_DEF_NOT_EXIST.
            start("missing", false);
            fail();
        } catch (IWDeployDefinitionException e) {
            assertTrue(e.toString().contains(IWDeployDefinitionException.DEPLOY_DEF_NOT_EXIST));
        }
        try {
            // The log level is checked when the parameters are built, so "LOUD" fails here with
            // INVALID_LOG_LEVEL.
            new IWDeployStartParm("web", "LOUD", false, false);
            fail();
        } catch (IWLogException e) {
            assertTrue(e.toString().contains(IWLogException.INVALID_LOG_LEVEL));
        }
    }

    @Test
    public void statusAndListsFollowTheDeployments() throws Exception {
        // Two hosts, one completed run and one still running, so the queries below can tell the
        // groups apart.
        saveDefinition("web", "hostA", "hostB");
        IWDeployListEntry done = start("web", true).getDeploy();
        IWDeployListEntry running = start("web", false).getDeploy();

        // Target hosts come back in definition order.
        assertEquals(Arrays.asList("hostA", "hostB"), fDeploy.getTargetHostList(running));
        assertEquals(IWStatusUtil.S_RUNNING, fDeploy.getGeneralStatusForADeploy(running).getStatus());
        IWStatusDetail detail = fDeploy.getDetailStatusForADeploy(done);
        assertEquals(IWStatusUtil.S_COMPLETED, detail.getStatus());
        assertEquals(2, detail.getTargetHosts().size());

        // The first two flags select both groups, which match the two runs; getEntriesForUser
        // matches by user name, and admin owns both runs.
        assertEquals(2, fDeploy.getUserDeployList(new IWDeploySelectParm(true, true, false, 0, false, false, false)).size());
        assertEquals(2, fDeploy.getEntriesForUser("admin", "", "", "", "").size());
        assertEquals(0, fDeploy.getEntriesForUser("other", "", "", "", "").size());

        // A NODES config saved through the same call registers a replication farm.
        fDeploy.saveDeployDefinition(new IWConfigParms(IWConfigParms.NODES, "farm1", "<nodes/>", false, false));
        assertEquals(Arrays.asList("farm1"), fDeploy.getReplicationFarmList());
    }

    @Test
    public void selectParmFiltersBySideGroupAndUser() throws Exception {
        saveDefinition("web", "hostA");
        IWDeployListEntry done = start("web", true).getDeploy();
        // A run started as bob with the four-argument parameters is still running when the call
        // returns, so it is the one in the active group.
        IWDeployListEntry running = new IWDeploy(fService, new IWUser("bob", IWSecure.OD_USER))
            .startDeploy(new IWDeployStartParm("web", IWDeployStartParm.NORMAL, false, false)).getDeploy();

        // The first flag alone selects the active group, which holds only bob's run.
        Vector active = fDeploy.getGeneralStatusForDeployGroups(
            new IWDeploySelectParm(true, false, false, 0, false, false, false));
        assertEquals(1, active.size());
        assertEquals(running.getDeployID(), ((IWStatusGeneral) active.get(0)).getDeploy().getDeployID());

        // The second flag alone selects the completed group, which holds only the admin's
        // synchronous run.
        Vector completed = fDeploy.getDetailStatusForDeployGroups(
            new IWDeploySelectParm(false, true, false, 0, false, false, false));
        assertEquals(1, completed.size());
        assertEquals(done.getDeployID(), ((IWStatusDetail) completed.get(0)).getDeploy().getDeployID());

        // With both group flags false nothing is returned, whatever the other flags are.
        assertEquals(0, fDeploy.getUserDeployList(new IWDeploySelectParm(false, false, false, 0, true, true, false)).size());
        // The extra final true limits the list to the caller's runs: the admin's completed run is
        // kept and bob's run is dropped.
        Vector mine = fDeploy.getUserDeployList(new IWDeploySelectParm(true, true, false, 0, false, false, false, true));
        assertEquals(1, mine.size());
        assertEquals(done.getDeployID(), ((IWDeployListEntry) mine.get(0)).getDeployID());
    }

    @Test
    public void startedDeploymentIsAManagedObject() throws Exception {
        saveDefinition("web", "hostA");
        String uuid = start("web", false).getDeploy().getDeployUuid();

        // The run's uuid finds a managed object that is valid for this service and reports the
        // same ID, while an unknown ID returns null.
        IWODServiceManagedObject object = IWODServiceManagedObject.lookupByServiceIndependentId(fService, uuid);
        assertTrue(object.isValid(fService));
        assertEquals(uuid, object.getServiceIndependentId(fService));
        assertTrue(object.getServiceManagedObjectData(fService) != null);
        assertNull(IWODServiceManagedObject.lookupByServiceIndependentId(fService, "no-such-id"));
    }
}
