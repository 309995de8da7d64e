/*
 * Paged container of CfApp items; it adds only a serialization version id.
 */
package com.cf.model.apps;

import com.cf.model.CFPagedData;

public class CfPagedApps extends CFPagedData<CfApp> {

	private static final long serialVersionUID = -3675968823159456124L;

}
