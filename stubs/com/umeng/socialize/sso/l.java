// Stand-in for an Umeng SSO handler (obfuscated name l, no arguments): does nothing.
package com.umeng.socialize.sso;

public class l extends ab {
}
