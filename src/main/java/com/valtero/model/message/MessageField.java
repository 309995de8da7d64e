/*
 * One field of a message, with a caption, a date, per-user view statuses and a value of any type.
 * Jackson writes a "type" property naming the class, "MessageField" here. On reading, the value
 * "participantsField" selects ParticipantsField.
 */
package com.valtero.model.message;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

import org.codehaus.jackson.annotate.JsonSubTypes;
import org.codehaus.jackson.annotate.JsonTypeInfo;
import org.codehaus.jackson.annotate.JsonTypeName;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonTypeName("MessageField")
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonSubTypes({
		@JsonSubTypes.Type(value = ParticipantsField.class, name = "participantsField")
		})
public class MessageField implements Serializable {

	private static final long serialVersionUID = -5308008033643003406L;
	private String type;
	private String caption;
	private Date messageDate;
	private String messageItemId;
	// Declared as ArrayList, so callers must pass that class rather than any List.
	private ArrayList<ViewStatus> viewStatus;
	// Jackson 1 reads an Object property back as plain JSON types such as String, Integer, a list
	// or a map, not as its earlier class.
	private Object value;
	// Stored beside value; nothing here checks that value matches it.
	private String valueType;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getCaption() {
		return caption;
	}

	public void setCaption(String caption) {
		this.caption = caption;
	}

	public Date getMessageDate() {
		return messageDate;
	}

	public void setMessageDate(Date messageDate) {
		this.messageDate = messageDate;
	}

	public String getMessageItemId() {
		return messageItemId;
	}

	public void setMessageItemId(String messageItemId) {
		this.messageItemId = messageItemId;
	}

	public ArrayList<ViewStatus> getViewStatus() {
		return viewStatus;
	}

	public void setViewStatus(ArrayList<ViewStatus> viewStatus) {
		this.viewStatus = viewStatus;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	public String getValueType() {
		return valueType;
	}

	public void setValueType(String valueType) {
		this.valueType = valueType;
	}

}
