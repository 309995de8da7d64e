/*
 * Carries one resource's guid, url and two timestamps as strings. The underscore accessor names
 * give Jackson JSON keys such as created_at unchanged, so no renaming annotations are needed.
 */
package com.cf.model;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * The metadata of one Cloud Foundry v2 resource, under the API's own JSON names.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class CFMetadata implements Serializable {

	private static final long serialVersionUID = -5344667285200084171L;
	private String guid;
	private String url;
	/**
	 * Timestamps stay as the raw strings from the JSON and are never parsed into dates here.
	 */
	private String created_at;
	private String updated_at;

	public String getGuid() {
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getCreated_at() {
		return created_at;
	}

	public void setCreated_at(String created_at) {
		this.created_at = created_at;
	}

	public String getUpdated_at() {
		return updated_at;
	}

	public void setUpdated_at(String updated_at) {
		this.updated_at = updated_at;
	}

}
