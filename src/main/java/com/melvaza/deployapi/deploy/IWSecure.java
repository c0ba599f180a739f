package com.melvaza.deployapi.deploy;

import com.melvaza.deployapi.deploy.IWDeployService.IWRemoterAggregate;

import java.rmi.RemoteException;
import java.util.Vector;

/**
 * <p>Implements security API <code>IWSecure</code> additional security 
 * tools used with <code>Live Site</code> or <code>IW OD Deploy Edition</code>.  
 * The <code>IWSecure</code> constructor accepts the <code>IWUser</code> argument 
 * which is required to pass account validation.</p>
 * <pre>
 * IWSecure iwSec = new IWSecure( dpService, iwUser );
 * </pre>
 * <p>Use methods in <code>IWSecure</code> to perform 
 * User Account Administration to add users,
 * remove users, add deploy associations to users, etc.
 * <pre>
 * boolean bRet = iwSec.addUserToRole( "&lt;user name&gt;", IWSecure.OD_USER );
 * </pre>
 * @see IWDeployService
 * @see IWUser
 */
public class IWSecure
{
/**
 * Flag for an <code>IW OD</code> admin role.
 */
    public static String OD_ADMIN = "od-admin";
/**
 * Flag for an <code>IW OD</code> user role.
 */
    public static String OD_USER  = "od-user";

    /**
     * Both fields are set once in the constructor and are never null afterwards, because the
     * constructor throws before assigning a null argument.
     */
    private IWDeployService fService;
    /**
     * This user is passed as the caller on every remote call, so the server judges each request by
     * this account and not by the user names given as arguments.
     */
    private IWUser          fUser;

    /**
      * Adds user to a role.
      *
      * @param reqUserName User name to add to role.
      * @param reqRole Role name to add user to.
      * @return true.
      * @exception java.rmi.RemoteException e
      * @exception IWAgentException
      * @exception IWRequestDeniedException
      * @exception IWSecureException e
      */
    public boolean addUserToRole( String reqUserName, String reqRole  )
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWSecureException
    {
        // The aggregate is fetched anew on every call rather than cached, so each request uses
        // whatever remoter the service holds at that moment.
        IWRemoterAggregate aggregate = fService.getRemoterAggregate();
        IWSecureRemoter remoter = aggregate.secureRemoter;

        // The deploy context and the caller are always sent first; the remote side gets the target
        // user and role unchanged, so null or empty names are checked there, if at all.
        return remoter.addUserToRole( fService.getDeployContext(), fUser, reqUserName, reqRole );
    }
    
    /**
      * Adds users to a role.
      *
      * @param reqUserNames Vector of user names to add to role.
      * @param reqRole Role name to add list of users to.
      * @return Filtered list of added users.
      * @exception java.rmi.RemoteException e
      * @exception IWAgentException
      * @exception IWRequestDeniedException
      * @exception IWSecureException e
      */
    public Vector addUsersToRole( Vector reqUserNames, String reqRole  )
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWSecureException
    {
    	// The returned vector is whatever the remoter sends back, which the docs call a filtered
    	// list, so it may be shorter than the request vector when some names are not added.
    	IWRemoterAggregate aggregate = fService.getRemoterAggregate();
    	IWSecureRemoter remoter = aggregate.secureRemoter;

        return remoter.addUsersToRole( fService.getDeployContext(), fUser, reqUserNames, reqRole );
    }

    /**
      * Removes user from a role.
      *
      * @param reqUserName User name to remove from role.
      * @param reqRole Role name to remove user from.
      * @return true.
      * @exception java.rmi.RemoteException e
      * @exception IWAgentException
      * @exception IWRequestDeniedException
      * @exception IWSecureException e
      */
    public boolean removeUserFromRole( String reqUserName, String reqRole  )
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWSecureException
    {
    	// Same call sequence as addUserToRole; only the remote method differs.
    	IWRemoterAggregate aggregate  = fService.getRemoterAggregate();
        IWSecureRemoter    remoter    = aggregate.secureRemoter;
        
        return remoter.removeUserFromRole( fService.getDeployContext(), fUser, reqUserName, reqRole );
    }
    
    /**
      * Removes users from a role.
      *
      * @param reqUserNames Vector of names of users to remove from role.
      * @param reqRole Role name to remove user from.
      * @return Filtered list of removed users.
      * @exception java.rmi.RemoteException e
      * @exception IWAgentException
      * @exception IWRequestDeniedException
      * @exception IWSecureException e
      */
    public Vector removeUsersFromRole( Vector reqUserNames, String reqRole  )
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWSecureException
    {
    	// The result may list fewer users than requested; callers that need to know which names
    	// failed should compare the two vectors.
    	IWRemoterAggregate aggregate  = fService.getRemoterAggregate();
        IWSecureRemoter    remoter    = aggregate.secureRemoter;
        
        return remoter.removeUsersFromRole( fService.getDeployContext(), fUser, reqUserNames, reqRole );
    }

    /**
      * Gets a list of users associated with a role.
      *
      * @param reqRole Role to list.
      * @return User names in role.
      * @exception java.rmi.RemoteException e
      * @exception IWAgentException
      * @exception IWRequestDeniedException
      * @exception IWSecureException e
      */
    public Vector getUserNamesInRole( String reqRole  )
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWSecureException
    {
        // A read-only query, but it still carries the caller, so it can fail with a denied request
        // just like the updates.
        IWRemoterAggregate aggregate    = fService.getRemoterAggregate();
        IWSecureRemoter    remoter      = aggregate.secureRemoter;
 
        return remoter.getUserNamesInRole( fService.getDeployContext(), fUser, reqRole );
    }

    /**
      * Verifies a user is in a role.
      *
      * @param reqUserName User name.
      * @param reqRole Role to test.
      * @return true.
      * @exception java.rmi.RemoteException e
      * @exception IWAgentException
      * @exception IWRequestDeniedException
      * @exception IWSecureException e
      */
    public boolean isUserNameInRole( String reqUserName, String reqRole )
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWSecureException
    {
        // Any failure comes back as one of the declared exceptions rather than as false, so false
        // means the server answered that the user is not in the role.
        IWRemoterAggregate aggregate  = fService.getRemoterAggregate();
        IWSecureRemoter    remoter    = aggregate.secureRemoter;

        return remoter.isUserNameInRole( fService.getDeployContext(), fUser, reqUserName, reqRole );
    }

    /**
      * Gets a list of roles associated with a user.
      *
      * @param reqUserName User name for role list.
      * @return Vector of roles.
      * @exception java.rmi.RemoteException e
      * @exception IWAgentException
      * @exception IWRequestDeniedException
      * @exception IWSecureException e
      */
    public Vector getRoleNamesForUser( String reqUserName )
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWSecureException
    {
        // The role names come back as the remoter's vector, with no copying or filtering on this
        // side.
        IWRemoterAggregate aggregate    = fService.getRemoterAggregate();
        IWSecureRemoter    remoter      = aggregate.secureRemoter;

        return remoter.getRoleNamesForUser( fService.getDeployContext(), fUser, reqUserName );
    }

    /**
      * Adds user to a deploy.
      *
      * @param reqUserName User name to be added to deploy.
      * @param deploy Deploy to add user to.
      * @return true.
      * @exception java.rmi.RemoteException e
      * @exception IWAgentException
      * @exception IWRequestDeniedException
      * @exception IWSecureException e
      */
    public boolean addDeployToUser( String reqUserName, String deploy  )
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWSecureException
    {
        // Links one deploy name to the user; the batch form below takes a vector and returns the
        // filtered result.
        IWRemoterAggregate aggregate  = fService.getRemoterAggregate();
        IWSecureRemoter    remoter    = aggregate.secureRemoter;

        return remoter.addDeployToUser( fService.getDeployContext(), fUser, reqUserName, deploy );
    }
    
    /**
      * Adds deploys to a user.
      *
      * @param reqUserName User name to add deploys to.
      * @param deploys Vector of deploys to add to the user.
      * @return Filtered list of added deploys.
      * @exception java.rmi.RemoteException e
      * @exception IWAgentException
      * @exception IWRequestDeniedException
      * @exception IWSecureException e
      */
    public Vector addDeploysToUser( String reqUserName, Vector deploys  )
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWSecureException
    {
        // The returned vector holds the deploys the remoter reports as added, which may be fewer
        // than those requested.
        IWRemoterAggregate aggregate  = fService.getRemoterAggregate();
        IWSecureRemoter    remoter    = aggregate.secureRemoter;

        return remoter.addDeploysToUser( fService.getDeployContext(), fUser, reqUserName, deploys );
    }

    /**
      * Adds or deletes users to/from deploys.
      *
      * @param usersFilelist Path to file containing list of users.
      * @param deploysFilelist Path to file containing list of deploys.
      * @param action User add/delete action (e.g., add, delete, purge).
      * @return Filtered list of assigned deploys.
      * @exception java.rmi.RemoteException e
      * @exception IWAgentException
      * @exception IWRequestDeniedException
      * @exception IWSecureException e
      */
    public Vector batchUpdDeploysForUsers( String usersFilelist, String deploysFilelist, String action  )
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWSecureException
    {
        // The two arguments are file paths and are passed through as plain strings, so they are
        // resolved by the remote side, not by this process.
        IWRemoterAggregate aggregate  = fService.getRemoterAggregate();
        IWSecureRemoter    remoter    = aggregate.secureRemoter;

        // The action string is not checked here; values such as add, delete or purge are only
        // understood by the remote implementation.
        return remoter.batchUpdDeploysForUsers( fService.getDeployContext(), fUser, usersFilelist, deploysFilelist, action );
    }

    /**
      * Removes user from a deploy.
      *
      * @param reqUserName User name to be removed from deploy.
      * @param deploy Deploy to remove user from.
      * @return true.
      * @exception java.rmi.RemoteException e
      * @exception IWAgentException
      * @exception IWRequestDeniedException
      * @exception IWSecureException e
      */
    public boolean removeDeployFromUser( String reqUserName, String deploy  )
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWSecureException
    {
        // Same call sequence as addDeployToUser, calling the remove operation instead.
        IWRemoterAggregate aggregate  = fService.getRemoterAggregate();
        IWSecureRemoter    remoter    = aggregate.secureRemoter;
        
        return remoter.removeDeployFromUser( fService.getDeployContext(), fUser, reqUserName, deploy );
    }
    
    /**
      * Removes deploys from a user.
      *
      * @param reqUserName User name to remove deploys from.
      * @param deploys Vector of deploys to remove from the user.
      * @return Filtered list of removed deploys.
      * @exception java.rmi.RemoteException e
      * @exception IWAgentException
      * @exception IWRequestDeniedException
      * @exception IWSecureException e
      */
    public Vector removeDeploysFromUser( String reqUserName, Vector deploys  )
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWSecureException
    {
        // The result may be a subset of the deploys requested for removal.
        IWRemoterAggregate aggregate  = fService.getRemoterAggregate();
        IWSecureRemoter    remoter    = aggregate.secureRemoter;
        
        return remoter.removeDeploysFromUser( fService.getDeployContext(), fUser, reqUserName, deploys );
    }

    /**
      * Gets a list of deploys for a user.
      *
      * @param reqUserName User name.
      * @return List of deploy names.
      * @exception java.rmi.RemoteException e
      * @exception IWAgentException
      * @exception IWRequestDeniedException
      * @exception IWSecureException e
      */
    public Vector getAllowDeploysForUser( String reqUserName  )
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWSecureException
    {
        // Lists the deploys the named user may use, as held by the remote role data.
        IWRemoterAggregate aggregate  = fService.getRemoterAggregate();
        IWSecureRemoter    remoter    = aggregate.secureRemoter;
        
        return remoter.getAllowDeploysForUser( fService.getDeployContext(), fUser, reqUserName );
    }

    /**
      * Tests deploy allowance for a user.
      *
      * @param reqUserName User name.
      * @param reqRole Optional role name to test. Null datum not allowed, set to empty string "" if no role.
      * @param deploy Deploy to check association for.
      * @return true if user is allowed deploy, false if not.
      * @exception java.rmi.RemoteException e
      * @exception IWAgentException
      * @exception IWRequestDeniedException
      * @exception IWSecureException e
      */
    public boolean isDeployAllowForUser( String reqUserName,
                                         String reqRole,
                                         String deploy  )
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWSecureException
    {
        // The documented contract says reqRole must be an empty string, never null, when no role
        // is meant; it is forwarded as given, so callers must keep to that rule.
        IWRemoterAggregate aggregate  = fService.getRemoterAggregate();
        IWSecureRemoter    remoter    = aggregate.secureRemoter;
        
        return remoter.isDeployAllowForUser( fService.getDeployContext(), fUser, reqUserName, reqRole, deploy );
    }

    /**
      * Gets a list of available roles.
      *
      * @return Vector of role names.
      * @exception java.rmi.RemoteException e
      * @exception IWAgentException
      * @exception IWRequestDeniedException
      * @exception IWSecureException e
      */
    public Vector getODRoleNames()
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWSecureException
    {
        // Takes no target arguments; only the context and the caller are sent.
        IWRemoterAggregate aggregate    = fService.getRemoterAggregate();
        IWSecureRemoter    remoter      = aggregate.secureRemoter;
        
        return remoter.getODRoleNames( fService.getDeployContext(), fUser );
    }


    /**
      * Validates the role database.
      *
      * @return true if the role database is valid.
      * @exception java.rmi.RemoteException e
      * @exception IWAgentException
      * @exception IWRequestDeniedException
      * @exception IWSecureException e
      */
    public boolean isRoleDBValid()
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWSecureException
    {
        // True means the remote role database passed validation; a problem may also come back as
        // an IWSecureException rather than as false.
        IWRemoterAggregate aggregate  = fService.getRemoterAggregate();
        IWSecureRemoter    remoter    = aggregate.secureRemoter;
        
        return remoter.isRoleDBValid( fService.getDeployContext(), fUser );
    }

    /**
      * Writes out the security role database to a file.
      *
      * @return true.
      * @exception java.rmi.RemoteException e
      * @exception IWAgentException
      * @exception IWRequestDeniedException
      * @exception IWSecureException e
      */
    public boolean writeRoleDBFile()
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWSecureException
    {
        // The file is written by the remote side, so its location is decided there and not by this
        // client.
        IWRemoterAggregate aggregate  = fService.getRemoterAggregate();
        IWSecureRemoter    remoter    = aggregate.secureRemoter;
        
        return remoter.writeRoleDBFile( fService.getDeployContext(), fUser );
    }

    /**
      * Generates a report of the security role database as a string.
      *
      * @param reqRole Role for which to report Users and Deploys.
      * @return Report text.
      * @exception java.rmi.RemoteException e
      * @exception IWAgentException
      * @exception IWRequestDeniedException
      * @exception IWSecureException e
      */
    public String getRoleDBReportToString( String reqRole )
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWSecureException
    {
        // Returns the report as text for the given role, covering its users and deploys.
        IWRemoterAggregate aggregate  = fService.getRemoterAggregate();
        IWSecureRemoter    remoter    = aggregate.secureRemoter;
        
        return remoter.getRoleDBReportToString( fService.getDeployContext(), fUser, reqRole );
    }

    /**
      * Writes out to a file a report of the security role database.
      *
      * @param reqRole Role for which to report Users and Deploys.
      * @return true.
      * @exception java.rmi.RemoteException e
      * @exception IWAgentException
      * @exception IWRequestDeniedException
      * @exception IWSecureException e
      */
    public boolean getRoleDBReportToTextfile( String reqRole )
        throws RemoteException, IWAgentException, IWRequestDeniedException, IWSecureException
    {
        // Same report as getRoleDBReportToString, but written to a text file by the remote side;
        // only a success flag comes back.
        IWRemoterAggregate aggregate  = fService.getRemoterAggregate();
        IWSecureRemoter    remoter    = aggregate.secureRemoter;
        
        return remoter.getRoleDBReportToTextfile( fService.getDeployContext(), fUser, reqRole );
    }

    /**
      * Constructor which accepts an <code>IWDeployService</code> instance and an <code>IWUser</code> instance.
      *
      * @param service IWDeployService instance for IW remote communication.
      * @param iwUser IWUser instance for IW user name/password argument.
      * @exception java.lang.NullPointerException e
      */
    public IWSecure( IWDeployService service,
                     IWUser iwUser ) throws NullPointerException
    {
        // Fails early on a missing service so that no method has to check fService before use.
        if ( service == null )
            throw new NullPointerException( "IWSecure: Deploy service handle (IWDeployService) can not be a null pointer." );

        fService = service;

        // The service is already assigned when this check runs, but an exception stops
        // construction, so a half-built object is never seen.
        if ( iwUser == null )
            throw new NullPointerException( "IWSecure: User (IWUser) can not be a null pointer." );

        fUser = iwUser;
    }
}
