/*
 * Trigger kinds for messages; each constant's status code is the same text as its own name, so
 * DELETE gives "DELETE".
 */
package com.valtero.model.notification;

public enum MessageTriggerType {
	CREATE("CREATE"), ACTIVE("ACTIVE"), TEMP("TEMP"), RESET("RESET"), DISABLED("DISABLED"),VALIDATE("VALIDATE"),DELETE("DELETE"),UPDATE("UPDATE");
	
	private String statusCode;
	
	private MessageTriggerType(String	statusCode) {
		this.statusCode	=	statusCode;
 	}

	public String getStatusCode() {
		return statusCode;
	}
}
