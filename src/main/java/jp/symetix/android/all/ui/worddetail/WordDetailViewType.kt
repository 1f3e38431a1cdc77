/*
 * Defines the fixed set of row kinds for the word detail list, each one a singleton object that
 * pairs an integer id with a constructor reference for its view holder, which is handed to the
 * ViewType base. An adapter can report a row's id and later turn that id back into the row kind
 * with of, which finds the match by reflecting over the nested objects.
 */
package jp.symetix.android.all.ui.worddetail

import com.lanririo.dc
import jp.symetix.android.all.ui.ViewType
import jp.symetix.android.all.ui.worddetail.WordDetailFragmentViewHolder.ArticleViewHolder
import jp.symetix.android.all.ui.worddetail.WordDetailFragmentViewHolder.CarouselViewHolder
import jp.symetix.android.all.ui.worddetail.WordDetailFragmentViewHolder.EmptyListViewHolder
import jp.symetix.android.all.ui.worddetail.WordDetailFragmentViewHolder.IconsViewHolder
import jp.symetix.android.all.ui.worddetail.WordDetailFragmentViewHolder.PerformancePageLoadingViewHolder
import jp.symetix.android.all.ui.worddetail.WordDetailFragmentViewHolder.PerformancePageRetryViewHolder
import jp.symetix.android.all.ui.worddetail.WordDetailFragmentViewHolder.PerformanceViewHolder
import jp.symetix.android.all.ui.worddetail.WordDetailFragmentViewHolder.PickupArticleViewHolder
import jp.symetix.android.all.ui.worddetail.WordDetailFragmentViewHolder.RecommendedWordListViewHolder
import jp.symetix.android.all.ui.worddetail.WordDetailFragmentViewHolder.TabbarViewHolder
import jp.symetix.android.all.ui.worddetail.WordDetailFragmentViewHolder.TitleViewHolder
import kotlin.reflect.KFunction

/** 単語詳細画面で表示する行の種類を定義する sealed class */
sealed class WordDetailViewType(val id: Int, viewHolder: KFunction<WordDetailFragmentViewHolder<*>>) :
    ViewType<WordDetailFragmentViewHolder<*>>(viewHolder) {

    /**
     * Each id is whatever the dc call returns for its argument, evaluated when the object is first
     * initialized; because of returns the first row whose id matches, two rows yielding the same
     * id would leave the later one unreachable by id.
     */
    object IconsRow : WordDetailViewType(dc.ǒɏƏƔ(-1724946938), ::IconsViewHolder) // アイコン表示タイプ

    object TitleRow : WordDetailViewType(dc.ǒɏƏƔ(-1724946929), ::TitleViewHolder) // 単語タイトルタイプ

    object PerformanceRow : WordDetailViewType(dc.ǒɏƏƔ(-1724946939), ::PerformanceViewHolder) // パフォーマンスタイプ

    /**
     * The holder is passed as a function reference, not an instance, so initializing this object
     * builds no view holder.
     */
    object PerformancePageLoadingRow : WordDetailViewType(
        dc.ʎʍʒƌ(1678518978),
        ::PerformancePageLoadingViewHolder
    ) // パフォーマンスページ読み込み中タイプ

    object PerformancePageRetryRow :
        WordDetailViewType(dc.ʎʍʒƌ(1678518981), ::PerformancePageRetryViewHolder) // パフォーマンスページ再試行タイプ

    object TabbarRow : WordDetailViewType(dc.ʎʍʒƌ(1678518982), ::TabbarViewHolder) // タブバータイプ

    object EmptyListRow : WordDetailViewType(dc.ǒɏƏƔ(-1724946937), ::EmptyListViewHolder) // 空リストタイプ

    object PickupArticleRow : WordDetailViewType(dc.`ˎƒɎ͍`(161225863), ::PickupArticleViewHolder) // ピックアップ記事タイプ

    object RecommendedWordListRow :
        WordDetailViewType(dc.`ˎƒɎ͍`(161225860), ::RecommendedWordListViewHolder) // おすすめ見出しリストタイプ

    object CarouselRow : WordDetailViewType(dc.`ˎƒɎ͍`(161225981), ::CarouselViewHolder) // カルーセルタイプ

    object ArticleRow : WordDetailViewType(dc.ʎʍʒƌ(1678518975), ::ArticleViewHolder) // 記事タイプ

    /**
     * of rebuilds its list by reflection on every call, and the as? cast keeps only objects that
     * are WordDetailViewType, which drops the companion object itself; the lookup is a linear scan
     * over the rows, so calling it per bind repeats that work each time.
     */
    companion object {
        /**
         * ViewTypeのIdを指定して、一致するWordDetailViewTypeを返す.
         * 一致するものがなければNoSuchElementExceptionを投げる.
         */
        fun of(id: Int): WordDetailViewType =
            WordDetailViewType::class.nestedClasses.mapNotNull { it.objectInstance as? WordDetailViewType }
                .first { it.id == id }
    }
}
