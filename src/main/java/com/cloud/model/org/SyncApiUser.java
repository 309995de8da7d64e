/*
 * Extends ApiUser with the id of one deployed application and serializes under the "SyncApiUser"
 * type name, which the constructor also stores as its type. toSyncApiUser builds one from a plain
 * ApiUser by copying its profile fields and leaves the deployed application id for the caller to
 * set.
 */
package com.cloud.model.org;

import org.codehaus.jackson.annotate.JsonTypeInfo;
import org.codehaus.jackson.annotate.JsonTypeName;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonTypeName("SyncApiUser")
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class SyncApiUser extends ApiUser {

  private static final long serialVersionUID = 1277324089721291233L;

  private String deployedApplicationId;

  public SyncApiUser() {

    super();
    setType("SyncApiUser");

  }

  public String getDeployedApplicationId () {

    return deployedApplicationId;
  }

  public void setDeployedApplicationId (String deployedApplicationId) {

    this.deployedApplicationId = deployedApplicationId;
  }

  @Override
  public String toString () {

    return "SyncApiUser [deployedApplicationId=" + deployedApplicationId + ", getScreenName()=" + getScreenName()
      + ", getUserId()=" + getUserId() + ", getRole()=" + getRole() + ", getEmail()=" + getEmail() + ", getUtcOffset()="
      + getUtcOffset() + ", getType()=" + getType() + ", getName()=" + getName() + ", getFirstName()=" + getFirstName()
      + ", getLastName()=" + getLastName() + ", getOrganization()=" + getOrganization() + ", getOrgId()=" + getOrgId()
      + ", toString()=" + super.toString() + ", getClass()=" + getClass() + ", hashCode()=" + hashCode() + "]";
  }

  /**
   * Returns null for a null input. Otherwise it copies ten fields through the setters. The type is
   * not copied, so the result keeps "SyncApiUser", and deployedApplicationId stays null until it
   * is set. Any ApiUser state not listed here is not carried over.
   */
  public static SyncApiUser toSyncApiUser (final ApiUser apiUser) {

    SyncApiUser syncApiUser = null;

    if (apiUser != null) {
      syncApiUser = new SyncApiUser();

      syncApiUser.setEmail(apiUser.getEmail());
      syncApiUser.setFirstName(apiUser.getFirstName());
      syncApiUser.setLastName(apiUser.getLastName());
      syncApiUser.setName(apiUser.getName());
      syncApiUser.setOrganization(apiUser.getOrganization());
      syncApiUser.setOrgId(apiUser.getOrgId());
      syncApiUser.setRole(apiUser.getRole());
      syncApiUser.setScreenName(apiUser.getScreenName());
      syncApiUser.setUserId(apiUser.getUserId());
      syncApiUser.setUtcOffset(apiUser.getUtcOffset());
    }

    return syncApiUser;

  }

}
