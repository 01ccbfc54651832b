/*
 * Runs on the Looper of the thread that created it. It applies the list updates that
 * ChargeLoadTask and ChargeLoadThread request by message code, so the background loader never
 * touches the views directly.
 */
package com.valrerex.childphone;

import android.os.Handler;
import android.os.Message;

import com.valrerex.childphone.util.DialogUtils;

class QueryChargeHandler extends Handler {
    final QueryChargeActivity activity;

    QueryChargeHandler(QueryChargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            // 20013 follows a fresh load: the adapter gets the whole list, the view scrolls to the
            // newest entry, and the empty tip is updated.
            case 20013:
                if (this.activity.adapter != null) {
                    this.activity.adapter.setCharges(this.activity.charges);
                    this.activity.adapter.notifyDataSetChanged();
                }
                this.activity.scrollToLatest();
                this.activity.updateEmptyTip();
                break;
            // Codes 20014 to 20016 end a load-older request: records were prepended, none existed
            // (a fixed text message is shown), or an error occurred. Each code stops the list's
            // loading state.
            case 20014:
                if (this.activity.adapter != null) {
                    this.activity.adapter.notifyDataSetChanged();
                }
                this.activity.listView.finishLoading();
                break;
            case 20015:
                DialogUtils.showMessage(this.activity.activity, "没有更多信息了哦！", null);
                this.activity.listView.finishLoading();
                break;
            case 20016:
                this.activity.listView.finishLoading();
                break;
            default:
                break;
        }
    }
}
