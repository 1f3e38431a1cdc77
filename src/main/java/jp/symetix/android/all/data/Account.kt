package jp.symetix.android.all.data

import java.util.Date

/**
 * The signed-in account (the `accounts` table): its ids and tokens, home prefecture, badge
 * counts and preferred genres. The check, push and score badges came with a later schema, so
 * they come last, with the column default 0.
 */
data class Account @JvmOverloads constructor(
    val id: Int,
    val eplusUid: String?,
    val token: String?,
    val ninshoToken: String?,
    val afterId: Long?,
    val prefectureCode: String?,
    val performanceBadge: Int?,
    val newsBadge: Int?,
    val orderBadge: Int?,
    val genreSubCode1: String?,
    val genreSubCode2: String?,
    val genreSubCode3: String?,
    val time: Date?,
    val checkBadge: Int? = 0,
    val pushBadge: Int? = 0,
    val scoreBadge: Int? = 0,
)
