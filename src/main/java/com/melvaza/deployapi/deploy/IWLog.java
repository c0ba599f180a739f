package com.melvaza.deployapi.deploy;

import java.rmi.RemoteException;
import java.util.Properties;

/**
 * Class for getting deployment logs and managing logger rotation policies.
 *
 * Methods:
 * 1) Constructors:
 *      IWLog(IWDeployService service, IWUser user)
 * 2) Methods:
 *      getLog(IWLogParms logParms)
 *      changeRotationPolicyOfLogger(IWLogRotationParams logRotationParams)
 *      getRotationPolicy(String loggerName)
 */
public class IWLog {
    /**
     * Handle of IWDeployService, which contains connection and a valid user.
     */
    private IWDeployService fService;

    /**
     * Valid user.
     */
    private IWUser fUser;


    /**
     * Standard constructor, which requires IWDeployService and IWUser.
     */
    public IWLog(IWDeployService service, IWUser user) throws NullPointerException {
        // Both handles are checked when the object is built, so later calls can use them without
        // null checks.
        if (service == null)
            throw new NullPointerException("IWLog: Deploy service handle (IWDeployService) can" +
                                            " not be a null pointer.");
        fService = service;

        if (user == null)
            throw new NullPointerException("IWLog: User (IWUser) can not be a null pointer.");
        fUser = user;
    }

    /**
     * Get a section of the deployment log.
     *
     * @param   logParms    Log parameter in IWLogParms in which user specifies log request
     *                      information.
     * @return  IWLogSection, the requested section of the log.
     *
     * @exception   java.rmi.RemoteException    Any IO error related to RMI connection.
     * @exception   IWAgentException            Error of low-level component.
     * @exception   IWRequestDeniedException    Invalid input or invalid state.
     * @exception   IWLogException              Error related to log (such as invalid input).
     */
    public IWLogSection getLog(IWLogParms logParms) throws RemoteException,
                                                             IWAgentException,
                                                             IWRequestDeniedException,
                                                             IWLogException {
        // Each call gets the log remoter and deploy context from the service again instead of
        // caching them.
        IWLogRemoter logRemoter = fService.getRemoterAggregate().logRemoter;
        return logRemoter.getLog(fService.getDeployContext(), fUser, logParms);
    }




    /**
     * Change the rotation policy of a logger.
     *
     * @param	logRotationParams	Log rotation parameter in IWLogRotationParams.
     *
     * @exception   java.rmi.RemoteException    Any IO error related to RMI connection.
     * @exception   IWAgentException            Error of low-level component.
     * @exception   IWRequestDeniedException    Invalid input or invalid state.
     * @exception   IWLogException              Error related to log (such as invalid input).
     */
    public void changeRotationPolicyOfLogger(IWLogRotationParams logRotationParams) throws RemoteException,
                                                             IWAgentException,
                                                             IWRequestDeniedException,
                                                             IWLogException, Exception {
        String loggerName = logRotationParams.getLoggerName();
       	String rotationPolicy = logRotationParams.getRotationPolicy();
       	Properties  properties = logRotationParams.getRotationProperties();
       	
       	// Only "odLog" and "serverLog" are accepted; null is rejected before equals is called.
       	if (loggerName == null || (!(loggerName.equals("odLog")) && !(loggerName.equals("serverLog"))))
       		throw new IWLogException("changeRotationPolicyOfLogger",
                IWLogException.INVALID_LOGGER_NAME, 
                "Logger name "+ loggerName + " doesn't exist."
                , "");
        // The policy must be exactly "size", "time" or "noRotate".
        if (rotationPolicy == null || (! (rotationPolicy.equals("size") || rotationPolicy.equals("time") 
        					|| rotationPolicy.equals("noRotate"))))
            throw new IWLogException("changeRotationPolicyOfLogger",
            IWLogException.INVALID_ROTATION_POLICY,
            "Invalid rotation policy "+rotationPolicy+ " specified." 
            , "");             
             
        // A null or empty Properties object is rejected for every policy, including "noRotate". It
        // is reported with the INVALID_ROTATION_POLICY reason.
        if (properties == null || properties.isEmpty())
            throw new IWLogException("changeRotationPolicyOfLogger",
            IWLogException.INVALID_ROTATION_POLICY,
            "Invalid rotation policy parameters specified for "+rotationPolicy
            , "");        
                                    
        IWLogRemoter logRemoter = fService.getRemoterAggregate().logRemoter;
        logRemoter.changeRotationPolicyOfLogger(fService.getDeployContext(), fUser, loggerName,rotationPolicy,properties);
    }
    
    
    
    /**
     * Get a rotation policy of a logger.
     *
     * @param	loggerName	logger name.
     * @return  IWLogRotationParams.  Returns the rotation policy
     *
     * @exception   java.rmi.RemoteException    Any IO error related to RMI connection.
     * @exception   IWAgentException            Error of low-level component.
     * @exception   IWRequestDeniedException    Invalid input or invalid state.
     * @exception   IWLogException              Error related to log (such as invalid input).
     */
    public IWLogRotationParams getRotationPolicy(String loggerName) throws RemoteException,
                                                             IWAgentException,
                                                             IWRequestDeniedException,
                                                             IWLogException, Exception {
        // The same logger name rule as in changeRotationPolicyOfLogger, checked before any remote
        // call.
        if (loggerName == null || (! (loggerName.equals("odLog") || loggerName.equals("serverLog"))))
        	throw new IWLogException("getRotationPolicy",
                IWLogException.INVALID_LOGGER_NAME, 
                "Logger name "+ loggerName + " doesn't exist."
                , "");
                
        IWLogRemoter logRemoter = fService.getRemoterAggregate().logRemoter;                
        return logRemoter.getRotationPolicy(fService.getDeployContext(), fUser, loggerName);

    }
}
