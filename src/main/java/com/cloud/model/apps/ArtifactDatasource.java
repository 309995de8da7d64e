/*
 * Holds one artifactId string, the same property name the example sets on ApplicationArtifact, and
 * omits it from JSON when it is null.
 */
package com.cloud.model.apps;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ArtifactDatasource implements Serializable {

	private static final long serialVersionUID = -4997106433045866649L;
	private String artifactId;

	public String getArtifactId() {
		return artifactId;
	}

	public void setArtifactId(String artifactId) {
		this.artifactId = artifactId;
	}

}
