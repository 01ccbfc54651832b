/*
 * Handles SexChooserDialog choices: a value that differs from the activity's sex field is stored
 * there and displayed through showSex, while dismiss and cancel do nothing.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.widget.SexChooserDialog;

class BindDevice5Listener implements SexChooserDialog.InputChangeListener{
	final BindDevice5_Activity activity;

	BindDevice5Listener (BindDevice5_Activity a) { activity = a; }

    @Override
	public void onSexSelected(String value) {
		if (!value.equals(activity.sex)) {
			activity.sex = value;
			activity.showSex(activity.sex);
		}
		
	}

	@Override
	public void onDismiss() {
		
	}

	@Override
	public void onCancel() {
		
	}

}
