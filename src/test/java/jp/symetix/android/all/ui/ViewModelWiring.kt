package jp.symetix.android.all.ui

import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * For the screens' tests that wire a view model with the app's store where the screen's injection
 * stops: a creator or screen that hands each call to [record] and answers nothing.
 */
inline fun <reified T> recorder(crossinline record: (method: Method, args: Array<Any?>?) -> Unit): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        record(method, args)
        null
    } as T

/** Waits up to five seconds for [done]: the store reduces, and the creators dispatch, on other threads. */
fun await(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out: $what" }
        Thread.sleep(10)
    }
}
