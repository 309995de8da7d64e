/*
 * Fixes the generic CFPagedData type to SysUserData elements, adding no members of its own.
 */
package com.valtero.model.account;

import com.cf.model.CFPagedData;

public class PagedSysUserData extends CFPagedData<SysUserData> {

	private static final long serialVersionUID = -1582392494294034715L;
}
