/*
 * Base status record that Jackson reads polymorphically, with the type property choosing the
 * concrete class.
 */
package com.cloud.model.account;

import java.io.Serializable;
import java.util.Date;

import org.codehaus.jackson.annotate.JsonSubTypes;
import org.codehaus.jackson.annotate.JsonTypeInfo;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonSubTypes({
		// A type value of "KubeAccountStatus" makes Jackson build a KubeAccountStatus instead of
		// this class.
		@JsonSubTypes.Type(value = KubeAccountStatus.class, name = "KubeAccountStatus")
		})
public class AccountStatus implements Serializable {

	private static final long serialVersionUID = 5269136857356407343L;
	private String type;
	// Jackson 1 writes a Date as epoch milliseconds unless the mapper is configured otherwise.
	private Date lastUpdate;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Date getLastUpdate() {
		return lastUpdate;
	}

	public void setLastUpdate(Date lastUpdate) {
		this.lastUpdate = lastUpdate;
	}

}
