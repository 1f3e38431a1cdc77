/*
 * Holds one row binding per kind of notification list row; each holder inflates its own data
 * binding layout and offers a bind method fitted to what that row needs. Because the class is
 * sealed, the set of holder kinds is fixed here, so a when over a holder can cover every kind. The
 * status rows for loading, retry, no content and not logged in take only a listener or text, or
 * nothing at all. The order, performance and news rows each take their position, a shared
 * presenter and their item.
 */
package jp.symetix.android.all.ui.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import jp.symetix.android.all.databinding.ViewListPageLoadingRowBinding
import jp.symetix.android.all.databinding.ViewListPageRetryRowBinding
import jp.symetix.android.all.databinding.ViewNotificationNewsRowBinding
import jp.symetix.android.all.databinding.ViewNotificationNoContentBinding
import jp.symetix.android.all.databinding.ViewNotificationNotLoginBinding
import jp.symetix.android.all.databinding.ViewNotificationOrderRowBinding
import jp.symetix.android.all.databinding.ViewNotificationPerformanceRowBinding
import jp.symetix.android.all.ui.ViewHolder

/** The row holders of the notification lists, one a NotificationViewType. */
sealed class NotificationViewHolder<T : ViewDataBinding>(binding: T) : ViewHolder<T>(binding) {

    /**
     * No bind method: the loading row shows the same inflated content every time.
     */
    class PageLoadingViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        NotificationViewHolder<ViewListPageLoadingRowBinding>(ViewListPageLoadingRowBinding.inflate(inflater, parent, attachToParent))

    class PageRetryViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        NotificationViewHolder<ViewListPageRetryRowBinding>(ViewListPageRetryRowBinding.inflate(inflater, parent, attachToParent)) {
        /**
         * The whole row is the click target; the caller's listener decides what a retry does.
         */
        fun bind(listener: View.OnClickListener) {
            binding.root.setOnClickListener(listener)
        }
    }

    class NoContentViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        NotificationViewHolder<ViewNotificationNoContentBinding>(ViewNotificationNoContentBinding.inflate(inflater, parent, attachToParent)) {
        fun bind(comment: String) {
            binding.setComment(comment)
            // executePendingBindings applies the new values at once rather than on the next frame,
            // so a recycled row does not briefly show its former content.
            binding.executePendingBindings()
        }
    }

    class NotLoginViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        NotificationViewHolder<ViewNotificationNotLoginBinding>(ViewNotificationNotLoginBinding.inflate(inflater, parent, attachToParent)) {
        /**
         * The presenter and comment are both set before the pending bindings are applied in one
         * pass.
         */
        fun bind(presenter: NotificationPresenter, comment: String) {
            binding.setPresenter(presenter)
            binding.setComment(comment)
            binding.executePendingBindings()
        }
    }

    class NotificationOrderViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        NotificationViewHolder<ViewNotificationOrderRowBinding>(ViewNotificationOrderRowBinding.inflate(inflater, parent, attachToParent)) {
        fun bind(position: Int, presenter: NotificationPresenter, item: NotificationViewItem.NotificationOrderRowItem) {
            // The position is bound together with the presenter, so the row carries its own index
            // in the list; recycled holders must be bound again for each new position.
            binding.setPosition(position)
            binding.setPresenter(presenter)
            binding.setItem(item)
            binding.executePendingBindings()
        }
    }

    class NotificationPerformanceViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        NotificationViewHolder<ViewNotificationPerformanceRowBinding>(ViewNotificationPerformanceRowBinding.inflate(inflater, parent, attachToParent)) {
        /**
         * Same steps as the order row, for a performance item.
         */
        fun bind(position: Int, presenter: NotificationPresenter, item: NotificationViewItem.NotificationPerformanceRowItem) {
            binding.setPosition(position)
            binding.setPresenter(presenter)
            binding.setItem(item)
            binding.executePendingBindings()
        }
    }

    class NotificationNewsViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        NotificationViewHolder<ViewNotificationNewsRowBinding>(ViewNotificationNewsRowBinding.inflate(inflater, parent, attachToParent)) {
        /**
         * Same steps as the order row, for a news item.
         */
        fun bind(position: Int, presenter: NotificationPresenter, item: NotificationViewItem.NotificationNewsRowItem) {
            binding.setPosition(position)
            binding.setPresenter(presenter)
            binding.setItem(item)
            binding.executePendingBindings()
        }
    }
}
