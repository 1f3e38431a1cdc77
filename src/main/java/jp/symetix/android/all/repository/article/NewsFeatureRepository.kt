/*
 * Declares the one call that loads the news feature list.
 */
package jp.symetix.android.all.repository.article

import io.reactivex.Single
import jp.symetix.android.all.entity.news.NewsFeatureList

interface NewsFeatureRepository {
    fun featureList(): Single<NewsFeatureList>
}
