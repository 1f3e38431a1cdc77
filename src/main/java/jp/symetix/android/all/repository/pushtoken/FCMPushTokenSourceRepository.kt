/*
 * Wraps the asynchronous FirebaseMessaging token task in a Single that still succeeds when the
 * task fails, carrying an empty Optional in that case.
 */
package jp.symetix.android.all.repository.pushtoken

import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Single
import jp.symetix.android.all.common.Optional

/** Firebase Cloud Messaging's token; a failed request gives no token. */
class FCMPushTokenSourceRepository : PushTokenSourceRepository {
    override fun token(): Single<Optional<String>> = Single.create { emitter ->
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            emitter.onSuccess(Optional.ofNullable(if (task.isSuccessful) task.result else null))
        }
    }
}
