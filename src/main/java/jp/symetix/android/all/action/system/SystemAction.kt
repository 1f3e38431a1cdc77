/*
 * Two actions without payload: an announcement is required, and the check has run during this run.
 */
package jp.symetix.android.all.action.system

import jp.symetix.android.all.action.Action

sealed class SystemAction : Action {
    object VersionUpAnnouncementRequired : SystemAction()

    object VersionUpAnnouncementCheckedOnAppRunning : SystemAction()
}
