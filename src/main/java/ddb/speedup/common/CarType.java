/*
 * Maps a two-digit vehicle type code string to its Chinese vehicle type name through a chain of
 * exact string comparisons.
 */
package ddb.speedup.common;

public class CarType {

	/**
	 * Codes "01" through "25" each get their own label, and matching is exact, so "1" or " 01"
	 * does not match "01". A null argument throws NullPointerException at the first comparison,
	 * because equals is called on the argument itself.
	 */
	public static String paseStrType(String intCarType)
	{
		// The empty starting value is never returned, because every branch below assigns a label.
		String type = "";
		if(intCarType.equals("01"))
		{
			type = "大型汽车";
		}
		else if(intCarType.equals("02"))
		{
			type = "小型汽车";
		}
		else if(intCarType.equals("03"))
		{
			type = "使馆汽车";
		}
		else if(intCarType.equals("04"))
		{
			type = "领馆汽车";
		}
		else if(intCarType.equals("05"))
		{
			type = "港澳汽车";
		}
		else if(intCarType.equals("06"))
		{
			type = "外籍汽车";
		}
		else if(intCarType.equals("07"))
		{
			type = "两、三轮汽车";
		}
		else if(intCarType.equals("08"))
		{
			type = "轻便摩托车";
		}
		else if(intCarType.equals("09"))
		{
			type = "使馆摩托车";
		}
		else if(intCarType.equals("10"))
		{
			type = "领馆摩托车";
		}
		else if(intCarType.equals("11"))
		{
			type = "境外摩托车";
		}
		else if(intCarType.equals("12"))
		{
			type = "外籍摩托车";
		}
		else if(intCarType.equals("13"))
		{
			type = "农用运输车";
		}
		else if(intCarType.equals("14"))
		{
			type = "拖拉机";
		}
		else if(intCarType.equals("15"))
		{
			type = "挂车";
		}
		else if(intCarType.equals("16"))
		{
			type = "教练汽车";
		}
		else if(intCarType.equals("17"))
		{
			type = "教练摩托车";
		}
		else if(intCarType.equals("18"))
		{
			type = "试验汽车";
		}
		else if(intCarType.equals("19"))
		{
			type = "试验摩托车";
		}
		else if(intCarType.equals("20"))
		{
			type = "临时入境汽车";
		}
		else if(intCarType.equals("21"))
		{
			type = "临时入境摩托车";
		}
		else if(intCarType.equals("22"))
		{
			type = "临时行驶车";
		}
		else if(intCarType.equals("23"))
		{
			type = "警用汽车";
		}
		else if(intCarType.equals("24"))
		{
			type = "警用摩托";
		}
		else if(intCarType.equals("25"))
		{
			type = "原农机号牌";
		}
		else
		{
			// Any unmatched code, including an empty string, gets the same label as "02", so the
			// result alone cannot tell an unknown code from "02".
			type = "小型汽车";
		}
		
		return type;
	}
}
