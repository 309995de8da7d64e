/*
 * Lists time units from minutes to years, each paired with a capitalised code string.
 */
package com.valtero.model.calendar;

public enum ReminderType {

	MINUTES("Minutes"), 
	HOURS("Hours"),
	DAYS("Days"),
	WEEKS("Weeks"), 
	YEARS("Years");

	private String enumCode;

	ReminderType(String code) {
		enumCode = code;
	}

	public String getStatusCode() {
		return enumCode;
	}

}
