/*
 * STAND-IN for the deploy server's database auto-sync remoter. Work areas are folders; each call
 * reports what it was asked to do for the area, type and flags, and notes it in the area's
 * DATADEPLOY_DAS_LOG.log, but generates no schema and touches no database. It answers no to the
 * licence question: a stand-in passes no licence check.
 */
package com.melvaza.deployapi.deploy;

import java.io.File;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Hashtable;
import java.util.Vector;

public class IWDD_DASRemoterImpl extends UnicastRemoteObject implements IWDD_DASRemoter {

    static final String TS_VERSION = "0.0-stand-in";

    private final IWDeployStandIn fStandIn;

    IWDD_DASRemoterImpl(IWDeployStandIn standIn) throws RemoteException {
        super(0, null, IWDeployStandIn.fSocketFactory);
        fStandIn = standIn;
    }

    public String getTSVersion(IWDeployService.Context ctx, IWUser user) {
        IWDeployStandIn.checkCaller(user, IWDD_DASException.GET_DAS_RESULT);
        return TS_VERSION;
    }

    public IWDD_DASResults genDbSchema(IWDeployService.Context ctx, IWUser user, IWDD_DASParams params) {
        return report(user, params, "Generated the database schema");
    }

    public IWDD_DASResults dataCaptureFileExists(IWDeployService.Context ctx, IWUser user, IWDD_DASParams params) {
        IWDD_DASResults results = report(user, params, "Looked for data capture file " + params.getDataCaptureFile());
        results.setDataCaptureFileExists(new File(params.getWorkarea(), params.getDataCaptureFile()).isFile());
        return results;
    }

    public IWDD_DASResults genDbSchemaMDC(IWDeployService.Context ctx, IWUser user, IWDD_DASParams params) {
        IWDD_DASResults results = report(user, params, "Generated the metadata capture database schema");
        results.setIsMDC(true);
        return results;
    }

    public IWDD_DASResults overwriteFilesMDC(IWDeployService.Context ctx, IWUser user, IWDD_DASParams params) {
        IWDD_DASResults results = report(user, params, "Overwrote the metadata capture files");
        results.setIsMDC(true);
        return results;
    }

    public IWDD_DASResults overwriteFilesTST(IWDeployService.Context ctx, IWUser user, IWDD_DASParams params) {
        return report(user, params, "Overwrote the template type files");
    }

    public IWDD_DASResults iwsyncdbInit(IWDeployService.Context ctx, IWUser user, IWDD_DASParams params) {
        return report(user, params, "Initialized database auto-sync");
    }

    public IWDD_DASResults verifyArea(IWDeployService.Context ctx, IWUser user, IWDD_DASParams params) {
        IWDeployStandIn.checkCaller(user, IWDD_DASException.GET_DAS_RESULT);
        IWDD_DASResults results = new IWDD_DASResults();
        results.setIsValidWorkarea(params.getWorkarea() != null && new File(params.getWorkarea()).isDirectory());
        results.setOutputMsg(params.getWorkarea() + (results.getIsValidWorkarea() ? " is" : " is not") + " a work area");
        return results;
    }

    /** The data-capture types under the templatedata folder of the content store's home, by category. */
    public IWDD_DASResults getDCRTypes(IWDeployService.Context ctx, IWUser user) {
        IWDeployStandIn.checkCaller(user, IWDD_DASException.GET_DAS_RESULT);
        Hashtable types = new Hashtable();
        File[] categories = new File(tsHome(), "templatedata").listFiles();
        for (int i = 0; categories != null && i < categories.length; i++) {
            String[] names = categories[i].list();
            if (names == null)
                continue;
            java.util.Arrays.sort(names);
            Vector category = new Vector();
            for (int j = 0; j < names.length; j++)
                category.addElement(names[j]);
            types.put(categories[i].getName(), category);
        }
        IWDD_DASResults results = new IWDD_DASResults();
        results.setDCRTypes(types);
        return results;
    }

    public boolean isEventServerAlive(IWDeployService.Context ctx, IWUser user) {
        IWDeployStandIn.checkCaller(user, IWDD_DASException.GET_DAS_RESULT);
        return false;
    }

    public String getODBaseHome(IWDeployService.Context ctx, IWUser user) {
        IWDeployStandIn.checkCaller(user, IWDD_DASException.GET_DAS_RESULT);
        return fStandIn.fHome.getPath();
    }

    /** Always false: a stand-in passes no licence check. */
    public boolean isDDLicensed(IWDeployService.Context ctx, IWUser user) {
        IWDeployStandIn.checkCaller(user, IWDD_DASException.GET_DAS_RESULT);
        return false;
    }

    public boolean isDDEnabled(IWDeployService.Context ctx, IWUser user) {
        IWDeployStandIn.checkCaller(user, IWDD_DASException.GET_DAS_RESULT);
        return true;
    }

    public String getTSHome(IWDeployService.Context ctx, IWUser user) {
        IWDeployStandIn.checkCaller(user, IWDD_DASException.GET_DAS_RESULT);
        return tsHome().getPath();
    }

    private File tsHome() {
        return new File(fStandIn.fHome, "store");
    }

    /** Reports an action on an existing work area and notes it in the area's DAS log. */
    private IWDD_DASResults report(IWUser user, IWDD_DASParams params, String what) {
        IWDeployStandIn.checkCaller(user, IWDD_DASException.GET_DAS_RESULT);
        if (params.getWorkarea() == null || !new File(params.getWorkarea()).isDirectory())
            throw new IWDD_DASException(IWDD_DASException.GET_DAS_RESULT, IWDD_DASException.INVALID_DAS_PARAM,
                params.getWorkarea(), "Not a work area.");
        String line = what + " for type " + params.getDcrtype() + " in " + params.getWorkarea()
            + (params.getOverwrite() ? ", overwriting" : "")
            + (params.getTemplateTypes() || params.getGenDbschemaTemplateTypes() ? ", with template types" : "");
        File log = new File(params.getWorkarea(), IWLogParms.DATADEPLOY_DAS_LOG + ".log");
        fStandIn.append(log, line);
        IWDD_DASResults results = new IWDD_DASResults();
        results.setIsValidWorkarea(true);
        results.setIsMDC(params.getMetaDataCapture());
        results.setIsSerialMode(params.getIsSerial());
        results.setOutputMsg(line);
        results.setStdOut(line + "\n");
        results.setLogFileName(log.getPath());
        return results;
    }
}
