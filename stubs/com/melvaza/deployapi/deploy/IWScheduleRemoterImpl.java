/*
 * STAND-IN for the deploy server's schedule remoter: schedules are kept in memory by job ID and
 * nothing is ever run from them.
 */
package com.melvaza.deployapi.deploy;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

public class IWScheduleRemoterImpl extends UnicastRemoteObject implements IWScheduleRemoter {

    private final IWDeployStandIn fStandIn;
    /** The schedules, in the order they were added. */
    private final Vector fSchedules = new Vector();
    /** The name of the user who added each schedule, by job ID. */
    private final Hashtable fOwners = new Hashtable();
    private int fNextJobID = 0;

    IWScheduleRemoterImpl(IWDeployStandIn standIn) throws RemoteException {
        super(0, null, IWDeployStandIn.fSocketFactory);
        fStandIn = standIn;
    }

    public synchronized Vector getUserScheduleList(IWDeployService.Context context, IWUser user) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.GET_SCHEDULE);
        return entries(IWScheduleListEntry.DEPLOYMENT, null, null, user.getUserName());
    }

    public synchronized IWScheduleDetail getASchedule(IWDeployService.Context context, IWUser user,
                                                      IWScheduleListEntry scheduleEntry) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.GET_SCHEDULE);
        return find(scheduleEntry, IWScheduleActionException.GET_SCHEDULE);
    }

    public synchronized Vector getSchedulesByDeploy(IWDeployService.Context context, IWUser user,
                                                    String deployName) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.GET_SCHEDULE);
        return entries(IWScheduleListEntry.DEPLOYMENT, deployName, null, null);
    }

    public synchronized Vector getAllSchedules(IWDeployService.Context context, IWUser user) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.GET_SCHEDULE);
        return entries(IWScheduleListEntry.DEPLOYMENT, null, null, null);
    }

    public synchronized Vector getSchedulesByFilters(IWDeployService.Context context, IWUser user,
                                                     IWScheduleFilterParm filterParm) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.GET_SCHEDULE);
        Vector result = new Vector();
        for (int i = 0; i < fSchedules.size(); i++) {
            IWScheduleDetail detail = (IWScheduleDetail) fSchedules.elementAt(i);
            if (detail.getSchedEntry().getSchedObject().equals(filterParm.getSchedObject())
                && (!filterParm.getCheckAppIDs() || hasAppID(filterParm.getAppIDVector(), detail.getAppID())))
                result.addElement(detail.getSchedEntry());
        }
        return result;
    }

    public synchronized Vector getPendingCHWorkflows(IWDeployService.Context context, IWUser user,
                                                     IWPendingCHWorkflowParm parm) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.GET_SCHEDULE);
        Date until = new Date(System.currentTimeMillis() + parm.getDaysPending() * 86400000L);
        Vector result = new Vector();
        for (int i = 0; i < fSchedules.size(); i++) {
            IWScheduleDetail detail = (IWScheduleDetail) fSchedules.elementAt(i);
            IWScheduleListEntry entry = detail.getSchedEntry();
            if (IWScheduleListEntry.WORKFLOW.equals(entry.getSchedObject()) && detail.getIsActive()
                && (parm.getDaysPending() == 0 || !detail.getStartTime().after(until))
                && (!parm.getCheckAppIDs() || hasAppID(parm.getAppIDVector(), detail.getAppID()))
                && (!parm.getCheckWFNames() || parm.getWFNameVector().contains(entry.getWFModelFileName())))
                result.addElement(new IWPendingCHWorkflow(detail.getAppID(), entry.getWFModelFileName(),
                    detail.getStartTime(), entry.getJobID()));
        }
        return result;
    }

    public synchronized Vector getCHWorkflowScheduleList(IWDeployService.Context context, IWUser user) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.GET_SCHEDULE);
        return entries(IWScheduleListEntry.WORKFLOW, null, null, user.getUserName());
    }

    public synchronized Vector getAllCHWorkflowSchedules(IWDeployService.Context context, IWUser user) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.GET_SCHEDULE);
        return entries(IWScheduleListEntry.WORKFLOW, null, null, null);
    }

    public synchronized Vector getSchedulesByCHWorkflow(IWDeployService.Context context, IWUser user,
                                                        String wfModelFileName) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.GET_SCHEDULE);
        return entries(IWScheduleListEntry.WORKFLOW, null, wfModelFileName, null);
    }

    public IWScheduleDetail addSchedule(IWDeployService.Context context, IWUser user,
                                        IWScheduleDetail scheduleDetail) {
        return addSchedule(context, user, scheduleDetail, scheduleDetail.getKeyValuePairs());
    }

    public synchronized IWScheduleDetail addSchedule(IWDeployService.Context context, IWUser user,
                                                     IWScheduleDetail scheduleDetail, Vector keyValuePairs) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.ADD_SCHEDULE);
        IWScheduleDetail detail = checked(scheduleDetail, keyValuePairs, IWScheduleActionException.ADD_SCHEDULE);
        detail.getSchedEntry().setJobID(String.valueOf(++fNextJobID));
        fSchedules.addElement(detail);
        fOwners.put(detail.getSchedEntry().getJobID(), user.getUserName());
        fStandIn.log(user.getUserName() + " added schedule " + detail.getSchedEntry().getJobID());
        return detail;
    }

    public IWScheduleDetail updateSchedule(IWDeployService.Context context, IWUser user,
                                           IWScheduleDetail scheduleDetail) {
        return updateSchedule(context, user, scheduleDetail, scheduleDetail.getKeyValuePairs());
    }

    public synchronized IWScheduleDetail updateSchedule(IWDeployService.Context context, IWUser user,
                                                        IWScheduleDetail scheduleDetail, Vector keyValuePairs) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.UPDATE_SCHEDULE);
        IWScheduleDetail old = find(scheduleDetail.getSchedEntry(), IWScheduleActionException.UPDATE_SCHEDULE);
        IWScheduleDetail detail = checked(scheduleDetail, keyValuePairs, IWScheduleActionException.UPDATE_SCHEDULE);
        fSchedules.setElementAt(detail, fSchedules.indexOf(old));
        fStandIn.log(user.getUserName() + " updated schedule " + detail.getSchedEntry().getJobID());
        return detail;
    }

    public synchronized String deleteSchedule(IWDeployService.Context context, IWUser user,
                                              IWScheduleListEntry scheduleEntry) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.DELETE_SCHEDULE);
        fSchedules.removeElement(find(scheduleEntry, IWScheduleActionException.DELETE_SCHEDULE));
        fOwners.remove(scheduleEntry.getJobID());
        fStandIn.log(user.getUserName() + " deleted schedule " + scheduleEntry.getJobID());
        return scheduleEntry.getJobID();
    }

    public synchronized String activateSchedule(IWDeployService.Context context, IWUser user,
                                                IWScheduleListEntry scheduleEntry) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.ACTIVATE_SCHEDULE);
        find(scheduleEntry, IWScheduleActionException.ACTIVATE_SCHEDULE).setIsActive(true);
        fStandIn.log(user.getUserName() + " activated schedule " + scheduleEntry.getJobID());
        return scheduleEntry.getJobID();
    }

    public synchronized String deactivateSchedule(IWDeployService.Context context, IWUser user,
                                                  IWScheduleListEntry scheduleEntry) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.DEACTIVATE_SCHEDULE);
        find(scheduleEntry, IWScheduleActionException.DEACTIVATE_SCHEDULE).setIsActive(false);
        fStandIn.log(user.getUserName() + " deactivated schedule " + scheduleEntry.getJobID());
        return scheduleEntry.getJobID();
    }

    /** A checked copy of the caller's detail; a deployment schedule needs a saved definition. */
    private IWScheduleDetail checked(IWScheduleDetail scheduleDetail, Vector keyValuePairs, String action) {
        scheduleDetail.chkDetail(scheduleDetail, action);
        IWScheduleDetail detail = new IWScheduleDetail(scheduleDetail);
        detail.setKeyValuePairs(keyValuePairs);
        IWScheduleListEntry entry = detail.getSchedEntry();
        if (IWScheduleListEntry.DEPLOYMENT.equals(entry.getSchedObject())
            && !fStandIn.config(IWConfigParms.DEPLOY, entry.getDeployName()).isFile())
            throw new IWScheduleActionException(action, IWScheduleActionException.DEPLOYMENT_NOT_EXIST,
                entry.getDeployName());
        return detail;
    }

    private IWScheduleDetail find(IWScheduleListEntry scheduleEntry, String action) {
        for (int i = 0; i < fSchedules.size(); i++) {
            IWScheduleDetail detail = (IWScheduleDetail) fSchedules.elementAt(i);
            if (detail.getSchedEntry().getJobID().equals(scheduleEntry.getJobID()))
                return detail;
        }
        throw new IWScheduleActionException(action, IWScheduleActionException.SCHEDULE_NOT_EXIST,
            scheduleEntry.getJobID());
    }

    /** The entries of a type, narrowed by deployment, model file and owner where those are given. */
    private Vector entries(String schedObject, String deployName, String wfModelFileName, String owner) {
        Vector result = new Vector();
        for (int i = 0; i < fSchedules.size(); i++) {
            IWScheduleListEntry entry = ((IWScheduleDetail) fSchedules.elementAt(i)).getSchedEntry();
            if (entry.getSchedObject().equals(schedObject)
                && (deployName == null || deployName.equals(entry.getDeployName()))
                && (wfModelFileName == null || wfModelFileName.equals(entry.getWFModelFileName()))
                && (owner == null || owner.equals(fOwners.get(entry.getJobID()))))
                result.addElement(entry);
        }
        return result;
    }

    /** An empty application ID matches the NO_APPID_FILTER token. */
    private static boolean hasAppID(Vector appIDs, String appID) {
        if (appID == null || appID.equals(""))
            return appIDs.contains(IWScheduleFilterParm.NO_APPID_FILTER) || appIDs.contains("");
        return appIDs.contains(appID);
    }
}
