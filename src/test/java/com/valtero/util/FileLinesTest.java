/*
 * Checks that WriteLinesToFile and ReadLinesFromFile round-trip a list of lines through a file in
 * a temporary folder, and how each reports failure. The reader throws FileNotFoundException
 * itself, while the writer throws an exception whose cause holds the I/O error.
 */
package com.valtero.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileLinesTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void writtenLinesReadBackTheSame() throws Exception {
		String path = new File(folder.getRoot(), "lines.txt").getPath();
		// The empty line and the surrounding spaces must come back unchanged.
		List<String> lines = List.of("first line", "", "  third  ");

		// A longer first write makes sure the second write replaces the file rather than appending
		// to it or leaving old lines behind.
		new WriteLinesToFile(path).writeToFile(List.of("old content that is replaced", "x", "y", "z"));
		new WriteLinesToFile(path).writeToFile(lines);

		assertEquals(lines, new ReadLinesFromFile(path).readFile());
	}

	@Test
	public void missingFilesThrow() {
		// The parent directory doesn't exist, so neither class can open the file.
		String missing = new File(folder.getRoot(), "missing/lines.txt").getPath();

		assertThrows(FileNotFoundException.class, () -> new ReadLinesFromFile(missing).readFile());
		Exception e = assertThrows(Exception.class, () -> new WriteLinesToFile(missing).writeToFile(List.of("a")));
		assertTrue(e.getCause() instanceof FileNotFoundException);
	}

	@Test
	public void aFailedFlushOnCloseThrows() {
		// The test is skipped where /dev/full is absent; writes to that device fail for lack of
		// space.
		Assume.assumeTrue(new File("/dev/full").exists());

		// Opening succeeds, so the error only shows when buffered output is written out at flush
		// or close.
		Exception e = assertThrows(Exception.class, () -> new WriteLinesToFile("/dev/full").writeToFile(List.of("a")));
		assertTrue(e.getCause() instanceof IOException);
	}
}
