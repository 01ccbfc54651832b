// Stand-in for the Umeng MailShareContent: keeps what it is given.
package com.umeng.socialize.media;

public class MailShareContent extends ShareContent {
	public MailShareContent(UMImage image) {
		super(image);
	}
}
