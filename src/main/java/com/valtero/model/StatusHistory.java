/*
 * A serializable model with no declared properties beyond its serialVersionUID.
 */
package com.valtero.model;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class StatusHistory implements Serializable {

	private static final long serialVersionUID = 3886884135334182122L;

}
