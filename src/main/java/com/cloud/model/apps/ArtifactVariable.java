/*
 * A serializable model with no declared properties, annotated so that Jackson 1 omits null values.
 */
package com.cloud.model.apps;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ArtifactVariable implements Serializable {

	private static final long serialVersionUID = -5628998136087857649L;

}
