/*
 * Emits Unit when a resource action auth error is confirmed; there is no replay.
 */
package jp.symetix.android.all.store

import com.jakewharton.rxrelay2.PublishRelay

interface ResourceActionFeedbackStore {
    val onConfirmResourceActionAuthError: PublishRelay<Unit>
}
