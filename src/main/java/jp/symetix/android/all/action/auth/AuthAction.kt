/*
 * Auth results for the stores: most carry an Either of Unit, so they report only success or an
 * AppException; GetAccessToken instead carries the two tokens, each of which may be null.
 */
package jp.symetix.android.all.action.auth

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

sealed class AuthAction : Action {
    data class SetAccessToken(val result: Either<AppException, Unit>) : AuthAction()

    data class GetAccessToken(val accessToken: String?, val ninshoToken: String?) : AuthAction()

    data class RevokeAccessToken(val result: Either<AppException, Unit>) : AuthAction()

    data class RevokeAccessTokenThenClearCached(val result: Either<AppException, Unit>) : AuthAction()

    data class ClearMmsToken(val result: Either<AppException, Unit>) : AuthAction()
}
