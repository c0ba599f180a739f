/*
 * Tests log reading and rotation through IWLog, and server facts and configuration through
 * IWODServer. Log reads return pages of lines plus a position (the log stat) that the next request
 * passes back to continue or to step back. Further tests check refused log requests,
 * rotation-policy changes per logger, server settings and upgrade files, server configs and their
 * reload, the path registry, and stopping the server. Each test gets fresh IWLog and IWODServer
 * objects for the inherited admin user.
 */
package com.melvaza.deployapi.deploy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Locale;
import java.util.Properties;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;

public class LogAndServerTest extends StandInTest {

    private IWLog fLog;
    private IWODServer fServer;

    @Before
    public void makeLogAndServer() {
        fLog = new IWLog(fService, fAdmin);
        fServer = new IWODServer(fService, fAdmin);
    }

    private IWConfigParms serverConfig(String name, String content, boolean overWrite) {
        // Builds a SERVER config; the overwrite flag is left to the caller, so a duplicate name
        // can be tested.
        return new IWConfigParms(IWConfigParms.SERVER, name, content, overWrite, false);
    }

    @Test
    public void readsTheServerLogPageByPage() throws Exception {
        // Each saved definition writes one "config defN" line to the server log, giving three
        // lines to page through.
        for (int i = 1; i <= 3; i++)
            saveDefinition("def" + i, "host" + i);
        // A page of 2 with no log stat starts at the top, returning the def1 and def2 lines.
        IWLogSection first = fLog.getLog(new IWLogParms(IWLogParms.OD_LOG, null, null, null, 2, null));
        assertEquals(2, first.getReturnNumLines());
        assertTrue(first.getLogRecords().contains("config def1\n"));
        assertTrue(first.getLogRecords().endsWith("config def2\n"));

        // Passing the first page's log stat continues after def2, so only the def3 line is left.
        IWLogSection next = fLog.getLog(new IWLogParms(IWLogParms.OD_LOG, null, null, null, 2, first.getLogStat()));
        assertEquals(1, next.getReturnNumLines());
        assertTrue(next.getLogRecords().endsWith("config def3\n"));

        // The extra true reads backward from the second page's position, returning the same two
        // lines as the first page.
        IWLogSection previous = fLog.getLog(
            new IWLogParms(IWLogParms.OD_LOG, null, null, null, 2, true, next.getLogStat()));
        assertEquals(first.getLogRecords(), previous.getLogRecords());

        // Continuing past the end gives 0 lines and an empty string, not an error.
        IWLogSection end = fLog.getLog(new IWLogParms(IWLogParms.OD_LOG, null, null, null, 2, next.getLogStat()));
        assertEquals(0, end.getReturnNumLines());
        assertEquals("", end.getLogRecords());
    }

    @Test
    public void readsADeploymentsLogAndAWorkAreaLog() throws Exception {
        saveDefinition("web", "hostA");
        IWDeploy deploy = new IWDeploy(fService, fAdmin);
        IWDeployListEntry entry = deploy.startDeploy(new IWDeployStartParm("web", IWDeployStartParm.NORMAL, false, false)).getDeploy();
        deploy.pauseDeploy(entry, "");
        // The run's log for the SENDING side has two lines, the start and then the pause.
        IWLogSection section = fLog.getLog(
            new IWLogParms(IWLogParms.MACRO_LOG, "web", IWStatusUtil.SENDING, null, 10, null));
        assertEquals(2, section.getReturnNumLines());
        assertTrue(section.getLogRecords().endsWith("paused\n"));

        File area = fFolder.newFolder("area");
        // The DAS log is a file in the work area named after the constant with ".log" added.
        IWDeployStandIn.write(new File(area, IWLogParms.DATADEPLOY_DAS_LOG + ".log"), "one\ntwo\n");
        IWLogParms first = new IWLogParms(IWLogParms.DATADEPLOY_DAS_LOG, "dashost", 1, false, area.getPath(), null);
        IWLogSection firstLine = fLog.getLog(first);
        // The copy keeps the first request's settings; only the log stat moves it past line one,
        // so the read returns "two\n".
        IWLogParms copy = new IWLogParms(first);
        copy.setLogStat(firstLine.getLogStat());
        assertEquals("two\n", fLog.getLog(copy).getLogRecords());
    }

    @Test
    public void refusesBadLogRequests() throws Exception {
        try {
            // An unknown log type is refused while the parameters are built.
            new IWLogParms("SERVER_LOG", null, null, null, 5, null);
            fail();
        } catch (IWLogException e) {
            assertEquals("INVALID_REQUESTED_LOG", e.getReason());
        }
        try {
            // A run log needs a non-empty deployment name.
            new IWLogParms(IWLogParms.MACRO_LOG, "", IWStatusUtil.SENDING, null, 5, null);
            fail();
        } catch (IWLogException e) {
            assertEquals("INVALID_DEPLOY_NAME", e.getReason());
        }
        try {
            // The log stat constructor checks its position arguments and refuses this combination.
            new IWLogStat(100, 10, "server.log");
            fail();
        } catch (IWLogException e) {
            assertEquals("INV_FILE_POSITION", e.getReason());
        }
        try {
            // A deployment that never ran has no log, which is found only when reading, as
            // LOG_NOT_EXIST.
            fLog.getLog(new IWLogParms(IWLogParms.MACRO_LOG, "never", IWStatusUtil.SENDING, null, 5, null));
            fail();
        } catch (IWLogException e) {
            assertEquals(IWLogException.LOG_NOT_EXIST, e.getReason());
        }
    }

    @Test
    public void changesRotationPolicies() throws Exception {
        // Loggers start with no rotation.
        assertEquals(IWLogRotationParams.IWLOG_NO_ROTATE, fLog.getRotationPolicy("odLog").getRotationPolicy());
        Properties properties = new Properties();
        properties.setProperty(IWLogRotationParams.KEY_MAXFILESIZE, "10MB");
        // A size policy with its maximum-size property changes only odLog; serverLog keeps no
        // rotation.
        fLog.changeRotationPolicyOfLogger(new IWLogRotationParams("odLog", "size", properties));
        IWLogRotationParams policy = fLog.getRotationPolicy("odLog");
        assertEquals("size", policy.getRotationPolicy());
        assertEquals("10MB", policy.getRotationProperties().getProperty(IWLogRotationParams.KEY_MAXFILESIZE));
        assertEquals(IWLogRotationParams.IWLOG_NO_ROTATE, fLog.getRotationPolicy("serverLog").getRotationPolicy());
        try {
            // An unknown logger name and an unknown policy name are each refused with their own
            // reason.
            fLog.changeRotationPolicyOfLogger(new IWLogRotationParams("auditLog", "size", properties));
            fail();
        } catch (IWLogException e) {
            assertEquals(IWLogException.INVALID_LOGGER_NAME, e.getReason());
        }
        try {
            fLog.changeRotationPolicyOfLogger(new IWLogRotationParams("odLog", "hourly", properties));
            fail();
        } catch (IWLogException e) {
            assertEquals(IWLogException.INVALID_ROTATION_POLICY, e.getReason());
        }
    }

    @Test
    public void reportsServerInformation() throws Exception {
        assertFalse(fServer.isReceiverOnly());
        assertFalse(fServer.isServerInSecureMode());
        // Separator, time zone and locale are expected to match this JVM's defaults.
        assertEquals(File.separator, fServer.getFileSeparator());
        assertEquals(TimeZone.getDefault().getID(), fServer.getTimeZoneString());
        assertTrue(fServer.getGMTOffsetString().startsWith("GMT"));
        assertEquals(Locale.getDefault(), fServer.getLocale());
        assertEquals(IWODAPIServerVersion.ODAPISERVERVER_CUR, fServer.getODAPIServerVersion().getAPISvrVersion());
        assertEquals(fHome.getPath(), fServer.getODhome());
        // The install home is the working directory, which differs from the service home.
        assertEquals(new File(System.getProperty("user.dir")).getAbsolutePath(), fServer.getODInsthome());
        assertNotEquals(fServer.getODhome(), fServer.getODInsthome());
        // Files under fHome/upgrade are listed as upgrade bits, and each short name resolves to
        // its full path.
        new File(fHome, "upgrade").mkdirs();
        IWDeployStandIn.write(new File(fHome, "upgrade/agent.zip"), "bits");
        TRemoteUpgradeBitsInfo bits = fServer.getRemoteUpgradeBitsInfo();
        assertEquals(new File(fHome, "upgrade/agent.zip").getPath(), bits.getPathForShortName("agent.zip"));
    }

    @Test
    public void managesServerConfigsAndThePathRegistry() throws Exception {
        // Saving returns 0; a duplicate name without overwrite is refused and the stored content
        // is kept.
        assertEquals(0, fServer.saveServerConfig(serverConfig("odnode.xml", "<node/>", false)));
        assertEquals(Arrays.asList("odnode.xml"), fServer.getServerConfigList());
        assertEquals("<node/>", fServer.viewServerConfig("odnode.xml"));
        try {
            fServer.saveServerConfig(serverConfig("odnode.xml", "<other/>", false));
            fail();
        } catch (IWODServerException e) {
            assertEquals("<node/>", fServer.viewServerConfig("odnode.xml"));
        }
        // Saved configs are not current until reloadServerConfig runs.
        assertEquals(0, fServer.getCurrentServerConfigNames().size());
        fServer.reloadServerConfig();
        assertEquals(Arrays.asList("odnode.xml"), fServer.getCurrentServerConfigNames());
        try {
            fServer.viewServerConfig("missing.xml");
            fail();
        } catch (IWODServerException e) {
            assertEquals(IWODServerException.SVR_CONFIG_NOT_EXIST, e.getReason());
        }

        // The registry is a properties file in fHome: clearing one key removes only that line, and
        // an empty key clears every line; both calls return 0.
        IWDeployStandIn.write(new File(fHome, "pathregistry.properties"), "docs=/web/docs\nimg=/web/img\n");
        assertEquals("docs=/web/docs\nimg=/web/img\n", fServer.listPathRegistry());
        assertEquals(0, fServer.clearPathRegistry("docs"));
        assertEquals("img=/web/img\n", fServer.listPathRegistry());
        assertEquals(0, fServer.clearPathRegistry(""));
        assertEquals("", fServer.listPathRegistry());
    }

    @Test
    public void stopsTheServer() throws Exception {
        assertEquals(0, fServer.stopServer());
        // The pause lets the stop take effect before the next call, which then fails with
        // RemoteException.
        Thread.sleep(1000);
        try {
            fServer.isReceiverOnly();
            fail("stopped");
        } catch (RemoteException e) {
            // no longer served
        }
    }
}
