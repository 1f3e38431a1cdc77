/*
 * Turns notices into rows of the performance notification list, and sends each row tap to the item
 * listener method that matches the kind of the row's notice data. updateNoticeList maps each
 * notice to a row item, parsing its HTML message and formatting its recorded time.
 * applyClipNoContentItem and applyClipNotLoginItem replace the whole list with one placeholder row
 * and redraw it. Each row's view type id picks the view holder to create, and binding gives the
 * holder the row and the shared presenter, whose taps come back as positions into the same list.
 */
package jp.symetix.android.all.ui.notification.performance

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import jp.symetix.android.all.R
import jp.symetix.android.all.entity.notice.Notice
import jp.symetix.android.all.entity.notice.NoticeData
import jp.symetix.android.all.ui.notification.NotificationPresenter
import jp.symetix.android.all.ui.notification.NotificationViewHolder
import jp.symetix.android.all.ui.notification.NotificationViewItem
import jp.symetix.android.all.ui.notification.NotificationViewType
import org.threeten.bp.format.DateTimeFormatter

/**
 * The performance notification list: one row a notice, or a single row when there is nothing to
 * show or nobody is logged in. A tap hands the row's notice data to the listener that its kind
 * names.
 */
class NotificationPerformanceRecyclerViewAdapter(
    private val context: Context,
    private val onTapNotificationItemListener: OnTapNotificationItemListener,
    private val onTapLoginButtonListener: OnTapLoginButtonListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Has one method for each kind of notice data that the presenter's tapItem dispatches.
     */
    interface OnTapNotificationItemListener {
        fun onTapPerformanceItem(noticeData: NoticeData.Ticket)
        fun onTapAppPushItem(url: String, message: String)
        fun onTapAutoAppPushItem(noticeData: NoticeData.TicketAutoAppPush, message: String)
        fun onTapWeeklyItem()
        fun onTapPerformanceScoreItem(noticeData: NoticeData.TicketScore)
    }

    interface OnTapLoginButtonListener {
        fun onTapLoginButton()
    }

    /**
     * getItemCount, getItemViewType, binding and tapItem all read this list, so they always agree
     * on positions; while it is empty, no rows show.
     */
    private var itemList = listOf<NotificationViewItem>()
    /**
     * Formats a recorded time as year/month/day, followed in parentheses by the day of the week in
     * short Japanese form.
     */
    private val dateFormat = DateTimeFormatter.ofPattern("yyyy/MM/dd(E)", Locale.JAPANESE)
    private val inflater = LayoutInflater.from(context)
    private val listPresenter = object : NotificationPresenter {
        override fun tapItem(rowPosition: Int) {
            // The unchecked cast expects a performance row at the tapped position; any other item
            // there throws ClassCastException.
            val item = itemList[rowPosition] as NotificationViewItem.NotificationPerformanceRowItem
            when (val data = item.data) {
                is NoticeData.Ticket -> onTapNotificationItemListener.onTapPerformanceItem(data)
                is NoticeData.TicketAppPush -> onTapNotificationItemListener.onTapAppPushItem(data.url, item.originalMessage)
                is NoticeData.TicketAutoAppPush -> onTapNotificationItemListener.onTapAutoAppPushItem(data, item.originalMessage)
                is NoticeData.TicketScore -> onTapNotificationItemListener.onTapPerformanceScoreItem(data)
                // TicketWeekly is compared by equality, not by type, and kinds not listed here do
                // nothing on tap.
                NoticeData.TicketWeekly -> onTapNotificationItemListener.onTapWeeklyItem()
                else -> Unit
            }
        }

        override fun tapLoginButton() {
            onTapLoginButtonListener.onTapLoginButton()
        }
    }

    /**
     * Builds a new list in the notices' order, keeping the raw message for the tap callbacks and a
     * parsed, styled copy for display.
     */
    fun updateNoticeList(noticeList: List<Notice>) {
        itemList = noticeList.map { notice ->
            NotificationViewItem.NotificationPerformanceRowItem(
                type = notice.type,
                data = notice.data,
                imageUrl = notice.imageUrl,
                originalMessage = notice.message,
                message = HtmlCompat.fromHtml(notice.message, HtmlCompat.FROM_HTML_MODE_LEGACY),
                dateTime = dateFormat.format(notice.recordedAt),
            )
        }
    }

    /**
     * Replaces every row with the single no-content row and redraws the whole list.
     */
    fun applyClipNoContentItem() {
        itemList = listOf(NotificationViewItem.NoContentItem)
        notifyDataSetChanged()
    }

    fun applyClipNotLoginItem() {
        itemList = listOf(NotificationViewItem.NotLoginItem)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        NotificationViewType.of(viewType).createViewHolder(inflater, parent, false)

    /**
     * The holder's class, chosen from the view type, decides how to bind; a performance holder
     * whose item is not a performance row stays unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NotificationViewHolder.NotificationPerformanceViewHolder ->
                (itemList[position] as? NotificationViewItem.NotificationPerformanceRowItem)?.let {
                    holder.bind(position, listPresenter, it)
                }
            is NotificationViewHolder.NoContentViewHolder ->
                holder.bind(context.getString(R.string.notice_no_performance_message))
            is NotificationViewHolder.NotLoginViewHolder ->
                holder.bind(listPresenter, context.getString(R.string.common_no_login_message))
        }
    }

    override fun getItemCount(): Int = itemList.size

    override fun getItemViewType(position: Int): Int = itemList[position].viewType.id
}
