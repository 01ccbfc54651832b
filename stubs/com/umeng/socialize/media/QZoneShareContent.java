// Stand-in for the Umeng QZoneShareContent: keeps what it is given.
package com.umeng.socialize.media;

public class QZoneShareContent extends ShareContent {
}
