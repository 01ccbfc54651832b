// Stand-in for the Umeng TencentWbShareContent: keeps what it is given.
package com.umeng.socialize.media;

public class TencentWbShareContent extends ShareContent {
}
