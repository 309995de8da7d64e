/*
 * Serializable request record for a backup or restore, chosen by ActionEnum, with organisation,
 * admin email and a set of string settings. Jackson writes a "type" property holding
 * "StorageEvent", reads it back to pick this class when deserializing, and skips null fields. The
 * constructor stamps that same name through setType, so instances built in code or by Jackson
 * carry one type name.
 */
package com.seltarex.model.backup;

import com.valtero.model.BaseData;

import org.codehaus.jackson.annotate.JsonTypeInfo;
import org.codehaus.jackson.annotate.JsonTypeName;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonTypeName(value="StorageEvent")
@JsonTypeInfo(use=JsonTypeInfo.Id.NAME, include=JsonTypeInfo.As.PROPERTY, property="type")
@JsonSerialize(include= JsonSerialize.Inclusion.NON_NULL)
public class StorageEvent extends BaseData{

	private static final long serialVersionUID = -5781108685603792918L;

	private String orgId;

	private String adminEmail;

	/**
	 * Null until set; with NON_NULL inclusion an event without an action is written with no action
	 * property.
	 */
	private ActionEnum action;
	
	private String baseurl;
	
	private String user;
	
	/**
	 * Held as given; toString prints "****" in its place whenever it is non-null, and null
	 * otherwise.
	 */
	private String pass;
	
	private String prefix;
	
	private String cloneDir;
	
	private String team;
	
	private String repoKey;
	
	/**
	 * Static and shared by every instance; it must equal the JsonTypeName value for the stamped
	 * type and the JSON tag to agree.
	 */
	private static String objectType="StorageEvent";

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getAdminEmail() {
		return adminEmail;
	}

	public void setAdminEmail(String adminEmail) {
		this.adminEmail = adminEmail;
	}

	public ActionEnum getAction() {
		return action;
	}

	public void setAction(ActionEnum action) {
		this.action = action;
	}

	public String getBaseurl() {
		return baseurl;
	}

	public void setBaseurl(String baseurl) {
		this.baseurl = baseurl;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getPass() {
		return pass;
	}

	public void setPass(String pass) {
		this.pass = pass;
	}

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) { 
		this.prefix = prefix;
	}

	public String getCloneDir() {
		return cloneDir;
	}

	public void setCloneDir(String cloneDir) {
		this.cloneDir = cloneDir;
	}

	public String getTeam() {
		return team;
	}

	public void setTeam(String team) {
		this.team = team;
	}

	public String getRepoKey() {
		return repoKey;
	}

	public void setRepoKey(String repoKey) {
		this.repoKey = repoKey;
	}

	public StorageEvent() {
		super();
		this.setType(objectType);
	}

	/**
	 * Besides the fields, appends inherited id, details and type plus identity-based hashCode and
	 * Object string.
	 */
	@Override
	public String toString() {
		return "StorageEvent [orgId=" + orgId + ", adminEmail=" + adminEmail + ", action=" + action + ", baseurl="
				+ baseurl + ", user=" + user + ", pass=" + (pass == null ? null : "****") + ", prefix=" + prefix + ", cloneDir=" + cloneDir
				+ ", team=" + team + ", repoKey=" + repoKey + ", getObjectDetails()=" + getObjectDetails()
				+ ", getId()=" + getId() + ", toString()=" + super.toString() + ", hashCode()=" + hashCode()
				+ ", getType()=" + getType() + ", getClass()=" + getClass() + "]";
	}
	
}
