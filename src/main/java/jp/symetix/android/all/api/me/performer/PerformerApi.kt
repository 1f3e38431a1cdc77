package jp.symetix.android.all.api.me.performer

import io.reactivex.Single
import jp.symetix.android.all.api.epluscloud.Action
import jp.symetix.android.all.api.me.performer.request.FollowSubscription
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * The member's subscriptions to performers' news in the cloud API; each call answers with the
 * action it recorded. The performer id comes URL-encoded.
 */
interface PerformerApi {
    @PUT("/me/performers/{id}/subscription")
    fun putFollowSubscription(
        @Header("Authorization") typeWithCredential: String,
        @Path("id", encoded = true) performerId: String,
        @Body body: FollowSubscription
    ): Single<Action>

    @DELETE("/me/performers/{id}/subscription")
    fun deleteFollowSubscription(
        @Header("Authorization") typeWithCredential: String,
        @Path("id", encoded = true) performerId: String,
        @QueryMap params: Map<String, @JvmSuppressWildcards String>
    ): Single<Action>
}
