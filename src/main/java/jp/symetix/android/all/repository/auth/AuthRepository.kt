package jp.symetix.android.all.repository.auth

import io.reactivex.Single
import jp.symetix.android.all.entity.AuthAccessToken

/** Signs the member in and out with the OAuth server. */
interface AuthRepository {
    fun authAccessToken(username: String, password: String, fbAppInstanceId: String): Single<AuthAccessToken>

    fun revokeAccessToken(accessToken: String, ninshoToken: String?): Single<Unit>
}
