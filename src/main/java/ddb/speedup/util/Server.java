/*
 * Holds the IP address of one server as a plain property.
 */
package ddb.speedup.util;

public class Server {
	private String ip;
	public String getIp() {
		return ip;
	}
	public void setIp(String ip) {
		this.ip = ip;
	}
	
}
