/*
 * Models an operation outcome as a success flag, where 1 is success and 0 is failure, plus an
 * error text, and serializes it into a small XML document. The static factories build the standard
 * failure values and the success value. toXMLString fills the template by reflection, replacing
 * each "$Name" token with the value returned by the matching getter.
 */
package ddb.speedup.common;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReturnMsg{
	/**
	 * The placeholders $Successful and $ErrorMsg must match getter names minus their "get" prefix;
	 * otherwise they stay in the output unchanged.
	 */
	private static final String XmlTemplate = "<?xml version='1.0' encoding='utf-8'?><returnMsg><successful>$Successful</successful><errorMsg>$ErrorMsg</errorMsg ></returnMsg>";
	
	private int successful;
	public final void setSuccessful(int value) {
	    successful = value;
	}
	public final int getSuccessful() {
	    return successful;
	}
	
	private String errorMsg = "";
	public final void setErrorMsg(String value) {
	    errorMsg = value;
	}
	public final String getErrorMsg() {
	    return errorMsg;
	}
	
	/**
	 * Only exactly 1 counts as success; every other value means failure.
	 */
	public final boolean getIsSuccessful() {
	    if (getSuccessful() == 1) {
	    	return true;
	    }
	    return false;
	}
	
	// Fills the template placeholders "$Name" with the values of the matching getName() methods
	public String toXMLString() {
		String ret = XmlTemplate;
		Class<? extends ReturnMsg> clazz = this.getClass();
		for (Method method : clazz.getDeclaredMethods()) {
			if (method.getName().substring(0,3).equals("get") == false) {
				continue;
			}
			// getIsSuccessful produces the token "$IsSuccessful", which the template does not
			// contain, so that getter changes nothing in the output.
			String propertyName = method.getName().substring(3,method.getName().length());
			try {
				Object obj = method.invoke(this);
				// A null getter result becomes empty text; for example, errorMsg set to null
				// yields an empty errorMsg element.
				String value = (obj == null) ? "" : obj.toString();
				ret = ret.replace("$" + propertyName, value);
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}
	
	public static ReturnMsg createSystemErrorUserStatus() {
		return createErrorReturnMsg("ERROR");
	}
	public static ReturnMsg createErrorReturnMsg(String error) {
		ReturnMsg result = new ReturnMsg();
		result.setSuccessful(0);
		result.setErrorMsg(error);
		return result;
	}
	public static ReturnMsg createParameterErrorReturnMsg(){
		return createErrorReturnMsg("ERROR_PARAMETER");
	}
	public static ReturnMsg createTimeSpanErrorReturnMsg() {
		return createErrorReturnMsg("ERROR_TIMESPAN");
	}
	/**
	 * errorMsg keeps its default empty string, so a success value serializes with an empty
	 * errorMsg element.
	 */
	public static ReturnMsg createSuccessfulReturnMsg(){
		ReturnMsg result = new ReturnMsg();
		result.setSuccessful(1);
		return result;
	}
	
}
