/*
 * Typed PagedBase of DeployedApplication records; the no-argument constructor passes a new empty
 * ArrayList instead of null.
 */
package com.cloud.model.apps;

import com.cloud.model.PagedBase;

import java.util.ArrayList;
import java.util.List;

public class PagedDeployedApplications extends PagedBase<DeployedApplication> {

  private static final long serialVersionUID = 1509920678382026327L;

  public PagedDeployedApplications(List<DeployedApplication> content) {
        super(content);
     }

     public PagedDeployedApplications() {
        super(new ArrayList<DeployedApplication>());
     }

}
