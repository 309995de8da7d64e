/*
 * A JSON map holding a query text and its fields; each setter stores the value in a field and also
 * under the key "query" or "fields". toString gives a debug form, not JSON.
 */
package com.es.model.query;

import org.json.simple.JSONObject;

public class EsQueryString extends JSONObject
{

	private static final long serialVersionUID = -8402190495765125750L;
	private String query;
	private Object fields;
	public String getQuery()
	{
		return query;
	}
	public void setQuery(String query)
	{
		this.query = query;
		put("query", query);
	}
	public Object getFields()
	{
		return fields;
	}
	public void setFields(Object fields)
	{
		this.fields = fields;
		put("fields", fields);
	}
	@Override
	public String toString()
	{
		return "EsQueryString [query=" + query + ", fields=" + fields + "]";
	}
	
	
	

}
