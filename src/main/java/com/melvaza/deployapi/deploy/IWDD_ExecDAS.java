/*
 * Forwards DAS requests to a DAS remoter, one remote call per method. Each forwarding method looks
 * up the remoter through the deploy service's remoter aggregate. It then passes the service's
 * deploy context and the stored user ahead of its own arguments and returns the remoter's result
 * unchanged. Nothing is caught, so RemoteException and the declared agent, request-denied and DAS
 * exceptions reach the caller as thrown. The service and user are fixed once by the constructor,
 * which rejects null for either, so every call can rely on both being present.
 */
package com.melvaza.deployapi.deploy;

/**
 * Class to help with execution of DAS commands.
 * 
 * 
 */
public class IWDD_ExecDAS {

	/**
	 * Source of both the remoter aggregate and the deploy context; assigned only in the
	 * constructor and never reassigned afterwards.
	 */
	private IWDeployService fService;
	/**
	 * User identity sent as the second argument of every remote call; assigned only in the
	 * constructor.
	 */
	private IWUser fUser;

	/* TeamSite version */
	public String getTSVersion() throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException, IWDD_DASException {
		// The remoter is fetched from the aggregate on every call rather than kept in a field, so
		// this object holds no remote reference of its own.
		IWDD_DASRemoter dasRemoter = fService.getRemoterAggregate().dasRemoter;
		// Only the context and user go to the remoter; the returned string is handed back as is.
		return dasRemoter.getTSVersion(fService.getDeployContext(), fUser);
	}

	/* DCR File Existence */
	public IWDD_DASResults dataCaptureFileExists(IWDD_DASParams dasParms) throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException,
					IWDD_DASException {
		IWDD_DASRemoter dasRemoter = fService.getRemoterAggregate().dasRemoter;
		// dasParms is passed through with no null or content check at this layer; any validation
		// happens on the remoter side.
		return dasRemoter.dataCaptureFileExists(fService.getDeployContext(), fUser, dasParms);
	}

	/* DCR GenDbSchema - Multi Data Cap functionality */
	public IWDD_DASResults genDbSchemaMDC(IWDD_DASParams dasParms) throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException,
					IWDD_DASException {
		// Takes the same parameter type as genDbSchema; which remote operation runs is chosen only
		// by which method is called, not by anything in dasParms here.
		IWDD_DASRemoter dasRemoter = fService.getRemoterAggregate().dasRemoter;
		return dasRemoter.genDbSchemaMDC(fService.getDeployContext(), fUser, dasParms);
	}

	/* DCR Overwrite Files - Multi Data Cap functionality */
	public IWDD_DASResults overwriteFilesMDC(IWDD_DASParams dasParms) throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException,
					IWDD_DASException {
		// Same shape as overwriteFilesTST; the two differ only in the remoter method they invoke.
		IWDD_DASRemoter dasRemoter = fService.getRemoterAggregate().dasRemoter;
		return dasRemoter.overwriteFilesMDC(fService.getDeployContext(), fUser, dasParms);
	}

	/* DCR Overwrite Files - Single Data Cap functionality */
	public IWDD_DASResults overwriteFilesTST(IWDD_DASParams dasParms) throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException,
					IWDD_DASException {
		IWDD_DASRemoter dasRemoter = fService.getRemoterAggregate().dasRemoter;
		return dasRemoter.overwriteFilesTST(fService.getDeployContext(), fUser, dasParms);
	}

	/* DCR GenDbSchema */
	public IWDD_DASResults genDbSchema(IWDD_DASParams dasParms) throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException,
					IWDD_DASException {
		IWDD_DASRemoter dasRemoter = fService.getRemoterAggregate().dasRemoter;
		return dasRemoter.genDbSchema(fService.getDeployContext(), fUser, dasParms);
	}

	/* OD-FT IWSyncDb Init */
	public IWDD_DASResults iwsyncdbInit(IWDD_DASParams dasParms) throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException,
					IWDD_DASException {
		IWDD_DASRemoter dasRemoter = fService.getRemoterAggregate().dasRemoter;
		return dasRemoter.iwsyncdbInit(fService.getDeployContext(), fUser, dasParms);
	}

	/* OD-FT Verify Area */
	public IWDD_DASResults verifyArea(IWDD_DASParams dasParms) throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException,
					IWDD_DASException {
		IWDD_DASRemoter dasRemoter = fService.getRemoterAggregate().dasRemoter;
		return dasRemoter.verifyArea(fService.getDeployContext(), fUser, dasParms);
	}

	/* GetDCRTypes */
	public IWDD_DASResults getDCRTypes() throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException, IWDD_DASException {
		// Takes no parameters beyond the context and user that every call sends.
		IWDD_DASRemoter dasRemoter = fService.getRemoterAggregate().dasRemoter;
		return dasRemoter.getDCRTypes(fService.getDeployContext(), fUser);
	}

	/* Check Event Server Connectivity */
	public boolean isEventServerAlive() throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException, IWDD_DASException {
		// The boolean comes straight from the remoter; this method adds no timeout or retry of its
		// own.
		IWDD_DASRemoter dasRemoter = fService.getRemoterAggregate().dasRemoter;
		return dasRemoter.isEventServerAlive(fService.getDeployContext(), fUser);
	}

	/* OpenDeploy Base Home */
	public String getODBaseHome() throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException, IWDD_DASException {
		IWDD_DASRemoter dasRemoter = fService.getRemoterAggregate().dasRemoter;
		return dasRemoter.getODBaseHome(fService.getDeployContext(), fUser);
	}

	/* Database Deployment licensed */
	public boolean isDDLicensed() throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException, IWDD_DASException {
		IWDD_DASRemoter dasRemoter = fService.getRemoterAggregate().dasRemoter;
		return dasRemoter.isDDLicensed(fService.getDeployContext(), fUser);
	}

	/* Database Deployment enabled */
	public boolean isDDEnabled() throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException, IWDD_DASException {
		IWDD_DASRemoter dasRemoter = fService.getRemoterAggregate().dasRemoter;
		return dasRemoter.isDDEnabled(fService.getDeployContext(), fUser);
	}

	/**
	 * Follows the same pattern as getODBaseHome: context and user only, and the remoter's string
	 * returned unchanged.
	 */
	public String getTSHome() throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException, IWDD_DASException {
		IWDD_DASRemoter dasRemoter = fService.getRemoterAggregate().dasRemoter;
		return dasRemoter.getTSHome(fService.getDeployContext(), fUser);
	}

	/**
	 * 
	 * Create a new instance.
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
	public IWDD_ExecDAS(IWDeployService service, IWUser user) throws NullPointerException {
		// The service is checked before the user, so when both are null the exception message
		// names the deploy service.
		if (service == null) {
			throw new NullPointerException("IWDD_ExecDAS: Deploy service handle (IWDeployService) can not be a null pointer.");
		} else
			this.fService = service;
		// Reached only after fService is set; a null user still throws, so the caller never
		// receives a half-built instance.
		if (user == null) {
			throw new NullPointerException("IWDD_ExecDAS: User (IWUser) can not be a null pointer.");
		} else
			this.fUser = user;
	}
}
