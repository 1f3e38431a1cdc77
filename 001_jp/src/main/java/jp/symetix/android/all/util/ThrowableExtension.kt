package jp.symetix.android.all.util

import android.util.Log

/**
 * The throwable's stack trace as text, for the logs.
 */
fun Throwable.getStackTraceMessage(): String = Log.getStackTraceString(this)
