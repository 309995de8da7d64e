/*
 * A serializable model with no properties, marked so that Jackson 1 leaves nulls out.
 */
package com.pay.model;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class PayCreditCard implements Serializable {

	private static final long serialVersionUID = -4449650625319801076L;

}
