/*
 * Returns the current system time as a new Date on every call.
 */
package ddb.speedup.common;

import java.util.Date;

public class DatetimeHelper {
	public static final Date getNow()
	{
		return new Date();
	}
}
