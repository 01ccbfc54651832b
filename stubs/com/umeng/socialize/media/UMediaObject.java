// Stand-in for the Umeng share media type: a marker for what share content can carry.
package com.umeng.socialize.media;

public interface UMediaObject {
}
