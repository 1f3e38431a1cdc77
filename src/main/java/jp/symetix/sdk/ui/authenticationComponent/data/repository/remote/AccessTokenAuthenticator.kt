/*
 * Answers OkHttp authentication challenges by rebuilding the failed request with a new
 * Authorization header, or by returning null to give up. Paths that AppModule marks as public get
 * the app token, and all other paths get the user token. If the request sent a different Bearer
 * value than the one now stored, it is retried with the stored value; otherwise the matching token
 * is fetched or refreshed through the AccountRepository. The work runs under a lock on this
 * instance, so concurrent challenges queue, and a later one can see an app token stored by an
 * earlier one. Failures call SdkManager.loginWhenUnauthorized, except user-token failures on paths
 * in WHITE_LIST_DO_NOT_SHOW_LOGIN.
 */
package jp.symetix.sdk.ui.authenticationComponent.data.repository.remote

import com.lanririo.dc
import dagger.Lazy
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.di.AppModule
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

@JvmSuppressWildcards
class AccessTokenAuthenticator @Inject constructor(
    internal val accountRepository: Lazy<AccountRepository>
): Authenticator {
    companion object {
        const val AUTHORIZATION = "Authorization"
        private val WHITE_LIST_DO_NOT_SHOW_LOGIN = listOf(
            "me/permissions", "logout", "purchases/settings", "orders",
            "credit-cards", "shipping-addresses", "me/push-notifications",
            "email-addresses", "phone-numbers"
        )
    }

    private fun Response.isPublicApi() = AppModule.isPublicApi(request.url.encodedPath)

    /**
     * Matches by substring, not equality. For example, any path containing "orders" anywhere
     * suppresses the login prompt.
     */
    private fun Response.isDoNotShowLogin(): Boolean {
        request.url.encodedPath.let {
            WHITE_LIST_DO_NOT_SHOW_LOGIN.forEach { e ->
                if (it.contains(e)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Requests whose path contains this fragment get null before any token work, so there is no
     * retry and no login prompt.
     */
    private fun Response.shouldByPass(): Boolean =
        request.url.encodedPath.contains(dc.`ʑȌǍƓ`(-669013502))

    @Throws(InterruptedException::class)
    override fun authenticate(route: Route?, response: Response): Request? {
        val refreshedTokenPrefix = dc.`Ɏ͏ˏʍ`(1026538867)
        val appTokenPrefix = dc.`Ɏ͏ˏʍ`(1026538867)
        val userTokenPrefix = dc.`Ɏ͏ˏʍ`(1026538867)
        if (response.shouldByPass())
            return null
        synchronized(this) {
            val userToken =
                "$userTokenPrefix${accountRepository.get().getUser()?.token}".trim()
            val appHeaderToken =
                "$appTokenPrefix${accountRepository.get().getAppToken()?.accessToken}".trim()
            val headerToken = if (response.isPublicApi()) appHeaderToken else userToken

            // Only requests that already sent a non-blank header starting with "Bearer" are
            // handled. Any other request falls through to the final null with no retry.
            if (!response.request.header(AUTHORIZATION).isNullOrBlank() &&
                response.request.header(AUTHORIZATION)?.startsWith("Bearer") == true) {
                // If the stored token differs from what was sent, for example because a token was
                // stored after the request was built, the request is retried once with the stored
                // value and no network call.
                if (headerToken != (response.request.header(AUTHORIZATION)?.trim() ?: "")) {
                    return response.request.newBuilder()
                        .removeHeader(AUTHORIZATION)
                        .addHeader(AUTHORIZATION, headerToken)
                        .build()
                } else if (response.isPublicApi()) {
                    // runBlocking holds the OkHttp thread and the lock until the fetch finishes,
                    // so other challenges wait behind it.
                    when (val result = runBlocking { accountRepository.get().fetchAppToken() }) {
                        is Result.Success -> {
                            // The new token is stored before returning, so the next challenge's
                            // header comparison finds it and takes the plain retry path.
                            accountRepository.get().setAppToken(result.data)
                            return response.request.newBuilder()
                                .removeHeader(AUTHORIZATION)
                                .addHeader(AUTHORIZATION,
                                    "Bearer ${result.data.accessToken}")
                                .build()
                        }
                        else -> {
                            // Launched on MainScope rather than awaited, so null is returned
                            // without waiting for the login flow.
                            MainScope().launch { SdkManager.loginWhenUnauthorized() }
                            return null
                        }
                    }
                } else when (val result = runBlocking { accountRepository.get().refreshUserToken(headerToken.replace(dc.`Ɏ͏ˏʍ`(1026538867), "").trim()) }) {
                    is Result.Success -> {
                        // The refreshed token is used only for this retried request, because this
                        // method does not store it.
                        return response.request.newBuilder()
                            .removeHeader(AUTHORIZATION)
                            .addHeader(
                                AUTHORIZATION,
                                refreshedTokenPrefix + result.data.accessToken
                            ).build()
                    }
                    else -> {
                        // Unlike the app-token branch, login is called directly on the OkHttp
                        // thread, and it is skipped for whitelisted paths.
                        if (!response.isDoNotShowLogin()) {
                            SdkManager.loginWhenUnauthorized()
                        }
                    }
                }
            }
            // Returning null tells OkHttp to stop retrying and hand the 401 response back to the
            // caller.
            return null
        }
    }
}
