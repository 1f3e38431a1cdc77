/*
 * Reads the dashboard reply as a loose map and builds a UserDashboard from its unread notice
 * counts.
 */
package jp.symetix.android.all.repository.dashboard

import io.reactivex.Single
import jp.symetix.android.all.api.ApiConfig
import jp.symetix.android.all.api.me.MeApi
import jp.symetix.android.all.entity.UnreadNoticesCount
import jp.symetix.android.all.entity.UserDashboard
import retrofit2.Retrofit

/** A count that the dashboard leaves out is 0. */
class ApiUserDashboardRepository(retrofit: Retrofit) : UserDashboardRepository {
    private val api = retrofit.create(MeApi::class.java)

    override fun dashboard(accessToken: String): Single<UserDashboard> =
        api.dashboard(ApiConfig.oauthAuthorizationHeader(accessToken)).map { body ->
            val unread = body["unread_notices"] as? Map<*, *> ?: emptyMap<String, Any>()
            // A value counts only if it is a Number, cut to an Int: 3 or 3.0 give 3, while "3" or
            // null give 0. A missing unread_notices, or one that is not a map, gives 0 for all six
            // counts.
            val count = { key: String -> (unread[key] as? Number)?.toInt() ?: 0 }
            // The counts are passed by position in the order ticket, check, push, score, news,
            // order, which must match the parameters of UnreadNoticesCount.
            UserDashboard(UnreadNoticesCount(count("ticket"), count("check"), count("push"), count("score"), count("news"), count("order")))
        }
}
