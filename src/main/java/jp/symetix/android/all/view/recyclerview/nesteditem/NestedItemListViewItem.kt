package jp.symetix.android.all.view.recyclerview.nesteditem

import androidx.annotation.DrawableRes
import jp.symetix.android.all.R

/** A row of a list nested three levels deep, such as region, prefecture and city. */
sealed class NestedItemListViewItem<T> {
    abstract val item: T
    abstract val displayName: String
    abstract val checkState: NestedListItemCheckState
    open val isNestExpandable: Boolean = false
    open val isNestExpanded: Boolean = false

    val name: String
        get() = displayName

    data class TopLevelItem<T>(
        override val item: T,
        override val displayName: String,
        override val isNestExpandable: Boolean,
        override val isNestExpanded: Boolean,
        override val checkState: NestedListItemCheckState
    ) : NestedItemListViewItem<T>()

    data class ChildLevelItem<T>(
        override val item: T,
        override val displayName: String,
        override val isNestExpandable: Boolean,
        override val isNestExpanded: Boolean,
        override val checkState: NestedListItemCheckState
    ) : NestedItemListViewItem<T>()

    data class GrandchildLevelItem<T>(
        override val item: T,
        override val displayName: String,
        override val checkState: NestedListItemCheckState
    ) : NestedItemListViewItem<T>()
}

/** A row's check mark: checked, not checked, or not checked with a checked row beneath it. */
enum class NestedListItemCheckState(@DrawableRes val resId: Int) {
    ON(R.drawable.ic_check_on),
    OFF(R.drawable.ic_check_off),
    HAS_CHECKED_CHILD(R.drawable.ic_check_has_checked_child)
}

/** Takes the taps on a row and on its check mark; the id is the row's item. */
interface NestedListItemPresenter {
    fun tapCheckMark(id: Any)

    fun tapRow(id: Any)
}
