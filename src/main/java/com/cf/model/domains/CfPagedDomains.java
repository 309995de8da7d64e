/*
 * Paged container of CfDomain items; it adds only a serialization version id.
 */
package com.cf.model.domains;

import com.cf.model.CFPagedData;

public class CfPagedDomains extends CFPagedData<CfDomain> {

	private static final long serialVersionUID = -1400142981607738593L;

}
