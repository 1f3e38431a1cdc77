/*
 * Auth calls whose outcomes reach the stores as AuthAction values; revokeAccessToken accepts a
 * null ninshoToken, while setAccessToken requires both tokens.
 */
package jp.symetix.android.all.action.auth

import jp.symetix.android.all.action.ActionCreatable

interface AuthActionCreatable : ActionCreatable {
    fun setAccessToken(accessToken: String, ninshoToken: String)

    fun setAccessTokenByCredential(username: String, password: String)

    fun getAccessToken()

    fun revokeAccessToken(accessToken: String, ninshoToken: String?)

    fun clearMmsToken()

    fun revokeAccessTokenThenClearCached()

    fun revokeThenSetAccessTokenByCredential(username: String, password: String)
}
