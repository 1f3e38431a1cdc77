/*
 * Declares how an access token is turned into an EplusAuthToken, as a Single.
 */
package jp.symetix.android.all.repository.auth

import io.reactivex.Single
import jp.symetix.android.all.entity.EplusAuthToken

interface EplusAuthTokenRepository {
    fun eplusAuthToken(accessToken: String): Single<EplusAuthToken>
}
