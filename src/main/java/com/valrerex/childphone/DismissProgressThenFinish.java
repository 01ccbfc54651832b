/*
 * Closes the number-edit screen's progress dialog. Only when it was built with finishAfter true
 * does it then finish that screen.
 */
package com.valrerex.childphone;

/**
 * 关闭进度条对话 并按需结束当前Activity
 */
class DismissProgressThenFinish implements Runnable {
    final Device_Mg_Number_Edit_Activity.SendCallback owner;
    private final boolean finishAfter;

    DismissProgressThenFinish(Device_Mg_Number_Edit_Activity.SendCallback owner, boolean finishAfter) {
        this.owner = owner;
        this.finishAfter = finishAfter;
    }

    @Override
    public void run() {
    	com.valrerex.childphone.dialog.DialogHelper.forType(1,owner.outer.activity).dismiss(); // 关闭进度条对话框
    	// The dialog is dismissed before finish, so it is not left showing over a closing screen.
    	if(finishAfter) {
    		owner.outer.finish(); // 关闭此页面
    	}
    }
}
