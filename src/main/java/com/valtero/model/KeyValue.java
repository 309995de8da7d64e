/*
 * A string key and value pair that toString renders for printing.
 */
package com.valtero.model;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class KeyValue implements Serializable {

	private static final long serialVersionUID = -4818603820009150506L;
	private String key;
	private String value;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		// For key "a" and value "b" this gives "KeyValue [key=a, value=b]"; null values print as
		// "null".
		return "KeyValue [key=" + key + ", value=" + value + "]";
	}

}
