/*
 * Holds the catalogue and deployment description of one application: descriptive text, pricing,
 * links, role names, a rolling list of deploy times, its artifacts and a manifest. The Jackson
 * annotations write a "type" property carrying "Application" and leave out null fields, and the
 * constructor sets the inherited type to the same string. The finder methods and requiresStorage
 * scan the artifact list in order and treat a null list as empty. addDeployTime keeps deployTime
 * as a sliding window whose size limit is maxNumberForAverage.
 */
package com.cloud.model.apps;

import com.valtero.model.BaseData;
import com.valtero.model.UploadFile;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.annotate.JsonTypeInfo;
import org.codehaus.jackson.annotate.JsonTypeName;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * With use NAME and include PROPERTY, the JSON object gets a "type" property holding the
 * JsonTypeName value, which Jackson uses to resolve the concrete class when reading.
 */
@JsonTypeName("Application")
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class Application extends BaseData {

	private static final long serialVersionUID = -3695802659677405436L;

	private String applicationName;
	private String briefDescription;
	private String description;
	private String imageUrl; 
	private UploadFile appImageFile;
	private String businessAccountId; 
	private String version;
	private String companyName;
	private String documenationUrl;
	private String servicePlan;
	private BigDecimal servicePrice;
	private String supportPlan;
	private BigDecimal supportPrice;
	private String supportUrl;
	private String websiteUrl;
	
	/**
	 * Window size for deployTime. addDeployTime compares the list size against it, so it must be
	 * non-null once the list has entries, or unboxing throws NullPointerException.
	 */
	private Long maxNumberForAverage = new Long(30);
	/**
	 * Starts as an empty list rather than null, so addDeployTime works on a fresh instance. After
	 * setDeployTime(null), the next addDeployTime throws.
	 */
	private List<Long> deployTime = new ArrayList<Long>(); 
	
	/**
	 * May be null. Every finder and requiresStorage checks for null before iterating.
	 */
	private List<ApplicationArtifact> applicationArtifacts;
	private ApplicationManifest applicationManifest;
	private Boolean userApiEnabled;
	private String userApiBase;
	
	private List<String> userRoles;
	private String adminRole;
	
	private String requirements;
	private String postInstall;
	private List<String> categories;
	
	private Boolean briqSsoEnabled;
		
	/**
	 * Static and shared by all instances. The constructor passes it to setType so the inherited
	 * type matches the JsonTypeName value.
	 */
	private static String objectType = "Application";
	
	public Application() {
		setType(objectType);
	}
	
	public String getApplicationName() {
		return applicationName;
	}
	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getImageUrl() {
		return imageUrl;
	}
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
	public String getBusinessAccountId() {
		return businessAccountId;
	}
	public void setBusinessAccountId(String businessAccountId) {
		this.businessAccountId = businessAccountId;
	}
	public String getBriefDescription() {
		return briefDescription;
	}
	public void setBriefDescription(String briefDescription) {
		this.briefDescription = briefDescription;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getDocumenationUrl() {
		return documenationUrl;
	}

	public void setDocumenationUrl(String documenationUrl) {
		this.documenationUrl = documenationUrl;
	}

	public String getServicePlan() {
		return servicePlan;
	}

	public void setServicePlan(String servicePlan) {
		this.servicePlan = servicePlan;
	}

	public String getSupportPlan() {
		return supportPlan;
	}

	public void setSupportPlan(String supportPlan) {
		this.supportPlan = supportPlan;
	}

	public BigDecimal getServicePrice() {
		return servicePrice;
	}

	public void setServicePrice(BigDecimal servicePrice) {
		this.servicePrice = servicePrice;
	}

	public BigDecimal getSupportPrice() {
		return supportPrice;
	}

	public void setSupportPrice(BigDecimal supportPrice) {
		this.supportPrice = supportPrice;
	}

	public String getSupportUrl() {
		return supportUrl;
	}

	public void setSupportUrl(String supportUrl) {
		this.supportUrl = supportUrl;
	}

	public String getWebsiteUrl() {
		return websiteUrl;
	}

	public void setWebsiteUrl(String websiteUrl) {
		this.websiteUrl = websiteUrl;
	}

	public List<ApplicationArtifact> getApplicationArtifacts() {
		return applicationArtifacts;
	}

	public void setApplicationArtifacts(List<ApplicationArtifact> applicationArtifacts) {
		this.applicationArtifacts = applicationArtifacts;
	}

	public ApplicationManifest getApplicationManifest() {
		return applicationManifest;
	}

	public void setApplicationManifest(ApplicationManifest applicationManifest) {
		this.applicationManifest = applicationManifest;
	}
	
	/**
	 * Returns the first artifact whose component type equals the argument, or null when the list
	 * is null or nothing matches. equals is called on the argument, so a null componentType throws
	 * NullPointerException if the list has entries, while artifacts with a null component type
	 * never match.
	 */
	public ApplicationArtifact findApplicationArtifactByComponentType(String componentType) {
		if (applicationArtifacts != null) {
			for(ApplicationArtifact applicationArtifact : applicationArtifacts) {
				if (componentType.equals(applicationArtifact.getComponentType())) {
					return applicationArtifact;
				}
			}
		}
		return null;
	}
	
	/**
	 * Same first-match scan, keyed on artifactId, with the same null rules.
	 */
	public ApplicationArtifact findApplicationArtifactById(String artifactId) {
		if (applicationArtifacts != null) {
			for(ApplicationArtifact applicationArtifact : applicationArtifacts) {
				if (artifactId.equals(applicationArtifact.getArtifactId())) {
					return applicationArtifact;
				}
			}
		}
		return null;
	}
	
	/**
	 * Artifacts without an uploaded file are skipped before their id is read, so they never throw
	 * here. The first artifact whose uploaded file id equals the argument wins.
	 */
	public ApplicationArtifact findApplicationArtifactByUploadedArtifactId(String uploadedArtifactId) {
		if (applicationArtifacts != null) {
			for(ApplicationArtifact applicationArtifact : applicationArtifacts) {
				if (applicationArtifact.getUploadedArtifact() != null &&
						uploadedArtifactId.equals(applicationArtifact.getUploadedArtifact().getId())) {
					return applicationArtifact;
				}
			}
		}
		return null;
	}
	
	/**
	 * Duplicate names resolve to the earliest artifact in the list.
	 */
	public ApplicationArtifact findApplicationArtifactByName(String name) {
		if (applicationArtifacts != null) {
			for(ApplicationArtifact applicationArtifact : applicationArtifacts) {
				if (name.equals(applicationArtifact.getArtifactName())) {
					return applicationArtifact;
				}
			}
		}
		return null;
	}
	
	public Long getMaxNumberForAverage() {
		return maxNumberForAverage;
	}

	public void setMaxNumberForAverage(Long maxNumberForAverage) {
		this.maxNumberForAverage = maxNumberForAverage;
	}

	public List<Long> getDeployTime() {
		return deployTime;
	}

	public void setDeployTime(List<Long> deployTime) {
		this.deployTime = deployTime;
	}
	
	/**
	 * Drops at most one entry from the front, then appends. With the default window of 30 and 30
	 * stored times, index 0 goes and the new value is added, leaving 30. Because one entry goes
	 * per call, a list already longer than the window keeps its length. With a window of 0, the
	 * isEmpty check still lets the first call store a value; each later call removes it and adds
	 * the new one.
	 */
	public void addDeployTime(Long dTime) {
		// Drop the oldest entry once the averaging window is full.
		if(!this.deployTime.isEmpty() && this.deployTime.size() >= this.maxNumberForAverage) {
			this.deployTime.remove(0);			
		}
		this.deployTime.add(dTime);
	}

	public String getUserApiBase() {
		return userApiBase;
	}

	public void setUserApiBase(String userApiBase) {
		this.userApiBase = userApiBase;
	}
	
	public String getRequirements() {
		return requirements;
	}

	public void setRequirements(String requirements) {
		this.requirements = requirements;
	}

	public String getPostInstall() {
		return postInstall;
	}

	public void setPostInstall(String postInstall) {
		this.postInstall = postInstall;
	}

	public List<String> getCategories() {
		return categories;
	}

	public void setCategories(List<String> categories) {
		this.categories = categories;
	}

	public List<String> getUserRoles() {
		return userRoles;
	}

	public String getAdminRole() {
		return adminRole;
	}

	public void setAdminRole(String adminRole) {
		this.adminRole = adminRole;
	}

	public void setUserRoles(List<String> userRoles) {
		this.userRoles = userRoles;
	}

	public Boolean getUserApiEnabled() {
		return userApiEnabled;
	}

	public void setUserApiEnabled(Boolean userApiEnabled) {
		this.userApiEnabled = userApiEnabled;
	}

	public UploadFile getAppImageFile() {
		return appImageFile;
	}

	public void setAppImageFile(UploadFile appImageFile) {
		this.appImageFile = appImageFile;
	}
	
	

	public Boolean getBriqSsoEnabled() {
		return briqSsoEnabled;
	}

	public void setBriqSsoEnabled(Boolean briqSsoEnabled) {
		this.briqSsoEnabled = briqSsoEnabled;
	}

	/**
	 * Determine if any of the artifacts in this application
	 * have volumes and so require storage.
	 */
	public boolean requiresStorage() {
		// A null artifact list, or artifacts whose volume list is null or empty, give false. The
		// scan stops at the first artifact with a volume.
		if (applicationArtifacts != null) {
			for (ApplicationArtifact applicationArtifact : applicationArtifacts) {
				if (applicationArtifact.getArtifactVolumes() != null && !applicationArtifact.getArtifactVolumes().isEmpty()) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public String toString() {
		// Nested artifacts and the manifest print through their own toString, along with the
		// inherited id, type, object details, super.toString() and hashCode(), so the string can
		// be long.
		return "Application [applicationName=" + applicationName
				+ ", briefDescription=" + briefDescription + ", description="
				+ description + ", imageUrl=" + imageUrl + ", appImageFile="
				+ appImageFile + ", businessAccountId=" + businessAccountId
				+ ", version=" + version + ", companyName=" + companyName
				+ ", documenationUrl=" + documenationUrl + ", servicePlan="
				+ servicePlan + ", servicePrice=" + servicePrice
				+ ", supportPlan=" + supportPlan + ", supportPrice="
				+ supportPrice + ", supportUrl=" + supportUrl + ", websiteUrl="
				+ websiteUrl + ", maxNumberForAverage=" + maxNumberForAverage
				+ ", deployTime=" + deployTime + ", applicationArtifacts="
				+ applicationArtifacts + ", applicationManifest="
				+ applicationManifest + ", userApiEnabled=" + userApiEnabled
				+ ", userApiBase=" + userApiBase + ", userRoles=" + userRoles
				+ ", adminRole=" + adminRole + ", requirements=" + requirements
				+ ", postInstall=" + postInstall + ", categories=" + categories
				+ ", briqSsoEnabled=" + briqSsoEnabled
				+ ", getObjectDetails()=" + getObjectDetails() + ", getId()="
				+ getId() + ", toString()=" + super.toString() + ", hashCode()="
				+ hashCode() + ", getType()=" + getType() + ", getClass()="
				+ getClass() + "]";
	}
	
	

	
}
