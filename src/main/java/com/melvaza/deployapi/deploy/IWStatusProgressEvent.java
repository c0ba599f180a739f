package com.melvaza.deployapi.deploy;

import java.io.Serializable;
import java.util.Vector;

/**
 * This class is used to store and retrieve the following deployment progress 
 * event information:
 *	<UL>
 *		<LI>deployment progress event,
 *		<LI>deployment progress event message,
 *		<LI>vector of deployment event data.
 * </UL>
 */
public class IWStatusProgressEvent implements Serializable, Cloneable
{
	/** UID for serialization */
	static final long serialVersionUID = -7777247893741907346L;


	/**
	 * Deployment progress event for a deployment leg.
	 */
	private String fEvent;
	/**
	 * Deployment progress event message for a deployment leg.
	 */
	private String fEventMsg; 	
	/**
	 * Deployment event data for a deployment leg as a vector of data items 
	 * associated with the deployment event.
	 */
	private Vector fEventData; 



	/** Construct a deployment progress event status object with all 
	 * the fields specified.
	 *
	 * @param event The deployment progress event for a deployment leg, validated by
	 * IWStatusUtil.validateDeployProgressEvent.
	 * @param eventData The event data to be associated with the 
	 * deployment progress event. A null reference is stored as an empty vector.
	 * @param eventMsg The initial deployment progress event message.
	 */
	public IWStatusProgressEvent(String event,
									 Vector eventData,
									 String eventMsg)
	{
		// setEvent validates first, so an event that validateDeployProgressEvent rejects stops
		// construction before the data is stored.
		setEvent(event);
		// A null eventData becomes an empty Vector, so fEventData is never null and toString can
		// call size() on it.
		setEventData(eventData);
		setEventMsg(eventMsg);
	}



	/** Construct a deployment progress event status object with all 
	 * the fields specified except any initial message.
	 *
	 * @param event The deployment progress event for a deployment leg, validated by
	 * IWStatusUtil.validateDeployProgressEvent.
	 * @param eventData The event data to be associated with the 
	 * deployment progress event. A null reference is stored as an empty vector.
	 */
	public IWStatusProgressEvent(String event,
									 Vector eventData)
	{
		setEvent(event);
		setEventData(eventData);
		setEventMsg("");  // The default is an empty string
	}



   /** Copy constructor: construct a deployment progress event status object 
   *                    with a pre-existing one.
   *
   * @param from The deployment progress event status object to copy.
   */
   public IWStatusProgressEvent(IWStatusProgressEvent from)
   {
   setEvent(from.getEvent());
   // getEventData returns the live vector of the source; setEventData makes a shallow clone, so
   // the vectors are separate but the data items are shared.
   setEventData(from.getEventData());
   setEventMsg(from.getEventMsg());
   }



	/**
	 * Set the deployment progress event for a deployment leg.
	 * @param event The deployment progress event, validated by 
	 * IWStatusUtil.validateDeployProgressEvent.
	 */
	public void setEvent(String event)
	{
		IWStatusUtil.validateDeployProgressEvent(event);
		fEvent = event;
	}
	
	
	
	/**
	 * Get the deployment progress event for a deployment leg.
	 * @return The deployment progress event.
	 */ 
	public String getEvent()
	{
		return fEvent;
	}



	/** Set the deployment progress event data for a deployment leg.
	 * The vector is copied; a null reference is stored as an empty vector.
	 *
	 * @param eventData The event data to be associated with the 
	 * deployment progress event.
	 */
	public void setEventData(Vector eventData)
	{
		if (eventData == null)
		{
			fEventData = new Vector();
		}
		else
		{
			// This is a shallow copy: adding to or removing from the caller's vector does not
			// affect this object, but changes made to the shared items do.
			fEventData = copyEventData(eventData);
		}
	}
	
	
	
	/** Get the deployment progress event data for a deployment leg.
	 *
	 * @return A vector of event data associated with the 
	 * deployment progress event.
	 */ 
	public Vector getEventData()
	{
		// The internal vector is returned, so changes made through it alter this event's data.
		return (fEventData);
	}
	
	
	
	/** Set the deployment progress event message for a deployment leg.  
	 * This message is for information only. 
	 *
	 * @param eventMsg The deployment progress event message.
	 */ 
	public void setEventMsg(String eventMsg)
	{
		fEventMsg = eventMsg;
	}



	/** Append to the deployment progress event message for a deployment leg.  
	 * This message is for information only. 
	 *
	 * @param eventMsg The deployment progress event message to be appended.
	 */
	public void appendEventMsg(String eventMsg)
	{
		// A null message or argument is appended as the text "null".
		fEventMsg += eventMsg;
	}



	/** Get the deployment progress event message for a deployment leg.  
	 * This message is for information only. 
	 *
	 * @return the deployment progress event message. This can be an empty string.
	 */ 
	public String getEventMsg()
	{
		return fEventMsg;
	}
	
	
	
	/** Implements clone() for this object.
	 *
	 * @return A clone of this object.
	 */
	public Object clone() 
	{
		// The copy constructor re-validates the event and shallow-copies the data vector, so the
		// clone shares the data items with this object.
		Object theClone = new IWStatusProgressEvent(this);
		return theClone;
	}



	/** Creates and returns a shallow copy of an event data vector.
	 *
	 * @return A copy of the event data, or null if it is null.
	 */
	public Vector copyEventData(Vector from)
	{
		Vector vClone;

		// From inside this class null never reaches here, because setEventData handles null first;
		// the branch serves direct callers.
		if (from == null)
		{
			vClone = null;
		}
		else
		{
			vClone = (Vector)from.clone();
		}
		return vClone;
	}



	/** Creates and returns a string with the contents of this object.
	 *
	 * @return A string with the contents of this objects.
	 */
	public String toString()
	{
		String vString = "";

		// fEventData is never null, because setEventData replaces null with an empty Vector; an
		// empty vector gives "Number of event data = 0".
		vString = vString.concat("Number of event data = " + fEventData.size() + ", Data: \n");
		vString = vString.concat(fEventData.toString() + "\n");

		return new StringBuffer().append("Progress event: ").append(fEvent)
			.append("\nProgress event message: ").append(fEventMsg)
			.append("\nVector of event data:\n").append(vString).append("\n")
			.toString();
	}
}
