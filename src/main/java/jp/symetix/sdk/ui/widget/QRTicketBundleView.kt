/*
 * A LinearLayout that inflates a ticket bundle item, fills in its status and date texts, and
 * reports how many lines the status text wraps to.
 */
package jp.symetix.sdk.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import jp.symetix.sdk.R

class QRTicketBundleView(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    var onLineCountCompletedListener: ((Int) -> Unit)? = null

    init {
        inflate(context, R.layout.edsdk_item_qr_ticket_bundle, this)
    }

    fun setData(statusDescription: String, dateTime: String?) {
        findViewById<TextView>(R.id.tv_status_description).apply {
            text = statusDescription
        }

        findViewById<TextView>(R.id.tv_date_time).apply {
            // A null dateTime leaves this TextView empty.
            text = dateTime
        }

        // Posted so that lineCount is read after the new text has been laid out. The listener is
        // looked up when the runnable runs, so setting it right after setData still works.
        findViewById<TextView>(R.id.tv_status_description).post {
            val lineCount = findViewById<TextView>(R.id.tv_status_description).lineCount
            onLineCountCompletedListener?.invoke(lineCount)
        }
    }

}
