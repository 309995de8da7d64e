/*
 * Request body holding a query object and a sort map, serialised without null fields; updateSort
 * builds the sort map one field at a time.
 */
package com.es.model;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.json.simple.JSONObject;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ElasticSearchRequest implements Serializable
{

	private static final long serialVersionUID = 3857768251353568347L;

	private Object query;
	private JSONObject sort;
	
	public Object getQuery() {
		return query;
	}
	public void setQuery(Object query) {
		this.query = query;
	}
	public JSONObject getSort() {
		return sort;
	}
	public void setSort(JSONObject sort) {
		this.sort = sort;
	}
	/**
	 * Maps the field to {"order": "asc"} or {"order": "desc"}, so updateSort("date", false) adds
	 * "date": {"order": "desc"}, and a later call for "date" replaces that entry.
	 */
	public void updateSort(String field, boolean isAscending)
	{
		if (sort == null)
		{
			sort = new JSONObject();
		}
		
		JSONObject order = new JSONObject();
		String ord = "desc";
		if (isAscending)
		{
			ord = "asc";
		}
		order.put("order",ord);
		sort.put(field, order);
	}
}
