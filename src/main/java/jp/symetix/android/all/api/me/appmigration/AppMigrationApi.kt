package jp.symetix.android.all.api.me.appmigration

import io.reactivex.Single
import jp.symetix.android.all.api.me.tracking.TrackingRequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Moves the member's data of an older app (named by its major version) to the cloud API, and
 * ties the member to the app's tracking id. Both may answer with no content.
 */
interface AppMigrationApi {
    @PUT("/me/app_migrations/{version}")
    fun putAppMigration(
        @Header("Authorization") typeWithCredential: String,
        @Path("version") version: String,
        @Body body: AppMigrationRequestBody
    ): Single<ResponseBody>

    @PUT("/me/tracking")
    fun putTracking(@Header("Authorization") typeWithCredential: String, @Body body: TrackingRequestBody): Single<ResponseBody>
}
