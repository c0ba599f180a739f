package com.melvaza.deployapi.deploy;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

/**
 * Internal remote deployment functions interface.
 *
 */
interface IWDeployRemoter extends Remote {

//-------------------------------------------------------------
/**
 *  getUserDeployList() returns an array vector of deployment
 *  definitions for the deployments that this
 *  user is allowed to access; i.e. deployment definitions for
 *  deployments that have either not been claimed, or were
 *  claimed with this user's User Name.
 *  <p>An overloaded function with two parameters is available. It
 *  allows for 0 or more {@link IWParameterSuperclass IWParameterSuperclass}
 *  parameters to be passed to the connection server.
 *
 *  @return
 *   A vector of deployment definitions; an empty vector is
 *   returned if there are no deployments for this user.
 *
 *  @exception IWAgentException the agent could not be contacted.
 *  @exception NullPointerException for errors related to the application parameter.
 */
    Vector getUserDeployList(IWDeployService.Context appContext,
      IWUser user,
      IWDeploySelectParm selectParm)
        throws RemoteException, IWAgentException, NullPointerException;

//---------------------------------------------------------------
/**
 * getDeployDefinition() returns the content of the named
 * deployment definition configuration file. The string that is
 * returned is the ASCII file contents, line-feed-newline character
 * (U+000A). Carriage-return-line-feed (U+000D+U+000A) is not
 * provided as a conversion to the convention for a client
 * operating system.
 * <p>An overloaded function with three parameters is available.
 * The 3rd parameter is for {@link IWParameterSuperclass IWParameterSuperclass}
 * parameters.
 *
 *  @param definitionName
 *   The name of the deployment definition to be retrieved.
 *
 *  @return
 *   A string with the ASCII text of the specified deployment
 *   definition file contents.
 *
 *  @exception IWRequestDeniedException the authentication process failed.
 *  @exception IWDeployDefinitionException an error occurred while
 *   processing the deployment definition.
 *  @exception IWAgentException the agent could not be contacted.
 *  @exception NullPointerException for errors related to the application parameter.
 */
    String getDeployDefinition(IWDeployService.Context appContext,
      IWUser user,
      String definitionName)
        throws RemoteException, IWRequestDeniedException, IWDeployDefinitionException,
               IWAgentException, NullPointerException;

//---------------------------------------------------------------
/**
 * saveDeployDefinition() saves the deployment  definition
 * configuration file parameters that are passed.
 * <p>An overloaded function with three parameters is available.
 * The 3rd parameter is a {@link IWParameterSuperclass IWParameterSuperclass}
 * parameter.
 *
 *  @param configParms
 *   The configuration file parameters to be saved.
 *
 *  @return
 *    1 = the old definition exists and was replaced;
 *    2 = the definition was not found and a new one was created.
 *
 *  @exception IWRequestDeniedException the authentication process failed.
 *  @exception IWDeployDefinitionException an error occurred while processing the.
 *   the deployment definition.
 *  @exception IWAgentException the agent could not be contacted.
 *  @exception NullPointerException for errors related to the application parameter or the definition to save is null.
 */
    int saveDeployDefinition(IWDeployService.Context appContext,
      IWUser user,
      IWConfigParms configParms)
        throws RemoteException, IWRequestDeniedException, IWDeployDefinitionException,
               IWAgentException, NullPointerException;

//---------------------------------------------------------------
/**
 * deleteConfigFile() deletes the file whose name is given.
 * <p>An overloaded function with three parameters is available.
 * The 3rd parameter is a {@link IWDeleteConfigParms IWDeleteConfigParms}
 * parameter.
 *
 *  @param deleteParms
 *    Configuration file parameters that identify the file to be deleted.
 *
 *   @return
 *    1 = the file was deleted
 *
 *  @exception IWRequestDeniedException the authentication process failed.
 *  @exception IWDeployDefinitionException an error occurred while processing the.
 *   the deployment definition.
 *  @exception IWAgentException the agent could not be contacted.
 *  @exception NullPointerException for errors related to the application parameter or the definition name is null.
 */
    int deleteConfigFile(IWDeployService.Context appContext,
      IWUser user,
      IWDeleteConfigParms deleteParms)
        throws RemoteException, IWRequestDeniedException, IWDeployDefinitionException,
               IWAgentException, NullPointerException;

//---------------------------------------------------------------
/**
 * startDeploy() initiates a deployment by creating a
 * deployment item for the specified deployment. Upon
 * completion it returns an IWStatusGeneral object containing the general status
 * of the deployment. A deployment item is a deployment that has
 * been initiated but has not necessarily started.
 * <p>An overloaded function with three parameters is available.
 * The 3rd parameter allows calling parameters to be sent that are
 * {@link IWParameterSuperclass IWParameterSuperclass} parameters.
 *
 * @param deployStartParm
 *  Parameters for the requested deployment. The deployment source, deployment target,
 *  deployment definition file and the deployment parameters are required.
 *
 * @return IWStatusGeneral
 *  The deployment vector list item created for this deployment.
 *
 * @exception IWRequestDeniedException the authentication process failed.
 * @exception IWDeployDefinitionException an error occurred while processing the.
 *  the deployment definition.
 * @exception IWDeployActionException, a deployment item could not be created.
 * @exception IWAgentException the agent could not be contacted.
 * @exception NullPointerException for errors related to the application parameter or deployParms is null.
 */
    IWStatusGeneral startDeploy(IWDeployService.Context appContext,
      IWUser user,
      IWDeployStartParm deployStartParm)
        throws RemoteException, IWRequestDeniedException, IWDeployDefinitionException,
               IWDeployActionException, IWAgentException, NullPointerException;

//---------------------------------------------------------------
/**
 * pauseDeploy() updates the deployment status using
 * the pause deployments command line. In the case where more than
 * one deployment item is found, the request is handled on the first item.
 *<p>An overloaded function with four parameters is available.
 * The 3rd parameter allows the status of the paused deployment to be
 * returned. The 4th parameter allows a comment string to be passed.
 *
 * @param listEntry
 *  An object that identifies the deployment item to be paused. This may be a request
 *  ID or a partial request ID.
 * @param comment
 *  A comment string that will be placed in the log file.
 *
 * @return an IWStatusGeneral object containing the status of the deployment
 *   after it is paused.
 *
 * @exception IWRequestDeniedException the authentication process failed.
 * @exception IWDeployActionException, a deployment item could not be paused.
 * @exception IWAgentException the agent could not be contacted.
 * @exception NullPointerException for errors related to the application parameter or listEntry is null.
 */
    IWStatusGeneral pauseDeploy(IWDeployService.Context appContext,
      IWUser user,
      IWDeployListEntry listEntry,
      String comment)
        throws RemoteException, IWRequestDeniedException, IWDeployActionException,
               IWAgentException, NullPointerException;

//---------------------------------------------------------------
/**
 * resumeDeploy() updates the deployment status using
 * the resume deployments command line. In the case where more than
 * one deployment item is found, the request is handled on the first item.
 * <p>An overloaded function with four parameters is available.
 * The 3rd parameter allows the status of the resumed deployment to be
 * returned. The 4th parameter allows a comment string to be passed.
 *
 * @param listEntry
 *  An object that identifies the deployment item to be resumed. This may be a request
 *  ID or a partial request ID.
 * @param comment
 *  A comment string that will be placed in the log file.
 *
 * @return an IWStatusGeneral object containing the status of the resumed deployment.
 *
 * @exception IWRequestDeniedException the authentication process failed.
 * @exception IWDeployActionException, a deployment item could not be resumed.
 * @exception IWAgentException the agent could not be contacted.
 * @exception NullPointerException for errors related to the application parameter or listEntry is null.
 */
    IWStatusGeneral resumeDeploy(IWDeployService.Context appContext,
      IWUser user,
      IWDeployListEntry listEntry,
      String comment)
        throws RemoteException, IWRequestDeniedException, IWDeployActionException,
               IWAgentException, NullPointerException;

//---------------------------------------------------------------
/**
 * stopCHDeployByName() updates the deployment status deleted using
 * the stop deployments command line. In the case where more than
 * one deployment item is found, the request is handled on the first item.
 *<p>An overloaded function with five parameters is available.
 * The 3rd parameter allows the status of the deleted deployment to be
 * returned. The 4th parameter allows a comment string to be passed.
 * The additional comment parameter is for connection history names.
 *
 * @param applicationID
 *  The name of the project to which the deployment belongs.
 * @param deployName.
 * @param comment
 *  A comment string that will be placed in the log file.
 *
 * @return an IWStatusGeneral object containing the status of the deleted deployment.
 *
 * @exception IWRequestDeniedException the authentication process failed.
 * @exception IWDeployActionException, a deployment item could not be stopped.
 * @exception IWAgentException the agent could not be contacted.
 * @exception NullPointerException for errors related to the application parameter, applicationID is null or deployName is null, comment null if not connection history.
 *
 * @see #stopDeployByName
 */
    IWStatusGeneral stopCHDeployByName(IWDeployService.Context appContext,
      IWUser user,
      String applicationID,
      String deployName,
      String comment)
        throws RemoteException, IWRequestDeniedException, IWDeployActionException,
               IWAgentException, NullPointerException;

//---------------------------------------------------------------
/**
 * stopDeployByName() selects the deployment item using
 * the identification specified by the parameters that are passed
 * then it stops the entry.
 * <p>An overloaded function with four parameters is available.
 *
 * @param applicationID
 *  The name of the project to which the deployment belongs.
 * @param deployName.
 *
 * @exception IWRequestDeniedException the authentication process failed.
 * @exception IWDeployActionException, a deployment item could not be stopped.
 * @exception IWAgentException the agent could not be contacted.
 * @exception NullPointerException for errors related to the application parameter, applicationID is null or deployName is null.
 *
 */
    IWStatusGeneral stopDeployByName(IWDeployService.Context appContext,
      IWUser user,
      String applicationID,
      String deployName)
        throws RemoteException, IWRequestDeniedException, IWDeployActionException,
               IWAgentException, NullPointerException;

//---------------------------------------------------------------
/**
 * stopDeploy() updates the deployment status using
 * the stop deployments command line. In the case where more than
 * one deployment item is found, the request is handled on the first item.
 * <p>An overloaded function with four parameters is available.
 * The 3rd parameter allows the status of the deleted deployment to be
 * returned. The 4th parameter allows a comment string to be passed.
 *
 * @param listEntry
 *  An object that identifies the deployment item to be deleted. This may be a request
 *  ID or a partial request ID.
 * @param comment
 *  A comment string that will be placed in the log file.
 *
 * @return an IWStatusGeneral object containing the status of the deleted deployment.
 *
 * @exception IWRequestDeniedException the authentication process failed.
 * @exception IWDeployActionException, a deployment item could not be stopped.
 * @exception IWAgentException the agent could not be contacted.
 * @exception NullPointerException for errors related to the application parameter or listEntry is null.
 */
    IWStatusGeneral stopDeploy(IWDeployService.Context appContext,
      IWUser user,
      IWDeployListEntry listEntry,
      String comment)
        throws RemoteException, IWRequestDeniedException, IWDeployActionException,
               IWAgentException, NullPointerException;

//---------------------------------------------------------------
/**
 * getTargetHostList() returns the target host names of a deployment.
 * In the case where more than one deployment item is found, the
 * request is handled on the first item.
 *
 * @param listEntry
 *   An object that identifies the deployment item. This may be a request
 *   ID or a partial request ID.
 *
 * @return A vector of host names for targets of this deployment. Can be empty vector if
 *  target host list is not defined.
 *
 * @exception IWRequestDeniedException the authentication process failed.
 * @exception IWDeployActionException, the request could not be processed.
 * @exception IWDeployDefinitionException an error occurred while processing the.
 *  the deployment definition.
 * @exception IWAgentException the agent could not be contacted.
 * @exception NullPointerException for errors related to the application parameter or listEntry is null.
 */
    Vector getTargetHostList(IWDeployService.Context appContext,
      IWUser user,
      IWDeployListEntry listEntry)
        throws RemoteException, IWRequestDeniedException, IWDeployActionException,
               IWDeployDefinitionException, IWAgentException, NullPointerException;

//---------------------------------------------------------------
/**
 * getReplicationFarmList() returns the replication farm names using
 * the replication farms command line. The command line interface
 * provides the capability allowing the Deployment Agent to supply
 * the list of replication farm names using the REPLICATION_FARM_LIST
 * status message.
 *
 * @return A vector of replication farm names.
 *
 * @exception IWRequestDeniedException the authentication process failed.
 * @exception IWDeployActionException, the request could not be processed.
 * @exception IWDeployDefinitionException an error occurred while processing
 *  the deployment definition.
 * @exception IWAgentException the agent could not be contacted.
 * @exception NullPointerException if the application parameter is null.
 */
    Vector getReplicationFarmList(IWDeployService.Context appContext, IWUser user)
        throws RemoteException, IWRequestDeniedException, IWDeployActionException,
               IWDeployDefinitionException, IWAgentException, NullPointerException;

//---------------------------------------------------------------
/**
 * getGeneralStatusForADeploy() returns the general status for a deployment.
 * In the case where more than one deployment item is found, the request
 * is handled on the first item.
 *
 * @param listEntry
 *  An object that identifies the deployment item. This may be a request
 *  ID or a partial request ID.
 *
 * @return an IWStatusGeneral object containing the general status of a deployment.
 *
 * @exception IWRequestDeniedException the authentication process failed.
 * @exception IWDeployActionException if the command line message could not be created.
 * @exception IWDeployDefinitionException an error occurred while processing the.
 *  the deployment definition.
 * @exception IWAgentException the agent could not be contacted.
 * @exception NullPointerException for errors related to the application parameter or listEntry is null.
 */
    IWStatusGeneral getGeneralStatusForADeploy(IWDeployService.Context appContext,
      IWUser user,
      IWDeployListEntry listEntry)
        throws RemoteException, IWRequestDeniedException, IWDeployActionException,
               IWDeployDefinitionException, IWAgentException, NullPointerException;

//---------------------------------------------------------------
/**
 * getGeneralStatusForDeployGroups() requests the general status for a group of deployments. This
 * function will return a vector of IWStatusGeneral entries.
 * <p>An overloaded function with only two parameters and IWParameterSuperclass
 * parameters version is available.
 *
 * @param selectParm
 *  The object containing the filters for the group of requests desired.
 *
 * @return The vector of IWStatusGeneral entries which satisfy your filter request.
 *   Will return an empty vector if there are no entries for the filters.
 *
 * @exception IWDeployDefinitionException an error occurred while processing the.
 *  the deployment definition.
 * @exception IWAgentException thrown if the connection fails with the agent.
 * @exception NullPointerException throw if the application parameter is a null value
 */
    Vector getGeneralStatusForDeployGroups(IWDeployService.Context appContext,
      IWUser user,
      IWDeploySelectParm selectParm)
        throws RemoteException, IWDeployDefinitionException, IWAgentException, NullPointerException;

//---------------------------------------------------------------
/**
 * getDetailStatusForADeploy() returns the detail status for a deployment.
 *
 * @param listEntry The object that identifies the target deployment.
 *
 * @return IWStatusDetail The deployment's detail status structure.
 *
 * @exception IWRequestDeniedException the authentication process failed.
 * @exception IWDeployActionException, the request could not be processed.
 * @exception IWAgentException the agent could not be contacted.
 * @exception IWDeployDefinitionException an error occurred while processing the.
 *  the deployment definition.
 * @exception NullPointerException for errors related to the application parameter or listEntry is null.
 */
     IWStatusDetail getDetailStatusForADeploy(IWDeployService.Context appContext,
      IWUser user,
      IWDeployListEntry listEntry)
        throws RemoteException, IWRequestDeniedException, IWDeployActionException,
               IWDeployDefinitionException, IWAgentException, NullPointerException;

//---------------------------------------------------------------
/**
 * getDetailStatusForDeployGroups() requests the detail status for a group of deployments. This
 * function will return a vector of IWStatusDetail entries.
 * <p>An overloaded function with only two parameters and IWParameterSuperclass
 * parameters version is available.
 *
 * @param selectParm
 *  The object containing the filters for the group of requests desired.
 *
 * @return Vector Vector of detail status structures or an empty Vector if there
 *  were no entries.
 *
 * @exception IWDeployDefinitionException an error occurred while processing
 *   the deployment definition.
 * @exception IWAgentException thrown if the connection fails with the agent.
 * @exception NullPointerException throw if the application parameter is a null value
 */
    Vector getDetailStatusForDeployGroups(IWDeployService.Context appContext,
      IWUser user,
      IWDeploySelectParm selectParm)
        throws RemoteException, IWDeployDefinitionException, IWAgentException, NullPointerException;

//---------------------------------------------------------------
/**
 * getEntriesForUser() returns an array of Vector entries for each deployment
 * for this user. The Vector contains a string consisting of the items
 * of information. The deployment request ID first in the string. This
 * is the deployment request ID that is returned
 * when the deployment is started. This information is then followed by the
 * other four substrings, no special separator is inserted between the
 * fields.
 * <p>
 * An overloaded function with only two parameters and IWParameterSuperclass
 * parameters version is available.
 *
 * @param requestID
 *  A full deployment request ID to select.
 * @param partialRequestID
 *  A partial request ID; all deployments that begin with this ID are selected.
 * @param appName
 *  The deployment application name.
 * @param defName
 *  The definition file name.
 * @param userDisplayName
 *  The owning user's display name.
 * @return
 *  a vector containing one entry (Vector) per deployment request for this use
 *  Each deployment Vector is:
 *  <br>  Deployment request ID
 *  <br>  Application name
 *  <br>  Definition file name
 *  <br>  Owning user's display name
 *  <br>  Owning user's mail information
 *
 * @exception IWAgentException the agent could not be contacted.
 * @exception NullPointerException throw if the application parameter is a null value
 */
    Vector getEntriesForUser(IWDeployService.Context appContext,
      IWUser user,
      String requestID,
      String partialRequestID,
      String appName,
      String defName,
      String userDisplayName)
        throws RemoteException, IWAgentException, NullPointerException;

}
