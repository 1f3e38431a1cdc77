package jp.symetix.sdk.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import jp.symetix.sdk.databinding.EdsdkContentSubmitStateButtonBinding
import jp.symetix.sdk.utils.applyBackgroundColorBasedOnMode

/**
 * A submit button that shows its text, or a progress bar in place of the text while the
 * submission runs.
 */
open class SubmitStateButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    val binding: EdsdkContentSubmitStateButtonBinding =
        EdsdkContentSubmitStateButtonBinding.inflate(LayoutInflater.from(context), this, true)

    var text: CharSequence?
        get() = binding.tvSubmit.text
        @JvmName("setSubmitText")
        set(value) {
            binding.tvSubmit.text = value
        }

    fun setText(text: CharSequence?) {
        this.text = text
    }

    fun showProgressBar(show: Boolean) {
        binding.pbSubmit.visibility = if (show) View.VISIBLE else View.GONE
        binding.tvSubmit.visibility = if (show) View.INVISIBLE else View.VISIBLE
        isEnabled = !show
    }

    /** Colours the button with the theme's colour attribute: the link colour when it can be
     * pressed, grey when not. */
    fun setBackgroundColorAttribute(@AttrRes attr: Int) = binding.flSubmit.applyBackgroundColorBasedOnMode(attr)
}
