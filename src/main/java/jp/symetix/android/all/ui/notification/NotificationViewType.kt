/*
 * Defines the fixed set of notification list row kinds. Each object pairs an integer id with a
 * constructor reference for its view holder, which is passed up to ViewType. The companion lookup
 * maps a plain integer id back to its object and so to that holder factory.
 */
package jp.symetix.android.all.ui.notification

import com.lanririo.dc
import jp.symetix.android.all.ui.ViewType
import jp.symetix.android.all.ui.notification.NotificationViewHolder.PageLoadingViewHolder
import jp.symetix.android.all.ui.notification.NotificationViewHolder.PageRetryViewHolder
import jp.symetix.android.all.ui.notification.NotificationViewHolder.NoContentViewHolder
import jp.symetix.android.all.ui.notification.NotificationViewHolder.NotLoginViewHolder
import jp.symetix.android.all.ui.notification.NotificationViewHolder.NotificationOrderViewHolder
import jp.symetix.android.all.ui.notification.NotificationViewHolder.NotificationPerformanceViewHolder
import jp.symetix.android.all.ui.notification.NotificationViewHolder.NotificationNewsViewHolder
import kotlin.reflect.KFunction

sealed class NotificationViewType(
    val id: Int,
    viewHolder: KFunction<NotificationViewHolder<*>>
) : ViewType<NotificationViewHolder<*>>(viewHolder) {
    companion object {
        /**
         * Uses reflection: it keeps nested classes that are objects, narrows them to this type,
         * and returns the first whose id matches. An id with no match makes first throw
         * NoSuchElementException.
         */
        fun of(id: Int): NotificationViewType = NotificationViewType::class.nestedClasses
            .mapNotNull { it.objectInstance }
            .filterIsInstance<NotificationViewType>()
            .first { it.id == id }
    }

    /**
     * Each id here comes from a dc call made when the object is initialized, not from a literal.
     */
    object PageLoading : NotificationViewType(dc.`ˎƒɎ͍`(161226046), ::PageLoadingViewHolder)
    object PageRetry : NotificationViewType(
        dc.`ǒɏƏƔ`(-1724946503),
        ::PageRetryViewHolder
    )

    object NoContentItemRow : NotificationViewType(
        dc.`ǒɏƏƔ`(-1724946880),
        ::NoContentViewHolder
    )

    object NotLoginItemRow : NotificationViewType(
        dc.`ǒɏƏƔ`(-1724946865),
        ::NotLoginViewHolder
    )

    object NotificationOrderRow : NotificationViewType(
        dc.`ˎƒɎ͍`(161225931),
        ::NotificationOrderViewHolder
    )

    object NotificationPerformanceRow : NotificationViewType(
        dc.`ˎƒɎ͍`(161225928),
        ::NotificationPerformanceViewHolder
    )

    object NotificationNewsRow : NotificationViewType(
        dc.`ˎƒɎ͍`(161225924),
        ::NotificationNewsViewHolder
    )
}
