/*
 * STAND-IN for the deploy server's archive remoter. A branch's editions are the folders under
 * editions/<branch> in the home folder, oldest first by modification time; policies, runs and the
 * archived editions are kept in memory, and nothing is copied or deleted.
 */
package com.melvaza.deployapi.deploy;

import java.io.File;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

public class IWArchiveRemoterImpl extends UnicastRemoteObject implements IWArchiveRemoter {

    /** One edition of a run: its action, status and version. */
    static class RunEdition {
        final String fBranch;
        final String fVpath;
        final String fAction;
        String fStatus = IWArchiveService.kStatusWaiting;
        String fVersion = "";

        RunEdition(String branch, String vpath, String action) {
            fBranch = branch;
            fVpath = vpath;
            fAction = action;
        }
    }

    private final IWDeployStandIn fStandIn;
    /** Policies by branch. */
    private final Hashtable fPolicies = new Hashtable();
    /** The editions of each run (a Vector of RunEdition) by run ID. */
    private final Hashtable fRuns = new Hashtable();
    private int fNextRunID = 0;

    IWArchiveRemoterImpl(IWDeployStandIn standIn) throws RemoteException {
        super(0, null, IWDeployStandIn.fSocketFactory);
        fStandIn = standIn;
    }

    public synchronized void saveArchivalPolicy(IWDeployService.Context context, IWUser user, IWArchivalPolicy policy) {
        IWDeployStandIn.checkCaller(user, IWArchiveException.SAVE_POLICY);
        IWArchivalPolicy.checkPolicy(policy);
        fPolicies.put(policy.getBranch(), policy);
        fStandIn.log(user.getUserName() + " saved the archival policy of " + policy.getBranch());
    }

    /** The editions of a branch that completed an archive action in some run. */
    public synchronized List getArchivedEditions(IWDeployService.Context context, IWUser user, String policyName) {
        IWDeployStandIn.checkCaller(user, IWArchiveException.GET_ARCHIVED_EDITIONS);
        return archived(policyName);
    }

    public IWArchivalRunSummary startArchivalProcess(IWDeployService.Context context, IWUser user, String branch) {
        return startArchivalProcess(context, user, getArchivalPolicy(context, user, branch));
    }

    /**
     * Editions the archive rule picks and that are not archived yet are to be archived; archived
     * editions the delete rule picks are to be deleted.
     */
    public synchronized IWArchivalRunSummary startArchivalProcess(IWDeployService.Context context, IWUser user,
                                                                  IWArchivalPolicy policy) {
        IWDeployStandIn.checkCaller(user, IWArchiveException.START_RUN);
        String branch = policy.getBranch();
        File[] editions = new File(new File(fStandIn.fHome, "editions"), branch).listFiles();
        if (editions == null)
            editions = new File[0];
        Arrays.sort(editions, new Comparator() {
            public int compare(Object a, Object b) {
                long difference = ((File) a).lastModified() - ((File) b).lastModified();
                return difference < 0 ? -1 : difference > 0 ? 1 : 0;
            }
        });
        List archived = archived(branch);
        List toArchive = new ArrayList();
        List previously = new ArrayList();
        List picked = pick(policy.getArchiveEditionsRule(), editions, branch, archived);
        for (int i = 0; i < picked.size(); i++)
            (archived.contains(picked.get(i)) ? previously : toArchive).add(picked.get(i));
        List toDelete = pick(policy.getDeleteEditionsRule(), editions, branch, archived);
        toDelete.retainAll(archived);
        String runID = String.valueOf(++fNextRunID);
        Vector run = new Vector();
        for (int i = 0; i < toArchive.size(); i++)
            run.addElement(new RunEdition(branch, (String) toArchive.get(i), IWArchiveService.kActionArchive));
        for (int i = 0; i < toDelete.size(); i++)
            run.addElement(new RunEdition(branch, (String) toDelete.get(i), IWArchiveService.kActionDelete));
        fRuns.put(runID, run);
        fStandIn.log(user.getUserName() + " started archival run " + runID + " on " + branch);
        return new IWArchivalRunSummary(runID, toArchive, previously, toDelete);
    }

    /** A branch with no saved policy has the default policy. */
    public synchronized IWArchivalPolicy getArchivalPolicy(IWDeployService.Context context, IWUser user, String name) {
        IWDeployStandIn.checkCaller(user, IWArchiveException.GET_POLICY);
        IWArchivalPolicy policy = (IWArchivalPolicy) fPolicies.get(name);
        return policy != null ? policy : IWArchivalPolicy.getDefaultPolicy(name);
    }

    /** All saved policies, or only the scheduled ones. */
    public synchronized Vector getAllPolicies(IWDeployService.Context context, IWUser user, boolean bSchedOnly) {
        IWDeployStandIn.checkCaller(user, IWArchiveException.GET_POLICY);
        Vector result = new Vector();
        for (Enumeration e = fPolicies.elements(); e.hasMoreElements(); ) {
            IWArchivalPolicy policy = (IWArchivalPolicy) e.nextElement();
            if (!bSchedOnly || policy.isScheduled())
                result.addElement(policy);
        }
        return result;
    }

    public synchronized void updateRunEdition(IWDeployService.Context context, IWUser user, String runID,
                                              String vpath, String runVersion, String runStatus) {
        IWDeployStandIn.checkCaller(user, IWArchiveException.RESET_ARCHIVED_EDITION);
        Vector run = run(runID);
        for (int i = 0; i < run.size(); i++) {
            RunEdition edition = (RunEdition) run.elementAt(i);
            if (edition.fVpath.equals(vpath)) {
                edition.fVersion = runVersion;
                edition.fStatus = runStatus;
                fStandIn.log(user.getUserName() + " set " + vpath + " of run " + runID + " to " + runStatus);
                return;
            }
        }
        throw new IWArchiveException(IWArchiveException.RESET_ARCHIVED_EDITION, IWArchiveException.kUNKNOWN,
            vpath + " is not in run " + runID);
    }

    public synchronized void resetRunEditions(IWDeployService.Context context, IWUser user, String runID) {
        IWDeployStandIn.checkCaller(user, IWArchiveException.RESET_ARCHIVED_EDITION);
        Vector run = run(runID);
        for (int i = 0; i < run.size(); i++)
            ((RunEdition) run.elementAt(i)).fStatus = IWArchiveService.kStatusWaiting;
        fStandIn.log(user.getUserName() + " reset run " + runID);
    }

    public synchronized void clearArchivalDatabase(IWDeployService.Context context, IWUser user,
                                                   boolean archivalPolicies, boolean archivalRuns) {
        IWDeployStandIn.checkAdmin(user, IWArchiveException.UNDOCUMENTED_ACTION);
        if (archivalPolicies)
            fPolicies.clear();
        if (archivalRuns)
            fRuns.clear();
        fStandIn.log(user.getUserName() + " cleared the archival database");
    }

    private Vector run(String runID) {
        Vector run = runID == null ? null : (Vector) fRuns.get(runID);
        if (run == null)
            throw new IWArchiveException(IWArchiveException.RESET_ARCHIVED_EDITION, IWArchiveException.kUNKNOWN,
                "Unknown run " + runID);
        return run;
    }

    private List archived(String branch) {
        List result = new ArrayList();
        for (Enumeration e = fRuns.elements(); e.hasMoreElements(); ) {
            Vector run = (Vector) e.nextElement();
            for (int i = 0; i < run.size(); i++) {
                RunEdition edition = (RunEdition) run.elementAt(i);
                if (edition.fBranch.equals(branch) && edition.fAction.equals(IWArchiveService.kActionArchive)
                    && edition.fStatus.equals(IWArchiveService.kStatusCompleted) && !result.contains(edition.fVpath))
                    result.add(edition.fVpath);
            }
        }
        return result;
    }

    /**
     * The vpaths of the editions (oldest first) that an enabled rule applies to. A count keeps the
     * N most recent editions from a delete rule, and gives an archive rule the N oldest that are
     * not archived yet.
     */
    private static List pick(IWArEditionsRuleBase rule, File[] editions, String branch, List archived) {
        List result = new ArrayList();
        int counted = 0;
        if (rule == null || !rule.getEnable())
            return result;
        Calendar limit = Calendar.getInstance();
        if (rule.getOpType() == IWArEditionsRuleBase.ED_OP_IF_OLDER_THAN) {
            int[] fields = {0, Calendar.YEAR, Calendar.MONTH, Calendar.WEEK_OF_YEAR, Calendar.DAY_OF_YEAR};
            limit.add(fields[rule.getOpIfOlderThanType()], -rule.getOpIfOlderThanLen());
        }
        for (int i = 0; i < editions.length; i++) {
            String vpath = branch + "/" + editions[i].getName();
            switch (rule.getOpType()) {
            case IWArEditionsRuleBase.ED_OP_IF_OLDER_THAN:
                if (editions[i].lastModified() < limit.getTimeInMillis())
                    result.add(vpath);
                break;
            case IWArEditionsRuleBase.ED_OP_NUM_EDS:
                if (rule instanceof IWDeleteEditionsRule ? i < editions.length - rule.getOpNumEds()
                    : !archived.contains(vpath) && counted++ < rule.getOpNumEds())
                    result.add(vpath);
                break;
            case IWArEditionsRuleBase.ED_OP_SELECTED:
                if (rule.getOpSelectedEds().contains(vpath) || rule.getOpSelectedEds().contains(editions[i].getName()))
                    result.add(vpath);
                break;
            default:
                result.add(vpath);
            }
        }
        return result;
    }
}
