/*
 * Serializable bean describing one change to an item: which ItemActionEnum action, the changed
 * entity and its id, and two register strings. Jackson omits null properties when writing it, so
 * unset fields don't appear in the JSON.
 */
package com.seltarex.model;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include= JsonSerialize.Inclusion.NON_NULL)
public class ItemChanged implements Serializable{

	
	private static final long serialVersionUID = -8054676861091351016L;
	
	
	/**
	 * No-argument constructor leaves every field null, for Jackson or setter-based filling.
	 */
	public ItemChanged() {
		
	}
	
	/**
	 * Sets all five fields at once; any argument may be null and is then left out of the JSON.
	 */
	public ItemChanged(ItemActionEnum itemAction, String changedEntity, String changedEntityId, String registerActionType, String registerData) {
		this.itemAction = itemAction;
		this.changedEntity = changedEntity;		
		this.changedEntityId = changedEntityId;
		this.registerActionType = registerActionType;
		this.registerData = registerData;
	}

	private ItemActionEnum itemAction;	
	
	private String changedEntity;
	
	private String changedEntityId;
	
	private String registerActionType;
	
	private String registerData;

	public ItemActionEnum getItemAction() {
		return itemAction;
	}

	public void setItemAction(ItemActionEnum itemAction) {
		this.itemAction = itemAction;
	}

	public String getChangedEntity() {
		return changedEntity;
	}

	public void setChangedEntity(String changedEntity) {
		this.changedEntity = changedEntity;
	}

	public String getChangedEntityId() {
		return changedEntityId;
	}

	public void setChangedEntityId(String changedEntityId) {
		this.changedEntityId = changedEntityId;
	}

	public String getRegisterActionType() {
		return registerActionType;
	}

	public void setRegisterActionType(String registerActionType) {
		this.registerActionType = registerActionType;
	}

	public String getRegisterData() {
		return registerData;
	}

	public void setRegisterData(String registerData) {
		this.registerData = registerData;
	}

	/**
	 * Output includes hashCode and Object's toString, which are identity-based, so two instances
	 * with equal fields still print differently.
	 */
	@Override
	public String toString() {
		return "ItemChanged [itemAction=" + itemAction + ", changedEntity=" + changedEntity + ", changedEntityId="
				+ changedEntityId + ", registerActionType=" + registerActionType + ", registerData=" + registerData
				+ ", getClass()=" + getClass() + ", hashCode()=" + hashCode() + ", toString()=" + super.toString() + "]";
	}
	
}
