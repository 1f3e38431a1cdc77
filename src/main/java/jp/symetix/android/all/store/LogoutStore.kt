/*
 * Emits Unit once logout completes; earlier emissions are not replayed.
 */
package jp.symetix.android.all.store

import com.jakewharton.rxrelay2.PublishRelay

interface LogoutStore {
    val logoutComplete: PublishRelay<Unit>
}
