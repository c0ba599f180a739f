package com.melvaza.deployapi.utility;

/**
 * <code>IWODInvalidXMLException</code> is thrown when a given string
 * is not valid XML syntax.
 *
**/

public class IWODInvalidXMLException
    extends IWODInvalidException
{
    /**
      * Creates a new instance of <code>IWODInvalidXMLException</code>.
      * @param xmlString    The invalid string.
     **/
    public IWODInvalidXMLException(int dummy, String xmlString) {
	// Same message layout as the illegal case, differing only in the word Invalid.
	super("Invalid XML string: \"" + xmlString + "\".");
	// Stored as given so getXML returns the original text, possibly null.
	this.xmlString = xmlString;
    }

    /**
      * Returns offending source string.
      * @return The offending source string.
     **/
    public String getXML() {
	return xmlString;
    }

    /**
      * The invalid XML string.
     **/
    protected String xmlString;
}
