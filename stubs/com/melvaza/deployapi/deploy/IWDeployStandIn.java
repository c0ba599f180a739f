/*
 * STAND-IN, not the deploy server. The real server commands other machines and is not rebuilt
 * here; this class starts a plain stand-in for it on this machine: an RMI registry on the given
 * port, the twelve remoters, and a home folder for the files the server keeps.
 */
package com.melvaza.deployapi.deploy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.util.Date;
import java.util.Vector;

public class IWDeployStandIn {

    public static final String SERVICE_NAME = "melvaza/rmi/IWDeployService";

    /** Listens on loopback only. */
    static class LoopbackSocketFactory implements RMIServerSocketFactory, Serializable {
        public ServerSocket createServerSocket(int port) throws IOException {
            return new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        }
        public boolean equals(Object other) {
            return other instanceof LoopbackSocketFactory;
        }
        public int hashCode() {
            return LoopbackSocketFactory.class.hashCode();
        }
    }

    static final LoopbackSocketFactory fSocketFactory = new LoopbackSocketFactory();

    final File fHome;
    private Registry fRegistry;
    private IWDeployServiceRemoterImpl fService;

    private boolean fStopped = false;

    /**
     * Arguments: the registry port and the home folder. Prints the location to pass to
     * IWODService.locate and stays up until a caller stops the server.
     */
    public static void main(String[] args) throws Exception {
        IWDeployStandIn standIn = new IWDeployStandIn(new File(args[1]));
        System.out.println(standIn.start(Integer.parseInt(args[0])));
        synchronized (standIn) {
            while (!standIn.fStopped)
                standIn.wait();
        }
    }

    public IWDeployStandIn(File home) {
        fHome = home.getAbsoluteFile();
    }

    /** Starts the registry and the remoters; returns the location a caller passes to locate. */
    public String start(int port) throws RemoteException {
        // The stubs handed to callers name this host; keep them on loopback.
        System.setProperty("java.rmi.server.hostname", "localhost");
        fHome.mkdirs();
        fRegistry = LocateRegistry.createRegistry(port, null, fSocketFactory);
        fService = new IWDeployServiceRemoterImpl(this);
        fRegistry.rebind(SERVICE_NAME, fService);
        return "//localhost:" + port + "/" + SERVICE_NAME;
    }

    /** Unbinds the service and unexports every remoter and the registry. */
    public void stop() {
        try {
            fRegistry.unbind(SERVICE_NAME);
        } catch (Exception e) {
            // already unbound
        }
        fService.unexportAll();
        unexport(fRegistry);
        synchronized (this) {
            fStopped = true;
            notifyAll();
        }
    }

    static void unexport(java.rmi.Remote remote) {
        try {
            UnicastRemoteObject.unexportObject(remote, true);
        } catch (java.rmi.NoSuchObjectException e) {
            // not exported
        }
    }

    /** A caller whose role is neither od-admin nor od-user is refused. */
    static void checkCaller(IWUser user, String item) throws IWRequestDeniedException {
        String role = user.getUserRole();
        if (!IWSecure.OD_ADMIN.equals(role) && !IWSecure.OD_USER.equals(role))
            throw new IWRequestDeniedException(IWRequestDeniedException.ROLE_IS_NOT_AN_OD_ROLE, item);
    }

    /** Only od-admin may make the call. */
    static void checkAdmin(IWUser user, String item) throws IWRequestDeniedException {
        checkCaller(user, item);
        if (!IWSecure.OD_ADMIN.equals(user.getUserRole()))
            throw new IWRequestDeniedException(IWRequestDeniedException.REQUEST_DENIED, item);
    }

    File config(String type, String name) {
        return new File(new File(new File(fHome, "conf"), type), name);
    }

    /**
     * Writes a config's content to conf/<type>/<name>; an existing one only when the parms say to
     * overwrite it. Returns why nothing was written, or null once it is.
     */
    String saveConfig(String type, IWConfigParms configParms) {
        File file = config(type, configParms.getConfigName());
        if (file.exists() && !configParms.getOverWrite())
            return "exists and overwrite is not set";
        try {
            write(file, configParms.getConfigContent());
        } catch (IOException e) {
            return e.toString();
        }
        return null;
    }

    /** The names of the saved configs of a type. */
    Vector configNames(String type) {
        Vector result = new Vector();
        String[] names = new File(new File(fHome, "conf"), type).list();
        if (names != null) {
            java.util.Arrays.sort(names);
            for (int i = 0; i < names.length; i++)
                result.addElement(names[i]);
        }
        return result;
    }

    File serverLog() {
        return new File(new File(fHome, "log"), "server.log");
    }

    File deployLog(String deployName) {
        return new File(new File(fHome, "log"), deployName + ".log");
    }

    /** Appends a line to the server log. */
    synchronized void log(String line) {
        append(serverLog(), line);
    }

    synchronized void append(File file, String line) {
        file.getParentFile().mkdirs();
        try {
            FileOutputStream out = new FileOutputStream(file, true);
            try {
                out.write((new Date() + " " + line + "\n").getBytes("UTF-8"));
            } finally {
                out.close();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), "UTF-8");
    }

    static void write(File file, String content) throws IOException {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null)
            parent.mkdirs();
        Files.write(file.toPath(), content.getBytes("UTF-8"));
    }
}
