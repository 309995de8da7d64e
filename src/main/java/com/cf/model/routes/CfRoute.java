/*
 * Declares a route model that extends CfOrganization and adds only a serialization version id.
 */
package com.cf.model.routes;

import com.cf.model.orgs.CfOrganization;

public class CfRoute extends CfOrganization {

	private static final long serialVersionUID = -1199082184387150694L;

}
