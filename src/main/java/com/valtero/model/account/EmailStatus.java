/*
 * Enumerates the two email statuses; each constant carries a status code string equal to its own
 * name.
 */
package com.valtero.model.account;

public enum EmailStatus {
	
	/** PRIMARY email */
	PRIMARY ("PRIMARY"),
	
	/** SECONDARY email */
	SECONDARY ("SECONDARY");
	
	private String statusCode;
	
	EmailStatus(String statusCode) {
		this.statusCode = statusCode;
	}
	
	public String getStatusCode() {
		return statusCode;
	}
}
