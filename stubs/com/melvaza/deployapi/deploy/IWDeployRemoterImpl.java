/*
 * STAND-IN for the deploy server's deploy remoter. Definitions and configs are files under
 * conf/<type>/<name> in the home folder; started deployments are kept in memory and nothing is
 * sent to other machines.
 */
package com.melvaza.deployapi.deploy;

import com.melvaza.deployapi.service.IWODServiceManagedObjectRemoterImpl;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Date;
import java.util.Enumeration;
import java.util.UUID;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IWDeployRemoterImpl extends UnicastRemoteObject implements IWDeployRemoter {

    private static final Pattern HOST = Pattern.compile("host\\s*=\\s*\"([^\"]*)\"");

    private final IWDeployStandIn fStandIn;
    private final IWODServiceManagedObjectRemoterImpl fManagedObjects;
    /** Started deployments by deploy ID, in start order. */
    private final Vector fDeploys = new Vector();
    private int fNextID = 0;

    IWDeployRemoterImpl(IWDeployStandIn standIn, IWODServiceManagedObjectRemoterImpl managedObjects)
            throws RemoteException {
        super(0, null, IWDeployStandIn.fSocketFactory);
        fStandIn = standIn;
        fManagedObjects = managedObjects;
    }

    public synchronized Vector getUserDeployList(IWDeployService.Context context, IWUser user,
                                                 IWDeploySelectParm deploySelectParm) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.GETINFO_DEPLOY);
        Vector result = new Vector();
        Enumeration e = selected(user, deploySelectParm).elements();
        while (e.hasMoreElements())
            result.addElement(((IWStatusGeneral) e.nextElement()).getDeploy());
        return result;
    }

    public String getDeployDefinition(IWDeployService.Context context, IWUser user, String deployName) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.VIEW_DEPLOY_DEFINITION);
        return readDefinition(deployName, IWDeployDefinitionException.GET_DEPLOY_DEF);
    }

    public int saveDeployDefinition(IWDeployService.Context context, IWUser user, IWConfigParms configParms) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.SAVE_DEPLOY_DEFINITION);
        configParms.chkConfigParms(configParms);
        String failure = fStandIn.saveConfig(configParms.getConfigType(), configParms);
        if (failure != null)
            throw new IWDeployDefinitionException(IWDeployDefinitionException.SAVE_DEPLOY_DEF,
                IWDeployDefinitionException.DEPLOY_DEF_WRITE_ERROR, configParms.getConfigName(), failure);
        fStandIn.log(user.getUserName() + " saved " + configParms.getConfigType() + " config " + configParms.getConfigName());
        return 0;
    }

    public int deleteConfigFile(IWDeployService.Context context, IWUser user, IWDeleteConfigParms configParms) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.DELETE_CONFIG);
        configParms.chkConfigParms(configParms);
        File file = fStandIn.config(configParms.getConfigType(), configParms.getConfigName());
        if (!file.delete())
            throw new IWDeployDefinitionException(IWDeployDefinitionException.DELETE_CONFIG,
                IWDeployDefinitionException.DEPLOY_DEF_NOT_EXIST, configParms.getConfigName(), null);
        fStandIn.log(user.getUserName() + " deleted " + configParms.getConfigType() + " config " + configParms.getConfigName());
        return 0;
    }

    public synchronized IWStatusGeneral startDeploy(IWDeployService.Context context, IWUser user,
                                                    IWDeployStartParm startParm) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.START_DEPLOY);
        startParm.chkParms(startParm, IWDeployActionException.START_DEPLOY);
        String deployName = startParm.getDeployName();
        String definition = readDefinition(deployName, IWDeployDefinitionException.START_DEPLOY);
        boolean done = startParm.getSynchronous();
        IWDeployListEntry entry = new IWDeployListEntry(deployName, String.valueOf(++fNextID),
            IWStatusUtil.SENDING, done ? IWStatusUtil.COMPLETED : IWStatusUtil.ACTIVE,
            UUID.randomUUID().toString());
        entry.setConfSubDir(startParm.getConfSubDir());
        entry.setLastModifiedTime(System.currentTimeMillis());
        Vector targets = new Vector();
        Matcher hosts = HOST.matcher(definition);
        while (hosts.find())
            targets.addElement(new IWStatusGeneralATarget(hosts.group(1), "", "", ""));
        IWStatusGeneral status = new IWStatusGeneral(entry, localHost(), user.getUserName(), new Date(),
            done ? IWStatusUtil.S_COMPLETED : IWStatusUtil.S_RUNNING, 0, "", targets);
        status.setAppID(startParm.getAppID());
        fDeploys.addElement(status);
        fManagedObjects.register(entry.getDeployUuid());
        record(status, "started by " + user.getUserName());
        return status;
    }

    public synchronized IWStatusGeneral pauseDeploy(IWDeployService.Context context, IWUser user,
                                                    IWDeployListEntry deploy, String userComment) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.PAUSE_DEPLOY);
        return change(find(deploy, IWDeployActionException.PAUSE_DEPLOY), IWStatusUtil.S_RUNNING,
            IWStatusUtil.S_PAUSED, userComment, IWDeployActionException.PAUSE_DEPLOY, "paused");
    }

    public synchronized IWStatusGeneral resumeDeploy(IWDeployService.Context context, IWUser user,
                                                     IWDeployListEntry deploy, String userComment) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.RESUME_DEPLOY);
        return change(find(deploy, IWDeployActionException.RESUME_DEPLOY), IWStatusUtil.S_PAUSED,
            IWStatusUtil.S_RUNNING, userComment, IWDeployActionException.RESUME_DEPLOY, "resumed");
    }

    public synchronized IWStatusGeneral stopCHDeployByName(IWDeployService.Context context, IWUser user,
                                                           String deploymentName, String userComment,
                                                           String confSubDir) {
        return stopByName(user, deploymentName, userComment, confSubDir);
    }

    public synchronized IWStatusGeneral stopDeployByName(IWDeployService.Context context, IWUser user,
                                                         String deploymentName, String userComment) {
        return stopByName(user, deploymentName, userComment, null);
    }

    /** Stops the newest running deployment of that name, and of that conf sub-directory if one is given. */
    private IWStatusGeneral stopByName(IWUser user, String deploymentName, String userComment, String confSubDir) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.CANCEL_DEPLOY);
        for (int i = fDeploys.size() - 1; i >= 0; i--) {
            IWStatusGeneral status = (IWStatusGeneral) fDeploys.elementAt(i);
            if (status.getDeploy().getDeployName().equals(deploymentName)
                && IWStatusUtil.ACTIVE.equals(status.getDeploy().getDeployGroup())
                && (confSubDir == null || confSubDir.equals(status.getDeploy().getConfSubDir())))
                return stop(status, userComment);
        }
        throw new IWDeployActionException(IWDeployActionException.CANCEL_DEPLOY,
            IWDeployActionException.DEPLOYMENT_NOT_RUNNING, deploymentName);
    }

    public synchronized IWStatusGeneral stopDeploy(IWDeployService.Context context, IWUser user,
                                                   IWDeployListEntry deploy, String userComment) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.CANCEL_DEPLOY);
        IWStatusGeneral status = find(deploy, IWDeployActionException.CANCEL_DEPLOY);
        if (!IWStatusUtil.ACTIVE.equals(status.getDeploy().getDeployGroup()))
            throw new IWDeployActionException(IWDeployActionException.CANCEL_DEPLOY,
                IWDeployActionException.DEPLOYMENT_NOT_RUNNING, deploy.getDeployName());
        return stop(status, userComment);
    }

    public synchronized Vector getTargetHostList(IWDeployService.Context context, IWUser user,
                                                 IWDeployListEntry deploy) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.GETINFO_DEPLOY);
        Vector result = new Vector();
        Matcher hosts = HOST.matcher(readDefinition(deploy.getDeployName(),
            IWDeployDefinitionException.GET_TARGET_HOSTS));
        while (hosts.find())
            result.addElement(hosts.group(1));
        return result;
    }

    public Vector getReplicationFarmList(IWDeployService.Context context, IWUser user) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.GETINFO_DEPLOY);
        return fStandIn.configNames(IWConfigParms.NODES);
    }

    public synchronized IWStatusGeneral getGeneralStatusForADeploy(IWDeployService.Context context, IWUser user,
                                                                   IWDeployListEntry deploy) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.GETINFO_DEPLOY);
        return find(deploy, IWDeployActionException.GET_DEPLOY_STATUS);
    }

    public synchronized Vector getGeneralStatusForDeployGroups(IWDeployService.Context context, IWUser user,
                                                               IWDeploySelectParm deploySelectParm) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.GETINFO_DEPLOY);
        return selected(user, deploySelectParm);
    }

    public synchronized IWStatusDetail getDetailStatusForADeploy(IWDeployService.Context context, IWUser user,
                                                                 IWDeployListEntry deploy) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.GETINFO_DEPLOY);
        return detail(find(deploy, IWDeployActionException.GET_DEPLOY_STATUS));
    }

    public synchronized Vector getDetailStatusForDeployGroups(IWDeployService.Context context, IWUser user,
                                                              IWDeploySelectParm deploySelectParm) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.GETINFO_DEPLOY);
        Vector result = new Vector();
        Enumeration e = selected(user, deploySelectParm).elements();
        while (e.hasMoreElements())
            result.addElement(detail((IWStatusGeneral) e.nextElement()));
        return result;
    }

    public synchronized Vector getEntriesForUser(IWDeployService.Context context, IWUser user, String username,
                                                 String viewKind, String listType, String traverse,
                                                 String relPath) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.GETINFO_DEPLOY);
        Vector result = new Vector();
        for (int i = 0; i < fDeploys.size(); i++) {
            IWStatusGeneral status = (IWStatusGeneral) fDeploys.elementAt(i);
            if (!status.getOwner().equals(username))
                continue;
            Vector entry = new Vector();
            entry.addElement(status.getDeploy().getDeployID());
            entry.addElement(status.getAppID());
            entry.addElement(status.getDeploy().getDeployName());
            entry.addElement(status.getOwner());
            entry.addElement(""); // the stand-in holds no mail
            result.addElement(entry);
        }
        return result;
    }

    private String readDefinition(String deployName, String action) {
        try {
            return IWDeployStandIn.read(fStandIn.config(IWConfigParms.DEPLOY, deployName));
        } catch (IOException e) {
            throw new IWDeployDefinitionException(action,
                IWDeployDefinitionException.DEPLOY_DEF_NOT_EXIST, deployName, e.toString());
        }
    }

    private IWStatusGeneral find(IWDeployListEntry deploy, String action) {
        for (int i = 0; i < fDeploys.size(); i++) {
            IWStatusGeneral status = (IWStatusGeneral) fDeploys.elementAt(i);
            if (status.getDeploy().getDeployID().equals(deploy.getDeployID()))
                return status;
        }
        throw new IWDeployActionException(action, IWDeployActionException.DEPLOYMENT_NOT_EXIST,
            deploy.getDeployName());
    }

    private IWStatusGeneral change(IWStatusGeneral status, String from, String to, String comment,
                                   String action, String what) {
        if (!from.equals(status.getStatus()))
            throw new IWDeployActionException(action, IWDeployActionException.DEPLOYMENT_NOT_RUNNING,
                status.getDeploy().getDeployName());
        status.setStatus(to);
        status.setComment(comment);
        record(status, what);
        return status;
    }

    private IWStatusGeneral stop(IWStatusGeneral status, String comment) {
        status.setStatus(IWStatusUtil.S_CANCELLED);
        status.getDeploy().setDeployGroup(IWStatusUtil.COMPLETED);
        status.setComment(comment);
        record(status, "stopped");
        return status;
    }

    /** Notes a change in the server log and in the deployment's own log. */
    private void record(IWStatusGeneral status, String what) {
        IWDeployListEntry entry = status.getDeploy();
        entry.setLastModifiedTime(System.currentTimeMillis());
        String line = "deployment " + entry.getDeployName() + " (" + entry.getDeployID() + ") " + what;
        fStandIn.log(line);
        fStandIn.append(fStandIn.deployLog(entry.getDeployName()), line);
    }

    /** The deployments the select parm's side, group and user flags choose; no side or group flag chooses all. */
    private Vector selected(IWUser user, IWDeploySelectParm parm) {
        parm.chkParms(parm, IWDeployActionException.GET_DEPLOY_STATUS);
        boolean all = !(parm.getSendActive() || parm.getSendCompleted() || parm.getSendPending()
            || parm.getReceiveActive() || parm.getReceiveCompleted());
        Vector result = new Vector();
        for (int i = 0; i < fDeploys.size(); i++) {
            IWStatusGeneral status = (IWStatusGeneral) fDeploys.elementAt(i);
            String group = status.getDeploy().getDeployGroup();
            boolean wanted;
            if (IWStatusUtil.SENDING.equals(status.getDeploy().getDeploySide()))
                wanted = IWStatusUtil.ACTIVE.equals(group) ? parm.getSendActive() : parm.getSendCompleted();
            else
                wanted = IWStatusUtil.ACTIVE.equals(group) ? parm.getReceiveActive() : parm.getReceiveCompleted();
            if ((all || wanted) && (!parm.getUserDeployOnly() || status.getOwner().equals(user.getUserName())))
                result.addElement(status);
        }
        return result;
    }

    private static IWStatusDetail detail(IWStatusGeneral status) {
        Vector targets = new Vector();
        Enumeration e = status.getTargetHosts().elements();
        while (e.hasMoreElements()) {
            IWStatusGeneralATarget target = (IWStatusGeneralATarget) e.nextElement();
            targets.addElement(new IWStatusDetailATarget(target.getTargetHost(), target.getMicroID(),
                target.getNextDeployName(), status.getElapsedTime(), "", new Vector(), new Vector(),
                target.getTargetIPAddress()));
        }
        return new IWStatusDetail(status.getDeploy(), status.getSourceHost(), status.getOwner(),
            status.getStartTime(), status.getStatus(), status.getElapsedTime(), status.getComment(), targets);
    }

    private static String localHost() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (IOException e) {
            return "localhost";
        }
    }
}
