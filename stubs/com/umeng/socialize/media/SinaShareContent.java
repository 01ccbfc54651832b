// Stand-in for the Umeng SinaShareContent: keeps what it is given.
package com.umeng.socialize.media;

public class SinaShareContent extends ShareContent {
	public SinaShareContent(UMImage image) {
		super(image);
	}
}
