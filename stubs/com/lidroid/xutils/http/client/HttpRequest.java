// Stand-in for xUtils 2's HttpRequest: only its HttpMethod enum, which picks the verb for HttpUtils.send.
package com.lidroid.xutils.http.client;

public final class HttpRequest {

	public enum HttpMethod {
		GET, POST
	}

	private HttpRequest() {
	}
}
