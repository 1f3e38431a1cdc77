/*
 * Kotlin extensions that read ints and strings as booleans, cut multi-line strings by line count,
 * read the app's name and icon with resource fallbacks, and open a URI in a browser.
 * openURIWithWebBrowser tries an explicit Chrome activity, then an explicit stock browser
 * activity, and only then an implicit intent, moving on only when ActivityNotFoundException is
 * thrown.
 */
@file:JvmName("AppUtilsKt")

package jp.symetix.sdk.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import com.lanririo.dc
import jp.symetix.sdk.R

/**
 * Null, zero and negative values give false.
 */
fun Int?.toBoolean(): Boolean = (this ?: 0) > 0

fun String?.toBoolean(): Boolean = this != null && this != dc.`_̍̔ʔƑ`(20295167)

/**
 * For three lines and firstNumberLine 2, the first two are rejoined with breakLine. A negative
 * count makes take throw, and the catch returns "".
 */
fun String.takeLimitLine(firstNumberLine: Int): String {
    val breakLine = dc.`ʓˎˑʎ`(738325974)
    try {
        val lines = this.split(breakLine)
        return if (lines.size <= firstNumberLine){
            this
        }else{
            lines.take(firstNumberLine).joinToString(breakLine)
        }
    }catch (exception: Exception){
        return ""
    }
}

/**
 * For three lines and startIndexLine 1, the last two are returned. An index below 0 or above the
 * line count makes subList throw, which yields "".
 */
fun String.takeFromLine(startIndexLine: Int): String {
    val breakLine = dc.`ʓˎˑʎ`(738325974)
    try {
        val lines = this.split(breakLine)
        return lines.subList(startIndexLine, lines.size).joinToString(
            separator = breakLine
        )
    }catch (exception: Exception){
        return ""
    }
}

fun Context.getApplicationName(): String {
    return try {
        this.packageManager.run {
            getApplicationInfo(this@getApplicationName.packageName, 0).let {
                getApplicationLabel(it).toString()
            }
        }
    }catch (exception: Exception){
        this.getString(R.string.edsdk_v3_eplus)
    }
}

/**
 * Both functions compile to a static taking a Context, so this JvmName keeps their JVM signatures
 * apart.
 */
@JvmName("getApplicationIconOf")
fun getApplicationIcon(context: Context): Drawable = context.getApplicationIcon()

fun Context.getApplicationIcon(): Drawable {
    return try {
        this.packageManager.run {
            getApplicationInfo(this@getApplicationIcon.packageName, 0).let {
                getApplicationIcon(it)
            }
        }
    }catch (exception: Exception){
        this.getDrawable(R.drawable.edsdk_ic_launcher)!!
    }
}

fun Activity.openURIWithWebBrowser(uri: Uri) {
    if (attemptToOpenURIWithChrome(uri) || attemptToOpenURIWithStandardWebBrowser(uri)) {
        return;
    }
    openURIWithImplicitActionView(uri);
}

private fun Activity.attemptToOpenURIWithChrome(uri: Uri): Boolean {
    try {
        Intent(Intent.ACTION_VIEW, uri).run {
            this.setClassName("com.android.chrome",
                "com.google.android.apps.chrome.Main"
            )
            startActivity(this)
        }
        return true;
    } catch (e: ActivityNotFoundException) {
        return false;
    }
}

private fun Activity.attemptToOpenURIWithStandardWebBrowser(uri: Uri): Boolean {
    try {
        Intent(Intent.ACTION_VIEW, uri).run {
            this.setClassName("com.android.browser",
                "com.android.browser.BrowserActivity"
            )
            startActivity(this)
        }
        return true;
    } catch (e: ActivityNotFoundException) {
        return false;
    }
}

fun Activity.openURIWithImplicitActionView(uri: Uri) {
    val intent = Intent(dc.`ʓˎˑʎ`(738353542), uri);
    startActivity(intent);
}
