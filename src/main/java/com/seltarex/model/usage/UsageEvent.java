/*
 * A stored record of an action on an entity, which entityId and entityType identify. It has no
 * JsonTypeName, so Jackson's type id defaults to the unqualified class name, UsageEvent.
 */
package com.seltarex.model.usage;

import com.valtero.model.BaseData;

import org.codehaus.jackson.annotate.JsonTypeInfo;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class UsageEvent extends BaseData {

	private static final long serialVersionUID = 5758581063293325178L;
	private String entityId;
	/**
	 * A free string; this class does not check it against any known set of entity kinds.
	 */
	private String entityType;
	private String name;
	/**
	 * Action is a free string, and no set of allowed values is enforced.
	 */
	private String action;

	public String getEntityId() {
		return entityId;
	}

	public void setEntityId(String entityId) {
		this.entityId = entityId;
	}

	public String getEntityType() {
		return entityType;
	}

	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

}
