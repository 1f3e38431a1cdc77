/*
 * Moshi generates a JSON adapter for this entity; the image URL and credit may be null, and order
 * is an integer.
 */
package jp.symetix.android.all.entity.performancedetail

import com.squareup.moshi.JsonClass
import jp.symetix.android.all.entity.Entity

@JsonClass(generateAdapter = true)
data class PerformanceCautionDetail(
    val headline: String,
    val imageUrl: String?,
    val imageCredit: String?,
    val description: String,
    val order: Int,
) : Entity
