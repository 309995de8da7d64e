/*
 * Holds a single id string; as a serializable JSON model, it omits an unset id from its output.
 */
package com.cloud.model.apps;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class AppIndex implements Serializable {

	private static final long serialVersionUID = -6299384544512083248L;
	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

}
