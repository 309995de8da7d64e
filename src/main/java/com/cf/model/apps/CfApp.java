/*
 * Declares an app model that extends CfOrganization and adds only a serialization version id.
 */
package com.cf.model.apps;

import com.cf.model.orgs.CfOrganization;

public class CfApp extends CfOrganization {

	private static final long serialVersionUID = 588283087436700255L;

}
