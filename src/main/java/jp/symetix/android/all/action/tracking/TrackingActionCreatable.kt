/*
 * Calls that record a view of a performance by its detail path, of a word by its id, or of a
 * feature page by URL, title and an optional image.
 */
package jp.symetix.android.all.action.tracking

import jp.symetix.android.all.action.ActionCreatable
import jp.symetix.android.all.entity.PerformanceDetailPath

interface TrackingActionCreatable : ActionCreatable {
    fun updatePerformanceViewHistory(path: PerformanceDetailPath)

    fun updateWordViewHistory(wordId: String)

    fun updateFeatureViewHistory(url: String, image: String?, title: String)
}
