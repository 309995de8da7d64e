/*
 * Lists recurrence kinds, daily through yearly plus range, each paired with a capitalised code
 * string.
 */
package com.valtero.model.calendar;

public enum RecurrenceType {
	
	DAILY("Daily"), 
	WEEKLY("Weekly"), 
	MONTHLY("Monthly"), 
	YEARLY("Yearly"), 
	RANGE("Range");
	

	private String enumCode;

	RecurrenceType(String code) {
		enumCode = code;
	}

	public String getStatusCode() {
		return enumCode;
	}

}
