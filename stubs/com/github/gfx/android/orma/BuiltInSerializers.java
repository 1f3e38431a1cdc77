/*
 * Stand-in for the Orma runtime (not served): the stored form of built-in types (a Date is kept as
 * its epoch milliseconds).
 */
package com.github.gfx.android.orma;

import java.util.Date;

public class BuiltInSerializers {
    public static long serializeDate(Date date) {
        return date.getTime();
    }

    public static Date deserializeDate(long time) {
        return new Date(time);
    }
}
