/*
 * Lists availability states, each paired with a hyphenated code such as "Out-Of-Office", read
 * through getStatusCode.
 */
package com.valtero.model.calendar;

public enum ShowAsStatus {

	BUSY("Busy"), 
	FREE("Free"),
	TENTATIVE("Tentative"),
	OUTOFOFFICE("Out-Of-Office"),
	WORKINGELSEWHERE("Working-Elsewhere");

	private String enumCode;

	ShowAsStatus(String code) {
		enumCode = code;
	}

	public String getStatusCode() {
		return enumCode;
	}

}
