/*
 * A user record serialized with a "type" property, which marks it with the type id "ApiUser". It
 * extends no base class, so it keeps its own type field and ids rather than BaseData's. All values
 * are plain strings with no checks, and null values are omitted.
 */
package com.cloud.model.org;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonTypeInfo;
import org.codehaus.jackson.annotate.JsonTypeName;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonTypeName("ApiUser")
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ApiUser implements Serializable {

	private static final long serialVersionUID = -9115019057224293154L;
	private String type;
	private String screenName;
	private String userId;
	/**
	 * Role is a free string, and this class enforces no fixed set of values.
	 */
	private String role;
	private String email;
	/**
	 * The offset is a free-form string that nothing here parses or bounds.
	 */
	private String utcOffset;
	/**
	 * Set independently of firstName and lastName; nothing here joins those two into this field.
	 */
	private String name;
	private String firstName;
	private String lastName;
	/**
	 * Kept beside orgId with no link between the two, so changing one leaves the other as it was.
	 */
	private String organization;
	private String orgId;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getScreenName() {
		return screenName;
	}

	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getUtcOffset() {
		return utcOffset;
	}

	public void setUtcOffset(String utcOffset) {
		this.utcOffset = utcOffset;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getOrganization() {
		return organization;
	}

	public void setOrganization(String organization) {
		this.organization = organization;
	}

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

}
