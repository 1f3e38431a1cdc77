package jp.symetix.android.all.entity.news

import jp.symetix.android.all.entity.error.AppException

/** The feature list loaded, or the failure with the list shown before it, if any. */
sealed class NewsFeatureResult {
    abstract val featureList: NewsFeatureList?

    companion object {
        fun create(featureList: NewsFeatureList): NewsFeatureResult = Success(featureList)

        fun create(exception: AppException, featureList: NewsFeatureList?): NewsFeatureResult =
            Failure(exception, featureList)
    }

    data class Success(override val featureList: NewsFeatureList) : NewsFeatureResult()

    data class Failure(val cause: AppException, override val featureList: NewsFeatureList?) : NewsFeatureResult()
}
