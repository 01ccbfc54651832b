/*
 * HTTP request callback for User_Set_Activity whose success and failure handlers are both empty,
 * so the response or error is dropped and the activity does not change.
 */
package com.valrerex.childphone;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

class EmptyRequestCallback extends RequestCallBack<String> {
    final User_Set_Activity activity;

    EmptyRequestCallback(User_Set_Activity activity) {
        super();
        this.activity = activity;
    }
	@Override
	public void onSuccess(ResponseInfo<String> responseinfo) {
		
	}
	@Override
	public void onFailure(HttpException httpexception, String s) {
		
	}
}
