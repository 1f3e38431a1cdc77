/*
 * Calls AppMigrationApi, built by Retrofit, for the migration and tracking requests. Each response
 * is turned into Unit, and failures are passed through ApiException.wrapIfDefined.
 */
package jp.symetix.android.all.repository.appmigration

import com.lanririo.dc
import io.reactivex.Single
import jp.symetix.android.all.api.ApiConfig
import jp.symetix.android.all.api.common.ApiException
import jp.symetix.android.all.api.epluscloud.exception.NoContentException
import jp.symetix.android.all.api.me.appmigration.AppMigrationApi
import jp.symetix.android.all.api.me.appmigration.AppMigrationRequestBody
import jp.symetix.android.all.api.me.tracking.TrackingRequestBody
import retrofit2.Retrofit

class ApiAppMigrationRepository(retrofit: Retrofit) : AppMigrationRepository {
    /**
     * Created once per repository from the given Retrofit, and shared by both methods.
     */
    private val api = retrofit.create(AppMigrationApi::class.java)
    /**
     * Sends the token as an OAuth authorization header. The version argument is the text before
     * the first separator of a split string, or the whole string if the separator is absent. A
     * NoContentException counts as success and emits Unit; any other error is wrapped before it is
     * re-emitted.
     */
    override fun migration(v3AccessToken: String, trackingId: String): Single<Unit> =
        api.putAppMigration(
            ApiConfig.oauthAuthorizationHeader(v3AccessToken),
            version = dc.`Ǐʏɍ̔`(-2118616700).split(dc.`Ǐʏɍ̔`(-2120669412))[0],
            body = AppMigrationRequestBody(trackingId)
        )
            .map { }
            .onErrorResumeNext { exception ->
                if (exception is NoContentException) Single.just(Unit)
                else Single.error(ApiException.wrapIfDefined(exception))
            }

    /**
     * Uses the same header as migration but sends no version and does not treat an empty response
     * as success, so every error, NoContentException included, goes through wrapIfDefined.
     */
    override fun tracking(v3AccessToken: String, trackingId: String): Single<Unit> =
        api.putTracking(ApiConfig.oauthAuthorizationHeader(v3AccessToken), body = TrackingRequestBody(trackingId))
            .map { }
            .onErrorResumeNext { Single.error(ApiException.wrapIfDefined(it)) }
}
