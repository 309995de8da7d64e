/*
 * A JSON map whose setters keep each value in a field and also put it under the key "query_string"
 * or "match_phrase", so the map's JSON holds whichever parts were set.
 */
package com.es.model.query;

import java.io.Serializable;

import org.json.simple.JSONObject;

public class EsQuery extends JSONObject implements Serializable {
	
	private static final long serialVersionUID = 6877143846522344622L;
	private Object query_string;
	private Object match_phrase;
	
	public Object getQuery_string() {
		return query_string;
	}
	public void setQuery_string(Object query_string) {
		this.query_string = query_string;
		put("query_string", query_string);
	}
	public Object getMatch_phrase() {
		return match_phrase;
	}
	public void setMatch_phrase(Object match_phrase) {
		this.match_phrase = match_phrase;
		put("match_phrase", match_phrase);
	}
	/**
	 * Replaces JSONObject's JSON text with a debug form; toJSONString still produces the JSON.
	 */
	@Override
	public String toString() {
		return "EsQuery [query_string=" + query_string + ", match_phrase=" + match_phrase + "]";
	}

	


}
