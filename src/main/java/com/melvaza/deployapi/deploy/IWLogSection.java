package com.melvaza.deployapi.deploy;

/**
 * This class is the return object in the getLog call.
 */
public class IWLogSection implements java.io.Serializable
{
	/**
	 * Changing this value breaks deserialization of sections returned over RMI by getLog.
	 */
	static final long serialVersionUID = 891664676226762871L;

	/**
	 * This is not checked against the numLines that was requested.
	 */
	private int fReturnNumLines; // Number of lines being returned
   private IWLogStat fLogStat; // Current display state of the requested log.
   private String fLogRecords; // The records being returned

   /**
    * The constructor with parameters
    * @param returnNumLines The number of lines being returned.
    * @param logStat The current display state of the requested log.
    * @param logRecords The records being returned.
    */
   public IWLogSection(int returnNumLines,
      IWLogStat logStat, String logRecords)
   {
      // setLogStat rejects null, so every constructed section holds a log stat. toString relies on
      // that.
      setReturnNumLines(returnNumLines);
      setLogStat(logStat);
      setLogRecords(logRecords);
   }

   /**
    * The copy constructor
    * @param logSection A pointer to the source object being copied.
    */
   public IWLogSection(IWLogSection logSection)
   {
      // The log stat is copied again through setLogStat, while the records String is shared.
      setReturnNumLines(logSection.getReturnNumLines());
      setLogStat(logSection.getLogStat());
      setLogRecords(logSection.getLogRecords());
   }

   /**
    * The set method for the number of lines actually being returned.
    * @param returnNumLines The number of lines returned from the requested log.
    */
   public void setReturnNumLines(int returnNumLines)
   {
      fReturnNumLines = returnNumLines;
   }

   /**
    * The get method for the actual number of lines being returned.
    * @return The number of lines returned from the requested log.
    */
   public int getReturnNumLines()
   {
      return (fReturnNumLines);
   }

   /**
    * The set method for the current display state of the requested log.
    * @param logStat The current display state of the requested log.
    */
   public void setLogStat(IWLogStat logStat)
      throws IWLogException
   {
      // Unlike IWLogParms.setLogStat, null is refused here because a returned section must always
      // carry the position for the next request.
      if (logStat == null)
         throw new NullPointerException("Log stat information can not be a null pointer.");
         
      // A copy is stored so the section does not share the caller's object.
      fLogStat = new IWLogStat(logStat);
   }

   /**
    * The get method for the current display state of the requested log.
    * @return A pointer reference to the IWLogStat object containing the
    * current display state of the requested log.
    */
   public IWLogStat getLogStat()
   {
      return (fLogStat);
   }

   /**
    * The set method for the records being returned.
    * @param logRecords The records being returned.
    */
   public void setLogRecords(String logRecords)
   {
      fLogRecords = logRecords;
   }

   public String getLogRecords()
   {
      return (fLogRecords);
   }

   /**
    * To get the string representation of this object.
    * @return The string representation of this object.
    */
   public String toString()
   {
      // fLogStat cannot be null here, since every constructor goes through setLogStat.
      return ("Number of lines being return: " + Integer.toString(fReturnNumLines)
         + ", Current display state of the requested log: " + fLogStat.toString()
         + "\nRecords from the requested log:" + "\n" + fLogRecords + "\n"
         );
   }
}
