// Stand-in for the Umeng SmsShareContent: keeps what it is given.
package com.umeng.socialize.media;

public class SmsShareContent extends ShareContent {
}
