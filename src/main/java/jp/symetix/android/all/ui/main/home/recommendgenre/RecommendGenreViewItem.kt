/*
 * Holds the data for entries in the home screen's recommended-genre list: a sealed hierarchy whose
 * only variant stores a suggestion kind, a prefecture, its genres and a display word. Companion
 * factories build that word by formatting a string resource with the prefecture name, plus the
 * genre name for favourites, so a Context is required. Every item reports a fixed view type from
 * RecommendGenreViewType.
 */
package jp.symetix.android.all.ui.main.home.recommendgenre

import android.content.Context

import com.lanririo.dc

import jp.symetix.android.all.entity.Genre
import jp.symetix.android.all.entity.Prefecture
import jp.symetix.android.all.entity.SearchSuggestBannerKind

/**
 * Being sealed, every subtype is known at compile time, so a `when` over items can be exhaustive
 * without an else branch.
 */
sealed class RecommendGenreViewItem {
    abstract val viewType: RecommendGenreViewType

    /**
     * おすすめワードアイテム
     *
     * @property kind おすすめワードの種別
     * @property word おすすめワード
     */
    data class RecommendGenreWordItem(
        val kind: SearchSuggestBannerKind,
        val prefecture: Prefecture,
        val genre: List<Genre>,
        val word: String
    ) : RecommendGenreViewItem() {
        /**
         * Both the SELLING and FAVORITE kinds map to this same view type, so the kind does not
         * choose the layout.
         */
        override val viewType = RecommendGenreViewType.RecommendGenreWord

        /**
         * createFavoriteWord wraps its single genre with listOf, so the item holds a one-element
         * list and both factories fill the same List<Genre> field.
         */
        companion object {
            /**
             * おすすめワードアイテムの作成(販売中のコンサート)
             *
             * @param context コンテキスト
             * @param prefecture 都道府県情報
             * @param genre ジャンル情報のリスト
             */
            fun createSellingWord(context: Context, prefecture: Prefecture, genre: List<Genre>): RecommendGenreWordItem =
                RecommendGenreWordItem(
                    kind = SearchSuggestBannerKind.SELLING,
                    prefecture = prefecture,
                    genre = genre,
                    word = context.getString(dc.ǏƑɎǏ(1036782674), prefecture.name))

            /**
             * おすすめワードアイテムの作成(お気に入りジャンルのからファンのいる公演)
             *
             * @param context コンテキスト
             * @param prefecture 都道府県情報
             * @param genre ジャンル情報
             */
            fun createFavoriteWord(context: Context, prefecture: Prefecture, genre: Genre): RecommendGenreWordItem =
                RecommendGenreWordItem(
                    kind = SearchSuggestBannerKind.FAVORITE,
                    prefecture = prefecture,
                    genre = listOf(genre),
                    word = context.getString(dc.ǏƑɎǏ(1036782676), prefecture.name, genre.name))
        }
    }
}
