/*
 * Presence states whose status codes are hyphenated forms that differ from the constant names;
 * BERIGHTBACK gives "BE-RIGHT-BACK", while name() still returns "BERIGHTBACK".
 */
package com.valtero.model.profile;

public enum AvailableStatus {
	ONLINE("ON-LINE"), OFFLINE("OFF-LINE"), INMEETING("IN-MEETING"), DONOTDISTURB("DO-NOT-DISTURB"), BUSY("BUSY"), APPEARAWAY("APPEAR-AWAY"), BERIGHTBACK("BE-RIGHT-BACK") ;

	private String statusCode;

	private AvailableStatus(String statusCode) {
		this.statusCode = statusCode;
	}

	public String getStatusCode() {
		return statusCode;
	}

}
