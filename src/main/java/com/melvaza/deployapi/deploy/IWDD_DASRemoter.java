/*
 * RMI remote interface for DAS operations. Every method takes the caller's deployment context and
 * user, and every method declares RemoteException, IWAgentException, IWRequestDeniedException and
 * IWDD_DASException. Operations that need input take an IWDD_DASParams and return an
 * IWDD_DASResults. The status and location queries take no params and return a plain String or
 * boolean. Because the interface extends Remote, arguments and results travel by serialization, so
 * they must be Serializable or remote objects.
 */
package com.melvaza.deployapi.deploy;

import java.rmi.Remote;
import java.rmi.RemoteException;

/** 
 * IWDD_DASRemoter is the remote interface for DAS actions. 
 * 
 */

interface IWDD_DASRemoter extends Remote {
	/**
	 * Returns a bare String, so any failure can reach the caller only through one of the declared
	 * exceptions.
	 */
	String getTSVersion(
		IWDeployService.Context context,
		IWUser user)
		throws
			RemoteException,IWAgentException,
		  IWRequestDeniedException,
			IWDD_DASException;

    /**
     * The params object is serialized whole, so every flag and name it holds goes to the server
     * even if this action reads only some of them.
     */
    public IWDD_DASResults genDbSchema(IWDeployService.Context context,
    							IWUser user, IWDD_DASParams params)
	  throws
		RemoteException,
		IWAgentException,
		IWRequestDeniedException,
		IWDD_DASException;

    /**
     * Like the other params-taking actions, it answers with an IWDD_DASResults rather than a bare
     * boolean.
     */
    public IWDD_DASResults dataCaptureFileExists(IWDeployService.Context context,
										IWUser user, IWDD_DASParams params)
	  throws
		RemoteException,
		IWAgentException,
		IWRequestDeniedException,
		IWDD_DASException;

    public IWDD_DASResults genDbSchemaMDC(IWDeployService.Context context,
										IWUser user, IWDD_DASParams params)
	  throws
		RemoteException,
		IWAgentException,
		IWRequestDeniedException,
		IWDD_DASException;

	public IWDD_DASResults overwriteFilesMDC(IWDeployService.Context context,
										IWUser user, IWDD_DASParams params)
	  throws
		RemoteException,
		IWAgentException,
		IWRequestDeniedException,
		IWDD_DASException;

	public IWDD_DASResults overwriteFilesTST(IWDeployService.Context context,
										IWUser user, IWDD_DASParams params)
	  throws
		RemoteException,
		IWAgentException,
		IWRequestDeniedException,
		IWDD_DASException;

    public IWDD_DASResults iwsyncdbInit(IWDeployService.Context context,
										IWUser user, IWDD_DASParams params)
	  throws
		RemoteException,
		IWAgentException,
		IWRequestDeniedException,
		IWDD_DASException;

    public IWDD_DASResults verifyArea(IWDeployService.Context context,
										IWUser user, IWDD_DASParams params)
	  throws
		RemoteException,
		IWAgentException,
		IWRequestDeniedException,
		IWDD_DASException;

    /**
     * Takes no IWDD_DASParams; the only inputs are the context and the user.
     */
    public IWDD_DASResults getDCRTypes(IWDeployService.Context context,
                                       IWUser user)
      throws
        RemoteException,
        IWAgentException,
        IWRequestDeniedException,
        IWDD_DASException;

    /**
     * From here to the end, each method returns a plain String or boolean instead of an
     * IWDD_DASResults. A false result is an answer, while failures come back as exceptions.
     */
    public boolean isEventServerAlive(IWDeployService.Context context,
                                       IWUser user)
      throws
        RemoteException,
        IWAgentException,
        IWRequestDeniedException,
        IWDD_DASException;

    String getODBaseHome(IWDeployService.Context context,
                                     IWUser user)
        throws
		    RemoteException,
		    IWAgentException,
		    IWRequestDeniedException,
		    IWDD_DASException;

    boolean isDDLicensed(IWDeployService.Context context,
                                          IWUser user)
        throws
		    RemoteException,
		    IWAgentException,
		    IWRequestDeniedException,
		    IWDD_DASException;

    boolean isDDEnabled(IWDeployService.Context context,
                                          IWUser user)
        throws
		    RemoteException,
		    IWAgentException,
		    IWRequestDeniedException,
		    IWDD_DASException;

    String getTSHome(IWDeployService.Context context,
                                     IWUser user)
        throws
		    RemoteException,
		    IWAgentException,
		    IWRequestDeniedException,
		    IWDD_DASException;
}
