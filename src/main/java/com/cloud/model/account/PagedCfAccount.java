/*
 * Paged list of CfAccount built on PagedBase; the no-argument constructor starts it with an empty,
 * mutable ArrayList.
 */
package com.cloud.model.account;

import com.cloud.model.PagedBase;

import java.util.ArrayList;
import java.util.List;

public class PagedCfAccount extends PagedBase<CfAccount> {

	private static final long serialVersionUID = -8314598726339607878L;

	public PagedCfAccount(List<CfAccount> content) {
		super(content);
	}
	public PagedCfAccount() {
		super(new ArrayList<CfAccount>());
	}

}
