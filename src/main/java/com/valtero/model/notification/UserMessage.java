/*
 * An email notification extended with a read date and a folder name, stamped with the type
 * "UserMessage" on construction. Both fields start null and, under NON_NULL inclusion, are omitted
 * from the JSON until they are set.
 */
package com.valtero.model.notification;

import com.data.model.notification.EmailNotification;

import java.util.Date;

import org.codehaus.jackson.annotate.JsonTypeInfo;
import org.codehaus.jackson.annotate.JsonTypeInfo.As;
import org.codehaus.jackson.annotate.JsonTypeInfo.Id;
import org.codehaus.jackson.annotate.JsonTypeName;
import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.codehaus.jackson.map.annotate.JsonSerialize.Inclusion;

@JsonTypeName("UserMessage")
@JsonTypeInfo(use = Id.NAME, include = As.PROPERTY, property = "type")
@JsonSerialize(include = Inclusion.NON_NULL)
public class UserMessage extends EmailNotification {

	private static final long serialVersionUID = 6166286839670702913L;
	/**
	 * Starts null, and nothing in this class changes it apart from setMessageReadDate.
	 */
	private Date messageReadDate = null;
	private String folder;
	private static String objectType = "UserMessage";
	
	public UserMessage(){
		setType(objectType);
	}
	
	public Date getMessageReadDate() {
		return messageReadDate;
	}

	public void setMessageReadDate(Date messageReadDate) {
		this.messageReadDate = messageReadDate;
	}

	public String getFolder() {
		return folder;
	}

	public void setFolder(String folder) {
		this.folder = folder;
	}

	@Override
	public String toString() {
		// Prints the two local fields, the inherited email fields, super.toString() and the
		// inherited hashCode().
		return "UserMessage [messageReadDate=" + messageReadDate + ", folder="
				+ folder + ", getSubject()=" + getSubject() + ", getBody()="
				+ getBody() + ", getBodyHtml()=" + getBodyHtml()
				+ ", getFromUser()=" + getFromUser() + ", getToUsers()="
				+ getToUsers() + ", toString()=" + super.toString()
				+ ", getObjectDetails()=" + getObjectDetails() + ", getId()="
				+ getId() + ", hashCode()=" + hashCode() + ", getType()="
				+ getType() + ", getClass()=" + getClass() + "]";
	}
	

}
