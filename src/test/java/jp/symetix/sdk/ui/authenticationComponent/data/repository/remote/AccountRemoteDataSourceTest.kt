package jp.symetix.sdk.ui.authenticationComponent.data.repository.remote

import com.squareup.moshi.Moshi
import jp.symetix.android.all.action.LocalApi
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.core.api.RetrofitAuthenticationService
import jp.symetix.sdk.core.model.authentication.api.UserTokenApi
import jp.symetix.sdk.utils.PassKeyVerifier
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The user token request of a passkey login, answered by a server on this machine: the verifier's
 * code and query value go with the form, and an answer whose state is not the verifier's is
 * refused. The SDK's base URL is hidden, so the test points Retrofit at the server.
 */
@RunWith(RobolectricTestRunner::class)
class AccountRemoteDataSourceTest {
    private val moshi = Moshi.Builder().build()
    private lateinit var api: LocalApi

    @After
    fun stop() = api.close()

    private fun source(): AccountRemoteDataSource {
        val body = moshi.adapter(UserTokenApi::class.java)
            .toJson(UserTokenApi("refresh", "access", 3600, "Bearer", null, "state-1"))
        api = LocalApi(moshi, body)
        return AccountRemoteDataSource(api.retrofit.create(RetrofitAuthenticationService::class.java))
    }

    @Test
    fun aPasskeyTokenIsKeptOnlyWhenItsStateIsTheVerifiers() = runBlocking {
        val source = source()

        val kept = source.requestUserToken("login", "password", null, "7", PassKeyVerifier("verifier-1", "state-1", "q-1"))
        assertEquals("access", (kept as Result.Success).data.accessToken)
        assertTrue(api.requestBody, api.requestBody.contains("code_verifier=verifier-1") && api.requestBody.contains("q=q-1"))

        val refused = source.requestUserToken("login", "password", null, "7", PassKeyVerifier("verifier-2", "state-2", "q-2"))
        assertEquals("", (refused as Result.Failure).errorId)
    }
}
