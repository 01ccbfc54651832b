/*
 * Closes the given alert dialog when clicked, and serves as the cancel button for dialogs built by
 * UnbindClickListener.
 */
package com.valrerex.childphone.chat;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {

	private final AlertDialog	dialog;
	final UnbindClickListener parent;

	DialogDismissListener(UnbindClickListener parent, AlertDialog dialog) {
		this.parent = parent;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}

}
