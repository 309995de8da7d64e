/*
 * Checks how OrgUsageEvents keeps a usage history per entity. Adding keeps one open item per
 * entity id. Updating closes the open item and opens a new one only when memory or instance count
 * changes. Ending, failing or removing closes or drops items. The item builder gives every item
 * type APP and a name from its id, and lookups pass fresh items that carry only the entity id. The
 * last test pins the price arithmetic of OrgUsageItem.
 */
package com.seltarex.model.usage.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.valtero.model.ObjectStatus;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.codehaus.jackson.map.ObjectMapper;
import org.joda.time.DateTime;
import org.junit.Test;

public class OrgUsageTest {

	private static OrgUsageItem item(String entityId, long memory, long instances) {
		OrgUsageItem item = new OrgUsageItem();
		item.setEntityId(entityId);
		item.setEntityType("APP");
		item.setName("app " + entityId);
		item.setMemoryPerInstance(memory);
		item.setNumberOfInstances(instances);
		return item;
	}

	@Test
	public void addKeepsOneOpenItemPerEntity() {
		OrgUsageEvents events = new OrgUsageEvents();
		OrgUsageItem first = item("e-1", 512, 1);
		events.addOrgUsageItem(first, new Date());
		// A second add for e-1 is ignored while e-1 has an open item, so the first item stays.
		events.addOrgUsageItem(item("e-1", 1024, 1), new Date());
		events.addOrgUsageItem(item("e-2", 512, 1), new Date());

		assertEquals(2, events.getEventItems().size());
		// The lookup matches on entity id only, so the probe's memory and instances do not matter.
		assertSame(first, events.returnEventIfItExists(item("e-1", 0, 0), null));
	}

	@Test
	public void updateEndsTheOpenItemOnlyWhenMemoryOrInstancesChange() {
		OrgUsageEvents events = new OrgUsageEvents();
		OrgUsageItem first = item("e-1", 512, 1);
		events.addOrgUsageItem(first, new Date());
		// With the same memory and instances, nothing changes and no item is added.
		events.updateOrgUsageItem(item("e-1", 512, 1), new Date());
		assertEquals(1, events.getEventItems().size());

		Date memoryChanged = new Date(1000L);
		OrgUsageItem bigger = item("e-1", 1024, 1);
		events.updateOrgUsageItem(bigger, memoryChanged);
		// The old item's end time is the time passed in, and the new item becomes the open one.
		assertEquals(memoryChanged, first.getEndEventTime());
		assertSame(bigger, events.returnEventIfItExists(bigger, null));

		Date scaled = new Date(2000L);
		OrgUsageItem scaledOut = item("e-1", 1024, 3);
		events.updateOrgUsageItem(scaledOut, scaled);
		assertEquals(scaled, bigger.getEndEventTime());
		// Closed items stay in the history, in the order they were opened.
		assertEquals(List.of(first, bigger, scaledOut), events.getEventItems());

		OrgUsageItem other = item("e-2", 512, 1);
		// Updating an entity with no open item starts one.
		events.updateOrgUsageItem(other, new Date());
		assertSame(other, events.returnEventIfItExists(other, null));
	}

	@Test
	public void endAndFailedCloseTheOpenItemOfAStoredEventList() throws Exception {
		OrgUsageEvents events = new OrgUsageEvents();
		events.addOrgUsageItem(item("e-1", 512, 1), new Date());
		events.addOrgUsageItem(item("e-2", 512, 1), new Date());
		ObjectMapper mapper = new ObjectMapper();
		// A round trip through JSON makes the following operations run on a list as read back from
		// storage.
		OrgUsageEvents stored = mapper.readValue(mapper.writeValueAsString(events), OrgUsageEvents.class);

		Date end = new Date(5000L);
		stored.endOrgUsageItem(item("e-1", 0, 0), end);
		assertEquals(end, stored.getEventItems().get(0).getEndEventTime());
		// Ending sets the end time on the stored item, and getActiveItems still lists it with that
		// end time.
		assertEquals(end, stored.getActiveItems().get(0).getEndEventTime());
		// An ended item is no longer returned as open.
		assertNull(stored.returnEventIfItExists(item("e-1", 0, 0), null));

		stored.addOrgFailedUsageItem(item("e-2", 0, 0), new Date());
		OrgUsageItem failed = stored.getEventItems().get(1);
		assertNotNull(failed.getEndEventTime());
		// A failed usage gets an end time and ERROR status.
		assertEquals(ObjectStatus.ERROR, failed.getObjectDetails().getStatus());
		assertEquals(2, stored.getEventItems().size());
		// The failed item is not listed among the active items, which now hold only e-1.
		assertEquals(1, stored.getActiveItems().size());
		assertEquals("e-1", stored.getActiveItems().get(0).getEntityId());
	}

	@Test
	public void removeMarksDeletedThenDropsItemsEndedOver90DaysAgo() {
		OrgUsageEvents events = new OrgUsageEvents();
		OrgUsageItem recent = item("e-1", 512, 1);
		OrgUsageItem old = item("e-2", 512, 1);
		events.addOrgUsageItem(recent, new Date());
		events.addOrgUsageItem(old, new Date());

		events.removeEventIfItExists(item("e-1", 0, 0));
		// The first remove marks the open item DELETE and closes it, but keeps it in the list.
		assertEquals(ObjectStatus.DELETE, recent.getObjectDetails().getStatus());
		assertNotNull(recent.getEndEventTime());
		events.removeEventIfItExists(item("e-1", 0, 0));
		// A second remove keeps the item while its end time is recent.
		assertTrue(events.getEventItems().contains(recent));

		events.removeEventIfItExists(item("e-2", 0, 0));
		old.setEndEventTime(new DateTime().minusDays(91).toDate());
		// Once the end time is more than 90 days back, the next remove drops the item; 91 days is
		// past that limit.
		events.removeEventIfItExists(item("e-2", 0, 0));
		assertEquals(List.of(recent), events.getEventItems());

		// removeEventItemsIfItExists drops the entity's items whatever their end time.
		events.removeEventItemsIfItExists(item("e-1", 0, 0));
		assertTrue(events.getEventItems().isEmpty());
	}

	@Test
	public void pricesComeFromMemoryInstancesAndDaysInMonth() {
		OrgUsageItem item = item("e-1", 512, 2);
		item.setNumberOfDayInMonth(30L);

		// Both prices have eight decimal places. The per-minute price is the per-day price over
		// 1440 minutes: 1.86666667 / 1440 = 0.00129630.
		assertEquals(new BigDecimal("1.86666667"), item.findPricePerDay());
		assertEquals(new BigDecimal("0.00129630"), item.findPricePerMinute());
		// The description combines the name, the instance count and the memory in megabytes.
		assertEquals("app e-1 ( 2 instance(s), 512M of memory per instance)", item.findDescription());

		item.setNumberOfInstances(0L);
		// Zero instances give zero. The result must have scale 0 to equal BigDecimal.ZERO, unlike
		// the eight-place prices.
		assertEquals(BigDecimal.ZERO, item.findPricePerDay());
		assertEquals(BigDecimal.ZERO, item.findPricePerMinute());
		item.setNumberOfInstances(2L);
		item.setNumberOfDayInMonth(0L);
		// Zero days in the month divide by zero and throw.
		assertThrows(ArithmeticException.class, item::findPricePerDay);
	}
}
