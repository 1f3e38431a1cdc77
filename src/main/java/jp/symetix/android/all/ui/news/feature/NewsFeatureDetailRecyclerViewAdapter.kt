/*
 * Feeds a RecyclerView with a feature header followed by article rows and a trailing paging status
 * row. Callers set the header with updateFeature and the rows with updateArticleList. Adapter
 * position 0 is always the header, and position p maps to viewItemList[p - 1]. Article taps and
 * clips come back through newsPresenter, which resolves the row index to an article and passes it
 * to OnTapNewsItemListener, while the retry row sends clicks to OnRetryPagingListener.
 */
package jp.symetix.android.all.ui.news.feature

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.symetix.android.all.entity.ClipArticle
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.entity.news.NewsFeature
import jp.symetix.android.all.ui.news.NewsPresenter
import jp.symetix.android.all.ui.news.NewsViewHolder
import jp.symetix.android.all.ui.news.NewsViewItem
import jp.symetix.android.all.ui.news.NewsViewType

class NewsFeatureDetailRecyclerViewAdapter(
    private val context: Context,
    private val onTapNewsItemListener: OnTapNewsItemListener,
    private val onRetryPagingListener: OnRetryPagingListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface OnTapNewsItemListener {
        fun onTapItem(newsArticle: NewsArticle)
        fun onClipItem(newsArticle: NewsArticle)
    }

    interface OnRetryPagingListener {
        fun onRetryPaging()
    }

    private var featureItem: NewsViewItem.FeatureDetailRowItem? = null
    /**
     * Holds article rows plus at most one paging status row; index 0 here is adapter position 1.
     */
    private var viewItemList: List<NewsViewItem> = emptyList()

    private val inflater = LayoutInflater.from(context)

    /**
     * The row positions passed in are viewItemList indexes, because onBindViewHolder binds with
     * position - 1; non-article rows are ignored.
     */
    private val newsPresenter = object : NewsPresenter {
        override fun tapItem(rowPosition: Int) {
            when (val item = viewItemList[rowPosition]) {
                is NewsViewItem.NewsArticleRowItem -> onTapNewsItemListener.onTapItem(item.newsArticle)
                is NewsViewItem.NewsArticlePortraitRowItem -> onTapNewsItemListener.onTapItem(item.newsArticle)
                else -> Unit
            }
        }

        override fun clipItem(rowPosition: Int) {
            when (val item = viewItemList[rowPosition]) {
                is NewsViewItem.NewsArticleRowItem -> onTapNewsItemListener.onClipItem(item.newsArticle)
                is NewsViewItem.NewsArticlePortraitRowItem -> onTapNewsItemListener.onClipItem(item.newsArticle)
                else -> Unit
            }
        }
    }

    private val onTapRetryPagingListener = View.OnClickListener {
        onRetryPagingListener.onRetryPaging()
    }

    fun updateFeature(feature: NewsFeature) {
        this.featureItem = NewsViewItem.FeatureDetailRowItem(feature)
    }

    fun updateArticleList(
        articleList: List<NewsArticle>,
        clipList: List<ClipArticle>,
        hasPagingError: Boolean,
        isPaginateLoading: Boolean,
    ) {
        // An empty list leaves the previous rows in place instead of clearing them.
        if (articleList.isEmpty()) return
        // Each article id is matched as a string, so article id 42 counts as clipped when some
        // ClipArticle has articleId "42".
        val clipNewsIds = clipList.map { it.articleId }.toSet()
        viewItemList = mutableListOf<NewsViewItem>().apply {
            addAll(articleList.map {
                val aspectRatio = it.media?.aspectRatio ?: 1f
                // Articles without media, and those wider than tall, use the standard row. An
                // aspect ratio of 1.5 gives a standard row, while 0.75 or exactly 1 gives a
                // portrait row.
                return@map if (it.media == null || aspectRatio > 1) {
                    NewsViewItem.NewsArticleRowItem(
                        it,
                        clipNewsIds.contains(it.id.toString()),
                    )
                } else {
                    NewsViewItem.NewsArticlePortraitRowItem(
                        it,
                        clipNewsIds.contains(it.id.toString()),
                    )
                }
            })
            // The retry row is added only when no page is loading, so at most one of the two
            // status rows is added.
            if (hasPagingError && !isPaginateLoading) add(NewsViewItem.PageRetryItem)
            if (isPaginateLoading) add(NewsViewItem.PageLoadingItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NewsViewType.of(viewType).createViewHolder(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // After the header is bound, the when below matches no holder type and does nothing more;
        // with no feature set, row 0 stays unbound.
        if (position == 0) {
            val featureItem = this.featureItem
            if (featureItem != null) {
                (holder as NewsViewHolder.FeatureDetailItemViewHolder).bind(featureItem)
            } else {
                return
            }
        }
        when (holder) {
            is NewsViewHolder.NewsArticleViewHolder -> {
                (viewItemList[position - 1] as? NewsViewItem.NewsArticleRowItem)
                    ?.let { holder.bind(position - 1, it, newsPresenter) }
            }
            is NewsViewHolder.NewsArticlePortraitViewHolder -> {
                (viewItemList[position - 1] as? NewsViewItem.NewsArticlePortraitRowItem)
                    ?.let { holder.bind(position - 1, it, newsPresenter) }
            }
            is NewsViewHolder.PageRetryViewHolder -> holder.bind(onTapRetryPagingListener)
            is NewsViewHolder.PageLoadingViewHolder -> Unit
        }
    }

    /**
     * The header slot is counted even before updateFeature has been called.
     */
    override fun getItemCount(): Int = viewItemList.size + 1 // + featureItem

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) NewsViewType.FeatureDetailItemRow.id
        else viewItemList[position - 1].viewType.id
    }
}
