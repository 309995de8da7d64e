/*
 * Turns the JSON of an index mapping's properties into PropertyMapping objects. Each member of the
 * properties object becomes one PropertyMapping, and each member inside that becomes one KeyValue
 * setting. The result is built in a single pass. getPropertymaps returns the live list, so callers
 * add to the same list.
 */
package com.valtero.util.data;

import com.valtero.model.KeyValue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * The properties of an Elasticsearch index mapping, one PropertyMapping each, in document order.
 */
public class ElasticMapping {

	/**
	 * Initialised here, so the list is never null and an empty mapping simply has no entries.
	 */
	private List<PropertyMapping> propertymaps = new ArrayList<PropertyMapping>();

	public List<PropertyMapping> getPropertymaps() {
		return propertymaps;
	}

	/**
	 * Reads the JSON of a mapping's "properties" object. Null, as DataMapUtil gives when there is
	 * no such object, gives a mapping with no property maps.
	 */
	public static ElasticMapping buildElasticMappingForString(String propertiesJson) throws JsonProcessingException, IOException {
		ElasticMapping elasticMapping = new ElasticMapping();
		if (propertiesJson != null) {
			// getFields iterates the members of an object node. For an array or a scalar it yields
			// nothing, so such input gives a mapping with no property maps.
			Iterator<Map.Entry<String, JsonNode>> properties = new ObjectMapper().readTree(propertiesJson).getFields();
			while (properties.hasNext()) {
				Map.Entry<String, JsonNode> property = properties.next();
				// For example, {"date":{"type":"date","format":"yyyy"}} gives one PropertyMapping
				// named date with two settings, type=date and format=yyyy, in that order.
				PropertyMapping propertyMapping = new PropertyMapping();
				propertyMapping.setPropertyName(property.getKey());
				// A property whose value is not an object yields no members here, so it is still
				// added but with no settings.
				Iterator<Map.Entry<String, JsonNode>> settings = property.getValue().getFields();
				while (settings.hasNext()) {
					Map.Entry<String, JsonNode> setting = settings.next();
					KeyValue keyValue = new KeyValue();
					keyValue.setKey(setting.getKey());
					// a nested setting (such as "fields") keeps its JSON text
					keyValue.setValue(setting.getValue().isValueNode() ? setting.getValue().asText() : setting.getValue().toString());
					propertyMapping.getSettings().add(keyValue);
				}
				elasticMapping.getPropertymaps().add(propertyMapping);
			}
		}
		return elasticMapping;
	}

	@Override
	public String toString() {
		return "ElasticMapping [propertymaps=" + propertymaps + "]";
	}

}
