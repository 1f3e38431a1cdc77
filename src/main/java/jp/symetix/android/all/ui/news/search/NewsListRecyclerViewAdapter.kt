/*
 * Shows a news search's articles as rows, followed by at most one paging status row.
 * updateArticleList replaces all rows, and each row's view type picks its holder. Article rows are
 * bound to a presenter that maps a tapped position back to its article. Retry rows are bound to a
 * click listener that passes the tap to onRetryPagingListener.
 */
package jp.symetix.android.all.ui.news.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.ui.news.NewsViewHolder
import jp.symetix.android.all.ui.news.NewsViewItem
import jp.symetix.android.all.ui.news.NewsViewType

/** The articles a news search found, with a retry or loading row at the end while paging. */
class NewsListRecyclerViewAdapter(
    context: Context,
    private val onTapNewsItemListener: OnTapNewsItemListener,
    private val onRetryPagingListener: OnRetryPagingListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnTapNewsItemListener {
        fun onTapItem(newsArticle: NewsArticle)
    }

    interface OnRetryPagingListener {
        fun onRetryPaging()
    }

    private val inflater = LayoutInflater.from(context)
    private var viewItemList: List<NewsViewItem> = emptyList()

    private val presenter = object : NewsListPresenter() {
        // A position past the end, or on a status row, yields no article, and the tap is dropped.
        override fun tapItem(position: Int) {
            (viewItemList.getOrNull(position) as? NewsViewItem.NewsListRowItem)?.let { onTapNewsItemListener.onTapItem(it.newsArticle) }
        }
    }

    /**
     * One listener object serves every retry row.
     */
    private val onTapRetryPagingListener = View.OnClickListener { onRetryPagingListener.onRetryPaging() }

    fun updateArticleList(articles: List<NewsArticle>, hasPagingError: Boolean, isPaginateLoading: Boolean) {
        // Loading wins over an error. With both an error and loading, the articles are followed by
        // PageLoadingItem; with an error alone, by PageRetryItem; with neither, only the articles
        // remain.
        viewItemList = articles.map { NewsViewItem.NewsListRowItem(it) } +
            listOfNotNull(
                NewsViewItem.PageRetryItem.takeIf { hasPagingError && !isPaginateLoading },
                NewsViewItem.PageLoadingItem.takeIf { isPaginateLoading }
            )
    }

    override fun getItemCount(): Int = viewItemList.size

    override fun getItemViewType(position: Int): Int = viewItemList[position].viewType.id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        NewsViewType.of(viewType).createViewHolder(inflater, parent, false)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A loading row, or an article row paired with a holder of another kind, is left as
        // inflated.
        when (holder) {
            is NewsViewHolder.NewsListItemViewHolder ->
                (viewItemList[position] as? NewsViewItem.NewsListRowItem)?.let { holder.bind(position, it, presenter) }
            is NewsViewHolder.PageRetryViewHolder -> holder.bind(onTapRetryPagingListener)
            else -> Unit
        }
    }
}
