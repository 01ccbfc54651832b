/*
 * Starts a session from the guide screen using saved preferences. It clears the shared HTTP cache,
 * loads the stored user_name, user_pwd and login_type values into the owner, and copies user_name
 * to GPSMonitorApp.serverHost. Login type 0 or 2 opens the next screen without logging in; 0 is
 * also the default when the type is unset. Type 1 shows a dialog and logs in with the push client
 * id, and any other value does nothing.
 */
package com.valrerex.childphone;

import android.view.View;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.service.ApiClient;
import com.igexin.sdk.PushManager;
import com.lidroid.xutils.HttpUtils;

class GuideClickListener implements View.OnClickListener {

    final Guide_Activity owner;

    GuideClickListener(Guide_Activity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        HttpUtils.sHttpCache.clear();

        owner.account = owner.prefs.getString("user_name", "");
        owner.extraAccount = owner.prefs.getString("user_pwd", "");
        owner.position = owner.prefs.getInt("login_type", 0);
        GPSMonitorApp.serverHost = owner.account;

        if (owner.position == 0 || owner.position == 2) {
            owner.loggedIn = false;
            owner.openNextScreen();
        } else if (owner.position == 1) {
            DialogHelper.forType(1, owner.activity).show("");
            String cid = PushManager.getInstance().getClientid(owner.activity.getApplicationContext());
            ApiClient.getInstance().login(owner.account, owner.extraAccount, cid, owner.new GuideLoginCallback());
        }
    }
}
