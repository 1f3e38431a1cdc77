/*
 * Defines the news feature actions. Show and Refresh carry the same Either of AppException or
 * feature list and differ only in type, while SetNewsFeature carries one chosen feature.
 */
package jp.symetix.android.all.action.news

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.news.NewsFeature
import jp.symetix.android.all.entity.news.NewsFeatureList
import jp.symetix.android.all.util.Either

sealed class NewsFeatureAction : Action {
    data class ShowNewsFeatureList(val result: Either<AppException, NewsFeatureList>) : NewsFeatureAction()

    data class RefreshNewsFeatureList(val result: Either<AppException, NewsFeatureList>) : NewsFeatureAction()

    data class SetNewsFeature(val feature: NewsFeature) : NewsFeatureAction()
}
