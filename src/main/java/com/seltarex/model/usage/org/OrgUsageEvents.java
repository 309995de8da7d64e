/*
 * Keeps one organisation's usage items in two lists: eventItems for the full history and
 * activeItems for items added as current. Items are matched by entity id and entity type, with
 * name also compared in the failure and removal paths, and an item counts as open while its
 * endEventTime is null. The add and update paths append the same object to both lists, while the
 * end and failure paths stamp an end time on the first open match. Removal paths mark items DELETE
 * and later drop them from eventItems only.
 */
package com.seltarex.model.usage.org;

import com.valtero.model.BaseData;
import com.valtero.model.ObjectStatus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.codehaus.jackson.annotate.JsonTypeInfo;
import org.codehaus.jackson.annotate.JsonTypeName;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonTypeName(value = "OrgUsageEvents") 
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include= JsonTypeInfo.As.PROPERTY, property="type")
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class OrgUsageEvents extends BaseData {
	
	private static final long serialVersionUID = 1319494910864159398L;

	private String orgId;
	/**
	 * When an item is added through this class, both lists get the same object reference, so an
	 * end time set through eventItems is also visible in activeItems.
	 */
	private List<OrgUsageItem> activeItems = new ArrayList<OrgUsageItem>();
	private List<OrgUsageItem> eventItems = new ArrayList<OrgUsageItem>();
	
	/**
	 * This defaults to the construction time, and only the setter changes it afterwards.
	 */
	private Date lastUsageValidation = new Date();
	
	private static String objectType = "OrgUsageEvents";
	
	public OrgUsageEvents() {
		
		setType(objectType);
	}
	
	public List<OrgUsageItem> getActiveItems() {
		return activeItems;
	}

	public void setActiveItems(List<OrgUsageItem> activeItems) {
		this.activeItems = activeItems;
	}

	public List<OrgUsageItem> getEventItems() {
		return eventItems;
	}

	public void setEventItems(List<OrgUsageItem> eventItems) {
		this.eventItems = eventItems;
	}

	public String getOrgId() {
		return orgId;
	}
	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	/**
	 * Nothing is added when an open item with the same entity id and type already exists, so a
	 * repeated add does nothing.
	 */
	public void addOrgUsageItem(OrgUsageItem orgUsageItem, Date eventTimestamp)
	{
		boolean isFound = findIfEventIfItExists(orgUsageItem, eventTimestamp);
		
		if(isFound == false)
		{	
			eventItems.add(orgUsageItem);
			activeItems.add(orgUsageItem);
		}
	}

	/**
	 * The first open match is ended and the new item is appended when memory per instance differs,
	 * or else when the instance count differs. When both values are equal, nothing changes. For
	 * example, an open item with 2 instances at 256 and a new one with 3 instances at 256 have
	 * equal memory but different counts, so the old item is ended at eventTimestamp and the new
	 * one is added. With no open match, the new item is appended directly.
	 */
	public void updateOrgUsageItem(OrgUsageItem orgUsageItem, Date eventTimestamp)
	{
		OrgUsageItem orgUsageItemFound  = returnEventIfItExists(orgUsageItem, eventTimestamp);
		
		if(orgUsageItemFound != null)
		{	
			// Memory is compared first and the instance count second, and both branches take the
			// same action. Long.equals throws NullPointerException if the found item's value is
			// null.
			if(orgUsageItemFound.getMemoryPerInstance().equals(orgUsageItem.getMemoryPerInstance()) == false)
			{	
				endEventIfItExists(orgUsageItemFound, eventTimestamp);
				
				eventItems.add(orgUsageItem);
				activeItems.add(orgUsageItem);
			}
			else if(orgUsageItemFound.getNumberOfInstances().equals(orgUsageItem.getNumberOfInstances()) == false)
			{	
				endEventIfItExists(orgUsageItemFound, eventTimestamp);
				
				eventItems.add(orgUsageItem);
				activeItems.add(orgUsageItem);
			}
		}
		else
		{
			eventItems.add(orgUsageItem);
			activeItems.add(orgUsageItem);
		}
	}

	
	public void addOrgFailedUsageItem(OrgUsageItem orgUsageItem, Date eventTimestamp)
	{
		updateFailedEventIfItExists(orgUsageItem, eventTimestamp);
	}
	
	public void endOrgUsageItem(OrgUsageItem orgUsageItem, Date eventTimestamp)
	{
		endEventIfItExists(orgUsageItem, eventTimestamp);
	}
	
	/**
	 * Returns the first item in eventItems with the same entity id and type that has no end time,
	 * or null. Name is not compared here.
	 */
	public OrgUsageItem returnEventIfItExists(OrgUsageItem orgUsageItem, Date eventTimestamp)
	{
		for(OrgUsageItem ouItem : eventItems)
		{
			if((orgUsageItem.getEntityId().equals(ouItem.getEntityId())) &&
								(orgUsageItem.getEntityType().equals(ouItem.getEntityType())) && 
								(ouItem.getEndEventTime() == null) )
			{
				return ouItem;
			}
		}
		
		return null;
	}
	
	/**
	 * Uses the same match as returnEventIfItExists but returns only whether a match was found.
	 */
	private boolean findIfEventIfItExists(OrgUsageItem orgUsageItem, Date eventTimestamp)
	{
		boolean itemFound = false;
		for(OrgUsageItem ouItem : eventItems)
		{
			if((orgUsageItem.getEntityId().equals(ouItem.getEntityId())) &&
					(orgUsageItem.getEntityType().equals(ouItem.getEntityType())) && 
					(ouItem.getEndEventTime() == null) )
			{
				itemFound = true;
				break;
			}
		}

		return itemFound;
	}
	
	/**
	 * Sets the end time on the first open match in eventItems and only then looks in activeItems.
	 * Because the lists normally share objects, that item is already closed in activeItems, so the
	 * second loop only stamps a separate open copy, such as one read from JSON. Entries stay in
	 * activeItems after they end.
	 */
	private boolean endEventIfItExists(OrgUsageItem orgUsageItem, Date eventTimestamp)
	{
		boolean itemFound = false;
		
		for(OrgUsageItem ouItem : eventItems)
		{
			if((orgUsageItem.getEntityId().equals(ouItem.getEntityId())) &&
									 (orgUsageItem.getEntityType().equals(ouItem.getEntityType())) && 
									 (ouItem.getEndEventTime() == null) )
			{
				ouItem.setEndEventTime(eventTimestamp);
				itemFound = true;
				break;
			}
		}

		if(itemFound == true)
		{
			for(OrgUsageItem ouItem : activeItems)
			{
				if((orgUsageItem.getEntityId().equals(ouItem.getEntityId())) &&
										 (orgUsageItem.getEntityType().equals(ouItem.getEntityType())) && 
										 (ouItem.getEndEventTime() == null) )
				{
					ouItem.setEndEventTime(eventTimestamp);
					break;
				}
			}
		}
		
		return itemFound;
	}
	
	/**
	 * Acts on the first match by id, name and type, whatever its end time. The first call ends an
	 * open item now and marks it DELETE with "SYS-CLEANUP". A later call removes an item already
	 * marked DELETE once its end time is more than 90 days old. activeItems is not touched.
	 */
	public void removeEventIfItExists(OrgUsageItem orgUsageItem)
	{
		for(OrgUsageItem ouItem : eventItems)
		{
			if((orgUsageItem.getEntityId().equals(ouItem.getEntityId())) &&
					(orgUsageItem.getName().equals(ouItem.getName())) &&
							(orgUsageItem.getEntityType().equals(ouItem.getEntityType())) )
			{
				//delete the record from the list
				if(ObjectStatus.DELETE.equals(ouItem.getObjectDetails().getStatus()) == false)
				{	
					if(ouItem.getEndEventTime() == null)
					{
						// delete the event by adding the current date as the end date
						ouItem.setEndEventTime(new Date());
					}
					
					ouItem.getObjectDetails().setStatus(ObjectStatus.DELETE);
					ouItem.getObjectDetails().setStatusComment("SYS-CLEANUP");
				}
				else if(ouItem.getEndEventTime() != null)
				{	
					// The cutoff is now minus 90 days. An item that ended 100 days ago falls
					// before the cutoff and is removed, while one that ended 30 days ago is kept.
					Calendar cal = Calendar.getInstance();
					cal.add(Calendar.DAY_OF_YEAR, -90);
					
					// Drop deleted events that ended more than 90 days ago
					if(ouItem.getEndEventTime().before(cal.getTime()) == true)
					{	
						// The break right after this removal stops the for-each before the
						// iterator advances, which avoids a ConcurrentModificationException.
						eventItems.remove(ouItem);
					}
				}
				
				break;
			}
		}

	}
	
	/**
	 * Drops the first match by id, name and type from eventItems, whatever its status or end time,
	 * and leaves activeItems as it is. The break after remove keeps the for-each from advancing.
	 */
	public void removeEventItemsIfItExists(OrgUsageItem orgUsageItem)
	{
		for(OrgUsageItem ouItem : eventItems)
		{
			if((orgUsageItem.getEntityId().equals(ouItem.getEntityId())) &&
					(orgUsageItem.getName().equals(ouItem.getName())) &&
							(orgUsageItem.getEntityType().equals(ouItem.getEntityType())) )
			{
				eventItems.remove(ouItem);
				break;
			}
		}

	}

	/**
	 * Ends the open match with the current time, not eventTimestamp, and marks it as ERROR. It
	 * then removes that item, or the matching open entry, from activeItems.
	 */
	private void updateFailedEventIfItExists(OrgUsageItem orgUsageItem, Date eventTimestamp)
	{
		boolean itemFound = false;
		for(OrgUsageItem ouItem : eventItems)
		{
			if((orgUsageItem.getEntityId().equals(ouItem.getEntityId())) &&
					(orgUsageItem.getName().equals(ouItem.getName())) &&
							(orgUsageItem.getEntityType().equals(ouItem.getEntityType())) &&
							(ouItem.getEndEventTime() == null) )
			{
				itemFound = true;
				
				ouItem.setEndEventTime(new Date());
				ouItem.getObjectDetails().setStatus(ObjectStatus.ERROR);
				ouItem.getObjectDetails().setStatusComment("Failed Event - Event not valid");
				// activeItems holds this same object, now ended, unless the lists were read from JSON.
				activeItems.remove(ouItem);
				
				break;
			}
		}

		// This removes at most one more open entry from activeItems that matches by id, name and
		// type. The break after the removal is needed here too, to keep the iteration from
		// failing.
		if(itemFound == true)
		{
			for(OrgUsageItem ouItem : activeItems)
			{
				if((orgUsageItem.getEntityId().equals(ouItem.getEntityId())) &&
						(orgUsageItem.getName().equals(ouItem.getName())) &&
								(orgUsageItem.getEntityType().equals(ouItem.getEntityType())) &&
								ouItem.getEndEventTime() == null )
				{
					activeItems.remove(ouItem);
					break;
				}
			}
		}
	}
	
	
	
	public Date getLastUsageValidation() {
		return lastUsageValidation;
	}

	public void setLastUsageValidation(Date lastUsageValidation) {
		this.lastUsageValidation = lastUsageValidation;
	}

	/**
	 * The output includes the toString of every item in both lists, so it grows with the history.
	 */
	@Override
	public String toString() {
		return "OrgUsageEvents [orgId=" + orgId + ", activeItems=" + activeItems + ", eventItems=" + eventItems
				+ ", lastUsageValidation=" + lastUsageValidation + ", getObjectDetails()=" + getObjectDetails()
				+ ", getId()=" + getId() + ", toString()=" + super.toString() + ", hashCode()=" + hashCode()
				+ ", getType()=" + getType() + ", getClass()=" + getClass() + "]";
	}
}
