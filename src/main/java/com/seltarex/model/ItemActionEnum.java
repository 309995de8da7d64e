/*
 * Three item actions, each holding a status code string identical to its constant name.
 */
package com.seltarex.model;

public enum ItemActionEnum {
	

	
	ADD("ADD"),REMOVE("REMOVE"),REGISTER("REGISTER");
	
	private String statusCode;
	
	ItemActionEnum(String statusCode) {
		this.statusCode = statusCode;
	}  

	public String getStatusCode() {
		return statusCode;
	}
}
