/*
 * BaseData subclass with no fields of its own; its JSON is BaseData's properties plus the type id
 * "AccountMessage".
 */
package com.valtero.model.notification;

import com.valtero.model.BaseData;

import org.codehaus.jackson.annotate.JsonTypeInfo;
import org.codehaus.jackson.annotate.JsonTypeName;

@JsonTypeName("AccountMessage")
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
public class AccountMessage extends BaseData {

	private static final long serialVersionUID = -7619660382080849879L;

}
