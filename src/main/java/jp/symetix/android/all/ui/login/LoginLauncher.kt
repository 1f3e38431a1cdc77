/*
 * Builds the intent that opens LoginActivity and holds shared dialog tag and flag-name constants.
 */
package jp.symetix.android.all.ui.login

import android.content.Context
import android.content.Intent
import jp.symetix.android.all.ui.login.credential.LoginActivity

object LoginLauncher {

    val DIALOG_TAG_LOGIN_AUTH_PROGRESS = "2131362161"

    val DIALOG_TAG_LOGIN_SYNC_PROGRESS = "2131362162"

    const val REVOKE_TOKEN_THEN_LOGIN = "REVOKE_TOKEN_THEN_LOGIN"

    /**
     * Delegates entirely to LoginActivity.createIntent, and the flag defaults to false when it is
     * omitted.
     */
    fun createIntent(context: Context, isRevokeTokenThenLogin: Boolean = false): Intent {
        return LoginActivity.createIntent(context, isRevokeTokenThenLogin)
    }

}
