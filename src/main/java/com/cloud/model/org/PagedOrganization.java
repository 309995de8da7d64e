/*
 * PagedBase of Organization. Null fields are left out when Jackson serializes it, and the
 * no-argument constructor starts from a new empty list.
 */
package com.cloud.model.org;

import com.cloud.model.PagedBase;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize (include = JsonSerialize.Inclusion.NON_NULL)
public class PagedOrganization extends PagedBase<Organization> {

  private static final long serialVersionUID = -838774843417202390L;

  public PagedOrganization(final List<Organization> content) {
     super(content);
  }

  public PagedOrganization() {
     super(new ArrayList<Organization>());
  }

}
