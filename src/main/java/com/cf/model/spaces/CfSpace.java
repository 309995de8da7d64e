/*
 * Declares a space model that extends CfOrganization and adds only a serialization version id.
 */
package com.cf.model.spaces;

import com.cf.model.orgs.CfOrganization;

public class CfSpace extends CfOrganization {

	private static final long serialVersionUID = -1450715985257937017L;

}
