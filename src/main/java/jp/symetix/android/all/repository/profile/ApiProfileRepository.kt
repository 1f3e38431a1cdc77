/*
 * Loads the signed-in member's profile from MeApi, sending an OAuth Authorization header built
 * from the access token.
 */
package jp.symetix.android.all.repository.profile

import io.reactivex.Single
import jp.symetix.android.all.api.ApiConfig
import jp.symetix.android.all.api.me.MeApi
import jp.symetix.android.all.entity.Profile
import retrofit2.Retrofit

class ApiProfileRepository(retrofit: Retrofit) : ProfileRepository {
    private val api = retrofit.create(MeApi::class.java)

    /**
     * The uid entry of the response map is cast to String, and a missing or non-string value
     * throws inside map, so the Single fails.
     */
    override fun profile(accessToken: String): Single<Profile> =
        api.profile(ApiConfig.oauthAuthorizationHeader(accessToken)).map { Profile(it["eplus_uid"] as String) }
}
