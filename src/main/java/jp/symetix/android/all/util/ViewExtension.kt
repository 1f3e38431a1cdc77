/*
 * Small view helpers: the action bar height read from the context's theme, and a click listener
 * set from a Kotlin lambda.
 */
package jp.symetix.android.all.util

import android.content.Context
import android.util.TypedValue
import android.view.View

/**
 * The theme's action bar height in pixels.
 */
fun Context.getActionBarSize(): Int {
    val value = TypedValue()
    // A theme that defines no actionBarSize gives 0.
    if (!theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) return 0
    return TypedValue.complexToDimensionPixelSize(value.data, resources.displayMetrics)
}

fun View.click(listener: (View) -> Unit) = setOnClickListener(listener)
