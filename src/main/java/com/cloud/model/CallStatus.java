/*
 * Wraps a single id string as a serializable JSON model; an unset id is omitted from the output.
 */
package com.cloud.model;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class CallStatus implements Serializable {

	private static final long serialVersionUID = 6285914999259920894L;
	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

}
