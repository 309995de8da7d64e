/*
 * Backup and restore actions; getStatusCode returns the same text as name().
 */
package com.seltarex.model.backup;

public enum ActionEnum {
	
	BACKUP("BACKUP"),RESTORE("RESTORE");
	
    private String statusCode;  
	
    ActionEnum(String statusCode) {
		this.statusCode = statusCode;
	} 
    
	public String getStatusCode() {
		return statusCode;
	}

}
