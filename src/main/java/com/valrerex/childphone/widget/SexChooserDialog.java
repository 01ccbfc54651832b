package com.valrerex.childphone.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.valrerex.childphone.R;

/**
 * Dialog with the two choices 男 ("0") and 女 ("1"); the current value is checked. Tapping a
 * choice passes its code to the listener and closes the dialog.
 */
public class SexChooserDialog extends Dialog implements View.OnClickListener {

	public interface InputChangeListener {
		void onSexSelected(String value);

		void onDismiss();

		void onCancel();
	}

	private final InputChangeListener listener;

	public SexChooserDialog(Context context, int layoutResID, int theme, String currentValue,
			final InputChangeListener l) {
		super(context, theme);
		setContentView(layoutResID);
		this.listener = l;
		getWindow().setGravity(Gravity.CENTER);

		RadioButton male = (RadioButton) findViewById(R.id.check_male);
		RadioButton female = (RadioButton) findViewById(R.id.check_female);
		if ("1".equals(currentValue)) {
			female.setChecked(true);
		} else {
			male.setChecked(true);
		}
		male.setOnClickListener(this);
		female.setOnClickListener(this);

		setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				if (listener != null) {
					listener.onCancel();
				}
			}
		});
		setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				if (listener != null) {
					listener.onDismiss();
				}
			}
		});
	}

	public void setTitleText(String title) {
		((TextView) findViewById(R.id.titleText)).setText(title);
	}

	@Override
	public void onClick(View v) {
		if (listener != null) {
			listener.onSexSelected(v.getId() == R.id.check_female ? "1" : "0");
		}
		dismiss();
	}
}
