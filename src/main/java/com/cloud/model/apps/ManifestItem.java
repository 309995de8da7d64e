/*
 * A serializable model that is still propertyless, with Jackson 1 set to drop null values.
 */
package com.cloud.model.apps;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ManifestItem implements Serializable {

	private static final long serialVersionUID = -6997531784584602234L;

}
