/*
 * Builds the rows of the clip list and hands taps back as articles. Three calls replace the row
 * list: updateNewsArticleList for articles and paging state, and applyClipNotLoginItem or
 * applyClipNoContentItem for a single placeholder row. Only the two placeholder calls redraw the
 * list themselves. updateNewsArticleList just swaps the list and leaves notifying to the caller.
 */
package jp.symetix.android.all.ui.news.clip

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.android.all.R
import jp.symetix.android.all.entity.ClipArticle
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.ui.favorite.LoginInductionPresenter
import jp.symetix.android.all.ui.news.NewsPresenter
import jp.symetix.android.all.ui.news.NewsViewHolder
import jp.symetix.android.all.ui.news.NewsViewItem
import jp.symetix.android.all.ui.news.NewsViewType

/**
 * The clipped articles of the news tab, each marked clipped when its id is among the clips, with a
 * retry or loading row at the end while paging; or one row asking to log in or saying nothing is
 * clipped.
 */
class NewsClipListViewAdapter(
    private val context: Context,
    private val onTapItemListener: OnTapItemListener,
    private val onTapLoginButtonListener: OnTapLoginButtonListener,
    private val onRetryPagingListener: OnRetryPagingListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnTapItemListener {
        fun onTapItem(newsArticle: NewsArticle)
        fun onClipItem(newsArticle: NewsArticle)
    }

    interface OnTapLoginButtonListener {
        fun onTapLoginButton()
    }

    interface OnRetryPagingListener {
        fun onRetryPaging()
    }

    private val inflater = LayoutInflater.from(context)
    private var viewItemList: List<NewsViewItem> = emptyList()

    /**
     * The method references pass the looked-up article to the listener; a null lookup skips the
     * call.
     */
    private val newsPresenter = object : NewsPresenter {
        override fun tapItem(rowPosition: Int) {
            articleAt(rowPosition)?.let(onTapItemListener::onTapItem)
        }

        override fun clipItem(rowPosition: Int) {
            articleAt(rowPosition)?.let(onTapItemListener::onClipItem)
        }
    }

    /**
     * Forwards the login button of the not-logged-in row to the login listener.
     */
    private val loginInductionPresenter = object : LoginInductionPresenter {
        override fun tapLoginButton() {
            onTapLoginButtonListener.onTapLoginButton()
        }
    }

    private val onTapRetryPagingListener = View.OnClickListener { onRetryPagingListener.onRetryPaging() }

    /**
     * Only article rows resolve to an article, so taps on a placeholder or footer row, or on a
     * stale position, are dropped.
     */
    private fun articleAt(position: Int): NewsArticle? =
        (viewItemList.getOrNull(position) as? NewsViewItem.NewsArticleRowItem)?.newsArticle

    fun updateNewsArticleList(
        newsArticleList: List<NewsArticle>,
        clippedArticles: List<ClipArticle>,
        hasPagingError: Boolean,
        isPaginateLoading: Boolean
    ) {
        // Clips are matched by id text, so an article with id 7 is marked clipped when some clip
        // has articleId "7". Clip ids not in the current page simply match nothing.
        val clippedIds = clippedArticles.map { it.articleId }.toSet()
        // For example, three articles with hasPagingError true and isPaginateLoading false give
        // four rows ending in retry. With both flags true the last row is loading instead. An
        // empty article list leaves only the footer, or no rows at all.
        viewItemList = newsArticleList.map { NewsViewItem.NewsArticleRowItem(it, clippedIds.contains(it.id.toString())) } +
            listOfNotNull(
                NewsViewItem.PageRetryItem.takeIf { hasPagingError && !isPaginateLoading },
                NewsViewItem.PageLoadingItem.takeIf { isPaginateLoading }
            )
    }

    fun applyClipNotLoginItem() {
        viewItemList = listOf(NewsViewItem.ClipNotLoginItem)
        notifyDataSetChanged()
    }

    fun applyClipNoContentItem() {
        viewItemList = listOf(NewsViewItem.ClipNoContentItem)
        notifyDataSetChanged()
    }

    /** The number of article rows. */
    fun countRealItem(): Int = viewItemList.count { it is NewsViewItem.NewsArticleRowItem }

    override fun getItemCount(): Int = viewItemList.size

    /**
     * Type ids come from the items, so NewsViewType must map each id back to the holder that
     * onBindViewHolder expects.
     */
    override fun getItemViewType(position: Int): Int = viewItemList[position].viewType.id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        NewsViewType.of(viewType).createViewHolder(inflater, parent, false)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The not-logged-in row binds the login presenter and the empty row binds the clip message
        // resource; the loading row falls to else and binds nothing.
        when (holder) {
            is NewsViewHolder.NewsArticleViewHolder ->
                (viewItemList[position] as? NewsViewItem.NewsArticleRowItem)?.let { holder.bind(position, it, newsPresenter) }
            is NewsViewHolder.ClipNotLoginViewHolder -> holder.bind(loginInductionPresenter)
            is NewsViewHolder.ClipNoContentViewHolder -> holder.bind(context.getString(R.string.news_clip_no_content))
            is NewsViewHolder.PageRetryViewHolder -> holder.bind(onTapRetryPagingListener)
            else -> Unit
        }
    }
}
