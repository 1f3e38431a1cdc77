/*
 * Supplies a user token to callers through a callback and lets only one request run at a time by
 * holding a single mutex. fetchUserToken refuses while the login screen is shown. Otherwise it
 * returns the stored token if it is still alive, or refreshes it on the IO dispatcher. When the
 * user is logged out or the refresh fails, it either opens the login flow or reports a cancel.
 * showLoginModal stores the caller's callback in fetchUserTokenCallback and registers
 * loginCallback with SdkManager, so the later login result is passed on to that caller.
 */
package jp.symetix.sdk.ui.authenticationComponent.data.repository

import android.os.Handler
import android.os.Looper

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

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import org.slf4j.LoggerFactory

/**
 * Get valid user's token for using in header request or any need.
 */
@Singleton
class TokenSupplyFactory @Inject constructor(
    val accountRepository: Lazy<AccountRepository>
) {
    /**
     * Held for the whole of fetchUserToken so checks and refreshes never overlap. It is released
     * as soon as showLoginModal returns, before the login itself finishes.
     */
    val mutex = Mutex()
    /**
     * The caller waiting on the login flow. It is set by showLoginModal and cleared after a login
     * success or cancel.
     */
    var fetchUserTokenCallback: FetchUserTokenCallback? = null
    /**
     * Registered only through showLoginModal. On success and on cancel it unregisters itself and
     * drops the stored caller.
     */
    private val loginCallback: LoginCallback = object : LoginCallback {
        override fun onSuccess(user: User) {
            // A user with no token is reported as success with an empty string.
            fetchUserTokenCallback?.onSuccess(user.token ?: "")
            fetchUserTokenCallback = null
            SdkManager.removeLoginCallback(this)
        }

        override fun onFailed(failedResult: LoginResult.Failure<*>) {
            fetchUserTokenCallback?.onFail(failedResult.message ?: "")
        }

        override fun onCancel() {
            fetchUserTokenCallback?.onCancel(dc.`Ǐʏɍ̔`(-2118848580))
            fetchUserTokenCallback = null
            SdkManager.removeLoginCallback(this)
        }
    }

    /**
     * Get user's token.
     *
     * @param callback Callback for token fetch result
     * @param shouldShowLoginWhenFail Allow to open login screen or not
     */
    suspend fun fetchUserToken(
        callback: FetchUserTokenCallback,
        shouldShowLoginWhenFail: Boolean
    ) {
        mutex.withLock {
            LoggerFactory.getLogger(TokenSupplyFactory::class.java)
                .debug("[Token][User token] Call fetch user token")

            // Checked first, so that no second login flow is started while one is already on
            // screen.
            if (SdkManager.isLoginScreenShown().get()) {
                LoggerFactory.getLogger(TokenSupplyFactory::class.java)
                    .debug("[Token][User token] Call fetch user token when user is logging in")
                callback.onFail("Login Screen is showing.")
                return@withLock
            }

            if (accountRepository.get().isUserLoggedIn()) {
                //Check if user token is valid or not
                val (isUserTokenAlive, currentToken) = accountRepository.get()
                    .isUserTokenAlive()

                // isUserTokenAlive returns a pair: whether the token is valid, and the current
                // token, which is handed to the refresh call.
                if (!isUserTokenAlive) {
                    // Get new token
                    withContext(Dispatchers.IO) {
                        // A null current token is passed to the refresh as an empty string.
                        val response = accountRepository.get().refreshUserToken(currentToken ?: "")
                        if (response is Result.Success) {
                            LoggerFactory.getLogger(TokenSupplyFactory::class.java)
                                .debug(dc.`_͍Ǔʌ͔`(-245979435))
                            // join waits until the main-thread callback has run, so the mutex
                            // stays held until the caller has been notified.
                            launch(Dispatchers.Main) { callback.onSuccess(response.data.accessToken ?: "") }.join()
                        } else {
                            // When shouldShowLoginWhenFail is false, the failed Result is appended
                            // to the cancel reason instead of opening the login flow.
                            if (shouldShowLoginWhenFail) {
                                // Show login modal
                                LoggerFactory.getLogger(TokenSupplyFactory::class.java)
                                    .debug(dc.`_̍̔ʔƑ`(18478255))
                                showLoginModal(callback)
                            } else {
                                LoggerFactory.getLogger(TokenSupplyFactory::class.java)
                                    .debug(dc.`ʓˎˑʎ`(741182246))
                                launch(Dispatchers.Main) {
                                    callback.onCancel(dc.`_̍̔ʔƑ`(18479519) + response)
                                }.join()
                            }
                        }
                    }
                } else {
                    // Return current user token
                    LoggerFactory.getLogger(TokenSupplyFactory::class.java)
                        .debug(dc.`_͍Ǔʌ͔`(-245979435))
                    withContext(Dispatchers.Main) {
                        // The token is read again from the stored user, not taken from the
                        // isUserTokenAlive pair.
                        callback.onSuccess(accountRepository.get().getUser()?.token ?: "")
                    }
                }
            } else {
                // Show login modal
                LoggerFactory.getLogger(TokenSupplyFactory::class.java)
                    .debug("[Token][User token] User is not log in. Force login!")
                if (shouldShowLoginWhenFail) {
                    showLoginModal(callback)
                } else {
                    withContext(Dispatchers.Main) { callback.onCancel("User is not logged in") }
                }
            }
        }
    }

    /**
     * Returns without waiting for the login; the result arrives later through loginCallback, which
     * is registered before the login is posted.
     */
    fun showLoginModal(callback: FetchUserTokenCallback) {
        fetchUserTokenCallback = callback
        SdkManager.addLoginCallback(loginCallback)
        // This function MUST execute on UI thread
        Handler(Looper.getMainLooper()).post {
            // Posted to the main looper because this call has to run on the UI thread.
            SdkManager.loginWhenUnauthorized()
        }
    }

    /**
     * onSuccess may receive an empty token; onCancel and onFail carry a text reason.
     */
    interface FetchUserTokenCallback {
        fun onSuccess(token: String)
        fun onCancel(reason: String)
        fun onFail(reason: String)
    }
}
