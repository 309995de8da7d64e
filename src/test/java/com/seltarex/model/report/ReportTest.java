/*
 * Checks the running totals of ApplicationReport and the twelve-month lists that UserOrgReport
 * starts with.
 */
package com.seltarex.model.report;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collections;

import org.junit.Test;

public class ReportTest {

	@Test
	public void applicationReportTotalsAddFromZeroOrNull() {
		ApplicationReport report = new ApplicationReport();
		report.updatetotalAdded(5);
		// Negative amounts subtract, so 5 then -2 gives 3.
		report.updatetotalAdded(-2);
		// A null total is treated as zero, so adding 4 gives 4.
		report.setTotalRemoved(null);
		report.updatetotalRemoved(4);

		assertEquals(BigInteger.valueOf(3), report.getTotalAdded());
		assertEquals(BigInteger.valueOf(4), report.getTotalRemoved());
	}

	@Test
	public void userOrgReportStartsWithTwelveZeroMonths() {
		UserOrgReport report = new UserOrgReport();

		// Each list starts with one zero entry for each of 12 months: 0L for counts and
		// BigDecimal.ZERO for averages.
		assertEquals(Collections.nCopies(12, 0L), report.getMonthlyOrg());
		assertEquals(Collections.nCopies(12, BigDecimal.ZERO), report.getAveUserPerOrg());
		assertEquals(Collections.nCopies(12, BigDecimal.ZERO), report.getAveUserLoginsPerOrg());
	}
}
