/*
 * Holds only an id string for an upload; this model stores no file content and no file name.
 */
package com.valtero.model;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class UploadFile implements Serializable {

	private static final long serialVersionUID = 3748956495285576249L;
	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

}
