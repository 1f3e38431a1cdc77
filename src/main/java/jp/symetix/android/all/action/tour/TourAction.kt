/*
 * The one tour action: a page of tours, or the AppException that the search for them failed with.
 */
package jp.symetix.android.all.action.tour

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.entity.Tour
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

sealed class TourAction : Action {
    data class Show(val result: Either<AppException, PagingList<Tour>>) : TourAction()
}
