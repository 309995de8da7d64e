/*
 * Reads any document JSON into an ordered map from name to value. Jackson hands every top-level
 * member to setField, and getFields writes them back as top-level members rather than under a
 * fields key.
 */
package com.valtero.util.data;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.annotate.JsonAnyGetter;
import org.codehaus.jackson.annotate.JsonAnySetter;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * One Elasticsearch document (its _source), whatever its field names: the fields are held by name
 * in document order.
 */
public class ElasticSource {

	/**
	 * The LinkedHashMap keeps members in document order. If a name repeats, the last value wins.
	 */
	private Map<String, Object> fields = new LinkedHashMap<String, Object>();

	@JsonAnyGetter
	public Map<String, Object> getFields() {
		return fields;
	}

	@JsonAnySetter
	public void setField(String name, Object value) {
		// Nested objects and arrays arrive as the untyped values Jackson binds them to, such as
		// maps and lists.
		fields.put(name, value);
	}

	public static ElasticSource convertJsonToPojo(String json) throws JsonProcessingException, IOException {
		return new ObjectMapper().readValue(json, ElasticSource.class);
	}

	@Override
	public String toString() {
		return "ElasticSource [fields=" + fields + "]";
	}

}
