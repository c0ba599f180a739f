/*
 * RMI remote interface for DTD work. It parses the DTD identified by KeyID into an IWDD_DTDData,
 * or lists its data types as a Vector, on behalf of the given context and user.
 */
package com.melvaza.deployapi.deploy;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

/** 
 * 
 * IWDD_DTDActionRemoter is the remote interface for DTD actions. 
 */

interface IWDD_DTDActionRemoter extends Remote {
	IWDD_DTDData parseDTD(
        IWDeployService.Context context,
		IWUser user, String KeyID)
		throws
			RemoteException,IWAgentException,
		  IWRequestDeniedException,
			IWDD_DTDActionException;

    Vector getDataTypes(
        IWDeployService.Context context,
		IWUser user, String KeyID)
		throws
			RemoteException,IWAgentException,
		  IWRequestDeniedException,
			IWDD_DTDActionException;
}
