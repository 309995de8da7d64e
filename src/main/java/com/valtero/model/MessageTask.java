/*
 * Holds a single description string as a serializable model. An unset description leaves the JSON
 * object with no properties.
 */
package com.valtero.model;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class MessageTask implements Serializable {

	private static final long serialVersionUID = -3342949714696770115L;
	private String description;

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
