/*
 * Image entity whose width and height are mutable and default to zero.
 */
package jp.symetix.android.all.entity.performancedetail

import jp.symetix.android.all.entity.Entity

data class PerformanceImage(
    val url: String,
    var width: Int = 0,
    var height: Int = 0,
) : Entity {
    /**
     * Returns 1 when either side is zero; 800 by 400 gives 2.0.
     */
    val aspectRatio: Float
        get() = if (width == 0 || height == 0) 1f else width.toFloat() / height
}
