package com.valtero.util;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {
	
	
	/**
	 * Returns the trimmed text, or null when the input is null, empty or only whitespace.
	 */
	public static String  filterString(String stringToFilter) {
		if (stringToFilter == null)
			return null;
		if (stringToFilter.trim().length() < 1) {
			return null;
		}else {
			return stringToFilter.trim();
		}
	}
	
	/**
	 * Look for the following format: ${[key]}
	 */
	public static List<String> parseVariableNames(String dataString) {
		List<String> variableNames = new ArrayList<String>();
		int position = 0; 
		int dataStringLength = dataString.length();
		// Each name is trimmed and empty names are skipped. A "${" with no later "}" ends the
		// scan. Example: "a ${ x } ${} ${y" gives ["x"].
		while (position < dataStringLength) {
			position = dataString.indexOf("${", position); 
			if (position == -1) 
				break; // No more
			
			int end = dataString.indexOf("}", (position+2)); 
			if (end == -1) 
				break; // No end found.
			
			String varName = dataString.substring(position+2, end); 
			if (varName != null && !varName.trim().isEmpty()) {
				variableNames.add(varName.trim());
			}
			// Move one past the ending.
		   	position = end+1;
		}
		return variableNames;
	}
	
	/**
	 * Replace a variable of form ${[key]} with the value specified
	 */
	public static String replaceVariable(String key, String value, String dataString) {
		// The key is quoted and the value escaped, so "$", "\\" and regex characters are taken
		// literally. A null key matches "${null}", and a null value removes the variable. No spaces
		// are allowed inside the braces.
		// Look for exact match:
		return dataString.replaceAll("\\$\\{" + Pattern.quote(String.valueOf(key)) + "}",
				value == null ? "" : Matcher.quoteReplacement(value));
	}


}
