package jp.symetix.sdk.di

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.core.api.RetrofitAuthenticationService
import jp.symetix.sdk.core.model.User
import jp.symetix.sdk.core.model.authentication.api.AppTokenApi
import jp.symetix.sdk.core.model.authentication.api.UserTokenApi
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.protocol.LogoutCallback
import jp.symetix.sdk.startSdkAsTheHost
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The account client that AppModule builds, against a server on this machine: its default headers
 * carry the host's client and the token that the path calls for, a user token is refreshed with the
 * stored refresh token, and an unauthorised answer on an account page leaves the session alone.
 */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest {
    private class Call(val path: String, val form: String, val headers: Headers)

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val calls = CopyOnWriteArrayList<Call>()
    private var status = 200
    private var answer = ""

    @After
    fun stop() {
        server.stop(0)
        SdkManager.removeAllLogoutCallback()
    }

    private fun startWithUser(): AccountRepository {
        server.createContext("/") { exchange ->
            calls += Call(exchange.requestURI.path, exchange.requestBody.readBytes().toString(Charsets.UTF_8), exchange.requestHeaders)
            val bytes = answer.toByteArray()
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        startSdkAsTheHost("http://127.0.0.1:${server.address.port}/")
        AppInjector.getAppComponent().getSpUtils().setUser(User(token = "user-tok", refreshToken = "refresh-1"))
        return AppInjector.getAppComponent().getAccountRepository()
    }

    private fun Call.carries(token: String) = headers.values.flatten().any { it.endsWith(token) }

    @Test
    fun aRefreshSendsTheStoredRefreshTokenAndKeepsTheTokensItGets() {
        val accounts = startWithUser()
        // The answer is written by the SDK's own adapter, so its field names are the ones it reads.
        answer = Moshi.Builder().build().adapter(UserTokenApi::class.java)
            .toJson(UserTokenApi("refresh-2", "user-tok-2", 3600, "Bearer", null, null))

        val refreshed = runBlocking { accounts.refreshUserToken("Bearer user-tok") }
        // A request that failed with the old token, once the refresh is done, gets the new one.
        val late = runBlocking { accounts.refreshUserToken("user-tok") }

        assertEquals("user-tok-2", (refreshed as Result.Success).data.accessToken)
        assertEquals("user-tok-2", (late as Result.Success).data.accessToken)
        assertEquals("user-tok-2" to "refresh-2", accounts.getUser()?.let { it.token to it.refreshToken })
        val call = calls.single()
        assertEquals("/oauth/token", call.path)
        assertEquals("grant_type=refresh_token&refresh_token=refresh-1", call.form)
        assertEquals("host-agent", call.headers.getFirst("User-Agent"))
        assertEquals("client-1", call.headers.getFirst("X-Api-Client-Id"))
    }

    @Test
    fun aRefreshThatFailsOnTheServerKeepsTheSession() {
        val accounts = startWithUser()
        var loggedOut = 0
        SdkManager.addLogoutCallback(object : LogoutCallback {
            override fun onSuccess() {
                loggedOut++
            }
        })
        status = 500

        val refreshed = runBlocking { accounts.refreshUserToken("user-tok") }

        assertTrue(refreshed is Result.Failure)
        assertEquals("user-tok" to "refresh-1", accounts.getUser()?.let { it.token to it.refreshToken })
        assertEquals(0, loggedOut)
        assertEquals(1, calls.size)
    }

    @Test
    fun aUserPageCarriesTheUsersTokenAndAPublicOneTheAppsToken() {
        val accounts = startWithUser()
        accounts.setAppToken(AppTokenApi("app-tok", 3600, "Bearer"))
        val service = AppInjector.getAppComponent().provideRetrofit().create(RetrofitAuthenticationService::class.java)
        status = 204

        runBlocking {
            accounts.fetchUserPhoneNumbers()
            service.fetchAreaByPostalCode("1000001")
        }

        assertEquals(listOf("/phone-numbers", "/areas"), calls.map { it.path })
        assertTrue(calls[0].carries("user-tok") && !calls[0].carries("app-tok"))
        assertTrue(calls[1].carries("app-tok") && !calls[1].carries("user-tok"))
    }

    @Test
    fun anUnauthorisedAnswerOnAnAccountPageKeepsTheSessionAndOpensNoLogin() {
        val accounts = startWithUser()
        status = 401

        val numbers = runBlocking { accounts.fetchUserPhoneNumbers() }

        assertTrue(numbers is Result.Failure)
        assertEquals("/phone-numbers", calls.first().path)
        assertEquals("user-tok", accounts.getUser()?.token)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
