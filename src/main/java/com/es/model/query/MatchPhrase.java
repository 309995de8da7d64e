/*
 * A JSON map filled from a single "key=value" phrase.
 */
package com.es.model.query;

import org.json.simple.JSONObject;

public class MatchPhrase extends JSONObject
{

	private static final long serialVersionUID = 6290331295985211845L;
	private String phrase;

	public String getPhrase()
	{
		return phrase;
	}

	public void setPhrase(String phrase)
	{
		this.phrase = phrase;
		// A null phrase throws here, and entries from earlier calls stay in the map.
		int index = phrase.indexOf("=");
		if (index > -1)
		{
			// split drops trailing empty parts and the pieces after the second are ignored:
			// "status=ACTIVE" puts status → ACTIVE, "a=b=c" puts a → b, and "a=" adds nothing.
			String[] params = phrase.split("=");
			if (params.length >= 2)
			{
				put(params[0], params[1]);
			}
		}
		
	}

	@Override
	public String toString()
	{
		return "MatchPhrase [phrase=" + phrase + "]";
	}
	
	

}
