/*
 * A serializable profile section that declares no properties of its own; only its serialVersionUID
 * is fixed.
 */
package com.valtero.model.profile;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class Skills implements Serializable {

	private static final long serialVersionUID = 4951371175710080494L;

}
