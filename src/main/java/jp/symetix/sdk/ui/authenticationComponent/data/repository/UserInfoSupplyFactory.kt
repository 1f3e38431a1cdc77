/*
 * Supplies a User to a caller's callback, filling in missing phone numbers and email addresses
 * first. fetchUserInfo checks whether the login screen is up, then reads the stored user. A
 * complete user is returned at once, a partial one is completed on the application scope, and a
 * missing one starts the login flow when allowed. For login, showLoginModal stores the callback
 * and registers loginCallback with SdkManager. Success, failure or cancel then reports on the main
 * thread, clears the stored callback and unregisters the listener.
 */
package jp.symetix.sdk.ui.authenticationComponent.data.repository

import android.os.Handler
import android.os.Looper
import android.util.Log

import com.lanririo.dc

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Singleton

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.core.model.User
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.protocol.LoginCallback
import jp.symetix.sdk.protocol.LoginResult
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository

import kotlinx.coroutines.launch

/**
 * As a singleton, it holds at most one pending login caller in fetchUserInfoCallback, and a later
 * showLoginModal call replaces it.
 */
@Singleton
class UserInfoSupplyFactory @Inject constructor(
    val accountRepository: Lazy<AccountRepository>
) {

    /**
     * A null user means no user was obtained; extraInfo carries a reason text or a login failure
     * message.
     */
    interface FetchUserInfoCallback {
        fun onFinish(userInfo: User?, extraInfo: String? = null)
    }

    /**
     * Only showLoginModal sets this, and loginCallback clears it after reporting; the direct paths
     * of fetchUserInfo call their own callback parameter instead.
     */
    var fetchUserInfoCallback: FetchUserInfoCallback? = null

    private val loginCallback: LoginCallback = object : LoginCallback {

        // Only defers to the interface default; the user itself arrives later through onSuccess.
        override fun onAuthed(token: String?, userId: String?) {
            super.onAuthed(token, userId)
        }

        override fun onSuccess(user: User) {
            SdkManager.getApplicationScope().launch {
                // Each list is fetched only when null or empty; a failed fetch leaves the field
                // unchanged, so the user can still be reported with a missing list.
                if (user.phoneNumbers.isNullOrEmpty()) {
                    val phoneNumbers = accountRepository.get()
                        .fetchUserPhoneNumbers()
                    if (phoneNumbers is Result.Success) {
                        user.phoneNumbers = phoneNumbers.data.data?.items
                    }
                }
                if (user.emailAddresses.isNullOrEmpty()) {
                    val emailAddresses = accountRepository.get()
                        .fetchUserEmailAddresses()
                    if (emailAddresses is Result.Success) {
                        user.emailAddresses = emailAddresses.data.data?.items
                    }
                }

                // Save Phone Numbers and Email Addresses locally
                accountRepository.get().updateUserEmailsAndPhoneNumbersLocally(
                    user.emailAddresses ?: emptyList(),
                    user.phoneNumbers ?: emptyList()
                )

                // Notifying, clearing and unregistering run together on the main thread, so the
                // listener is removed only after the caller has been told.
                Handler(Looper.getMainLooper()).post {
                    fetchUserInfoCallback?.onFinish(user, dc.`_̍̔ʔƑ`(18476791))
                    fetchUserInfoCallback = null
                    SdkManager.removeLoginCallback(this@UserInfoSupplyFactory.loginCallback)
                }
            }
        }

        // The login result's message becomes extraInfo, with a null user.
        override fun onFailed(result: LoginResult.Failure<*>) {
            Handler(Looper.getMainLooper()).post {
                fetchUserInfoCallback?.onFinish(null, result.message)
                fetchUserInfoCallback = null
                SdkManager.removeLoginCallback(this@UserInfoSupplyFactory.loginCallback)
            }
        }

        override fun onCancel() {
            Handler(Looper.getMainLooper()).post {
                fetchUserInfoCallback?.onFinish(null, dc.`Ǐʏɍ̔`(-2118848580))
                fetchUserInfoCallback = null
                SdkManager.removeLoginCallback(this@UserInfoSupplyFactory.loginCallback)
            }
        }

    }

    fun fetchUserInfo(callback: FetchUserInfoCallback, shouldShowLoginWhenEmpty: Boolean) {
        // The lock covers only the checks and dispatch; the coroutine and the posted login run
        // after it is released.
        synchronized(this) {
            Log.d(javaClass.simpleName, "Begin to fetch User Info")
            // Returns null at once rather than starting a second login while one is on screen.
            if (SdkManager.isLoginScreenShown().get()) {
                Log.d(javaClass.simpleName, "Login screen is being shown")
                callback.onFinish(null, "Login screen is being shown")
                return
            }
            val currentUser = accountRepository.get().getUser()
            if (currentUser != null) {
                Log.d(javaClass.simpleName, "User info is available")
                // Both lists must be non-empty to skip fetching; for example, emails present but
                // no phones fetches only the phones.
                if (!currentUser.emailAddresses.isNullOrEmpty() && !currentUser.phoneNumbers.isNullOrEmpty()) {
                    callback.onFinish(currentUser, "User info is available")
                } else {
                    Log.d(javaClass.simpleName, "Need to fetch email or phone number or both")
                    val user = currentUser
                    SdkManager.getApplicationScope().launch {
                        if (user.phoneNumbers.isNullOrEmpty()) {
                            val phoneNumbers = accountRepository.get()
                                .fetchUserPhoneNumbers()
                            if (phoneNumbers is Result.Success) {
                                user.phoneNumbers = phoneNumbers.data.data?.items
                            }
                        }
                        if (user.emailAddresses.isNullOrEmpty()) {
                            val emailAddresses = accountRepository.get()
                                .fetchUserEmailAddresses()
                            if (emailAddresses is Result.Success) {
                                user.emailAddresses = emailAddresses.data.data?.items
                            }
                        }
                        // Saves even when fetches failed, substituting empty lists for null
                        // fields.
                        accountRepository.get().updateUserEmailsAndPhoneNumbersLocally(
                            user.emailAddresses?: emptyList(),
                            user.phoneNumbers?: emptyList()
                        )
                        Handler(Looper.getMainLooper()).post {
                            callback.onFinish(user, dc.`Ǐʏɍ̔`(-2118848772))
                        }
                    }
                }
            } else {
                Log.d(javaClass.simpleName, "User is not log in. Force login!")
                // This flag decides between opening login and reporting a null user.
                if (shouldShowLoginWhenEmpty) {
                    showLoginModal(callback)
                } else {
                    callback.onFinish(null, "User is not logged in but login screen is disallowed to show.")
                }
            }
        }
    }

    private fun showLoginModal(callback: FetchUserInfoCallback) {
        fetchUserInfoCallback = callback
        // The listener is registered before the posted login call, so any login outcome finds it
        // in place.
        SdkManager.addLoginCallback(loginCallback)
        Handler(Looper.getMainLooper()).post {
            SdkManager.loginWhenUnauthorized()
        }
    }

}
