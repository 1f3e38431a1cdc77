/*
 * Stand-in for the protector's facade com.lanririo.dc (not served anywhere). Its members stand
 * where the code had literal strings and resource ids: each hands on to ConfigHolder (a hidden
 * string to a getStringIndexN, a hidden int to a getIntIndexN), an activity to registerContext,
 * a MotionEvent to handleTouch and a library name to System.loadLibrary. It decodes nothing.
 */
package com.lanririo;

import android.app.Activity;
import android.view.MotionEvent;

public final class dc {
    private dc() {
    }

    public static String ʓˎˑʎ(int id) {
        return ConfigHolder.getStringIndex0(id);
    }

    public static String _̍̔ʔƑ(int id) {
        return ConfigHolder.getStringIndex1(id);
    }

    public static String ɏ̍Ƒǒ(int id) {
        return ConfigHolder.getStringIndex2(id);
    }

    public static String Ǐʏɍ̔(int id) {
        return ConfigHolder.getStringIndex3(id);
    }

    public static String ʒ__͑(int id) {
        return ConfigHolder.getStringIndex4(id);
    }

    public static String ʑȌǍƓ(int id) {
        return ConfigHolder.getStringIndex5(id);
    }

    public static String _͍Ǔʌ͔(int id) {
        return ConfigHolder.getStringIndex6(id);
    }

    public static String Ɏ͏ˏʍ(int id) {
        return ConfigHolder.getStringIndex7(id);
    }

    public static String Ȍ͌Ȍʒ(int id) {
        return ConfigHolder.getStringIndex0(id);
    }

    public static String _̌ʎɍȒ(int id) {
        return ConfigHolder.getStringIndex1(id);
    }

    public static String _̒Ȕʑˌ(int id) {
        return ConfigHolder.getStringIndex2(id);
    }

    public static String ʍˍɌƍ(int id) {
        return ConfigHolder.getStringIndex3(id);
    }

    public static String ɑ̌ˍˎ(int id) {
        return ConfigHolder.getStringIndex4(id);
    }

    public static String ɓƏɓǎ(int id) {
        return ConfigHolder.getStringIndex5(id);
    }

    public static String ƌǌ̔Ƒ(int id) {
        return ConfigHolder.getStringIndex6(id);
    }

    public static String _̏ˏ̒Ǐ(int id) {
        return ConfigHolder.getStringIndex7(id);
    }

    public static int ǒɏƏƔ(int id) {
        return ConfigHolder.getIntIndex0(id);
    }

    public static int ʎʍʒƌ(int id) {
        return ConfigHolder.getIntIndex1(id);
    }

    public static int ˎƒɎ͍(int id) {
        return ConfigHolder.getIntIndex2(id);
    }

    public static int ǏƑɎǏ(int id) {
        return ConfigHolder.getIntIndex0(id);
    }

    public static int ƌɍɏˏ(int id) {
        return ConfigHolder.getIntIndex1(id);
    }

    public static int _͔͏Ǒ(int id) {
        return ConfigHolder.getIntIndex2(id);
    }

    /** A hidden string whose id the call site does not pass. */
    public static String ʑ͓_͍͔() {
        return ConfigHolder.getStringIndex0(0);
    }

    public static void _͎̌ˎȔ_2(MotionEvent event) {
        if (event != null) {
            ConfigHolder.handleTouch(event);
        }
    }

    public static void ǏɒǍˑ(MotionEvent event) {
        _͎̌ˎȔ_2(event);
    }

    public static void _͎̌ˎȔ_3(Activity activity) {
        ConfigHolder.registerContext(activity);
    }

    public static void _͎̌ˎȔ_4(String library) {
        System.loadLibrary(library);
    }
}
