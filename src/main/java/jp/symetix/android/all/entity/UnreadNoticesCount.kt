package jp.symetix.android.all.entity

/**
 * The account's unread badge counts, one for each kind of notice.
 */
data class UnreadNoticesCount(
    val ticket: Int,
    val check: Int,
    val push: Int,
    val score: Int,
    val news: Int,
    val order: Int
) {
    /** The unread notices of every kind together. */
    val totalCount: Int get() = ticket + check + push + score + news + order
}
