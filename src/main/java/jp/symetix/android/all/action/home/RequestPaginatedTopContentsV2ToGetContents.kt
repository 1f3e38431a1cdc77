/*
 * Wraps the optional Either of AppException or HomeContents in HomeAction.GetContents without
 * unwrapping it.
 */
package jp.symetix.android.all.action.home

import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.HomeContents
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

object RequestPaginatedTopContentsV2ToGetContents :
    (Optional<Either<AppException, HomeContents>>) -> HomeAction.GetContents {
    /**
     * Identical to the first, second and third mappers, so resulting actions cannot be told apart
     * by their source.
     */
    override fun invoke(contents: Optional<Either<AppException, HomeContents>>) =
        HomeAction.GetContents(contents)
}
