/*
 * A serializable model without properties, set up so that Jackson 1 omits null values.
 */
package com.cloud.model.org;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class OrgProfile implements Serializable {

	private static final long serialVersionUID = -2769178908031386206L;

}
