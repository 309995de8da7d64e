/*
 * Names the two target platforms; each constant's status code is the same text as its name.
 */
package com.cloud.model.apps;

public enum PlatformEnum {

  KUBERNETES("KUBERNETES"), CLOUD_FOUNDRY("CLOUD_FOUNDRY");

  private String statusCode;

  PlatformEnum (final String statusCode) {
    this.statusCode = statusCode;
  }

  public String getStatusCode () {

    return statusCode;
  }
}
