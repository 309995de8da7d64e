package com.valtero.util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.List;

import org.apache.log4j.Logger;

public class WriteLinesToFile {
	//Log4j logging for class.
	private static final Logger logger = Logger.getLogger(WriteLinesToFile.class);
	
	private PrintWriter pw = null;
	private String filePath;
	
	public WriteLinesToFile(String filePath) {
		this.filePath = filePath;
	}
	
	/**
	 * Replaces any existing file. Each string is written with the platform line separator in the
	 * default charset. Open, write and close failures are logged and rethrown wrapped in Exception.
	 */
	public void writeToFile(List<String> stringList) throws Exception {
		
	    File fout = new File(filePath);
	    BufferedWriter bw = null;
	    try {
	        FileOutputStream fos = new FileOutputStream(fout);
	        bw = new BufferedWriter(new OutputStreamWriter(fos));
	        for (String line: stringList) {
	        	bw.write(line);
	        	bw.newLine();
	        }
	    }catch(FileNotFoundException e) {
	    	logger.error("File not found exception: " + e.getMessage());
	    	throw new Exception(e);
	    } catch (IOException e) {
	    	logger.error("File writting exception: " + e.getMessage());
	    	throw new Exception(e);
	    	} finally {
	        // bw stays null if the file could not be opened. A close failure, such as the last flush
	        // failing on a full disk, is logged and rethrown too.
	        if (bw != null) {
	        	try {
	        		bw.close();
	        	} catch (IOException e) {
	        		logger.error("File close exception: " + e.getMessage());
	        		throw new Exception(e);
	        	}
	        	
	        }
	    }
	}
}
