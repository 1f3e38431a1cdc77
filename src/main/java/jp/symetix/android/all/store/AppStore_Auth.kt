/*
 * Routes auth actions from the dispatcher's processor into the store's state relays. Each of the
 * five chains keeps one action type, switches to reducerThread, and passes the action's payload to
 * the matching relay's accept, so relay updates happen on that thread.
 */
package jp.symetix.android.all.store

import jp.symetix.android.all.action.auth.AuthAction
import jp.symetix.android.all.common.Optional

/**
 * Each call adds its own five subscriptions, so calling it twice would deliver every auth action
 * twice.
 */
fun AppStore.subscribeAuth() {

    // 認証アクセストークン設定
    dispatcher.processor
        .filter { it is AuthAction.SetAccessToken }
        .map { it as AuthAction.SetAccessToken }
        .observeOn(reducerThread)
        .map { it.result }
        .subscribe(authAccessToken::accept)

    // 認証アクセストークン取得
    dispatcher.processor
        .filter { it is AuthAction.GetAccessToken }
        .map { it as AuthAction.GetAccessToken }
        .observeOn(reducerThread)
        .map { action ->
            val accessToken = action.accessToken
            // A null, empty or whitespace-only token becomes an empty Optional, so
            // localAccessToken never receives a blank token.
            if (!accessToken.isNullOrBlank()) {
                // A null ninshoToken becomes an empty string, e.g. accessToken "abc" with
                // ninshoToken null gives the pair ("abc", "").
                Optional(accessToken to action.ninshoToken.orEmpty())
            } else {
                Optional.ofNull()
            }
        }
        .subscribe(localAccessToken::accept)

    // 認証アクセストークン無効
    dispatcher.processor
        .filter { it is AuthAction.RevokeAccessToken }
        .map { it as AuthAction.RevokeAccessToken }
        .observeOn(reducerThread)
        .map { it.result }
        .subscribe(revokeAccessToken::accept)

    // 認証アクセストークン無効、キャッシュクリアー
    dispatcher.processor
        .filter { it is AuthAction.RevokeAccessTokenThenClearCached }
        .map { it as AuthAction.RevokeAccessTokenThenClearCached }
        .observeOn(reducerThread)
        .map { it.result }
        .subscribe(revokeAccessTokenThenClearCached::accept)

    // MMSトークンクリアー
    dispatcher.processor
        .filter { it is AuthAction.ClearMmsToken }
        .map { it as AuthAction.ClearMmsToken }
        .observeOn(reducerThread)
        .map { it.result }
        .subscribe(clearMmsToken::accept)
}
