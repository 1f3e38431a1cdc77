/*
 * Stand-in for the protector's StringDecoder. The protector's own strings were blanked in the
 * given code (every call passes ""), and the stand-in decodes nothing: whatever it is asked for,
 * it answers the name of the entry point of the native runtime stand-in (NativeRuntime.ENTRY),
 * which is what ConfigHolder looks up with it.
 */
package com.lanririo;

public class StringDecoder {
    public static String decode(String encoded) {
        return NativeRuntime.ENTRY;
    }
}
