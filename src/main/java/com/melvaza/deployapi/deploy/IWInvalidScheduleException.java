package com.melvaza.deployapi.deploy;

import java.io.Serializable;

/**
 * Specific illegal value exception class for invalid schedule values.
 * It is used with IWInvalidValueException class for querying invalid value.
 */
public class IWInvalidScheduleException extends IWInvalidValueException implements Serializable {
    /** Declare serialVersionUID to be compatible between different releases */
    static final long serialVersionUID = 8455956942144856149L;


    /**
     * The constant is passed to the base class as the exception message.
     */
    public static final String INVALID_SCHEDULE_PARAMETER = "INVALID_SCHEDULE_PARAMETER";


    /**
     * Constructor for this invalid value exception class.
     *
     * @param   invalid     invalid value in String.
     */
    public IWInvalidScheduleException(String invalid) {
        // The message is always INVALID_SCHEDULE_PARAMETER; the offending value is held separately
        // and read with getInvalidValue().
        super(IWInvalidScheduleException.INVALID_SCHEDULE_PARAMETER, invalid);
    }
}
