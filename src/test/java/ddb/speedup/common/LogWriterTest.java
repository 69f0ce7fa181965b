/*
 * Checks that LogWriter passes log and debug messages to the logger that was set, and that once it
 * is set to null both calls are dropped without error, so only two lines are recorded.
 */
package ddb.speedup.common;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LogWriterTest {

	@Test
	public void logAndDebugReachTheLoggerSetAndNothingWithoutOne() {
		List<String> lines = new ArrayList<String>();
		LogWriter.setLogger(new ILogger() {
			public void Log(String msg) {
				lines.add("log " + msg);
			}
			public void Debug(String msg) {
				lines.add("debug " + msg);
			}
		});
		LogWriter.log("a");
		LogWriter.debug("b");
		LogWriter.setLogger(null);
		LogWriter.log("c");
		LogWriter.debug("d");
		assertEquals(List.of("log a", "debug b"), lines);
	}
}
