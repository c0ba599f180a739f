package com.melvaza.deployapi.deploy;

import java.rmi.RemoteException;
import java.util.Vector;

/**
* The IWDeploy class is used to access deployment services.
*/
public class IWDeploy {
    /**
    Get a vector of entries for deployments associated with a user.
    
    @param deploySelectParm user info and scope of deployment selection.
    @return vector of deployments matching accessor and scope.
    @exception RemoteException
          remote exception during the remote call.
    @exception IWAgentException
          thrown by the deployment agent.
    */
    public Vector 
    getUserDeployList (IWDeploySelectParm deploySelectParm)
        throws
           RemoteException,
           IWAgentException,
           NullPointerException
    {
        // The remoter is looked up again on every call rather than cached, so each request uses
        // whatever remoter the service currently holds; a null aggregate or remoter surfaces here
        // as a NullPointerException.
        IWDeployRemoter deployRemoter = 
            fService.
                 getRemoterAggregate().deployRemoter;
        // Every call passes the service's deploy context and the user fixed at construction, so
        // the caller only supplies the selection scope.
        return deployRemoter.getUserDeployList (fService.getDeployContext(),
            fUser, deploySelectParm);
    } // end getUserDeployList().
    
    /**
    Get deployment definition by deployment name.

    @param deployName      the deployment name.
    @return the deployment definition.
    @exception RemoteException
          remote exception during the remote call.
    @exception IWRequestDeniedException
          thrown if the request is denied.
    @exception IWDeployDefinitionException
          thrown if the deployment definition could not be obtained.
    @exception IWAgentException
          thrown by the deployment agent.
    */
    public String
    getDeployDefinition (String deployName)
        throws
            RemoteException,
            IWRequestDeniedException,
            IWDeployDefinitionException,
            IWAgentException,
            NullPointerException
    {
        // Same per-call lookup as the other methods; nothing here checks deployName, so a null or
        // empty name reaches the remote side as given.
        IWDeployRemoter deployRemoter = 
            fService.
                 getRemoterAggregate().deployRemoter;
        // Denial and missing-definition failures come back from the remote side as exceptions, not
        // as a null result.
        return deployRemoter.getDeployDefinition (fService.getDeployContext(),
            fUser, deployName);
    } // end getDeployDefinition().

    /**
    Save a deployment definition.

    @param configParms
           instance of IWConfigParms.
    @return int result returned by the deployment server.
    @exception RemoteException
          remote exception during the remote call.
    @exception IWRequestDeniedException
          thrown if the request is denied.
    @exception IWDeployDefinitionException
          thrown when saving the config file failed.
    @exception NullPointerException
          if the input parameter is a null pointer.
    @exception IWAgentException
          thrown by the deployment agent.
    */
    public int
    saveDeployDefinition (IWConfigParms configParms)
        throws
            RemoteException,
            IWAgentException,
            IWRequestDeniedException,
            IWDeployDefinitionException,
            NullPointerException
    {
        // Remoter is fetched per call so a replaced remoter in the service takes effect on the
        // next save.
        IWDeployRemoter deployRemoter = 
            fService.
                 getRemoterAggregate().deployRemoter;
        // The int status is passed through unchanged; this method adds no interpretation of its
        // value.
        return deployRemoter.saveDeployDefinition (
            fService.getDeployContext(), fUser, configParms);
    } // end saveDeployDefinition().
    
    /**
    Delete a deployment definition config file.
    
    @param configParms
           IWDeleteConfigParms object
    @return int status returned by the deployment server.
    @exception RemoteException
          remote exception during the remote call.
    @exception IWRequestDeniedException
          thrown if the request is denied.
    @exception IWDeployDefinitionException
          thrown when deleting the config file failed.
    @exception NullPointerException
          if the input parameter is a null pointer.
    @exception IWAgentException
          thrown by the deployment agent.
    */
    public int
    deleteConfigFile (IWDeleteConfigParms configParms)
        throws
            RemoteException,
            IWAgentException,
            IWRequestDeniedException,
            IWDeployDefinitionException,
            NullPointerException
    {
        // Same per-call remoter lookup as the save path.
        IWDeployRemoter deployRemoter = 
            fService.
                 getRemoterAggregate().deployRemoter;
        // Returns the remote status as is; configParms is not checked here even though the
        // contract lists a null-pointer failure.
        return deployRemoter.deleteConfigFile (
            fService.getDeployContext(), fUser, configParms);
    } // end deleteConfigFile ().
    
    /**
    Starts a deployment.
    
    @param startParm
         IWDeployStartParm object.
    @return fStatusGeneral
         instance of IWStatusGeneral with deployment information.
    @exception RemoteException
         remote exception during the remote call.
    @exception IWRequestDeniedException
         thrown if the request is denied.
    @exception IWDeployDefinitionException
         if the deployment definition is not correct.
    @exception IWDeployActionException
         thrown when the deployment could not be started.
    @exception IWAgentException
         thrown by the deployment agent. 
    */
    public IWStatusGeneral
    startDeploy (IWDeployStartParm startParm)
        throws
            RemoteException,
            IWRequestDeniedException,
            IWDeployDefinitionException,
            IWDeployActionException,
            IWAgentException,
            NullPointerException
    {
        // Per-call lookup; starting a deployment adds no local state to this object.
        IWDeployRemoter deployRemoter = 
            fService.
                 getRemoterAggregate().deployRemoter;
        // The returned status object is whatever the remote side builds; no copy or check is made
        // here.
        return deployRemoter.startDeploy (fService.getDeployContext(),
            fUser, startParm);
    } // end startDeploy().
    
    /**
     Pause a running deployment.
     @param deploy             an IWDeployListEntry instance.
     @param userComment        user comment.
     @return fStatusGeneral    an instance of IWStatusGeneral.
     @exception RemoteException
          remote exception during the remote call.
     @exception IWRequestDeniedException
          thrown if the request is denied.
     @exception IWDeployActionException
          thrown when the deployment could not be paused.
     @exception IWAgentException
          thrown by the deployment agent.
    */
    public IWStatusGeneral
    pauseDeploy (IWDeployListEntry deploy, String userComment)
        throws
            RemoteException,
            IWRequestDeniedException,
            IWDeployActionException,
            IWAgentException,
            NullPointerException
    {
        // Pause, resume and stop all share the same shape: context and user from this object,
        // entry and comment from the caller.
        IWDeployRemoter deployRemoter = 
            fService.
                 getRemoterAggregate().deployRemoter;
        // userComment is forwarded unchanged, including null.
        return deployRemoter.pauseDeploy (fService.getDeployContext(),
            fUser, deploy, userComment);
    } // end pauseDeploy().

    /**
     Resume a paused deployment.
     @param deploy             an IWDeployListEntry instance.
     @param userComment        user comment.
     @return fStatusGeneral    an instance of IWStatusGeneral.
     @exception RemoteException
          remote exception during the remote call.
     @exception IWRequestDeniedException
          thrown if the request is denied.
     @exception IWDeployActionException
          thrown when the deployment could not be resumed.
     @exception IWAgentException
          thrown by the deployment agent.
    */
    public IWStatusGeneral
    resumeDeploy (IWDeployListEntry deploy, String userComment)
        throws
            RemoteException,
            IWRequestDeniedException,
            IWDeployActionException,
            IWAgentException,
            NullPointerException
    {
        // Per-call remoter lookup, as for pause.
        IWDeployRemoter deployRemoter = 
            fService.
                 getRemoterAggregate().deployRemoter;
        // Resume takes the same entry type as pause, so an entry obtained from the user deploy
        // list can be reused for both.
        return deployRemoter.resumeDeploy (fService.getDeployContext(),
            fUser, deploy, userComment);
    } // end resumeDeploy().
    
    /**
     Stop a running ControlHub deployment by deployment name.
     @param deploymentName     the deployment name.
     @param userComment        user comment.
     @param confSubDir         ControlHub conf sub-directory of the deployment.
     @return fStatusGeneral    an instance of IWStatusGeneral.
     @exception RemoteException
          remote exception during the remote call.
     @exception IWRequestDeniedException
          thrown if the request is denied.
     @exception IWDeployActionException
          thrown when the deployment could not be stopped.
     @exception IWAgentException
          thrown by the deployment agent.
    */
    public IWStatusGeneral
    stopCHDeployByName (String deploymentName,
                        String userComment,
                        String confSubDir)
        throws
            RemoteException,
            IWRequestDeniedException,
            IWDeployActionException,
            IWAgentException,
            NullPointerException
    {
        // Per-call remoter lookup.
        IWDeployRemoter deployRemoter = 
            fService.
                 getRemoterAggregate().deployRemoter;
        // Unlike stopDeployByName, this variant also forwards the conf sub-directory, which the
        // plain by-name stop never sends.
        return deployRemoter.stopCHDeployByName (
            fService.getDeployContext(), fUser, deploymentName,
                userComment, confSubDir);
    } // end stopCHDeployByName().

    /**
     Stop a running deployment by deployment name.
     @param deploymentName     the deployment name.
     @param userComment        user comment.
     @return fStatusGeneral    an instance of IWStatusGeneral.
     @exception RemoteException
          remote exception during the remote call.
     @exception IWRequestDeniedException
          thrown if the request is denied.
     @exception IWDeployActionException
          thrown when the deployment could not be stopped.
     @exception IWAgentException
          thrown by the deployment agent.
    */
    public IWStatusGeneral
    stopDeployByName (String deploymentName, String userComment)
        throws
            RemoteException,
            IWRequestDeniedException,
            IWDeployActionException,
            IWAgentException,
            NullPointerException
    {
        // Per-call remoter lookup.
        IWDeployRemoter deployRemoter = 
            fService.
                 getRemoterAggregate().deployRemoter;
        // Stops by name only; no conf sub-directory is sent, so use stopCHDeployByName when one is
        // needed.
        return deployRemoter.stopDeployByName (
            fService.getDeployContext(), fUser, deploymentName, userComment);
    } // end stopDeployByName().

    /**
     Stop a running deployment.
     @param deploy             an instance of IWDeployListEntry.
     @param userComment        user comment.
     @return fStatusGeneral    an instance of IWStatusGeneral.
     @exception RemoteException
          remote exception during the remote call.
     @exception IWRequestDeniedException
          thrown if the request is denied.
     @exception IWDeployActionException
          thrown when the deployment could not be stopped.
     @exception IWAgentException
          thrown by the deployment agent.
    */
    public IWStatusGeneral
    stopDeploy (IWDeployListEntry deploy, String userComment)
        throws
            RemoteException,
            IWRequestDeniedException,
            IWDeployActionException,
            IWAgentException,
            NullPointerException
    {
        // Per-call remoter lookup.
        IWDeployRemoter deployRemoter = 
            fService.
                 getRemoterAggregate().deployRemoter;
        // Stops using a full list entry rather than a bare name.
        return deployRemoter.stopDeploy (fService.getDeployContext(),
            fUser, deploy, userComment);
    } // end stopDeploy().
    
    /**
     Get the target hosts of a deployment.

     @param deploy             an instance of IWDeployListEntry.
     @return fTargetHostList   a vector of target hosts.
     @exception RemoteException
          remote exception during the remote call.
     @exception IWRequestDeniedException
          thrown if the request is denied.
     @exception IWDeployDefinitionException
          if the deployment definition is not correct.
     @exception IWDeployActionException
          thrown when the operation could not be completed.
     @exception IWAgentException
          thrown by the deployment agent.
    */
    public Vector
    getTargetHostList (IWDeployListEntry deploy)
        throws
            RemoteException,
            IWRequestDeniedException,
            IWDeployActionException,
            IWDeployDefinitionException,
            IWAgentException,
            NullPointerException
    {
        // Per-call remoter lookup.
        IWDeployRemoter deployRemoter = 
            fService.
                 getRemoterAggregate().deployRemoter;
        // The Vector's element type is decided by the remote side; nothing here checks it.
        return deployRemoter.getTargetHostList (fService.getDeployContext(),
            fUser, deploy);
    } // end getTargetHostList().
    
    /**
     Get the replication farm list.

     @return fReplicationFarmList   a vector of replication farm entries.
     @exception RemoteException
          remote exception during the remote call.
     @exception IWRequestDeniedException
          thrown if the request is denied.
     @exception IWDeployDefinitionException
          if the deployment definition is not correct.
     @exception IWDeployActionException
          thrown when the operation could not be completed.
     @exception IWAgentException
          thrown by the deployment agent.
    */
    public Vector
    getReplicationFarmList ()
        throws
            RemoteException,
            IWRequestDeniedException,
            IWDeployActionException,
            IWDeployDefinitionException,
            IWAgentException,
            NullPointerException
    {
        // Per-call remoter lookup.
        IWDeployRemoter deployRemoter = 
            fService.
                 getRemoterAggregate().deployRemoter;
        // Takes no caller input; the result depends only on the deploy context and the bound user.
        return deployRemoter.getReplicationFarmList (fService.getDeployContext(), fUser);
    } // end getReplicationFarmList().

    /**
     Get the general status for a deployment.

     @param deploy             an instance of IWDeployListEntry.
     @return fGeneralStatus    an instance of IWStatusGeneral.
     @exception RemoteException
          remote exception during the remote call.
     @exception IWRequestDeniedException
          thrown if the request is denied.
     @exception IWDeployDefinitionException
          if the deployment definition is not correct.
     @exception IWDeployActionException
          thrown when the operation could not be completed.
     @exception IWAgentException
          thrown by the deployment agent.
    */
    public IWStatusGeneral
    getGeneralStatusForADeploy (IWDeployListEntry deploy)
        throws
            RemoteException,
            IWRequestDeniedException,
            IWDeployActionException,
            IWDeployDefinitionException,
            IWAgentException,
            NullPointerException
    {
        // Per-call remoter lookup.
        IWDeployRemoter deployRemoter = 
            fService.
                 getRemoterAggregate().deployRemoter;
        // Returns general status for a single entry; the group form below takes a selection
        // instead.
        return deployRemoter.getGeneralStatusForADeploy (
            fService.getDeployContext(), fUser, deploy);
    } // end getGeneralStatusForADeploy().
    
    /**
     Get the general status for the selected deployments.

     @param deploySelectParm   user info and scope of deployment selection.
     @return fStatusList    status list.
     @exception RemoteException
          remote exception during the remote call.
     @exception IWDeployDefinitionException
          if the deployment definition is not correct.
     @exception IWAgentException
          thrown by the deployment agent.
    */
    public Vector
    getGeneralStatusForDeployGroups (
        IWDeploySelectParm deploySelectParm)
        throws
            RemoteException,
            IWDeployDefinitionException,
            IWAgentException,
            NullPointerException
    {
        // Per-call remoter lookup.
        IWDeployRemoter deployRemoter = 
            fService.
                 getRemoterAggregate().deployRemoter;
        // Unlike the single-deployment form, this does not declare IWRequestDeniedException or
        // IWDeployActionException.
        return deployRemoter.getGeneralStatusForDeployGroups (
            fService.getDeployContext(), fUser, deploySelectParm);
    } // end getGeneralStatusForDeployGroups().
    
    /**
     Get the detailed status for a deployment.

     @param deploy             an instance of IWDeployListEntry.
     @return fDetailedStatus   an instance of IWStatusDetail.
     @exception RemoteException
          remote exception during the remote call.
     @exception IWRequestDeniedException
          thrown if the request is denied.
     @exception IWDeployDefinitionException
          if the deployment definition is not correct.
     @exception IWDeployActionException
          thrown when the operation could not be completed.
     @exception IWAgentException
          thrown by the deployment agent.
    */
    public IWStatusDetail
    getDetailStatusForADeploy (IWDeployListEntry deploy)
        throws
            RemoteException,
            IWRequestDeniedException,
            IWDeployActionException,
            IWDeployDefinitionException,
            IWAgentException,
            NullPointerException
    {
        // Per-call remoter lookup.
        IWDeployRemoter deployRemoter = 
            fService.
                 getRemoterAggregate().deployRemoter;
        // Returns detailed status for a single entry.
        return deployRemoter.getDetailStatusForADeploy (
            fService.getDeployContext(), fUser, deploy);
    } // end getDetailStatusForADeploy().
    
    /**
     Get the detailed status for the selected deployments.

     @param deploySelectParm  user info and scope of deployment selection.
     @return fStatusList    status list.
     @exception RemoteException
          remote exception during the remote call.
     @exception IWDeployDefinitionException
          if the deployment definition is not correct.
     @exception IWAgentException
          thrown by the deployment agent.
    */
    public Vector
    getDetailStatusForDeployGroups (
        IWDeploySelectParm deploySelectParm)
        throws
            RemoteException,
            IWDeployDefinitionException,
            IWAgentException,
            NullPointerException
    {
        // Per-call remoter lookup.
        IWDeployRemoter deployRemoter = 
            fService.
                 getRemoterAggregate().deployRemoter;
        // Group form of the detail query; its declared exceptions match the general group form.
        return deployRemoter.getDetailStatusForDeployGroups (
            fService.getDeployContext(), fUser, deploySelectParm);
    } // end getDetailStatusForDeployGroups().

    /**
     * Get entries for a user.
     * @param username
     * @param viewKind
     * @param listType
     * @param traverse
     * @param relPath
     *
     * @return Vector of entries
     *
     * @exception IWAgentException
     * @exception java.rmi.RemoteException
     */
    public Vector getEntriesForUser(String username, String viewKind,
                                    String listType, String traverse,
                                    String relPath)
       throws java.rmi.RemoteException,
              IWAgentException,
              java.lang.NullPointerException
    {
        // Per-call remoter lookup.
        IWDeployRemoter deployRemoter =
           fService.getRemoterAggregate().deployRemoter;

        // username is passed alongside fUser, so the queried user may differ from the bound user;
        // all string filters go through unchecked.
        return deployRemoter.getEntriesForUser(fService.getDeployContext(),
                                                fUser, username, viewKind,
                                                listType, traverse,
                                                relPath);
    } // end getEntriesForUser()
    
    /**
    Constructor of IWDeploy.
    
    @param service the instance of IWDeployService.
    @param user    the current user.
    @exception NullPointerException an input parameter is a null.
    */
    public IWDeploy (IWDeployService service, IWUser user)
        throws
            NullPointerException
    {
        // Both handles are checked here so that no later method needs to test fService or fUser
        // for null.
        if (service == null) {
            throw new NullPointerException ("IWDeploy: Deploy service handle "
                                            + "(IWDeployService) can not be a "
                                            + "null pointer.");
        }      
        // fService is assigned before the user check; if that check throws, the object is never
        // returned, so the partial state is not observable.
        fService = service;
        if (user == null) {
            throw new NullPointerException ("IWDeploy: User (IWUser) can not "
                                            + "be a null pointer.");
        }
        fUser = user;
    } // end IWDeploy().

    /**
     * Set once in the constructor and never reassigned, so every call goes through the same
     * service.
     */
    private IWDeployService fService;
    /**
     * Private member for use by the deployapi to keep track of the
     * current user.
     */
    private IWUser fUser;
} // end class IWDeploy
