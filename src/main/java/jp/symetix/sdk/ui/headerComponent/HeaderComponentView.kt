/*
 * A header view that inflates its own layout into itself and exposes setters for the title text,
 * sale name, back icon, colour strip and blur cover. A host app view can be placed in its slot,
 * and the blur is drawn from that slot. The nested Parcelable classes carry header settings
 * between screens.
 */
package jp.symetix.sdk.ui.headerComponent

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import kotlinx.parcelize.Parcelize
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkContentHeaderComponentBinding
import jp.symetix.sdk.ui.widget.BlurKit

/**
 * The one-click screens' header: the host app's own header view, with the event name, the sale
 * name, a back button and a blurred cover shown off the event list.
 */
class HeaderComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the child views exist before the init block wires the
     * back button.
     */
    val binding: EdsdkContentHeaderComponentBinding =
        EdsdkContentHeaderComponentBinding.inflate(LayoutInflater.from(context), this, true)

    @DrawableRes
    var backIcon: Int? = null
        set(value) {
            field = value
            // A null icon leaves the current image in place instead of clearing it.
            value?.let { binding.ivBack.setImageResource(it) }
        }

    var onBackClickListener: (() -> Unit)? = null
        /**
         * The setter is renamed so that, seen from Java, it does not clash with
         * setOnBackClickListener below, which takes the same function type.
         */
        @JvmName("setOnBackClick")
        set

    init {
        // The listener is read when the click happens, so setting it later still works; while it
        // is null, a click does nothing.
        binding.ivBack.setOnClickListener { onBackClickListener?.invoke() }
    }

    fun addHostAppView(view: View) {
        // Clearing first keeps at most one host view in the slot.
        binding.flHostApp.removeAllViews()
        binding.flHostApp.addView(view)
    }

    fun setHeaderTitle(headerTitle: HeaderTitle) {
        setHeaderText(headerTitle.text)
    }

    fun setOnBackClickListener(listener: () -> Unit) {
        onBackClickListener = listener
    }

    fun setHeaderText(text: String?) {
        binding.tvHeaderText.text = text
    }

    fun setSaleName(saleName: String?) {
        binding.tvSaleName.text = saleName
        binding.tvSaleName.visibility = if (saleName.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setColorBelowHeaderView(@ColorInt color: Int?, isInSampleMode: Boolean) {
        // In sample mode, or with a null colour, the strip is hidden and its background is left
        // unchanged.
        if (color != null && !isInSampleMode) binding.vColorBelow.setBackgroundColor(color)
        binding.vColorBelow.visibility = if (color != null && !isInSampleMode) View.VISIBLE else View.GONE
    }

    fun blurBackgroundView() {
        // If BlurKit has no instance, the background becomes null, which removes any earlier blur.
        binding.vBlur.background = BlurKit.getInstance()?.blur(binding.flHostApp, context)
    }

    fun showBlurView(show: Boolean) {
        binding.vBlur.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showHeaderText(show: Boolean) {
        // INVISIBLE keeps the title's space, unlike the sale name, which uses GONE.
        binding.tvHeaderText.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    fun animateBackButton(show: Boolean, isInSampleMode: Boolean) {
        // In sample mode the button always fades to full opacity, whatever show is.
        binding.ivBack.animate().alpha(if (show || isInSampleMode) 1f else 0f).start()
    }

    @Parcelize
    data class HeaderConfig(
        @LayoutRes val headerViewId: Int = R.layout.edsdk_defaulte_layout_header,
        val headerTitle: HeaderTitle? = null,
        @DrawableRes val backIcon: Int? = null,
        @ColorInt val colorBelowHeader: Int? = null,
        val isLightStatusBar: Boolean = true
    ) : Parcelable

    @Parcelize
    data class HeaderTitle(val text: String? = null, val style: HeaderTitleStyle? = null) : Parcelable

    @Parcelize
    data class HeaderTitleStyle(@LayoutRes val defaultHeaderTitleBackground: Int? = null) : Parcelable
}
