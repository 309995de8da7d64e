/*
 * Declares no properties; only its serialVersionUID fixes its Java serialization identity.
 */
package com.cloud.model.apps;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class App implements Serializable {

	private static final long serialVersionUID = -2828849670019829288L;

}
