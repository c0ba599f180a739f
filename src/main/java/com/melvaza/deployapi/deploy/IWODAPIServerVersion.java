package com.melvaza.deployapi.deploy;

import java.io.Serializable;
import java.security.InvalidParameterException;

/**
 *
 * @exclude
 * IWODAPIServerVersion abstraction
 *
 */
public class IWODAPIServerVersion implements Serializable
{
    /**
     * Fixed serial version so serialized instances stay compatible across builds.
     */
    static final long serialVersionUID = 1L;
    
    /**
     * Holds a validated server version; only set through setAPISvrVersion, so it is never
     * negative.
     */
    private int fAPISvrVersion;
        
    /**
     * OD API Server version numbers
     */
    public final static int ODAPISERVERVER_0            = 0;
    /**
     * The values are not consecutive, so compare them by numeric order. For example,
     * ODAPISERVERVER_6 is 70.
     */
    public final static int ODAPISERVERVER_1            = 1;
    public final static int ODAPISERVERVER_2            = 2;
    public final static int ODAPISERVERVER_3            = 3;
    public final static int ODAPISERVERVER_4            = 40;
    public final static int ODAPISERVERVER_6            = 70;
    public final static int ODAPISERVERVER_8            = 80;
    public final static int ODAPISERVERVER_9            = 90;
    public final static int ODAPISERVERVER_10           = 100;
    public final static int ODAPISERVERVER_11           = 110;
    public final static int ODAPISERVERVER_12           = 120;
    public final static int ODAPISERVERVER_15           = 150;
    /**
     * The current version; when a newer version constant is added, point this at it.
     */
    public final static int ODAPISERVERVER_CUR          = ODAPISERVERVER_15;

    /**
     * constructor to initialize server version
     */
    public IWODAPIServerVersion(int serverVer)
        throws InvalidParameterException
    {
        // Validation runs in the constructor, so a negative version never produces an instance.
        setAPISvrVersion(serverVer);
    } // IWODAPIServerVersion

    /**
     * Copy constructor.
     */
    public IWODAPIServerVersion(IWODAPIServerVersion from)
        throws InvalidParameterException
    {
        // Goes through the setter, so the copied value is checked again. A null source throws
        // NullPointerException.
        setAPISvrVersion(from.getAPISvrVersion());
    } // IWODAPIServerVersion

    /**
     * Set OD API Server version.
     */
    public void setAPISvrVersion(int serverVer)
        throws InvalidParameterException
    {
        // Checks before assigning, so a rejected value leaves the previous version in place.
        chkAPISvrVersion(serverVer, "");
        fAPISvrVersion = serverVer;
    } // setAPISvrVersion

    /**
     * Get OD API Server version.
     */
    public int getAPISvrVersion()
    {
        return fAPISvrVersion;
    } // getAPISvrVersion

    /**
     * Check if the given OD API Server version is valid or not.
     */
    public void chkAPISvrVersion(int serverVer, 
                                    String msg)
        throws InvalidParameterException
    {
        // Only negative values are rejected. There is no upper bound above ODAPISERVERVER_CUR.
        if (serverVer < ODAPISERVERVER_0)
        {
            throw new InvalidParameterException(msg + " Invalid " +
                                                "OD API Server version " + serverVer + "." +
                                                " It can not be less than " + ODAPISERVERVER_0 + ".");
        }
    } // chkAPISvrVersion

    /**
     * Returns a String object representing this OD API Server Version's value.
     *
     */
    public String toString()
    {
        StringBuffer buffer;
        
        buffer = new StringBuffer();
        // Produces, for example, "OD API Server version: 150" with no trailing period, unlike the
        // client form.
        buffer.append("OD API Server version: ");
        buffer.append(new Integer(fAPISvrVersion).toString());
        return buffer.toString();
    } // toString

} // IWODAPIServerVersion
