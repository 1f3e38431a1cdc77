/*
 * Immutable record pairing a numeric id and a newsId string with a Date.
 */
package jp.symetix.android.all.data

import java.util.Date

data class TakeNews(
    val id: Int,
    val newsId: String,
    val time: Date
)
