/*
 * Maps search suggestion entities to sealed row models, one subclass per suggestion kind. Each row
 * carries a title, an optional description and a SuggestionType that resolves its label and
 * background from a Context. The companion's itemsFromEntityList is the entry point: it dispatches
 * on the entity variant and, for plain suggestions, on their category. All rows report the same
 * viewType and compare by their wrapped entity when diffed.
 */
package jp.symetix.android.all.ui.search.suggestion

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.lanririo.dc

import jp.symetix.android.all.entity.search.SearchFeature
import jp.symetix.android.all.entity.search.SearchSuggestion
import jp.symetix.android.all.entity.search.SearchSuggestionCategory
import jp.symetix.android.all.entity.search.SearchSuggestionItem
import jp.symetix.android.all.view.recyclerview.DiffUtilAvailable

sealed class SuggestionListViewItem : DiffUtilAvailable<SuggestionListViewItem> {
    abstract val title: String
    abstract val description: String?
    abstract val type: SuggestionType
    /**
     * Lets the title wrap to two lines when no description line is shown; every subclass here sets
     * description to null, so each row currently gets 2.
     */
    val titleMaxLines: Int
        get() = if (description == null) 2 else 1
    /**
     * Fixed in the base class, so every suggestion row shares one holder kind.
     */
    val viewType: SuggestionListViewType = SuggestionListViewType.SuggestionListItem

    data class PerformanceSuggestionViewItem(val item: SearchSuggestion) : SuggestionListViewItem() {
        override val title: String = item.title
        override val description: String? = null
        override val type: SuggestionType = SuggestionType.PERFORMANCE
        /**
         * Same subclass and an equal wrapped entity are both required, so a Performance row never
         * matches an Article row even when both wrap an equal suggestion.
         */
        override fun isTheSame(other: SuggestionListViewItem) =
            other is PerformanceSuggestionViewItem && other.item == item
    }

    data class ArticleSuggestionViewItem(val item: SearchSuggestion) : SuggestionListViewItem() {
        override val title: String = item.title
        override val description: String? = null
        override val type: SuggestionType = SuggestionType.ARTICLE
        override fun isTheSame(other: SuggestionListViewItem) =
            other is ArticleSuggestionViewItem && other.item == item
    }

    data class VenueSuggestionViewItem(val item: SearchSuggestion) : SuggestionListViewItem() {
        override val title: String = item.title
        override val description: String? = null
        override val type: SuggestionType = SuggestionType.VENUE
        override fun isTheSame(other: SuggestionListViewItem) =
            other is VenueSuggestionViewItem && other.item == item
    }

    data class WordSuggestionViewItem(val item: SearchSuggestion) : SuggestionListViewItem() {
        override val title: String = item.title
        override val description: String? = null
        override val type: SuggestionType = SuggestionType.WORD
        override fun isTheSame(other: SuggestionListViewItem) =
            other is WordSuggestionViewItem && other.item == item
    }

    /**
     * The only row built from the Feature variant; it wraps a SearchFeature instead of a
     * SearchSuggestion.
     */
    data class FeatureSuggestionViewItem(val item: SearchFeature) : SuggestionListViewItem() {
        override val title: String = item.title
        override val description: String? = null
        override val type: SuggestionType = SuggestionType.FEATURE
        override fun isTheSame(other: SuggestionListViewItem) =
            other is FeatureSuggestionViewItem && other.item == item
    }

    /**
     * Holds only resource ids; strings and drawables are resolved per call against the given
     * Context.
     */
    enum class SuggestionType(
        @StringRes val titleResId: Int,
        @DrawableRes val backgroundResId: Int
    ) {
        PERFORMANCE(dc.`ǒɏƏƔ`(-1724488659), dc.`ǒɏƏƔ`(-1725079084)),
        WORD(dc.`ˎƒɎ͍`(159719086), dc.`ǒɏƏƔ`(-1725079088)),
        VENUE(dc.`ǒɏƏƔ`(-1724488660), dc.`ǒɏƏƔ`(-1725079073)),
        ARTICLE(dc.`ǒɏƏƔ`(-1724488657), dc.`ǒɏƏƔ`(-1725079087)),
        FEATURE(dc.`ˎƒɎ͍`(159719083), dc.`ʎʍʒƌ`(1678650644));

        fun titleLabel(context: Context): String = context.getString(titleResId)
        /**
         * The !! makes a missing drawable throw here rather than yield a null background.
         */
        fun background(context: Context): Drawable = ContextCompat.getDrawable(context, backgroundResId)!!
    }

    companion object {
        /**
         * Yields one row per entity, in input order.
         */
        fun itemsFromEntityList(suggestionItemList: List<SearchSuggestionItem>): List<SuggestionListViewItem> =
            suggestionItemList.mapNotNull { fromSearchSuggestionItem(it) }

        private fun fromSearchSuggestionItem(suggestionItem: SearchSuggestionItem) = when(suggestionItem) {
            is SearchSuggestionItem.Suggestion -> when(suggestionItem.item.category) {
                SearchSuggestionCategory.ARTICLE -> ArticleSuggestionViewItem(suggestionItem.item)
                SearchSuggestionCategory.VENUE -> VenueSuggestionViewItem(suggestionItem.item)
                SearchSuggestionCategory.WORD -> WordSuggestionViewItem(suggestionItem.item)
                SearchSuggestionCategory.SHOW -> PerformanceSuggestionViewItem(suggestionItem.item)
            }
            is SearchSuggestionItem.Feature -> FeatureSuggestionViewItem(suggestionItem.item)
        }
    }
}
