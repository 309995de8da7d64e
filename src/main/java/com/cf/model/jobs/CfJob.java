/*
 * Declares a job model that extends CfOrganization and adds only a serialization version id.
 */
package com.cf.model.jobs;

import com.cf.model.orgs.CfOrganization;

public class CfJob extends CfOrganization {

	private static final long serialVersionUID = -459408776070369260L;

}
