/*
 * Two audit actions whose getAuditAction value is the same text as the constant name.
 */
package com.seltarex.model.audit;

public enum AuditActionEnum {
 
	DELETE("DELETE"),CREATE("CREATE");
	
	private String auditAction;
	
	 AuditActionEnum(String auditAction) {
		this.auditAction = auditAction;
	}

	public String getAuditAction() {
		return auditAction;
	}

	
}
