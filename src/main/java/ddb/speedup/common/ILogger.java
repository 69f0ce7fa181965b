/*
 * Logging sink with separate normal and debug methods, installed into LogWriter.
 */
package ddb.speedup.common;

public interface ILogger {
	void Log(String msg);
	void Debug(String msg);
}
