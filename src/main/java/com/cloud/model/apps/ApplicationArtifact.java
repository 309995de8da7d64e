/*
 * Describes one deployable component of an application: its source (uploaded file, git URL or app
 * code), sizing, build pack, platform, ports, variables and volumes. It is a Serializable bean
 * written to JSON without null fields. addPortItem replaces an item with the same port number, and
 * findByPort returns the first item with a given port.
 */
package com.cloud.model.apps;

import com.valtero.model.UploadFile;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ApplicationArtifact implements Serializable {
	
	private static final long serialVersionUID = -6071546441028613435L;
	
	private String artifactName;
	private String fileName;
	private String appCode;
	private String componentType;
	/**
	 * Boxed, so an unset value stays null and is left out of JSON rather than written as 0.
	 */
	private Integer instances;
	private Integer memory;
	private String memoryUnitType;
	private String buildPack;
	private String customBuildPack;
	private UploadFile uploadedArtifact;
	private String databaseType;
	private String artifactId;
	private String gitUrl;
	private String dataDeploymentMethod;
	private PlatformEnum platformType;
	private String appType;
	private Integer containerPort;
	/**
	 * These two default to false rather than null, so under NON_NULL they are written to JSON
	 * unless a setter stores null.
	 */
	private Boolean enableStickySessions = false;
	private Boolean primaryApp = false;
	
	private List<ArtifactVariable> artifactVariables;
	
	/**
	 * Null until addPortItem creates it or a setter supplies a list. findByPort treats null as
	 * having no items.
	 */
	private List<PortItem> portItems;
	private List<ArtifactVolume> artifactVolumes;

	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public String getAppCode() {
		return appCode;
	}
	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}
	public String getComponentType() {
		return componentType;
	}
	public void setComponentType(String componentType) {
		this.componentType = componentType;
	}
	public Integer getInstances() {
		return instances;
	}
	public void setInstances(Integer instances) {
		this.instances = instances;
	}
	public Integer getMemory() {
		return memory;
	}
	public void setMemory(Integer memory) {
		this.memory = memory;
	}
	public String getMemoryUnitType() {
		return memoryUnitType;
	}
	public void setMemoryUnitType(String memoryUnitType) {
		this.memoryUnitType = memoryUnitType;
	}
	public String getBuildPack() {
		return buildPack;
	}
	public void setBuildPack(String buildPack) {
		this.buildPack = buildPack;
	}
	public String getCustomBuildPack() {
		return customBuildPack;
	}
	public void setCustomBuildPack(String customBuildPack) {
		this.customBuildPack = customBuildPack;
	}
	public UploadFile getUploadedArtifact() {
		return uploadedArtifact;
	}
	public void setUploadedArtifact(UploadFile uploadedArtifact) {
		this.uploadedArtifact = uploadedArtifact;
	}
	public String getDatabaseType() {
		return databaseType;
	}
	public void setDatabaseType(String databaseType) {
		this.databaseType = databaseType;
	}
	public String getArtifactId() {
		return artifactId;
	}
	public void setArtifactId(String artifactId) {
		this.artifactId = artifactId;
	}
	
	public List<ArtifactVariable> getArtifactVariables() {
		return artifactVariables;
	}
	public void setArtifactVariables(List<ArtifactVariable> artifactVariables) {
		this.artifactVariables = artifactVariables;
	}
	public String getArtifactName() {
		return artifactName;
	}
	public void setArtifactName(String artifactName) {
		this.artifactName = artifactName;
	}
	
	
	public String getGitUrl() {
		return gitUrl;
	}
	public void setGitUrl(String gitUrl) {
		this.gitUrl = gitUrl;
	}
	
	
	public String getDataDeploymentMethod() {
		return dataDeploymentMethod;
	}
	public void setDataDeploymentMethod(String dataDeploymentMethod) {
		this.dataDeploymentMethod = dataDeploymentMethod;
	}
	public PlatformEnum getPlatformType() {
		return platformType;
	}
	public void setPlatformType(PlatformEnum platformType) {
		this.platformType = platformType;
	}
	public String getAppType() {
		return appType;
	}
	public void setAppType(String appType) {
		this.appType = appType;
	}
	
	
	public Integer getContainerPort() {
		return containerPort;
	}
	public void setContainerPort(Integer containerPort) {
		this.containerPort = containerPort;
	}
	
	
	
	public Boolean getEnableStickySessions() {
		return enableStickySessions;
	}
	public void setEnableStickySessions(Boolean enableStickySessions) {
		this.enableStickySessions = enableStickySessions;
	}
	
	
	public List<ArtifactVolume> getArtifactVolumes() {
		return artifactVolumes;
	}
	public void setArtifactVolumes(List<ArtifactVolume> artifactVolumes) {
		this.artifactVolumes = artifactVolumes;
	}
	
	public Boolean getPrimaryApp() {
		return primaryApp;
	}
	public void setPrimaryApp(Boolean primaryApp) {
		this.primaryApp = primaryApp;
	}
	
	
	public List<PortItem> getPortItems() {
		return portItems;
	}
	public void setPortItems(List<PortItem> portItems) {
		this.portItems = portItems;
	}
	
	/**
	 * Creates the list on first use, removes the first item with the same port, then appends, so a
	 * replaced port moves to the end: ports [80, 443] plus a new 80 give [443, 80]. Only one match
	 * is removed, so duplicates supplied through setPortItems can remain.
	 */
	public void addPortItem(PortItem portItem) {
		if (portItems == null) {
			portItems = new ArrayList<PortItem>();
		}
		// Remove port item with same port number.
		int count = 0;
		for(PortItem pItem : portItems) {
			if (pItem.getPort() == portItem.getPort()) {
				portItems.remove(count);
				// Leaving the loop right after the removal matters, because continuing a for-each
				// loop after changing its list can throw ConcurrentModificationException.
				break;
			}
			count++;
		}
		portItems.add(portItem);
	}
	
	/**
	 * Returns the first item whose port equals the argument, or null when the list is null or has
	 * no match.
	 */
	public PortItem findByPort(long port) {
		if (portItems == null) {
			return null;
		}
		for(PortItem portItem: portItems) {
			if (port == portItem.getPort()) {
				return portItem;
			}
		}
		return null;
	}
	
	@Override
	public String toString() {
		// Port items do not appear in this output. Variables and volumes print through their own
		// toString.
		return "ApplicationArtifact [artifactName=" + artifactName
				+ ", fileName=" + fileName + ", appCode=" + appCode
				+ ", componentType=" + componentType + ", instances="
				+ instances + ", memory=" + memory + ", memoryUnitType="
				+ memoryUnitType + ", buildPack=" + buildPack
				+ ", customBuildPack=" + customBuildPack + ", uploadedArtifact="
				+ uploadedArtifact + ", databaseType=" + databaseType
				+ ", artifactId=" + artifactId + ", gitUrl=" + gitUrl
				+ ", dataDeploymentMethod=" + dataDeploymentMethod
				+ ", platformType=" + platformType + ", appType=" + appType
				+ ", containerPort=" + containerPort
				+ ", enableStickySessions=" + enableStickySessions
				+ ", primaryApp=" + primaryApp + ", artifactVariables="
				+ artifactVariables + ", artifactVolumes=" + artifactVolumes 
				+ ", getClass()=" + getClass() + ", hashCode()=" + hashCode()
				+ ", toString()=" + super.toString() + "]";
	}
	
	
}
