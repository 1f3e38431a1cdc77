/*
 * Defines the one feedback action, an object confirming an auth error.
 */
package jp.symetix.android.all.action.resourceactionfeedback

import jp.symetix.android.all.action.Action

sealed class ResourceActionFeedbackAction : Action {
    object ConfirmAuthError : ResourceActionFeedbackAction()
}
