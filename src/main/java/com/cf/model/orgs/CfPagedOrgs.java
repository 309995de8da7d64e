/*
 * Paged container of CfOrganization items; it adds only a serialization version id.
 */
package com.cf.model.orgs;

import com.cf.model.CFPagedData;

public class CfPagedOrgs extends CFPagedData<CfOrganization> {

	private static final long serialVersionUID = -2582501023546355915L;

}
