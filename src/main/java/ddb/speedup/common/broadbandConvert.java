/*
 * Converts rate strings with a K or M suffix into integer counts and back, using 1024 per K and
 * 1024*1024 per M.
 */
package ddb.speedup.common;

public class broadbandConvert {

	public enum ERateUnit
	{		
		RATE_UNIT_K,
		RATE_UNIT_M,
		RATE_UNIT_KM
	}
	public static int convertToIntRate(String rate)
	{
		rate = rate.toUpperCase();
		
		int mIndex = rate.lastIndexOf("M");
		// The unit is the text from the last M onward; for example, "10M" gives "M" and returns
		// 10*1024*1024 = 10485760.
		String unit = mIndex < 0 ? "" : rate.substring(mIndex,rate.length());
		if(unit == null || unit.isEmpty())
		{
			// Without an M, the K suffix is used instead: "512k" becomes "512K" and returns
			// 524288. With neither letter, lastIndexOf returns -1 and substring throws.
			unit = rate.substring(rate.lastIndexOf("K"),rate.length());
		}
		if(unit.equals("K"))
		{
			String value = rate.substring(0,rate.lastIndexOf("K"));
			return Integer.parseInt(value)*1024;
		}
		else
		{
			String value = rate.substring(0,rate.lastIndexOf("M"));
			return Integer.parseInt(value)*1024*1024;
		}
	}
	
	public static String ConvetToStrRate(int rate, ERateUnit unit)
	{
		switch(unit)
		{
			case RATE_UNIT_K:
			{
				// Integer division truncates, so 1500 becomes "1K".
				return String.valueOf(rate/1024)+"K";
			}
			case RATE_UNIT_M:
			{
				return String.valueOf(rate/1024/1024)+"M";
			}
				
			case RATE_UNIT_KM:
			{
				// A rate that is not a whole number of M is given in K: 1536*1024 gives "1536K",
				// while 2*1024*1024 gives "2M".
				if(rate%(1024*1024) >= 1)
					return String.valueOf(rate/1024)+"K";
				else
					return String.valueOf(rate/1024/1024)+"M";
			}
			default:
				break;
		}
		
		return "0";
	}
}
