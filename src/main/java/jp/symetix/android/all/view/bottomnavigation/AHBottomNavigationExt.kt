package jp.symetix.android.all.view.bottomnavigation

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation

/** A tab of the bottom navigation: its index and its title and icon views. */
data class TabItemViews(val index: Int, val title: TextView, val icon: ImageView)

/** Hands the selected tab's views to onSelect and every other tab's to onDeselect. */
fun AHBottomNavigation.updateTabItem(
    selectedIndex: Int,
    onSelect: (TabItemViews) -> Unit,
    onDeselect: (TabItemViews) -> Unit
) {
    for (index in 0 until itemsCount) {
        val tab = getViewAtPosition(index) as? ViewGroup ?: continue
        val title = tab.findViewById<TextView>(com.aurelhubert.ahbottomnavigation.R.id.bottom_navigation_item_title) ?: continue
        val icon = tab.findViewById<ImageView>(com.aurelhubert.ahbottomnavigation.R.id.bottom_navigation_item_icon) ?: continue
        val views = TabItemViews(index, title, icon)
        if (index == selectedIndex) onSelect(views) else onDeselect(views)
    }
}
