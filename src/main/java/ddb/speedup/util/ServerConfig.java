/*
 * Trusted-server settings, an enable switch and a list of Server entries, filled in by
 * ServerConfigUtil from XML.
 */
package ddb.speedup.util;

import java.util.List;

public class ServerConfig {
	private boolean enable;
	private List<Server> trustServers;
	public boolean isEnable() {
		return enable;
	}
	public void setEnable(boolean enable) {
		this.enable = enable;
	}
	public List<Server> getTrustServers() {
		return trustServers;
	}
	public void setTrustServers(List<Server> trustServers) {
		this.trustServers = trustServers;
	}
	
	
}
