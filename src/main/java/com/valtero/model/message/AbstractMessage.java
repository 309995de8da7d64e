/*
 * Abstract BaseData subclass that gives message types shared sender, parent and routing fields. It
 * cannot be instantiated, so Jackson can only read JSON into a concrete subclass. Every field is a
 * plain string with accessors and no checks, and null values are omitted when written.
 */
package com.valtero.model.message;

import com.valtero.model.BaseData;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public abstract class AbstractMessage extends BaseData {

	private static final long serialVersionUID = 279959257438769378L;
	private String parent;
	/**
	 * Stored apart from parent, and nothing keeps the two in step.
	 */
	private String parentName;
	private String action;
	private String firstName;
	private String middleName;
	/**
	 * The name parts are separate from name below, and nothing combines them.
	 */
	private String lastName;
	private String component;
	/**
	 * A plain string; nothing in this class resolves it to any stored box.
	 */
	private String fileBox;
	private String name;
	/**
	 * customId and userId are free strings kept alongside BaseData's id and are not derived from
	 * it.
	 */
	private String customId;
	private String userId;

	public String getParent() {
		return parent;
	}

	public void setParent(String parent) {
		this.parent = parent;
	}

	public String getParentName() {
		return parentName;
	}

	public void setParentName(String parentName) {
		this.parentName = parentName;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getMiddleName() {
		return middleName;
	}

	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getComponent() {
		return component;
	}

	public void setComponent(String component) {
		this.component = component;
	}

	public String getFileBox() {
		return fileBox;
	}

	public void setFileBox(String fileBox) {
		this.fileBox = fileBox;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCustomId() {
		return customId;
	}

	public void setCustomId(String customId) {
		this.customId = customId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

}
