/*
 * Runs a standalone check of the JSON helpers. It passes a sample document to
 * ElasticSource.convertJsonToPojo and discards the result. It then hands a sample mapping, with
 * the key "properties", to DataMapUtil.findJsonElementString, builds an ElasticMapping from what
 * comes back, and prints each property name with its "type" value.
 */
package com.valtero.util;

import com.valtero.util.data.ElasticMapping;
import com.valtero.util.data.ElasticSource;
import com.valtero.util.data.PropertyMapping;

import java.io.IOException;

import org.codehaus.jackson.JsonProcessingException;

public class TestParsing {

	public static void main(String[] args) {
		TestParsing testParsing = new TestParsing();
		testParsing.parseText();
	}

	public void parseText() {
		//Elastic-search mapping
		String message = "{\"jvm-metrics\":{\"mappings\":{\"jvm\":{\"properties\":{\"elementName\":{\"type\":\"string\"},\"host\":{\"type\":\"string\"},\"jvmName\":{\"type\":\"string\"},\"name\":{\"type\":\"string\"},\"timeStamp\":{\"type\":\"date\",\"format\":\"dateOptionalTime\"},\"uptime\":{\"type\":\"long\"}}}}}}";
		//Pojo string content
		String pojo = "{\"name\":\"agent-jvm\",\"elementName\":\"jvm\",\"timeStamp\":\"2015-07-23T13:23:30.036-06:00\",\"host\":\"digitalocean.com\",\"jvmName\":\"12124@devhost.example\",\"uptime\":117796,\"vendor\":null}";
		// Both checked exceptions are only printed, so control always reaches the final print.
		try {
			ElasticSource.convertJsonToPojo(pojo);
			String properties = DataMapUtil.findJsonElementString(message, "properties");
			ElasticMapping em = ElasticMapping.buildElasticMappingForString(properties);
			System.out.println(em.toString());
			for (PropertyMapping ppm: em.getPropertymaps()) {
				// Each output line joins the property name and its type with " -- ".
				System.out.println(ppm.getPropertyName() + " -- " + ppm.findForKey("type").getValue());
			}
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		System.out.println("here");
	}

}
