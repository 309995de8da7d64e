/*
 * Holds one mapped property's name and its settings as an ordered list of KeyValue pairs.
 * ElasticMapping fills the list and findForKey searches it.
 */
package com.valtero.util.data;

import com.valtero.model.KeyValue;

import java.util.ArrayList;
import java.util.List;

/**
 * One property of an Elasticsearch index mapping: its name and its settings (type, format, ...).
 */
public class PropertyMapping {

	private String propertyName;
	/**
	 * This is a live list and never null. Settings keep the order of the mapping JSON and are not
	 * deduplicated.
	 */
	private List<KeyValue> settings = new ArrayList<KeyValue>();

	public String getPropertyName() {
		return propertyName;
	}

	public void setPropertyName(String propertyName) {
		this.propertyName = propertyName;
	}

	public List<KeyValue> getSettings() {
		return settings;
	}

	/**
	 * Returns the setting with that key, or null when the property has none.
	 */
	public KeyValue findForKey(String key) {
		for (KeyValue keyValue : settings) {
			// Calling key.equals means a setting with a null key does not throw, but a null key
			// argument throws NullPointerException. When keys repeat, the first match wins.
			if (key.equals(keyValue.getKey())) {
				return keyValue;
			}
		}
		return null;
	}

	@Override
	public String toString() {
		return "PropertyMapping [propertyName=" + propertyName + ", settings=" + settings + "]";
	}

}
