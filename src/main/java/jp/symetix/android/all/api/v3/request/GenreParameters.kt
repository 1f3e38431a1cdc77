/*
 * Turns a genre filter into parent and child genre code lists plus an AND/OR flag. Both lists are
 * null when all genres are selected. A selected child is left out when one of the selected parents
 * contains it, so the parent code covers it. The flag is "0" (OR) when both lists are non-empty
 * and "1" (AND) otherwise.
 */
package jp.symetix.android.all.api.v3.request

import com.lanririo.dc
import jp.symetix.android.all.entity.ParentGenre
import jp.symetix.android.all.entity.search.GenreFilter

/**
 * ジャンル指定パラメータ
 */
data class GenreParameters(
  private val genreFilter: GenreFilter,
) {

  companion object {
    /** 「AND」を表す値 */
    private const val GENRE_SEARCH_TYPE_AND = "1"
    /** 「OR」を表す値 */
    private const val GENRE_SEARCH_TYPE_OR = "0"
  }

  /** 親ジャンルコードリスト */
  fun parentGenreCodeList(): List<String>? {
      if (genreFilter.isSelectAll()) return null
      return genreFilter.selectedParentGenreList.map { it.code }
    }

  /** 子ジャンルコードリスト */
  fun childGenreCodeList(): List<String>? {
      if (genreFilter.isSelectAll()) return null
      // Only entries of selectedParentGenreList that are ParentGenre have their children checked,
      // so other entries never exclude a child.
      return genreFilter.selectedChildGenreList
        // 選択中の親ジャンルに含まれる子ジャンルは、リクエストに含めない
        .filter { childGenre -> genreFilter.selectedParentGenreList.filterIsInstance<ParentGenre>().none { parentGenre -> parentGenre.children.contains(childGenre) } }
        .map { it.code }
    }

  /**
   * 親ジャンル・子ジャンルの検索条件
   * @see parentGenreCodeList
   * @see childGenreCodeList
   */
  fun parentGenreChildGenreSearchJoken(): String =
    when (hasMultipleTypeSelection()) {
      true -> GENRE_SEARCH_TYPE_OR // 複数のジャンルが混ざる場合は ORで検索する
      else -> GENRE_SEARCH_TYPE_AND // 同種のジャンルを選択する場合はANDで検索する
    }

  /**
   * 既に選択されているジャンルから、複数の種類のジャンルが選択されているかを判定する
   */
  private fun hasMultipleTypeSelection(): Boolean =
    listOfNotNull(parentGenreCodeList(), childGenreCodeList()).filter { it.isNotEmpty() }.size >= 2

  override fun toString(): String {
    return StringBuilder(dc.ʓˎˑʎ(740175446)).append(genreFilter).append(dc.ʓˎˑʎ(738435686)).toString()
  }

}
