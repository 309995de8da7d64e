/*
 * Eight association states; each constant's code string equals its name, and getStatusCode returns
 * it from the enumCode field.
 */
package com.cloud.model.org;

public enum AssociatedStatus {

    INVITE("INVITE"),
    LOCKED("LOCKED"),
    ACCEPTED("ACCEPTED"),
    APPROVED("APPROVED"),
    ACTIVE("ACTIVE"),
    ERROR("ERROR"),
    SUSPENDED("SUSPENDED"),
    DISABLED("DISABLED");

    private String enumCode;

    private AssociatedStatus(String statusCode) {
        this.enumCode = statusCode;
    }

    public String getStatusCode() {
        return enumCode;
    }

}
