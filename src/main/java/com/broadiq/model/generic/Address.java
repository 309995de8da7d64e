/*
 * A serializable model with no properties, marked so that Jackson 1 skips null values.
 */
package com.broadiq.model.generic;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class Address implements Serializable {

	private static final long serialVersionUID = -8108112116326506699L;

}
