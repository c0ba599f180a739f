/*
 * Checks how deploy service handles are found and kept working against the server StandInTest
 * starts: through a locator descriptor in a system property, after clone, after locateAgain, and
 * after a round trip through Java serialization. It also parses locator descriptors directly,
 * checking the URLs they build and the exceptions for bad XML, plus one IWUser copy and one
 * IWODSyndication construction.
 */
package com.melvaza.deployapi.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melvaza.deployapi.deploy.IWDeploy;
import com.melvaza.deployapi.deploy.IWDeployService;
import com.melvaza.deployapi.deploy.IWODAPIClientVersion;
import com.melvaza.deployapi.deploy.IWODSyndication;
import com.melvaza.deployapi.deploy.IWUser;
import com.melvaza.deployapi.deploy.StandInTest;
import com.melvaza.deployapi.utility.IWODIllegalXMLException;
import com.melvaza.deployapi.utility.IWODInvalidXMLException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class ConnectTest extends StandInTest {

    @Test
    public void locatesThroughTheLocatorDescriptor() throws Exception {
        // The shared locator is restored and the property cleared in finally, so the other tests
        // keep locating through the locator they had.
        IWODServiceLocator saved = IWODServiceLocator.singleton;
        System.setProperty("melvaza.deployapi.locator", "<IWRMINamingServiceLocator><localhostPort>" + fPort
            + "</localhostPort><locationSuffix>Service</locationSuffix></IWRMINamingServiceLocator>");
        IWODServiceLocator.singleton = null;
        try {
            IWODService service = IWODService.locate("/melvaza/rmi/IWDeploy");
            assertTrue(service instanceof IWDeployService);
            assertEquals(IWDeployService.interfaceVersion, service.getInterfaceVersion());
        } finally {
            System.clearProperty("melvaza.deployapi.locator");
            IWODServiceLocator.singleton = saved;
        }
    }

    @Test
    public void serviceCallsAndCloneReachTheServer() throws Exception {
        assertEquals(IWDeployService.interfaceVersion, fService.getInterfaceVersion());
        assertEquals(IWODService.jfmNone, fService.getSupportedJavaFeatureMask());
        fService.reset();
        // The clone has its own Context yet still reaches the server.
        IWDeployService copy = (IWDeployService) fService.clone();
        assertNotSame(fService.getContext(), copy.getContext());
        assertEquals(IWDeployService.interfaceVersion, copy.getInterfaceVersion());
    }

    @Test
    public void locatesALiveHandleAgain() throws Exception {
        IWODService.Context context = fService.getContext();
        // On a handle that already works, locateAgain keeps the same Context object.
        fService.locateAgain();
        assertSame(context, fService.getContext());
        assertEquals(IWDeployService.interfaceVersion, fService.getInterfaceVersion());
    }

    @Test
    public void locatesAHandleReadBackFromAStreamAgain() throws Exception {
        // Saved first, so the read-back handle proves it reaches this server's data, not just that
        // it answers a version call.
        saveDefinition("restored", "hostA");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(fService);
        out.close();
        IWDeployService restored = (IWDeployService) new ObjectInputStream(
            new ByteArrayInputStream(bytes.toByteArray())).readObject();

        // The handle read back from the stream is located again before its first call.
        restored.locateAgain();

        assertEquals(IWDeployService.interfaceVersion, restored.getInterfaceVersion());
        assertTrue(new IWDeploy(restored, fAdmin).getDeployDefinition("restored").contains("hostA"));
        IWDeployService copy = (IWDeployService) restored.clone();
        assertTrue(new IWDeploy(copy, fAdmin).getDeployDefinition("restored").contains("hostA"));
    }

    @Test
    public void copiesAnExemptUserWithAnEmptyName() {
        IWUser webUser = new IWUser(IWUser.APP_ODWEBSVC, "", "", new IWODAPIClientVersion(0), true, null);
        // The copy constructor keeps the APP_ODWEBSVC client application of a user with an empty
        // name.
        assertEquals(IWUser.APP_ODWEBSVC, new IWUser(webUser).getClntApp());
    }

    @Test
    public void syndicationIsRefused() {
        try {
            // Construction fails at once with a NullPointerException saying the feature is
            // discontinued.
            new IWODSyndication(fService, fAdmin);
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage().contains("discontinued"));
        }
    }

    @Test
    public void descriptorSetsPortPrefixAndSuffix() throws Exception {
        IWODRMINamingServiceLocator locator = (IWODRMINamingServiceLocator) IWODServiceLocator.createFromXMLDescriptor(
            "  <IWRMINamingServiceLocator><localhostPort>33004</localhostPort>"
                + "<locationSuffix>.x</locationSuffix></IWRMINamingServiceLocator>");
        assertEquals("rmi://localhost:33004/a/b.x", locator.convertLocationToURL("/a/b"));
        assertEquals("rmi://host:1/a.x", locator.convertLocationToURL("rmi://host:1/a"));
        IWODRMINamingServiceLocator plain =
            (IWODRMINamingServiceLocator) IWODServiceLocator.createFromXMLDescriptor("<IWRMINamingServiceLocator/>");
        assertEquals("rmi://localhost/a", plain.convertLocationToURL("a"));
    }

    @Test
    public void descriptorErrorsAreRefused() throws Exception {
        try {
            IWODServiceLocator.createFromXMLDescriptor("<IWRMINamingServiceLocator><localhostPort>1");
            fail();
        } catch (IWODIllegalXMLException e) {
            // start tag with no end tag
        }
        try {
            IWODServiceLocator.createFromXMLDescriptor("<IWRMINamingServiceLocator><locationSuffix>x");
            fail();
        } catch (IWODIllegalXMLException e) {
            // start tag with no end tag
        }
        try {
            // A port that is not a number parses as XML but is refused as invalid, unlike the
            // unclosed tags above.
            IWODServiceLocator.createFromXMLDescriptor(
                "<IWRMINamingServiceLocator><localhostPort>port</localhostPort>");
            fail();
        } catch (IWODInvalidXMLException e) {
            // not a number
        }
        try {
            IWODServiceLocator.createFromXMLDescriptor("<OtherLocator/>");
            fail();
        } catch (IWODServiceLocator.UnknownDescriptorException e) {
            // unknown locator
        }
    }
}
