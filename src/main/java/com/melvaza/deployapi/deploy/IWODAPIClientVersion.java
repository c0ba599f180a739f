package com.melvaza.deployapi.deploy;

import java.io.Serializable;
import java.security.InvalidParameterException;

/**
 *
 * @exclude
 * IWODAPIClientVersion abstraction
 *
 */
public class IWODAPIClientVersion implements Serializable
{
    /**
     * Fixed serial version so serialized instances stay compatible across builds.
     */
    static final long serialVersionUID = 1L;
    
    /**
     * Holds a validated client version; only set through setAPIClntVersion, so it is never
     * negative.
     */
    private int fAPIClntVersion;
        
    /**
     * OD API client version numbers
     */
    public final static int ODAPICLIENTVER_0            = 0;
    /**
     * The values are not consecutive, so compare them by numeric order rather than treating them
     * as a dense index. For example, ODAPICLIENTVER_4 is 40, not 4.
     */
    public final static int ODAPICLIENTVER_1            = 1;
    public final static int ODAPICLIENTVER_2            = 2;
    public final static int ODAPICLIENTVER_3            = 3;
    public final static int ODAPICLIENTVER_4            = 40;
    public final static int ODAPICLIENTVER_6            = 70;
    public final static int ODAPICLIENTVER_8            = 80;
    public final static int ODAPICLIENTVER_9            = 90;
    public final static int ODAPICLIENTVER_10           = 100;
    public final static int ODAPICLIENTVER_11           = 110;
    public final static int ODAPICLIENTVER_12           = 120;
    public final static int ODAPICLIENTVER_15           = 150;
    /**
     * The current version; when a newer version constant is added, point this at it.
     */
    public final static int ODAPICLIENTVER_CUR          = ODAPICLIENTVER_15;

    /**
     * constructor to initialize client version
     */
    public IWODAPIClientVersion(int clientVer)
        throws InvalidParameterException
    {
        // Validation runs in the constructor, so a negative version never produces an instance.
        setAPIClntVersion(clientVer);
    } // IWODAPIClientVersion

    /**
     * Copy constructor.
     */
    public IWODAPIClientVersion(IWODAPIClientVersion from)
        throws InvalidParameterException
    {
        // Goes through the setter, so the copied value is checked again. A null source throws
        // NullPointerException.
        setAPIClntVersion(from.getAPIClntVersion());
    } // IWODAPIClientVersion

    /**
     * Set OD API Client version.
     */
    public void setAPIClntVersion(int clientVer)
        throws InvalidParameterException
    {
        // Checks before assigning, so a rejected value leaves the previous version in place.
        chkAPIClntVersion(clientVer, "");
        fAPIClntVersion = clientVer;
    } // setAPIClntVersion

    /**
     * Get OD API agent client version.
     */
    public int getAPIClntVersion()
    {
        return fAPIClntVersion;
    } // getAPIClntVersion

    /**
     * Check if the given OD API agent client version is valid or not.
     */
    public void chkAPIClntVersion(int clientVer, 
                                    String msg)
        throws InvalidParameterException
    {
        // Zero is accepted and any value of zero or above passes. There is no upper bound, so
        // versions newer than ODAPICLIENTVER_CUR are allowed.
        if (clientVer < ODAPICLIENTVER_0)
        {
            // The caller's msg is put in front. With the empty prefix from the setter, the text
            // starts with a space.
            throw new InvalidParameterException(msg + " Invalid " +
                                                "OD API Client version " + clientVer + "." +
                                                " It can not be less than " + ODAPICLIENTVER_0 + ".");
        }
    } // chkAPIClntVersion

    /**
     * Returns a String object representing this OD API Client Version's value.
     *
     */
    public String toString()
    {
        StringBuffer buffer;
        
        buffer = new StringBuffer();
        // Produces, for example, "OD API Client version: 150. " with a trailing period and space.
        buffer.append("OD API Client version: ");
        buffer.append(new Integer(fAPIClntVersion).toString());
        buffer.append(". ");
        return buffer.toString();
    } // toString

} // IWODAPIClientVersion
