/*
 * An account message with no fields of its own; its constructor only stamps the name
 * "CalendarEventMessage" into the inherited type, the same name the JSON type annotation declares.
 */
package com.valtero.model.notification;

import org.codehaus.jackson.annotate.JsonTypeInfo;
import org.codehaus.jackson.annotate.JsonTypeInfo.As;
import org.codehaus.jackson.annotate.JsonTypeInfo.Id;
import org.codehaus.jackson.annotate.JsonTypeName;

@JsonTypeName("CalendarEventMessage")
@JsonTypeInfo(use = Id.NAME, include = As.PROPERTY, property = "type")
public class CalendarEventMessage extends AccountMessage {

	private static final long serialVersionUID = -3721295673041615106L;
	private static String objectType = "CalendarEventMessage";

	public CalendarEventMessage(){
		setType(objectType);
	}
}
