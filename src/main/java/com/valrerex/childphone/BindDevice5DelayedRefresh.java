/*
 * Runnable that calls finishBind on the activity reached through the wrapped BindResultCallback.
 */
package com.valrerex.childphone;

class BindDevice5DelayedRefresh implements Runnable {
	final BindDevice5_Activity.BindResultCallback task;

	BindDevice5DelayedRefresh (BindDevice5_Activity.BindResultCallback t) { task = t; }

	@Override
	public void run() {
		task.activity.finishBind();
	}
}
