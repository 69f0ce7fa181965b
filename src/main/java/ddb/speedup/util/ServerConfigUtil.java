/*
 * Builds one shared ServerConfig from a parsed XML document and answers whether an IP is trusted.
 * Until initConfigure has stored a config, isTrustIP returns false. If parsing fails, nothing is
 * stored, so a later call can try again.
 */
package ddb.speedup.util;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ServerConfigUtil {

	private static Object lockObj = new Object();
	private static ServerConfig SERVER_CONFIG = null;
	private static ServerConfig createServerConfig(Document doc) {
		ServerConfig sc = null;
		try {
			
			
	        //<trustServer><enable>false</enable><server ip="..."/></trustServer>
			String enableVal = doc.getElementsByTagName("enable").item(0).getFirstChild().getNodeValue();
			// parseBoolean returns true only for "true", ignoring case; any other text disables
			// the check.
			boolean enable = Boolean.parseBoolean(enableVal);
			
			NodeList trustServersList = doc.getElementsByTagName("server");
			List<Server> trustServers = new ArrayList<Server>();
			for (int i=0; i<trustServersList.getLength(); i++) {
				Server server = new Server();
				Element serverElement = (Element)trustServersList.item(i);
				// A server element without an ip attribute yields an empty string, which matches
				// only an empty IP.
				String ip = serverElement.getAttribute("ip");
				server.setIp(ip);
				trustServers.add(server);
			}
			
			sc = new ServerConfig();
			sc.setEnable(enable);
			sc.setTrustServers(trustServers);
			
			return sc;
			
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("failed to load configuration file:"+e.getMessage());
		}
		
		return sc;
	}
	
	
	
	public static void initConfigure(Document doc) {
		//加载配置文件
		synchronized(lockObj) {
			// Checking for null inside the lock means the first stored config is never replaced by
			// later calls.
			if (SERVER_CONFIG == null) {
				SERVER_CONFIG = createServerConfig(doc);
			}
		}
	}
	
	public static boolean isTrustIP(String ip) {
		
		if(SERVER_CONFIG==null) {
			return false; 
		}
		
		// When the check is disabled, every IP, including null, is trusted. When it is enabled, an
		// IP is trusted only on an exact, non-null match with a listed server IP.
		if (SERVER_CONFIG.isEnable()) {
			
			for(Server server: SERVER_CONFIG.getTrustServers()) {
				if(ip!=null&&ip.equals(server.getIp())) {
					return true;
				}
			}
			
		} else {
			return true;
		}		
		
		return false;
	}
	
}
