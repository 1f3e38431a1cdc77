/*
 * Wraps a Single-delivered result, either an AppException or an optional WordWithFollow, in a
 * WordAction.SetWordWithFollowResult action.
 */
package jp.symetix.android.all.action.word

import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

object SetWordWithFollowResultFactory : (Either<AppException, Optional<WordWithFollow>>) -> WordAction.SetWordWithFollowResult {
    override fun invoke(p1: Either<AppException, Optional<WordWithFollow>>) =
        WordAction.SetWordWithFollowResult(p1)
}
