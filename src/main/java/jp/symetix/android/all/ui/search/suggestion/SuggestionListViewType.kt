/*
 * Declares the suggestion list's row layouts as singletons, each pairing an integer id with the
 * holder constructor passed to ViewType. of(id) finds the matching singleton by reflecting over
 * nested objects.
 */
package jp.symetix.android.all.ui.search.suggestion

import com.lanririo.dc

import jp.symetix.android.all.ui.ViewType

import kotlin.reflect.KFunction
import jp.symetix.android.all.ui.search.suggestion.SuggestionListViewHolder.SuggestionListViewItemHolder

sealed class SuggestionListViewType(
    val id: Int,
    viewHolder: KFunction<SuggestionListViewHolder<*>>
) : ViewType<SuggestionListViewHolder<*>>(viewHolder) {
    object SuggestionListItem : SuggestionListViewType(
        dc.`ǒɏƏƔ`(-1724946499),
        ::SuggestionListViewItemHolder
    )

    companion object {
        /**
         * Throws NoSuchElementException when no singleton has the id.
         */
        fun of(id: Int) = SuggestionListViewType::class.nestedClasses
            .mapNotNull { kclass -> kclass.objectInstance as? SuggestionListViewType }
            .first { dataType -> dataType.id == id }
    }
}
