/*
 * Stand-in for the protector's native runtime, which ConfigHolder loads by the name
 * ProtectedApplication.nativeToken and calls by reflection as ENTRY(id, index).
 * It keeps the hidden values hidden: a hidden int is answered with its id unchanged, a hidden
 * string with a stable token of letters, digits and '_' made of the index and the id
 * (distinct ids give distinct tokens), never the hidden text.
 */
package com.lanririo;

public class NativeRuntime {
    public static final String ENTRY = "resolve";

    public static Object resolve(int id, int index) {
        boolean asInt = StackWalker.getInstance().walk(frames -> frames.limit(8)
                .anyMatch(f -> f.getClassName().equals(ConfigHolder.class.getName())
                        && f.getMethodName().equals("invokeIntMethod")));
        if (asInt) {
            return id;
        }
        return "h" + index + "_" + Integer.toHexString(id);
    }
}
