/*
 * Defines the follow actions: the result of updating a consumer's follow, and an on/off flag for
 * the confirmation on notification-enabled follows.
 */
package jp.symetix.android.all.action.follow

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

sealed class FollowAction : Action {
    data class UpdateFollow(val consumerId: String, val result: Either<AppException, Follow>) : FollowAction()

    data class ConfirmationEnabledOnNotificationEnabledFollow(val enabled: Boolean) : FollowAction()
}
