/*
 * Wraps an optional Either of AppException or HomeContents in HomeAction.GetContents without
 * inspecting it.
 */
package jp.symetix.android.all.action.home

import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.HomeContents
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

object LoadMorePerformancesToGetContents :
    (Optional<Either<AppException, HomeContents>>) -> HomeAction.GetContents {
    /**
     * Absent results and error results reach the action unchanged, so whoever receives GetContents
     * must handle both cases.
     */
    override fun invoke(contents: Optional<Either<AppException, HomeContents>>) =
        HomeAction.GetContents(contents)
}
