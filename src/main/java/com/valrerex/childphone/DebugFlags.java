/*
 * Holds a single compile-time debug switch, set to true.
 */
package com.valrerex.childphone;

public final class DebugFlags {

    public static final boolean DEBUG = true;
}
