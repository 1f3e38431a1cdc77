package jp.symetix.android.all.repository.gcmregistration

import io.reactivex.Single
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.GCMRegistration

/** The GCM registration left from before push tokens, and whether it was unregistered. */
interface GCMRegistrationRepository {
    fun get(): Single<Optional<GCMRegistration>>

    fun isSendUnregister(): Single<Boolean>

    /** Records that the registration was unregistered, so it is not sent again. */
    fun sentUnregister(): Single<Unit>
}
