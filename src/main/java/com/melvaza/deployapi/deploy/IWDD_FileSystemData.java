package com.melvaza.deployapi.deploy;

import java.io.File;
import java.io.Serializable;
import java.util.Hashtable;

/**
 * 
 * Class to give access to information about subdirectories and files in a directory
 */
public class IWDD_FileSystemData implements Serializable{

	/**
	 * Fields are package-visible and set without validation; both may be null until their setters
	 * are called.
	 */
	File[] files;
	/**
	 * This is a raw Hashtable; the key and value types are set by whoever fills it.
	 */
	Hashtable isFileDir;
	
	public void setFiles(File[] files) throws IWDD_FileBrowserException{
		this.files = files;
	}
	
	public File[] getFiles(){
		return this.files;
	}
	
	public void setIsFileDir(Hashtable dirInfo) throws IWDD_FileBrowserException{
		this.isFileDir = dirInfo;
	}

	public Hashtable getIsFileDir(){
		return this.isFileDir;
	}
}
