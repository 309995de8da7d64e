/*
 * Checks the page classes that share PagedBase. One built from a list hands back that list, with
 * its size as the element total. Every page built with no arguments starts with an empty, non-null
 * content list.
 */
package com.cloud.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cloud.model.account.CfAccount;
import com.cloud.model.account.PagedCfAccount;
import com.cloud.model.apps.PagedDeployedApplications;
import com.cloud.model.org.PagedOrgProfile;
import com.cloud.model.org.PagedOrganization;
import com.cloud.model.org.PagedOrganizationUser;
import com.cloud.model.storage.PagedStorageEntity;
import com.seltarex.model.route.PagedCustomRoute;

import java.util.List;

import org.junit.Test;

public class PagedTest {

	@Test
	public void pagesHoldTheirListOrAnEmptyOne() {
		List<CfAccount> accounts = List.of(new CfAccount(), new CfAccount());
		PagedCfAccount page = new PagedCfAccount(accounts);

		assertEquals(accounts, page.getContent());
		// The total follows the list size, so two accounts give 2.
		assertEquals(2, page.getTotalElements());
		// PagedCustomRoute lives in another package but must still extend PagedBase to fit this
		// list.
		for (PagedBase<?> empty : List.of(new PagedCfAccount(), new PagedDeployedApplications(), new PagedOrgProfile(),
				new PagedOrganization(), new PagedOrganizationUser(), new PagedStorageEntity(), new PagedCustomRoute())) {
			assertTrue(empty.getContent().isEmpty());
		}
	}
}
