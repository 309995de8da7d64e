/*
 * Names the paged data type specialised to Credit elements.
 */
package com.seltarex.model.credit;

import com.cf.model.CFPagedData;

public class PagedCredits extends CFPagedData<Credit>{

	private static final long serialVersionUID = -2582501023546355915L;

}
