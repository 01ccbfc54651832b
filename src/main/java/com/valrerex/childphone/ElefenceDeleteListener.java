/*
 * Delete-button handler for a fence. Non-guardian accounts only get a no-permission message and
 * the dialog stays open. Guardian accounts close the dialog, see a progress dialog, and the server
 * is asked to delete the fence by its id.
 */
package com.valrerex.childphone;

import android.app.AlertDialog;
import android.view.View;

import com.valrerex.childphone.models.GeoModel;
import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.util.DialogUtils;

/**
 * 电子围栏 删除监听 并到后台删除
 */

class ElefenceDeleteListener implements View.OnClickListener {
    final Device_Mg_elefence_Activity activity;
    private final AlertDialog dialog;
    private final GeoModel geoModel;

    ElefenceDeleteListener(Device_Mg_elefence_Activity activity, AlertDialog dialog, GeoModel geoModel) {
        this.activity = activity;
        this.dialog = dialog;
        this.geoModel = geoModel;
    }

    @Override
    public void onClick(View view) {
    	if(!GPSMonitorApp.isJhrUser) {
			DialogUtils.showMessage(activity.activity, R.string.isnot_manager_no_permission, null); 
    	}else {
    		dialog.dismiss(); // 关闭对话框
    		com.valrerex.childphone.dialog.DialogHelper.forType(1,activity.activity).show(R.string.deleteing_wait); // 已发送删除请求...
    		// The reply goes to a DeleteCallback bound to this fence, an inner instance of the
    		// fence activity. The refresh and dismiss runnables reach the screen through its outer
    		// field.
    		ApiClient.getInstance().deleteGeo(geoModel.getGeoId(), activity.new DeleteCallback(geoModel)); // 请求服务器删除围栏
    	}
    }
}
