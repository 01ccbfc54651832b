/*
 * Splits a date string into year, month and day parts and formats them as a short month.day label.
 */
package com.valrerex.childphone.models;

public class DateInfo {
	
	public String   dateText = "";
	public String   year  = "";
	public String   month = "";
	public String   day   = "";
	public int      count = 0;
	
	public void setDate(String text)
	{
		dateText = text;
		
		// Only a 10-character text is split, at fixed positions that skip the separators; other
		// lengths update dateText but keep the previous parts.
		if (text.length()==10)
		{
			year  = text.substring(0,4);
			month = text.substring(5,7);
			day   = text.substring(8,10);
		}
	}
	
	// strips a leading zero from month and day in place
	public String getMonthDay()
	{
		if (month.length() == 2 && month.substring(0,1).equals("0"))
		{
			month = month.substring(1);
		}
		
		if (day.length() == 2 && day.substring(0,1).equals("0"))
		{
			day = day.substring(1);
		}
		// For example, month 03 and day 05 give 3.5.
		return month + "." + day;
	}

	public int getCount()
	{
		return count;
	}
}
