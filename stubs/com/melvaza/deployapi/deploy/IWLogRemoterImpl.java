/*
 * STAND-IN for the deploy server's log remoter: reads the stand-in's own log files page by page
 * and keeps rotation policies in memory, per logger name.
 */
package com.melvaza.deployapi.deploy;

import java.io.File;
import java.io.IOException;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Hashtable;
import java.util.Properties;

public class IWLogRemoterImpl extends UnicastRemoteObject implements IWLogRemoter {

    private final IWDeployStandIn fStandIn;
    private final Hashtable fRotationPolicies = new Hashtable();

    IWLogRemoterImpl(IWDeployStandIn standIn) throws RemoteException {
        super(0, null, IWDeployStandIn.fSocketFactory);
        fStandIn = standIn;
    }

    /**
     * Returns up to getNumLines() lines after the caller's position, or before it when reading
     * previous lines; the first request (no log stat) starts at the top of the file.
     */
    public IWLogSection getLog(IWDeployService.Context ctx, IWUser user, IWLogParms logParms) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.GET_LOG);
        logParms.chkLogParms(logParms, IWLogException.GET_LOG);
        File file = logFile(logParms);
        byte[] bytes;
        try {
            synchronized (fStandIn) {
                bytes = java.nio.file.Files.readAllBytes(file.toPath());
            }
        } catch (IOException e) {
            throw new IWLogException(IWLogException.GET_LOG, IWLogException.LOG_NOT_EXIST, file.getPath(), e.toString());
        }
        IWLogStat stat = logParms.getLogStat();
        int top;
        int bottom;
        int lines = 0;
        if (stat != null && logParms.getReadPrevious()) {
            bottom = top = (int) Math.min(stat.getSectionTopPter(), bytes.length);
            while (top > 0 && lines < logParms.getNumLines()) {
                top--;
                while (top > 0 && bytes[top - 1] != '\n')
                    top--;
                lines++;
            }
        } else {
            top = bottom = stat == null ? 0 : (int) Math.min(stat.getSectionBottomPter(), bytes.length);
            while (bottom < bytes.length && lines < logParms.getNumLines()) {
                while (bottom < bytes.length && bytes[bottom++] != '\n')
                    ;
                lines++;
            }
        }
        IWLogStat newStat = new IWLogStat(top, bottom, bytes.length, file.getPath());
        newStat.setLastModifiedTime(file.lastModified());
        try {
            return new IWLogSection(lines, newStat, new String(bytes, top, bottom - top, "UTF-8"));
        } catch (IOException e) {
            throw new IWLogException(IWLogException.GET_LOG, IWLogException.LOG_READ_ERROR, file.getPath(), e.toString());
        }
    }

    public synchronized void changeRotationPolicyOfLogger(IWDeployService.Context ctx, IWUser user, String loggerName,
                                                          String rotationPolicy,
                                                          Properties rotationPolicyPropertiesSet) {
        IWDeployStandIn.checkAdmin(user, IWRequestDeniedException.GET_LOG);
        fRotationPolicies.put(loggerName,
            new IWLogRotationParams(loggerName, rotationPolicy, rotationPolicyPropertiesSet));
        fStandIn.log(user.getUserName() + " set the rotation policy of " + loggerName + " to " + rotationPolicy);
    }

    /** A logger whose policy was never changed does not rotate. */
    public synchronized IWLogRotationParams getRotationPolicy(IWDeployService.Context ctx, IWUser user,
                                                              String loggerName) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.GET_LOG);
        IWLogRotationParams params = (IWLogRotationParams) fRotationPolicies.get(loggerName);
        return params != null ? params
            : new IWLogRotationParams(loggerName, IWLogRotationParams.IWLOG_NO_ROTATE, new Properties());
    }

    /**
     * The server log for OD_LOG and AGENT_LOG, a deployment's own log for the macro and micro
     * logs, and the named log in the work area for the DATADEPLOY logs.
     */
    private File logFile(IWLogParms logParms) {
        String requested = logParms.getRequestedLog();
        if (requested.startsWith(IWLogParms.DATADEPLOY))
            return new File(logParms.getWorkarea(), requested + ".log");
        if (requested.equals(IWLogParms.OD_LOG) || requested.equals(IWLogParms.AGENT_LOG))
            return fStandIn.serverLog();
        return fStandIn.deployLog(logParms.getDeployName());
    }
}
