/*
 * Sets view state from layout bindings or from code: visibility, selection, bold text, drawables,
 * size, margins, and a click that can't fire twice within a second. The size and margin setters
 * change the layout params and assign them back, so the view is laid out again with the new value.
 */
package jp.symetix.android.all.view.binding

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes

/** The binding adapters of the app's layouts, also called from code on the views they set. */

fun View.setVisibilityGoneIf(gone: Boolean) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

/**
 * Null text and zero-length text hide the view with GONE. Any other text shows it.
 */
fun View.setVisibilityGoneIfNullOrEmpty(text: CharSequence?) = setVisibilityGoneIf(text.isNullOrEmpty())

fun View.setVisibilityInvisibleIf(invisible: Boolean) {
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

/**
 * A false value gives GONE, not INVISIBLE, so the view frees its space.
 */
fun View.setVisibilityVisibleIf(visible: Boolean) = setVisibilityGoneIf(!visible)

fun View.setSelectedStatus(selected: Boolean) {
    isSelected = selected
}

fun TextView.setBold(bold: Boolean) = setTypeface(null, if (bold) Typeface.BOLD else Typeface.NORMAL)

fun TextView.setDrawableLeft(@DrawableRes resId: Int) = setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)

fun ImageView.setImageSrcDrawable(@DrawableRes resId: Int) = setImageResource(resId)

fun ImageView.setImageSrcDrawable(drawable: Drawable?) = setImageDrawable(drawable)

fun View.setHeightBindable(height: Int) {
    // Does nothing while the view has no layout params yet, for example before it is attached to a
    // parent.
    layoutParams = layoutParams?.also { it.height = height }
}

/**
 * The float is truncated, so 12.7 px becomes 12.
 */
fun View.setHeightBindable(height: Float) = setHeightBindable(height.toInt())

fun View.setHeightBindableIfNotNull(height: Int?) {
    height?.let { setHeightBindable(it) }
}

fun View.setWidthBindable(width: Float) {
    layoutParams = layoutParams?.also { it.width = width.toInt() }
}

/**
 * Only views whose params carry margins are changed. Views with any other params are left as they
 * are.
 */
fun View.setLayoutMarginTop(margin: Float) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let { it.topMargin = margin.toInt(); layoutParams = it }
}

fun View.setLayoutMarginEnd(margin: Float) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let { it.marginEnd = margin.toInt(); layoutParams = it }
}

/** Runs the action on a click, but not again for a second click within THROTTLE_CLICK_MILLIS. */
fun View.setThrottleClick(action: Runnable?) {
    // Held in this listener's closure, so each call of setThrottleClick starts a fresh throttle.
    // It starts at 0, so the first click passes once a second has gone since boot.
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // Example: clicks at 5000 ms and 5600 ms run the action once, because the gap of 600 is
        // below 1000. A further click at 6000 ms runs it again, because 6000 − 5000 = 1000.
        if (now - lastClick >= THROTTLE_CLICK_MILLIS) {
            lastClick = now
            // With a null action, the click still restarts the throttle but does nothing.
            action?.run()
        }
    }
}

private const val THROTTLE_CLICK_MILLIS = 1000L
