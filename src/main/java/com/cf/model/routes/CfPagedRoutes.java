/*
 * Paged container of CfRoute items; it adds only a serialization version id.
 */
package com.cf.model.routes;

import com.cf.model.CFPagedData;

public class CfPagedRoutes extends CFPagedData<CfRoute> {

	private static final long serialVersionUID = 8511266213174156393L;

}
