/*
 * Stand-in for the Orma runtime (not served): a function of one argument.
 */
package com.github.gfx.android.orma.function;

public interface Function1<T, R> {
    R apply(T arg);
}
