// Stand-in for xUtils 2's DbException: the checked exception thrown by DbUtils on SQL or mapping errors.
package com.lidroid.xutils.exception;

public class DbException extends Exception {
	private static final long serialVersionUID = 1L;

	public DbException(String message) {
		super(message);
	}

	public DbException(Throwable cause) {
		super(cause);
	}
}
