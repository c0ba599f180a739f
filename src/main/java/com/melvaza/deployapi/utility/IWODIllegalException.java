package com.melvaza.deployapi.utility;

/**
 * <code>IWODIllegalException</code> represents an exception that
 * stems from an illegal operation or request.
 *
**/
public abstract class IWODIllegalException
    extends RuntimeException
{
    /**
      * Constructs the exception with the given detail message.
     **/
    protected IWODIllegalException(String s) {
        // Unchecked, so callers need not declare it; subclasses supply the whole message.
        super(s);
    }
}
