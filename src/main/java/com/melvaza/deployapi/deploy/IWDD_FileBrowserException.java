/*
 * Exception carrying four text fields beside a superclass message that is always built from
 * FILEBROWSER_ERROR. Setting an empty action or reason stores an UNDOCUMENTED constant in its
 * place, while item and detail build up by appending. toString joins the message and all four
 * fields on labelled lines.
 */
package com.melvaza.deployapi.deploy;

/* 
 * Exception type indicating an error condition in the file browser
 * service.
 *
 *
 */
public class IWDD_FileBrowserException extends IWRuntimeException  implements java.io.Serializable
{
	   static final long serialVersionUID = 3179888997802637467L;
	   
	   // MajorErrors
	   public static final String FILEBROWSER_ERROR				= "FILEBROWSER_ERROR";
	   public static final String GET_FILEBROWSER_RESULT			= "GET_FILEBROWSER_RESULT";
	   public static final String UNDOCUMENTED_FILEBROWSER_ACTION		= "UNDOCUMENTED_FILEBROWSER_ACTION";
	   public static final String INVALID_FILEBROWSER_PARAM			= "INVALID_FILEBROWSER_PARAM";
	   public static final String UNSUPPORTED_FILEBROWSER_ACTION		= "UNSUPPORTED_FILEBROWSER_ACTION";
	   public static final String UNDOCUMENTED_FILEBROWSER_REASON		= "UNDOCUMENTED_FILEBROWSER_REASON";

	   /**
	    * All four fields start as "" so the concat calls in setItem, setDetail and toString never
	    * see null; a null argument to the constructor just leaves the field "".
	    */
	   private String fAction="";
	   private String fReason="";
	   private String fItem="";
	   private String fDetail="";

	public IWDD_FileBrowserException(String Action, String Reason, String Item, String Detail)
   {
	      super(FILEBROWSER_ERROR);
	      // Null and empty differ: a null Action skips this call and leaves fAction "", while ""
	      // becomes UNDOCUMENTED_FILEBROWSER_ACTION.
	      if(Action!=null){
	     	 setAction(Action);
	      }
	      if(Reason!=null){
	     	 setReason(Reason);
	      }
	      if(Item!=null){
	     	 setItem(Item);
	      }
	      if(Detail!=null){
	     	 setDetail(Detail);
	      }
	}
	
   public void setAction(String Action){
   		// Calling setAction(null) directly throws NullPointerException at equals, since only the
   		// constructor guards against null.
   		if(Action.equals("")){
   			this.fAction			= UNDOCUMENTED_FILEBROWSER_ACTION;
        }
   		else{
   			this.fAction			= Action;
   		}
   }

   public String getAction(){
   		return(this.fAction);
   }


   public void setReason(String Reason){
   		if(Reason.equals("")){
   			this.fReason		= UNDOCUMENTED_FILEBROWSER_REASON;
   		}
   		else{
   			this.fReason		= Reason;
   		}
   }

   public String getReason(){
   		return(this.fReason);
   }

   public void setItem(String Item){
	    // Appends rather than replaces: after the constructor passes "a", a later setItem("b")
	    // leaves "ab".
	    this.fItem			= this.fItem.concat(Item);
   }

   public String getItem(){
   		return(this.fItem);
   }

   public void setDetail(String Detail){
	    this.fDetail			= this.fDetail.concat(Detail);
   }

   public String getDetail(){
   		return(this.fDetail);
   }

   public String toString(){
	    // Each field follows its own label on a new line, and the result ends with a newline.
	    String message = "message: " + super.getMessage();
	    message = message.concat("\nAction: ");
	    message = message.concat(this.fAction);
	    message = message.concat("\nReason: ");
	    message = message.concat(this.fReason);
	    message = message.concat("\nItem: ");
	    message = message.concat(this.fItem);
	    message = message.concat("\nDetail: ");
	    message = message.concat(this.fDetail);
	    message = message.concat("\n");
	    return(message);
   }

}
