/*
 * Reads a text file line by line into a list of strings, echoing each line to standard output as
 * it is read.
 */
package com.valtero.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ReadLinesFromFile {
	
	private String filePath;
	private File file; 
	
	public ReadLinesFromFile(String filePath) {
		this.filePath = filePath;
		this.file = new File(this.filePath);
	}
	
	/**
	 * Opening the reader happens before the try, so a missing file throws FileNotFoundException. A
	 * later read error is only printed, and the lines read up to that point are still returned.
	 */
	public List<String> readFile() throws FileNotFoundException {
		List<String> fileContents = new ArrayList<String>();
		BufferedReader br = new BufferedReader(new FileReader(file));
		String line = "";
		System.out.println("Reading file using Buffered Reader");
		try {
			while ((line = br.readLine()) != null) {
				System.out.println(line);
				fileContents.add(line);
			}

		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (br != null) {
				try {
					br.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		
		return fileContents;
	}

}
