package com.valtero.model.account;

public enum SocialProfileStatus {

	/** VALID social profile status value.  */
	VALID ("VALID"),
	
	/** INVALID social profile status value.  */
	INVALID ("INVALID");

	
	/**
	 * Codes equal constant names, so getStatusCode() and name() always agree.
	 */
	private String statusCode;
	
	SocialProfileStatus(String statusCode) {
		this.statusCode = statusCode;
		
	}
	public String getStatusCode() {
		return statusCode;
	}
}
