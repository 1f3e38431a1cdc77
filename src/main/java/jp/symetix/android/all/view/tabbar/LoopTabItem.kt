package jp.symetix.android.all.view.tabbar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** A tab of a looping pager: its place among the tabs, its title and its icon (0 for none). */
interface LoopTabItem {
    val order: Int

    @get:StringRes
    val titleResId: Int

    @get:DrawableRes
    val imageResId: Int
        get() = 0
}
