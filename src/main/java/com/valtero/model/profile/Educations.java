/*
 * Wraps a list of Education entries under the JSON key values. A null list is left out of the
 * written JSON, but an empty list is still written.
 */
package com.valtero.model.profile;

import java.io.Serializable;
import java.util.List;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class Educations implements Serializable {

	private static final long serialVersionUID = 5449331641416005397L;
	private List<Education> values;

	public List<Education> getValues() {
		return values;
	}

	public void setValues(List<Education> values) {
		this.values = values;
	}

}
