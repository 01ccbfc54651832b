// Stand-in for xUtils 2's ResponseInfo: carries the reply handed to RequestCallBack.onSuccess
// (the decoded body text, or the downloaded File).
package com.lidroid.xutils.http;

public final class ResponseInfo<T> {
	public final T result;

	public ResponseInfo(T result) {
		this.result = result;
	}
}
