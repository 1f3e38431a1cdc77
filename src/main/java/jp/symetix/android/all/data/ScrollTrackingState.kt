/*
 * Mutable scroll progress record; furthestItemIndex defaults to -1, lastSentPosition to 0.
 */
package jp.symetix.android.all.data

data class ScrollTrackingState(
    var slug: String = "",
    var furthestItemIndex: Int = -1,
    val totalItemCount: Int = 0,
    var lastSentPosition: Int = 0
)
