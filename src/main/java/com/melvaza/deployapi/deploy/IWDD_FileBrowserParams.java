/*
 * Serializable holder for a directory path and a filter-type string. It also defines
 * DirectoriesFilter, which accepts directories, and AllFilesFilter, which accepts everything else.
 */
package com.melvaza.deployapi.deploy;

import java.io.File;
import java.io.FileFilter;
import java.io.Serializable;

public class IWDD_FileBrowserParams implements Serializable{

	private File					fFilepath;
	private String					fFileFilterType;

	public static String		kAllFiles		= "allFiles";
	public static String		kDirectories	= "directories";

	public void setFilepath(File filepath){
		this.fFilepath = filepath;
	}

	public void setFilterType(String filterType){
		this.fFileFilterType = filterType;
	}

	public File getFilepath(){
		return this.fFilepath;
	}

	public String getFilterType(){
		return this.fFileFilterType;
	}

	/**
	 * Always returns an empty string, whatever the fields hold.
	 */
	public String toString(){
		String dasParam = "";

		return (dasParam);
	} // toString

	public static class DirectoriesFilter implements FileFilter, Serializable{
		public boolean accept(File pathname){
			return pathname.isDirectory();
		}
	}

	public static class AllFilesFilter implements FileFilter, Serializable{
		public boolean accept(File path){
			// Paths that do not exist also pass, because isDirectory is false for them.
			return !path.isDirectory();
		}
	}
}
