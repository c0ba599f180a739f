package com.melvaza.deployapi.deploy;

import java.rmi.RemoteException;
import java.util.Locale;
import java.util.Vector;

/**
 * OpenDeploy Server.
 *
 * <p>The IWODServer class provides access to the OpenDeploy server management methods including stop, save and reload server configuration parameters.
 * <p> Each call is forwarded to the server together with the deploy context of the service and the user.
 * <p> To get an IWODServer handle client must first create IWDeployService and IWUser objects.
 *
 * @see com.melvaza.deployapi.deploy.IWUser
 * @see com.melvaza.deployapi.deploy.IWDeployService
 *
 */
public class IWODServer
{
    /**
     * Set once in the constructor and never null. It supplies both the remoter and the deploy
     * context for every call.
     */
    private IWDeployService fService;
    /**
     * Sent with every remote call so the server can apply its checks for this user.
     */
    private IWUser          fUser;
    
    /**
     * Checks if the OpenDeploy server is a receiver only server.
     *
     * @return A boolean value of <code>true</code> or <code>false</code>
     */
    public boolean isReceiverOnly()
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWODServerException
    {
        IWODServerRemoter remoter;
        // The remoter is looked up again on each call rather than cached, so it follows whatever
        // the service currently holds.
        remoter = fService.getRemoterAggregate().odServerRemoter;
        // The remote call can throw RemoteException on transport failure, besides the agent,
        // denial and server exceptions.
        return remoter.isReceiverOnly(fService.getDeployContext(),
                                      fUser);
    } // isReceiverOnly

    /**
     * Returns the names of the currently loaded server configurations.
     *
     * @return A vector containing the configuration names.
     */
    public Vector getCurrentServerConfigNames()
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWODServerException
    {
        IWODServerRemoter remoter;
        remoter = fService.getRemoterAggregate().odServerRemoter;
        return remoter.getCurrentServerConfigNames(fService.getDeployContext(),
                                                    fUser);
    } // getCurrentServerConfigNames

    /**
     * Reloads server configuration file into server's memory.
     *
     * @return The status code returned by the server.
     */
    public int reloadServerConfig()
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWODServerException
    {
        IWODServerRemoter remoter;
        remoter = fService.getRemoterAggregate().odServerRemoter;
        // Returns the server's status code unchanged; it is not interpreted here.
        return remoter.reloadServerConfig(fService.getDeployContext(),
                                          fUser);
    } // reloadServerConfig

    /**
     * Retrieves a list of servers configured for this installation.
     *
     * @return A vector containing a list of servers.
     */
    public Vector getServerConfigList()
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWODServerException
    {
        IWODServerRemoter remoter;
        remoter = fService.getRemoterAggregate().odServerRemoter;
        return remoter.getServerConfigList(fService.getDeployContext(),
                                                 fUser);
    } // getServerConfigList

    /**
     * Gets a server configuration in XML format.
     *
     * @param serverConfigName Name of the server configuration to be returned.
     * @return An XML formatted string containing a list of server parameters.
     */
    public String viewServerConfig(String serverConfigName)
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWODServerException
    {
        IWODServerRemoter remoter;
        remoter = fService.getRemoterAggregate().odServerRemoter;
        // The config name is passed through unchecked; a null or unknown name is handled by the
        // server.
        return remoter.viewServerConfig(fService.getDeployContext(),
                                        fUser,
                                        serverConfigName);
    } // viewServerConfig

    /**
     * Saves server configuration information passed in as a parameter.
     *
     * @see #stopServer
     * @see IWConfigParms
     * @param   configParms <code>IWConfigParms</code> object which contains name and/or value of all or one of the parameters.
     * @return The status code returned by the server.
     */
    public int saveServerConfig(IWConfigParms configParms)
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWODServerException
    {
        IWODServerRemoter remoter;
        remoter = fService.getRemoterAggregate().odServerRemoter;
        // configParms is passed through as is; validation happens on the server side.
        return remoter.saveServerConfig(fService.getDeployContext(),
                                        fUser,
                                        configParms);
    } // saveServerConfig

    /**
     * Stops the OpenDeploy server.
     *
     * @return The status code returned by the server.
     */
    public int stopServer()
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWODServerException
    {
        IWODServerRemoter remoter;
        remoter = fService.getRemoterAggregate().odServerRemoter;
        // Returns the server's status code. Later calls through this handle go to a server that is
        // being stopped.
        return remoter.stopServer(fService.getDeployContext(),
                                  fUser);
    } // stopServer

    /**
     * Gets the file separator of the underlying operating system where OpenDeploy server resides.
     *
     * @return  The <code>String</code> form of the separator.
     */
    public String getFileSeparator()
        throws RemoteException, IWAgentException, IWODServerException
    {
        IWODServerRemoter remoter;
        remoter = fService.getRemoterAggregate().odServerRemoter;
        // The separator is the server's, not the local JVM's. Use it when building server-side
        // paths.
        return remoter.getFileSeparator(fService.getDeployContext(),
                                        fUser);
    } // getFileSeparator

    /**
     * Gets the time zone ID of the underlying operating system where OpenDeploy server resides.
     *
     * @return  The <code>String</code> form of the time zone ID.
     * @see #getGMTOffsetString()
     */
    public String getTimeZoneString()
        throws RemoteException, IWAgentException, IWODServerException
    {
        IWODServerRemoter remoter;
        remoter = fService.getRemoterAggregate().odServerRemoter;
        return remoter.getTimeZoneString(fService.getDeployContext(),
                                        fUser);
    } // getTimeZoneString()

    /**
     * Returns the GMT offset string of the underlying operating system where OpenDeploy server is located.
     *
     * @return The string form of GMT offset of the server.
     * @see #getTimeZoneString()
     */
    public String getGMTOffsetString()
        throws RemoteException, IWAgentException, IWODServerException
    {
        IWODServerRemoter remoter;
        remoter = fService.getRemoterAggregate().odServerRemoter;
        return remoter.getGMTOffsetString(fService.getDeployContext(),
                                        fUser);
    } // getGMTOffsetString

    /**
     * Returns the default locale of the underlying operating system where OpenDeploy server is located.
     *
     * @return The server's locale.
     */
    public Locale getLocale()
        throws RemoteException, IWAgentException, IWODServerException
    {
        IWODServerRemoter remoter;
        remoter = fService.getRemoterAggregate().odServerRemoter;
        return remoter.getLocale(fService.getDeployContext(),
                                fUser);
    } // getLocale

    /**
     * Get OD API Server version.
     *
     * @return <code>IWODAPIServerVersion</code> object containing the server version.
     */
    public IWODAPIServerVersion getODAPIServerVersion()
        throws RemoteException, IWAgentException, IWODServerException
    {
        IWODServerRemoter remoter;
        remoter = fService.getRemoterAggregate().odServerRemoter;
        // Lets the client compare the server version with its own IWODAPIClientVersion constants.
        return remoter.getODAPIServerVersion(fService.getDeployContext(),
                                            fUser);
    } // getODAPIServerVersion

    /**
     * Clear or delete the web folder path registry.
     *
     * @return The status code returned by the server.
     * @see #listPathRegistry
     */
    public int clearPathRegistry(String registryToDel)
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWODServerException
    {
        IWODServerRemoter remoter;
        remoter = fService.getRemoterAggregate().odServerRemoter;
        // registryToDel is forwarded as given; its meaning is decided by the server.
        return remoter.clearPathRegistry(fService.getDeployContext(),
                                         fUser,
                                         registryToDel);
    } // clearPathRegistry

    /**
     * List the name and value (path) of all web folder path that is in the path repository.
     *
     * @return A string containing the web folder and the path.
     * @see #clearPathRegistry
     */
    public String listPathRegistry()
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWODServerException
    {
        IWODServerRemoter remoter;
        remoter = fService.getRemoterAggregate().odServerRemoter;
        return remoter.listPathRegistry(fService.getDeployContext(),
                                        fUser);
    } // listPathRegistry

    /**
     * Returns information about the remote upgrade bits.
     *
     * @return A TRemoteUpgradeBitsInfo object contanining info about remote upgrade bits
     */
    public TRemoteUpgradeBitsInfo getRemoteUpgradeBitsInfo()
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWODServerException
    {
        IWODServerRemoter remoter;
        remoter = fService.getRemoterAggregate().odServerRemoter;
        return remoter.getRemoteUpgradeBitsInfo(fService.getDeployContext(),
                                                fUser);
    } // getRemoteUpgradeBitsInfo

    /**
     * Returns the path of the underlying running OpenDeploy server is located.
     *
     * @return The full path its file.
     */
    public String getODhome()
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWODServerException
    {
        IWODServerRemoter remoter;
        remoter = fService.getRemoterAggregate().odServerRemoter;
        return remoter.getODhome(fService.getDeployContext(),
                                 fUser);
    } // getODhome

    /**
     * Returns the OpenDeploy installation path.
     *
     * @return The full path to directory.
     */
    public String getODInsthome()
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWODServerException
    {
        IWODServerRemoter remoter;
        remoter = fService.getRemoterAggregate().odServerRemoter;
        return remoter.getODInsthome(fService.getDeployContext(),
                                     fUser);
    } // getODInsthome

    // FOR Instantiation
    
    /**
     * Constructor.
     */
    public IWODServer(IWDeployService service,
                      IWUser          user)
        throws NullPointerException
    {
        // Service is checked first, so a null service is reported even when the user is also null.
        if (service == null)
        {
            throw new NullPointerException(
              "IWODServer: Deploy service handle (IWDeployService) can not be a null pointer.");
        }
        // Assigned before the user check, but if the user check throws, the object is never
        // returned.
        this.fService = service;
        
        if (user == null)
        {
            throw new NullPointerException("IWODServer: User (IWUser) can not be a null pointer.");
        }
        this.fUser = user;
    } // IWODServer

    /** 
     * Check if server is running in secure mode or not.
     *
     * @return <code>true</code> if the server is running in secure mode.
     */
    public boolean isServerInSecureMode()
        throws RemoteException, IWAgentException, IWODServerException
    {
        IWODServerRemoter remoter;
        remoter = fService.getRemoterAggregate().odServerRemoter;
        // This call does not declare IWRequestDeniedException, unlike the configuration calls.
        return remoter.isServerInSecureMode(fService.getDeployContext(),
                                    fUser);
    } // isServerInSecureMode
  
} // IWODServer
