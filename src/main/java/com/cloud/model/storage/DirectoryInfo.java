/*
 * A recursive tree node: each entry has a name, a directory flag and child entries of the same
 * type. Nothing here checks that a node with children is flagged as a directory, and a null list
 * and an empty list are both allowed.
 */
package com.cloud.model.storage;

import java.io.Serializable;
import java.util.List;

public class DirectoryInfo implements Serializable {

	private static final long serialVersionUID = -6129563199622400963L;
	private String name;
	private Boolean isDirectory;
	private List<DirectoryInfo> subdirectories;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Boolean getIsDirectory() {
		return isDirectory;
	}

	public void setIsDirectory(Boolean isDirectory) {
		this.isDirectory = isDirectory;
	}

	public List<DirectoryInfo> getSubdirectories() {
		return subdirectories;
	}

	public void setSubdirectories(List<DirectoryInfo> subdirectories) {
		this.subdirectories = subdirectories;
	}

}
