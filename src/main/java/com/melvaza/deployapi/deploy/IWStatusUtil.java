package com.melvaza.deployapi.deploy;

import java.io.Serializable;

/**
 *
 * An utility class for status fields used in the Distribution Manager API
 * methods.
 *
 */
public class IWStatusUtil
    implements Serializable
{
    // Version of this class.
    static final long serialVersionUID = -9001885864074247324L;

    // Cancel status values.
    public static final String CANCEL_PENDING = "CANCEL_PENDING";
    /**
     * Returned when a cancel request arrives after the deployment has gone past the point where it
     * can still be stopped.
     */
    public static final String CANCEL_DENIED_TOO_LATE = "CANCEL_DENIED_TOO_LATE";
    public static final String CANCEL_DENIED = "CANCEL_DENIED";

    /** Class for validating a deployment side. */
    public static class IWInvalidDeploySideException
        extends IWInvalidValueException
        implements Serializable
    {
        // Version of this class.
        static final long serialVersionUID = 1228820222693878291L;
        public static final String INVALID_DEPLOY_SIDE = "INVALID_DEPLOY_SIDE";

        /**
         * IWInvalidDeploySideException constructor.
         *
         * @param deploySide The invalid deployment side
         */
        public IWInvalidDeploySideException( String deploySide )
        {
            // The first argument is the fixed error code and the second is the readable message
            // that carries the rejected value.
            super( INVALID_DEPLOY_SIDE, "Invalid deployment side: " + deploySide );
        }
    }

    /**
     * Deployment side.  Deployment status field.
     *
     */
    public static final String SENDING = "SENDING";       // Controlling deployment.
    /**
     * validateDeploySide accepts only SENDING and RECEIVING, so any new side value must also be
     * added there.
     */
    public static final String RECEIVING = "RECEIVING";   // Deployment started from target.

    /** Class for validating a deployment group. */
    public static class IWInvalidDeployGroupException
        extends IWInvalidValueException
        implements Serializable
    {
        // Version of this class.
        static final long serialVersionUID = -5177191309119174559L;
        /**
         * Error code passed to the parent exception, which lets callers tell the failure apart
         * without reading the message.
         */
        public static final String INVALID_DEPLOY_GROUP = "INVALID_DEPLOY_GROUP";
        public IWInvalidDeployGroupException( String deployGroup )
        {
            super( INVALID_DEPLOY_GROUP, "Invalid deployment group: " + deployGroup );
        }
    }

    /**
     * Deployment group.
     *
     */
    public static final String PENDING = "PENDING";         // Waiting to be completed.
    public static final String ACTIVE = "ACTIVE";           // Being performed.
    public static final String COMPLETED = "COMPLETED";     // Successfully completed.
    /**
     * validateDeployGroup accepts only these four values, so any new group must also be added
     * there.
     */
    public static final String DEFINITION_DIR = "DEFINITION_DIR"; // Definition directory of deployments.

    /** Class for validating a deployment type */
    public static class IWInvalidDeployTypeException
        extends IWInvalidValueException
        implements Serializable
    {
        // Version of this class.
        static final long serialVersionUID = -8233194057753084943L;
        public static final String INVALID_DEPLOY_TYPE = "INVALID_DEPLOY_TYPE";

        public IWInvalidDeployTypeException( String deployType )
        {
            super( INVALID_DEPLOY_TYPE, "Invalid deployment type: " + deployType );
        }
    }

    /**
     * The deployment type.
     *
     */
    public static final String DIRDIFF = "DIRDIFF";           // Normal directory comparison.
    public static final String TEAMSITE_BASED = "TEAMSITE_BASED"; // Pure TeamSite deployment. (no target file pickup)
    public static final String FILELIST = "FILELIST";         // Deployment by file list.
    public static final String TRANSACTIONAL = "TRANSACTIONAL"; // Transactional deployment.
    public static final String REVERSED = "REVERSED";          // Reversed deployment.
    public static final String PACKAGE_LOAD = "PACKAGE_LOAD";  // Package load deployment.
    /**
     * validateDeployType checks against this exact list of seven types, so adding a type here
     * without adding it there makes it fail validation.
     */
    public static final String PACKAGE_DUMP = "PACKAGE_DUMP";  // Package dump deployment.

    /** Class for validating a deployment status field. */
    public static class IWInvalidDeployStatusException
        extends IWInvalidValueException
        implements Serializable
    {
        // Version of this class.
        static final long serialVersionUID = 5500855173321203998L;
        public static final String INVALID_DEPLOY_STATUS = "INVALID_DEPLOY_STATUS";

        public IWInvalidDeployStatusException( String deployStatus )
        {
            super( INVALID_DEPLOY_STATUS, "Invalid deployment status: " + deployStatus );
        }
    }

    /** The deployment status field.  Has combined values. */

    // Receiving deployment specific status.  (used for DM only)
    public static final String S_PENDING_ACTIVE = "S_PENDING_ACTIVE";
    /**
     * The S_ prefix keeps status values apart from the P_ progress values, even where both sets
     * share a suffix such as COMPLETED or PAUSED.
     */
    public static final String S_PENDING_INACTIVE = "S_PENDING_INACTIVE";

    // Deployment running status.  (used for both DM and DE)
    public static final String S_RUNNING = "S_RUNNING";
    public static final String S_WAIT_NEXT_TIER = "S_WAIT_NEXT_TIER";
    public static final String S_ROLLING_BACK = "S_ROLLING_BACK";
    public static final String S_GOT_CANCEL = "S_GOT_CANCEL";
    public static final String S_CANCELLING = "S_CANCELLING";
    public static final String S_CANCEL_PENDING = "S_CANCEL_PENDING";
    public static final String S_PAUSED = "S_PAUSED";

    // Deployment run termination status.  (used for both DM and DE)
    public static final String S_COMPLETED = "S_COMPLETED";
    public static final String S_COMPLETED_WITH_ERROR = "S_COMPLETED_WITH_ERROR";
    public static final String S_FAILED = "S_FAILED";
    public static final String S_ROLLED_BACK = "S_ROLLED_BACK";
    public static final String S_ABORTED = "S_ABORTED";        // misc. error
    public static final String S_CANCELLED = "S_CANCELLED";

    // Other deployment status and not used in DM now.
    public static final String S_UNDEFINE = "S_UNDEFINE";      // undefined yet.

    // Deployment progress field (DE and reporter).  Has fixed values.
    public static final String P_SETUP_DOING = "P_SETUP_DOING";
    public static final String P_BLOCKED = "P_BLOCKED";
    public static final String P_SETUP_DONE = "P_SETUP_DONE";
    public static final String P_COMPARE_DOING = "P_COMPARE_DOING";
    public static final String P_COMPARE_DONE = "P_COMPARE_DONE";
    public static final String P_TRANSFER_DOING = "P_TRANSFER_DOING";
    public static final String P_TRANSFER_DONE = "P_TRANSFER_DONE";
    public static final String P_COMMIT_DOING = "P_COMMIT_DOING";
    public static final String P_COMMIT_DONE = "P_COMMIT_DONE";
    public static final String P_CLEANUP_DOING = "P_CLEANUP_DOING";
    public static final String P_CLEANUP_DONE = "P_CLEANUP_DONE";
    public static final String P_ROLLBACK_DOING = "P_ROLLBACK_DOING";
    public static final String P_ROLLBACK_DONE = "P_ROLLBACK_DONE";
    public static final String P_WAITING = "P_WAITING";
    public static final String P_WAIT_NEXT_TIER = "P_WAIT_NEXT_TIER";
    public static final String P_WAIT_NEXT_TIER_DONE = "P_WAIT_NEXT_TIER_DONE";
    public static final String P_GOT_CANCEL = "P_GOT_CANCEL";
    public static final String P_CANCEL_PENDING = "P_CANCEL_PENDING";
    public static final String P_START_CANCEL = "P_START_CANCEL";
    public static final String P_PAUSED = "P_PAUSED";
    public static final String P_COMPLETED = "P_COMPLETED";
    public static final String P_FAILED = "P_FAILED";
    public static final String P_ROLLED_BACK = "P_ROLLED_BACK";
    public static final String P_ABORTED = "P_ABORTED";        // misc. error
    public static final String P_CANCELLED = "P_CANCELLED";
    public static final String P_UNDEFINE = "P_UNDEFINE";      // undefined yet.

    /** Class for deployment progress event. */
    public static class IWInvalidDeployProgressEventException
        extends IWInvalidValueException
        implements Serializable
    {
        static final long serialVersionUID = 915644839978177369L;
        /**
         * Error code for a rejected progress event. validateDeployProgressEvent never throws it at
         * present.
         */
        public static final String INVALID_DEPLOY_PROGRESS_EVENT = "INVALID_DEPLOY_PROGRESS_EVENT";

        public IWInvalidDeployProgressEventException( String deployProgress )
        {
            super( INVALID_DEPLOY_PROGRESS_EVENT, "Invalid deployment progress event: " + deployProgress );
        }

    }

    public static void validateDeploySide( String deploySide ) throws IWInvalidDeploySideException
    {
        // The comparison is case-sensitive, and a null argument throws NullPointerException
        // instead of the side exception.
        if ( !deploySide.equals(SENDING) && !deploySide.equals(RECEIVING) )
        {
            throw new IWInvalidDeploySideException( deploySide );
        }
    }

    public static void validateDeployGroup( String deployGroup ) throws IWInvalidDeployGroupException
    {
        // A null argument throws NullPointerException here instead of the group exception.
        if ( !deployGroup.equals(PENDING) && !deployGroup.equals(ACTIVE)
            && !deployGroup.equals(COMPLETED) && !deployGroup.equals(DEFINITION_DIR) )
        {
            throw new IWInvalidDeployGroupException( deployGroup );
        }
    }

    public static void validateDeployType( String deployType ) throws IWInvalidDeployTypeException
    {
        // A null argument throws NullPointerException here instead of the type exception.
        if ( !deployType.equals(DIRDIFF) && !deployType.equals(TEAMSITE_BASED)
            && !deployType.equals(FILELIST) && !deployType.equals(TRANSACTIONAL)
            && !deployType.equals(REVERSED)
            && !deployType.equals(PACKAGE_LOAD)
            && !deployType.equals(PACKAGE_DUMP)
            )
        {
            throw new IWInvalidDeployTypeException( deployType );
        }
    }

    /**
     * Accepts any value, including null, so callers get no check on the status field.
     */
    public static void validateDeployStatus( String deployStatus ) throws IWInvalidDeployStatusException
    {

        /* Nothing to do.  Will not validate for now. */

    }

    /**
     * Accepts any value, including null, so callers get no check on the progress field.
     */
    public static void validateDeployProgressEvent( String deployProgress ) throws IWInvalidDeployProgressEventException
    {

        /* Nothing to do.  Will not validate for now. */

    }

    /**
     * Gets the XML parsing software encoding for an XML string.
     *
     * @param definition the XML string of some definition.
     * @return the encoding sentence.
     */
    public static String getEncodingForXMLString(String definition)
        {

            // Default encoding.
            String encoding = "UTF-8";

            // Get the encoding sentence from the XML definition.
            int begin = definition.indexOf("encoding");
            // The search finds the first "encoding" anywhere in the string, not only inside the
            // XML declaration, and a null definition throws NullPointerException.
            if (begin != -1)
                {
                    // The value is quoted with the first quote, double or single, that follows.
                    int single = definition.indexOf("'", begin);
                    begin = definition.indexOf("\"", begin);
                    if (single != -1 && (begin == -1 || single < begin))
                        begin = single;
                    int end = (begin == -1) ? -1 : definition.indexOf(definition.charAt(begin), begin + 1);
                    begin++;
                    if (end != -1)
                        {
                            // For example, for <?xml version="1.0" encoding="ISO-8859-1"?> the
                            // value between the quotes after "encoding" is returned, giving
                            // ISO-8859-1.
                            encoding = definition.substring(begin, end).trim();
                        }
                }

            // Falls back to UTF-8 when the keyword or a closing quote is missing.
            return encoding;
        }



}
