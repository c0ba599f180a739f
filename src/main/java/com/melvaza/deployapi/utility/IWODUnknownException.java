package com.melvaza.deployapi.utility;

/**
 * <code>IWODUnknownException</code> represents an exception
 * that stems from an object unknown to the state of a service, 
 * or a service's state that is not invalid (a staled service state),
 * but corresponds specifically to a requested feature or operation
 * that cannot be satisfied (an unknown feature).
**/
public abstract class IWODUnknownException
    extends Exception
{
    /**
      * Constructs the exception with the given detail message.
     **/
    protected IWODUnknownException(String s) {
        // Checked, unlike the illegal and invalid types, so callers must handle or declare every
        // subclass.
        super(s);
    }
}
