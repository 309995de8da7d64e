/*
 * Covers parsing of an Elasticsearch mapping response. DataMapUtil.findJsonElementString pulls a
 * named element out of JSON as text, ElasticMapping turns a "properties" object into one
 * PropertyMapping per field with its settings, and ElasticSource reads a document into a
 * name-to-value map. Malformed JSON comes out of each entry point as Jackson's checked
 * JsonProcessingException, and TestParsing.main is run with standard output captured.
 */
package com.valtero.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.valtero.util.data.ElasticMapping;
import com.valtero.util.data.ElasticSource;
import com.valtero.util.data.PropertyMapping;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.JsonProcessingException;
import org.junit.Test;

public class ElasticMappingTest {

	/**
	 * Holds an index name, a type name and four properties; "host" carries a nested "fields"
	 * object, which tests a setting that is not a plain value.
	 */
	private static final String MAPPING = "{\"jvm-metrics\":{\"mappings\":{\"jvm\":{\"properties\":{\"elementName\":{\"type\":\"string\"},"
			+ "\"timeStamp\":{\"type\":\"date\",\"format\":\"dateOptionalTime\"},\"uptime\":{\"type\":\"long\"},"
			+ "\"host\":{\"type\":\"string\",\"fields\":{\"raw\":{\"type\":\"string\"}}}}}}}}";

	@Test
	public void mappingGivesEachPropertyWithItsSettings() throws Exception {
		// The properties element is found first and its text is handed to the builder, which takes
		// that inner object, not the whole response.
		ElasticMapping mapping = ElasticMapping.buildElasticMappingForString(
				DataMapUtil.findJsonElementString(MAPPING, "properties"));

		List<String> names = new ArrayList<String>();
		for (PropertyMapping propertyMapping : mapping.getPropertymaps()) {
			names.add(propertyMapping.getPropertyName());
		}
		// Properties keep the order they have in the JSON.
		assertEquals(List.of("elementName", "timeStamp", "uptime", "host"), names);
		assertEquals("string", mapping.getPropertymaps().get(0).findForKey("type").getValue());
		PropertyMapping timeStamp = mapping.getPropertymaps().get(1);
		assertEquals("date", timeStamp.findForKey("type").getValue());
		assertEquals("dateOptionalTime", timeStamp.findForKey("format").getValue());
		// A setting the property doesn't have gives null.
		assertNull(timeStamp.findForKey("index"));
		assertEquals("long", mapping.getPropertymaps().get(2).findForKey("type").getValue());
		// A nested object value comes back as its compact JSON text, not flattened into separate
		// settings.
		assertEquals("{\"raw\":{\"type\":\"string\"}}", mapping.getPropertymaps().get(3).findForKey("fields").getValue());
		assertTrue(mapping.toString().contains("timeStamp"));
	}

	@Test
	public void findJsonElementStringSearchesDepthFirst() throws Exception {
		String json = "{\"a\":{\"b\":{\"name\":1}},\"name\":2,\"list\":[{\"other\":[3]}]}";

		// The "name" under a.b is found before the top-level one, so the search goes depth first
		// and returns the first match, as the text "1" rather than "2".
		assertEquals("1", DataMapUtil.findJsonElementString(json, "name"));
		// Arrays are searched too, and an array value is returned as its JSON text.
		assertEquals("[3]", DataMapUtil.findJsonElementString(json, "other"));
		assertNull(DataMapUtil.findJsonElementString(json, "properties"));
	}

	@Test
	public void documentWithoutPropertiesGivesAnEmptyMapping() throws Exception {
		String properties = DataMapUtil.findJsonElementString("{\"name\":\"agent-jvm\"}", "properties");

		// A missing element yields null, and building from that null gives an empty property list
		// rather than an error.
		assertTrue(ElasticMapping.buildElasticMappingForString(properties).getPropertymaps().isEmpty());
	}

	@Test
	public void malformedJsonThrowsTheCheckedException() {
		assertThrows(JsonProcessingException.class, () -> DataMapUtil.findJsonElementString("{\"a\":", "a"));
		assertThrows(JsonProcessingException.class, () -> ElasticMapping.buildElasticMappingForString("{\"a\" 1}"));
		assertThrows(JsonProcessingException.class, () -> ElasticSource.convertJsonToPojo("[1,"));
	}

	@Test
	public void sourceKeepsEveryFieldByName() throws Exception {
		ElasticSource source = ElasticSource.convertJsonToPojo("{\"name\":\"agent-jvm\",\"uptime\":117796,\"vendor\":null}");

		assertEquals("agent-jvm", source.getFields().get("name"));
		// The number arrives as an Integer because 117796 fits in an int; a Long would fail this
		// assertEquals.
		assertEquals(117796, source.getFields().get("uptime"));
		// A JSON null still keeps its key in the map.
		assertTrue(source.getFields().containsKey("vendor"));
	}

	@Test
	public void testParsingPrintsTheMappingAndHere() {
		// System.out is swapped for a buffer and restored in finally, so a failure in main can't
		// leave output redirected for later tests.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			TestParsing.main(new String[0]);
		} finally {
			System.setOut(out);
		}

		String text = printed.toString();
		assertTrue(text, text.contains("timeStamp -- date"));
		assertTrue(text, text.contains("uptime -- long"));
		// The output is expected to hold "property -- type" lines and to end with "here".
		assertTrue(text, text.trim().endsWith("here"));
	}
}
