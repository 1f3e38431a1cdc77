/*
 * Wraps the optional Either of AppException or HomeContents in HomeAction.GetContents exactly as
 * received.
 */
package jp.symetix.android.all.action.home

import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.HomeContents
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

object RequestThirdTopContentsV2ToGetContents :
    (Optional<Either<AppException, HomeContents>>) -> HomeAction.GetContents {
    /**
     * Produces the same action type as the other top-contents mappers, with no record of which
     * request it came from.
     */
    override fun invoke(contents: Optional<Either<AppException, HomeContents>>) =
        HomeAction.GetContents(contents)
}
