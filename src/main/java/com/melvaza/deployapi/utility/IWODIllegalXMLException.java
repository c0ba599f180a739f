package com.melvaza.deployapi.utility;

/**
 * <code>IWODIllegalXMLException</code> is thrown when a given string
 * is not valid XML syntax.
 *
**/

public class IWODIllegalXMLException
    extends IWODIllegalException
{
    /**
      * Creates a new instance of <code>IWODIllegalXMLException</code>.
      * @param   xmlString    The illegal string.
     **/
    public IWODIllegalXMLException(int dummy, String xmlString) {
	// The offending string is embedded in quotes, so a very long input yields an equally long
	// message.
	super("Illegal XML string: \"" + xmlString + "\".");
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
      * The illegal XML string.
     **/
    protected String xmlString;
}
