// Stand-in for the Umeng QQShareContent: keeps what it is given.
package com.umeng.socialize.media;

public class QQShareContent extends ShareContent {
}
