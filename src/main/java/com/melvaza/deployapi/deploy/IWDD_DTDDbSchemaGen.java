package com.melvaza.deployapi.deploy;

import java.util.Vector;

/**
 *
 * This class provides various methods to process DTDs.
 *
 */
public class IWDD_DTDDbSchemaGen {

	/**
	 * Both fields are set only by the constructor, which rejects null, so every method can
	 * dereference them without a check.
	 */
	private IWDeployService fService;
	private IWUser fUser;

	/**
	 *
	 * Use this method to parse a DTD.
	 *
	 * @param fileName
	 * The name of the DTD file to be parsed.
	 * @return IWDD_DTDData.
	 *
	 * @throws IWDD_DTDActionException.
	 *
	 * @see IWDD_DTDActionException
	 *
	 */
	public IWDD_DTDData parseDTD(String fileName) throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException,
					IWDD_DTDActionException {
		// The remoter is looked up from the service on every call rather than cached, so each call
		// uses whatever aggregate the service holds at that moment.
		IWDD_DTDActionRemoter dtdRemoter = fService.getRemoterAggregate().DTDActionRemoter;
		return dtdRemoter.parseDTD(fService.getDeployContext(), fUser,  fileName);
	}

	/**
	 *
	 * Use this method to get the data types known for a database vendor.
	 *
	 * <p>Internally, this method calls IWDD_DTDActionRemoter.getDataTypes().
	 *
	 * @param vendor
	 * The database vendor.
	 *
	 * @return java.util.Vector.
	 *
	 * @throws IWDD_DTDActionException.
	 *
	 * @see IWDD_DTDActionException
	 *
	 */
	public Vector getDataTypes(String vendor) throws java.rmi.RemoteException, IWAgentException, IWRequestDeniedException,
					IWDD_DTDActionException {
		IWDD_DTDActionRemoter dtdRemoter = fService.getRemoterAggregate().DTDActionRemoter;
		return dtdRemoter.getDataTypes(fService.getDeployContext(), fUser, vendor);
	}

	/**
	 *
	 * Create a new IWDD_DTDDbSchemaGen instance.
	 *
	 *
	 * @param IWDeployService handle
	 *
	 * @throws NullPointerException if IWDeployService handle is null.
	 *
	 * @see IWDeployService
	 *
	 * @param IWUser user handle
	 *
	 * @throws NullPointerException if the user handle is null.
	 *
	 * @see IWUser
	 *
	 */

	public IWDD_DTDDbSchemaGen(IWDeployService service, IWUser user) throws NullPointerException {
		// Service is checked before user, so when both are null the message names the deploy
		// service.
		if (service == null) {
			throw new NullPointerException(" IWDD_DTDDbSchemaGen : Deploy service handle (IWDeployService) can not be a null pointer.");
		} else this.fService = service;
		if (user == null) {
			throw new NullPointerException(" IWDD_DTDDbSchemaGen : User (IWUser) can not be a null pointer.");
		} else this.fUser = user;
	}
}
