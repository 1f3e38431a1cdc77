/*
 * Defines the view types for the recommended-genre list. Each type pairs an integer id with a
 * constructor reference to its view holder, which is passed on to ViewType. of() turns an id back
 * into its type.
 */
package jp.symetix.android.all.ui.main.home.recommendgenre

import com.lanririo.dc

import jp.symetix.android.all.ui.ViewType
import jp.symetix.android.all.ui.main.home.recommendgenre.RecommendGenreViewHolder.RecommendGenreWordViewHolder

import kotlin.reflect.KFunction

sealed class RecommendGenreViewType(val id: Int, viewHolder: KFunction<RecommendGenreViewHolder<*>>) : ViewType<RecommendGenreViewHolder<*>>(viewHolder) {
    object RecommendGenreWord : RecommendGenreViewType(dc.ƌɍɏˏ(-1099407028), ::RecommendGenreWordViewHolder)

    companion object {
        /**
         * idから、ViewTypeを返す
         *
         * @param id ViewTypeのid
         * @return ViewType
         */
        fun of(id: Int): RecommendGenreViewType {
            // Keeps only nested object declarations that are RecommendGenreViewType and returns
            // the first with a matching id. An unknown id throws NoSuchElementException.
            return RecommendGenreViewType::class.nestedClasses
                    .mapNotNull { clazz -> clazz.objectInstance as? RecommendGenreViewType }
                    .find { it.id == id }
                    ?: throw NoSuchElementException(dc.ɓƏɓǎ(385250560))
        }
    }
}
