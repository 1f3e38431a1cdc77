/*
 * Immutable record with a Date and nullable subscriptionId and areaId.
 */
package jp.symetix.android.all.data

import java.util.Date

data class SubscriptionArea(
    val id: Int,
    val subscriptionId: Int?,
    val areaId: String?,
    val time: Date
)
