/*
 * Each of the four cells has its own change handler. The handler moves focus one cell forward and
 * then reports to the single stored listener.
 */
package jp.symetix.sdk.ui.widget

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.widget.doAfterTextChanged

/**
 * A row of one-digit cells for an SMS code. Typing a digit moves to the next cell; the listener
 * hears every change, with whether the last cell was filled.
 */
class PinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * LengthFilter(1) rejects any edit that would leave more than one character in a cell, so a
     * cell holds at most one digit.
     */
    val listEditText: List<EditText> = List(PIN_LENGTH) {
        EditText(context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            filters = arrayOf(InputFilter.LengthFilter(1))
        }
    }

    private var listener: ((PinView, Boolean) -> Unit)? = null

    /**
     * Joins the cells in order and skips empty ones, so the cells "1", "2", "" and "4" read as
     * "124" rather than a four-digit code.
     */
    val value: String get() = listEditText.joinToString("") { it.text.toString() }

    init {
        orientation = HORIZONTAL
        listEditText.forEachIndexed { index, cell ->
            addView(cell, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            cell.doAfterTextChanged { text ->
                if (!text.isNullOrEmpty()) listEditText.getOrNull(index + 1)?.requestFocus()
                // The flag is true only for a non-empty change in the fourth cell. It does not
                // check the earlier cells, so filling only the last cell also reports true.
                listener?.invoke(this, index == PIN_LENGTH - 1 && !text.isNullOrEmpty())
            }
        }
    }

    fun setPinViewEventListener(listener: (PinView, Boolean) -> Unit) {
        this.listener = listener
    }

    fun setTextColor(color: Int) = listEditText.forEach { it.setTextColor(color) }

    fun setPinBackgroundRes(@DrawableRes resId: Int) = listEditText.forEach { it.setBackgroundResource(resId) }

    fun clearValue() {
        // Setting each cell's text runs its change handler with empty text, so focus is not moved
        // forward and the listener hears false for each cell. Focus then returns to the first
        // cell.
        listEditText.asReversed().forEach { it.text = null }
        listEditText.first().requestFocus()
    }

    private companion object {
        const val PIN_LENGTH = 4
    }
}
