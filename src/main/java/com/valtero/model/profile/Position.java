/*
 * Holds one position entry of a profile by its id only. When the id is null, Jackson leaves it out
 * of the JSON.
 */
package com.valtero.model.profile;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class Position implements Serializable {

	private static final long serialVersionUID = 344296783177516347L;
	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

}
