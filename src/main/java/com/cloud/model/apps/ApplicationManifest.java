/*
 * Carries the deployment plan for an application: variable references and data sources for first
 * install and for redeploy, a database reference, an install order and a count to install. Each
 * add method creates its list on first use and appends, so the order of calls is the stored order.
 * findArtifactDatasource reads the data sources back by artifact id.
 */
package com.cloud.model.apps;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ApplicationManifest implements Serializable {
	
	private static final long serialVersionUID = 6184194464096968697L;
	private String applicationId;
	/**
	 * Primitive, so it defaults to 0 and, unlike the object fields, is always written to JSON
	 * under NON_NULL.
	 */
	private long totalToInstall;
	
	// Variables in the manifest
	private List<VariableRef> variableRefs;
	
	// Data sources that reference other artifacts in the application.
	private List<ArtifactDatasource> artifactDatasources;
	
	// Variables and datasources used when we redeploy.
	private List<VariableRef> redeployVariableRefs;
	/**
	 * Unlike the first-install lists, neither redeploy list has an add or find helper. They change
	 * only through their setters.
	 */
	private List<ArtifactDatasource> redeployArtifactDatasources;
	
	private DatabaseRef databaseRef;
	
	private List<ManifestItem> installOrder;

	public DatabaseRef getDatabaseRef() {
		return databaseRef;
	}

	public void setDatabaseRef(DatabaseRef databaseRef) {
		this.databaseRef = databaseRef;
	}

	public List<ManifestItem> getInstallOrder() {
		return installOrder;
	}

	public void setInstallOrder(List<ManifestItem> installOrder) {
		this.installOrder = installOrder;
	}
	
	/**
	 * Appends in call order with no duplicate check, so the first item added stays first in the
	 * install order.
	 */
	public void addToInstallOrder(ManifestItem manifestItem) {
		if (this.installOrder == null) {
			this.installOrder = new ArrayList<ManifestItem>();
		}
		this.installOrder.add(manifestItem);
	}

	public String getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

	public List<VariableRef> getVariableRefs() {
		return variableRefs;
	}

	public void setVariableRefs(List<VariableRef> variableRefs) {
		this.variableRefs = variableRefs;
	}
	
	public void addVariableRef(VariableRef variableRef) {
		if (variableRefs == null) {
			variableRefs = new ArrayList<VariableRef>();
		}
		variableRefs.add(variableRef);
	}

	public long getTotalToInstall() {
		return totalToInstall;
	}

	public void setTotalToInstall(long totalToInstall) {
		this.totalToInstall = totalToInstall;
	}

	public List<ArtifactDatasource> getArtifactDatasources() {
		return artifactDatasources;
	}

	public void setArtifactDatasources(
			List<ArtifactDatasource> artifactDatasources) {
		this.artifactDatasources = artifactDatasources;
	}
	
	public void addArtifactDatasource(ArtifactDatasource artifactDatasource) {
		if (this.artifactDatasources == null) {
			artifactDatasources = new ArrayList<ArtifactDatasource>();
		}
		artifactDatasources.add(artifactDatasource);
	}
	
	/**
	 * Linear scan returning the first data source with a matching artifact id, or null. A null
	 * artifactId throws NullPointerException once the list has entries.
	 */
	public ArtifactDatasource findArtifactDatasource(String artifactId) {
		if (artifactDatasources != null) {
			for(ArtifactDatasource artifactDatasource : artifactDatasources) {
				if (artifactId.equals(artifactDatasource.getArtifactId())) {
					return artifactDatasource;
				}
			}
		}
		return null;
	}

	public List<VariableRef> getRedeployVariableRefs() {
		return redeployVariableRefs;
	}

	public void setRedeployVariableRefs(List<VariableRef> redeployVariableRefs) {
		this.redeployVariableRefs = redeployVariableRefs;
	}

	public List<ArtifactDatasource> getRedeployArtifactDatasources() {
		return redeployArtifactDatasources;
	}

	public void setRedeployArtifactDatasources(
			List<ArtifactDatasource> redeployArtifactDatasources) {
		this.redeployArtifactDatasources = redeployArtifactDatasources;
	}

	@Override
	public String toString() {
		return "ApplicationManifest [applicationId=" + applicationId
				+ ", totalToInstall=" + totalToInstall + ", variableRefs="
				+ variableRefs + ", artifactDatasources="
				+ artifactDatasources + ", redeployVariableRefs="
				+ redeployVariableRefs + ", redeployArtifactDatasources="
				+ redeployArtifactDatasources + ", databaseRef=" + databaseRef
				+ ", installOrder=" + installOrder + ", getClass()="
				+ getClass() + ", hashCode()=" + hashCode() + ", toString()="
				+ super.toString() + "]";
	}
	
	
}
