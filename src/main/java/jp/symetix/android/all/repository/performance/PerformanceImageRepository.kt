package jp.symetix.android.all.repository.performance

import io.reactivex.Single
import jp.symetix.android.all.entity.performancedetail.PerformanceImage

interface PerformanceImageRepository {
    /** Sets the image's width and height from the image at its URL. */
    fun setPerformanceImage(image: PerformanceImage): Single<PerformanceImage>
}
