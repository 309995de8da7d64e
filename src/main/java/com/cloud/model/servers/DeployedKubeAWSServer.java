/*
 * Holds the settings for a deployed cluster: master and minion counts, sizes and zone lists, an S3
 * URI and a cluster name, on top of the environment and IaaS fields of DeployedKubeServer. Jackson
 * writes this class's name into the "type" property and leaves out null fields. The @JsonSubTypes
 * entry on DeployedKubeServer uses that same name to choose this class when JSON is read as the
 * base type.
 */
package com.cloud.model.servers;

import org.codehaus.jackson.annotate.JsonTypeInfo;
import org.codehaus.jackson.annotate.JsonTypeName;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonTypeName("DeployedKubeAWSServer")
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)

public class DeployedKubeAWSServer extends DeployedKubeServer {
	private static final long serialVersionUID = 7721297034576795437L;
	
	private Integer minionsNumber;
	private Integer masterNumber;
	private String zoneList;
	private String	masterZoneList;
	private String masterSize;
	private String minionSize;
	private String s3Uri;
	private String clusterName;
	/**
	 * Static and private, so it is a separate field from the one with the same name in
	 * DeployedKubeServer; it holds the type name that this class's constructor stores.
	 */
	private static String objectType = "DeployedKubeAWSServer";
	
	public DeployedKubeAWSServer() {
		super();
		// super() first stores the base type name, and this call then overwrites it, so swapping
		// the two lines would tag every instance as a DeployedKubeServer.
		setType(objectType);
	}

	public Integer getMinionsNumber() {
		return minionsNumber;
	}

	public void setMinionsNumber(Integer minionsNumber) {
		this.minionsNumber = minionsNumber;
	}

	public Integer getMasterNumber() {
		return masterNumber;
	}

	public void setMasterNumber(Integer masterNumber) {
		this.masterNumber = masterNumber;
	}

	public String getZoneList() {
		return zoneList;
	}

	public void setZoneList(String zoneList) {
		this.zoneList = zoneList;
	}

	public String getMasterZoneList() {
		return masterZoneList;
	}

	public void setMasterZoneList(String masterZoneList) {
		this.masterZoneList = masterZoneList;
	}

	public String getMasterSize() {
		return masterSize;
	}

	public void setMasterSize(String masterSize) {
		this.masterSize = masterSize;
	}

	public String getMinionSize() {
		return minionSize;
	}

	public void setMinionSize(String minionSize) {
		this.minionSize = minionSize;
	}

	public String getS3Uri() {
		return s3Uri;
	}

	public void setS3Uri(String s3Uri) {
		this.s3Uri = s3Uri;
	}

	public String getClusterName() {
		return clusterName;
	}

	public void setClusterName(String clusterName) {
		this.clusterName = clusterName;
	}

	@Override
	public String toString() {
		// The super.toString() part carries the base fields, with the key and secret shown only as
		// **** or null.
		return "DeployedKubeAWSServer ["
				+ "minionsNumber=" + minionsNumber 
				+ ", masterNumber=" + masterNumber 
				+ ", zoneList=" + zoneList 
				+ ", masterZoneList=" + masterZoneList 
				+ ", masterSize=" + masterSize 
				+ ", minionSize=" + minionSize 
				+ ", s3Uri=" + s3Uri 
				+ ", clusterName=" + clusterName 
				+ ", getObjectDetails()=" + getObjectDetails() 
				+ ", getId()=" + getId() 
				+ ", toString()=" + super.toString() 
				+ ", hashCode()=" + hashCode() 
				+ ", getType()=" + getType() 
				+ ", getClass()=" + getClass() 
				+ "]";
	}	

}
