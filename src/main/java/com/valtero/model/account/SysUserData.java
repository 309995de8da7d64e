/*
 * Has no properties; only its serialVersionUID and its null-skipping annotation are present.
 */
package com.valtero.model.account;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class SysUserData implements Serializable {

	private static final long serialVersionUID = 8327173108867773355L;

}
