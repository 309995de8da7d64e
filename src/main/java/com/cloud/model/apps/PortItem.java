/*
 * Holds one port number as a primitive long. It reads 0 until it is set, and NON_NULL never drops
 * it from JSON.
 */
package com.cloud.model.apps;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class PortItem implements Serializable {

	private static final long serialVersionUID = 4322016910551136520L;
	private long port;

	public long getPort() {
		return port;
	}

	public void setPort(long port) {
		this.port = port;
	}

}
