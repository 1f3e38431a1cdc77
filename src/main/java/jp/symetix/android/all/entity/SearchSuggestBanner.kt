/*
 * Immutable value holding a prefecture and two genre lists, with toString joining them between
 * fixed text pieces.
 */
package jp.symetix.android.all.entity

import com.lanririo.dc

data class SearchSuggestBanner(
    val prefecture: Prefecture,
    val favoriteGenreList: List<Genre>,
    val sellingGenreList: List<Genre>
) {
    override fun toString(): String {
        return dc.`ʍˍɌƍ`(196263378) + prefecture + dc.`ɏ̍Ƒǒ`(-982013810) + favoriteGenreList +
               dc.`ƌǌ̔Ƒ`(586923445) + sellingGenreList + dc.`ƌǌ̔Ƒ`(584773661)
    }
}
