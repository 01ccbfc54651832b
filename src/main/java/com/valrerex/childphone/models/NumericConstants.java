/*
 * Shared int constants; because they are static final, callers inline them, so changing one needs
 * a full rebuild.
 */
package com.valrerex.childphone.models;

public class NumericConstants {
	
	public final static int TIMEOUT_SECONDS = 6; 
	
	public final static int REQUEST_TIMEOUT_MS = 10000;

	public final static int RETRY_LIMIT = 2;
	
	public final static int  DEFAULT_PAGE = 1;
	
	public final static int SUCCESS_CODE = 200;
}
