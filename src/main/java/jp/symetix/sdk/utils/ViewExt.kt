package jp.symetix.sdk.utils

import android.content.Context
import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** View helpers of the SDK's screens. Colours and icons come from the theme's attributes, which
 * the light and dark themes set each in their own way. */

fun View.click(listener: (View) -> Unit) = setOnClickListener(listener)

/** A click within interval milliseconds of the last one that was handled is ignored. */
fun View.click(interval: Long, listener: (View) -> Unit) {
    var last = Long.MIN_VALUE / 2
    setOnClickListener {
        val now = android.os.SystemClock.elapsedRealtime()
        if (now - last >= interval) {
            last = now
            listener(it)
        }
    }
}

/** The ribbon over a ticket's seat shows while its seat details are held back. */
fun TextView.setupMaskingRibbon(isSeatInfoHidden: Boolean, seatDisplayType: jp.symetix.sdk.core.model.entity.smartTicket.SeatDisplayType) =
    setVisibilityVisibleIf(isSeatInfoHidden && seatDisplayType != jp.symetix.sdk.core.model.entity.smartTicket.SeatDisplayType.SHOW_ALL)

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(editable: Editable?) = afterTextChanged(editable.toString())
    })
}

/** Runs action when the keyboard's done key is pressed. */
fun EditText.onEditorActionDone(action: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            action()
            true
        } else false
    }
}

private fun Context.resolveAttribute(@AttrRes attr: Int): TypedValue =
    TypedValue().also { theme.resolveAttribute(attr, it, true) }

/** The colour resource that the theme's attribute names, in the light or dark theme. */
@ColorRes
fun getTextColorBasedOnMode(context: Context, @AttrRes attr: Int): Int = context.resolveAttribute(attr).resourceId

@ColorRes
@JvmName("getTextColorBasedOnModeOf")
fun Context.getTextColorBasedOnMode(@AttrRes attr: Int): Int = getTextColorBasedOnMode(this, attr)

@ColorRes
@JvmName("getTextColorBasedOnModeOfView")
fun View.getTextColorBasedOnMode(@AttrRes attr: Int): Int = getTextColorBasedOnMode(context, attr)

/** The colour itself that the theme's attribute names. */
@ColorInt
fun getCompatColorBasedOnMode(view: View, @AttrRes attr: Int): Int = view.context.colorOf(attr)

/** The drawable resource that the theme's attribute names. */
@DrawableRes
fun Context.getDrawableBasedOnMode(@AttrRes attr: Int): Int = resolveAttribute(attr).resourceId

/** A colour given as a theme attribute or as a colour resource. */
@ColorInt
private fun Context.colorOf(id: Int): Int =
    if (resources.getResourceTypeName(id) == "attr") ContextCompat.getColor(this, getTextColorBasedOnMode(this, id))
    else ContextCompat.getColor(this, id)

fun TextView.applyTextColorBasedOnMode(id: Int) = setTextColor(context.colorOf(id))

fun View.applyBackgroundColorBasedOnMode(id: Int) = setBackgroundColor(context.colorOf(id))

fun ImageView.applyDrawableBasedOnMode(@AttrRes attr: Int) = setImageResource(context.getDrawableBasedOnMode(attr))

/** This view group's descendants, depth first. */
fun ViewGroup.viewsRecursive(): List<View> = (0 until childCount).map { getChildAt(it) }.flatMap {
    listOf(it) + ((it as? ViewGroup)?.viewsRecursive() ?: emptyList())
}

fun ScrollView.scrollToBottom() = post { fullScroll(View.FOCUS_DOWN) }

fun View.margin(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.setMargins(left ?: it.leftMargin, top ?: it.topMargin, right ?: it.rightMargin, bottom ?: it.bottomMargin)
        layoutParams = it
    }
}

/** size plus the status bar's height. */
fun getSizeIncludeStatusBar(context: Context, size: Int): Int = size + StyleUtils.getDeviceStatusBarHeight(context)

/** Puts this view below the status bar and a header of the given height. */
@JvmName("marginTopIncludeStatusBarOf")
infix fun View.marginTopIncludeStatusBar(headerHeight: Int) = margin(top = getSizeIncludeStatusBar(context, headerHeight))

fun marginTopIncludeStatusBar(view: View, headerHeight: Int) = view.marginTopIncludeStatusBar(headerHeight)

/** A bottom inset under 24dp is the gesture handle, not a bar of buttons. */
@JvmName("isGestureNavigationOf")
fun Insets.isGestureNavigation(): Boolean =
    bottom < 24 * Resources.getSystem().displayMetrics.density

fun isGestureNavigation(insets: Insets): Boolean = insets.isGestureNavigation()

@get:JvmName("navigationBarsHeightOf")
val WindowInsetsCompat.navigationBarsHeight: Int
    get() = getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

@JvmName("getNavigationBarsHeightOf")
fun WindowInsetsCompat.getNavigationBarsHeight(): Int = navigationBarsHeight

fun getNavigationBarsHeight(insets: WindowInsetsCompat): Int = insets.navigationBarsHeight

fun replaceFragment(fragmentManager: FragmentManager, @IdRes containerId: Int, fragment: Fragment, tag: String? = null) {
    fragmentManager.beginTransaction().replace(containerId, fragment, tag).apply {
        if (tag != null) addToBackStack(tag)
    }.commit()
}
