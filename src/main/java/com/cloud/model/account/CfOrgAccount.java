/*
 * A serializable model that declares no properties beyond its serialVersionUID.
 */
package com.cloud.model.account;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class CfOrgAccount implements Serializable {

	private static final long serialVersionUID = -3382114157335432182L;

}
