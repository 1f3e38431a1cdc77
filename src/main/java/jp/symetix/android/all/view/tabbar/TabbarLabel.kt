/*
 * A FrameLayout that inflates its data-bound label layout into itself as it is built;
 * setLabelSelected writes the selected flag into that binding.
 */
package jp.symetix.android.all.view.tabbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import jp.symetix.android.all.databinding.ViewTabbarLabelBinding

/** A tab's label that shows whether its tab is the selected one. */
class TabbarLabel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    val binding: ViewTabbarLabelBinding = ViewTabbarLabelBinding.inflate(LayoutInflater.from(context), this, true)
}

fun TabbarLabel.setLabelSelected(selected: Boolean) {
    binding.selected = selected
    // Evaluates the binding now rather than at the next frame, so the label shows the new state at
    // once.
    binding.executePendingBindings()
}
