/*
 * Declares a domain model that extends CfOrganization and adds only a serialization version id.
 */
package com.cf.model.domains;

import com.cf.model.orgs.CfOrganization;

public class CfDomain extends CfOrganization {

	private static final long serialVersionUID = 1797101406720611176L;

}
