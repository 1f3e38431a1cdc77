package jp.symetix.android.all.entity

/** The member's dashboard: the unread counts of each kind of notice. */
data class UserDashboard(val unreadNoticesCount: UnreadNoticesCount) : Entity
