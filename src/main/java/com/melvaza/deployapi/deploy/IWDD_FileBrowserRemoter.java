/*
 * Package-private remote interface called by the file-browser facade. Each operation takes the
 * deploy context and user first, then the facade's own arguments in the same order. Because it
 * extends Remote, every method declares RemoteException, and both parameter objects it uses
 * implement Serializable, as remote arguments require.
 */
package com.melvaza.deployapi.deploy;

import java.io.File;
import java.rmi.Remote;
import java.util.Vector;

interface IWDD_FileBrowserRemoter extends Remote
{
	/**
	 * Every method declares the same four exceptions, so callers handle file-browser failures
	 * beside remote, agent and request-denied ones.
	 */
	public String getTeamsiteMount(IWDeployService.Context context, IWUser user) throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException, IWDD_FileBrowserException;
	
	public String getODConf(IWDeployService.Context context, IWUser user) throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException, IWDD_FileBrowserException;
	
	/**
	 * Returns a raw Vector whose element type this interface does not fix.
	 */
	public Vector getReportEventList(IWDeployService.Context context, IWUser user, String dirname) throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException, IWDD_FileBrowserException;
	
	/**
	 * Returns an array of directory names as strings rather than File objects.
	 */
	public String[] getReportDirList(IWDeployService.Context context, IWUser user) throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException, IWDD_FileBrowserException;
	
	/**
	 * Directory and file name are separate parameters, so an implementation decides how they are
	 * joined.
	 */
	public String getStringfromXMLfile(IWDeployService.Context context, IWUser user, String dirname, String filename) throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException, IWDD_FileBrowserException;
	
	public boolean deleteODXMLEventFile(IWDeployService.Context context, IWUser user, String dirname, String filename) throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException, IWDD_FileBrowserException;
	
	/**
	 * 
	 * @param path
	 */
	public String getFileParent(IWDeployService.Context context, IWUser user, String path) throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException, IWDD_FileBrowserException;
	/**
	 * 
	 * @param params
	 */
	public File[] getSubdirs(IWDeployService.Context context, IWUser user, IWDD_FileBrowserParams params) throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException, IWDD_FileBrowserException;
	/**
	 * 
	 * @param params
	 * @throws IWDD_FileBrowserException
	 */
	public IWDD_FileSystemData getFiles(IWDeployService.Context context, IWUser user, IWDD_FileBrowserParams params) throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException, IWDD_FileBrowserException;
	/**
	 * 
	 * @param filePath
	 */
	public File getFile(IWDeployService.Context context, IWUser user,String filePath) throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException, IWDD_FileBrowserException;
	/**
	 * Reads a text file into a StringBuffer.
	 * 
	 * @param filePath
	 */
	public StringBuffer getStringBufferForFile(IWDeployService.Context context, IWUser user,String filePath) throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException, IWDD_FileBrowserException;
	/**
	 * Saves file for UN*X server.
	 * 
	 * @param userGrantingAccess
	 * @param fileContents
	 * @param filePath
	 */
	public String saveFileUnix(IWDeployService.Context context, IWUser user,String userGrantingAccess, String fileContents, String filePath) throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException, IWDD_FileBrowserException;
	/**
	 * Saves file for Windows server.
	 * 
	 * @param fileContents
	 * @param filePath
	 */
	public String saveWindowsFile(IWDeployService.Context context, IWUser user,String fileContents, String filePath) throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException, IWDD_FileBrowserException;
	/**
	 * @param fileContents
	 * @param filePath
	 * @param userGrantingAccess
	 */
	public String writeFile(IWDeployService.Context context, IWUser user,String fileContents, String filePath, String userGrantingAccess) throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException, IWDD_FileBrowserException;

	/**
	 * The answer describes the side that implements this interface, not the caller's own platform.
	 */
	public boolean isWin(IWDeployService.Context context, IWUser user) throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException, IWDD_FileBrowserException;

	
}
