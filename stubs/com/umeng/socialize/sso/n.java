// Stand-in for an Umeng SSO handler (obfuscated name n, no arguments): does nothing.
package com.umeng.socialize.sso;

public class n extends ab {
}
