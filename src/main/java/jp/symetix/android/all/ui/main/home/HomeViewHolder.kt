/*
 * Defines the home screen's row holders as one sealed family. Each holder inflates its own
 * data-binding layout and offers a bind or initialize method that takes a presenter or list parts.
 * Simple rows only set binding variables and apply them at once. The login row also builds an
 * underlined link whose tap calls the presenter, and the history row connects a nested snapping
 * list to a given adapter and layout manager. Because the class is sealed, its subtypes are
 * limited to this package and module, so a when over them can be exhaustive.
 */
package jp.symetix.android.all.ui.main.home

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.lanririo.dc
import jp.symetix.android.all.databinding.ViewHomeHistoryListRowBinding
import jp.symetix.android.all.databinding.ViewHomeLoginItemBinding
import jp.symetix.android.all.databinding.ViewHomeNoticeRowBinding
import jp.symetix.android.all.databinding.ViewHomePrefectureRowBinding
import jp.symetix.android.all.databinding.ViewHomeSmartticketBannerBinding
import jp.symetix.android.all.databinding.ViewHomeSupportNoticeRowBinding
import jp.symetix.android.all.ui.ViewHolder
import jp.symetix.android.all.ui.main.home.browsinghistory.HomeBrowsingHistoryAdapter
import jp.symetix.android.all.ui.search.menu.historylist.HistoryListRecyclerViewAdapter

/**
 * Each subtype inflates its binding and passes it up, and the subtypes then reach it through
 * binding.
 */
sealed class HomeViewHolder<T : ViewDataBinding>(binding: T) :
    ViewHolder<T>(binding) {

    class SmartTicketBannerViewHolder(inflater: LayoutInflater, parent: ViewGroup, root: Boolean) :
        HomeViewHolder<ViewHomeSmartticketBannerBinding>(
            ViewHomeSmartticketBannerBinding.inflate(
                inflater,
                parent,
                root
            )
        ) {

        fun bind(
            item: HomeViewItem.HomeSmartTicketBannerItem,
            presenter: HomePresenter
        ) {
            // executePendingBindings pushes item and presenter into the views right away instead
            // of waiting for the next frame.
            binding.item = item
            binding.presenter = presenter
            binding.executePendingBindings()
        }
    }

    class PrefectureViewHolder(inflater: LayoutInflater, parent: ViewGroup, root: Boolean) :
        HomeViewHolder<ViewHomePrefectureRowBinding>(
            ViewHomePrefectureRowBinding.inflate(
                inflater,
                parent,
                root
            )
        ) {
        fun bind(presenter: HomePresenter) {
            // This layout's variables are on the included cardLayout binding, so they are set
            // there; the item is a fixed object, so only the presenter varies between binds.
            binding.cardLayout.item = HomeViewItem.HomePrefectureItem
            binding.cardLayout.presenter = presenter
            binding.executePendingBindings()
        }
    }

    class NoticeViewHolder(inflater: LayoutInflater, parent: ViewGroup, root: Boolean) :
        HomeViewHolder<ViewHomeNoticeRowBinding>(
            ViewHomeNoticeRowBinding.inflate(
                inflater,
                parent,
                root
            )
        ) {
        fun bind(
            item: HomeViewItem.HomeNoticeRowItem,
            presenter: HomePresenter
        ) {
            binding.item = item
            binding.presenter = presenter
            binding.executePendingBindings()
        }
    }

    class SupportNoticeViewHolder(inflater: LayoutInflater, parent: ViewGroup, root: Boolean) :
        HomeViewHolder<ViewHomeSupportNoticeRowBinding>(
            ViewHomeSupportNoticeRowBinding.inflate(
                inflater,
                parent,
                root
            )
        ) {
        fun bind(
            item: HomeViewItem.HomeSupportNoticeRowItem,
            presenter: HomePresenter
        ) {
            binding.presenter = presenter
            binding.item = item
            binding.executePendingBindings()
        }
    }

    class LoginViewHolder(inflater: LayoutInflater, parent: ViewGroup, root: Boolean) :
        HomeViewHolder<ViewHomeLoginItemBinding>(
            ViewHomeLoginItemBinding.inflate(
                inflater,
                parent,
                root
            )
        ) {

        fun bind(presenter: HomePresenter) {
            // The item is a fixed object, so binds differ only in the presenter and the link,
            // which is rebuilt on every call.
            binding.item = HomeViewItem.HomeLoginItem
            val loginHyperLinkButton = binding.loginHyperlinkButton
            setUpSpannableText(loginHyperLinkButton, presenter)
            binding.presenter = presenter
            binding.executePendingBindings()
        }

        /**
         * Turns the whole login text into one link that calls tapLoginHyperLinkButton when tapped.
         */
        private fun setUpSpannableText(loginHyperLinkButton: TextView, presenter: HomePresenter) {
            val context = loginHyperLinkButton.resources
            val loginText = context.getString(dc.ǒɏƏƔ(-1724488380))
            val spanFont = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    presenter.tapLoginHyperLinkButton()
                }

                override fun updateDrawState(ds: TextPaint) {
                    // super applies the default link styling before the underline is set.
                    super.updateDrawState(ds)
                    // Show underline
                    ds.isUnderlineText = true
                }
            }

            val spannableString = createSpannableString(loginText, spanFont)
            loginHyperLinkButton.text = spannableString
            // A ClickableSpan in a TextView receives no taps unless a LinkMovementMethod is set.
            loginHyperLinkButton.movementMethod = LinkMovementMethod.getInstance()
            // Hides the highlight normally drawn behind the link while it is pressed.
            loginHyperLinkButton.highlightColor = Color.TRANSPARENT
        }

        /**
         * start is 0 on the fresh builder and end is the text length, so the span covers the whole
         * string, for example 0 to 10 for a 10-character text. The result is copied into an
         * immutable SpannedString.
         */
        private fun createSpannableString(loginText: String, spanFont: ClickableSpan): Spanned {
            val builder = SpannableStringBuilder()
            var start = builder.length
            builder.append(loginText)
            var end = builder.length
            builder.setSpan(spanFont, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            return SpannedString(builder)
        }
    }

    class HistoryListViewHolder(inflater: LayoutInflater, parent: ViewGroup, root: Boolean) :
        HomeViewHolder<ViewHomeHistoryListRowBinding>(
            ViewHomeHistoryListRowBinding.inflate(
                inflater,
                parent,
                root
            )
        ) {

        /**
         * The adapter must be a HomeBrowsingHistoryAdapter, or the cast below throws
         * ClassCastException. Run this once per holder, because each call attaches a new snap
         * helper to the same list.
         */
        fun initialize(
            context: Context,
            adapter: HistoryListRecyclerViewAdapter,
            layoutManager: LinearLayoutManager
        ) {
            val snapHelper: SnapHelper = LinearSnapHelper()
            val binding = this.binding
            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.adapter = adapter
            (adapter as HomeBrowsingHistoryAdapter).setCurrentRecyclerView(binding.recyclerView)
            with(binding.recyclerView) {
                // With no item animator, item changes show at once without animation.
                itemAnimator = null
                snapHelper.attachToRecyclerView(this)
            }
        }
    }
}
