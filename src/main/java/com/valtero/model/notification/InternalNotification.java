/*
 * An email notification extended with an internal status, a status date, a reader, an organisation
 * id and a notification type. A new instance starts with status "NEW", a status date equal to its
 * construction time, and the type "InternalNotification". Under NON_NULL inclusion, any of these
 * fields left null is left out of the JSON.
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

@JsonTypeName("InternalNotification")
@JsonTypeInfo(use = Id.NAME, include = As.PROPERTY, property = "type")
@JsonSerialize(include = Inclusion.NON_NULL)
public class InternalNotification extends EmailNotification {
	private static final long serialVersionUID = 1738094183884042294L;
	/**
	 * Defaults to "NEW"; setInternalStatus does not touch internalStatusDate, so callers change
	 * both if the two must stay in step.
	 */
	private String internalStatus = "NEW";
	/**
	 * Set when the object is built, including when Jackson builds it through the no-argument
	 * constructor, so it keeps the construction time if the JSON has no such value.
	 */
	private Date internalStatusDate = new Date();
	private String readBy;
	private String orgId;
	// this is NOT the messageType it is the notification type
	private String notificationType;
	private static String objectType = "InternalNotification";

	public InternalNotification(){
		setType(objectType);
	}

	public String getInternalStatus() {
		return internalStatus;
	}

	public void setInternalStatus(String internalStatus) {
		this.internalStatus = internalStatus;
	}

	public Date getInternalStatusDate() {
		return internalStatusDate;
	}

	public void setInternalStatusDate(Date internalStatusDate) {
		this.internalStatusDate = internalStatusDate;
	}

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getNotificationType() {
		return notificationType;
	}

	public void setNotificationType(String notificationType) {
		this.notificationType = notificationType;
	}

	public String getReadBy() {
		return readBy;
	}

	public void setReadBy(String readBy) {
		this.readBy = readBy;
	}

	@Override
	public String toString() {
		// Calls hashCode(), which this class does not override, and super.toString() alongside the
		// local and inherited email fields.
		return "InternalNotification [internalStatus=" + internalStatus
				+ ", internalStatusDate=" + internalStatusDate
				+ ", readBy=" + readBy
				+ ", orgId=" + orgId 
				+ ", notificationType=" + notificationType
				+ ", getSubject()=" + getSubject() + ", getBody()="
				+ getBody() + ", getBodyHtml()=" + getBodyHtml()
				+ ", getFromUser()=" + getFromUser() + ", getToUsers()="
				+ getToUsers() + ", toString()=" + super.toString()
				+ ", getObjectDetails()=" + getObjectDetails() + ", getId()="
				+ getId() + ", hashCode()=" + hashCode() + ", getType()="
				+ getType() + ", getClass()=" + getClass() + "]";
	}


}
