/*
 * Wraps the optional success-or-AppException contents in HomeAction.GetContents exactly as given.
 */
package jp.symetix.android.all.action.home

import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.HomeContents
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

object RequestFirstTopContentsV2ToGetContents :
    (Optional<Either<AppException, HomeContents>>) -> HomeAction.GetContents {
    /**
     * Same conversion as the second, third and paginated mappers; the action holds only the
     * contents, not which request produced them.
     */
    override fun invoke(contents: Optional<Either<AppException, HomeContents>>) =
        HomeAction.GetContents(contents)
}
