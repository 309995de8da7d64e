/*
 * A stored route made of a name and a base URL, written with the type id "Route" on top of
 * BaseData's id, type and details.
 */
package com.seltarex.model.route;

import com.valtero.model.BaseData;

import org.codehaus.jackson.annotate.JsonTypeInfo;
import org.codehaus.jackson.annotate.JsonTypeName;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonTypeName("Route")
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class Route extends BaseData {

	private static final long serialVersionUID = -2636394239851126017L;
	private String routeName;
	/**
	 * The base URL is a plain string; nothing here checks its form or joins paths to it.
	 */
	private String baseUrl;

	public String getRouteName() {
		return routeName;
	}

	public void setRouteName(String routeName) {
		this.routeName = routeName;
	}

	public String getBaseUrl() {
		return baseUrl;
	}

	public void setBaseUrl(String baseUrl) {
		this.baseUrl = baseUrl;
	}

}
