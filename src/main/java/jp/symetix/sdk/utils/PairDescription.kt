package jp.symetix.sdk.utils

import android.text.StaticLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat

/** A text split into the part a view shows and the part that overflows it. */
data class PairDescription(val visibleContent: CharSequence, val hideContent: String)

/**
 * Lays htmlText out in this view's paint at maxWidth and splits it after the view's maxLines:
 * what fits is visibleContent, the rest is hideContent (empty when nothing overflows).
 */
fun TextView.getPairTicketDescription(htmlText: String, maxWidth: Int): PairDescription {
    val text = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY)
    val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, maxWidth.coerceAtLeast(1)).build()
    if (layout.lineCount <= maxLines) return PairDescription(text, "")
    val end = layout.getLineEnd(maxLines - 1)
    return PairDescription(text.subSequence(0, end), text.subSequence(end, text.length).toString().trim())
}
