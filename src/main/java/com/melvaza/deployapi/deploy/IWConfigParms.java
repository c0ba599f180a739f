package com.melvaza.deployapi.deploy;

import java.io.Serializable;

/**
 *
 * IWConfigParms contains string and boolean parameters that define 
 * configuration information for saving system configuration files.   
 *  
 */

public class IWConfigParms implements Serializable {

    /**
     * Serialized instances deserialize only where this class has the same value, so changing it
     * breaks exchange with peers that still hold the old one.
     */
    static final long serialVersionUID = -4116811244388444273L;

    /**
     * Identifies the type of configuration file to modify: Deployment 
     * Server properties <code>SERVER</code>, Deployment Node properties 
     * <code>NODES</code>, or Deployment Server deployment properties 
     * <code>DEPLOY</code>.
     */
    public static String SERVER="SERVER";
    /**
     * chkConfigType compares against whatever these non-final fields hold when it runs, with a
     * case-sensitive equals.
     */
    public static String NODES="NODES";
    public static String DEPLOY="DEPLOY";
    
    private String       fConfigType;
    private String       fConfigName;
    private String       fConfigContent;
    private boolean      fOverWrite;
    private boolean      fValidate;

    /**
     * Public constructor for IWConfigParms. 
     * 
     * @param       configType String - String constant that identifies the type 
     * of file: IWConfigParms.SERVER, IWConfigParms.NODES, and IWConfigParms.DEPLOY.
     *    
     * @param       configName String - the name of the configuration file to save,  
     * such as server.xml
     * 
     * @param       configContent String - the content of the configuration file 
     * to save 
     *  
     * @param       overWrite boolean - a flag indicating whether or not to overwrite the
     * configuration file if it already exists on the Deployment Server. <b>True</b>  indicates
     * the file should be overwritten. <b>False</b> indicates the file should not be overwritten. 
     *  
     * @param        validate boolean - a flag indicating whether or not to validate the
     * configuration information supplied in <I>configContent</I>. <b>True</b> indicates
     * the configuration information must pass validation to be saved. <b>False</b> indicates
     * that the system should not validate the configuration information before saving it.  
     */
    public IWConfigParms(String configType,
                         String configName,
                         String configContent,
                         boolean overWrite,
                         boolean validate) throws java.lang.NullPointerException,
                                                  IWInvalidValueException
                         
    {
        // Type is checked first, so a bad type throws IWInvalidValueException before the name or
        // content is looked at. The first failing check decides which exception the caller sees.
        setConfigType(configType);
        
        setConfigName(configName);
        
        // Only null content is rejected here; an empty string is accepted.
        setConfigContent(configContent);
        
        setOverWrite(overWrite);
        setValidate(validate);
    }
    
    
    /** Construct an empty object that does not contain a configuration file.
     *  @param  configType      type of config to save (SERVER, NODES, or DEPLOY)
     *  @param  configName      name of the config to save
     */
    protected IWConfigParms(String configType, 
                            String configName){
        // Content stays null and both flags stay false. A later chkConfigParms on such an object,
        // or copying it, throws NullPointerException from the content check.
        setConfigType(configType);
        setConfigName(configName);
    }
    
         
    /**
     * Every check runs again on ref's values, so copying an object built with the protected
     * constructor fails on its null content. A null ref throws NullPointerException.
     */
    public IWConfigParms( IWConfigParms ref ) throws java.lang.NullPointerException,
                                                     IWInvalidValueException
    {
        setConfigType( ref.getConfigType() );
        
        setConfigName( ref.getConfigName() );
        
        setConfigContent( ref.getConfigContent() );
        
        setOverWrite( ref.getOverWrite() );
        setValidate( ref.getValidate() );
    }

    /**
     * Sets the config type. Throws an exception if the 
     * config type is invalid.
     * 
     * @param    cfgType String
     */ 
    public void  setConfigType(String cfgType)
                     throws IWInvalidValueException
    {
        // The check runs before the assignment, so the old value is kept when the check throws. A
        // null cfgType throws NullPointerException, not IWInvalidValueException.
        chkConfigType(cfgType);
        fConfigType=cfgType;
    }

    /**
     * Returns the config type.
     * 
     * @return   String
     */ 
    public String getConfigType(){
        return fConfigType;
    }
    
    /**
     * Sets the config file name. Throws an exception if the 
     * file name is invalid.
     * 
     * @param    cfgName String
     */ 

    public void setConfigName(String cfgName)
           throws java.lang.NullPointerException
    {
        // The check runs before the assignment, so a rejected name leaves the previous one in
        // place.
        chkConfigName(cfgName);
        fConfigName=cfgName;
    }

    /**
     * Returns the configName.
     * 
     * @return   String
     */ 

    public String getConfigName(){
        return fConfigName;
    }
    
    /**
     * Sets the configContent String. Throws an exception if 
     * this is null.
     * 
     * @param    content String
     */ 

    public void setConfigContent(String content)
           throws java.lang.NullPointerException
    {
        chkConfigContent(content);
        fConfigContent=content;
    }

    /**
     * Returns the configContent String.
     * 
     * @return   String
     */ 

    public String getConfigContent(){
        return fConfigContent;
    }

    /**
     * Sets the OverWrite flag. 
     * 
     * @param       overWrite boolean
     */ 

    public void setOverWrite(boolean overWrite){
        fOverWrite=overWrite;
    }

    /**
     * Returns the OverWrite flag.
     * 
     * @return      boolean
     */ 
    public boolean getOverWrite(){
        return fOverWrite;
    }

    /**
     * Sets the Validate flag. 
     * 
     * @param       validate boolean
     */ 

    public void setValidate(boolean validate){
        fValidate=validate;
    }

    /**
     * Returns the Validate flag.
     * 
     * @return      boolean
     */ 

    public boolean getValidate(){
        return fValidate;
    }

    /**
     * Checks the validity of the configType parameter. Valid values are one of:
     * 	SERVER, NODES, DEPLOY.
     */ 

    protected void chkConfigType(String configType)
                   throws IWInvalidValueException
    {
        // Matching is exact and case-sensitive, so "server" is rejected. A null configType fails
        // at the first equals with NullPointerException.
        if (!configType.equals(SERVER)
            && !configType.equals(NODES)
            && !configType.equals(DEPLOY))
            
            throw new IWInvalidValueException( "API: Value specified for config type is invalid: " + configType,
                                               "Invalid value: " + configType
                                             );
    }

    protected void chkConfigName(String configName)
           throws java.lang.NullPointerException
    {
        // Rejects null, "" and any name ending in "/.xml", such as "conf/.xml". All three report
        // the same null-or-empty message. The suffix test is case-sensitive, so "conf/.XML"
        // passes.
        if ((configName==null) ||
           (configName.equals("")) ||
           (configName.endsWith("/.xml"))
           )
            throw new java.lang.NullPointerException(
                    "API: Name specified for saving a config file is null or an empty string.");
    }
    
    protected void chkConfigContent(String content)
           throws java.lang.NullPointerException
    {
        if (content == null)    
              
                throw new java.lang.NullPointerException(
                        "API: String specified for the a config file content is null.");
    }
       
    /**
     * Checks the validity of configName, configContent, configType.
     * Throws a NullPointerException if either configName or configContent
     * is null. Throws a IWInvalidValueException if the configType is invalid.
     * 
     * @param    parms IWConfigParms
     */ 

    public void chkConfigParms(IWConfigParms parms)
                    throws java.lang.NullPointerException,
                        IWInvalidValueException
    {
    	// Checks the fields of parms, not this object, in the order type, name, content.
    	chkConfigType(parms.getConfigType());
    	chkConfigName(parms.getConfigName());
    	chkConfigContent(parms.getConfigContent());
    }

    public String toString(){
        // The full content is included, so the string grows with the size of the config file.
        return "Config Type: " + fConfigType +
               ", Config Name: " + fConfigName +
               ", OverWrite flag: " + new Boolean(fOverWrite).toString() +
               ", Validate flag: " + new Boolean(fValidate).toString() +
               "\n Config Content:\n" + fConfigContent;
    }
}
