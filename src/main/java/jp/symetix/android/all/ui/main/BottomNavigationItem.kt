/*
 * Defines the five main-screen tabs, each with a position, a title string and an icon for the
 * inactive and active states. Each tab also maps to its store entity and to a fresh root fragment.
 */
package jp.symetix.android.all.ui.main

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import jp.symetix.android.all.R
import jp.symetix.android.all.entity.MainNavigation
import jp.symetix.android.all.ui.main.favorite.FavoriteFragment
import jp.symetix.android.all.ui.main.home.HomeFragment
import jp.symetix.android.all.ui.main.news.NewsFragment
import jp.symetix.android.all.ui.main.notification.NotificationFragment
import jp.symetix.android.all.ui.main.ticket.TicketFragment

/** The tabs of the main screen's bottom navigation, in the order of their index. */
enum class BottomNavigationItem(
    val index: Int,
    @StringRes val titleResId: Int,
    @DrawableRes val defaultIconResId: Int,
    @DrawableRes val activeIconResId: Int
) {
    /**
     * Indexes run 0 to 4 in declaration order and decide the SORTED_VALUE order, so a new tab
     * needs an index that places it correctly.
     */
    HOME(0, R.string.bottom_navigation_home, R.drawable.ic_tab_home, R.drawable.ic_tab_home_active),
    NEWS(1, R.string.bottom_navigation_news, R.drawable.ic_tab_news, R.drawable.ic_tab_news_active),
    TICKET(2, R.string.bottom_navigation_ticket, R.drawable.ic_tab_ticket, R.drawable.ic_tab_ticket_active),
    FAVORITE(3, R.string.bottom_navigation_favorite, R.drawable.ic_tab_favorite, R.drawable.ic_tab_favorite_active),
    NOTIFICATION(4, R.string.bottom_navigation_notification, R.drawable.ic_tab_notification, R.drawable.ic_tab_notification_active);

    /** The tab as the app's store knows it. */
    val entity: MainNavigation get() = MainNavigation.valueOf(name)

    /** The tab's root fragment, new on each call. */
    fun newFragmentInstance(): Fragment = when (this) {
        // The when has no else, so adding a constant without a branch here stops compiling instead
        // of falling through.
        HOME -> HomeFragment()
        NEWS -> NewsFragment()
        TICKET -> TicketFragment()
        FAVORITE -> FavoriteFragment()
        NOTIFICATION -> NotificationFragment()
    }

    companion object {
        /**
         * Built once, when the companion object is first used; sortedBy is stable, so tabs with
         * equal indexes would keep declaration order.
         */
        val SORTED_VALUE: List<BottomNavigationItem> = entries.sortedBy { it.index }

        val INITIAL_ITEM = HOME
    }
}
