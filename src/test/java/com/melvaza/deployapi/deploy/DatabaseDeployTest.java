/*
 * Exercises the data-deployment helpers against a temporary work area and the inherited service
 * home. It covers the DAS executor's work-area and data-capture checks, its schema messages and
 * sync-init log, and its type listing. It also covers the file browser's listing, reading,
 * newline-converting writes and report-event files, and the DTD parser with its vendor data-type
 * lookup. The @Before step gives each test an area holding one data-capture file.
 */
package com.melvaza.deployapi.deploy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.Arrays;
import java.util.Hashtable;

import org.junit.Before;
import org.junit.Test;

public class DatabaseDeployTest extends StandInTest {

    private File fArea;

    @Before
    public void makeWorkArea() throws Exception {
        fArea = fFolder.newFolder("area");
        // This file makes "internet/press" a data type of the area: the DAS tests name it in their
        // params, and it makes press the only subfolder of templatedata/internet in the browser
        // test.
        IWDeployStandIn.write(new File(fArea, "templatedata/internet/press/datacapture.cfg"), "<data-capture/>");
    }

    /**
     * Builds browser params for one folder and one filter; the filter decides whether folders or
     * files are returned.
     */
    private IWDD_FileBrowserParams browse(File folder, String filterType) {
        IWDD_FileBrowserParams params = new IWDD_FileBrowserParams();
        params.setFilepath(folder);
        params.setFilterType(filterType);
        return params;
    }

    @Test
    public void autoSyncReportsOnTheWorkArea() throws Exception {
        IWDD_ExecDAS das = new IWDD_ExecDAS(fService, fAdmin);
        IWDD_DASParams params = new IWDD_DASParams(true, false, false, fArea.getPath(), "internet/press", true, false, "");
        // verifyArea accepts the area because the folder exists; unknownWorkAreaIsRefused shows
        // that a missing folder is refused.
        assertTrue(das.verifyArea(params).getIsValidWorkarea());
        // The data-capture path is relative to the area, so the press file is found and the news
        // file is not.
        params.setDataCaptureFile("templatedata/internet/press/datacapture.cfg");
        assertTrue(das.dataCaptureFileExists(params).getDataCaptureFileExists());
        params.setDataCaptureFile("templatedata/internet/news/datacapture.cfg");
        assertFalse(das.dataCaptureFileExists(params).getDataCaptureFileExists());

        IWDD_DASResults schema = das.genDbSchema(params);
        assertTrue(schema.getOutputMsg().contains("internet/press"));
        // The message names the template type and ends with fixed wording that the test compares
        // exactly.
        assertTrue(schema.getOutputMsg().endsWith(", overwriting, with template types"));
        assertTrue(das.genDbSchemaMDC(params).getIsMDC());
        assertTrue(das.overwriteFilesMDC(params).getIsMDC());
        // The MDC variants report isMDC true and the TST variant reports false for the same
        // params.
        assertFalse(das.overwriteFilesTST(params).getIsMDC());
        // Serial mode is set before init, and the init result reports it; its log has 7 lines when
        // split on "\n".
        params.setIsSerial(true);
        IWDD_DASResults init = das.iwsyncdbInit(params);
        assertTrue(init.getIsSerialMode());
        assertEquals(7, IWDeployStandIn.read(new File(init.getLogFileName())).split("\n").length);

        // DCR types come from fHome/store/templatedata, not the work area; each category maps to
        // its type names in sorted order, faq before press.
        new File(fHome, "store/templatedata/internet/press").mkdirs();
        new File(fHome, "store/templatedata/internet/faq").mkdirs();
        Hashtable types = das.getDCRTypes().getDCRTypes();
        assertEquals(Arrays.asList("faq", "press"), types.get("internet"));

        // The TS home is fHome/store, and the base home is fHome itself.
        assertEquals(IWDD_DASRemoterImpl.TS_VERSION, das.getTSVersion());
        assertEquals(new File(fHome, "store").getPath(), das.getTSHome());
        assertEquals(fHome.getPath(), das.getODBaseHome());
        assertFalse(das.isEventServerAlive());
        assertTrue(das.isDDEnabled());
        assertFalse(das.isDDLicensed());
    }

    @Test
    public void unknownWorkAreaIsRefused() throws Exception {
        IWDD_ExecDAS das = new IWDD_ExecDAS(fService, fAdmin);
        // The area folder does not exist: verifyArea reports it invalid, and genDbSchema throws
        // INVALID_DAS_PARAM rather than returning a result.
        IWDD_DASParams params = new IWDD_DASParams(false, false, false, new File(fArea, "missing").getPath(), "t", false, false, "");
        assertFalse(das.verifyArea(params).getIsValidWorkarea());
        try {
            das.genDbSchema(params);
            fail();
        } catch (IWDD_DASException e) {
            assertEquals(IWDD_DASException.INVALID_DAS_PARAM, e.getReason());
        }
    }

    @Test
    public void browsesAndWritesFiles() throws Exception {
        IWDD_FileBrowser browser = new IWDD_FileBrowser(fService, fAdmin);
        File templatedata = new File(fArea, "templatedata/internet");
        // Adds a file beside the press folder so the two filters have different results.
        IWDeployStandIn.write(new File(templatedata, "readme.txt"), "types");

        // kDirectories returns only press, and kAllFiles returns only readme.txt, whose entry in
        // getIsFileDir is keyed by its path string and maps to FALSE.
        File[] dirs = browser.getSubdirs(browse(templatedata, IWDD_FileBrowserParams.kDirectories));
        assertArrayEquals(new File[] {new File(templatedata, "press")}, dirs);
        IWDD_FileSystemData files = browser.getFiles(browse(templatedata, IWDD_FileBrowserParams.kAllFiles));
        assertArrayEquals(new File[] {new File(templatedata, "readme.txt")}, files.getFiles());
        assertEquals(Boolean.FALSE, files.getIsFileDir().get(new File(templatedata, "readme.txt").getPath()));

        assertEquals(new File(templatedata, "readme.txt"), browser.getFile(new File(templatedata, "readme.txt").getPath()));
        assertEquals(templatedata.getPath(), browser.getFileParent(new File(templatedata, "readme.txt").getPath()));
        assertEquals("types", browser.getStringBufferForFile(new File(templatedata, "readme.txt").getPath()).toString());

        File unix = new File(fArea, "unix.txt");
        File windows = new File(fArea, "windows.txt");
        // saveFileUnix turns CRLF into LF, saveWindowsFile turns LF into CRLF, and writeFile
        // returns the path it wrote.
        browser.saveFileUnix("ann", "a\r\nb\r\n", unix.getPath());
        assertEquals("a\nb\n", IWDeployStandIn.read(unix));
        browser.saveWindowsFile("a\nb\n", windows.getPath());
        assertEquals("a\r\nb\r\n", IWDeployStandIn.read(windows));
        assertEquals(new File(fArea, "plain.txt").getPath(), browser.writeFile("x", new File(fArea, "plain.txt").getPath(), "ann"));
        assertEquals("x", IWDeployStandIn.read(new File(fArea, "plain.txt")));

        // isWin follows the platform's file separator.
        assertEquals(File.separatorChar == '\\', browser.isWin());
        assertEquals(new File(fHome, "iwmnt").getPath(), browser.getTeamsiteMount());
        assertEquals(new File(fHome, "conf").getPath(), browser.getODConf());
        try {
            // Pointing the folder listing at a file is refused with INVALID_FILEBROWSER_PARAM.
            browser.getSubdirs(browse(new File(templatedata, "readme.txt"), IWDD_FileBrowserParams.kDirectories));
            fail("not a folder");
        } catch (IWDD_FileBrowserException e) {
            assertEquals(IWDD_FileBrowserException.INVALID_FILEBROWSER_PARAM, e.getReason());
        }
    }

    @Test
    public void readsAndDeletesReportEvents() throws Exception {
        IWDD_FileBrowser browser = new IWDD_FileBrowser(fService, fAdmin);
        // Report events live under fHome/reports/<dir>; each folder name is a report dir and each
        // file is an event.
        IWDeployStandIn.write(new File(fHome, "reports/daily/event1.xml"), "<event id=\"1\"/>");
        IWDeployStandIn.write(new File(fHome, "reports/daily/event2.xml"), "<event id=\"2\"/>");

        assertArrayEquals(new String[] {"daily"}, browser.getReportDirList());
        assertEquals(Arrays.asList("event1.xml", "event2.xml"), browser.getReportEventList("daily"));
        assertEquals("<event id=\"2\"/>", browser.getStringfromXMLfile("daily", "event2.xml"));
        // Deleting returns true once, then false for the same missing file, without throwing.
        assertTrue(browser.deleteODXMLEventFile("daily", "event1.xml"));
        assertFalse(browser.deleteODXMLEventFile("daily", "event1.xml"));
        assertEquals(Arrays.asList("event2.xml"), browser.getReportEventList("daily"));
    }

    @Test
    public void parsesDTDsAndKnowsVendorTypes() throws Exception {
        IWDD_DTDDbSchemaGen generator = new IWDD_DTDDbSchemaGen(fService, fAdmin);
        File dtd = new File(fArea, "press.dtd");
        // Declares three elements, and the group data lists their names in declaration order.
        IWDeployStandIn.write(dtd, "<!ELEMENT press (title, body)>\n<!ELEMENT title (#PCDATA)>\n<!ELEMENT body (#PCDATA)>\n");
        IWDD_DTDData data = generator.parseDTD(dtd.getPath());
        assertFalse(data.getIsError());
        assertEquals(Arrays.asList("press", "title", "body"), data.getGroupData());
        assertTrue(data.getDTD() != null);

        // A missing DTD is reported in the result, with an error flag and a message naming the
        // file, not by an exception.
        IWDD_DTDData missing = generator.parseDTD(new File(fArea, "missing.dtd").getPath());
        assertTrue(missing.getIsError());
        assertTrue(missing.getErrorMsg().contains("missing.dtd"));

        assertTrue(generator.getDataTypes("Oracle").contains("VARCHAR2"));
        try {
            // An unknown vendor name is refused with INVALID_DTDACTION_PARAM.
            generator.getDataTypes("filemaker");
            fail();
        } catch (IWDD_DTDActionException e) {
            assertEquals(IWDD_DTDActionException.INVALID_DTDACTION_PARAM, e.getReason());
        }
    }
}
