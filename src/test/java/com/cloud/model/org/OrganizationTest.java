/*
 * Checks two organization helpers. The owner list keeps every added reference in order.
 * SyncApiUser.toSyncApiUser copies an ApiUser's fields into a new SyncApiUser.
 */
package com.cloud.model.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.valtero.model.account.AccountRef;

import org.junit.Test;

public class OrganizationTest {

	@Test
	public void firstOrgOwnerIsTheFirstAdded() {
		Organization organization = new Organization();
		// With no owners, the lookup gives null rather than throwing.
		assertNull(organization.findFirstOrgOwner());

		AccountRef first = new AccountRef();
		AccountRef second = new AccountRef();
		organization.addOrgOwner(first);
		organization.addOrgOwner(second);
		organization.addOrgOwner(first);

		assertSame(first, organization.findFirstOrgOwner());
		// Adding the same reference again keeps it, so three adds give three entries and the first
		// one added still leads.
		assertEquals(3, organization.getOrgOwners().size());
	}

	@Test
	public void toSyncApiUserCopiesTheTenFields() {
		// A null user converts to null.
		assertNull(SyncApiUser.toSyncApiUser(null));
		ApiUser user = new ApiUser();
		user.setType("ApiUser");
		user.setScreenName("jdoe");
		user.setUserId("u-1");
		user.setRole("admin");
		user.setEmail("jdoe@example.org");
		user.setUtcOffset("-0600");
		user.setName("John Doe");
		user.setFirstName("John");
		user.setLastName("Doe");
		user.setOrganization("Example");
		user.setOrgId("o-1");

		SyncApiUser sync = SyncApiUser.toSyncApiUser(user);

		// The type is not copied: the result reports SyncApiUser even though the source says
		// ApiUser.
		assertEquals("SyncApiUser", sync.getType());
		assertEquals("jdoe", sync.getScreenName());
		assertEquals("u-1", sync.getUserId());
		assertEquals("admin", sync.getRole());
		assertEquals("jdoe@example.org", sync.getEmail());
		assertEquals("-0600", sync.getUtcOffset());
		assertEquals("John Doe", sync.getName());
		assertEquals("John", sync.getFirstName());
		assertEquals("Doe", sync.getLastName());
		assertEquals("Example", sync.getOrganization());
		assertEquals("o-1", sync.getOrgId());
		// The deployment id is not among the copied fields and stays null.
		assertNull(sync.getDeployedApplicationId());
	}
}
