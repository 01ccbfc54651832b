// Stand-in for an Umeng SSO handler (obfuscated name q, no arguments): does nothing.
package com.umeng.socialize.sso;

public class q extends ab {
}
