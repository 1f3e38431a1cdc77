/*
 * Shows either the clipped performances or a single placeholder row, chosen by placeholderLayout.
 * While it holds a layout, the list has exactly one row of that layout; when it is null, each
 * performance gets a performance row. Layout resource ids double as view types, so
 * onCreateViewHolder inflates the matching binding and onBindViewHolder chooses what to bind by
 * the binding's class. Taps reach the listeners by position through the presenter.
 */
package jp.symetix.android.all.ui.favorite.performance

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ViewBlankLayoutBinding
import jp.symetix.android.all.databinding.ViewFavoriteFragmentItemNothingBinding
import jp.symetix.android.all.databinding.ViewFavoriteFragmentNotLoginBinding
import jp.symetix.android.all.databinding.ViewPerformanceRowBinding
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.StreamingHaishinKubunType
import jp.symetix.android.all.ui.ViewHolder
import jp.symetix.android.all.ui.favorite.LoginInductionPresenter
import jp.symetix.android.all.ui.search.result.performance.PerformanceListPresenter
import jp.symetix.android.all.ui.search.result.performance.PerformanceListViewItem
import org.threeten.bp.LocalDateTime

/**
 * The clipped performances, one row each with its menu; or one row standing for the whole list:
 * asking to log in, saying nothing is clipped, or blank.
 */
class ClipPerformanceListAdapter(
    private val context: Context,
    private val onTapItemListener: OnTapItemListener,
    private val onTapLoginButtonListener: OnTapLoginButtonListener,
    private val onTapMenuButtonListener: OnTapMenuButtonListener
) : RecyclerView.Adapter<ViewHolder<ViewDataBinding>>() {

    interface OnTapItemListener {
        fun onTapItem(performance: Performance)
    }

    interface OnTapLoginButtonListener {
        fun onTapLoginButton()
    }

    interface OnTapMenuButtonListener {
        fun onTapMenuButton(performance: Performance)
    }

    private val inflater = LayoutInflater.from(context)
    private var performances: List<Performance> = emptyList()
    /** The row standing for the whole list, by its layout; none while performances are shown. */
    private var placeholderLayout: Int? = R.layout.view_blank_layout

    /**
     * Looks the performance up at tap time; a position past the end gives null and the tap is
     * dropped.
     */
    private val presenter = object : PerformanceListPresenter {
        override fun tapItem(rowPosition: Int) {
            performances.getOrNull(rowPosition)?.let(onTapItemListener::onTapItem)
        }

        override fun tapMenuButton(rowPosition: Int) {
            performances.getOrNull(rowPosition)?.let(onTapMenuButtonListener::onTapMenuButton)
        }
    }

    private val loginInductionPresenter = object : LoginInductionPresenter {
        override fun tapLoginButton() {
            onTapLoginButtonListener.onTapLoginButton()
        }
    }

    /**
     * Clears any placeholder. An empty list then gives no rows at all, not the nothing-clipped
     * row, which needs setNothingItemView.
     */
    fun updateClipPerformanceList(list: List<Performance>) {
        performances = list
        placeholderLayout = null
    }

    fun setNotLoginView() = showPlaceholder(R.layout.view_favorite_fragment_not_login)

    fun setNothingItemView() = showPlaceholder(R.layout.view_favorite_fragment_item_nothing)

    fun setBlankViewHolder() = showPlaceholder(R.layout.view_blank_layout)

    /**
     * Clearing the performances keeps the presenter from finding a performance behind the
     * placeholder row at position 0.
     */
    private fun showPlaceholder(layout: Int) {
        performances = emptyList()
        placeholderLayout = layout
    }

    /**
     * With two performances and no placeholder this returns 2; with a placeholder it returns 1
     * whatever the list holds.
     */
    override fun getItemCount(): Int = if (placeholderLayout != null) 1 else performances.size

    /**
     * Every row has the same type: the placeholder's layout if one is set, otherwise the
     * performance row layout.
     */
    override fun getItemViewType(position: Int): Int = placeholderLayout ?: R.layout.view_performance_row

    /**
     * Any other view type, including the blank layout, gets the blank binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ViewDataBinding> = ViewHolder(
        when (viewType) {
            R.layout.view_favorite_fragment_not_login -> ViewFavoriteFragmentNotLoginBinding.inflate(inflater, parent, false)
            R.layout.view_favorite_fragment_item_nothing -> ViewFavoriteFragmentItemNothingBinding.inflate(inflater, parent, false)
            R.layout.view_performance_row -> ViewPerformanceRowBinding.inflate(inflater, parent, false)
            else -> ViewBlankLayoutBinding.inflate(inflater, parent, false)
        }
    )

    override fun onBindViewHolder(holder: ViewHolder<ViewDataBinding>, position: Int) {
        when (val binding = holder.binding) {
            is ViewPerformanceRowBinding -> {
                // A performance row exists only when no placeholder is set, and then the row count
                // equals the list size.
                val performance = performances[position]
                binding.position = position
                // Passes the current time at each bind, so a row that is bound again is built
                // against the newer time.
                binding.item = PerformanceListViewItem.PerformanceRowItem(performance, context, LocalDateTime.now())
                binding.isStreamingKoen = StreamingHaishinKubunType.isStreamingKoen(performance.streamingHaishinKubun)
                binding.isMenuVisible = true
                binding.presenter = presenter
            }
            is ViewFavoriteFragmentNotLoginBinding -> binding.presenter = loginInductionPresenter
            is ViewFavoriteFragmentItemNothingBinding -> binding.title = context.getString(R.string.clip_performance_nothing)
        }
        // Runs for every binding, the blank one included, so the values set above show at once
        // rather than on the next frame.
        holder.binding.executePendingBindings()
    }
}
