package com.valtero.model.account;

public enum CredentialStatus {

	/** TEMP password given to a user upon user creation  */
	NEW("NEW"), 
	
	/** ACTIVE or current password */
	ACTIVE("ACTIVE"), 
	
	/** TEMP Password given to a user in place of not remembering their password*/
	TEMP("TEMP"),
	
	/** A password that was valid, but was reset. */
	RESET("RESET"),
	
	/** A disabled password */
	DISABLED("DISABLED"),
	
	/** A password or credentials indicated to be changed by the administrator */
	FORCE("FORCE");
	
	/**
	 * Each code spells its constant's own name, so getStatusCode() and name() return the same
	 * string for every value.
	 */
	private String statusCode;
	
	CredentialStatus(String statusCode) {
		this.statusCode = statusCode;
		
	}
	public String getStatusCode() {
		return statusCode;
	}
}
