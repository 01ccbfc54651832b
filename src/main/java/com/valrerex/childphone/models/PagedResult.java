/*
 * Carries one page of a server list: a result code defaulting to "0", a total defaulting to 0, and
 * StringTriple items that stay null until setItems.
 */
package com.valrerex.childphone.models;

import java.util.List;

public class PagedResult {
	private  String code = "0";
	private  int total = 0;
	private  List<StringTriple> items;
	public String getCode() {
		return code;
	}
	
	public void setCode(String code) {
		this.code = code;
	}
	
	public int getTotal() {
		return total;
	}
	
	public void setTotal(int total) {
		this.total = total;
	}
	
	public List<StringTriple> getItems() {
		return items;
	}
	
	public void setItems(List<StringTriple> items) {
		this.items = items;
	}
}
