/*
 * Wraps either an AppException or a WordWithFollow list into a new GetFollowList action via its
 * constructor.
 */
package jp.symetix.android.all.action.word

import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

object GetFavoriteWordListFactory : (Either<AppException, List<WordWithFollow>>) -> WordAction.GetFollowList by
    WordAction::GetFollowList
