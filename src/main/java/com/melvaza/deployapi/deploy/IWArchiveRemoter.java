/*
 * Declares the archival service's remote operations as a java.rmi.Remote interface, so each method
 * also throws RemoteException when the remote call fails. Every method takes a deploy-service
 * context and the calling IWUser. Policies are saved, read back per branch or listed. A run,
 * started from a branch or from a full policy, returns an IWArchivalRunSummary carrying a workflow
 * job ID, the same kind of key the per-run edition methods take.
 */
package com.melvaza.deployapi.deploy;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Vector;

/**
 * Declared without public, so only types in this package can refer to it.
 */
interface IWArchiveRemoter extends Remote
{

    public void saveArchivalPolicy( IWDeployService.Context ctx,
                                    IWUser user,
                                    IWArchivalPolicy policy )
      throws RemoteException, IWRequestDeniedException,
      IWAgentException, NullPointerException;


    /**
     * The branch is a path string of the kind IWArchivalPolicy.getBranch holds. The returned List
     * is raw, so its element type is not checked at compile time.
     */
    public List getArchivedEditions( IWDeployService.Context ctx,
                                     IWUser user,
                                     String branch )
      throws RemoteException, IWRequestDeniedException,
      IWAgentException, NullPointerException;


    public IWArchivalRunSummary startArchivalProcess( IWDeployService.Context ctx,
                                                      IWUser user,
                                                      String branch )
      throws RemoteException, IWRequestDeniedException,
      IWAgentException, NullPointerException;


    /**
     * A policy that passes IWArchivalPolicy.checkPolicy has a non-empty branch, a user name, a
     * locale, at least one rule, a frequency from 0 to 3 and a start time that is null or not in
     * the past.
     */
    public IWArchivalRunSummary startArchivalProcess( IWDeployService.Context ctx,
                                                      IWUser user,
                                                      IWArchivalPolicy policy )
      throws RemoteException, IWRequestDeniedException,
      IWAgentException, NullPointerException;


    public IWArchivalPolicy getArchivalPolicy( IWDeployService.Context ctx,
                                               IWUser user,
                                               String branch )
      throws RemoteException, IWRequestDeniedException,
      IWAgentException, NullPointerException;


    /**
     * Returns a Vector, unlike getArchivedEditions, which returns a List.
     */
    public Vector getAllPolicies( IWDeployService.Context ctx,
                                 IWUser user,
                                 boolean bSchedOnly )
      throws RemoteException, IWRequestDeniedException,
      IWAgentException, NullPointerException;


    // Update status of single edition for the given run
    public void updateRunEdition( IWDeployService.Context ctx,
                                  IWUser user,
                                  String jobID,
                                  String edition,
                                  String type,
                                  String statusInfo )
      throws RemoteException, IWRequestDeniedException,
      IWAgentException, NullPointerException;


    /**
     * Unlike updateRunEdition, it names no single edition, only the run's job ID.
     */
    public void resetRunEditions( IWDeployService.Context ctx,
                                  IWUser user,
                                  String jobID )
      throws RemoteException, IWRequestDeniedException,
      IWAgentException, NullPointerException;


    /**
     * @param clearEditions - clears the editions table.
     * @param clearPolicies - clears the policies table.
     */
    public void clearArchivalDatabase( IWDeployService.Context ctx,
                                       IWUser user,
                                       boolean clearEditions,
                                       boolean clearPolicies )
      throws RemoteException, IWRequestDeniedException,
      IWAgentException, NullPointerException;

} // IWArchiveRemoter
