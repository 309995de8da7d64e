/*
 * A stored email carried as a BaseData with the type id "EmailNotification". It holds a subject,
 * plain and HTML bodies, a sender and a recipient list, and writes each to JSON only when it is
 * set.
 */
package com.data.model.notification;

import com.valtero.model.BaseData;

import java.util.List;

import org.codehaus.jackson.annotate.JsonTypeInfo;
import org.codehaus.jackson.annotate.JsonTypeName;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonTypeName("EmailNotification")
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class EmailNotification extends BaseData {

	private static final long serialVersionUID = -732753039767369701L;
	private String subject;
	private String body;
	/**
	 * Kept separate from body; neither body is derived from the other.
	 */
	private String bodyHtml;
	private String fromUser;
	/**
	 * The setter stores the given list reference as it is, and the list may be empty or hold
	 * duplicates.
	 */
	private List<String> toUsers;

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public String getBodyHtml() {
		return bodyHtml;
	}

	public void setBodyHtml(String bodyHtml) {
		this.bodyHtml = bodyHtml;
	}

	public String getFromUser() {
		return fromUser;
	}

	public void setFromUser(String fromUser) {
		this.fromUser = fromUser;
	}

	public List<String> getToUsers() {
		return toUsers;
	}

	public void setToUsers(List<String> toUsers) {
		this.toUsers = toUsers;
	}

}
