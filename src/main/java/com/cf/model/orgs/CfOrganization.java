/*
 * Pairs a CFMetadata with a CFEntity, nesting each under the metadata and entity keys. Either half
 * left null is omitted when written.
 */
package com.cf.model.orgs;

import com.cf.model.CFEntity;
import com.cf.model.CFMetadata;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * One Cloud Foundry v2 resource: its metadata and its entity.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class CfOrganization implements Serializable {

	private static final long serialVersionUID = -6282913983662424027L;
	private CFMetadata metadata;
	/**
	 * Typed as the general CFEntity, so this object's fields are whatever CFEntity declares.
	 */
	private CFEntity entity;

	public CFMetadata getMetadata() {
		return metadata;
	}

	public void setMetadata(CFMetadata metadata) {
		this.metadata = metadata;
	}

	public CFEntity getEntity() {
		return entity;
	}

	public void setEntity(CFEntity entity) {
		this.entity = entity;
	}

}
