/*
 * Pairs each row kind with an integer id and the constructor of its holder, so an adapter can turn
 * an item's view type into an id and back. The of function resolves an id by reflection over the
 * nested objects, which makes each object's id the lookup key.
 */
package jp.symetix.android.all.ui.favorite.cooperation

import com.lanririo.dc

import jp.symetix.android.all.ui.ViewType
import jp.symetix.android.all.ui.favorite.cooperation.FavoriteCooperationSearchViewHolder.BlankViewHolder
import jp.symetix.android.all.ui.favorite.cooperation.FavoriteCooperationSearchViewHolder.FavoriteCooperationRowViewHolder
import jp.symetix.android.all.ui.favorite.cooperation.FavoriteCooperationSearchViewHolder.NoResultItemViewHolder

import kotlin.reflect.KFunction

/**
 * 連携サービスの ViewType
 */
sealed class FavoriteCooperationSearchViewType(val id: Int, viewHolder: KFunction<FavoriteCooperationSearchViewHolder<*>>) :
    ViewType<FavoriteCooperationSearchViewHolder<*>>(viewHolder) {

    /**
     * ブランクリスト
     */
    object BlankList : FavoriteCooperationSearchViewType(
        dc.`ˎƒɎ͍`(161226110),
        ::BlankViewHolder)

    /**
     * 連携サービスの一覧
     */
    object FavoriteCooperationRow :
        FavoriteCooperationSearchViewType(
            dc.`ǒɏƏƔ`(-1724946537),
            ::FavoriteCooperationRowViewHolder)

    /**
     * 検索結果がゼロ件だった場合の表示
     */
    object NothingResultItem : FavoriteCooperationSearchViewType(
        dc.`ǒɏƏƔ`(-1724946542),
        ::NoResultItemViewHolder)

    companion object {
        /**
         * Scans the nested classes again on every call. The first call throws
         * NoSuchElementException when no object has the id, and when ids repeat only one match is
         * returned.
         */
        fun of(id: Int): FavoriteCooperationSearchViewType =
            FavoriteCooperationSearchViewType::class.nestedClasses
                .mapNotNull {
                    // The companion is also a nested class, but its instance is not a view type,
                    // so the safe cast yields null and mapNotNull drops it.
                    it.objectInstance as? FavoriteCooperationSearchViewType
                }
                .first {
                    it.id == id
                }
    }
}
