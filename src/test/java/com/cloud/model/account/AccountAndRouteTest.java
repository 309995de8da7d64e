/*
 * Checks CfAccount's memory arithmetic and the certificate renewal counters kept by both CfAccount
 * and CustomRoute.
 */
package com.cloud.model.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.seltarex.model.route.CustomRoute;

import org.junit.Test;

public class AccountAndRouteTest {

	@Test
	public void memoryAvailableIsLimitLessUsed() {
		CfAccount account = new CfAccount();
		// A fresh account reports 0, so its default limit and used values must not be null; a null
		// would throw, as shown below.
		assertEquals(Long.valueOf(0), account.findMemoryAvailable());

		account.setMemoryLimit(1024L);
		account.setMemoryUsed(256L);
		assertEquals(Long.valueOf(768), account.findMemoryAvailable());
		account.setMemoryUsed(1280L);
		// There is no clamping: 1024 - 1280 = -256.
		assertEquals(Long.valueOf(-256), account.findMemoryAvailable());
		account.setMemoryUsed(null);
		// A null used value throws rather than counting as 0.
		assertThrows(NullPointerException.class, account::findMemoryAvailable);
	}

	@Test
	public void certificateRenewCountsIncrementFromNullAndReset() {
		CfAccount account = new CfAccount();
		account.incrementCertsRenewCount();
		account.incrementCertsRenewCount();
		assertEquals(Long.valueOf(2), account.getCertRenewCount());
		// After the count is nulled, incrementing gives 1, so increment treats null as 0.
		account.setCertRenewCount(null);
		account.incrementCertsRenewCount();
		assertEquals(Long.valueOf(1), account.getCertRenewCount());
		// Reset sets 0, not null.
		account.certsResetRenewCount();
		assertEquals(Long.valueOf(0), account.getCertRenewCount());

		CustomRoute route = new CustomRoute();
		// The route's count is nulled first so that counting starts from null whatever its default
		// is.
		route.setCertRenewCount(null);
		route.incrementCertsRenewCount();
		route.incrementCertsRenewCount();
		assertEquals(Long.valueOf(2), route.getCertRenewCount());
		route.certsResetRenewCount();
		assertEquals(Long.valueOf(0), route.getCertRenewCount());
	}
}
