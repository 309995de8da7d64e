/*
 * Lifecycle states of a message task; each constant's status code is the same text as its name.
 */
package com.valtero.model;

public enum MessageTaskStatus {
	NEW("NEW"),
	PENDING("PENDING"),
	ERROR("ERROR"),
	COMPLETE("COMPLETE");
	
    private String statusCode;

    MessageTaskStatus(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusCode() {
        return statusCode;
    }
}
