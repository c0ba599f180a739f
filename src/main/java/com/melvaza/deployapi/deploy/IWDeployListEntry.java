package com.melvaza.deployapi.deploy;

import java.io.Serializable;

/**
 The IWDeployListEntry class contains deployment info for an entry
 of a deployment list.
 */
public class IWDeployListEntry
    implements Serializable, Cloneable {

    /**
     Constructor.
        
     @param deployName    deployment name.
     @param deployID      deployment server side ID.
     @param deploySide    deployment side.
     @param deployGroup   deployment group.
    */
    public IWDeployListEntry (
        String deployName,
        String deployID,
        String deploySide,
        String deployGroup) {

        // The short constructors fill the newer fields with defaults: empty strings, with the
        // external task ID left null so that toString omits it.
        String deployUuid = "";
        String deployRouteID = "";
        String extTaskID = null;
        String confSubDir = "";
        init (deployName, deployID, deploySide,
            deployGroup, deployUuid, deployRouteID, extTaskID, confSubDir);
    } // end IWDeployListEntry().

    /**
     Constructor with Uuid.
        
     @param deployName    deployment name.
     @param deployID      deployment server side ID.
     @param deploySide    deployment side.
     @param deployGroup   deployment group.
     @param deployUuid    deployment UUID.
    */
    public IWDeployListEntry (
        String deployName,
        String deployID,
        String deploySide,
        String deployGroup,
        String deployUuid) {

        String deployRouteID = "";
        String extTaskID = null;
        String confSubDir = "";
        init (deployName, deployID, deploySide,
            deployGroup, deployUuid, deployRouteID, extTaskID, confSubDir);
    } // end IWDeployListEntry().

    /**
     Constructor with route ID.
        
     @param deployName        deployment name.
     @param deployID          deployment server side ID.
     @param deploySide        deployment side.
     @param deployGroup       deployment group.
     @param deployUuid        deployment UUID.
     @param deployRouteID     deployment route id.
    */
    public IWDeployListEntry (
        String deployName,
        String deployID,
        String deploySide,
        String deployGroup,
        String deployUuid,
        String deployRouteID) {

        String extTaskID = null;
        String confSubDir = "";
        init (deployName, deployID, deploySide,
            deployGroup, deployUuid, deployRouteID, extTaskID, confSubDir);
    } // end IWDeployListEntry().

    /**
     Constructor with route ID and external task ID.
        
     @param deployName        deployment name.
     @param deployID          deployment server side ID.
     @param deploySide        deployment side.
     @param deployGroup       deployment group.
     @param deployUuid        deployment UUID.
     @param deployRouteID     deployment route id.
     @param extTaskID         external task ID
    */
    public IWDeployListEntry (
        String deployName,
        String deployID,
        String deploySide,
        String deployGroup,
        String deployUuid,
        String deployRouteID,
        String extTaskID) {

        String confSubDir = "";
        init (deployName, deployID, deploySide,
            deployGroup, deployUuid, deployRouteID, extTaskID, confSubDir);
    } // end IWDeployListEntry().

    /**
     Constructor with route ID and config. sub-directory.
        
     @param deployName        deployment name.
     @param deployID          deployment server side ID.
     @param deploySide        deployment side.
     @param deployGroup       deployment group.
     @param deployUuid        deployment UUID.
     @param deployRouteID     deployment route id.
     @param extTaskID         external task ID
     @param confSubDir        ControlHub OpenDeployNG/conf sub-directory
    */
    public IWDeployListEntry (
        String deployName,
        String deployID,
        String deploySide,
        String deployGroup,
        String deployUuid,
        String deployRouteID,
        String extTaskID,
        String confSubDir) {

        // All constructors route through init so that name, ID, side and group are validated the
        // same way.
        init (deployName, deployID, deploySide, deployGroup,
            deployUuid, deployRouteID, extTaskID, confSubDir);
    } // end IWDeployListEntry().

    /**
     Init for IWDeployListEntry instance.
        
     @param deployName        deployment name.
     @param deployID          deployment server side ID.
     @param deploySide        deployment side.
     @param deployGroup       deployment group.
     @param deployUuid        deployment UUID.
     @param deployRouteID     route ID.
     @param extTaskID         external task ID
     @param confSubDir        ControlHub OpenDeployNG/conf sub-directory
    */
    private void
    init (String deployName,
          String deployID,
          String deploySide,
          String deployGroup,
          String deployUuid,
          String deployRouteID,
          String extTaskID,
          String confSubDir) {

        // The order matters only for which failure is reported first: name, then ID, then side and
        // group validation.
        setDeployName (deployName);
        setDeployID (deployID);
        setDeploySide (deploySide);
        setDeployGroup (deployGroup);
        setDeployUuid (deployUuid);
        setDeployRouteID (deployRouteID);
        setExternalTaskID (extTaskID);
        setConfSubDir (confSubDir);
    } // end init().

    /**
     * Copy constructor.
     */
    public IWDeployListEntry (IWDeployListEntry from) {
        // Copies the actual name, conf sub-directory and last modified time too.
        setDeployName (from.getDeployName());
        setDeployID (from.getDeployID());
        setDeploySide (from.getDeploySide());
        setDeployGroup (from.getDeployGroup());
        setDeployUuid (from.getDeployUuid());
        setDeployRouteID (from.getDeployRouteID());
        setExternalTaskID (from.getExternalTaskID());
        setConfSubDir (from.getConfSubDir());
        setActualDeployName (from.getActualDeployName());
        setLastModifiedTime (from.getLastModifiedTime());
    } // end IWDeployListEntry()

    /**
     Set the deployment name.
        
     @param deployName    deployment name.
     @exception NullPointerException
           if deployment name is null or empty.
    */
    public void
    setDeployName (String deployName)
        throws
            NullPointerException {

        // Rejects null and "" with a NullPointerException before anything is stored, so a failed
        // call leaves the old name in place.
        chkDeployName (deployName, "Call by setDeployName().");
        fDeployName = deployName;
    } // end setDeployName().

    /**
     Get the deployment name.
        
     @return fDeployName deployment name.
    */
    public String
    getDeployName () {
        return (fDeployName);
    } // end getDeployName().

    /**
     Set the deployment ID.
        
     @param deployID   server side deployment ID.
     @exception NullPointerException
           if deployment ID is a null pointer.
    */
    public void
    setDeployID (String deployID)
        throws
            NullPointerException {

        // Only null is rejected; an empty ID is accepted, and the message suggests "NONE" when
        // there is no ID.
        chkDeployID (deployID, "Call by setDeployID().");
        fDeployID = deployID;
    } // end setDeployID().

    /**
     Get the deployment ID.
        
     @return fDeployID deployment ID.
    */
    public String
    getDeployID () {
        return (fDeployID);
    } // end getDeployID().

    /**
     Set the deployment side.
        
     @param deploySide   deployment side.
    */
    public void
    setDeploySide (String deploySide) {

        // Validation is delegated to IWStatusUtil; the value is stored only if that call returns
        // normally.
        chkDeploySide (deploySide);
        fDeploySide = deploySide;
    } // end setDeploySide().

    /**
     Get the deployment side.
        
     @return deploySide deployment side.
    */
    public String
    getDeploySide () {
        return (fDeploySide);
    } // end getDeploySide().

    /**
     Set the deployment Group.
        
     @param deployGroup   deployment group.
    */
    public void
    setDeployGroup (String deployGroup) {

        // Like the side, the group is stored only after IWStatusUtil accepts it.
        chkDeployGroup (deployGroup);
        fDeployGroup = deployGroup;
    } // end setDeployGroup().

    /**
     Get the deployment Group.
        
     @return deployGroup   deployment group.
    */
    public String
    getDeployGroup () {
        return (fDeployGroup);
    } // end getDeployGroup().

    /**
     Set the deployment UUID.
        
     @param deployUuid   deployment UUID.
    */
    public void
    setDeployUuid (String deployUuid) {
        // UUID, route ID, task ID and conf sub-directory are stored without any check, null
        // included.
        fDeployUuid = deployUuid;
    } // end setDeployUuid().

    /**
     Get the deployment Uuid.
        
     @return deployUuid   deployment UUID.
    */
    public String
    getDeployUuid () {
        return (fDeployUuid);
    } // end getDeployUuid().

    /**
     Set the deployment route ID.
        
     @param deployRouteID route id
    */
    public void
    setDeployRouteID (String deployRouteID) {
        fDeployRouteID = deployRouteID;
    } // end setDeployRouteID().

    /**
     Get the deployment route ID.
        
     @return deployRouteID deployment route id.
    */
    public String
    getDeployRouteID () {
        return (fDeployRouteID);
    } // end getDeployRouteID().

    /**
     Set the external task ID.
        
     @param extTaskID ID of external task for deployment
    */
    public void
    setExternalTaskID (String extTaskID) {
        fExtTaskID = extTaskID;
    } // end setExternalTaskID().

    /**
     Get the external task ID.
        
     @return extTaskID  deployment task id.
    */
    public String
    getExternalTaskID () {
        return (fExtTaskID);
    } // end getExternalTaskID().

    /**
    * Set the Control Hub conf/ sub-directory name containing deployment.
    * @param confSubDir ControlHub/ OpenDeployNG/ conf/ sub-directory
    *        to contain deployment.
    */
    public void
    setConfSubDir (String confSubDir) {
        fConfSubDir = confSubDir;
    } // end setConfSubDir().

    /**
    * Get the Control Hub conf/ sub-directory name containing deployment.
    * @return confSubDir   ControlHub OpenDeployNG/conf sub-directory name
    */
    public String
    getConfSubDir () {
        return (fConfSubDir);
    } // end getConfSubDir().

    /**
    * Get the last modified time of the deployment's static config.
    * @return lastModifiedTime   static config last modified time.
    */
    public long
    getLastModifiedTime () {
        return (fLastModifiedTime);
    } // end getLastModifiedTime().
    
    /**
    * Set the last modified time of the deployment's static config.
    * @param lastModifiedTime   static config last modified time.
    */
    public void
    setLastModifiedTime (long lastModifiedTime) {
        fLastModifiedTime = lastModifiedTime;
    } // end setLastModifiedTime().
    
    /**
     * clone method.
     */
    public Object
    clone () {
       // Built with the copy constructor rather than super.clone, so CloneNotSupportedException
       // never arises, and the last modified time is reset to 0.
       Object theClone = new IWDeployListEntry (this);
       
       return theClone;
    } // end clone().

    /**
     Make sure the deployment name is neither null nor empty.

     @param deployName   deployment name.
     @param msg          internal use when throw exceptions.
    */
    public void
    chkDeployName (
        String deployName,
        String msg)
        throws
            NullPointerException {

        // Empty is treated like null here, which is why the name cannot be "" even though the ID
        // can.
        if (deployName == null ||
             deployName.equals(""))
            throw new NullPointerException (msg +
                                            " Deployment name can not be a null " +
                                            "or empty string.");
    } // end chkDeployName().

    /**
     Make sure the deployment ID is not null.

     @param deployID   deployment ID.
     @param msg        internal use when throw exceptions.
    */
    public void
    chkDeployID (
        String deployID,
        String msg)
        throws
            NullPointerException {

        // An empty ID passes; only null fails.
        if (deployID == null)
            throw new NullPointerException (msg +
                                            " Deployment ID can not be a null." +
                                            "If no deployment ID, use the String " +
                                            "\"NONE\".");
    } // end chkDeployID().

    /**
     Validate the deployment side.

     @param deploySide   deployment side info.
    */
    public void
    chkDeploySide (String deploySide) {

        // The outcome for a bad side depends entirely on validateDeploySide.
        IWStatusUtil.validateDeploySide (deploySide);
        return;
    } // end chkDeploySide().

    /**
     Validate the deployment group.

     @param deployGroup   deployment group.
    */
    public void
    chkDeployGroup (String deployGroup) {

        IWStatusUtil.validateDeployGroup (deployGroup);
        return;
    } // end chkDeployGroup().

    /**
     Make sure the deploy list entry follows requirements.

     @param entry   instance of IWDeployListEntry.
     @param msg     internal use when throw exceptions.
    */
    public void
    chkEntry (IWDeployListEntry entry, String msg) {
        // Checks the argument entry, not this one; the conf and ID fields beyond the four required
        // ones are not checked.
        chkDeployName (entry.getDeployName(), msg);
        chkDeployID (entry.getDeployID(), msg);
        chkDeploySide (entry.getDeploySide());
        chkDeployGroup (entry.getDeployGroup());
        return;
    } // end chkEntry().

    /**
     To status string.

     @return msg    string contains deploy list entry.
    */
    public String
    toString() {
        // The external task ID line appears only when it is non-null; the last modified time and
        // actual name are never shown.
        String msg = null;
        msg = new String (
            "Deployment Name: " + fDeployName +
            ", Deployment ID: " + fDeployID +
            
            "\nDeployment Side: " + fDeploySide +
            ", Deployment Group: " + fDeployGroup +
            ", Deployment Uuid: " + fDeployUuid +
            ((fExtTaskID == null) ? "" : (", External Task ID: " + fExtTaskID)) +
            ", Deployment Route ID: " + fDeployRouteID + 
            ", ControlHub OpenDeployNG/conf sub-directory: " + fConfSubDir +
            "\n"
            );
        return (msg);
    } // end toString().
    
    /**
    Get the actual deployment name.
    @return actual configured deployment name
    */
    public String
    getActualDeployName() {
        return fActualDeployName;
    } // end getActualDeployName().
    
    /**
    Set the actual deployment name.
    @param actualDeployName String configured deployment name.
    */
    public void
    setActualDeployName (String actualDeployName) {
        fActualDeployName = actualDeployName;
    } // end setActualDeployName().

    /** Field <em>fDeployName</em>.*/
    private String fDeployName;
    /** Field <em>fDeployID</em>.*/
    private String fDeployID;
    /** Field <em>fDeploySide</em>.*/
    private String fDeploySide;
    /** Field <em>fDeployGroup</em>.*/
    private String fDeployGroup;
    /** Field <em>fDeployUuid</em>.*/
    private String fDeployUuid;
    /** Field <em>fDeployRouteID</em>.*/
    private String fDeployRouteID;
    /** Field <em>fExtTaskID</em>.*/
    private String fExtTaskID = null;
    /** Field <em>fConfSubDir</em>.*/
    private String fConfSubDir = "";
    /** Field <em>fLastModifiedTime</em>.*/
    private long fLastModifiedTime = 0;
    /** Field <em>fActualDeployName</em>.*/
    private String fActualDeployName = "";
    /** Field <em>serialVersionUID</em>              */
    static final long serialVersionUID = 7517826733648053120L;
} // end class IWDeployListEntry
