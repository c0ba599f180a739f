package com.melvaza.deployapi.utility;

/**
 * <code>IWODInvalidException</code> represents an exception that
 * stems from a given change to the state of a server, object, or
 * service that rendered the service useless.
**/
public abstract class IWODInvalidException
    extends RuntimeException
{
    /**
      * Constructs the exception with the given detail message.
     **/

    protected IWODInvalidException(String s) {
        // Unchecked like IWODIllegalException, but kept as a separate type so callers can tell the
        // two apart.
        super(s);
    }
}
