/*
 * Links one participant to account, profile and user ids, plus a display name. All four are free
 * strings, none is checked against the others, and unset ones are omitted from JSON.
 */
package com.valtero.model.message;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class Participant implements Serializable {

	private static final long serialVersionUID = 1764295157270915991L;
	private String accountId;
	/**
	 * Kept as given and not looked up from any of the ids.
	 */
	private String name;
	private String profileId;
	private String userId;

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getProfileId() {
		return profileId;
	}

	public void setProfileId(String profileId) {
		this.profileId = profileId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

}
