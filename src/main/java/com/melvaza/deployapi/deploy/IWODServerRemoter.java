/*
 * Declares the RMI remote interface that IWODServer reaches through the odServerRemoter field of
 * the service's remoter aggregate, with one method per management operation. Every method takes
 * the deploy context and the user first; IWODServer fills these in from its own fields, so its
 * callers never pass them. Every method declares RemoteException, as RMI requires of a Remote
 * interface, and IWODServerException for failures the server reports. The interface is
 * package-private, so only code in this package can name it.
 */
package com.melvaza.deployapi.deploy;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Locale;
import java.util.Vector;

/**
 * Remote port of IWODServer.
 *
 * @see com.melvaza.deployapi.deploy.IWDeployService
 * @see com.melvaza.deployapi.deploy.IWUser
 *
 */

interface IWODServerRemoter
    extends Remote
{
    public abstract boolean isReceiverOnly(IWDeployService.Context context,
                                           IWUser                  user)
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWODServerException;

    /**
     * RMI returns the Vector by value as a deserialized copy, so changing it on the client does
     * not change the server's list of configuration names.
     */
    public abstract Vector getCurrentServerConfigNames(IWDeployService.Context context,
                                                        IWUser                  user)
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWODServerException;

    /**
     * The server's outcome comes back as an int status code; IWODServer.reloadServerConfig hands
     * that code to its caller unchanged.
     */
    public abstract int reloadServerConfig(IWDeployService.Context context,
                                           IWUser                  user)
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWODServerException;

    public abstract Vector getServerConfigList(IWDeployService.Context context,
                                                         IWUser                  user)
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWODServerException;

    public abstract String viewServerConfig(IWDeployService.Context context,
                                            IWUser                  user,
                                            String                  serverConfigName)
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWODServerException;

    /**
     * configParms is passed across the network by serialization, so the object the server works on
     * is a copy and later client-side changes to it are not seen by the server.
     */
    public abstract int saveServerConfig(IWDeployService.Context context,
                                         IWUser                  user,
                                         IWConfigParms           configParms)
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWODServerException;

    public abstract int stopServer(IWDeployService.Context context,
                                   IWUser                  user)
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWODServerException;

    public abstract int startServer(IWDeployService.Context context,
                                   IWUser                  user)
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWODServerException;

    /**
     * This method and the next four, along with isServerInSecureMode, leave
     * IWRequestDeniedException out of their throws clauses. Implementations therefore cannot throw
     * that checked exception for these queries.
     */
    public abstract String getFileSeparator(IWDeployService.Context context,
                                            IWUser                  user)
        throws RemoteException, IWAgentException, IWODServerException;

    public abstract String getTimeZoneString(IWDeployService.Context context,
                                            IWUser                  user)
        throws RemoteException, IWAgentException, IWODServerException;

    public abstract String getGMTOffsetString(IWDeployService.Context context,
                                            IWUser                  user)
        throws RemoteException, IWAgentException, IWODServerException;

    public abstract Locale getLocale(IWDeployService.Context context,
                                     IWUser                  user)
        throws RemoteException, IWAgentException, IWODServerException;

    /**
     * The version object comes back by serialization, which IWODAPIServerVersion supports by
     * implementing Serializable, so the client gets its own copy.
     */
    public abstract IWODAPIServerVersion getODAPIServerVersion(IWDeployService.Context context,
                                                           IWUser                  user)
        throws RemoteException, IWAgentException, IWODServerException;

    /**
     * registryToDel is passed through unchanged from IWODServer.clearPathRegistry, and the
     * server's status code comes back the same way.
     */
    public abstract int clearPathRegistry(IWDeployService.Context context,
                                          IWUser                  user,
                                          String registryToDel)
    throws RemoteException, IWAgentException, IWRequestDeniedException, IWODServerException;
    
    /**
     * The whole path registry listing comes back as one string, not a collection, so callers must
     * split it themselves.
     */
    public abstract String listPathRegistry(IWDeployService.Context context,
                                          IWUser                  user)
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWODServerException;
    
    public abstract TRemoteUpgradeBitsInfo getRemoteUpgradeBitsInfo(IWDeployService.Context context,
                                                                IWUser                  user)
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWODServerException;

    public abstract String getODhome(IWDeployService.Context context,
                                     IWUser                  user)
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWODServerException;

    public abstract String getODInsthome(IWDeployService.Context context,
                                         IWUser                  user)
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWODServerException;

    public abstract boolean isServerInSecureMode(IWDeployService.Context context,
                                                 IWUser                  user)
        throws RemoteException, IWAgentException, IWODServerException;
} // IWODServerRemoter
