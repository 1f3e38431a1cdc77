/*
 * Stand-in for the protector's ContextHolder: the contexts that ConfigHolder's watcher records.
 */
package com.lanririo;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ContextHolder {
    public static final List<WeakReference<Context>> contexts = new CopyOnWriteArrayList<>();
    public static WeakReference<Context> lastContext = new WeakReference<>(null);
}
