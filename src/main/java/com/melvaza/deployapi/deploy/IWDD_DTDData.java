/*
 * Serializable holder for the outcome of parsing a DTD: the TDTD itself, group data, a db schema
 * string, and an error flag with its message. The flag and the message are set separately, so
 * callers set both. By default the flag is false and the message is empty, while the other fields
 * stay null until their setters run.
 */
package com.melvaza.deployapi.deploy;

import com.melvaza.xml100.dtd.TDTD;

import java.io.Serializable;
import java.util.Vector;

public class IWDD_DTDData implements Serializable {

    private Vector groupData;
    private String dbSchemaStr;     
    private boolean error = false;   //true, if error occurs.
    private String errorMsg = "";    //error message.
    private TDTD dtd;

    public IWDD_DTDData(){
    }

    /**
     * Keeps the caller's Vector itself, not a copy.
     */
    public void setGroupData(Vector data) throws IWDD_DTDActionException {
        groupData = data;
    }
    public Vector getGroupData(){ 
        return groupData;
    }    
  
    public void setDbSchema(String data) throws IWDD_DTDActionException {
        dbSchemaStr = data;
    }

    public TDTD getDTD() {
        return dtd;
    }

    public void setDTD(TDTD dtd) throws IWDD_DTDActionException{
        this.dtd = dtd;
    }

    public String getDbSchema() {
        return dbSchemaStr;
    }

    public void setErrorMsg(String msg) throws IWDD_DTDActionException {
        errorMsg = msg; 
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setIsError(boolean isError) throws IWDD_DTDActionException {
        error = isError;
    }

    public boolean getIsError() {
        return error;
    }
}
