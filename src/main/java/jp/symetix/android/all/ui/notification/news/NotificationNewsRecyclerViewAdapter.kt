/*
 * Holds the rows of the news notification list and feeds them to a RecyclerView. Data arrives
 * through updateNoticeList, applyClipNoContentItem or applyClipNotLoginItem, each of which
 * replaces the whole item list and then redraws every row. getItemViewType maps each item to a
 * view type id, onCreateViewHolder builds a holder from that id, and onBindViewHolder fills it.
 * Taps on rows or on the login button go through one shared presenter, which reads the current
 * list and passes the result on to the caller's listeners.
 */
package jp.symetix.android.all.ui.notification.news

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import jp.symetix.android.all.R
import jp.symetix.android.all.entity.news.NewsWord
import jp.symetix.android.all.entity.notice.Notice
import jp.symetix.android.all.entity.notice.NoticeData
import jp.symetix.android.all.entity.notice.NoticeType
import jp.symetix.android.all.ui.notification.NotificationPresenter
import jp.symetix.android.all.ui.notification.NotificationViewHolder
import jp.symetix.android.all.ui.notification.NotificationViewItem
import jp.symetix.android.all.ui.notification.NotificationViewType

import org.threeten.bp.format.DateTimeFormatter

/**
 * ニュースのお知らせ一覧で使う[RecyclerView.Adapter]
 */
class NotificationNewsRecyclerViewAdapter(
    private val context: Context,
    private val onTapNotificationItemListener: OnTapNotificationItemListener,
    private val onTapLoginButtonListener: OnTapLoginButtonListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var itemList = listOf<NotificationViewItem>()
    /**
     * The weekday name comes from Locale.JAPANESE, so each date is followed by a Japanese day
     * abbreviation in parentheses.
     */
    private val dateFormat = DateTimeFormatter.ofPattern("yyyy/MM/dd(E)", Locale.JAPANESE)
    private val inflater = LayoutInflater.from(context)
    private val listPresenter = object : NotificationPresenter {
        override fun tapItem(rowPosition: Int) {
            // The cast assumes the tapped position holds a news row; any other item type at that
            // position throws ClassCastException.
            val item = itemList[rowPosition] as NotificationViewItem.NotificationNewsRowItem
            onTapNotificationItemListener.onTapItem(item.articleId, item.type)
        }

        override fun tapLoginButton() {
            onTapLoginButtonListener.onTapLoginButton()
        }
    }

    interface OnTapNotificationItemListener {
        fun onTapItem(articleId: String, noticeType: NoticeType)
    }

    interface OnTapLoginButtonListener {
        fun onTapLoginButton()
    }

    /**
     * Newsのお知らせ一覧を更新する
     */
    fun updateNoticeList(resultList: List<Pair<Notice, List<NewsWord>>>) {
        itemList = ArrayList<NotificationViewItem>().apply {
            addAll(resultList.map { result ->
                val notice = result.first
                val newsWordList = result.second

                // テーマが複数覧を設定する。0件の場合はnullとする。
                val newsWord = newsWordList.firstOrNull()
                // With two or more words, the first word's name is put into the "and others"
                // string resource, and a null or blank first name gives null. With exactly one
                // word its name is used as is, blank or not, and with none the result is null.
                val newsWordTitleName = if (1 < newsWordList.size) {
                    newsWord?.name?.takeIf { it.isNotBlank() }
                        ?.let { context.getString(R.string.notice_news_word_and_others, it) }
                } else {
                    newsWord?.name
                }

                // Every notice passed in must carry news data; any other data type throws here.
                val noticeData = notice.data as NoticeData.News

                NotificationViewItem.NotificationNewsRowItem(
                    type = notice.type,
                    articleId = noticeData.articleId,
                    imageUrl = notice.imageUrl,
                    message = notice.message,
                    word = newsWordTitleName,
                    dateTime = dateFormat.format(notice.recordedAt),
                )
            })
        }
        // Every row is redrawn, because nothing tracks which items changed.
        notifyDataSetChanged()
    }

    /**
     * クリップが0件の場合のアイテムのみを設定する
     */
    fun applyClipNoContentItem() {
        itemList = listOf(NotificationViewItem.NoContentItem)
        notifyDataSetChanged()
    }

    /**
     * 未ログインの場合のアイテムのみを設定する
     */
    fun applyClipNotLoginItem() {
        itemList = listOf(NotificationViewItem.NotLoginItem)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        NotificationViewType.of(viewType).createViewHolder(inflater, parent, false)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NotificationViewHolder.NotificationNewsViewHolder -> {
                (itemList[position] as? NotificationViewItem.NotificationNewsRowItem)?.let {
                    holder.bind(position, listPresenter, it)
                }
            }
            is NotificationViewHolder.NoContentViewHolder -> {
                holder.bind(context.getString(R.string.notice_no_news_message))
            }
            is NotificationViewHolder.NotLoginViewHolder -> {
                holder.bind(listPresenter, context.getString(R.string.common_no_login_message))
            }
        }
    }

    override fun getItemCount(): Int = itemList.size

    /**
     * The id returned here comes back to onCreateViewHolder as viewType, which resolves it with
     * NotificationViewType.of.
     */
    override fun getItemViewType(position: Int): Int =
        itemList[position].viewType.id
}
