package jp.symetix.android.all.repository.pushtoken

import io.reactivex.Single

/** Registers the device's push token with the member, so notices reach this device. */
interface PushTokenRepository {
    fun register(authorizationHeader: String, pushToken: String): Single<Unit>

    fun unregister(authorizationHeader: String, pushToken: String?): Single<Unit>
}
