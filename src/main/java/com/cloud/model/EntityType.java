/*
 * Two entity kinds, each carrying a code string equal to its constant name, read through
 * getStatusCode.
 */
package com.cloud.model;

public enum  EntityType{
	
	ORGANIZATION("ORGANIZATION"),
	ORG_PROFILE("ORG_PROFILE");
			

	private String enumCode;
	
	private EntityType(String enumCode) {
		this.enumCode = enumCode;
	}
	public String getStatusCode() {
			return enumCode;
	}

}
