/*
 * Holds session tokens, profile codes and nullable badge counts, summing badges with nulls as zero
 * and encrypting the user id with a caller-given key.
 */
package jp.symetix.android.all.entity

import jp.symetix.android.all.util.encryptAES128

data class Account(
    val accessToken: String? = null,
    val ninshoToken: String? = null,
    val eplusUid: String? = null,
    val lastId: Long? = null,
    val prefectureCode: String? = null,
    val performanceBadge: Int? = 0,
    val checkBadge: Int? = 0,
    val pushBadge: Int? = 0,
    val scoreBadge: Int? = 0,
    val newsBadge: Int? = 0,
    val orderBadge: Int? = 0,
    val genreSubCode1: String? = null,
    val genreSubCode2: String? = null,
    val genreSubCode3: String? = null
) : Entity {

    private val defaultEplusUid = "0000000000"

    /**
     * Fixed at construction, not re-read; performanceBadge is excluded, so if only it is 3 the
     * result is false.
     */
    val hasAnyBadges = listOfNotNull(getTotalCheckPushScoreBadges(), newsBadge, orderBadge)
        .any { it > 0 }

    val isLoggedIn get() = accessToken != null

    /**
     * Excludes performanceBadge: check=1, push=2, news=null, order=4 gives 7.
     */
    val totalBadges get() = getTotalCheckPushScoreBadges() + (newsBadge ?: 0) + (orderBadge ?: 0)

    fun getTotalCheckPushScoreBadges() = (checkBadge ?: 0) + (pushBadge ?: 0) + (scoreBadge ?: 0)

    fun getUnreadNoticesCount() = UnreadNoticesCount(
        performanceBadge ?: 0, checkBadge ?: 0, pushBadge ?: 0,
        scoreBadge ?: 0, newsBadge ?: 0, orderBadge ?: 0
    )

    fun encryptedEplusUid(key: String): String {
        // Logged out, or a null or empty uid, falls back to the default id.
        val encryptedEplusUid = if (isLoggedIn && !eplusUid.isNullOrEmpty()) {
            encryptAES128(eplusUid!!, key)
        } else {
            defaultEncryptedEplusUid(key)
        }
        return encryptedEplusUid
    }

    fun defaultEncryptedEplusUid(key: String) = encryptAES128(defaultEplusUid, key)

    /**
     * A null from the extension becomes an empty string.
     */
    private fun encryptAES128(value: String, key: String) = value.encryptAES128(key) ?: ""
}
