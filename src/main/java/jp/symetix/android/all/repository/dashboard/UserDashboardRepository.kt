package jp.symetix.android.all.repository.dashboard

import io.reactivex.Single
import jp.symetix.android.all.entity.UserDashboard

interface UserDashboardRepository {
    fun dashboard(accessToken: String): Single<UserDashboard>
}
