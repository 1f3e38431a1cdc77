/*
 * Wraps either an AppException or the fetched WordWithFollow list into a new
 * GetCooperationSearchResult action through its constructor reference.
 */
package jp.symetix.android.all.action.word

import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

object GetCooperationFavoriteWordListFactory :
    (Either<AppException, List<WordWithFollow>>) -> WordAction.GetCooperationSearchResult by
    WordAction::GetCooperationSearchResult
