/*
 * A serializable model that declares nothing beyond its serialVersionUID, with nulls omitted from
 * JSON.
 */
package com.cloud.model.storage;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class StorageEntity implements Serializable {

	private static final long serialVersionUID = -2171477450139767568L;

}
