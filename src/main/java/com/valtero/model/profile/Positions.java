/*
 * Wraps a list of Position entries under the JSON key values. A null list is left out of the
 * written JSON, but an empty list is still written.
 */
package com.valtero.model.profile;

import java.io.Serializable;
import java.util.List;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class Positions implements Serializable {

	private static final long serialVersionUID = -7027930396662796202L;
	private List<Position> values;

	public List<Position> getValues() {
		return values;
	}

	public void setValues(List<Position> values) {
		this.values = values;
	}

}
