/*
 * Lists status values, each paired with a code string returned by getStatusCode.
 */
package com.cloud.model;

public enum StatusEnum {
	
	NEW("NEW"),
	PREUPLOAD("PREUPLOAD"),
	UPLOADING("UPLOADING"),
	PENDING("PENDING"),
	STARTING("STARTING"),
	FAILED("FAILED"),
	/**
	 * The code differs from the constant name here: FINISHED.getStatusCode() returns "COMPLETE",
	 * so code lookups by name will not match.
	 */
	FINISHED("COMPLETE"),
	QUEUED("QUEUED"),
	RUNNING("RUNNING"),
	ARCHIVED("ARCHIVED"),
	REDEPLOY("REDEPLOY");


	private String statusCode;
	
	private StatusEnum(String statusCode) {
		this.statusCode = statusCode;
	}
	
	public String getStatusCode() {
		return statusCode;
	}
}
