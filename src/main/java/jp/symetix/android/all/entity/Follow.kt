package jp.symetix.android.all.entity

import org.threeten.bp.ZonedDateTime

/**
 * The account's follow of a word (performer): not followed, followed, or followed with
 * notifications (subscribed), and when that was recorded.
 */
data class Follow(
    val performerId: String,
    val status: Status,
    val recordedAt: ZonedDateTime
) : Entity {
    /** A follow is named by the word (performer) it follows. */
    val id: String get() = performerId


    enum class Status(val flag: Int) {
        OFF(0),
        ON(1),
        SUBSCRIBED(2);

        val isFavorite: Boolean get() = this != OFF

        val isNotificationEnabled: Boolean get() = this == SUBSCRIBED

        /** The notification switch: on from OFF or ON, off (keeping the follow) from SUBSCRIBED. */
        fun changeNotificationState(): StatusTransition = when (this) {
            OFF -> StatusTransition.OFF_TO_SUBSCRIBED
            ON -> StatusTransition.ON_TO_SUBSCRIBED
            SUBSCRIBED -> StatusTransition.SUBSCRIBED_TO_ON
        }

        /** The favorite switch: followed with notifications from OFF, not followed otherwise. */
        fun changeFollowState(): StatusTransition = when (this) {
            OFF -> StatusTransition.OFF_TO_SUBSCRIBED
            ON -> StatusTransition.ON_TO_OFF
            SUBSCRIBED -> StatusTransition.SUBSCRIBED_TO_OFF
        }

        companion object {
            fun of(flag: Int) = entries.firstOrNull { it.flag == flag }
        }
    }

    /** The changes of status that a user can make. */
    enum class StatusTransition {
        OFF_TO_SUBSCRIBED,
        ON_TO_SUBSCRIBED,
        ON_TO_OFF,
        SUBSCRIBED_TO_ON,
        SUBSCRIBED_TO_OFF;

        /** The status the transition leads to. */
        val to: Status
            get() = when (this) {
                OFF_TO_SUBSCRIBED, ON_TO_SUBSCRIBED -> Status.SUBSCRIBED
                SUBSCRIBED_TO_ON -> Status.ON
                ON_TO_OFF, SUBSCRIBED_TO_OFF -> Status.OFF
            }
    }

    /** The follow after the transition, recorded at the given time. */
    fun statusUpdated(transition: StatusTransition, recordedAt: ZonedDateTime): Follow = copy(
        status = when (transition) {
            StatusTransition.OFF_TO_SUBSCRIBED, StatusTransition.ON_TO_SUBSCRIBED -> Status.SUBSCRIBED
            StatusTransition.SUBSCRIBED_TO_ON -> Status.ON
            StatusTransition.ON_TO_OFF, StatusTransition.SUBSCRIBED_TO_OFF -> Status.OFF
        },
        recordedAt = recordedAt
    )

    companion object {
        /** A word that is not followed. */
        fun default(performerId: String) = Follow(performerId, Status.OFF, ZonedDateTime.now())
    }
}
