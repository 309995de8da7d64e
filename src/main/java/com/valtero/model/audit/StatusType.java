package com.valtero.model.audit;

public enum StatusType 
{

	/** ERROR - usually used as the status of failed events.  */
	ERROR ("ERROR"),
	
	/** SUCCESS - usually used as the status of successful events. */
	SUCCESS ("SUCCESS");

	
	/**
	 * Each code matches its constant's name, so getStatusCode() equals name().
	 */
	private String statusCode;
	
	StatusType(String statusCode) {
		this.statusCode = statusCode;
		
	}
	public String getStatusCode() {
		return statusCode;
	}
}
