package jp.symetix.sdk.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import jp.symetix.sdk.databinding.EdsdkErrorStateViewBinding

/**
 * The state a screen shows when its data could not be loaded: a title, a message and a retry
 * button (tv_retry), which the screen wires itself.
 */
class ErrorStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    val binding: EdsdkErrorStateViewBinding =
        EdsdkErrorStateViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = VERTICAL
    }

    fun setTitle(title: String?) {
        binding.tvTitle.text = title
        binding.tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setMessage(message: String?) {
        binding.tvMessage.text = message
    }

    fun setButtonText(buttonText: String?) {
        binding.tvRetry.text = buttonText
    }

    fun applyColor(@ColorInt color: Int) {
        binding.tvTitle.setTextColor(color)
        binding.tvMessage.setTextColor(color)
        binding.tvRetry.setTextColor(color)
    }
}
