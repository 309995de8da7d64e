/*
 * PagedBase of OrgProfile; the no-argument constructor starts with a new empty list.
 */
package com.cloud.model.org;

import com.cloud.model.PagedBase;

import java.util.ArrayList;
import java.util.List;

public class PagedOrgProfile extends PagedBase<OrgProfile> {

   public PagedOrgProfile(List<OrgProfile> content) {
      super(content);
   }

   public PagedOrgProfile() {
      super(new ArrayList<>());
   }

}
