/*
 * Pairs an algorithm name with a value string. Nothing here encrypts or decrypts, and null parts
 * are omitted from JSON.
 */
package com.valtero.model;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class EncryptDetails implements Serializable {

	private static final long serialVersionUID = -3147598567501123470L;
	private String alg;
	private String value;

	public String getAlg() {
		return alg;
	}

	public void setAlg(String alg) {
		this.alg = alg;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
