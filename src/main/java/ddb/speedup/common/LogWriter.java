/*
 * Static facade that forwards log and debug messages to a single installed ILogger and silently
 * drops them until one is set.
 */
package ddb.speedup.common;

public class LogWriter {
	
	private static ILogger LOGGER = null;
	
	public synchronized static void setLogger( ILogger log){
		LOGGER = log;
	}
		
	public static void log(String msg){
		if(LOGGER != null) LOGGER.Log(msg);
	}
	
	public static void debug(String msg){
		if(LOGGER != null) LOGGER.Debug(msg);
	}
	
}
