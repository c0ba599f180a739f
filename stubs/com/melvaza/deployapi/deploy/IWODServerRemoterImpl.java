/*
 * STAND-IN for the deploy server's server remoter: server configs are files under conf/SERVER,
 * the path registry is pathregistry.properties, both in the home folder; stopping it stops the
 * stand-in.
 */
package com.melvaza.deployapi.deploy;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Locale;
import java.util.Properties;
import java.util.TimeZone;
import java.util.Vector;

public class IWODServerRemoterImpl extends UnicastRemoteObject implements IWODServerRemoter {

    private final IWDeployStandIn fStandIn;
    private Vector fCurrentConfigNames;

    IWODServerRemoterImpl(IWDeployStandIn standIn) throws RemoteException {
        super(0, null, IWDeployStandIn.fSocketFactory);
        fStandIn = standIn;
        fCurrentConfigNames = standIn.configNames(IWConfigParms.SERVER);
    }

    public boolean isReceiverOnly(IWDeployService.Context ctx, IWUser user) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.CHECK_IF_RECEIVER);
        return false;
    }

    public synchronized Vector getCurrentServerConfigNames(IWDeployService.Context ctx, IWUser user) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.GET_CUR_SVR_CONFIG_NAME);
        return fCurrentConfigNames;
    }

    public synchronized int reloadServerConfig(IWDeployService.Context ctx, IWUser user) {
        IWDeployStandIn.checkAdmin(user, IWRequestDeniedException.RELOAD_SVR_CONFIG);
        fCurrentConfigNames = fStandIn.configNames(IWConfigParms.SERVER);
        fStandIn.log(user.getUserName() + " reloaded the server configs " + fCurrentConfigNames);
        return 0;
    }

    public Vector getServerConfigList(IWDeployService.Context ctx, IWUser user) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.GET_SVR_CONFIG_LIST);
        return fStandIn.configNames(IWConfigParms.SERVER);
    }

    public String viewServerConfig(IWDeployService.Context ctx, IWUser user, String configName) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.VIEW_SVR_CONFIG);
        try {
            return IWDeployStandIn.read(fStandIn.config(IWConfigParms.SERVER, configName));
        } catch (IOException e) {
            throw new IWODServerException(IWODServerException.VIEW_SVR_CONFIG,
                IWODServerException.SVR_CONFIG_NOT_EXIST, configName, e.toString());
        }
    }

    public int saveServerConfig(IWDeployService.Context ctx, IWUser user, IWConfigParms configParms) {
        IWDeployStandIn.checkAdmin(user, IWRequestDeniedException.SAVE_SVR_CONFIG);
        configParms.chkConfigParms(configParms);
        String failure = fStandIn.saveConfig(IWConfigParms.SERVER, configParms);
        if (failure != null)
            throw new IWODServerException(IWODServerException.SAVE_SVR_CONFIG,
                IWODServerException.SVR_CONFIG_WRITE_ERROR, configParms.getConfigName(), failure);
        fStandIn.log(user.getUserName() + " saved server config " + configParms.getConfigName());
        return 0;
    }

    /** Answers, then unbinds and unexports the stand-in. */
    public int stopServer(IWDeployService.Context ctx, IWUser user) {
        IWDeployStandIn.checkAdmin(user, IWRequestDeniedException.STOP_SVR);
        fStandIn.log(user.getUserName() + " stopped the server");
        new Thread() {
            public void run() {
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    // stop now
                }
                fStandIn.stop();
            }
        }.start();
        return 0;
    }

    public int startServer(IWDeployService.Context ctx, IWUser user) {
        IWDeployStandIn.checkAdmin(user, IWRequestDeniedException.START_SVR);
        return 0;
    }

    public String getFileSeparator(IWDeployService.Context ctx, IWUser user) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.CHECK_IF_RECEIVER);
        return File.separator;
    }

    public String getTimeZoneString(IWDeployService.Context ctx, IWUser user) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.CHECK_IF_RECEIVER);
        return TimeZone.getDefault().getID();
    }

    public String getGMTOffsetString(IWDeployService.Context ctx, IWUser user) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.CHECK_IF_RECEIVER);
        int minutes = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
        return "GMT" + (minutes < 0 ? "-" : "+") + String.format("%02d:%02d", Math.abs(minutes) / 60,
            Math.abs(minutes) % 60);
    }

    public Locale getLocale(IWDeployService.Context ctx, IWUser user) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.CHECK_IF_RECEIVER);
        return Locale.getDefault();
    }

    public IWODAPIServerVersion getODAPIServerVersion(IWDeployService.Context ctx, IWUser user) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.CHECK_IF_RECEIVER);
        return new IWODAPIServerVersion(IWODAPIServerVersion.ODAPISERVERVER_CUR);
    }

    /** Removes one web folder from the registry, or all of them for an empty name. */
    public synchronized int clearPathRegistry(IWDeployService.Context ctx, IWUser user, String registryToDel) {
        IWDeployStandIn.checkAdmin(user, IWRequestDeniedException.STOP_SVR);
        Properties registry = pathRegistry();
        if (registryToDel == null || registryToDel.equals(""))
            registry.clear();
        else if (registry.remove(registryToDel) == null)
            return -1;
        try {
            OutputStream out = new FileOutputStream(new File(fStandIn.fHome, "pathregistry.properties"));
            try {
                registry.store(out, null);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            throw new IWODServerException(IWODServerException.UNDOCUMENTED_IWODSERVER_ACTION,
                IWODServerException.IO_ERROR, "pathregistry.properties", e.toString());
        }
        fStandIn.log(user.getUserName() + " cleared path registry " + registryToDel);
        return 0;
    }

    /** One "name=path" line for each web folder. */
    public synchronized String listPathRegistry(IWDeployService.Context ctx, IWUser user) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.CHECK_IF_RECEIVER);
        Properties registry = pathRegistry();
        Vector names = new Vector(registry.stringPropertyNames());
        java.util.Collections.sort(names);
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < names.size(); i++)
            result.append(names.elementAt(i)).append('=').append(registry.getProperty((String) names.elementAt(i)))
                .append('\n');
        return result.toString();
    }

    /** The files of the home's upgrade folder, by name. */
    public TRemoteUpgradeBitsInfo getRemoteUpgradeBitsInfo(IWDeployService.Context ctx, IWUser user) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.CHECK_IF_RECEIVER);
        File upgrade = new File(fStandIn.fHome, "upgrade");
        Properties shortNames = new Properties();
        File[] files = upgrade.listFiles();
        for (int i = 0; files != null && i < files.length; i++)
            shortNames.setProperty(files[i].getName(), files[i].getPath());
        return new TRemoteUpgradeBitsInfo(upgrade.getPath(), shortNames,
            new File(fStandIn.fHome, "bin").getPath());
    }

    public String getODhome(IWDeployService.Context ctx, IWUser user) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.CHECK_IF_RECEIVER);
        return fStandIn.fHome.getPath();
    }

    public String getODInsthome(IWDeployService.Context ctx, IWUser user) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.CHECK_IF_RECEIVER);
        return new File(System.getProperty("user.dir")).getAbsolutePath();
    }

    public boolean isServerInSecureMode(IWDeployService.Context ctx, IWUser user) {
        IWDeployStandIn.checkCaller(user, IWRequestDeniedException.CHECK_IF_RECEIVER);
        return false;
    }

    private Properties pathRegistry() {
        Properties registry = new Properties();
        File file = new File(fStandIn.fHome, "pathregistry.properties");
        if (file.exists()) {
            try {
                InputStream in = new FileInputStream(file);
                try {
                    registry.load(in);
                } finally {
                    in.close();
                }
            } catch (IOException e) {
                throw new IWODServerException(IWODServerException.UNDOCUMENTED_IWODSERVER_ACTION,
                    IWODServerException.IO_ERROR, file.getPath(), e.toString());
            }
        }
        return registry;
    }
}
