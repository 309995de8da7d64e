/*
 * PagedBase of OrganizationUser; the no-argument constructor passes a new empty list rather than
 * null.
 */
package com.cloud.model.org;

import com.cloud.model.PagedBase;

import java.util.ArrayList;
import java.util.List;

public class PagedOrganizationUser extends PagedBase<OrganizationUser> {

   public PagedOrganizationUser(final List<OrganizationUser> content) {
      super(content);
   }

   public PagedOrganizationUser() {
      super(new ArrayList<OrganizationUser>());
   }

}
