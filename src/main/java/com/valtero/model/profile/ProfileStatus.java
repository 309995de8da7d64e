/*
 * Profile visibility, either private or public; each status code equals its constant name.
 */
package com.valtero.model.profile;

public enum ProfileStatus {
	PRIVATE("PRIVATE"), PUBLIC("PUBLIC");

	private String statusCode;

	private ProfileStatus(String statusCode) {
		this.statusCode = statusCode;
	}

	public String getStatusCode() {
		return statusCode;
	}
}
