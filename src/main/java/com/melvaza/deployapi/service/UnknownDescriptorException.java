package com.melvaza.deployapi.service;

/**
 * <code>UnknownDescriptorException</code> is thrown when a provided
 * service locator descriptor is not recognized.
 *
**/

public class UnknownDescriptorException
    extends com.melvaza.deployapi.utility.IWODUnknownException
{
    /**
      * Creates a new instance of <code>UnknownDescriptorException</code>.
      * @param xmlDescriptorString    Unrecognized descriptor.
     **/
    public UnknownDescriptorException(int dummy, String xmlDescriptorString) {
	// The descriptor is quoted in the message; a null descriptor appears as the text null.
	super("Unknown service locator descriptor \"" + xmlDescriptorString + "\".");
	// Kept separately so callers can read the exact descriptor without parsing the message.
	this.xmlDescriptorString = xmlDescriptorString;
    }

    /**
      * Returns unrecognized descriptor.
      * @return The unrecognized descriptor.
     **/
    public String getDescriptor() {
	return xmlDescriptorString;
    }

    /**
      * Unrecognized descriptor.
     **/
    protected String xmlDescriptorString;
}
