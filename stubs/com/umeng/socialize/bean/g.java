// Stand-in for the Umeng SHARE_MEDIA enum under its obfuscated name: the platforms the app lists.
package com.umeng.socialize.bean;

public enum g {
	WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA, SMS, EMAIL
}
