package com.melvaza.deployapi.deploy;

import java.io.Serializable;

/**
 * Base illegal value exception class.
 * It is used with specific class for querying invalid value.
 */
public class IWInvalidValueException extends IWRuntimeException implements Serializable {
    /** Declare serialVersionUID to be compatible between different releases */
    static final long serialVersionUID = -1334457596303063958L;

    /**
     * Invalid value in String.
     */
    private String fInvalid;

    /**
     * Constructor.
     */
    public IWInvalidValueException(String message, String invalid) {
        // The message names the kind of error, and the invalid value is kept in its own field so
        // callers can query it.
        super(message);

        // The invalid value may be null; it is stored as given.
        this.setInvalidValue(invalid);
    }

    /**
     * Set invalid value.
     *
     * @param   invalid     invalid value in String.
     */
    public void setInvalidValue(String invalid) {
        fInvalid = invalid;
    }

    /**
     * Get invalid value.
     *
     * @return  invalid value in String.
     */
    public String getInvalidValue() {
        return fInvalid;
    }
}
