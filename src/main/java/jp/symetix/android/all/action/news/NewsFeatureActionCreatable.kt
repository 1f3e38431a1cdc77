/*
 * Declares loading or refreshing the feature list and setting one chosen news feature.
 */
package jp.symetix.android.all.action.news

import jp.symetix.android.all.action.ActionCreatable
import jp.symetix.android.all.entity.news.NewsFeature

interface NewsFeatureActionCreatable : ActionCreatable {
    fun requestNewsFeatureList()

    fun refreshNewsFeatureList()

    fun setNewsFeature(feature: NewsFeature)
}
