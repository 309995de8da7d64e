/*
 * A serializable model with no fields of its own, annotated so that Jackson 1 skips nulls.
 */
package com.valtero.model.account;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class AccountRef implements Serializable {

	private static final long serialVersionUID = -2521978264992646366L;

}
