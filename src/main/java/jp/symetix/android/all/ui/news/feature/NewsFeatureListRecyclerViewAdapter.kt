/*
 * Turns features, articles and clips into one list of rows for the feature tab, and routes row
 * taps back to a listener. updateList rebuilds the whole row list and redraws it. Each row's view
 * type picks its holder in onCreateViewHolder, and onBindViewHolder binds only when the row at
 * that position matches the holder's kind. Holders report taps by row position through
 * newsPresenter, which looks the row up again and passes its feature or article to the listener.
 */
package jp.symetix.android.all.ui.news.feature

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.android.all.entity.ClipArticle
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.entity.news.NewsFeature
import jp.symetix.android.all.ui.news.NewsPresenter
import jp.symetix.android.all.ui.news.NewsViewHolder
import jp.symetix.android.all.ui.news.NewsViewItem
import jp.symetix.android.all.ui.news.NewsViewType

/** The feature tab of the news screen: the features in their display order, then the featured articles. */
class NewsFeatureListRecyclerViewAdapter(
    context: Context,
    private val onTapNewsItemListener: OnTapNewsItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Taps reach features and both article row kinds, but clips reach article rows only.
     */
    interface OnTapNewsItemListener {
        fun onTapItem(newsFeature: NewsFeature)
        fun onTapItem(newsArticle: NewsArticle)
        fun onClipItem(newsArticle: NewsArticle)
    }

    private val inflater = LayoutInflater.from(context)
    private var viewItemList: List<NewsViewItem> = emptyList()

    /**
     * Shared by every bound holder; getOrNull gives null for a position past the end, and the tap
     * is then dropped.
     */
    private val newsPresenter = object : NewsPresenter {
        override fun tapItem(rowPosition: Int) {
            // Feature rows open the feature and both article row kinds open the article; any other
            // row kind ignores the tap.
            when (val item = viewItemList.getOrNull(rowPosition)) {
                is NewsViewItem.FeatureRowItem -> onTapNewsItemListener.onTapItem(item.newsFeature)
                is NewsViewItem.NewsArticleRowItem -> onTapNewsItemListener.onTapItem(item.newsArticle)
                is NewsViewItem.NewsArticlePortraitRowItem -> onTapNewsItemListener.onTapItem(item.newsArticle)
                else -> Unit
            }
        }

        // Feature rows cannot be clipped, so only the two article row kinds pass a clip on.
        override fun clipItem(rowPosition: Int) {
            when (val item = viewItemList.getOrNull(rowPosition)) {
                is NewsViewItem.NewsArticleRowItem -> onTapNewsItemListener.onClipItem(item.newsArticle)
                is NewsViewItem.NewsArticlePortraitRowItem -> onTapNewsItemListener.onClipItem(item.newsArticle)
                else -> Unit
            }
        }
    }

    fun updateList(features: List<NewsFeature>, articles: List<NewsArticle>, clips: List<ClipArticle>) {
        // Built as a set so each article checks its clip state in one lookup; article ids are
        // matched through toString, so a clip with articleId "42" marks the article with id 42.
        val clipNewsIds = clips.map { it.articleId }.toSet()
        // Features are sorted by order before the articles are appended unsorted; a null order
        // sorts last, and sortedBy is stable, so orders 2, null, 1 come out as 1, 2, null.
        viewItemList = features.map { NewsViewItem.FeatureRowItem(it) }.sortedBy { it.order ?: Int.MAX_VALUE } +
            articles.map {
                val clipped = clipNewsIds.contains(it.id.toString())
                // As in the other news lists: media wider than tall, or none, gives the landscape row.
                if (it.media == null || (it.media?.aspectRatio ?: 1f) > 1) {
                    // A ratio of 1.5 gives this landscape row, while 1.0 or 0.75 gives the
                    // portrait row; media whose ratio is null counts as 1 and so is portrait.
                    NewsViewItem.NewsArticleRowItem(it, clipped)
                } else {
                    NewsViewItem.NewsArticlePortraitRowItem(it, clipped)
                }
            }
        // Rows are replaced rather than diffed, so the whole list is redrawn on every update.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = viewItemList.size

    /**
     * The id stored here is what onCreateViewHolder turns back into a NewsViewType to build the
     * holder.
     */
    override fun getItemViewType(position: Int): Int = viewItemList[position].viewType.id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        NewsViewType.of(viewType).createViewHolder(inflater, parent, false)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The as? cast leaves the holder unbound when the row at this position is of another kind;
        // other holder kinds get no binding.
        when (holder) {
            is NewsViewHolder.FeatureItemViewHolder ->
                (viewItemList[position] as? NewsViewItem.FeatureRowItem)?.let { holder.bind(position, it, newsPresenter) }
            is NewsViewHolder.NewsArticleViewHolder ->
                (viewItemList[position] as? NewsViewItem.NewsArticleRowItem)?.let { holder.bind(position, it, newsPresenter) }
            is NewsViewHolder.NewsArticlePortraitViewHolder ->
                (viewItemList[position] as? NewsViewItem.NewsArticlePortraitRowItem)?.let { holder.bind(position, it, newsPresenter) }
            else -> Unit
        }
    }
}
