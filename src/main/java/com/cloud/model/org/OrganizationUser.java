/*
 * Has no fields; only its serialVersionUID defines it for Java serialization and JSON.
 */
package com.cloud.model.org;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class OrganizationUser implements Serializable {

	private static final long serialVersionUID = 6015970991674027044L;

}
