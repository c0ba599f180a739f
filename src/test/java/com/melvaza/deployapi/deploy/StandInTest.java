package com.melvaza.deployapi.deploy;

import com.melvaza.deployapi.service.IWODService;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Starts the stand-in deploy server on a free loopback port with a home folder of its own, and
 * locates the deploy service as a caller does.
 */
public abstract class StandInTest {

    @Rule
    public TemporaryFolder fFolder = new TemporaryFolder();

    protected File fHome;
    protected IWDeployStandIn fStandIn;
    protected String fLocation;
    protected int fPort;
    protected IWDeployService fService;
    protected IWUser fAdmin;

    @Before
    public void startStandIn() throws Exception {
        fHome = fFolder.newFolder("home");
        fStandIn = new IWDeployStandIn(fHome);
        ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        fPort = socket.getLocalPort();
        socket.close();
        fLocation = fStandIn.start(fPort);
        // Goes through the same locate call that a caller makes, rather than building the handle
        // directly.
        fService = (IWDeployService) IWODService.locate(fLocation);
        fAdmin = new IWUser("admin", IWSecure.OD_ADMIN);
    }

    @After
    public void stopStandIn() {
        fStandIn.stop();
    }

    /** A saved deployment definition naming the given target hosts. */
    protected void saveDefinition(String name, String... hosts) throws Exception {
        // For example, "web" with "hostA" gives <deployment><target host="hostA"/></deployment>.
        StringBuffer content = new StringBuffer("<deployment>");
        for (int i = 0; i < hosts.length; i++)
            content.append("<target host=\"").append(hosts[i]).append("\"/>");
        new IWDeploy(fService, fAdmin).saveDeployDefinition(
            new IWConfigParms(IWConfigParms.DEPLOY, name, content.append("</deployment>").toString(), false, false));
    }
}
