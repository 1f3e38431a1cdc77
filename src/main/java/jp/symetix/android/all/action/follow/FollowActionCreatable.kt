/*
 * Declares updating a follow through a status transition for a consumer, and requesting or turning
 * off the confirmation for notification-enabled follows.
 */
package jp.symetix.android.all.action.follow

import jp.symetix.android.all.action.ActionCreatable
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.Follow.StatusTransition

interface FollowActionCreatable : ActionCreatable {
    fun updateFollow(consumerId: String, follow: Follow, transition: StatusTransition)

    fun confirmationEnabledOnNotificationEnabledFollow()

    fun disableConfirmationOnNotificationEnabledFollow()
}
