// Stand-in for an Umeng SSO handler (obfuscated name b_2, no arguments): does nothing.
package com.umeng.socialize.sso;

public class b_2 extends ab {
}
