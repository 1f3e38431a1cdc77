/*
 * Results of syncing the profile, the feed after log-in and the feed, and of deleting the local
 * feed. Each holds an Either with an AppException on the left; every result except the profile
 * carries Unit on success.
 */
package jp.symetix.android.all.action.sync

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.entity.Profile
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

sealed class SyncAction : Action {
    data class SyncProfile(val result: Either<AppException, Profile>) : SyncAction()

    data class SyncFeedOnAfterLoggedIn(val result: Either<AppException, Unit>) : SyncAction()

    data class SyncFeed(val result: Either<AppException, Unit>) : SyncAction()

    data class DeleteLocalFeed(val result: Either<AppException, Unit>) : SyncAction()
}
