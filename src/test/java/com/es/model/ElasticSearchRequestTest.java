/*
 * Checks the JSON that the search request and query model classes write with json-simple. Sort
 * output is parsed back before comparing, so key order does not matter. The match-phrase output is
 * compared as exact text.
 */
package com.es.model;

import static org.junit.Assert.assertEquals;

import com.es.model.query.EsQuery;
import com.es.model.query.EsQueryString;
import com.es.model.query.MatchPhrase;

import java.util.List;

import org.json.simple.JSONObject;
import org.json.simple.JSONValue;
import org.junit.Test;

public class ElasticSearchRequestTest {

	@Test
	public void updateSortKeepsEarlierFieldsAndReplacesTheSameField() {
		ElasticSearchRequest request = new ElasticSearchRequest();
		request.updateSort("timeStamp", false);
		request.updateSort("host", true);
		// A second call for timeStamp replaces its order rather than adding an entry. Two fields
		// remain, and both read asc because true was passed last.
		request.updateSort("timeStamp", true);

		JSONObject sort = (JSONObject) JSONValue.parse(request.getSort().toJSONString());
		assertEquals(2, sort.size());
		assertEquals("{\"order\":\"asc\"}", ((JSONObject) sort.get("timeStamp")).toJSONString());
		assertEquals("{\"order\":\"asc\"}", ((JSONObject) sort.get("host")).toJSONString());
	}

	@Test
	public void queriesWriteTheirJson() {
		EsQueryString queryString = new EsQueryString();
		queryString.setQuery("jvm*");
		queryString.setFields(List.of("name"));
		EsQuery query = new EsQuery();
		query.setQuery_string(queryString);

		// The query_string object carries the query text and the field list unchanged.
		JSONObject written = (JSONObject) ((JSONObject) JSONValue.parse(query.toJSONString())).get("query_string");
		assertEquals("jvm*", written.get("query"));
		assertEquals(List.of("name"), written.get("fields"));

		MatchPhrase phrase = new MatchPhrase();
		// A phrase of the form name=value is split at '=' into the field name and the text to
		// match.
		phrase.setPhrase("host=example.org");
		query = new EsQuery();
		query.setMatch_phrase(phrase);
		assertEquals("{\"match_phrase\":{\"host\":\"example.org\"}}", query.toJSONString());

		MatchPhrase noValue = new MatchPhrase();
		noValue.setPhrase("host=");
		// With nothing after '=', the phrase writes an empty object.
		assertEquals("{}", noValue.toJSONString());
	}
}
