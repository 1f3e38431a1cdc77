package jp.symetix.android.all.repository.pushtoken

import io.reactivex.Single
import jp.symetix.android.all.common.Optional

/** The push token that the messaging service gave this device, if it gave one. */
interface PushTokenSourceRepository {
    fun token(): Single<Optional<String>>
}
