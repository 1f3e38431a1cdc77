/*
 * Builds styled text for a TextView from PrivacySpan values collected with append. Plain entries
 * are added as text only. HyperLink entries also get a click span, a PrivacyUnderlineSpan and a
 * colour span over their own range. The link colour is the one given to applyHyperLinkColor, or
 * the view's current text colour if none was given. Clicking a link passes its URL to
 * PrivacyManager.privacyUrlClicked.
 */
package jp.symetix.edsdk.privacy

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt

internal class PrivacyLinkContentSpan constructor(private val context: Context) {

    private var hypeLinkColor: Int? = null
    /**
     * Kept in append order; build reads the list but does not clear it, so a second build gives
     * the same text.
     */
    private val spanValues = mutableListOf<PrivacySpan>()

    fun append(value: List<PrivacySpan>): PrivacyLinkContentSpan {
        spanValues.addAll(value)
        return this
    }

    internal fun applyHyperLinkColor(@ColorInt color: Int): PrivacyLinkContentSpan {
        this.hypeLinkColor = color
        return this
    }

    fun build(view: TextView): SpannableStringBuilder {
        val result = SpannableStringBuilder()
        val hyperLinkColor = hypeLinkColor ?: view.currentTextColor
        spanValues.forEach {
            when (it) {
                is PrivacySpan.HyperLink -> {
                    val foregroundSpan = ForegroundColorSpan(hyperLinkColor)
                    // Start and end are read around the append, so with result "Read " (length 5)
                    // and value "policy" every span covers 5 to 11.
                    val startIndex = result.length
                    val hyperLinkSpans = arrayOfNulls<Any>(2)
                    hyperLinkSpans[0] = LinkClickableSpan(context, it.link)
                    val hyperLinkUnderline = PrivacyUnderlineSpan(
                        view.lineHeight,
                        view.paint,
                        it.value,
                        hyperLinkColor
                    )
                    hyperLinkSpans[1] = hyperLinkUnderline
                    result.append(it.value)
                    val endIndex = result.length
                    for (i in hyperLinkSpans.indices) {
                        result.setSpan(
                            hyperLinkSpans[i],
                            startIndex,
                            endIndex,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                    result.setSpan(
                        foregroundSpan,
                        startIndex,
                        endIndex,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                else ->
                    result.append(it.value)
            }
        }

        return result
    }

    class LinkClickableSpan(
        private val context: Context,
        private val linkUrl: String
    ) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Turns off the underline that the base class sets, so this span only changes the
            // click behaviour.
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            PrivacyManager.privacyUrlClicked(context, linkUrl)
        }
    }
}
