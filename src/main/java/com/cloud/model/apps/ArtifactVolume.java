/*
 * Describes one volume attached to an artifact by type, mount point and subdirectory, and gives
 * each new instance a random UUID.
 */
package com.cloud.model.apps;

import java.io.Serializable;
import java.util.UUID;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ArtifactVolume implements Serializable {
	
	private static final long serialVersionUID = -8894447152608865766L;
	
	/**
	 * Each new instance gets its own random identifier, which setUuid or JSON input holding a uuid
	 * replaces.
	 */
	private UUID uuid = UUID.randomUUID();
	
	private String volumeType;
	
	private String volumeMount;
	
	private String volumeSubdir;

	
	public String getVolumeMount() {
		return volumeMount;
	}

	public void setVolumeMount(String volumeMount) {
		this.volumeMount = volumeMount;
	}

	public String getVolumeSubdir() {
		return volumeSubdir;
	}

	public void setVolumeSubdir(String volumeSubdir) {
		this.volumeSubdir = volumeSubdir;
	}

	public String getVolumeType() {
		return volumeType;
	}

	public void setVolumeType(String volumeType) {
		this.volumeType = volumeType;
	}
	
	public UUID getUuid() {
		return uuid;
	}

	public void setUuid(UUID uuid) {
		this.uuid = uuid;
	}

	@Override
	public String toString() {
		// hashCode and super.toString here come from Object, since the class overrides neither.
		return "ArtifactVolume [uuid=" + uuid + ", volumeType=" + volumeType
				+ ", volumeMount=" + volumeMount + ", volumeSubdir="
				+ volumeSubdir + ", getClass()=" + getClass() + ", hashCode()="
				+ hashCode() + ", toString()=" + super.toString() + "]";
	}
	
	
	
}
