/*
 * Enumerates the home-screen row kinds, each pairing an integer id with a view holder constructor
 * that is handed to ViewType. The companion's of maps an id back to its row kind by reflecting
 * over the nested singleton objects, so ids must be distinct for the lookup to give one answer.
 */
package jp.symetix.android.all.ui.main.home

import com.lanririo.dc
import jp.symetix.android.all.ui.ViewType
import jp.symetix.android.all.ui.main.home.HomeViewHolder.HistoryListViewHolder
import jp.symetix.android.all.ui.main.home.HomeViewHolder.LoginViewHolder
import jp.symetix.android.all.ui.main.home.HomeViewHolder.NoticeViewHolder
import jp.symetix.android.all.ui.main.home.HomeViewHolder.PrefectureViewHolder
import jp.symetix.android.all.ui.main.home.HomeViewHolder.SmartTicketBannerViewHolder
import jp.symetix.android.all.ui.main.home.HomeViewHolder.SupportNoticeViewHolder
import kotlin.reflect.KFunction

sealed class HomeViewType(
    val id: Int,
    viewHolder: KFunction<HomeViewHolder<*>>
) : ViewType<HomeViewHolder<*>>(viewHolder) {

    /**
     * Ids are computed at runtime by calls rather than written as literals.
     */
    object SmartTicketBanner : HomeViewType(dc.`ʎʍʒƌ`(1678519151), ::SmartTicketBannerViewHolder)
    object PrefectureRow : HomeViewType(dc.`ǒɏƏƔ`(-1724946513), ::PrefectureViewHolder)
    data object HomeSectionBannerRow : HomeViewType(dc.`ǒɏƏƔ`(-1724946516), ::HomeSectionBannerViewHolder)
    data object HomeSectionPerformanceRow : HomeViewType(dc.`ˎƒɎ͍`(161226031), ::HomeSectionPerformancesViewHolder)
    object NoticeRow : HomeViewType(dc.`ǒɏƏƔ`(-1724946521), ::NoticeViewHolder)
    object LoginRow : HomeViewType(dc.`ʎʍʒƌ`(1678519134), ::LoginViewHolder)
    object HistoryListRow : HomeViewType(dc.`ʎʍʒƌ`(1678519126), ::HistoryListViewHolder)
    object SupportNoticeRow : HomeViewType(dc.`ʎʍʒƌ`(1678519150), ::SupportNoticeViewHolder)

    companion object {

        /**
         * The companion object is also nested, but it fails the cast and is dropped; an id that no
         * object carries makes first throw NoSuchElementException.
         */
        fun of(id: Int): HomeViewType = HomeViewType::class
            .nestedClasses
            .mapNotNull { it.objectInstance as? HomeViewType }
            .first { homeViewType -> homeViewType.id == id }
    }
}
