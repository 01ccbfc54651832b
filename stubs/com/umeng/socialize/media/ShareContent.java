// Stand-in for the base of the Umeng share contents (its type is never named by the app): a(title), b(target URL),
// d(text) and a(media) keep their values.
package com.umeng.socialize.media;

public class ShareContent {
	private String title;
	private String targetUrl;
	private String text;
	private UMediaObject media;

	public ShareContent() {
	}

	public ShareContent(UMediaObject media) {
		this.media = media;
	}

	public void a(String title) {
		this.title = title;
	}

	public void b(String targetUrl) {
		this.targetUrl = targetUrl;
	}

	public void d(String text) {
		this.text = text;
	}

	public void a(UMediaObject media) {
		this.media = media;
	}
}
