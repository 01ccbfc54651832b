/*
 * Keeps the phone input digits-only. After each edit it passes the text through
 * StringUtil.extractDigits and, when that changes it, writes the result into phoneInput and moves
 * the cursor to the end. The equality check stops the rewritten text from being rewritten again.
 */
package com.valrerex.childphone;

import android.text.Editable;
import android.text.TextWatcher;

import com.valrerex.childphone.util.StringUtil;

class BindUser1TextSanitizer implements TextWatcher {
	
    final BindUser1_Activity activity;
    
    BindUser1TextSanitizer(BindUser1_Activity a){
    	activity = a;
    }
    
	@Override
	public void onTextChanged(CharSequence s, int start, int before,
			int count) {
		
	}
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}
	
	@Override
	public void afterTextChanged(Editable s) {
		String input = s.toString();
		String output = StringUtil.extractDigits(input);
		if(!output.equals(input)){
			activity.phoneInput.setText(output);
			activity.phoneInput.setSelection(output.length());
		}
	}

}
