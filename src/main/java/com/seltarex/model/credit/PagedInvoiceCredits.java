/*
 * Names the paged data type specialised to InvoiceCredit elements.
 */
package com.seltarex.model.credit;

import com.cf.model.CFPagedData;

public class PagedInvoiceCredits extends CFPagedData<InvoiceCredit>{


	private static final long serialVersionUID = -2582501023546355915L;

}
