/*
 * Models each row of the home screen list as one of a sealed set of items. Each item carries a
 * view type that picks its layout and an order number for its position. The support notice,
 * notice, login and prefecture rows use fixed orders 1, 2, 3 and 5. Section, banner and history
 * rows add their sectionOrder to DYNAMIC_SECTION_START_INDEX.
 */
package jp.symetix.android.all.ui.main.home

import android.text.Editable

import com.lanririo.dc

import jp.symetix.android.all.entity.HomeSectionItemBannerInfo
import jp.symetix.android.all.entity.HomeSectionItemInfo
import jp.symetix.android.all.ui.main.notification.NotificationType
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBanner

sealed class HomeViewItem {
    abstract val viewType: HomeViewType
    abstract val order: Int

    object HomeSupportNoticeRowItem: HomeViewItem(){
        override val order: Int = 1
        override val viewType: HomeViewType = HomeViewType.SupportNoticeRow
    }

    data class HomeNoticeRowItem(
        val text: Editable, val type: NotificationType
    ): HomeViewItem(){
        override val order: Int = 2
        override val viewType: HomeViewType = HomeViewType.NoticeRow

        override fun toString(): String {
            return "${dc.`Ȍ͌Ȍʒ`(822654064)}$text${dc.`_͍Ǔʌ͔`(-243430755)}$type${dc.`ʓˎˑʎ`(738435686)}"
        }
    }

    data class HomeSmartTicketBannerItem(
        val smartTicketBanner: SmartTicketBanner,
    ): HomeViewItem(){
        /**
         * This is the only mutable order here, so it can be set after construction. Until then it
         * is 0, below every fixed row's order.
         */
        override var order: Int = 0
        override val viewType: HomeViewType = HomeViewType.SmartTicketBanner

        /**
         * Both flags are computed once, when the item is built, from the banner's two ticket
         * lists.
         */
        val hasTicketsForDayPerformance = smartTicketBanner.forDayPerformanceTickets.isNotEmpty()
        val hasTicketsNeedToDistributed = smartTicketBanner.needToDistributedTickets.isNotEmpty()

        override fun toString(): String {
            return "${dc.`Ȍ͌Ȍʒ`(822659408)}$smartTicketBanner${dc.`ʓˎˑʎ`(738435686)}"
        }
    }

    object HomeLoginItem: HomeViewItem(){
        override val order: Int = 3
        override val viewType: HomeViewType = HomeViewType.LoginRow
    }

    object HomePrefectureItem: HomeViewItem(){
        override val order: Int = 5
        override val viewType: HomeViewType = HomeViewType.PrefectureRow
    }

    data class HomeSectionItem(
        val homeSectionItemInfo: HomeSectionItemInfo,
        val sectionOrder: Int = 0

    ): HomeViewItem(){
        /**
         * The extra 1 puts a performance section one step after a banner with the same
         * sectionOrder.
         */
        private val afterAmountOfSections = 1

        /**
         * For sectionOrder 0 this gives 7 + 1 + 0 = 8, while HomeSectionBannerItem with
         * sectionOrder 0 gets 7.
         */
        override val order: Int = DYNAMIC_SECTION_START_INDEX + afterAmountOfSections + sectionOrder
        override val viewType: HomeViewType = HomeViewType.HomeSectionPerformanceRow

        override fun toString(): String {
            return "${dc.`Ȍ͌Ȍʒ`(822659992)}$homeSectionItemInfo${dc.`Ɏ͏ˏʍ`(1024928515)}$sectionOrder${dc.`ʓˎˑʎ`(738435686)}"
        }

    }

    data class HomeSectionBannerItem(
        val homeSectionItemInfo: HomeSectionItemBannerInfo,
        val sectionOrder: Int = 0
    ): HomeViewItem(){

        /**
         * For sectionOrder 2 this gives 7 + 2 = 9.
         */
        override val order: Int = DYNAMIC_SECTION_START_INDEX + sectionOrder
        override val viewType: HomeViewType = HomeViewType.HomeSectionBannerRow

        override fun toString(): String {
            return "${dc.`ʓˎˑʎ`(740358310)}$homeSectionItemInfo${dc.`Ɏ͏ˏʍ`(1024928515)}$sectionOrder${dc.`ʓˎˑʎ`(738435686)}"
        }

    }

    /**
     * This is a plain class, so two instances are equal only if they are the same object.
     * sectionOrder is used only to compute order and is not kept as a property.
     */
    class HomeHistoryListItem(
        sectionOrder: Int
    ): HomeViewItem(){
        override val order: Int = DYNAMIC_SECTION_START_INDEX + sectionOrder
        override val viewType: HomeViewType = HomeViewType.HistoryListRow
    }

    companion object {
        // Order at which the dynamically loaded sections begin
        const val DYNAMIC_SECTION_START_INDEX = 7

    }
}
