/*
 * Enumerates attendee responses, each carrying a code string such as "Has-Not-Responded" returned
 * by getStatusCode.
 */
package com.valtero.model.calendar;

public enum AttendStatus {
	
	ACCEPT("Accept"), 
	DECLINE("Decline"),
	MAYBE("Maybe"),
	HASNOTRESPONDED("Has-Not-Responded");

	private String enumCode;

	AttendStatus(String code) {
		enumCode = code;
	}

	public String getStatusCode() {
		return enumCode;
	}

}
