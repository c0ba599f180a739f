package com.melvaza.deployapi.deploy;

import java.io.Serializable;
import java.security.InvalidParameterException;

/**
 * Deploy Web Service's internal version class.
 *
 */
public class IWODWebSvcIntVersion implements Serializable {
    /**
     * Serialized form id; change it only when the stored or remote form is meant to stop matching
     * older copies.
     */
    static final long serialVersionUID = 1;

    public static final int ODWEBSVCINTTVER_6 = 70;
    public static final int ODWEBSVCINTTVER_8 = 80;
    public static final int ODWEBSVCINTTVER_9 = 90;
	public static final int ODWEBSVCINTTVER_10 = 100;
	public static final int ODWEBSVCINTTVER_11 = 110;
	public static final int ODWEBSVCINTTVER_12 = 120;
	public static final int ODWEBSVCINTTVER_15 = 150;

    /**
     * Current version reported by this side; when a newer constant is added, point this at it so
     * callers compare against the latest.
     */
    public static final int ODWEBSVCINTTVER_CUR = ODWEBSVCINTTVER_15;


    private int fWebSvcIntVersion; //: OD web service internal version


    /**
     * Constructor.
     * @param webSvcIntVer
     * @exception InvalidParameterException.
     */
    public IWODWebSvcIntVersion(int webSvcIntVer) throws InvalidParameterException
    {
        // Routed through the setter so a negative version is rejected at construction, never
        // stored.
        setWebSvcIntVersion(webSvcIntVer);
    }

    /**
     * Copy constructor.
     * @param from
     * @exception InvalidParameterException.
     */
    public IWODWebSvcIntVersion(IWODWebSvcIntVersion from) throws InvalidParameterException
    {
        // Throws NullPointerException when from is null; the value is rechecked even though from
        // already passed the check.
        setWebSvcIntVersion(from.getWebSvcIntVersion());
    }

    /**
      * To set the OD web service internal version.
      *
      */
    public void setWebSvcIntVersion(int webSvcIntVer) throws InvalidParameterException
    {
        chkWebSvcIntVersion(webSvcIntVer, "");
        fWebSvcIntVersion = webSvcIntVer;
    }

    /**
      * To get the OD web service internal version.
      *
      */
    public int getWebSvcIntVersion()
    {
        return fWebSvcIntVersion;
    }

    /**
      * Check OD web service internal version.
      *
      */
    public void chkWebSvcIntVersion(int webSvcIntVer, String msg) throws InvalidParameterException
    {
        // Only negatives are refused; 0 and any value not among the constants above are accepted.
        if (webSvcIntVer < 0)
        {
            // msg is prefixed as given, so an empty msg yields a message starting with a space.
            throw(new InvalidParameterException(msg +
                        " Invalid OD Web Service internal version "
                        + webSvcIntVer + ". It can not be less than 0."));
        }
    }

    /**
      * The toString method for the IWODWebSvcIntVersion object.
      *
      */
    public String toString()
    {
        return (new String("OD Web Service internal version: "
                           + (new Integer(fWebSvcIntVersion)).toString()
                           + ". "));
    }

} // End Class
