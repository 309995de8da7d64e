/*
 * Pages of StorageEntity items; the no-argument constructor starts with an empty list rather than
 * null.
 */
package com.cloud.model.storage;

import com.cloud.model.PagedBase;

import java.util.ArrayList;
import java.util.List;

public class PagedStorageEntity extends PagedBase<StorageEntity> {

	public PagedStorageEntity(List<StorageEntity> content) {
		super(content);
	}
	public PagedStorageEntity() {
		super(new ArrayList<>());
	}

}
