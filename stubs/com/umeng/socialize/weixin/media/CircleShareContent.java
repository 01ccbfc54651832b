// Stand-in for the Umeng CircleShareContent: keeps what it is given.
package com.umeng.socialize.weixin.media;

import com.umeng.socialize.media.ShareContent;

public class CircleShareContent extends ShareContent {
}
