/*
 * Exercises IWSecure as fAdmin against a fresh server per test: role membership, the deployments
 * allowed to each user, batch updates read from files in the home folder, and the role database
 * check, file and reports. The bulk methods return only the names they actually changed. The last
 * test checks the reasons given for an unknown role, a user absent from a role and callers outside
 * OD_ADMIN.
 */
package com.melvaza.deployapi.deploy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.Arrays;
import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

public class SecureTest extends StandInTest {

    private IWSecure fSecure;

    @Before
    public void makeSecure() {
        fSecure = new IWSecure(fService, fAdmin);
    }

    private static Vector names(String... names) {
        return new Vector(Arrays.asList(names));
    }

    @Test
    public void managesRoles() throws Exception {
        assertEquals(names(IWSecure.OD_ADMIN, IWSecure.OD_USER), fSecure.getODRoleNames());
        assertTrue(fSecure.addUserToRole("ann", IWSecure.OD_USER));
        // ann is already in OD_USER, so only bob is reported as added.
        assertEquals(names("bob"), fSecure.addUsersToRole(names("ann", "bob"), IWSecure.OD_USER));
        fSecure.addUserToRole("ann", IWSecure.OD_ADMIN);

        assertEquals(names("ann", "bob"), fSecure.getUserNamesInRole(IWSecure.OD_USER));
        assertTrue(fSecure.isUserNameInRole("bob", IWSecure.OD_USER));
        assertFalse(fSecure.isUserNameInRole("bob", IWSecure.OD_ADMIN));
        assertEquals(2, fSecure.getRoleNamesForUser("ann").size());

        assertTrue(fSecure.removeUserFromRole("ann", IWSecure.OD_ADMIN));
        assertEquals(names(IWSecure.OD_USER), fSecure.getRoleNamesForUser("ann"));
        // carl was never in the role, so only bob is reported as removed.
        assertEquals(names("bob"), fSecure.removeUsersFromRole(names("bob", "carl"), IWSecure.OD_USER));
        assertEquals(names("ann"), fSecure.getUserNamesInRole(IWSecure.OD_USER));
    }

    @Test
    public void managesTheDeploymentsAllowedToUsers() throws Exception {
        assertTrue(fSecure.addDeployToUser("ann", "web"));
        assertEquals(names("docs"), fSecure.addDeploysToUser("ann", names("web", "docs")));
        // With an empty role only ann's allowed list counts; naming OD_USER also needs ann in that
        // role, so the answer turns true only after she joins it.
        assertTrue(fSecure.isDeployAllowForUser("ann", "", "docs"));
        assertFalse(fSecure.isDeployAllowForUser("ann", IWSecure.OD_USER, "docs"));
        fSecure.addUserToRole("ann", IWSecure.OD_USER);
        assertTrue(fSecure.isDeployAllowForUser("ann", IWSecure.OD_USER, "docs"));

        assertTrue(fSecure.removeDeployFromUser("ann", "web"));
        // Removing a deployment the user no longer has returns false rather than throwing.
        assertFalse(fSecure.removeDeployFromUser("ann", "web"));
        assertEquals(names("docs"), fSecure.removeDeploysFromUser("ann", names("docs", "web")));
        assertEquals(names(), fSecure.getAllowDeploysForUser("ann"));

        // Batch files are named relative to fHome, one name per line; the action "add" or "delete"
        // is applied to each user and the deployments come back.
        IWDeployStandIn.write(new File(fHome, "users.txt"), "ann\nbob\n");
        IWDeployStandIn.write(new File(fHome, "deploys.txt"), "web\ndocs\n");
        assertEquals(names("web", "docs"), fSecure.batchUpdDeploysForUsers("users.txt", "deploys.txt", "add"));
        assertEquals(names("web", "docs"), fSecure.getAllowDeploysForUser("bob"));
        IWDeployStandIn.write(new File(fHome, "some.txt"), "docs\n");
        assertEquals(names("docs"), fSecure.batchUpdDeploysForUsers("users.txt", "some.txt", "delete"));
        assertEquals(names("web"), fSecure.getAllowDeploysForUser("ann"));
    }

    @Test
    public void checksWritesAndReportsTheRoleDatabase() throws Exception {
        fSecure.addUserToRole("ann", IWSecure.OD_USER);
        fSecure.addDeployToUser("ann", "web");
        assertTrue(fSecure.isRoleDBValid());
        // A deployment given to a user in no role makes the role database invalid.
        fSecure.addDeployToUser("nobody", "web");
        assertFalse(fSecure.isRoleDBValid());

        assertTrue(fSecure.writeRoleDBFile());
        assertTrue(IWDeployStandIn.read(new File(fHome, "roledb.txt")).contains("user nobody: [web]"));
        String report = fSecure.getRoleDBReportToString(IWSecure.OD_USER);
        // The report for one role is a "Role:" line followed by an indented "user: [deployments]"
        // line for each member, and the textfile form writes the same text to
        // roledb-report-<role>.txt.
        assertEquals("Role: od-user\n  ann: [web]\n", report);
        assertTrue(fSecure.getRoleDBReportToTextfile(IWSecure.OD_USER));
        assertEquals(report, IWDeployStandIn.read(new File(fHome, "roledb-report-od-user.txt")));
    }

    @Test
    public void refusesUnknownRolesCallersAndAbsentUsers() throws Exception {
        try {
            fSecure.addUserToRole("ann", "od-guest");
            fail();
        } catch (IWSecureException e) {
            assertEquals(IWSecureException.INVALID_ROLE, e.getReason());
        }
        try {
            fSecure.removeUserFromRole("ann", IWSecure.OD_USER);
            fail();
        } catch (IWSecureException e) {
            assertEquals(IWSecureException.USER_NOT_IN_ROLE, e.getReason());
        }
        try {
            // An OD_USER caller is refused with REQUEST_DENIED, while a role that is not an OD
            // role gets a different reason, from IWDeploy too.
            new IWSecure(fService, new IWUser("bob", IWSecure.OD_USER)).getODRoleNames();
            fail();
        } catch (IWRequestDeniedException e) {
            assertEquals(IWRequestDeniedException.REQUEST_DENIED, e.getRequestDenied());
        }
        try {
            new IWDeploy(fService, new IWUser("eve", "guest")).getReplicationFarmList();
            fail();
        } catch (IWRequestDeniedException e) {
            assertEquals(IWRequestDeniedException.ROLE_IS_NOT_AN_OD_ROLE, e.getRequestDenied());
        }
    }
}
