/*
 * Declares the operations a promotion performance search screen can trigger, without implementing
 * any of them. It covers loading the search condition for a list of promotion codes, and editing a
 * separate candidate condition: the current condition is copied in, venue, sort and
 * application-status changes are applied to it, then it is applied back. It also covers showing,
 * paging and refreshing the performance list, and stepping a monthly schedule backwards or
 * forwards.
 */
package jp.symetix.android.all.action.search

import jp.symetix.android.all.action.ActionCreatable
import jp.symetix.android.all.entity.search.ApplicationStatusFilter
import jp.symetix.android.all.entity.search.PromotionPerformanceSearchCondition
import jp.symetix.android.all.entity.search.SearchSortOrder

/**
 * プロモーションの公演一覧の取得、条件等の更新を行う ActionCreator のインターフェース
 */
interface PromotionPerformanceSearchActionCreatable : ActionCreatable {
  /**
   * プロモーションの検索条件を取得する
   *
   * @param promotionCodeList プロモーションコードリスト
   */
  fun getCondition(promotionCodeList: List<String>)

  /**
   * 現在の検索条件を候補の条件へコピーする
   */
  fun copySearchConditionToCandidate()

  /**
   * 候補の条件を検索条件へ適用する
   */
  fun applyConditionFromCandidate()

  /**
   * 候補の条件の会場の選択をリセットする
   */
  fun resetSearchConditionCandidateVenueSelection()

  /**
   * 指定されたグループ ID の会場グループの選択状態を候補の条件に適用する
   */
  fun updateConditionCandidateVenueGroupSelection(groupId: String)

  /**
   * 指定された ID の会場の選択状態を候補の条件に適用する
   */
  fun updateConditionCandidateVenueSelection(id: String)

  /**
   * 指定されたグループ ID の会場の展開状態を適用する
   */
  fun updateConditionCandidateVenueExpansion(groupId: String)

  /**
   * 公演の表示順序の設定を適用する
   */
  fun updateConditionCandidateSortOrder(sortOrder: SearchSortOrder)

  /**
   * 申し込み状態の設定を適用する
   */
  fun updateConditionCandidateApplicationStatusFilter(applicationStatusFilter: ApplicationStatusFilter)

  /**
   * 指定された条件に対応する公演の一覧を表示する
   */
  fun showPerformanceListByPromotionCode(
    condition: PromotionPerformanceSearchCondition,
    perPage: Int = PER_PAGE,
  )

  /**
   * ページングの公演を取得する
   */
  fun pagingPerformanceListByPromotionCode(
    condition: PromotionPerformanceSearchCondition,
    offset: Int,
    perPage: Int = PER_PAGE,
  )

  /**
   * 公演一覧を再読み込みする
   */
  fun refreshPerformanceListByPromotionCode(
    condition: PromotionPerformanceSearchCondition,
    perPage: Int = PER_PAGE,
  )

  /**
   * プロモーションの公演スケジュールを取得する
   *
   * @param promotionCodeList プロモーションコードリスト
   */
  fun getPromotionPerformanceSchedule(promotionCodeList: List<String>, withPaging: Boolean = false)

  /**
   * スケジュールの表示を前月に変更する
   */
  fun goToPreviousMonthPromotionPerformanceSchedule(withPaging: Boolean = false)

  /**
   * スケジュールの表示を次月に変更する
   */
  fun goToNextMonthPromotionPerformanceSchedule(withPaging: Boolean = false)

  /**
   * プロモーションの公演スケジュールをクリアする
   */
  fun clearPromotionPerformanceSchedule()

  /**
   * Shared constants that default arguments and implementations can reach without an instance.
   */
  companion object {
    // Nothing in this interface refers to it, and the offset of
    // pagingPerformanceListByPromotionCode has no default, so callers supply any starting offset
    // themselves.
    const val OFFSET_ORIGIN = 1
    // Default page size for showPerformanceListByPromotionCode,
    // pagingPerformanceListByPromotionCode and refreshPerformanceListByPromotionCode. Changing it
    // changes the page size of every call that omits perPage, while explicit arguments stay as
    // they are.
    const val PER_PAGE = 20
  }
}
