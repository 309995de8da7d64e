/*
 * Declares no properties; it is a serializable model with null values dropped from JSON.
 */
package com.valtero.model;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ValidationDetails implements Serializable {

	private static final long serialVersionUID = 8425474729316883507L;

}
