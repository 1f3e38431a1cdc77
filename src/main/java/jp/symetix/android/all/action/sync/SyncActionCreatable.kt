/*
 * Calls that sync the profile, dashboard, feed and unread notice count, delete the local feed and
 * start all queue processes.
 */
package jp.symetix.android.all.action.sync

import jp.symetix.android.all.action.ActionCreatable

interface SyncActionCreatable : ActionCreatable {
    fun syncProfile()

    fun syncDashboard()

    fun syncFeedOnAfterLoggedIn()

    fun syncFeed()

    fun syncUnreadNoticeCount()

    fun deleteLocalFeed()

    fun startAllQueueProcess()
}
