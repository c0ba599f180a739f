/*
 * Serializable result holder that a DAS action fills in through setters and the caller reads back
 * through getters. Every field starts at its Java default (false or null) except the standard
 * output, which starts as "".
 */
package com.melvaza.deployapi.deploy;

import java.io.Serializable;
import java.util.Hashtable;

/** 
 * IWDD_DASResults class contains the results of DAS actions.
 * 
 */

public class IWDD_DASResults implements Serializable {

    private String fOutputMsg;
    private boolean fIsValidWorkarea;
    private boolean fIsMDC;
    private boolean fDataCaptureFileExists;
    private boolean fIsSerialMode;
    private String fStdOutput = "";
    private Hashtable fDCRTypes;
    private String fLogFileName;


    /**
     * The only setter that checks its input. A null message raises NullPointerException, not the
     * declared IWDD_DASException.
     */
    public void setOutputMsg(String message) throws IWDD_DASException {
        if (message == null) {
            throw new NullPointerException("Message can not be null");
        }
        fOutputMsg = message;
    }

    public String getOutputMsg() {
        return fOutputMsg;
    }

    public void setIsValidWorkarea(boolean isValid) throws IWDD_DASException {
        fIsValidWorkarea = isValid;        
    }

    public boolean getIsValidWorkarea() {        
        return fIsValidWorkarea;
    }

    public void setIsMDC(boolean isMDC) throws IWDD_DASException {
        fIsMDC = isMDC;
    }

    public boolean getIsMDC() {
        return fIsMDC;
    }

    public void setDataCaptureFileExists(boolean dcExists) throws IWDD_DASException {
        fDataCaptureFileExists = dcExists;
    }

    public boolean getDataCaptureFileExists() {
        return fDataCaptureFileExists;
    }

    public void setIsSerialMode(boolean isSerial) throws IWDD_DASException {
        fIsSerialMode = isSerial;
    }

    public boolean getIsSerialMode() {
        return fIsSerialMode;
    }

    /**
     * Accepts null, which replaces the "" default, so getStdOut can then return null.
     */
    public void setStdOut(String output) throws IWDD_DASException {
        fStdOutput = output;
    }

    public String getStdOut() {
        return fStdOutput;
    }

    /**
     * Stores the caller's Hashtable itself, so later changes the caller makes to it show through
     * getDCRTypes.
     */
    public void setDCRTypes(Hashtable dcrtypes) {
        fDCRTypes = dcrtypes;
    }

    public Hashtable getDCRTypes() {
        return fDCRTypes;
    }

    /**
     * Unchecked; null leaves no log file name.
     */
    public void setLogFileName(String file) {
        fLogFileName = file;
    }

    public String getLogFileName() {
        return fLogFileName;
    }
}
