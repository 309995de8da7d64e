/*
 * Declares no properties; only its serialVersionUID and its null-skipping JSON annotation are
 * present.
 */
package com.seltarex.model.credit;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class Credit implements Serializable {

	private static final long serialVersionUID = -8208396251604075940L;

}
