package com.melvaza.deployapi.deploy;

/**
 * The class is to represent IWLogStat.
 */
public class IWLogStat implements java.io.Serializable
{
	/**
	 * Changing this value breaks deserialization of stats carried inside IWLogParms and
	 * IWLogSection.
	 */
	static final long serialVersionUID = -5653469425709887983L;

	/**
	 * Top and bottom are never negative, and they never exceed fFileSize when that is positive.
	 * The setters enforce this only against the file size known at the time.
	 */
	private long fSectionTopPter = 0; // Top section file pointer, in offset bytes.
    private long fSectionBottomPter = 0; // Bottom section file pointer, in offset bytes.
    /**
     * Always equals fSectionBottomPter: setSectionBottomPter sets both, and setCurFilePosition
     * goes through it.
     */
    private long fCurFilePointer = 0; // Current file pointer, in offset bytes.

    /**
     * A value of 0 or -1 disables the upper-bound check in chkFilePosition.
     */
    private long fFileSize = -1; // Size of the file the logStat represents. Default value of -1
    // indicates the value has not been set.

    private String fFilePathName = null; // Full pathname of the file.
    /**
     * Copied only by the copy constructor; the other constructors leave it at 0.
     */
    private long fLastModifiedTime = 0;

    /**
     * The origin constructor.
     * @param curFilePosition The current file position in byte offsets.
     * @param fileSize The size of the log file.
     * @param filePathName The full path name of the log file.
     */
    public IWLogStat( long curFilePosition, long fileSize, String filePathName)
    {
        // The file size must be set first because the position setters check against it. With size
        // 1000 and position 1200 this throws; with the size unset it would pass.
        setFileSize( fileSize);
        // A new stat spans from the start of the file down to the current position.
        setSectionTopPter( 0);
        setSectionBottomPter( curFilePosition);
        setCurFilePosition( curFilePosition);
        setFilePathName( filePathName);
    }

    /**
     * The constructor.
     * @param sectionTopPter The current top section file position in byte offsets.
     * @param sectionBottomPter The current bottom section file position in byte offsets.
     * @param fileSize The size of the log file.
     * @param filePathName The full path name of the log file.
     */
    public IWLogStat( long sectionTopPter, long sectionBottomPter, long fileSize, String filePathName)
    {
        // No separate current position is set; setSectionBottomPter sets it to the bottom.
        setFileSize( fileSize);
        setSectionTopPter( sectionTopPter);
        setSectionBottomPter( sectionBottomPter);
        setFilePathName(filePathName);
    }

    /**
     * The copy constructor.
     * @param logStat A pointer reference to source object to be copied.
     */
    public IWLogStat( IWLogStat logStat)
    {
        // The file size again comes first so the copied positions are checked against the source's
        // size.
        setFileSize( logStat.getFileSize());
        setSectionTopPter( logStat.getSectionTopPter());
        setSectionBottomPter( logStat.getSectionBottomPter());
        setFilePathName( logStat.getFilePathName());
        setCurFilePosition(logStat.getCurFilePosition());
        setLastModifiedTime( logStat.getLastModifiedTime());
    }

    /**
     * To set the file pointer of the top of file position.
     * Can not be -1 nor larger than file size.
     *
     * @param sectionTopPter Log section file position in offset bytes
     * @exception IWLogException The value being set can not be a negative number or
     * greater than the file size.
     */
    public void setSectionTopPter(long sectionTopPter)
        throws IWLogException
    {
        chkFilePosition(sectionTopPter, "LOGPARM_SETUP");
        fSectionTopPter = sectionTopPter;
    }

    /**
     * To get the file pointer of the top of file section.
     * @return Top of file section pointer.
     */
    public long getSectionTopPter()
    {
        return (fSectionTopPter);
    }

    /**
     * To set the file pointer of the bottom of file section.
     * Can not be -1 nor larger than file size.
     * @param sectionBottomPter Log section file position in offset bytes.
     * @exception IWLogException The value being set can not be a negative number or
     * greater than the file size.
     */
    public void setSectionBottomPter(long sectionBottomPter)
        throws IWLogException
    {
        chkFilePosition(sectionBottomPter, "LOGPARM_SETUP");
        fSectionBottomPter = sectionBottomPter;
        // The current pointer follows the bottom so that the two always stay equal.
        fCurFilePointer = sectionBottomPter;
    }

    /**
     * To get the file pointer of the bottom of file section.
     * @return File pointer of the bottom of file section.
     */
    public long getSectionBottomPter()
    {
        return (fSectionBottomPter);
    }

    /**
     * To set the current file position, which is the section bottom pointer.
     * Can not be -1 nor larger than file size.
     * @param filePter Log section bottom file pointer reference position in offset
     * bytes.
     * @exception IWLogException The value being set can not be a negative number or
     * greater than the file size.
     */
    public void setCurFilePosition( long filePter)
        throws IWLogException
    {
        // The current position is only another name for the section bottom.
        setSectionBottomPter(filePter);
    }

    /**
     * To get the current file position.
     * @return The current log section file pointer, which is the section bottom
     * pointer.
     */
    public long getCurFilePosition()
    {
        return ( getSectionBottomPter());
    }

    /**
     * To set the file size.
     * @param fileSize Size of the log file in bytes.
     */
    public void setFileSize(long fileSize)
        throws IWLogException
    {
        // Shrinking the size does not recheck positions that are already stored.
        fFileSize = fileSize;
    }

    /**
     * To get the file size.
     * @return The size of the log file in bytes.
     */
    public long getFileSize()
    {
        return (fFileSize);
    }

    /**
     * To set the full path name of the log file.
     * @param filePathName Full path name of the log file.
     */
    public void setFilePathName(String filePathName)
        throws IWLogException
    {
        fFilePathName = filePathName;
    }

    /**
     * To get the full path name of the log file.
     * @return The full pathname of the log file.
     */
    public String getFilePathName()
    {
        return (fFilePathName);
    }

    /**
     * To check the Zero or positive file position.
     * Can not be negative number nor larger than the file size.
     * The file size property can be unset.
     * @param filePter The log file pointer that we want to check for the validity
     * @param action The label of the action to be placed into the exception
     * object in case an exception is thrown.
     * @exception IWLogException The value being set can not be a negative number or
     * greater than the file size.
     */
    public void chkFilePosition(long filePter, String action)
        throws IWLogException
    {
        if (filePter < 0)
        {
            throw new IWLogException(action, "INV_FILE_POSITION",
                "File position can not be less than 0. "
                    + "File position: " + Long.toString(filePter), null);
        }
        else if (fFileSize > 0 && filePter > fFileSize)
        {
            throw new IWLogException(action,
                "INV_FILE_POSITION",
                "File position can not be greater than file size. "
                    + "File position: " + Long.toString(filePter)
                    + ", file size: " + Long.toString(fFileSize), null);
        }
    }

    /**
     * To check the Log Statistics for validity.
     * @param logStat A pointer reference to the IWLogStat object to be checked.
     * @param action The label of the action to be placed into the exception
     * object in case an exception is thrown.
     * @exception IWLogException The fields in the IWLogStat object are not valid.
     * For details, see chkFilePosition method.
     */
    public void chkLogStat(IWLogStat logStat, String action)
        throws IWLogException
    {
        // The current pointer is not checked separately because it always equals the bottom.
        chkFilePosition(logStat.getSectionTopPter(), action);
        chkFilePosition(logStat.getSectionBottomPter(), action);
    }

    /**
     * To get a string representation of this object.
     * @return A string representation of this object.
     */
    public String toString()
    {
        return ("Section top file pointer, offset in bytes: "
            + Long.toString(fSectionTopPter)
            + ", Section bottom file pointer, offset in bytes: "
            + Long.toString(fSectionBottomPter)
            + "\nCurrent file position, offset in bytes: "
            + Long.toString(fCurFilePointer)
            + ", file size in bytes: " + Long.toString(fFileSize) + "\n"
            + "file path name: " + fFilePathName
            + "\n"
        );
    }

    public long getLastModifiedTime()
    {
        return (fLastModifiedTime);
    }

    public void setLastModifiedTime(long lastModifiedTime)
    {
        fLastModifiedTime = lastModifiedTime;
    }
}
