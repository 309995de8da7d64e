/*
 * Declares no properties; it is a serializable model whose only member is its serialVersionUID.
 */
package com.cloud.model.apps;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class VariableRef implements Serializable {

	private static final long serialVersionUID = 609471493355922438L;

}
