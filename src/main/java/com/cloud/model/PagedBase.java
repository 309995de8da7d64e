/*
 * Exposes a list as one Spring Data page. The one-argument PageImpl constructor makes the total
 * equal to the list size.
 */
package com.cloud.model;

import java.util.List;

import org.springframework.data.domain.PageImpl;

/**
 * One page of stored models, over Spring Data's PageImpl.
 */
public class PagedBase<T> extends PageImpl<T> {

   private static final long serialVersionUID = 3335255832487310482L;

   public PagedBase(List<T> content) {
      super(content);
   }

}
