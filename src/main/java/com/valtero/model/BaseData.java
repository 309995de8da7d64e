/*
 * Gives each subclass an id, a type string and an ObjectDetails, with plain get and set pairs and
 * nothing computed.
 */
package com.valtero.model;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Base of every stored model: its id, the type name that each subclass's constructor sets,
 * and the details of its state. Null fields are left out of the JSON.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class BaseData implements Serializable {

	private static final long serialVersionUID = 6272837324191834035L;
	private String id;
	private String type;
	/**
	 * Created with each instance, so NON_NULL keeps it in the JSON unless a caller sets it to
	 * null.
	 */
	private ObjectDetails objectDetails = new ObjectDetails();

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public ObjectDetails getObjectDetails() {
		return objectDetails;
	}

	public void setObjectDetails(ObjectDetails objectDetails) {
		this.objectDetails = objectDetails;
	}

}
