/*
 * Checks whether a version-up announcement is required, or defers it with remind me later.
 */
package jp.symetix.android.all.action.system

import jp.symetix.android.all.action.ActionCreatable

interface SystemActionCreatable : ActionCreatable {
    fun checkVersionUpAnnouncementRequired()

    fun remindMeLaterVersionUpAnnouncement()
}
