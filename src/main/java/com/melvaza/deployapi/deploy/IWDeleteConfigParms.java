/*
 * Holds a config type and name for a delete request and checks them with the superclass
 * validators.
 */
package com.melvaza.deployapi.deploy;

/**
 * Parameters for DeleteConfig API.
 * 
 * 
 */
public class IWDeleteConfigParms extends IWConfigParms
{
	/**
	 * Parameters for DeleteConfig API.
	 */
	public IWDeleteConfigParms(String configType, String configName)
	{
		super(configType, configName);
	}
	
	/**
	 * Validates the argument dcp, not this object; a null dcp throws NullPointerException at
	 * getConfigType.
	 */
	public void chkConfigParms(IWDeleteConfigParms dcp) throws NullPointerException, IWInvalidValueException{
		super.chkConfigType(dcp.getConfigType());
		super.chkConfigName(dcp.getConfigName());
	}
}
