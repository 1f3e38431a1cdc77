package jp.symetix.android.all.view

import android.net.Uri
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * A LinkMovementMethod whose link taps can be handed elsewhere: while onUrlClickListener is set,
 * a tap released on a URLSpan goes to the listener with the span's URL instead of opening it.
 */
class MutableLinkMovementMethod : LinkMovementMethod() {

    interface OnUrlClickListener {
        fun onUrlClick(widget: TextView, uri: Uri)
    }

    var onUrlClickListener: OnUrlClickListener? = null

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val listener = onUrlClickListener
        if (listener != null && event.action == MotionEvent.ACTION_UP) {
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val layout = widget.layout
            val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
            buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()?.let {
                listener.onUrlClick(widget, Uri.parse(it.url))
                return true
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
