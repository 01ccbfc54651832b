/*
 * Describes one parameter with public fields, built from explicit values, from an XML element, or
 * from a database cursor row.
 */
package com.valrerex.childphone.models;

import android.database.Cursor;

import org.w3c.dom.Element;

public class ParamDefinition 
{
	public 	  String id;
	public    String name;
	public    String value;
	public    String type;
	public    String unit;
	public    String defaultValue;
	public    String description;
	public    String example;
	
	public ParamDefinition(String name, String value, String type, String unit,String description)
	{
		this.name = name;
		this.value = value;
		this.description = description;
		this.type = type;
		this.unit = unit;
	}
	
	/**
	 * Needs description and example child elements; item(0) returns null when one is missing, and
	 * the call then throws NullPointerException. type and unit stay null.
	 */
	public ParamDefinition(Element node)
	{	
		id                 = node.getAttribute("id").toString();
		name               = node.getAttribute("name").toString();
		value              = node.getAttribute("value").toString();
		description        = node.getElementsByTagName("description").item(0).getTextContent().toString();
		example            = node.getElementsByTagName("example").item(0).getTextContent().toString();
		defaultValue       = "false";
	}
	
	/**
	 * Reads columns by position, so the query must select id, name, value, description, example
	 * and defaultValue in this order.
	 */
	public ParamDefinition(Cursor cursor)
	{
		id             = cursor.getString(0);
		name           = cursor.getString(1);
		value          = cursor.getString(2);
		description    = cursor.getString(3);
		example        = cursor.getString(4);
		defaultValue   = cursor.getString(5);
	}
}
