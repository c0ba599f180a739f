package com.melvaza.deployapi.deploy;

/**
 * Holds a logger name together with its rotation policy and properties.
 */
public class IWLogRotationParams implements java.io.Serializable
{
	
    /**
     * A constant that identifies logger - serverLog.
     */
    public static final String IWLOG_LOGGERNAME_SERVERLOG = "serverLog";
    /**
     * A constant that identifies logger - odLog.
     */
    public static final String IWLOG_LOGGERNAME_ODLOG = "odLog";

    // RotationPolicy Constants
    /**
     * A constant that identifies rotation by size policy.
     */
    public static final String IWLOG_ROTATE_BY_SIZE = "size";
    /**
     * A constant that identifies rotation by time policy.
     */
    public static final String IWLOG_ROTATE_BY_TIME = "time";

    // RotationPolicy Properties
    public static final String IWLOG_NO_ROTATE = "noRotate";
    /**
     * These values go under KEY_DATEPATTERN. The quoted '.' is a literal dot before the date, and
     * the trailing "a" adds the AM/PM marker, which splits each day into two files.
     */
    public static final String IWLOG_ROTATE_TWICE_A_DAY = "'.'yyyy-MM-dd-a";
    public static final String IWLOG_ROTATE_ONCE_A_DAY = "'.'yyyy-MM-dd";
    public static final String IWLOG_ROTATE_BEGIN_WEEK = "'.'yyyy-ww";
    public static final String IWLOG_ROTATE_BEGIN_MONTH = "'.'yyyy-MM";

    // Valid suffixes to the KEY_MAXFILESIZE value
    public static final String KB_SIZE_SUFFIX = "KB";
    /**
     * Suffixes for the KEY_MAXFILESIZE value, for sizes given in larger units than bytes.
     */
    public static final String MB_SIZE_SUFFIX = "MB";
    public static final String GB_SIZE_SUFFIX = "GB";
    
    /**
     * No field is validated; null is accepted everywhere.
     */
    private String fLoggerName = null;
    private String fRotationPolicy = null;
    private java.util.Properties fProperties = null;
    

    // Keys for the Properties object

    /**
     * Key for values that are size in bytes
     */
    public static final String KEY_MAXFILESIZE = "MaxFileSize";

    /**
     * Key for number of backup files
     */
    public static final String KEY_MAXBACKUPINDEX = "MaxBackupIndex";

    /**
     * Key for values that are date patterns
     */
    public static final String KEY_DATEPATTERN = "DatePattern";

    
    /**
     * To construct a new IWLogRotation Object.
     * 
     * @param loggerName The logger name.
     * @param rotationPolicy The rotation policy.
     * @param rotationProperties The properties of the rotation policy.
     */
    public IWLogRotationParams(String loggerName, String rotationPolicy, java.util.Properties rotationProperties)
    {
        // The Properties reference is stored as given, not copied, so later changes by the caller
        // show through here.
        fLoggerName = loggerName;
        fRotationPolicy = rotationPolicy;
        fProperties = rotationProperties;
    }
    
    /**
     * To retrieve Logger Name.
     * @return Logger name.
     */
    public String getLoggerName()
    {
        return fLoggerName;
    }
    
    /**
     * To set the logger name.
     * @param loggerName The logger name.
     */
    public void setLoggerName(String loggerName)
    {
        fLoggerName = loggerName;
    }
    
    /**
     * To retrieve Rotation policy.
     * @return Rotation Policy
     */
    public String getRotationPolicy()
    {
        return fRotationPolicy;
    }
    
    /**
     * To set the Rotation policy.
     * @param rotationPolicy The rotation policy.
     */
    public void setRotationPolicy(String rotationPolicy)
    {
        fRotationPolicy = rotationPolicy;
    }
    
    /**
     * To retrieve Rotation ProPerties.
     * @return Properties object
     */
    public java.util.Properties getRotationProperties()
    {
        // This returns the internal Properties object itself, not a copy.
        return fProperties;
    }
    
    /**
     * To set the Rotation Properties.
     * @param properties The properties of the rotation policy.
     */
    public void setRotationProperties(java.util.Properties properties)
    {
        fProperties = properties;
    }
   
}
