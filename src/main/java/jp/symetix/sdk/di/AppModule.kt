/*
 * Dagger module that builds the app's networking and storage graph: two OkHttp clients, three
 * Retrofit instances, the Retrofit service interfaces created from them, the two Room databases
 * and an IO coroutine scope. The default client sends every request through a header interceptor
 * that chooses credentials by URL path, and through an authenticator. The smart-ticket client uses
 * its own chain of user-agent, network-error, server-error and API interceptors instead. Account
 * data is reached through Lazy<AccountRepository>, so the repository is created only when a
 * request first needs it, not when the client is built. Moshi instances and DAOs come from the
 * included CoreDataModule.
 */
package jp.symetix.sdk.di

import android.app.Application

import androidx.room.Room

import com.squareup.moshi.Moshi
import com.lanririo.dc

import dagger.Lazy
import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import jp.symetix.edsdk.common.core.room.CommonDatabase
import jp.symetix.sdk.core.api.RetrofitAuthenticationService
import jp.symetix.sdk.core.api.RetrofitService
import jp.symetix.sdk.core.api.SmartTicketService
import jp.symetix.sdk.core.api.smartTicket.ApiInterceptions
import jp.symetix.sdk.core.api.smartTicket.SmartTicketApiInterceptor
import jp.symetix.sdk.core.data.SmartTicketDatabase
import jp.symetix.sdk.core.data.SmartTicketMigration
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import jp.symetix.sdk.ui.authenticationComponent.data.repository.remote.AccessTokenAuthenticator
import jp.symetix.sdk.utils.DeviceUtils
import jp.symetix.sdk.utils.SPUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module(includes = [ViewModelModule::class, CoreDataModule::class])
class AppModule {

    private fun checkExpireToken(): Boolean = false

    /**
     * Unscoped, so each injection gets a new interceptor; at Level.NONE it passes requests and
     * responses through without logging them.
     */
    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        return interceptor
    }

    /**
     * Unscoped, so each consumer gets its own SPUtils built from the unnamed default Moshi.
     */
    @Provides
    internal fun provideSPUtils(app: Application, moshi: Moshi): SPUtils {
        return SPUtils(app, moshi)
    }

    /**
     * OkHttp runs application interceptors in the order they are added: logging first, then user
     * agent, network exceptions and server exceptions, with SmartTicketApiInterceptor last,
     * nearest the network. The API interceptor gets the unnamed Moshi, not the smart-ticket Moshi
     * that the matching Retrofit uses. Connect, write and read timeouts are each 30 seconds.
     */
    @Provides
    @Named("smartTicketOkhttp")
    @Singleton
    fun provideSmartTicketOkHttp(
        moshi: Moshi,
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        val apiInterceptor = SmartTicketApiInterceptor(moshi)
        val okHttpBuilder = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor { chain -> ApiInterceptions.interceptUserAgentHeader(chain) }
            .addInterceptor { chain -> ApiInterceptions.interceptNetworkingException(chain) }
            .addInterceptor { chain -> ApiInterceptions.interceptServerException(chain) }
            .addInterceptor(apiInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
        return okHttpBuilder.build()
    }

    /**
     * Pairs the smart-ticket Moshi with the smart-ticket client and uses a fixed base URL, unlike
     * the two Retrofits below, which read their base URL from SdkManager.
     */
    @Provides
    @Named("smartTicket")
    @Singleton
    fun provideSmartTicketRetrofit(
        @Named(CoreDataModule.MOSHI_NAME_SMART_TICKET)
        moshi: Moshi,
        @Named("smartTicketOkhttp")
        okHttpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(dc.`_̍̔ʔƑ`(18461343))
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    /**
     * Built the same way as provideRetrofit but kept as a separate named singleton for
     * RetrofitAuthenticationService. Because it is a singleton, SdkManager.getBaseSaleUrl() is
     * read once, on first injection.
     */
    @Provides
    @Named("authentication")
    @Singleton
    fun provideAuthenticationRetrofit(moshi: Moshi, okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(SdkManager.getBaseSaleUrl())
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    /**
     * The unqualified Retrofit used by provideService; it shares the default client, and so the
     * header interceptor and authenticator, with the "authentication" Retrofit.
     */
    @Provides
    @Singleton
    fun provideRetrofit(moshi: Moshi, okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(SdkManager.getBaseSaleUrl())
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    /**
     * OkHttp consults the authenticator when a response comes back 401. The header interceptor is
     * added before logging, so the logging interceptor sees the request with its added headers.
     */
    @Provides
    @Singleton
    fun provideOkHttp(
        defaultHeadersInterceptor: Interceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        authenticator: AccessTokenAuthenticator
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .authenticator(authenticator)
            .addInterceptor(defaultHeadersInterceptor)
            .addInterceptor(loggingInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Lazy defers creating AccountRepository until the authenticator first runs.
     */
    @Provides
    @Singleton
    fun provideRefreshTokenAuthenticator(accountRepository: Lazy<AccountRepository>): AccessTokenAuthenticator {
        return AccessTokenAuthenticator(accountRepository)
    }

    @Singleton
    @Provides
    fun provideDefaultHeadersInterceptor(
        app: Application,
        spUtils: SPUtils,
        accountRepository: Lazy<AccountRepository>
    ): Interceptor {
        // Rebuilds each request with extra headers. addHeader appends rather than replaces, so a
        // header already on the request is sent twice.
        return Interceptor {
            val builder = it.request().newBuilder()
            val path = it.request().url.encodedPath
            // Token endpoint uses basic auth, public APIs the app token, the rest the user token
            if (path.contains(dc.`ʓˎˑʎ`(741199294))) {
                builder.addHeader(
                    dc.`ʑȌǍƓ`(-668130878), Credentials.basic(
                        RetrofitAuthenticationService.BASIC_AUTH_USERNAME,
                        RetrofitAuthenticationService.BASIC_AUTH_PASSWORD
                    )
                )
            } else {
                if (isPublicApi(path)) {
                    // A missing app token still adds the header, with only the prefix and an empty
                    // token.
                    val defaultToken = accountRepository.get().getAppToken()?.accessToken ?: ""
                    builder.addHeader(
                        (dc.`ʑȌǍƓ`(-668130878)), (dc.`Ɏ͏ˏʍ`(1026538867) + defaultToken)
                    )
                } else {
                    // If there is no user, or the token is blank, no credentials header is added
                    // at all.
                    accountRepository.get().getUser()?.token?.let { token ->
                        if(!token.isBlank()){
                            builder.addHeader(
                                    (dc.`ʑȌǍƓ`(-668130878)),
                                    (dc.`Ɏ͏ˏʍ`(1026538867) + token)
                            )
                        }
                    }
                }
            }
            // These headers go on every request, whichever credential branch was taken; the device
            // UUID is looked up through DeviceUtils on every call.
            builder.addHeader("Content-Type", dc.`ʒ__͑`(-1264691967))
                .addHeader("Accept", dc.`ʒ__͑`(-1264691967))
                .addHeader("X-Mobile-Device-Type", dc.`ʓˎˑʎ`(738349566))
                .addHeader(
                    "X-Mobile-Device-Uuid", DeviceUtils.getDeviceUUID(app, spUtils)
                )
                .addHeader("X-Mobile-Device-name", DeviceUtils.getDeviceName())
                .addHeader("User-Agent", RetrofitAuthenticationService.USER_AGENT)
            // The client id header is added only after RetrofitAuthenticationService reports it
            // initialized; it carries the same value as the basic-credentials username.
            if (RetrofitAuthenticationService.isClientIdInitialize()) {
                builder.addHeader(
                    "X-Api-Client-Id", RetrofitAuthenticationService.BASIC_AUTH_USERNAME
                )
            }
            it.proceed(builder.build())
        }
    }

    @Singleton
    @Provides
    internal fun provideService(retrofit: Retrofit): RetrofitService {
        // Retrofit.create returns a proxy whose calls run through the unqualified Retrofit's base
        // URL and client.
        return retrofit.create(RetrofitService::class.java)
    }

    @Singleton
    @Provides
    fun provideAuthenticationService(@Named("authentication") retrofit: Retrofit): RetrofitAuthenticationService {
        return retrofit.create(RetrofitAuthenticationService::class.java)
    }

    @Singleton
    @Provides
    fun provideSmartTicketService(@Named("smartTicket") retrofit: Retrofit): SmartTicketService {
        return retrofit.create(SmartTicketService::class.java)
    }

    @Singleton
    @Provides
    fun provideDb(app: Application, moshi: Moshi): CommonDatabase {
        // Built through CommonDatabase's own factory rather than a Room builder here, with the
        // default Moshi passed in.
        return CommonDatabase.getCommonDatabase(app, moshi)
    }

    @Singleton
    @Provides
    fun provideSmartTicketDb(app: Application): SmartTicketDatabase {
        // Room applies the migrations in sequence from the installed version up to the current
        // one. For example, a database at version 3 runs MIGRATION_3_4 through MIGRATION_10_11. If
        // no path exists between the two versions, Room fails when the database is opened.
        return Room.databaseBuilder(
            app,
            SmartTicketDatabase::class.java,
            dc.`Ǐʏɍ̔`(-2118866212)
        ).addMigrations(
            SmartTicketMigration.MIGRATION_1_2,
            SmartTicketMigration.MIGRATION_2_3,
            SmartTicketMigration.MIGRATION_3_4,
            SmartTicketMigration.MIGRATION_4_5,
            SmartTicketMigration.MIGRATION_5_6,
            SmartTicketMigration.MIGRATION_6_7,
            SmartTicketMigration.MIGRATION_7_8,
            SmartTicketMigration.MIGRATION_8_9,
            SmartTicketMigration.MIGRATION_9_10,
            SmartTicketMigration.MIGRATION_10_11
        ).build()
    }

    @Provides
    fun provideCoroutineScopeIO(): CoroutineScope = CoroutineScope(Dispatchers.IO)

    companion object {
        // Paths authorized with the app token instead of the user token
        private val LIST_PUBLIC_APIS = listOf(
            "users",
            "users/profile",
            "events",
            "venues",
            "genres",
            "tours",
            "sale_events",
            "consents",
            "words",
            "news",
            "sns-clients",
            "areas",
            "holidays",
            "suggestions",
            "verifications/mobile-phone-numbers",
            "verifications/mobile-phone-numbers/verify",
            "verifications/email-addresses",
            "verifications/email-addresses/verify",
            "verifications/users",
            "term",
            "master-configurations",
            "sns/login",
            "prefectures",
            "purchases/tickets/verification",
            "tour-images",
            "giants/check-member",
            "app-configurations",
            "seat-types",
            "sales",
            "banks",
        )

        // Matches if any entry appears anywhere in the path. For example, "/v1/users/42/orders"
        // contains "users" and counts as public, so longer entries such as "users/profile" add no
        // new matches.
        fun isPublicApi(urlPath: String): Boolean {
            // An empty list makes every path non-public.
            if (LIST_PUBLIC_APIS.isEmpty()) {
                return false
            }
            LIST_PUBLIC_APIS.forEach {
                if (urlPath.contains(it)) {
                    return true
                }
            }
            return false
        }
    }


}
