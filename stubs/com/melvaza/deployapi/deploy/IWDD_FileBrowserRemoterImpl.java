/*
 * STAND-IN for the deploy server's file browser remoter: plain java.io.File work on this
 * machine's paths; report events are files under reports/<dir> in the home folder.
 */
package com.melvaza.deployapi.deploy;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

public class IWDD_FileBrowserRemoterImpl extends UnicastRemoteObject implements IWDD_FileBrowserRemoter {

    private final IWDeployStandIn fStandIn;

    IWDD_FileBrowserRemoterImpl(IWDeployStandIn standIn) throws RemoteException {
        super(0, null, IWDeployStandIn.fSocketFactory);
        fStandIn = standIn;
    }

    public String getTeamsiteMount(IWDeployService.Context ctx, IWUser user) {
        IWDeployStandIn.checkCaller(user, IWDD_FileBrowserException.GET_FILEBROWSER_RESULT);
        return new File(fStandIn.fHome, "iwmnt").getPath();
    }

    public String getODConf(IWDeployService.Context ctx, IWUser user) {
        IWDeployStandIn.checkCaller(user, IWDD_FileBrowserException.GET_FILEBROWSER_RESULT);
        return new File(fStandIn.fHome, "conf").getPath();
    }

    public Vector getReportEventList(IWDeployService.Context ctx, IWUser user, String dirname) {
        IWDeployStandIn.checkCaller(user, IWDD_FileBrowserException.GET_FILEBROWSER_RESULT);
        return new Vector(Arrays.asList(names(folder(new File(reports(), dirname)))));
    }

    public String[] getReportDirList(IWDeployService.Context ctx, IWUser user) {
        IWDeployStandIn.checkCaller(user, IWDD_FileBrowserException.GET_FILEBROWSER_RESULT);
        reports().mkdirs();
        return names(reports());
    }

    public String getStringfromXMLfile(IWDeployService.Context ctx, IWUser user, String dirname, String filename) {
        return getStringBufferForFile(ctx, user, new File(new File(reports(), dirname), filename).getPath()).toString();
    }

    public boolean deleteODXMLEventFile(IWDeployService.Context ctx, IWUser user, String dirname, String filename) {
        IWDeployStandIn.checkCaller(user, IWDD_FileBrowserException.GET_FILEBROWSER_RESULT);
        boolean deleted = new File(new File(reports(), dirname), filename).delete();
        if (deleted)
            fStandIn.log(user.getUserName() + " deleted report event " + dirname + "/" + filename);
        return deleted;
    }

    public String getFileParent(IWDeployService.Context ctx, IWUser user, String path) {
        IWDeployStandIn.checkCaller(user, IWDD_FileBrowserException.GET_FILEBROWSER_RESULT);
        return new File(path).getAbsoluteFile().getParent();
    }

    public File[] getSubdirs(IWDeployService.Context ctx, IWUser user, IWDD_FileBrowserParams params) {
        IWDeployStandIn.checkCaller(user, IWDD_FileBrowserException.GET_FILEBROWSER_RESULT);
        return list(params);
    }

    public IWDD_FileSystemData getFiles(IWDeployService.Context ctx, IWUser user, IWDD_FileBrowserParams params) {
        IWDeployStandIn.checkCaller(user, IWDD_FileBrowserException.GET_FILEBROWSER_RESULT);
        File[] files = list(params);
        Hashtable isDir = new Hashtable();
        for (int i = 0; i < files.length; i++)
            isDir.put(files[i].getPath(), Boolean.valueOf(files[i].isDirectory()));
        IWDD_FileSystemData data = new IWDD_FileSystemData();
        data.setFiles(files);
        data.setIsFileDir(isDir);
        return data;
    }

    public File getFile(IWDeployService.Context ctx, IWUser user, String filePath) {
        IWDeployStandIn.checkCaller(user, IWDD_FileBrowserException.GET_FILEBROWSER_RESULT);
        File file = new File(filePath);
        if (!file.exists())
            throw invalid(filePath, "No such file.");
        return file;
    }

    public StringBuffer getStringBufferForFile(IWDeployService.Context ctx, IWUser user, String filePath) {
        IWDeployStandIn.checkCaller(user, IWDD_FileBrowserException.GET_FILEBROWSER_RESULT);
        try {
            return new StringBuffer(IWDeployStandIn.read(new File(filePath)));
        } catch (IOException e) {
            throw invalid(filePath, e.toString());
        }
    }

    /** Writes the contents with Unix line ends. */
    public String saveFileUnix(IWDeployService.Context ctx, IWUser user, String userGrantingAccess,
                               String fileContents, String filePath) {
        return writeFile(ctx, user, fileContents.replaceAll("\r\n", "\n"), filePath, userGrantingAccess);
    }

    /** Writes the contents with Windows line ends. */
    public String saveWindowsFile(IWDeployService.Context ctx, IWUser user, String fileContents, String filePath) {
        return writeFile(ctx, user, fileContents.replaceAll("\r?\n", "\r\n"), filePath, user.getUserName());
    }

    /** Writes the file and returns its path. */
    public String writeFile(IWDeployService.Context ctx, IWUser user, String fileContents, String filePath,
                            String userGrantingAccess) {
        IWDeployStandIn.checkCaller(user, IWDD_FileBrowserException.GET_FILEBROWSER_RESULT);
        File file = new File(filePath);
        try {
            IWDeployStandIn.write(file, fileContents);
        } catch (IOException e) {
            throw invalid(filePath, e.toString());
        }
        fStandIn.log(userGrantingAccess + " wrote " + file.getPath());
        return file.getPath();
    }

    public boolean isWin(IWDeployService.Context ctx, IWUser user) {
        IWDeployStandIn.checkCaller(user, IWDD_FileBrowserException.GET_FILEBROWSER_RESULT);
        return File.separatorChar == '\\';
    }

    private File reports() {
        return new File(fStandIn.fHome, "reports");
    }

    /** The entries of the params' folder that its filter type accepts. */
    private static File[] list(IWDD_FileBrowserParams params) {
        FileFilter filter = null;
        if (IWDD_FileBrowserParams.kDirectories.equals(params.getFilterType()))
            filter = new IWDD_FileBrowserParams.DirectoriesFilter();
        else if (IWDD_FileBrowserParams.kAllFiles.equals(params.getFilterType()))
            filter = new IWDD_FileBrowserParams.AllFilesFilter();
        File[] files = folder(params.getFilepath()).listFiles(filter);
        Arrays.sort(files);
        return files;
    }

    private static File folder(File folder) {
        if (folder == null || !folder.isDirectory())
            throw invalid(String.valueOf(folder), "Not a folder.");
        return folder;
    }

    private static String[] names(File folder) {
        String[] names = folder.list();
        Arrays.sort(names);
        return names;
    }

    private static IWDD_FileBrowserException invalid(String item, String detail) {
        return new IWDD_FileBrowserException(IWDD_FileBrowserException.GET_FILEBROWSER_RESULT,
            IWDD_FileBrowserException.INVALID_FILEBROWSER_PARAM, item, detail);
    }
}
