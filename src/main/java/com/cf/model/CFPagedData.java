/*
 * Holds the paging counters, the links to the neighbouring pages and the list of T elements.
 * Jackson maps each snake_case accessor to the JSON key of the same name, and leaves out any null
 * field when writing.
 */
package com.cf.model;

import java.io.Serializable;
import java.util.List;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * One page of a Cloud Foundry v2 list response, under the API's own JSON names.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class CFPagedData<T> implements Serializable {

	private static final long serialVersionUID = 2701158220929766593L;
	private Long total_results;
	private Long total_pages;
	private String prev_url;
	private String next_url;
	/**
	 * Reading with CFPagedData.class alone leaves T unknown, so Jackson builds maps for the
	 * elements. Pass the full generic type to get typed resources.
	 */
	private List<T> resources;

	public Long getTotal_results() {
		return total_results;
	}

	public void setTotal_results(Long total_results) {
		this.total_results = total_results;
	}

	public Long getTotal_pages() {
		return total_pages;
	}

	public void setTotal_pages(Long total_pages) {
		this.total_pages = total_pages;
	}

	public String getPrev_url() {
		return prev_url;
	}

	public void setPrev_url(String prev_url) {
		this.prev_url = prev_url;
	}

	public String getNext_url() {
		return next_url;
	}

	public void setNext_url(String next_url) {
		this.next_url = next_url;
	}

	public List<T> getResources() {
		return resources;
	}

	public void setResources(List<T> resources) {
		this.resources = resources;
	}

}
