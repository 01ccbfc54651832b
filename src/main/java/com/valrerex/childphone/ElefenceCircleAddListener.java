/*
 * Handles the circle option in the add-fence chooser. It closes the chooser dialog, then opens the
 * circle-fence editor with type "add" in its extras, using a slide-up transition.
 */
package com.valrerex.childphone;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * 围栏圆形 添加按钮监听
 */
class ElefenceCircleAddListener implements View.OnClickListener {
    final Device_Mg_elefence_Activity activity;
    private final AlertDialog dialog;

    ElefenceCircleAddListener(Device_Mg_elefence_Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
    	dialog.dismiss();
    	Intent intent = new Intent(activity,Device_Mg_elefence_circle_Activity.class);
	  	Bundle bundle = new Bundle();
		// The key "type" with value "add" marks this launch as coming from the add button.
		bundle.putString("type", "add"); // 通过点击添加圆形跳转的添加动作
		intent.putExtras(bundle);
		activity.startActivity(intent);  // 启动活动
		// overridePendingTransition must follow startActivity directly to apply to this launch.
		activity.overridePendingTransition(R.anim.push_up_in, R.anim.keep); // 切换动画
    }
}
