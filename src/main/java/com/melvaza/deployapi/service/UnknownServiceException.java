package com.melvaza.deployapi.service;

/**
 * <code>UnknownServiceException</code> is thrown when a service
 * cannot be located for a specific service locator.
 *
**/

public class UnknownServiceException
    extends com.melvaza.deployapi.utility.IWODUnknownException
{
    /**
      * Create a new instance of <code>UnknownServiceException</code>.
      * @param location    The unknown service location.
     **/
    public UnknownServiceException(int dummy, String location) {
	// The location is left out of the message and is available only through getLocation.
	super("Unknown service location.");
	this.location = location;
    }

    /**
      * Returns the unknown service location.
      * @return The unknown service location.
     **/
    public String getLocation() {
	return location;
    }

    /**
      * The unknown service location.
     **/
    protected String location;
}
