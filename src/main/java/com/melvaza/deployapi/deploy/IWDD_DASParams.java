package com.melvaza.deployapi.deploy;

import java.io.Serializable;

/** 
 *
 * IWDD_DASParams contains parameters used for DAS actions.
 */

public class IWDD_DASParams implements Serializable {

    /**
     * With the no-arg constructor all flags stay false and all strings stay null. No
     * serialVersionUID is declared, so the JVM derives one from the class shape; adding or
     * removing members changes it, and both RMI ends must then have the same class.
     */
    private boolean fOverwrite = false;
    private boolean fGenDbschemaTemplateTypes = false;
    private boolean fGenDbschemaMDC = false;
    private String fWorkarea = null;
    private boolean fTemplateTypes = false;
    private boolean fMetaDataCapture = false;
    private String fDastype = null;
    private String fDcrtype = null;      
    /**
     * Neither the serial flag nor the data capture file is set by the eight-argument constructor;
     * they are set only through their own setters.
     */
    private boolean fIsSerial = false;  
    private String fDatacaptureFile;  

    /**
     * Default constructor for IWDD_DASParams.  
     */
    public IWDD_DASParams() {
    }

    /**
     * Constructor for IWDD_DASParams.
     * 
     * @param overwrite overwrite flag
     * @param genDbschemaTemplateTypes whether to generate the dbschema for template types
     * @param genDbschemaMDC whether to generate the dbschema for meta data capture
     * @param workarea workarea
     * @param dcrtype DCR type
     * @param templateTypes template types flag
     * @param metaDataCapture meta data capture flag
     * @param dastype DAS type
     */
    public IWDD_DASParams(boolean overwrite, boolean genDbschemaTemplateTypes, boolean genDbschemaMDC,
                          String workarea,  String dcrtype, boolean templateTypes, boolean metaDataCapture, String dastype) {    
        // Arguments are positional, with dcrtype before templateTypes and several booleans side by
        // side, so swapping two of the same type still compiles.
        init(overwrite, genDbschemaTemplateTypes, genDbschemaMDC, workarea, dcrtype,
             templateTypes, metaDataCapture, dastype);
    }    

    /**
     * Values go through the setters unchecked, so null workarea, dcrtype or dastype are stored as
     * they are.
     */
    private void init(boolean overwrite, boolean genDbschemaTemplateTypes, boolean genDbschemaMDC, 
                      String workarea, String dcrtype, boolean templateTypes, 
                      boolean metaDataCapture, String dastype) {
		setOverwrite(overwrite);
		setGenDbschemaTemplateTypes(genDbschemaTemplateTypes);
		setGenDbschemaMDC(genDbschemaMDC);
		setWorkarea(workarea);
		setDcrtype(dcrtype);   
		setTemplateTypes(templateTypes);      
		setMetaDataCapture(metaDataCapture);
		setDastype(dastype); 
	}    

    /**
     * Set the data capture file name.
     * 
     * @param dcf the name of data capture file
     */ 
    public void setDataCaptureFile(String dcf) {
        fDatacaptureFile = dcf;
    }

    /**
     * Set overwrite. 
     * 
     * @param overwrite overwrite flag
     */ 
    public void setOverwrite(boolean overwrite) {
        fOverwrite = overwrite;
    }

    /**
     * Set Generate Dbschema Template Types. 
     * 
     * @param genDbschemaTemplateTypes whether to generate the dbschema for template types
     */ 
    public void setGenDbschemaTemplateTypes(boolean genDbschemaTemplateTypes) {
        fGenDbschemaTemplateTypes = genDbschemaTemplateTypes; 
    }

    /**
     * Set Generate Dbschema Meta Data Capture. 
     * 
     * @param genDbschemaMDC whether to generate the dbschema for meta data capture
     */ 
    public void setGenDbschemaMDC(boolean genDbschemaMDC) {
        fGenDbschemaMDC = genDbschemaMDC;
    }    

    /**
     * Set workarea. 
     * 
     * @param workarea workarea
     */ 
    public void setWorkarea(String workarea) {
        fWorkarea = workarea;
    }

    /**
     * Set dcrtype. 
     * 
     * @param dcrtype DCR type
     */ 
    public void setDcrtype(String dcrtype) {
        fDcrtype = dcrtype;
    }

    /**
     * Set Template Types. 
     * 
     * @param templateTypes template types flag
     */ 
    public void setTemplateTypes(boolean templateTypes) {
        fTemplateTypes = templateTypes;
    }

    /**
     * Set MetaDataCapture. 
     * 
     * @param metaDataCapture meta data capture flag
     */ 
    public void setMetaDataCapture(boolean metaDataCapture) {
        fMetaDataCapture = metaDataCapture;
    } 

    /**
     * Set das type. 
     * 
     * @param dastype DAS type
     */ 
    public void setDastype(String dastype) {
        fDastype = dastype;
    }

    public void setIsSerial(boolean isSer){
        fIsSerial = isSer;
    }

    /**
     * Get data capture file. 
     * 
     * @return data capture file name
     */ 
    public String getDataCaptureFile() {
        return fDatacaptureFile;
    }

    /**
     * Get overwrite. 
     * 
     * @return overwrite 
     */ 
    public boolean getOverwrite() {
        return fOverwrite;
    } 

    /**
     * Get Generate Dbschema Template Types. 
     * 
     * @return genDbschemaTemplateTypes
     */ 
    public boolean getGenDbschemaTemplateTypes() {
        return fGenDbschemaTemplateTypes;
    } 

    /**
     * Get Generate Dbschema MDC. 
     * 
     * @return genDbschemaMDC
     */ 
    public boolean getGenDbschemaMDC() {
        return fGenDbschemaMDC;
    } 

    /**
     * Get workarea. 
     * 
     * @return workarea
     */ 
    public String getWorkarea() {
        return fWorkarea;
    }

    /**
     * Get dcrtype. 
     * 
     * @return dcrtype
     */ 
    public String getDcrtype() {
        return fDcrtype;   
    }    

    /**
     * Get templateTypes. 
     * 
     * @return templateTypes
     */ 
    public boolean getTemplateTypes() {
        return fTemplateTypes;
    }    

    /**
     * Get metaDataCapture. 
     * 
     * @return metaDataCapture
     */ 
    public boolean getMetaDataCapture() {
        return fMetaDataCapture;
    }  

    /**
     * Get das type. 
     * 
     * @return das type
     */ 
    public String getDastype() {
        return fDastype;
    }  

    public boolean getIsSerial(){
        return fIsSerial;
    }

    /**
     * Returns an empty string, so logging an instance shows none of its fields.
     */
    public String toString() {
        return "";
    }
}
