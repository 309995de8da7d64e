/*
 * A serializable model with no fields, annotated so that Jackson 1 omits null values.
 */
package com.seltarex.model.credit;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class InvoiceCredit implements Serializable {

	private static final long serialVersionUID = -8553359220811346505L;

}
