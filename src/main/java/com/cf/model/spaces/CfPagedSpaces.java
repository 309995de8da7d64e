/*
 * Paged container of CfSpace items; it adds only a serialization version id.
 */
package com.cf.model.spaces;

import com.cf.model.CFPagedData;

public class CfPagedSpaces extends CFPagedData<CfSpace> {

	private static final long serialVersionUID = -743082532938334339L;

}
