/*
 * Names the paged data type specialised to imported Message elements.
 */
package com.seltarex.model.message;

import com.cf.model.CFPagedData;
import com.valtero.model.message.Message;

public class PagedMessages extends CFPagedData<Message>{

	private static final long serialVersionUID = -1582392494294034715L;

}
