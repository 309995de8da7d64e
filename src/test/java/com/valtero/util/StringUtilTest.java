/*
 * Pins StringUtil's handling of ${name} placeholders and its filter that trims text or gives null.
 */
package com.valtero.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;

public class StringUtilTest {

	@Test
	public void filterStringTrimsAndDropsBlankText() {
		assertEquals("x y", StringUtil.filterString("  x y \t"));
		// Text that is only whitespace, tab included, gives null, the same as null input.
		assertNull(StringUtil.filterString(" \t "));
		assertNull(StringUtil.filterString(null));
	}

	@Test
	public void parseVariableNamesFindsTrimmedNames() {
		assertEquals(List.of("a", "b"), StringUtil.parseVariableNames("${a} x ${ b }"));
		// An empty "${}" and an unclosed "${y" are not names; only closed, non-blank ones count.
		assertEquals(List.of("x"), StringUtil.parseVariableNames("a ${ x } ${} ${y"));
	}

	@Test
	public void replaceVariableTakesKeyAndValueLiterally() {
		// The dollar sign and backslash in the value are inserted literally, not read as regex
		// replacement syntax.
		assertEquals("cost $5\\ and ${other}", StringUtil.replaceVariable("price", "$5\\", "cost ${price} and ${other}"));
		// The dot in the key is matched literally, so ${axb} is left alone.
		assertEquals("a.b=1 axb=${axb}", StringUtil.replaceVariable("a.b", "1", "a.b=${a.b} axb=${axb}"));
		// A null value removes the placeholder and leaves empty text in its place.
		assertEquals("[] and ${other}", StringUtil.replaceVariable("price", null, "[${price}] and ${other}"));
	}
}
