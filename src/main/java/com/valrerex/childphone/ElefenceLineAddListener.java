/*
 * Handles the polygon option in the add-fence chooser. It closes the chooser, then launches the
 * line-fence editor with the "type" extra set to "add" and a slide-up animation.
 */
package com.valrerex.childphone;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * 电子围栏 添加 多边形选择监听 跳转活动
 */
class ElefenceLineAddListener implements View.OnClickListener {
    final Device_Mg_elefence_Activity activity;
    private final AlertDialog dialog;

    ElefenceLineAddListener(Device_Mg_elefence_Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
    	dialog.dismiss();
    	Intent intent = new Intent(activity,Device_Mg_elefence_line_Activity.class);
	  	Bundle bundle = new Bundle();
		// The editor is launched with the same "type"/"add" extra that the circle option uses.
		bundle.putString("type", "add"); // 通过点击进入
		intent.putExtras(bundle);
		activity.startActivity(intent);  //启动此活动
		// This must run right after startActivity so the animation applies to this transition.
		activity.overridePendingTransition(R.anim.push_up_in, R.anim.keep); // 切换动画
    }
}
