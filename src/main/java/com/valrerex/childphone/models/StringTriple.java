/*
 * Holds a label, value and unit, used as PagedResult items; all three start as empty strings, so
 * getters return null only after a null is set.
 */
package com.valrerex.childphone.models;

public class StringTriple {
	private  String label = "";
	private  String value = "";
	private  String unit = "";
	
	public String getLabel() {
		return label;
	}
	
	public void setLabel(String label) {
		this.label = label;
	}
	
	public String getValue() {
		return value;
	}
	
	public void setValue(String value) {
		this.value = value;
	}
	
	public String getUnit() {
		return unit;
	}
	
	public void setUnit(String unit) {
		this.unit = unit;
	}
}
