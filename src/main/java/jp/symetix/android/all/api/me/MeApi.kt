package jp.symetix.android.all.api.me

import io.reactivex.Single
import jp.symetix.android.all.api.epluscloud.Action
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * The member in the cloud API: the profile {"eplus_uid"}, the dashboard {"unread_notices":
 * {"ticket", "check", "push", "score", "news", "order"}} and the actions recorded after an id,
 * oldest first.
 */
interface MeApi {
    @GET("/me/profile")
    fun profile(@Header("Authorization") typeWithCredential: String): Single<Map<String, @JvmSuppressWildcards Any>>

    @GET("/me/dashboard")
    fun dashboard(@Header("Authorization") typeWithCredential: String): Single<Map<String, @JvmSuppressWildcards Any>>

    @GET("/me/actions")
    fun actions(@Header("Authorization") typeWithCredential: String, @Query("after_id") afterId: Long?): Single<List<Action>>
}
