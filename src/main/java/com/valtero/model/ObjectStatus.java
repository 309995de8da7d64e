/*
 * Statuses an object can hold, fourteen in all; each status code equals its constant's name, and
 * ObjectDetails starts new records at NEW.
 */
package com.valtero.model;

public enum ObjectStatus {
	CREATE("CREATE"),
	NEW("NEW"),
	PENDING("PENDING"),
	VALIDATE("VALIDATE"),
	ACTIVE("ACTIVE"),
	INACTIVE("INACTIVE"),
	ARCHIVE("ARCHIVE"),
	DELETE("DELETE"),
	DISABLED("DISABLED"),
	COMPLETE("COMPLETE"),
	ERROR("ERROR"),
	CLOSING("CLOSING"),
	FINALBILLING("FINALBILLING"),
	ASSIGNED("ASSIGNED");
	
	



	
	
	private String statusCode;
	 
    ObjectStatus(String status) {
        this.statusCode = status;
    }
 
    public String getStatusCode() {
        return statusCode;
    }	
	
	
}
