/*
 * Turns each auth-error confirmation action into a payload-free event on the reducer thread.
 */
package jp.symetix.android.all.store

import jp.symetix.android.all.action.resourceactionfeedback.ResourceActionFeedbackAction

/*
 * ResourceActionFeedbackAction
 */
fun AppStore.subscribeResourceActionFeedback() {
  dispatcher.processor
      .filter { it is ResourceActionFeedbackAction.ConfirmAuthError }
      .map { it as ResourceActionFeedbackAction.ConfirmAuthError }
      .observeOn(reducerThread)
      .map { Unit }
      .subscribe(onConfirmResourceActionAuthError::accept)
}
