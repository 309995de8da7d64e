/*
 * Lists message states whose codes match their constant names, so valueOf on a code returns its
 * constant.
 */
package com.valtero.model.message;

public enum MessageStatus {
	
	NEW("NEW"),
    UNSENT("UNSENT"),
	SENT("SENT"),
	READ("READ"),
	UNREAD("UNREAD"),
	UNDEFINED("UNDEFINED");

	
	
	private String enumCode;

	MessageStatus(String code) {
		enumCode = code;
	}

	public String getStatusCode() {
		return enumCode;
	}

}
