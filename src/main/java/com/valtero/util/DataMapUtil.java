/*
 * Pulls one named member out of arbitrary JSON text with Jackson's tree model and returns its
 * value as JSON text, the form that ElasticMapping.buildElasticMappingForString reads.
 */
package com.valtero.util;

import java.io.IOException;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;

public class DataMapUtil {

	/**
	 * Returns the JSON text of the first member named elementName, searched depth first through the
	 * whole document, or null when there is none.
	 */
	public static String findJsonElementString(String json, String elementName) throws JsonProcessingException, IOException {
		JsonNode element = new ObjectMapper().readTree(json).findValue(elementName);
		// A string value comes back quoted, because toString writes JSON rather than the bare
		// text.
		return element == null ? null : element.toString();
	}

}
