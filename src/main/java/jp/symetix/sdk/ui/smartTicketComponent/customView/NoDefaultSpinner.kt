package jp.symetix.sdk.ui.smartTicketComponent.customView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

/**
 * A spinner that starts with nothing chosen: selectedItem stays null until the user picks an
 * entry, so a form can tell that no choice has been made yet.
 */
class NoDefaultSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSpinner(context, attrs) {

    private var chosen = false

    override fun setSelection(position: Int) {
        chosen = true
        super.setSelection(position)
    }

    override fun setSelection(position: Int, animate: Boolean) {
        chosen = true
        super.setSelection(position, animate)
    }

    override fun getSelectedItem(): Any? = if (chosen) super.getSelectedItem() else null

    override fun performClick(): Boolean {
        return super.performClick()
    }
}
