/*
 * Holds a message string and a result string that an IBroadbandRateModifier writes into for its
 * caller.
 */
package ddb.speedup.common;

public class BroadbandRateModifyResult {
	private String msgString;
	private String ret ;
	public void setMessage(String msg)
	{
		msgString = msg;
	}
	public String getMessage()
	{
		return msgString;
	}
	public String getRet() {
		return ret;
	}
	public void setRet(String ret) {
		this.ret = ret;
	}
	
}
