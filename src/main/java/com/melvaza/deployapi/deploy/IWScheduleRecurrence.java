package com.melvaza.deployapi.deploy;

import java.io.Serializable;
import java.util.Vector;

/**
 * IWScheduleRecurrence provides support for creating a schedule recurrence pattern.
 * Use one of the setXXX methods to add a recurrence interval to the object. To remove 
 * or change a recurrence interval, clear recurrence, and then use setXXX methods to
 * add new settings.
 * For example, to change the year interval:
 * <pre>
 *     recurrence.clearAllRecur();
 *     recurrence.setYearInterval( 3 );
 * </pre>
 *
 * @see IWScheduleDetail
 */
public class IWScheduleRecurrence implements Serializable, Cloneable {

	/**
	 * Fixed so serialized recurrences stay compatible between client and agent.
	 */
	static final long serialVersionUID = 955871184315390774L;
	
	private int		fMinuteInv	= 0;
    private int		fHourInv	= 0;
    private int		fDayInv		= 0;
    private int		fWeekInv	= 0;
    private String	fWeekDay	= null;
    private Vector	fMonthDays	= null;
    private int		fYearInv	= 0;
    /**
     * Holds which single recurrence pattern is active; at most one of the interval fields is meant
     * to be in use, guarded by updRecurType.
     */
    private String	fRecurSet	= "NO_RECUR";

    public static final String N_MINUTES = "N_MINUTES";
    public static final String N_HOURS = "N_HOURS";
    public static final String N_DAYS = "N_DAYS";
    public static final String N_WEEKS_ON_DAY = "N_WEEKS_ON_DAY";
    public static final String DAYS_OF_MONTH = "DAYS_OF_MONTH";
    public static final String N_YEARS = "N_YEARS";
    public static final String NO_RECUR = "NO_RECUR";

    /**
     * Constructor. Initializes a new IWScheduleRecurrence object
     * and sets the recurrence type to {@link IWScheduleRecurrence#NO_RECUR}.
     * 
     * @see IWScheduleRecurrence#NO_RECUR
     */
    public IWScheduleRecurrence() {
        
    	// The type is forced to NO_RECUR first so that the zero and null setters below only clear
    	// and never hit the conflict check.
    	fRecurSet = IWScheduleRecurrence.NO_RECUR;
        setMinuteInterval( 0 );
        setHourInterval( 0 );
        setDayInterval( 0 );
        setWeekInterval( 0 );
        setWeekDay( null );
        setMonthDays( null );
        setYearInterval( 0 );
        
    }

    /**
     * Constructor. Initializes a new IWScheduleRecurrence object
     * and clones the contents of the provided IWScheduleRecurrence object.
     * 
     * @param from an IWScheduleRecurrence providing data to be cloned
     */
    public IWScheduleRecurrence( IWScheduleRecurrence from ) {
        
    	// Every source field is replayed through the setters, so a source with one active pattern
    	// sets only that type; the rest are zero or null and only clear.
    	setMinuteInterval( from.getMinuteInterval() );
        setHourInterval( from.getHourInterval() );
        setDayInterval( from.getDayInterval() );
        setWeekInterval( from.getWeekInterval() );
        setWeekDay( from.getWeekDay() );
        setMonthDays( from.getMonthDays() );
        setYearInterval( from.getYearInterval() );
        // Assigned last, after the setters, so the copy ends with exactly the source's type even
        // if the setters changed it along the way.
        fRecurSet = from.getRecurType();
        
    }

    /**
     * Mutator for minute interval.  Sets schedule recurrence type to 
     * {@link IWScheduleRecurrence#N_MINUTES}.
     * 
     * @param minutes Minute interval between recurrences
     * @exception IWInvalidScheduleException Range checking of input parameter failed
     * @see IWScheduleRecurrence#N_MINUTES
     */
    public void setMinuteInterval( int minutes ) throws IWInvalidScheduleException {
        
    	chkMinuteInterval( minutes, "Call by setMinuteInterval()." );

        // The field is stored before updRecurType runs, so if another pattern is already active
        // the exception is thrown after the minute value has changed.
        fMinuteInv = minutes;
        
        boolean setFlag;
        if ( fMinuteInv > 0 ) {
            setFlag = true;
        }
        else {
            setFlag = false;
        }

        // A positive value claims N_MINUTES and throws if another type is set; zero releases
        // N_MINUTES only if it is the current type.
        updRecurType( N_MINUTES, setFlag, "Call by setMinuteInterval()." );

    }

    /**
     * Accessor for minute interval. 
     * 
     * @return Minute interval between recurrences
     */
    public int getMinuteInterval() {
    	
        return fMinuteInv;
        
    }

    /**
     * Mutator for hour interval.  Sets schedule recurrence type to
     * {@link IWScheduleRecurrence#N_HOURS}.
     * 
     * @param hours Hour intervals between recurrences
     * @exception IWInvalidScheduleException Range checking of input parameter failed
     * @see IWScheduleRecurrence#N_HOURS
     */
    public void setHourInterval( int hours ) throws IWInvalidScheduleException {
    	
        chkHourInterval( hours, "Call by setHourInterval()." );

        // Same ordering as the minute setter: the value is kept even when the type check below
        // throws.
        fHourInv = hours;
        
        boolean setFlag;
        if ( fHourInv > 0 ) {
            setFlag = true;
        }
        
        else {
            setFlag = false;
        }

        updRecurType( N_HOURS, setFlag, "Call by setHourInterval()." );
    }

    /**
     * Accessor for hour interval. 
     * 
     * @return Hour intervals between recurrences
     */
    public int getHourInterval() {
    	
        return fHourInv;
        
    }

    /**
     * Mutator for day interval. Sets schedule recurrence type to 
     * {@link IWScheduleRecurrence#N_DAYS}.
     * 
     * @param days Day interval between recurrences
     * @exception IWInvalidScheduleException Range checking of input parameter failed
     * @see IWScheduleRecurrence#N_DAYS
     */
    public void setDayInterval( int days ) throws IWInvalidScheduleException {
    	
        chkDayInterval( days, "Call by setDayInterval()." );

        // Same ordering: the day value is stored before the type conflict check.
        fDayInv = days;
        
        boolean setFlag;
        if ( fDayInv > 0 ){ 
            setFlag = true;
        }
        
        else {
            setFlag = false;
        }

        updRecurType( N_DAYS, setFlag, "Call by setDayInterval()." );
    }

    /**
     * Accessor for day interval. 
     * 
     * @return Day interval between recurrences
     */
    public int getDayInterval() {
    	
        return fDayInv;
        
    }

    /**
     * Mutator for week interval. Sets schedule recurrence type to
     * {@link IWScheduleRecurrence#N_WEEKS_ON_DAY}.
     * 
     * @param weeks Week interval between recurrences
     * @exception IWInvalidScheduleException Range checking of input parameter failed
     * @see IWScheduleRecurrence#N_WEEKS_ON_DAY
     */
    public void setWeekInterval( int weeks )  throws IWInvalidScheduleException {
    	
        chkWeekInterval( weeks, "Call by setWeekInterval()." );

        fWeekInv = weeks;
        
        boolean setFlag;
        if ( fWeekInv > 0 ) {
            setFlag = true;
        }
        else {
            setFlag = false;
            // Clearing the week interval also drops the week day, since the day has no meaning
            // without an N_WEEKS_ON_DAY pattern.
            setWeekDay( null );
        }

        // Setting a week interval does not require a week day; a positive interval with a null day
        // still claims N_WEEKS_ON_DAY.
        updRecurType( N_WEEKS_ON_DAY, setFlag, "Call by setWeekInterval()." );

    }

    /**
     * Accessor for week interval. 
     * 
     * @return Week interval between recurrences, or 0 if a week interval
     * is not set
     */
    public int getWeekInterval() {
    	
        return fWeekInv;
        
    }

    /**
     * Mutator for day of week.  Values are <code>mon, tue, wed, thu, fri, 
     * sat,</code> or <code>sun</code>.
     * 
     * @param weekDay The day(s) of the week when scheduled recurrences occur
     * @exception IWInvalidScheduleException Range checking of input parameter failed
     */
    public void setWeekDay( String weekDay ) throws IWInvalidScheduleException {
    	
        // Null clears the day without validation and does not change the recurrence type.
        if ( weekDay == null ) {
            fWeekDay = null;
        }
        else {
            
        	chkWeekDay( weekDay, "Call by setWeekDay()." );
            // Stored in lower case, so "MON" and "mon" both read back as "mon".
            fWeekDay = weekDay.toLowerCase();
        }
    }

    /**
     * Accessor for day of week.
     * 
     * @return The day(s) of the week when scheduled recurrences occur
     */
    public String getWeekDay() {
    	
        return fWeekDay;
        
    }

    /**
     * Mutator for set of days of month. Days are represented by an 
     * integer from 1 to 31.  Sets schedule recurrence type to
     * {@link IWScheduleRecurrence#DAYS_OF_MONTH}.
     * 
     * @param monthDays Day(s) of the month when scheduled recurrences occur
     * @exception IWInvalidScheduleException Range checking of input Vector failed
     * @see IWScheduleRecurrence#DAYS_OF_MONTH
     */
    public void setMonthDays( Vector monthDays ) {
    	
        // Vector showing the days of the month for a recurring
        // schedule. If set to null, there is no monthly recurrence.
        // Valid values are integers 1 to 31. Normal input is in
        // numeric order (1 to 31) but does not have to be.

        // Special case: If method is called with a null value, the
        // the member field is set to null. Otherwise, the member
        // field is set to a copy of the input vector.
        if ( monthDays == null ) {
            fMonthDays = null;
        }
        else {

            // A non-Integer element fails the cast with ClassCastException, and a value outside 1
            // to 31 throws before anything is stored.
            chkMonthDays( monthDays, "Call by setMonthDays()." );

            // Stores a new Vector so later changes to the caller's Vector do not alter this
            // schedule; the Integer elements themselves are shared.
            fMonthDays = copyMonthDays( monthDays );

        }

        boolean setFlag;
        // An empty Vector is stored but does not claim DAYS_OF_MONTH; it releases that type like
        // null does.
        if ( fMonthDays != null && fMonthDays.size() > 0 ) {
            setFlag = true;
        }
        else {
            setFlag = false;
        }

        updRecurType( DAYS_OF_MONTH, setFlag, "Call by setMonthDays()." );
    }

    /**
     * Accessor for set of days of month.  Days are represented by 
     * an integer from 1 to 31.
     * 
     * @return java.util.Vector of Integer objects for the day(s) on
     * the month when scheduled recurrences occur
     */
    public Vector getMonthDays() {
    	
        // Returns the internal Vector itself, so changes by the caller bypass range checks and the
        // type update.
        return fMonthDays;
        
    }

    /**
     * Mutator for number of years between recurrences.  Sets schedule
     * recurrence type to {@link IWScheduleRecurrence#N_YEARS}.
     * 
     * @param years Year interval between recurrences
     * @exception IWInvalidScheduleException Range checking of input parameter failed
     * @see IWScheduleRecurrence#N_YEARS
     */
    public void setYearInterval( int years ) throws IWInvalidScheduleException {
    	
    	chkYearInterval( years, "Call by setYearInterval()." );
    	// Stored before updRecurType, so a conflicting type still leaves the new year value in
    	// place.
    	fYearInv = years;
    	
    	boolean setFlag;
        
    	if ( fYearInv > 0 ){
    		setFlag = true;
    	}
        else {
            setFlag = false;
        }
        updRecurType( N_YEARS, setFlag, "Call by setYearInterval()." );

    }

    /**
     * Accessor for number of years between recurrences.
     * 
     * @return Year interval between recurrences
     */
    public int getYearInterval() {
    	
        return fYearInv;
        
    }    

    /**
     * Accessor for type of recurrence pattern that has been set.
     * 
     * @return Type of recurrence
     * @see IWScheduleRecurrence#NO_RECUR
     * @see IWScheduleRecurrence#N_MINUTES
     * @see IWScheduleRecurrence#N_HOURS
     * @see IWScheduleRecurrence#N_DAYS
     * @see IWScheduleRecurrence#N_WEEKS_ON_DAY
     * @see IWScheduleRecurrence#DAYS_OF_MONTH
     * @see IWScheduleRecurrence#N_YEARS
     */
    public String getRecurType() {
        return fRecurSet;
    }

    /**
     * Clones the contents of this IWScheduleRecurrence and returns a new 
     * instance with the same values.
     */    
    public Object clone() {
    	
        Object theClone = new IWScheduleRecurrence( this );
        return theClone;
        
    }

    /**
     * Make a copy of the supplied vector.
     * 
     * @param from java.util.Vector of Integer objects with the days of month
     * @exception IWInvalidScheduleException Range checking of input parameter failed
     */
    public Vector copyMonthDays( Vector from ) throws IWInvalidScheduleException {
    	
        Vector vClone;
        
        if ( from == null ) {
            vClone = null;
        }
        else {
            // Sized to the source so adding the elements does not grow it; element order and
            // duplicates are kept, for example [15, 1, 15] stays as is.
            vClone = new Vector( from.size() );
            
            for ( int i = 0; i < from.size(); i++ ) {
                // Each element must be an Integer, otherwise ClassCastException is thrown while
                // copying.
                Integer item = ( Integer ) from.get( i );
                vClone.add( item );
            }
        }

        return vClone;
        
    }

    /**
     * Conducts range checks as needed to determine the validity of the 
     * minute interval.
     * 
     * @param minutes Number of minutes to check.
     * @param msg Additional information to be placed in a thrown exception
     * @exception IWInvalidScheduleException Range checking of input parameter failed
     */
    public void chkMinuteInterval( int minutes, String msg )
        throws IWInvalidScheduleException {
        
        // Negative values are not allowed
        if( minutes < 0 ) {
        	throw new IWInvalidScheduleException( msg
                           + " Invalid minute interval value: "
                           + Integer.toString( minutes ) );
        }
    }

    /**
     * Conducts range checks as needed to determine the validity of the 
     * hour interval.
     * 
     * @param hours Number of hours to check.
     * @param msg Additional information to be placed in a thrown exception
     * @exception IWInvalidScheduleException Range checking of input parameter failed
     */
    public void chkHourInterval( int hours, String msg )
        throws IWInvalidScheduleException {
        
        // Negative values are not allowed
        if( hours < 0 ) {

        	throw new IWInvalidScheduleException( msg
                           + " Invalid hour interval value: "
                           + Integer.toString( hours ) );
        }
    }

    /**
     * Conducts range checks as needed to determine the validity of the 
     * day interval.
     * 
     * @param days Number of days to check.
     * @param msg Additional information to be placed in a thrown exception
     * @exception IWInvalidScheduleException Range checking of input parameter failed
     */
    public void chkDayInterval( int days, String msg )
        throws IWInvalidScheduleException {
        
        // Negative values are not allowed
        if( days < 0 ) {
        	throw new IWInvalidScheduleException( msg
                           + " Invalid day interval value: "
                           + Integer.toString( days ) );
        }
    }

    /**
     * Conducts range checks as needed to determine the validity of the 
     * week interval.
     * 
     * @param weeks Number of weeks to check.
     * @param msg Additional information to be placed in a thrown exception
     * @exception IWInvalidScheduleException Range checking of input parameter failed
     */
    public void chkWeekInterval( int weeks, String msg )
        throws IWInvalidScheduleException {
        
        // Negative values are not allowed
        if( weeks < 0 ) {
        	throw new IWInvalidScheduleException( msg
                           + " Invalid week interval value: "
                           + Integer.toString( weeks ) );
        }
    }

    /**
     * Conducts range checks as needed to determine the validity of the 
     * week day value.
     * 
     * @param weekDay Day of week value to check.
     * @param msg Additional information to be placed in a thrown exception
     * @exception IWInvalidScheduleException Range checking of input parameter failed
     */
    public void chkWeekDay( String weekDay, String msg )
        throws IWInvalidScheduleException {
        
        // Valid values are:
        // mon, tue, wed, thu, fri, sat, or sun.
        // field can be null.
        if( weekDay != null ) {
            if ( !( weekDay.equalsIgnoreCase( "mon" )
                || weekDay.equalsIgnoreCase( "tue" )
                || weekDay.equalsIgnoreCase( "wed" )
                || weekDay.equalsIgnoreCase( "thu" )
                || weekDay.equalsIgnoreCase( "fri" )
                || weekDay.equalsIgnoreCase( "sat" )
                || weekDay.equalsIgnoreCase( "sun" ) ) ) {

                // No, throw an exception
            	throw new IWInvalidScheduleException( msg
                               + " Invalid week day value: "
                               + weekDay + "."
                               );
            }
        }
    }

    /**
     * Conducts range checks as needed to determine the validity of the 
     * days of month vector.
     * 
     * @param monthDays Days of month Vector to check.
     * @param msg Additional information to be placed in a thrown exception
     * @exception IWInvalidScheduleException Range checking of input parameter failed
     */
    public void chkMonthDays( Vector monthDays, String msg ) {
        
        // Valid values are integers 1 to 31. Vector can be null.
        if( monthDays != null ) {
            for ( int i = 0; i < monthDays.size(); i++ ) {
                Integer item = ( Integer ) monthDays.get( i );
                int monthDay = item.intValue();
                // Only the 1 to 31 range is checked; day 31 is accepted even though some months
                // are shorter, and duplicates are allowed.
                if( monthDay < 1 || monthDay > 31 ) {

                    throw new IWInvalidScheduleException( msg
                                   + " Invalid month day value "
                                   + item.toString()
                                   + " in month day Vector."
                                   );
                }
            }
        }
    }

    /**
     * Conducts range checks as needed to determine the validity of the 
     * year interval.
     * 
     * @param years Number of years to check.
     * @param msg Additional information to be placed in a thrown exception
     * @exception IWInvalidScheduleException Range checking of input parameter failed
     */
    public void chkYearInterval( int years, String msg ) 
        throws IWInvalidScheduleException {
        
        // Negative values are not allowed
        if( years < 0 ) {

        	throw new IWInvalidScheduleException( msg
                           + " Invalid year interval value: "
                           + Integer.toString( years ) );
        }

    }

    /**
     * Checks an IWScheduleRecurrence to see if it has valid values .
     * 
     * @param recur IWScheduleRecurrence to determine the validity of
     * the recurrence.values.
     * @param msg Additional information to be placed in a thrown exception
     * @exception IWInvalidScheduleException Range checking of input parameter failed
     */
    public void chkRecurrence( IWScheduleRecurrence recur, String msg )
        throws IWInvalidScheduleException {
        
        // Only the ranges are checked; whether more than one pattern is set in recur is not
        // checked.
        chkMinuteInterval( recur.getMinuteInterval(), msg );

        chkHourInterval( recur.getHourInterval(), msg );

        chkDayInterval( recur.getDayInterval(), msg );

        chkWeekInterval( recur.getWeekInterval(), msg );

        chkWeekDay( recur.getWeekDay(), msg );

        chkMonthDays( recur.getMonthDays(), msg );

        chkYearInterval( recur.getYearInterval(), msg );
    }

    /**
     * Resets the contents of this IWScheduleRecurrence to be as though
     * it was just instantiated.
     * <p>
     * The recurrence type is set to {@link IWScheduleRecurrence#NO_RECUR}.
     * Numeric values are set to 0 and month days and week day values are null. 
     * 
     * @exception IWInvalidScheduleException Range checking of reset values failed,
     * but should probably not happen.
     * @see IWScheduleRecurrence#NO_RECUR
     */
    public void clearAllRecur() throws IWInvalidScheduleException {
    	
        // Reset first so the zero and null setters below cannot collide with the current type.
        fRecurSet = NO_RECUR;
        setMinuteInterval( 0 );
        setHourInterval( 0 );
        setDayInterval( 0 );
        setWeekInterval( 0 );
        setWeekDay( null );
        setMonthDays( null );
        setYearInterval( 0 );

    }

    /**
     * Formats the values in an IWScheduleRecurrence for printing or logging.
     * 
     * @return Aggregated string of values in the set operations
     */
    public String toString() {
        
        String monthDaysStr = "";

        if( fMonthDays == null ) {
            monthDaysStr = monthDaysStr.concat( "Month days Vector is null" );
        }
        else {
            monthDaysStr = monthDaysStr.concat( "Month days Vector size: "
                           + fMonthDays.size()
                           + ", elements: " + fMonthDays.toString() );
        }

        return "Minute interval: " + Integer.toString( fMinuteInv ) + ", "
            + "Hour interval: " + Integer.toString( fHourInv ) + ", "
            + "Day interval: " + Integer.toString( fDayInv ) + "\n"
            + "Week interval: " + Integer.toString( fWeekInv ) + ", "
            + "Week day: " + fWeekDay + "\n" + monthDaysStr + "\n"
            + "Year interval: " + Integer.toString( fYearInv ) + ", "
            + "Recurrence set: " + fRecurSet + "\n";
        
    }

    /* ---------------------------------------------------------- */
    /* -------- PRIVATE METHODS ULTIMATELY USED BY SETXXX  ------ */
    /* ------------------------------------------------------- ---*/	
    
    
    /**
     * Set the internal recurrence type field when a recurrence pattern is
     * added or removed.
     * 
     * @param recurType Type of recurrence pattern that has been set
     * @param setFlag Indicates if the recurrence type has been set or is being
     * cleared
     * @param msg Additional information to be placed in a thrown exception
     * @exception IWInvalidScheduleException A different recurrence type is already set
     * @see IWScheduleRecurrence#NO_RECUR
     * @see IWScheduleRecurrence#N_MINUTES
     * @see IWScheduleRecurrence#N_HOURS
     * @see IWScheduleRecurrence#N_DAYS
     * @see IWScheduleRecurrence#N_WEEKS_ON_DAY
     * @see IWScheduleRecurrence#DAYS_OF_MONTH
     * @see IWScheduleRecurrence#N_YEARS
     */
    private void updRecurType( String recurType, boolean setFlag, String msg )
        throws IWInvalidScheduleException {
        
        // To modify a value to recur set, it must be cleared
        // first by setting it to 0, null, or null Vector. Then
        // it can be set to a different value.
        if( setFlag ) {
            // Setting the type already in place is allowed, so calling setMinuteInterval(5) and
            // then setMinuteInterval(10) works; a different active type throws.
            if( (!fRecurSet.equals( NO_RECUR )) && (!fRecurSet.equals( recurType )) ) {

                throw new IWInvalidScheduleException
                    ( msg
                      + " Can not set recurrence for: "
                      + recurType
                      + ". Already got recurrence set for: "
                      + fRecurSet );
            }
            fRecurSet = recurType;
        }
        else {

            // No error checking needed on clear/reset
            if( fRecurSet.equals( recurType ) ) {
                // Clearing a type that is not the active one does nothing, so clearing unrelated
                // fields never drops the current pattern.
                fRecurSet = NO_RECUR;
            }
        }
    }
}
