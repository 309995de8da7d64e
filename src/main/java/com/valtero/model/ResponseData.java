/*
 * Collects an HTTP status line, a header list and the body text. Headers arrive through
 * setHeaders, or one at a time through addHeader.
 */
package com.valtero.model;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.StatusLine;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * What every HttpClient call returns: the status line, the response headers and the body.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ResponseData {

	/**
	 * Holds the HttpClient StatusLine object itself, and the class does not implement
	 * Serializable.
	 */
	private StatusLine status;
	private List<KeyValue> headers;
	private String responseBody;

	public StatusLine getStatus() {
		return status;
	}

	public void setStatus(StatusLine status) {
		this.status = status;
	}

	public List<KeyValue> getHeaders() {
		return headers;
	}

	public void setHeaders(List<KeyValue> headers) {
		this.headers = headers;
	}

	public String getResponseBody() {
		return responseBody;
	}

	public void setResponseBody(String responseBody) {
		this.responseBody = responseBody;
	}

	/**
	 * Creates the list on first use and keeps the headers in the order they are added.
	 */
	public void addHeader(KeyValue keyValue) {
		if (headers == null) {
			headers = new ArrayList<KeyValue>();
		}
		// Duplicate keys and null entries are appended as given. If setHeaders supplied the list,
		// that same list grows.
		headers.add(keyValue);
	}

}
