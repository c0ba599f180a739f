/*
 * Forwards file-system requests to the file-browser remoter: directory listings, file contents,
 * report-event files, saves and a platform query. Each method gets the remoter from the service's
 * remoter aggregate and prepends the service's deploy context and the stored user to its own
 * arguments. It then returns the remote result unchanged, leaving every exception to propagate.
 * Listing requests carry an IWDD_FileBrowserParams object, which is passed whole to the remoter.
 * The service and user are fixed at construction, which rejects null for either.
 */
package com.melvaza.deployapi.deploy;

import java.io.File;
import java.util.Vector;

public class IWDD_FileBrowser{

	/**
	 * Supplies the remoter aggregate and deploy context for every call; assigned only in the
	 * constructor.
	 */
	private IWDeployService	fService;
	/**
	 * Sent as the user argument of every remote call; assigned only in the constructor.
	 */
	private IWUser			fUser;

	public String getTeamsiteMount() throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException, IWDD_FileBrowserException{
	  // The remoter is looked up afresh on each call; no remote reference is cached in this
	  // object.
	  IWDD_FileBrowserRemoter fileBrowserRemoter = fService.getRemoterAggregate().fileBrowserRemoter;
	  // Only the context and user are sent; the returned string is passed back as is.
	  return  fileBrowserRemoter.getTeamsiteMount(fService.getDeployContext(), fUser);
	}
	
	public String getODConf() throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException, IWDD_FileBrowserException{
	  IWDD_FileBrowserRemoter fileBrowserRemoter = fService.getRemoterAggregate().fileBrowserRemoter;
	  return  fileBrowserRemoter.getODConf(fService.getDeployContext(), fUser);
	}

	/**
	 * 
	 * ODFT Reporting
	 * 
	 */
	public Vector getReportEventList(String dirname) throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException, IWDD_FileBrowserException{
	  // The result is a raw Vector, so its element type is not fixed here and callers must cast
	  // what they take out of it.
	  IWDD_FileBrowserRemoter fileBrowserRemoter = fService.getRemoterAggregate().fileBrowserRemoter;
	  return  fileBrowserRemoter.getReportEventList(fService.getDeployContext(), fUser, dirname);
	}
	
	/**
	 * Returns whatever array the remoter produces; this method does not copy or sort it.
	 */
	public String[] getReportDirList() throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException, IWDD_FileBrowserException{
		  IWDD_FileBrowserRemoter fileBrowserRemoter = fService.getRemoterAggregate().fileBrowserRemoter;
		  return  fileBrowserRemoter.getReportDirList(fService.getDeployContext(), fUser);
	}
	
	public String getStringfromXMLfile(String dirname, String filename) throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException, IWDD_FileBrowserException{
	  IWDD_FileBrowserRemoter fileBrowserRemoter = fService.getRemoterAggregate().fileBrowserRemoter;
	  // dirname and filename travel as separate arguments; they are not joined into one path here.
	  return  fileBrowserRemoter.getStringfromXMLfile(fService.getDeployContext(), fUser, dirname, filename);
	}
	
	public boolean deleteODXMLEventFile(String dirname, String filename) throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException, IWDD_FileBrowserException{
	  IWDD_FileBrowserRemoter fileBrowserRemoter = fService.getRemoterAggregate().fileBrowserRemoter;
	  // The boolean result comes straight from the remoter; no local check of the file is made
	  // first.
	  return  fileBrowserRemoter.deleteODXMLEventFile(fService.getDeployContext(), fUser, dirname, filename);
	}
	
	/**
	 * 
	 * Returns the parent directory of the given path.
	 */
	public String getFileParent(String path) throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException, IWDD_FileBrowserException{
	  IWDD_FileBrowserRemoter fileBrowserRemoter = fService.getRemoterAggregate().fileBrowserRemoter;
	  // The parent is not worked out locally with java.io.File; the path string goes to the
	  // remoter unchanged and its answer is returned.
	  return  fileBrowserRemoter.getFileParent(fService.getDeployContext(), fUser, path);
	}
	
	/**
	 * 
	 * @param params
	 * @throws java.rmi.RemoteException
	 * @throws IWAgentException
	 * @throws IWRequestDeniedException 
	 */
	public File[] getSubdirs(IWDD_FileBrowserParams params) throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException, IWDD_FileBrowserException{
	  IWDD_FileBrowserRemoter fileBrowserRemoter = fService.getRemoterAggregate().fileBrowserRemoter;
	  // Methods such as isDirectory or exists on the returned File objects query the file system
	  // of the JVM that calls them, not that of the remoter.
	  return  fileBrowserRemoter.getSubdirs(fService.getDeployContext(), fUser, params);
	}
	/**
	 * 
	 * @param params
	 * @throws java.rmi.RemoteException
	 * @throws IWAgentException
	 * @throws IWRequestDeniedException
	 * @throws IWDD_FileBrowserException
	 */
	public IWDD_FileSystemData getFiles(IWDD_FileBrowserParams params) throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException, IWDD_FileBrowserException{
	  IWDD_FileBrowserRemoter fileBrowserRemoter = fService.getRemoterAggregate().fileBrowserRemoter;
	  // The result pairs a File array with a Hashtable, both set by the remoter; getIsFileDir
	  // exposes the table as given.
	  return  fileBrowserRemoter.getFiles(fService.getDeployContext(), fUser, params);
	}
	/**
	 * 
	 * @param filePath
	 */
	public File getFile(String filePath) throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException, IWDD_FileBrowserException{
 	  IWDD_FileBrowserRemoter fileBrowserRemoter = fService.getRemoterAggregate().fileBrowserRemoter;
	  // As with getSubdirs, the returned File only holds a path; querying it checks the caller's
	  // local file system.
	  return  fileBrowserRemoter.getFile(fService.getDeployContext(), fUser, filePath);
	}
	/**
	 * Reads a text file into a StringBuffer.
	 * 
	 * @param filePath
	 */
	public StringBuffer getStringBufferForFile(String filePath) throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException, IWDD_FileBrowserException{
	    IWDD_FileBrowserRemoter fileBrowserRemoter = fService.getRemoterAggregate().fileBrowserRemoter;
	    // The whole file content comes back in one StringBuffer, so the file size bounds what a
	    // single call returns.
	    return  fileBrowserRemoter.getStringBufferForFile(fService.getDeployContext(), fUser, filePath);
	}
	/**
	 * Saves a file on a UN*X server.
	 * 
	 * @param userGrantingAccess
	 * @param fileContents
	 * @param filePath
	 */
	public String saveFileUnix(String userGrantingAccess, String fileContents, String filePath) throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException, IWDD_FileBrowserException{
	    IWDD_FileBrowserRemoter fileBrowserRemoter = fService.getRemoterAggregate().fileBrowserRemoter;
	    // Argument order here is userGrantingAccess, fileContents, filePath, which differs from
	    // writeFile; since all three are strings, a swapped order still compiles and silently
	    // sends the wrong values.
	    return  fileBrowserRemoter.saveFileUnix(fService.getDeployContext(), fUser, userGrantingAccess, fileContents, filePath);
	}
	/**
	 * Saves a file on a Windows server.
	 * 
	 * @param fileContents
	 * @param filePath
	 */
	public String saveWindowsFile(String fileContents, String filePath) throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException, IWDD_FileBrowserException{
		  IWDD_FileBrowserRemoter fileBrowserRemoter = fService.getRemoterAggregate().fileBrowserRemoter;
		  // Takes no userGrantingAccess, unlike saveFileUnix and writeFile.
		  return  fileBrowserRemoter.saveWindowsFile(fService.getDeployContext(), fUser, fileContents, filePath);
	}
	/**
	 * @param fileContents
	 * @param filePath
	 * @param userGrantingAccess
	 */
	public String writeFile(String fileContents, String filePath, String userGrantingAccess) throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException, IWDD_FileBrowserException{
		  IWDD_FileBrowserRemoter fileBrowserRemoter = fService.getRemoterAggregate().fileBrowserRemoter;
		  // Argument order here is fileContents, filePath, userGrantingAccess, and it is kept in
		  // that order in the remote call.
		  return  fileBrowserRemoter.writeFile(fService.getDeployContext(), fUser, fileContents, filePath, userGrantingAccess);
	}
	/**
	 * 
	 * @throws java.rmi.RemoteException
	 * @throws IWAgentException
	 * @throws IWRequestDeniedException
	 */
	public boolean isWin() throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException, IWDD_FileBrowserException{
	  IWDD_FileBrowserRemoter fileBrowserRemoter = fService.getRemoterAggregate().fileBrowserRemoter;
	  // The platform answer comes from the remoter, not from the local JVM, so it can differ from
	  // the client's own operating system.
	  return  fileBrowserRemoter.isWin(fService.getDeployContext(), fUser);
	}

	/**
	 * 
	 * Create a new IWDD_FileBrowser instance.
	 * 
	 * 
	 * @param IWDeployService
	 *            handle
	 * 
	 * @throws NullPointerException
	 *             if IWDeployService handle is null.
	 * 
	 * @see IWDeployService
	 * 
	 * @param IWUser
	 *            user handle
	 * 
	 * @throws NullPointerException
	 *             if the user handle is null.
	 * 
	 * @see IWUser
	 * 
	 */
	public IWDD_FileBrowser(IWDeployService service, IWUser user) throws NullPointerException{
		// The service is checked first, so when both arguments are null the message names the
		// deploy service.
		if (service == null){
			throw new NullPointerException( "IWDD_FileBrowser: Deploy service handle (IWDeployService) can not be a null pointer.");
		}
		else
			this.fService = service;
		// A null user throws after fService is set, so no partly built instance ever reaches the
		// caller.
		if (user == null){
			throw new NullPointerException( "IWDD_FileBrowser: User (IWUser) can not be a null pointer.");
		}
		else
			this.fUser = user;
	}
}
