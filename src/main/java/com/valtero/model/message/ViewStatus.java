/*
 * Records one user's status string, paired with their userId, as an entry that fits a
 * MessageField's viewStatus list.
 */
package com.valtero.model.message;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ViewStatus implements Serializable {

	private static final long serialVersionUID = 3075393246926456875L;
	private String userId;
	/**
	 * Status is a free string, and no fixed set of values is enforced.
	 */
	private String status;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
