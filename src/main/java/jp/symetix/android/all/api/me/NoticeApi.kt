package jp.symetix.android.all.api.me

import io.reactivex.Single
import jp.symetix.android.all.api.epluscloud.Action
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The member's notices in the cloud API: one notice action by its id, and the notices of a
 * category (ticket, news, order) marked as read. The paths are this project's own choice.
 */
interface NoticeApi {
    @GET("/me/notices/{id}")
    fun notice(@Header("Authorization") typeWithCredential: String, @Path("id") noticeId: String): Single<Action>

    @PUT("/me/notices/{category}/read")
    fun read(@Header("Authorization") typeWithCredential: String, @Path("category") category: String): Single<Unit>
}
