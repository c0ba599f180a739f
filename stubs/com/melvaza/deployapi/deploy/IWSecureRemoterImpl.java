/*
 * STAND-IN for the deploy server's secure remoter: the role database (role to users, user to
 * allowed deployments) is kept in memory and written to the home folder on request.
 */
package com.melvaza.deployapi.deploy;

import java.io.File;
import java.io.IOException;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class IWSecureRemoterImpl extends UnicastRemoteObject implements IWSecureRemoter {

    private final IWDeployStandIn fStandIn;
    /** User names by role. */
    private final Hashtable fRoles = new Hashtable();
    /** Allowed deployment names by user name. */
    private final Hashtable fDeploys = new Hashtable();

    IWSecureRemoterImpl(IWDeployStandIn standIn) throws RemoteException {
        super(0, null, IWDeployStandIn.fSocketFactory);
        fStandIn = standIn;
        fRoles.put(IWSecure.OD_ADMIN, new Vector());
        fRoles.put(IWSecure.OD_USER, new Vector());
    }

    public boolean addUserToRole(IWDeployService.Context context, IWUser iwUser, String reqUserName, String reqRole) {
        IWDeployStandIn.checkAdmin(iwUser, IWRequestDeniedException.ADD_USER_TO_ROLE);
        Vector names = new Vector();
        names.addElement(reqUserName);
        addUsersToRole(context, iwUser, names, reqRole);
        return true;
    }

    public synchronized Vector addUsersToRole(IWDeployService.Context context, IWUser iwUser, Vector reqUserNames,
                                              String reqRole) {
        IWDeployStandIn.checkAdmin(iwUser, IWRequestDeniedException.ADD_USER_TO_ROLE);
        Vector users = role(reqRole, IWSecureException.ADD_USERS_TO_ROLE);
        Vector added = new Vector();
        for (int i = 0; i < reqUserNames.size(); i++) {
            String name = userName((String) reqUserNames.elementAt(i), IWSecureException.ADD_USERS_TO_ROLE);
            if (!users.contains(name)) {
                users.addElement(name);
                added.addElement(name);
            }
        }
        fStandIn.log(iwUser.getUserName() + " added " + added + " to role " + reqRole);
        return added;
    }

    public synchronized boolean removeUserFromRole(IWDeployService.Context context, IWUser iwUser, String reqUserName,
                                                   String reqRole) {
        IWDeployStandIn.checkAdmin(iwUser, IWRequestDeniedException.RM_USER_FROM_ROLE);
        if (!role(reqRole, IWSecureException.RM_USER_FROM_ROLE).removeElement(reqUserName))
            throw new IWSecureException(IWSecureException.RM_USER_FROM_ROLE, IWSecureException.USER_NOT_IN_ROLE,
                reqUserName, "User is not in role " + reqRole + ".");
        fStandIn.log(iwUser.getUserName() + " removed " + reqUserName + " from role " + reqRole);
        return true;
    }

    public synchronized Vector removeUsersFromRole(IWDeployService.Context context, IWUser iwUser,
                                                   Vector reqUserNames, String reqRole) {
        IWDeployStandIn.checkAdmin(iwUser, IWRequestDeniedException.RM_USER_FROM_ROLE);
        Vector users = role(reqRole, IWSecureException.RM_USERS_FROM_ROLE);
        Vector removed = new Vector();
        for (int i = 0; i < reqUserNames.size(); i++)
            if (users.removeElement(reqUserNames.elementAt(i)))
                removed.addElement(reqUserNames.elementAt(i));
        fStandIn.log(iwUser.getUserName() + " removed " + removed + " from role " + reqRole);
        return removed;
    }

    public synchronized Vector getUserNamesInRole(IWDeployService.Context context, IWUser iwUser, String reqRole) {
        IWDeployStandIn.checkAdmin(iwUser, IWRequestDeniedException.GET_USERNAMES_IN_ROLE);
        return role(reqRole, IWSecureException.GET_USERNAMES_IN_ROLE);
    }

    public synchronized boolean isUserNameInRole(IWDeployService.Context context, IWUser iwUser, String reqUserName,
                                                 String reqRole) {
        IWDeployStandIn.checkAdmin(iwUser, IWRequestDeniedException.IS_USERNAME_IN_ROLE);
        return role(reqRole, IWSecureException.IS_USERNAME_IN_ROLE).contains(reqUserName);
    }

    public synchronized Vector getRoleNamesForUser(IWDeployService.Context context, IWUser iwUser,
                                                   String reqUserName) {
        IWDeployStandIn.checkAdmin(iwUser, IWRequestDeniedException.GET_ROLENAMES_FOR_USER);
        return rolesOf(reqUserName);
    }

    public boolean addDeployToUser(IWDeployService.Context context, IWUser iwUser, String reqUserName,
                                   String deploy) {
        Vector deploys = new Vector();
        deploys.addElement(deploy);
        return addDeploysToUser(context, iwUser, reqUserName, deploys).size() == 1;
    }

    public synchronized Vector addDeploysToUser(IWDeployService.Context context, IWUser iwUser, String reqUserName,
                                                Vector deploys) {
        IWDeployStandIn.checkAdmin(iwUser, IWRequestDeniedException.ADD_DEPLOY_TO_USER);
        userName(reqUserName, IWSecureException.ADD_DEPLOYS_TO_USER);
        Vector allowed = (Vector) fDeploys.get(reqUserName);
        if (allowed == null)
            fDeploys.put(reqUserName, allowed = new Vector());
        Vector added = new Vector();
        for (int i = 0; i < deploys.size(); i++)
            if (!allowed.contains(deploys.elementAt(i))) {
                allowed.addElement(deploys.elementAt(i));
                added.addElement(deploys.elementAt(i));
            }
        fStandIn.log(iwUser.getUserName() + " allowed " + added + " to " + reqUserName);
        return added;
    }

    public synchronized Vector batchUpdDeploysForUsers(IWDeployService.Context context, IWUser iwUser,
                                                       String usersFilelist, String deploysFilelist, String action) {
        IWDeployStandIn.checkAdmin(iwUser, IWRequestDeniedException.ADD_DEPLOY_TO_USER);
        Vector users = names(usersFilelist);
        Vector deploys = names(deploysFilelist);
        Vector changed = new Vector();
        for (int i = 0; i < users.size(); i++) {
            String user = (String) users.elementAt(i);
            Vector done;
            if ("add".equals(action))
                done = addDeploysToUser(context, iwUser, user, deploys);
            else if ("delete".equals(action))
                done = removeDeploysFromUser(context, iwUser, user, deploys);
            else if ("purge".equals(action))
                done = removeDeploysFromUser(context, iwUser, user, new Vector(getAllowDeploysForUser(context, iwUser, user)));
            else
                throw new IWSecureException(IWSecureException.UNDOCUMENTED_SECURE_ACTION,
                    IWSecureException.UNSUPPORTED_SECURE_ACTION, action, "The action is add, delete or purge.");
            for (int j = 0; j < done.size(); j++)
                if (!changed.contains(done.elementAt(j)))
                    changed.addElement(done.elementAt(j));
        }
        return changed;
    }

    public boolean removeDeployFromUser(IWDeployService.Context context, IWUser iwUser, String reqUserName,
                                        String deploy) {
        Vector deploys = new Vector();
        deploys.addElement(deploy);
        return removeDeploysFromUser(context, iwUser, reqUserName, deploys).size() == 1;
    }

    public synchronized Vector removeDeploysFromUser(IWDeployService.Context context, IWUser iwUser,
                                                     String reqUserName, Vector deploys) {
        IWDeployStandIn.checkAdmin(iwUser, IWRequestDeniedException.RM_DEPLOY_FROM_USER);
        Vector allowed = getAllowDeploysForUser(context, iwUser, reqUserName);
        Vector removed = new Vector();
        for (int i = 0; i < deploys.size(); i++)
            if (allowed.removeElement(deploys.elementAt(i)))
                removed.addElement(deploys.elementAt(i));
        fStandIn.log(iwUser.getUserName() + " disallowed " + removed + " to " + reqUserName);
        return removed;
    }

    public synchronized Vector getAllowDeploysForUser(IWDeployService.Context context, IWUser iwUser,
                                                      String reqUserName) {
        IWDeployStandIn.checkAdmin(iwUser, IWRequestDeniedException.GET_ALLOW_DEPLOYS_FOR_USER);
        Vector allowed = (Vector) fDeploys.get(reqUserName);
        return allowed == null ? new Vector() : allowed;
    }

    public synchronized boolean isDeployAllowForUser(IWDeployService.Context context, IWUser iwUser,
                                                     String testUserName, String reqRole, String deploy) {
        IWDeployStandIn.checkAdmin(iwUser, IWRequestDeniedException.IS_DEPLOY_ALLOW_FOR_USER);
        if (reqRole != null && !reqRole.equals("")
            && !role(reqRole, IWSecureException.IS_DEPLOY_ALLOW_FOR_USER).contains(testUserName))
            return false;
        return getAllowDeploysForUser(context, iwUser, testUserName).contains(deploy);
    }

    public Vector getODRoleNames(IWDeployService.Context context, IWUser iwUser) {
        IWDeployStandIn.checkAdmin(iwUser, IWRequestDeniedException.GET_OD_ROLENAMES);
        Vector result = new Vector();
        result.addElement(IWSecure.OD_ADMIN);
        result.addElement(IWSecure.OD_USER);
        return result;
    }

    /** Valid when every user with allowed deployments is in an OD role. */
    public synchronized boolean isRoleDBValid(IWDeployService.Context context, IWUser iwUser) {
        IWDeployStandIn.checkAdmin(iwUser, IWRequestDeniedException.IS_ROLEDB_VALID);
        for (Enumeration e = fDeploys.keys(); e.hasMoreElements(); ) {
            String user = (String) e.nextElement();
            if (!((Vector) fDeploys.get(user)).isEmpty() && rolesOf(user).isEmpty())
                return false;
        }
        return true;
    }

    public synchronized boolean writeRoleDBFile(IWDeployService.Context context, IWUser iwUser) {
        IWDeployStandIn.checkAdmin(iwUser, IWRequestDeniedException.WRITE_ROLEDB_FILE);
        StringBuffer db = new StringBuffer();
        for (Enumeration e = fRoles.keys(); e.hasMoreElements(); ) {
            String role = (String) e.nextElement();
            db.append("role ").append(role).append(": ").append(fRoles.get(role)).append('\n');
        }
        for (Enumeration e = fDeploys.keys(); e.hasMoreElements(); ) {
            String user = (String) e.nextElement();
            db.append("user ").append(user).append(": ").append(fDeploys.get(user)).append('\n');
        }
        save(new File(fStandIn.fHome, "roledb.txt"), db.toString(), IWSecureException.WRITE_ROLEDB_FILE);
        return true;
    }

    public synchronized String getRoleDBReportToString(IWDeployService.Context context, IWUser iwUser,
                                                       String reqRole) {
        IWDeployStandIn.checkAdmin(iwUser, IWRequestDeniedException.GET_ROLEDB_REPORT_TOSTRING);
        Vector users = role(reqRole, IWSecureException.GET_ROLEDB_REPORT_TOSTRING);
        StringBuffer report = new StringBuffer("Role: " + reqRole + "\n");
        for (int i = 0; i < users.size(); i++)
            report.append("  ").append(users.elementAt(i)).append(": ")
                .append(getAllowDeploysForUser(context, iwUser, (String) users.elementAt(i))).append('\n');
        return report.toString();
    }

    public synchronized boolean getRoleDBReportToTextfile(IWDeployService.Context context, IWUser iwUser,
                                                          String reqRole) {
        String report = getRoleDBReportToString(context, iwUser, reqRole);
        save(new File(fStandIn.fHome, "roledb-report-" + reqRole + ".txt"), report,
            IWSecureException.GET_ROLEDB_REPORT_TOTEXTFILE);
        return true;
    }

    private Vector role(String reqRole, String action) {
        Vector users = reqRole == null ? null : (Vector) fRoles.get(reqRole);
        if (users == null)
            throw new IWSecureException(action, IWSecureException.INVALID_ROLE, reqRole, "Not an OD role.");
        return users;
    }

    private Vector rolesOf(String userName) {
        Vector result = new Vector();
        for (Enumeration e = fRoles.keys(); e.hasMoreElements(); ) {
            String role = (String) e.nextElement();
            if (((Vector) fRoles.get(role)).contains(userName))
                result.addElement(role);
        }
        return result;
    }

    private static String userName(String name, String action) {
        if (name == null || name.equals(""))
            throw new IWSecureException(action, IWSecureException.USERNAME_IS_NULL, name, "Missing user name.");
        return name;
    }

    /** The names in a file on the stand-in's side, one a line; a relative path is in the home folder. */
    private Vector names(String path) {
        File file = new File(path);
        if (!file.isAbsolute())
            file = new File(fStandIn.fHome, path);
        Vector result = new Vector();
        try {
            String[] lines = IWDeployStandIn.read(file).split("\\r?\\n");
            for (int i = 0; i < lines.length; i++)
                if (lines[i].trim().length() > 0)
                    result.addElement(lines[i].trim());
        } catch (IOException e) {
            throw new IWSecureException(IWSecureException.UNDOCUMENTED_SECURE_ACTION,
                IWSecureException.UNDOCUMENTED_SECURE_REASON, path, e.toString());
        }
        return result;
    }

    private static void save(File file, String content, String action) {
        try {
            IWDeployStandIn.write(file, content);
        } catch (IOException e) {
            throw new IWSecureException(action, IWSecureException.UNDOCUMENTED_SECURE_REASON, file.getPath(),
                e.toString());
        }
    }
}
