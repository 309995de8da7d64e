/*
 * Spring PageImpl of Application that treats the given list as one whole page; the no-argument
 * form yields an empty page.
 */
package com.cloud.model.apps;

import java.util.ArrayList;
import java.util.List;

import org.springframework.data.domain.PageImpl;

public class PagedApplications extends PageImpl<Application> {

   public PagedApplications(List<Application> content) {
      super(content);
   }

   public PagedApplications() {
      super(new ArrayList<>());
   }

}
