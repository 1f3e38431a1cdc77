package jp.symetix.sdk.manager

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.api.EmailAddressApi
import jp.symetix.edsdk.common.core.model.api.PhoneNumberApi
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.edsdk.common.core.model.response.UserResponse
import jp.symetix.sdk.core.model.User
import jp.symetix.sdk.core.model.authentication.api.UserTokenApi
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.protocol.AnalyticsCallback
import jp.symetix.sdk.protocol.LoginCallback
import jp.symetix.sdk.protocol.LoginResult
import jp.symetix.sdk.protocol.LogoutCallback
import jp.symetix.sdk.startSdkAsTheHost
import jp.symetix.sdk.ui.authenticationComponent.AuthenticationActivity
import jp.symetix.sdk.ui.authenticationComponent.data.repository.TokenSupplyFactory
import jp.symetix.sdk.ui.authenticationComponent.data.repository.UserInfoSupplyFactory
import jp.symetix.sdk.ui.headerComponent.HeaderComponentView
import jp.symetix.sdk.ui.purchaseHistoryComponent.PurchaseHistoryActivity
import jp.symetix.sdk.ui.smartTicketComponent.EdsdkSmartTicketSettingActivity
import jp.symetix.sdk.ui.smartTicketComponent.tracking.SmartTicketTrackingViewModel
import jp.symetix.sdk.utils.PassKeyVerifier
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The SDK's public API as the host app calls it. initSdk builds the SDK's graph once a process;
 * its account requests go to the sale base URL, a server on this machine here, with the host's
 * client and user agent. Logins, logouts and analytics reach the host's callbacks. The SDK
 * repository itself is not built here: its smart ticket service's base URL is hidden.
 */
@RunWith(RobolectricTestRunner::class)
class SdkManagerTest {
    private class Call(val request: String, val body: String, val headers: Headers)

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val calls = CopyOnWriteArrayList<Call>()
    private val answers = mutableMapOf<String, String>()
    private var status = 500

    @After
    fun stop() {
        server.stop(0)
        SdkManager.removeAllAnalyticsCallback()
        SdkManager.removeAllLoginCallback()
        SdkManager.removeAllLogoutCallback()
        SdkManager.isLoginScreenShown.set(false)
    }

    private fun init() {
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            calls += Call("${exchange.requestMethod} $path", exchange.requestBody.readBytes().toString(Charsets.UTF_8), exchange.requestHeaders)
            val bytes = answers[path].orEmpty().toByteArray()
            exchange.sendResponseHeaders(if (answers.containsKey(path)) 200 else status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        startSdkAsTheHost("http://127.0.0.1:${server.address.port}/")
    }

    private fun joinTheSdksWork() = runBlocking { SdkManager.applicationScope.coroutineContext[Job]!!.children.forEach { it.join() } }

    @Test
    fun initSdkBuildsTheGraphWhoseRequestsCarryTheHostsClient() {
        init()
        val accounts = AppInjector.getAppComponent().getAccountRepository()

        val token = runBlocking { accounts.fetchAppToken() }

        assertTrue(SdkManager.isSdkInitialized())
        assertEquals("client-1" to "secret-1", accounts.getAppClientIdAndSecretId())
        // A server error is tried three times before the failure is handed back.
        assertTrue(token is Result.Failure)
        assertEquals(List(3) { "client-1 host-agent" }, calls.map { it.headers.getFirst("X-Api-Client-Id") + " " + it.headers.getFirst("User-Agent") })
    }

    @Test
    fun aLoginReachesTheHostAndTheFcmTokenFollowsTheUserUntilLogout() {
        val moshi = Moshi.Builder().build()
        // The answers are written by the SDK's own adapters, so their field names are the ones it reads.
        answers["/oauth/token"] = moshi.adapter(UserTokenApi::class.java).toJson(UserTokenApi("refresh-1", "user-tok", 3600, "Bearer", null, "state-1"))
        answers["/me"] = moshi.adapter<ResultsResponse<UserResponse>>(Types.newParameterizedType(ResultsResponse::class.java, UserResponse::class.java))
            .toJson(ResultsResponse(UserResponse("member-7", "Hanako", null, "Yamada", null, prefecture = null)))
        status = 204
        init()
        val logins = mutableListOf<Any>()
        SdkManager.addLoginCallback(object : LoginCallback {
            override fun onSuccess(user: User) { logins += user.login }
            override fun onFailed(failedResult: LoginResult.Failure<*>) { logins += failedResult }
            override fun onCancel() { logins += "cancel" }
        })
        val accounts = AppInjector.getAppComponent().getAccountRepository()

        // Without a user the token stays on the device, and the login registers it.
        SdkManager.setFCMToken("fcm-1")
        joinTheSdksWork()
        // A passkey login whose answer names another state is refused.
        runBlocking { accounts.login("login", "passkey", null, null, PassKeyVerifier("verifier", "state-0", "q")).toList() }
        runBlocking { accounts.login("login", "passkey", null, null, PassKeyVerifier("verifier", "state-1", "q")).toList() }
        val user = SdkManager.getUserInfo()
        // Logout clears the stored user; the card and address tables that it empties next are in
        // the common database, which does not open (its onOpen statement is hidden).
        SdkManager.logout()
        joinTheSdksWork()

        assertTrue(logins[0] is LoginResult.Failure<*>)
        assertEquals("member-7", logins[1])
        assertEquals("member-7" to "user-tok", user?.let { it.login to it.token })
        assertEquals(
            listOf("POST /oauth/token", "POST /oauth/token", "GET /me/permissions", "PUT /me/push-notifications", "GET /me"),
            calls.map { it.request }
        )
        assertTrue(calls[3].body.contains("fcm-1") && calls[3].headers.values.flatten().any { it.endsWith("user-tok") })
        assertFalse(SdkManager.isUserLoggedIn())
    }

    @Test
    fun whileTheLoginScreenShowsTheHostsTokenAndUserRequestsAreAnsweredOnce() {
        init()
        AppInjector.getAppComponent().getSpUtils().setUser(User(
            login = "member-7", token = "user-tok", tokenUpdateTime = System.currentTimeMillis(), tokenExpireDuration = 3600,
            emailAddresses = listOf(EmailAddressApi("e-1", "hanako@example.com", true)),
            phoneNumbers = listOf(PhoneNumberApi("p-1", "09012345678", true))
        ))
        SdkManager.isLoginScreenShown.set(true)
        val heard = CopyOnWriteArrayList<String>()

        // The token's answers come on the main thread, as the host's would.
        val asked = SdkManager.applicationScope.launch {
            SdkManager.fetchUserToken(object : TokenSupplyFactory.FetchUserTokenCallback {
                override fun onSuccess(token: String) { heard += "token $token" }
                override fun onCancel(reason: String) { heard += "token cancel" }
                override fun onFail(reason: String) { heard += "token fail" }
            }, true)
        }
        val deadline = System.currentTimeMillis() + 10_000
        while (!asked.isCompleted && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        SdkManager.fetchUserInfo(object : UserInfoSupplyFactory.FetchUserInfoCallback {
            override fun onFinish(userInfo: User?, extraInfo: String?) { heard += "user ${userInfo?.login}" }
        }, true)

        assertEquals(listOf("token fail", "user null"), heard)
    }

    @Test
    fun logoutWithoutASessionStillTellsTheHost() {
        init()
        var loggedOut = 0
        SdkManager.addLogoutCallback(object : LogoutCallback {
            override fun onSuccess() {
                loggedOut++
            }
        })

        SdkManager.logout()
        val deadline = System.currentTimeMillis() + 10_000
        while (loggedOut == 0 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }

        assertEquals(1, loggedOut)
        assertTrue(calls.isEmpty())
    }

    @Test
    fun theEntryPointsOpenTheSdksScreensAndTheLoginScreenOnlyOnce() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()

        SdkManager.openOrderDetailInquiryComponent(host, "order-7", false, 42)
        SdkManager.openSmartTicketsSetting(host)
        SdkManager.login(host)
        SdkManager.login(host)

        // Robolectric hands the started activities back last first.
        val started = generateSequence { shadowOf(host).nextStartedActivity }.toList().reversed()
        assertEquals(
            listOf(PurchaseHistoryActivity::class.java, EdsdkSmartTicketSettingActivity::class.java, AuthenticationActivity::class.java).map { it.name },
            started.map { it.component?.className }
        )
        val detail = started[0]
        assertEquals("order-7", detail.getStringExtra(PurchaseHistoryActivity.PURCHASE_DETAIL_ORDER_ID))
        assertTrue(detail.getBooleanExtra(PurchaseHistoryActivity.PURCHASE_DETAIL_OPEN, false))
        assertEquals(42, detail.getIntExtra(PurchaseHistoryActivity.QR_TICKET_IMAGE_DEFAULT, 0))
    }

    @Test
    fun theSdksEventsReachTheHostsAnalyticsCallbackUntilItIsRemoved() {
        val events = mutableListOf<Pair<String, Bundle?>>()
        val callback = object : AnalyticsCallback {
            override fun logEvent(name: String, bundle: Bundle?) {
                events += name to bundle
            }
        }
        SdkManager.addAnalyticsCallback(callback)
        var arrows = 0
        val header = SdkManager.getHeaderView(Robolectric.buildActivity(Activity::class.java).setup().get(), HeaderComponentView.HeaderConfig()) { arrows++ }

        header.binding.ivBack.performClick()
        SmartTicketTrackingViewModel().trackingClickDownloadSmartTicket(bundleOf("order" to "o-1"))
        SdkManager.removeAnalyticsCallback(callback)
        header.binding.ivBack.performClick()

        assertEquals(listOf("GA_OC10_BACK", "T2_DownloadSmartTicket"), events.map { it.first })
        assertNull(events[0].second)
        assertEquals("o-1", events[1].second?.getString("order"))
        assertEquals(2, arrows)
    }
}
