/*
 * Provides a theme attribute lookup and two data binding adapters. The adapters map a Boolean to
 * VISIBLE or GONE, with opposite senses.
 */
package jp.symetix.edsdk.privacy

import android.content.Context
import android.util.TypedValue
import android.view.View

import androidx.annotation.AttrRes
import androidx.databinding.BindingAdapter

/**
 * The true argument makes the theme follow references, so the result holds the final resolved
 * value.
 */
internal fun Context.typedValue(@AttrRes attr: Int): TypedValue =
    TypedValue().also { theme.resolveAttribute(attr, it, true) }

/**
 * True hides the view with GONE, so it takes no layout space.
 */
@BindingAdapter(value = ["visibilityGoneIf"])
internal fun View.setVisibilityGoneIf(condition: Boolean) {
    visibility =
        if (condition) View.GONE else View.VISIBLE
}

@BindingAdapter(value = ["visibilityVisibleIf"])
internal fun View.setVisibilityVisibleIf(condition: Boolean) {
    visibility =
        if (condition) View.VISIBLE else View.GONE
}
