/*
 * Runs after a fence delete reply to refresh the fence screen. It shows or hides the empty-list
 * tip from the outer activity's geoList, picks the tip text by account role, then dismisses the
 * progress dialog.
 */
package com.valrerex.childphone;

import android.view.View;

/**
 * 更新围栏列表UI界面
 */

class DefenceListRefreshRunnable implements Runnable {
    final Device_Mg_elefence_Activity.DeleteCallback owner;

    DefenceListRefreshRunnable(Device_Mg_elefence_Activity.DeleteCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
    	// A null list and an empty list are both treated as having no fences.
    	if(null!=owner.outer.geoList && owner.outer.geoList.size()>0) { // 如果此时围栏列表有值
    		owner.outer.emptyTip.setVisibility(View.GONE); // 隐藏无围栏提示UI
    	}else{ // 围栏列表没值 或是删除后列表空
    		owner.outer.emptyTip.setVisibility(View.VISIBLE); // 显示无围栏提示UI
    		if(GPSMonitorApp.isJhrUser) { // 如果是监护人账号
    			owner.outer.noDefenceTip.setText(R.string.goto_add_defence); // 重置UI显示内容
    		}else{
    			owner.outer.noDefenceTip.setText(R.string.admin_notadd_defence); // 重置UI显示内容
    		}
    	}
    	// The progress dialog is dismissed in both branches, after the tip has been updated.
    	com.valrerex.childphone.dialog.DialogHelper.forType(1, owner.outer.activity).dismiss();                        // 隐藏取消弹出框
    }
}
