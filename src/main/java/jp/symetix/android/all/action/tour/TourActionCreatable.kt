package jp.symetix.android.all.action.tour

import jp.symetix.android.all.action.ActionCreatable
import jp.symetix.android.all.entity.performancedetail.Tour

interface TourActionCreatable : ActionCreatable {
    /** Looks up the tour of a performance detail by its key and dispatches TourAction.Show. */
    fun showTour(tour: Tour)
}
