package com.melvaza.deployapi.deploy;

/**
 * Contains all version information for the project.
 */
public interface TApiVersion
  {
    String OD_VERSION = "7.0.0.0.0";            // The product version number.
    String IW_BUILDNUMBER = "107";              // The build number of the program.
	final String IW_BUILDDATE = "20090929";            // The source code build date.
  /**
   * Built from the constants above, for example "7.0.0.0.0 Build 107 Melvaza" followed by the
   * build date.
   */
  final String OD_VERSION_STRING = OD_VERSION + " Build " + IW_BUILDNUMBER + " Melvaza " + IW_BUILDDATE;
  }
