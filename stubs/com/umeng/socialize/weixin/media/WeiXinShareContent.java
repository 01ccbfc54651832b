// Stand-in for the Umeng WeiXinShareContent: keeps what it is given.
package com.umeng.socialize.weixin.media;

import com.umeng.socialize.media.ShareContent;

public class WeiXinShareContent extends ShareContent {
}
