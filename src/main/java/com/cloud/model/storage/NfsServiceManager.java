/*
 * Adds a used size and a top-level directory count to the directory data inherited from
 * DirectoryInfo. toString lists these two fields along with the inherited name, directory flag and
 * subdirectories.
 */
package com.cloud.model.storage;

import java.io.Serializable;
import java.math.BigInteger;

public class NfsServiceManager extends DirectoryInfo implements Serializable{
	private static final long serialVersionUID = 855213186900593927L;
	
	/**
	 * BigInteger puts no upper bound on these totals, so values past the long range still fit.
	 */
	private BigInteger directorySizeUsed;
	private BigInteger topLevelDirectories;
	
	
	public BigInteger getDirectorySizeUsed() {
		return directorySizeUsed;
	}
	public void setDirectorySizeUsed(BigInteger directorySizeUsed) {
		this.directorySizeUsed = directorySizeUsed;
	}
	public BigInteger getTopLevelDirectories() {
		return topLevelDirectories;
	}
	public void setTopLevelDirectories(BigInteger topLevelDirectories) {
		this.topLevelDirectories = topLevelDirectories;
	}
	@Override
	public String toString() {
		return "NfsServiceManager [directorySizeUsed=" + directorySizeUsed + ", topLevelDirectories="
				+ topLevelDirectories + ", getName()=" + getName() + ", getIsDirectory()=" + getIsDirectory()
				+ ", getSubdirectories()=" + getSubdirectories() + ", toString()=" + super.toString() + ", getClass()="
				+ getClass() + ", hashCode()=" + hashCode() + "]";
	}
	
	

}
