/*
 * Plain mutable record of one registered application: its id, the key that encrypts its data, and
 * a display name, each null until set.
 */
package ddb.util.pubappaccess;

/**
 * <p>Description:公共应用。保存应用的编号、密钥和名称</p>
 *
 */
public class PublicApp {
	private String appId;
	private String appKey;
	private String appName;
	public String getAppId() {
		return appId;
	}
	public void setAppId(String appId) {
		this.appId = appId;
	}
	public String getAppKey() {
		return appKey;
	}
	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}
	public String getAppName() {
		return appName;
	}
	public void setAppName(String appName) {
		this.appName = appName;
	}
	
}
