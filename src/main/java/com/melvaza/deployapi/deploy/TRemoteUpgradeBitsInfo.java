/*
 * Keeps three values set once by the constructor: the upgrade bits directory, a Properties map
 * from short names to paths, and the server scripts home. The getters read these values back, and
 * getShortNames lists the map's keys.
 */
package com.melvaza.deployapi.deploy;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * Holds the upgrade bits directory, the mapping from short names to paths,
 * and the server scripts home.
 */
public class TRemoteUpgradeBitsInfo implements Serializable
{

	static final long serialVersionUID = 1; 
		
	private String _upgradeBitsDirPath = null;

	/**
	* Maps short names to paths.
	*/
	private Properties _upgradeBitsShortNameToPath = new Properties();

	/**
	* The scripts directory on the server.
	*/
	private String _serverScriptsHome = null;

	public TRemoteUpgradeBitsInfo( String upgradeBitsDir,
								   Properties shortNameToFullNameForOdService,
								   String serverScriptsHome )
	{
		_upgradeBitsDirPath = upgradeBitsDir;
		// The caller's Properties object is kept as given, replacing the empty default, so it must
		// not be null for the lookups below.
		_upgradeBitsShortNameToPath = shortNameToFullNameForOdService;
		_serverScriptsHome = serverScriptsHome;
	}

	public String getServerScriptsHome()
	{
		return _serverScriptsHome;
	}

	public String getUpgradeBitsDirPath()
	{
		return _upgradeBitsDirPath;
	}

	public String getPathForShortName( String shortName )
	{
		// Uses Hashtable get, which returns null for an unknown short name and ignores any
		// Properties defaults.
		return (String) _upgradeBitsShortNameToPath.get(shortName);
	}

	public Vector getShortNames()
	{
	    return getKeysFromHash(_upgradeBitsShortNameToPath);
	}

	private Vector getKeysFromHash(Properties props)
	{
		Vector vec = new Vector();
		// Keys come back in hash table order, not insertion order.
		Enumeration mnum = props.keys();
		while (mnum.hasMoreElements())
		{
	 		vec.add(mnum.nextElement());
	 	}
	 	return vec;
	}

	public String toString()
	{
		StringBuffer strBuff = new StringBuffer();
		// No separator is appended, so directory "/bits" with map {a=/x} gives "/bits{a=/x}".
		strBuff.append(_upgradeBitsDirPath);
		strBuff.append(_upgradeBitsShortNameToPath.toString());
		return strBuff.toString();
	}
}
