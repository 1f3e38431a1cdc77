/*
 * Keeps the list's rows as ClipNewsListItem values and maps each row to a view type, a view holder
 * and a binding. updateClipNewsList builds the article rows plus at most one trailing status row,
 * while the three set methods replace the whole list with a single row. Taps come back by position
 * through the presenter, which looks the article up in the current rows before calling the
 * listener.
 */
package jp.symetix.android.all.ui.favorite.news

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.ui.favorite.LoginInductionPresenter

/**
 * The clipped news list: the articles, then a retry row after a paging error and a loading row
 * while the next page loads; or one row standing for the whole list (not logged in, nothing
 * clipped, blank).
 */
class ClipNewsListAdapter(
    context: Context,
    private val onTapItemListener: OnTapItemListener,
    private val onTapLoginButtonListener: OnTapLoginButtonListener,
    private val onTapMenuButtonListener: OnTapMenuButtonListener,
    private val onRetryPagingListener: OnRetryPagingListener
) : RecyclerView.Adapter<ClipNewsListViewHolder<*>>() {

    interface OnTapItemListener {
        fun onTapItem(newsArticle: NewsArticle)
    }

    interface OnTapLoginButtonListener {
        fun onTapLoginButton()
    }

    interface OnTapMenuButtonListener {
        fun onTapMenuButton(newsArticle: NewsArticle)
    }

    interface OnRetryPagingListener {
        fun onRetryPaging()
    }

    private val inflater = LayoutInflater.from(context)
    private var items: List<ClipNewsListItem> = emptyList()

    /**
     * Bound into every article row; the position it receives is the one the row had when it was
     * last bound.
     */
    private val presenter = object : ClipNewsListPresenter {
        override fun tapItem(position: Int) {
            articleAt(position)?.let(onTapItemListener::onTapItem)
        }

        override fun tapMenuButton(position: Int) {
            articleAt(position)?.let(onTapMenuButtonListener::onTapMenuButton)
        }
    }

    private val loginInductionPresenter = object : LoginInductionPresenter {
        override fun tapLoginButton() {
            onTapLoginButtonListener.onTapLoginButton()
        }
    }

    /**
     * A single listener shared by every retry row.
     */
    private val onPagingRetry = View.OnClickListener { onRetryPagingListener.onRetryPaging() }

    /**
     * Returns null for a position past the end or on a status row. With three articles and a retry
     * row, position 3 is the retry row and gives null, so the tap is dropped.
     */
    private fun articleAt(position: Int): NewsArticle? =
        (items.getOrNull(position) as? ClipNewsListItem.ClipNewsItemCellItem)?.newsArticle

    /**
     * A paging error wins over loading. Error and loading together give only the retry row,
     * loading alone gives the loading row, and neither gives articles only. No articles and
     * neither flag gives an empty list.
     */
    fun updateClipNewsList(articles: List<NewsArticle>, hasPagingError: Boolean, isPaginateLoading: Boolean) {
        items = articles.map { ClipNewsListItem.ClipNewsItemCellItem(it) } +
            listOfNotNull(
                ClipNewsListItem.PageRetry.takeIf { hasPagingError },
                ClipNewsListItem.PageLoading.takeIf { isPaginateLoading && !hasPagingError }
            )
    }

    /** The number of article rows. */
    fun countRealItem(): Int = items.count { it is ClipNewsListItem.ClipNewsItemCellItem }

    /**
     * Drops any articles, so countRealItem returns 0 afterwards.
     */
    fun setNotLoginView() {
        items = listOf(ClipNewsListItem.NotLogin)
    }

    fun setNothingItemView() {
        items = listOf(ClipNewsListItem.Nothing)
    }

    fun setBlankViewHolder() {
        items = listOf(ClipNewsListItem.Blank)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Returns the id of the row's view type, which onCreateViewHolder turns back into a type with
     * ClipNewsListViewType.of.
     */
    override fun getItemViewType(position: Int): Int = items[position].viewType.id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClipNewsListViewHolder<*> =
        ClipNewsListViewType.of(viewType).createViewHolder(inflater, parent, false)

    /**
     * The holder's class decides what is bound. An article holder at a position that no longer
     * holds an article binds nothing. Loading and blank rows have nothing to bind.
     */
    override fun onBindViewHolder(holder: ClipNewsListViewHolder<*>, position: Int) {
        when (holder) {
            is ClipNewsListViewHolder.NewsItemViewHolder ->
                (items[position] as? ClipNewsListItem.ClipNewsItemCellItem)?.let { holder.bind(it, position, presenter) }
            is ClipNewsListViewHolder.PageRetryViewHolder -> holder.bind(onPagingRetry)
            is ClipNewsListViewHolder.NoLoginViewHolder -> holder.bind(loginInductionPresenter)
            is ClipNewsListViewHolder.ClipNewsListNothingViewHolder -> holder.bind()
            is ClipNewsListViewHolder.PageLoadingViewHolder,
            is ClipNewsListViewHolder.BlankViewHolder -> Unit
        }
    }
}
