/*
 * Supplies what a speedup or reset needs: LAN account, fast and default down/up speeds and
 * policies, a test flag, and an IP and port.
 */
package ddb.speedup.common;

public interface ISpeedupRequest {
	String getLanAccount();
	
	String getFastSpeed();
	String getFastUpSpeed();
	String getDefaultSpeed();
	String getDefaultUpSpeed();
	
	String getFastPolicy();
	String getFastUpPolicy();
	String getDefaultPolicy();
	String getDefaultUpPolicy();
	
	boolean getExtremeTest();
	
	String getIp();
	int getPort();
	
}
