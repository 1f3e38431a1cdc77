/*
 * Defines the fixed set of row kinds in the view-history list, each a singleton that pairs an
 * integer id with a constructor reference for its view holder. Every row kind passes its
 * constructor reference up to ViewType, and the companion lookup maps a stored id back to the
 * matching singleton by scanning the nested objects with reflection.
 */
package jp.symetix.android.all.ui.search.history

import com.lanririo.dc
import jp.symetix.android.all.ui.ViewType
import jp.symetix.android.all.ui.search.history.ViewHistoryListViewHolder.DeletedViewHolder
import jp.symetix.android.all.ui.search.history.ViewHistoryListViewHolder.FeatureItemViewHolder
import jp.symetix.android.all.ui.search.history.ViewHistoryListViewHolder.ItemErrorViewHolder
import jp.symetix.android.all.ui.search.history.ViewHistoryListViewHolder.ItemExpiredViewHolder
import jp.symetix.android.all.ui.search.history.ViewHistoryListViewHolder.ItemLoadingViewHolder
import jp.symetix.android.all.ui.search.history.ViewHistoryListViewHolder.NotFoundViewHolder
import jp.symetix.android.all.ui.search.history.ViewHistoryListViewHolder.PageLoadingViewHolder
import jp.symetix.android.all.ui.search.history.ViewHistoryListViewHolder.PageRetryViewHolder
import jp.symetix.android.all.ui.search.history.ViewHistoryListViewHolder.PerformanceItemViewHolder
import jp.symetix.android.all.ui.search.history.ViewHistoryListViewHolder.PromotionItemViewHolder
import jp.symetix.android.all.ui.search.history.ViewHistoryListViewHolder.TourPromotionItemViewHolder
import jp.symetix.android.all.ui.search.history.ViewHistoryListViewHolder.WordItemViewHolder
import kotlin.reflect.KFunction

/**
 * The id is what the companion lookup matches on, so row kinds that share an id cannot be told
 * apart by it; each id here comes from a call on dc rather than a literal.
 */
sealed class ViewHistoryListViewType(
    val id: Int,
    viewHolder: KFunction<ViewHistoryListViewHolder<*>>
) : ViewType<ViewHistoryListViewHolder<*>>(viewHolder) {
    /** イベントアイテム */
    object PerformanceItemRow : ViewHistoryListViewType(
        id = dc.`ˎƒɎ͍`(161225976),
        viewHolder = ::PerformanceItemViewHolder
    )

    /** ツアープロモーションアイテム */
    object TourPromotionItemRow : ViewHistoryListViewType(
        id = dc.`ˎƒɎ͍`(161225982),
        viewHolder = ::TourPromotionItemViewHolder
    )

    /** プロモーションアイテム */
    object PromotionItemRow : ViewHistoryListViewType(
        id = dc.ʎʍʒƌ(1678518970),
        viewHolder = ::PromotionItemViewHolder
    )

    /** 特集アイテム */
    object FeatureItemRow : ViewHistoryListViewType(
        id = dc.`ˎƒɎ͍`(161225978),
        viewHolder = ::FeatureItemViewHolder
    )

    /** ローディングアイテム */
    object LoadingItemRow : ViewHistoryListViewType(
        id = dc.`ˎƒɎ͍`(161225979),
        viewHolder = ::ItemLoadingViewHolder
    )

    /** エラーアイテム */
    object ErrorItemRow : ViewHistoryListViewType(
        id = dc.ʎʍʒƌ(1678518967),
        viewHolder = ::ItemErrorViewHolder
    )

    /** 期限切れアイテム */
    object ExpiredItemRow : ViewHistoryListViewType(
        id = dc.`ˎƒɎ͍`(161225973),
        viewHolder = ::ItemExpiredViewHolder
    )

    /** 見つからなかったアイテム */
    object NotFound : ViewHistoryListViewType(
        id = dc.ʎʍʒƌ(1678519162),
        viewHolder = ::NotFoundViewHolder
    )

    /** 削除済みアイテム */
    object Deleted : ViewHistoryListViewType(
        id = dc.ǒɏƏƔ(-1724946497),
        viewHolder = ::DeletedViewHolder
    )

    /** ワードアイテム */
    object WordItemRow : ViewHistoryListViewType(
        id = dc.ǒɏƏƔ(-1724946822),
        viewHolder = ::WordItemViewHolder
    )

    /** 次ページ読み込み中アイテム */
    object PageLoading : ViewHistoryListViewType(
        id = dc.`ˎƒɎ͍`(161226046),
        viewHolder = ::PageLoadingViewHolder
    )

    /** 次ページ読み込みリトライアイテム */
    object PageRetry : ViewHistoryListViewType(
        id = dc.`ˎƒɎ͍`(161226044),
        viewHolder = ::PageRetryViewHolder
    )

    /**
     * Every row kind is a nested object, so the lookup below finds all of them without a
     * hand-written table.
     */
    companion object {
        // The objectInstance cast drops nested classes that are not ViewHistoryListViewType
        // singletons, such as this companion object. first throws NoSuchElementException when no
        // row kind has the given id. If several share one id, it returns whichever one reflection
        // lists first.
        fun of(id: Int) = ViewHistoryListViewType::class.nestedClasses
            .mapNotNull { it.objectInstance as? ViewHistoryListViewType }
            .first { it.id == id }
    }
}
