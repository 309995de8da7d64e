/*
 * Stored description of one database, on top of BaseData's id, type and details. It holds the
 * connection fields, a status string and the artifacts tied to the database. Jackson writes the
 * type id "DbEntity" in the type property, so a reader that expects a polymorphic base can pick
 * this class. Every field is a plain value, with no checks or derivation between fields.
 */
package com.cloud.model.datastore;

import com.cloud.model.apps.ApplicationArtifact;
import com.valtero.model.BaseData;

import java.util.List;

import org.codehaus.jackson.annotate.JsonTypeInfo;
import org.codehaus.jackson.annotate.JsonTypeName;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonTypeName("DbEntity")
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class DbEntity extends BaseData {

	private static final long serialVersionUID = 8700639434357706558L;
	private String dbUser;
	private String dbPass;
	private String dbName;
	private String dbHost;
	/**
	 * The port is a string, so non-numeric values are accepted and no range is checked.
	 */
	private String dbPort;
	private String dbType;
	/**
	 * Stored independently of host, port and name; nothing here builds it from them or checks it
	 * against them.
	 */
	private String dbUrl;
	private String connectionStatus;
	/**
	 * A Boolean, so it has three states; null means unset and is left out of the JSON.
	 */
	private Boolean isEmtpy;
	/**
	 * Holds the list passed to the setter as it is, and the getter returns that same list.
	 */
	private List<ApplicationArtifact> applicationArtifacts;
	private String orgId;
	private String alias;
	private String dataEntityRef;

	public String getDbUser() {
		return dbUser;
	}

	public void setDbUser(String dbUser) {
		this.dbUser = dbUser;
	}

	public String getDbPass() {
		return dbPass;
	}

	public void setDbPass(String dbPass) {
		this.dbPass = dbPass;
	}

	public String getDbName() {
		return dbName;
	}

	public void setDbName(String dbName) {
		this.dbName = dbName;
	}

	public String getDbHost() {
		return dbHost;
	}

	public void setDbHost(String dbHost) {
		this.dbHost = dbHost;
	}

	public String getDbPort() {
		return dbPort;
	}

	public void setDbPort(String dbPort) {
		this.dbPort = dbPort;
	}

	public String getDbType() {
		return dbType;
	}

	public void setDbType(String dbType) {
		this.dbType = dbType;
	}

	public String getDbUrl() {
		return dbUrl;
	}

	public void setDbUrl(String dbUrl) {
		this.dbUrl = dbUrl;
	}

	public String getConnectionStatus() {
		return connectionStatus;
	}

	public void setConnectionStatus(String connectionStatus) {
		this.connectionStatus = connectionStatus;
	}

	public Boolean getIsEmtpy() {
		return isEmtpy;
	}

	public void setIsEmtpy(Boolean isEmtpy) {
		this.isEmtpy = isEmtpy;
	}

	public List<ApplicationArtifact> getApplicationArtifacts() {
		return applicationArtifacts;
	}

	public void setApplicationArtifacts(List<ApplicationArtifact> applicationArtifacts) {
		this.applicationArtifacts = applicationArtifacts;
	}

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public String getDataEntityRef() {
		return dataEntityRef;
	}

	public void setDataEntityRef(String dataEntityRef) {
		this.dataEntityRef = dataEntityRef;
	}

}
