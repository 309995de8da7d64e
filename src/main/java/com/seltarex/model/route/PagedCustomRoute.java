/*
 * Wraps a list of CustomRoute in PagedBase, and the no-argument constructor starts with an empty
 * ArrayList.
 */
package com.seltarex.model.route;

import com.cloud.model.PagedBase;

import java.util.ArrayList;
import java.util.List;

public class PagedCustomRoute extends PagedBase<CustomRoute> {

	public PagedCustomRoute(List<CustomRoute> content) {
		super(content);
	}

	public PagedCustomRoute() {
		super(new ArrayList<CustomRoute>());
	}
	
}
