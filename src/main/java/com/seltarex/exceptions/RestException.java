/*
 * Checked exception that carries a message plus an optional detail string; the one-argument
 * constructor leaves the detail null until setMessageDetail is called.
 */
package com.seltarex.exceptions;

public class RestException extends Exception {

	private static final long serialVersionUID = -7584955748703698840L;

	private String messageDetail;
	
	public RestException(String message,String messageDetail) {
		super(message);
		this.messageDetail = messageDetail;

	}
	
	public RestException(String message) {
		super(message);
	}
	
	

	public String getMessageDetail() {
		return messageDetail;
	}

	public void setMessageDetail(String messageDetail) {
		this.messageDetail = messageDetail;
	}
	
	
}
