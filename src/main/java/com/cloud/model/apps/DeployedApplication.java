/*
 * Holds the state of one application deployment as a Jackson-serializable record: where it runs
 * (space and org identifiers and names), the application definition it came from, its status and
 * ordered deployment steps, installed artifacts, storage, routing and redeploy settings. Most
 * members are plain accessors, and the logic sits in the lazy add methods and the linear find
 * methods. The step and installed-artifact lists start null and are only created by the first add
 * call, so code reading them through the getters must handle null. The lookups by artifact id or
 * component type search the attached Application, not the installed list.
 */
package com.cloud.model.apps;

import com.seltarex.model.route.CustomRoute;
import com.cloud.model.CallStatus;
import com.cloud.model.StatusEnum;
import com.cloud.model.account.CfOrgAccount;
import com.cloud.model.storage.StorageEntity;
import com.valtero.model.BaseData;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.annotate.JsonTypeInfo;
import org.codehaus.jackson.annotate.JsonTypeName;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Jackson writes the type name under a "type" JSON property and leaves out null fields, so unset
 * lists and fields do not appear in the output. The name here matches objectType, which the
 * constructor stores as the type value.
 */
@JsonTypeName("DeployedApplication")
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class DeployedApplication  extends BaseData {

  private static final long serialVersionUID = 8389811862430766246L;


  private String spaceGuid;

  private String spaceName;

  private String orgId;

  private String orgName;

  private String applicationName;

  private String appGuid;

  private String appUri;

  private Application application;

  private StatusEnum deploymentStatus;

  private String redeployEnvs;

  private String redeployPaas;

  private String redeployAppAlias;

  private CfOrgAccount cfOrgAccount;

  private CustomRoute customRoute;

  private App app;

  private String description;

  private String deployedState;

  private String userApiBase;

  private String appAlias;
  
  private String deployedBy;
  
  private StorageEntity storage;
  
  private StorageEntity nfsStorage;

  /**
   * Stays null until addDeploymentSteps or setDeploymentSteps runs. Because of NON_NULL inclusion,
   * a record with no steps serializes without this property.
   */
  private List<CallStatus> deploymentSteps = null;

  /**
   * Filled by addToArtifactInstalled or the setter, and follows the same null-until-first-add rule
   * as deploymentSteps.
   */
  private List<AppIndex> artifactsInstalled = null;

  private static String objectType = "DeployedApplication";

  public DeployedApplication () {

    super();
    // Java runs super() first, so this value replaces any type the parent constructor may have
    // set.
    setType(objectType);

  }

  public String getSpaceGuid () {

    return spaceGuid;
  }

  public void setSpaceGuid (final String spaceGuid) {

    this.spaceGuid = spaceGuid;
  }

  public String getSpaceName () {

    return spaceName;
  }

  public void setSpaceName (final String spaceName) {

    this.spaceName = spaceName;
  }

  public String getOrgId () {

    return orgId;
  }

  public void setOrgId (final String orgId) {

    this.orgId = orgId;
  }

  public String getOrgName () {

    return orgName;
  }

  public void setOrgName (final String orgName) {

    this.orgName = orgName;
  }

  public String getApplicationName () {

    return applicationName;
  }

  public void setApplicationName (final String applicationName) {

    this.applicationName = applicationName;
  }

  public String getAppGuid () {

    return appGuid;
  }

  public void setAppGuid (final String appGuid) {

    this.appGuid = appGuid;
  }

  public String getAppUri () {

    return appUri;
  }

  public void setAppUri (final String appUri) {

    this.appUri = appUri;
  }

  public StatusEnum getDeploymentStatus () {

    return deploymentStatus;
  }

  public void setDeploymentStatus (final StatusEnum deploymentStatus) {

    this.deploymentStatus = deploymentStatus;
  }

  public List<CallStatus> getDeploymentSteps () {

    return deploymentSteps;
  }

  public void setDeploymentSteps (final List<CallStatus> deploymentSteps) {

    this.deploymentSteps = deploymentSteps;
  }

  public Application getApplication () {

    return application;
  }

  public void setApplication (final Application application) {

    this.application = application;
  }

  /**
   * Creates the list on first use and then appends to it. There is no duplicate check, so adding
   * the same step twice stores it twice, and the list keeps the order of the calls.
   */
  public void addDeploymentSteps (final CallStatus callStatus) {

    if (deploymentSteps == null) {
      deploymentSteps = new ArrayList<>();
    }

    deploymentSteps.add(callStatus);

  }

  /**
   * Scans the list in order and returns the first step whose id equals the argument. It returns
   * null when the list is null, empty or has no match. The argument must be non-null whenever the
   * list has entries, since id.equals is called on it, and a step with a null id never matches.
   */
  public CallStatus findDeploymentStep (final String id) {

    if (deploymentSteps != null) {
      for(final CallStatus callStatus: deploymentSteps) {
        if (id.equals(callStatus.getId())) {
          return callStatus;
        }
      }
    }

    return null;

  }

  public CfOrgAccount getCfOrgAccount () {

    return cfOrgAccount;
  }

  public void setCfOrgAccount (final CfOrgAccount cfOrgAccount) {

    this.cfOrgAccount = cfOrgAccount;
  }

  public App getApp () {

    return app;
  }

  public void setApp (final App app) {

    this.app = app;
  }

  public String getDescription () {

    return description;
  }

  public void setDescription (final String description) {

    this.description = description;
  }

  public String getDeployedState () {

    return deployedState;
  }

  public void setDeployedState (final String deployedState) {

    this.deployedState = deployedState;
  }

  public String getUserApiBase () {

    return userApiBase;
  }

  public void setUserApiBase (final String userApiBase) {

    this.userApiBase = userApiBase;
  }

  public List<AppIndex> getArtifactsInstalled () {

    return artifactsInstalled;
  }

  public void setArtifactsInstalled (final List<AppIndex> artifactsInstalled) {

    this.artifactsInstalled = artifactsInstalled;
  }

  /**
   * Uses the same create-on-first-use-then-append pattern as addDeploymentSteps, applied to the
   * installed-artifact list.
   */
  public void addToArtifactInstalled (final AppIndex appIndex) {

    if (artifactsInstalled == null) {
      artifactsInstalled = new ArrayList<>();
    }

    artifactsInstalled.add(appIndex);

  }

  /**
   * Returns the first installed AppIndex whose getId() equals id, or null if none matches. As with
   * findDeploymentStep, id must be non-null once the list has entries.
   */
  public AppIndex findArtifactInstalledById (final String id) {

    if (artifactsInstalled != null) {
      for(final AppIndex appIndex: artifactsInstalled) {
        if (id.equals(appIndex.getId())) {
          return appIndex;
        }
      }
    }

    return null;
  }

  /**
   * Searches the artifact definitions of the attached Application, not artifactsInstalled,
   * comparing each against getArtifactId(). It returns null when no Application or artifact list
   * is set. Example: with artifacts whose ids are "a1" and "a2", findArtifactById("a2") returns
   * the second one and "a3" gives null.
   */
  public ApplicationArtifact findArtifactById (final String id) {

    if ((getApplication() != null) && (getApplication().getApplicationArtifacts() != null)) {
      for(final ApplicationArtifact applicationArtifact: getApplication().getApplicationArtifacts()) {
        if (id.equals(applicationArtifact.getArtifactId())) {
          return applicationArtifact;
        }
      }
    }

    return null;
  }

  /**
   * Runs the same search as findArtifactById but matches on component type. If several artifacts
   * share a type, only the first in list order is returned.
   */
  public ApplicationArtifact findArtifactByComponentType (final String componentType) {

    if ((getApplication() != null) && (getApplication().getApplicationArtifacts() != null)) {
      for(final ApplicationArtifact applicationArtifact: getApplication().getApplicationArtifacts()) {
        if (componentType.equals(applicationArtifact.getComponentType())) {
          return applicationArtifact;
        }
      }
    }

    return null;
  }

  public String getAppAlias () {

    return appAlias;
  }

  public void setAppAlias (final String appAlias) {

    this.appAlias = appAlias;
  }

  public String getDeployedBy () {

    return deployedBy;
  }

  public void setDeployedBy (final String deployedBy) {

    this.deployedBy = deployedBy;
  }

  public String getRedeployEnvs () {

    return redeployEnvs;
  }

  public void setRedeployEnvs (final String redeployEnvs) {

    this.redeployEnvs = redeployEnvs;
  }

  public String getRedeployPaas () {

    return redeployPaas;
  }

  public void setRedeployPaas (final String redeployPaas) {

    this.redeployPaas = redeployPaas;
  }

  public String getRedeployAppAlias () {

    return redeployAppAlias;
  }

  public void setRedeployAppAlias (final String redeployAppAlias) {

    this.redeployAppAlias = redeployAppAlias;
  }

  public StorageEntity getStorage () {

    return storage;
  }

  public void setStorage (final StorageEntity storage) {

    this.storage = storage;
  }

  public StorageEntity getNfsStorage () {

    return nfsStorage;
  }

  public void setNfsStorage (final StorageEntity nfsStorage) {

    this.nfsStorage = nfsStorage;
  }

  public CustomRoute getCustomRoute () {

    return customRoute;
  }

  public void setCustomRoute (final CustomRoute customRoute) {

    this.customRoute = customRoute;
  }




  @Override
  public String toString () {

    // Concatenates every field, then adds inherited values, including the parent's toString and
    // hashCode. Nested objects and lists print through their own toString.
    return "DeployedApplication [spaceGuid=" + spaceGuid + ", spaceName=" + spaceName + ", orgId=" + orgId
      + ", orgName=" + orgName + ", applicationName=" + applicationName + ", appGuid=" + appGuid + ", appUri="
      + appUri + ", application=" + application + ", deploymentStatus=" + deploymentStatus + ", redeployEnvs="
      + redeployEnvs + ", redeployPaas=" + redeployPaas + ", redeployAppAlias=" + redeployAppAlias
      + ", cfOrgAccount=" + cfOrgAccount + ", customRoute=" + customRoute + ", app=" + app
      + ", description=" + description + ", deployedState=" + deployedState + ", userApiBase=" + userApiBase
      + ", appAlias=" + appAlias + ", deployedBy=" + deployedBy + ", storage=" + storage + ", nfsStorage="
      + nfsStorage + ", deploymentSteps=" + deploymentSteps + ", artifactsInstalled=" + artifactsInstalled
      + ", getObjectDetails()=" + getObjectDetails() + ", getId()=" + getId() + ", toString()=" + super.toString()
      + ", hashCode()=" + hashCode() + ", getType()=" + getType() + ", getClass()=" + getClass() + "]";
  }



}
