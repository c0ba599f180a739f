/*
 * Declares the remote security operations that IWSecure forwards to, one method per IWSecure call.
 * On every call, IWSecure fetches an implementation from its deploy service's remoter aggregate.
 * It passes the service's deploy context and its own IWUser as the first two arguments, followed
 * by the caller's arguments unchanged. Because the interface extends java.rmi.Remote, each method
 * must declare RemoteException; the other three declared exceptions reach IWSecure's callers as
 * thrown. The interface is package-private, so code outside this package reaches these operations
 * only through IWSecure.
 */
package com.melvaza.deployapi.deploy;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

// remote interface for the security operations used by IWSecure
interface IWSecureRemoter extends Remote
{
  /**
   * IWSecure.addUserToRole returns this boolean without further checks, so any change in its
   * meaning changes that public method too.
   */
  boolean addUserToRole( IWDeployService.Context context,
                         IWUser iwUser,
                         String reqUserName,
                         String reqRole )
    throws RemoteException, IWAgentException, IWRequestDeniedException, IWSecureException;
  
  /**
   * IWSecure documents the returned Vector as the filtered list of users actually added, not an
   * echo of reqUserNames.
   */
  Vector addUsersToRole( IWDeployService.Context context,
						 IWUser iwUser,
						 Vector reqUserNames,
						 String reqRole )
    throws RemoteException, IWAgentException, IWRequestDeniedException, IWSecureException;

  boolean removeUserFromRole( IWDeployService.Context context,
                              IWUser iwUser,
                              String reqUserName,
                              String reqRole )
    throws RemoteException, IWAgentException, IWRequestDeniedException, IWSecureException;  

  /**
   * Removal counterpart of addUsersToRole; IWSecure.removeUsersFromRole hands its Vector result
   * back unchanged.
   */
  Vector removeUsersFromRole( IWDeployService.Context context,
							  IWUser iwUser,
							  Vector reqUserNames,
							  String reqRole )
    throws RemoteException, IWAgentException, IWRequestDeniedException, IWSecureException;
  
  Vector getUserNamesInRole( IWDeployService.Context context,
                             IWUser iwUser,
                             String reqRole )
    throws RemoteException, IWAgentException, IWRequestDeniedException, IWSecureException;

  /**
   * The context and iwUser identify who is asking, while reqUserName is the user being tested, so
   * the two users may differ.
   */
  boolean isUserNameInRole( IWDeployService.Context context,
                            IWUser iwUser,
                            String reqUserName,
                            String reqRole )
    throws RemoteException, IWAgentException, IWRequestDeniedException, IWSecureException;

  Vector getRoleNamesForUser( IWDeployService.Context context,
                              IWUser iwUser,
                              String reqUserName )
    throws RemoteException, IWAgentException, IWRequestDeniedException, IWSecureException;

  boolean addDeployToUser( IWDeployService.Context context,
                           IWUser iwUser,
                           String reqUserName,
                           String deploy )
    throws RemoteException, IWAgentException, IWRequestDeniedException, IWSecureException;

  Vector addDeploysToUser( IWDeployService.Context context,
						   IWUser iwUser,
						   String reqUserName,
						   Vector deploys )
    throws RemoteException, IWAgentException, IWRequestDeniedException, IWSecureException;
  
  /**
   * usersFilelist and deploysFilelist are paths to files holding the lists, not the lists
   * themselves, and action selects add, delete or purge as IWSecure documents; all three pass
   * through from IWSecure untouched.
   */
  Vector batchUpdDeploysForUsers( IWDeployService.Context context,
                                  IWUser iwUser,
                                  String usersFilelist,
                                  String deploysFilelist,
                                  String action )
    throws RemoteException, IWAgentException, IWRequestDeniedException, IWSecureException;  

  boolean removeDeployFromUser( IWDeployService.Context context,
                                IWUser iwUser,
                                String reqUserName,
                                String deploy )
    throws RemoteException, IWAgentException, IWRequestDeniedException, IWSecureException;  

  Vector removeDeploysFromUser( IWDeployService.Context context,
								IWUser iwUser,
								String reqUserName,
								Vector deploys )
    throws RemoteException, IWAgentException, IWRequestDeniedException, IWSecureException;

  Vector getAllowDeploysForUser( IWDeployService.Context context,
                                 IWUser iwUser,
                                 String reqUserName )
    throws RemoteException, IWAgentException, IWRequestDeniedException, IWSecureException;

  /**
   * IWSecure passes its reqUserName as testUserName here; per IWSecure's documentation, reqRole
   * must be an empty string rather than null when no role is tested.
   */
  boolean isDeployAllowForUser( IWDeployService.Context context,
                                IWUser iwUser,
                                String testUserName,
                                String reqRole,
                                String deploy )
    throws RemoteException, IWAgentException, IWRequestDeniedException, IWSecureException; 

  /**
   * Takes only the context and the requesting user, so it lists roles without naming any target
   * user.
   */
  Vector getODRoleNames( IWDeployService.Context context,
                         IWUser iwUser )
    throws RemoteException, IWAgentException, IWRequestDeniedException, IWSecureException;

  boolean isRoleDBValid(IWDeployService.Context context,
                        IWUser iwUser)
    throws RemoteException, IWAgentException, IWRequestDeniedException, IWSecureException;

  boolean writeRoleDBFile(IWDeployService.Context context,
                          IWUser iwUser)
    throws RemoteException, IWAgentException, IWRequestDeniedException, IWSecureException;
  
  /**
   * The report methods take the role whose users and deploys are reported; this one returns the
   * report text.
   */
  String getRoleDBReportToString(IWDeployService.Context context,
                                 IWUser iwUser,
                                 String reqRole)
    throws RemoteException, IWAgentException, IWRequestDeniedException, IWSecureException;

  /**
   * Same report as getRoleDBReportToString, but written to a file, with only a boolean returned to
   * IWSecure's caller.
   */
  boolean getRoleDBReportToTextfile(IWDeployService.Context context,
                                    IWUser iwUser,
                                    String reqRole)
    throws RemoteException, IWAgentException, IWRequestDeniedException, IWSecureException;
}
