package com.melvaza.deployapi.deploy;

import java.io.Serializable;

/**
 * IWRuntimeException::
 * The base class of all unchecked exceptions thrown by the deploy Server.
 *
 */

    
public class IWRuntimeException extends RuntimeException implements Serializable {
    static final long serialVersionUID = 4713615348856737136L;

    /**
     * Constructs an IWRuntimeException with the specified error message.
     * @param msg the error message
     */
    public IWRuntimeException(String msg) {
        // Unchecked, so subclasses such as IWRequestDeniedException need not be declared by
        // methods that throw them.
        super(msg);
    }

}        // End class
