package com.melvaza.deployapi.deploy;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Interface for log access.
 */
interface IWLogRemoter extends Remote
{
   /**
    * Retrieve the Required log records.
    *
    * @param ctx    A pointer reference to the IWDeployService.Context object.
    * @param user   A pointer reference to the user who is requesting the log
    *               Records.
    * @param logParms A pointer reference to the IWLogParms object.
    * @exception IWRequestDeniedException The request to read log is denied.
    * @exception IWAgentException An error occurred on the agent.
    * @exception IWLogException A Log related error has occurred.
    * @exception RemoteException A communications error has occurred.
    */
   public IWLogSection getLog(
      IWDeployService.Context ctx,
      IWUser user,
      IWLogParms logParms)
      throws IWAgentException, IWRequestDeniedException, IWLogException, RemoteException;

   /**
    * To change the rotation policy for a particular logger
    * loggerName: can be either IWLOG_LOGGERNAME_SERVERLOG or 
    * IWLOG_LOGGERNAME_ODLOG
    * rotationPolicy: can be either IWLOG_ROTATE_BY_SIZE or 
    * IWLOG_ROTATE_BY_TIME for server.log and can be one of:
    * <br>
    * IWLOG_ROTATE_TWICE_A_DAY
    * <br>
    * IWLOG_ROTATE_ONCE_A_DAY
    * <br>
    * IWLOG_ROTATE_BEGIN_WEEK
    * <br>
    * IWLOG_ROTATE_BEGIN_MONTH
    * <br>
    * IWLOG_NO_ROTATE
    * <br>
    * for odLog
    * 
    * Throws an exception in case of an error including the case in which
    * logger name is not valid or
    * in case of an error in finding / creating the new configuration
    * or in reading the existing configuration.
    * 
    * @param ctx    A pointer reference to the IWDeployService.Context object.
    * @param user   A pointer reference to the user who is requesting the log
    * Records.
    * @param loggerName The logger name for which the rotation policy
    * is being modified
    * @param rotationPolicy The new rotation policy to be applied
    * @param rotationPolicyPropertiesSet The set of properties required for 
    * the new policy (Example: for size, the size in bytes). Can be empty if
    * we are not expecting properties for this policy
    */
   public void changeRotationPolicyOfLogger(IWDeployService.Context ctx, IWUser user, String loggerName, String rotationPolicy, java.util.Properties rotationPolicyPropertiesSet)
      throws IWAgentException, IWLogException, IWRequestDeniedException, Exception, RemoteException;
   
   
   /**
    * To get the rotation Policy for a particular logger name
    * loggerName: can be either IWLOG_LOGGERNAME_SERVERLOG or 
    * IWLOG_LOGGERNAME_ODLOG
    *
    * Throws an exception in case of an error including the case in which
    * logger name is not valid or
    * in case of an error in reading the existing configuration.
    *
    * @param ctx    A pointer reference to the IWDeployService.Context object.
    * @param user   A pointer reference to the user who is requesting the log
    * Records.
    * @param loggerName The logger name for which the rotation policy
    * is being requested
    *
    * @return  The IWLogRotationParams object which contains the 
    * Logger name, rotation policy and properties.
    */
   public IWLogRotationParams getRotationPolicy(IWDeployService.Context ctx, IWUser user, String loggerName)
      throws IWAgentException, IWLogException, IWRequestDeniedException, Exception, RemoteException;
}
