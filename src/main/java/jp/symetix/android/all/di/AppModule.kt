/*
 * Builds the app-wide Dagger graph. Named OkHttpClients, each with its own interceptor chain, are
 * paired with named Moshi instances and base URLs from string resources to make named Retrofits,
 * which the API repositories wrap; local repositories sit on one Room database that is migrated
 * and seeded before any DAO is handed out. Singleton bindings are the shared state: one
 * Dispatcher, one AppStore, one database and one system-version event source exposed under three
 * types. Action creators are unscoped and assembled anew for each injection from those singletons.
 */
package jp.symetix.android.all.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.util.Base64

import androidx.room.Room

import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.moshi.Moshi
import com.lanririo.dc

import dagger.Module
import dagger.Provides

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime
import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import jp.symetix.android.all.BuildConfig
import jp.symetix.android.all.EPlusApplication
import jp.symetix.android.all.action.account.AccountActionCreatable
import jp.symetix.android.all.action.account.AccountActionCreator
import jp.symetix.android.all.action.appmigration.AppMigrationActionCreatable
import jp.symetix.android.all.action.appmigration.AppMigrationActionCreator
import jp.symetix.android.all.action.auth.AuthActionCreatable
import jp.symetix.android.all.action.auth.AuthActionCreator
import jp.symetix.android.all.action.beacon.BeaconActionCreatable
import jp.symetix.android.all.action.beacon.BeaconActionCreator
import jp.symetix.android.all.action.calendar.CalendarActionCreatable
import jp.symetix.android.all.action.calendar.CalendarActionCreator
import jp.symetix.android.all.action.clip.article.ClipArticleActionCreatable
import jp.symetix.android.all.action.clip.article.ClipArticleActionCreator
import jp.symetix.android.all.action.clip.performance.ClipPerformanceActionCreatable
import jp.symetix.android.all.action.clip.performance.ClipPerformanceActionCreator
import jp.symetix.android.all.action.entryhistory.EntryHistoryActionCreatable
import jp.symetix.android.all.action.entryhistory.EntryHistoryActionCreator
import jp.symetix.android.all.action.follow.FollowActionCreatable
import jp.symetix.android.all.action.follow.FollowActionCreator
import jp.symetix.android.all.action.home.HomeActionCreatable
import jp.symetix.android.all.action.home.HomeActionCreator
import jp.symetix.android.all.action.linkcatalog.LinkCatalogActionCreatable
import jp.symetix.android.all.action.linkcatalog.LinkCatalogActionCreator
import jp.symetix.android.all.action.linkcatalog.SyncLinkCatalogActionCreatable
import jp.symetix.android.all.action.linkcatalog.SyncLinkCatalogActionCreator
import jp.symetix.android.all.action.logout.LogoutActionCreatable
import jp.symetix.android.all.action.logout.LogoutActionCreator
import jp.symetix.android.all.action.main.MainActionCreatable
import jp.symetix.android.all.action.main.MainActionCreator
import jp.symetix.android.all.action.manage.DataManageActionCreatable
import jp.symetix.android.all.action.manage.DataManageActionCreator
import jp.symetix.android.all.action.news.NewsArticleActionCreatable
import jp.symetix.android.all.action.news.NewsArticleActionCreator
import jp.symetix.android.all.action.news.NewsFeatureActionCreatable
import jp.symetix.android.all.action.news.NewsFeatureActionCreator
import jp.symetix.android.all.action.news.NewsSearchActionCreatable
import jp.symetix.android.all.action.news.NewsSearchActionCreator
import jp.symetix.android.all.action.notice.NoticeActionCreatable
import jp.symetix.android.all.action.notice.NoticeActionCreator
import jp.symetix.android.all.action.notification.SubscriptionActionCreatable
import jp.symetix.android.all.action.notification.SubscriptionActionCreator
import jp.symetix.android.all.action.performancedetail.PerformanceDetailActionCreatable
import jp.symetix.android.all.action.performancedetail.PerformanceDetailActionCreator
import jp.symetix.android.all.action.performancedetail.filter.PerformanceDetailFilterActionCreatable
import jp.symetix.android.all.action.performancedetail.filter.PerformanceDetailFilterActionCreator
import jp.symetix.android.all.action.prefecture.PrefectureActionCreatable
import jp.symetix.android.all.action.prefecture.PrefectureActionCreator
import jp.symetix.android.all.action.qrticket.QRTicketActionCreatable
import jp.symetix.android.all.action.qrticket.QRTicketActionCreator
import jp.symetix.android.all.action.resourceactionfeedback.ResourceActionFeedbackActionCreatable
import jp.symetix.android.all.action.resourceactionfeedback.ResourceActionFeedbackActionCreator
import jp.symetix.android.all.action.resourcequeue.ResourceQueueActionCreatable
import jp.symetix.android.all.action.resourcequeue.ResourceQueueActionCreator
import jp.symetix.android.all.action.search.PromotionPerformanceSearchActionCreatable
import jp.symetix.android.all.action.search.PromotionPerformanceSearchActionCreator
import jp.symetix.android.all.action.search.SearchActionCreatable
import jp.symetix.android.all.action.search.SearchActionCreator
import jp.symetix.android.all.action.search.SearchFilterActionCreatable
import jp.symetix.android.all.action.search.SearchFilterActionCreator
import jp.symetix.android.all.action.search.SearchMenuActionCreatable
import jp.symetix.android.all.action.search.SearchMenuActionCreator
import jp.symetix.android.all.action.search.SearchSuggestionActionCreatable
import jp.symetix.android.all.action.search.SearchSuggestionActionCreator
import jp.symetix.android.all.action.sharedpreferences.SettingActionCreatable
import jp.symetix.android.all.action.sharedpreferences.SettingActionCreator
import jp.symetix.android.all.action.splash.SplashActionCreatable
import jp.symetix.android.all.action.splash.SplashActionCreator
import jp.symetix.android.all.action.sync.SyncActionCreatable
import jp.symetix.android.all.action.sync.SyncActionCreator
import jp.symetix.android.all.action.system.SystemActionCreatable
import jp.symetix.android.all.action.system.SystemActionCreator
import jp.symetix.android.all.action.ticket.TicketActionCreatable
import jp.symetix.android.all.action.ticket.TicketActionCreator
import jp.symetix.android.all.action.tour.TourActionCreatable
import jp.symetix.android.all.action.tour.TourActionCreator
import jp.symetix.android.all.action.tracking.TrackingActionCreatable
import jp.symetix.android.all.action.tracking.TrackingActionCreator
import jp.symetix.android.all.action.venue.VenueActionCreatable
import jp.symetix.android.all.action.venue.VenueActionCreator
import jp.symetix.android.all.action.venue.VenuePerformanceActionCreatable
import jp.symetix.android.all.action.venue.VenuePerformanceActionCreator
import jp.symetix.android.all.action.viewhistory.ViewHistoryActionCreatable
import jp.symetix.android.all.action.viewhistory.ViewHistoryActionCreator
import jp.symetix.android.all.action.webbrowse.WebBrowseActionCreatable
import jp.symetix.android.all.action.webbrowse.WebBrowseActionCreator
import jp.symetix.android.all.action.word.WordActionCreatable
import jp.symetix.android.all.action.word.WordActionCreator
import jp.symetix.android.all.api.MoshiHelper
import jp.symetix.android.all.api.common.ApiInterceptions
import jp.symetix.android.all.api.common.DateJsonAdapter
import jp.symetix.android.all.api.common.EnvelopeJsonAdapter
import jp.symetix.android.all.api.common.ReplaceNewLineStringAdapter
import jp.symetix.android.all.api.common.TimeJsonAdapter
import jp.symetix.android.all.api.common.URIJsonAdapter
import jp.symetix.android.all.api.common.V3ApiInterceptor
import jp.symetix.android.all.api.epluscloud.ActionType
import jp.symetix.android.all.api.epluscloud.DataType
import jp.symetix.android.all.api.epluscloud.exception.EplusCloudExceptionInterceptor
import jp.symetix.android.all.api.epluscloud.exception.EplusProxyExceptionInterceptor
import jp.symetix.android.all.api.epluscloud.response.EplusCloudHeaderInterceptor
import jp.symetix.android.all.api.spice.json.SpiceLocalDateTimeJsonAdapter
import jp.symetix.android.all.api.spice.request.SpiceApiInterceptor
import jp.symetix.android.all.common.MoshiParser
import jp.symetix.android.all.data.common.EplusDatabase
import jp.symetix.android.all.data.common.RoomConfig
import jp.symetix.android.all.data.common.Seed
import jp.symetix.android.all.data.dao.AccountDao
import jp.symetix.android.all.data.dao.AreaDao
import jp.symetix.android.all.data.dao.ClipDao
import jp.symetix.android.all.data.dao.FollowDao
import jp.symetix.android.all.data.dao.GcmDao
import jp.symetix.android.all.data.dao.GenreDao
import jp.symetix.android.all.data.dao.HistoryPerformanceDao
import jp.symetix.android.all.data.dao.LinkCatalogDao
import jp.symetix.android.all.data.dao.NoticeDao
import jp.symetix.android.all.data.dao.ResourceDao
import jp.symetix.android.all.data.dao.SearchConditionDao
import jp.symetix.android.all.data.dao.SubscriptionDao
import jp.symetix.android.all.data.dao.TakeNewDao
import jp.symetix.android.all.data.migration.RoomMigration
import jp.symetix.android.all.data.migration.SharedPreferencesAppMigrationFlag
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.system.AppMigrationFlag
import jp.symetix.android.all.entity.system.SystemVersionEventConsumer
import jp.symetix.android.all.entity.system.SystemVersionEventObserver
import jp.symetix.android.all.entity.system.SystemVersionEventSource
import jp.symetix.android.all.entity.system.SystemVersionEventSourceImpl
import jp.symetix.android.all.lib.fb.FBAppInstanceIdProvider
import jp.symetix.android.all.lib.fb.FBAppInstanceIdProviderImpl
import jp.symetix.android.all.lib.fb.FBOptOut
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatcher
import jp.symetix.android.all.lib.fb.SharedPreferencesFBOptOut
import jp.symetix.android.all.log.OkHttpStorageLogger
import jp.symetix.android.all.repository.account.AccountRepository
import jp.symetix.android.all.repository.account.DBAccountRepository
import jp.symetix.android.all.repository.applicationperformance.ApplicationPerformanceRepository
import jp.symetix.android.all.repository.applicationperformance.V3ApiApplicationPerformanceRepository
import jp.symetix.android.all.repository.appmigration.ApiAppMigrationRepository
import jp.symetix.android.all.repository.appmigration.AppMigrationFlagRepository
import jp.symetix.android.all.repository.appmigration.AppMigrationRepository
import jp.symetix.android.all.repository.appmigration.SharedPreferencesAppMigrationFlagRepository
import jp.symetix.android.all.repository.area.AreaRepository
import jp.symetix.android.all.repository.area.DBAreaRepository
import jp.symetix.android.all.repository.article.ApiArticleRepository
import jp.symetix.android.all.repository.article.ApiNewsFeatureRepository
import jp.symetix.android.all.repository.article.ApiNewsMediaRepository
import jp.symetix.android.all.repository.article.ArticleRepository
import jp.symetix.android.all.repository.article.CacheArticleRepository
import jp.symetix.android.all.repository.article.MemCacheArticleRepository
import jp.symetix.android.all.repository.article.NewsFeatureRepository
import jp.symetix.android.all.repository.article.NewsMediaRepository
import jp.symetix.android.all.repository.auth.ApiAuthRepository
import jp.symetix.android.all.repository.auth.ApiEplusAuthTokenRepository
import jp.symetix.android.all.repository.auth.AuthRepository
import jp.symetix.android.all.repository.auth.EplusAuthTokenRepository
import jp.symetix.android.all.repository.banner.BannerRepository
import jp.symetix.android.all.repository.banner.V3ApiBannerRepository
import jp.symetix.android.all.repository.beacon.ApiBeaconRepository
import jp.symetix.android.all.repository.beacon.BeaconRepository
import jp.symetix.android.all.repository.cliparticle.ApiClipArticleRepository
import jp.symetix.android.all.repository.cliparticle.ClipArticleRepository
import jp.symetix.android.all.repository.cliparticle.DBClipArticleRepository
import jp.symetix.android.all.repository.cliparticle.LocalClipArticleRepository
import jp.symetix.android.all.repository.clipperformance.ApiClipPerformanceRepository
import jp.symetix.android.all.repository.clipperformance.ClipPerformanceRepository
import jp.symetix.android.all.repository.clipperformance.DBClipPerformanceRepository
import jp.symetix.android.all.repository.clipperformance.LocalClipPerformanceRepository
import jp.symetix.android.all.repository.dashboard.ApiUserDashboardRepository
import jp.symetix.android.all.repository.dashboard.UserDashboardRepository
import jp.symetix.android.all.repository.entryhistory.ApiEntryHistoryRepository
import jp.symetix.android.all.repository.entryhistory.EntryHistoryRepository
import jp.symetix.android.all.repository.feed.ApiFeedRepository
import jp.symetix.android.all.repository.feed.FeedRepository
import jp.symetix.android.all.repository.follow.ApiFollowRepository
import jp.symetix.android.all.repository.follow.DBLocalFollowRepository
import jp.symetix.android.all.repository.follow.FollowRepository
import jp.symetix.android.all.repository.follow.LocalFollowRepository
import jp.symetix.android.all.repository.gcmregistration.GCMRegistrationRepository
import jp.symetix.android.all.repository.gcmregistration.GCMRegistrationRepositoryImpl
import jp.symetix.android.all.repository.genre.DBGenreRepository
import jp.symetix.android.all.repository.genre.GenreRepository
import jp.symetix.android.all.repository.historyperformance.ApiHistoryPerformanceRepository
import jp.symetix.android.all.repository.historyperformance.DBHistoryPerformanceRepository
import jp.symetix.android.all.repository.historyperformance.LocalHistoryPerformanceRepository
import jp.symetix.android.all.repository.historyperformance.RemoteHistoryPerformanceRepository
import jp.symetix.android.all.repository.linkcatalog.ApiLinkCatalogRepository
import jp.symetix.android.all.repository.linkcatalog.DBLinkCatalogRepository
import jp.symetix.android.all.repository.linkcatalog.LinkCatalogRepository
import jp.symetix.android.all.repository.linkcatalog.LinkCatalogVersionRepository
import jp.symetix.android.all.repository.linkcatalog.LocalLinkCatalogRepository
import jp.symetix.android.all.repository.linkcatalog.SharedPreferencesLinkCatalogVersionRepository
import jp.symetix.android.all.repository.notice.ApiNoticeRepository
import jp.symetix.android.all.repository.notice.DBNoticeRepository
import jp.symetix.android.all.repository.notice.LocalNoticeRepository
import jp.symetix.android.all.repository.notice.NoticeRepository
import jp.symetix.android.all.repository.performance.ApiPerformanceImageRepository
import jp.symetix.android.all.repository.performance.PerformanceImageRepository
import jp.symetix.android.all.repository.performance.PerformanceRepository
import jp.symetix.android.all.repository.performance.V3ApiPerformanceRepository
import jp.symetix.android.all.repository.performancedetail.PerformanceCautionRepository
import jp.symetix.android.all.repository.performancedetail.PerformanceDetailRepository
import jp.symetix.android.all.repository.performancedetail.V3ApiPerformanceCautionRepository
import jp.symetix.android.all.repository.performancedetail.V3ApiPerformanceDetailRepository
import jp.symetix.android.all.repository.profile.ApiProfileRepository
import jp.symetix.android.all.repository.profile.ProfileRepository
import jp.symetix.android.all.repository.promotion.PromotionRepository
import jp.symetix.android.all.repository.promotion.V3ApiPromotionRepository
import jp.symetix.android.all.repository.promotionvenue.ApiPromotionVenueRepository
import jp.symetix.android.all.repository.promotionvenue.PromotionVenueRepository
import jp.symetix.android.all.repository.pushtoken.ApiPushTokenRepository
import jp.symetix.android.all.repository.pushtoken.FCMPushTokenSourceRepository
import jp.symetix.android.all.repository.pushtoken.PushTokenRepository
import jp.symetix.android.all.repository.pushtoken.PushTokenSourceRepository
import jp.symetix.android.all.repository.qrticket.ApiQRTicketRepository
import jp.symetix.android.all.repository.qrticket.QRTicketRepository
import jp.symetix.android.all.repository.recommend.ApiCloudRecommendRepository
import jp.symetix.android.all.repository.recommend.CloudRecommendRepository
import jp.symetix.android.all.repository.recommend.RecommendedPerformanceRepository
import jp.symetix.android.all.repository.recommend.RecommendedPerformanceRepositoryImpl
import jp.symetix.android.all.repository.resourcequeue.DBRequestResourceQueueRepository
import jp.symetix.android.all.repository.resourcequeue.LocalResourceActionRepository
import jp.symetix.android.all.repository.resourcequeue.RemoteResourceActionRepository
import jp.symetix.android.all.repository.resourcequeue.RequestResourceQueueRepository
import jp.symetix.android.all.repository.resourcequeue.ResourceActionRepository
import jp.symetix.android.all.repository.searchcondition.DBSearchConditionRepository
import jp.symetix.android.all.repository.searchcondition.SearchConditionRepository
import jp.symetix.android.all.repository.sharedpreferences.LocalNotificationSettingRepository
import jp.symetix.android.all.repository.sharedpreferences.SharedPreferencesNotificationSettingRepository
import jp.symetix.android.all.repository.subscription.ApiSubscriptionRepository
import jp.symetix.android.all.repository.subscription.DBSubscriptionRepository
import jp.symetix.android.all.repository.subscription.RemoteSubscriptionRepository
import jp.symetix.android.all.repository.subscription.SubscriptionRepository
import jp.symetix.android.all.repository.suggestion.ApiSearchSuggestionRepository
import jp.symetix.android.all.repository.suggestion.CacheSearchSuggestionRepository
import jp.symetix.android.all.repository.suggestion.CacheSuggestionFeatureURLRepository
import jp.symetix.android.all.repository.suggestion.SearchSuggestionRepository
import jp.symetix.android.all.repository.suggestion.SuggestionFeatureURLRepository
import jp.symetix.android.all.repository.system.SharedPreferencesVersionUpAnnouncementRepository
import jp.symetix.android.all.repository.system.VersionUpAnnouncementRepository
import jp.symetix.android.all.repository.takenews.ApiTakeNewsRepository
import jp.symetix.android.all.repository.takenews.DBLocalTakeNewsRepository
import jp.symetix.android.all.repository.takenews.LocalTakeNewsRepository
import jp.symetix.android.all.repository.takenews.TakeNewsRepository
import jp.symetix.android.all.repository.tour.TourRepository
import jp.symetix.android.all.repository.tour.V3ApiTourRepository
import jp.symetix.android.all.repository.venue.V3ApiVenueRepository
import jp.symetix.android.all.repository.venue.VenueRepository
import jp.symetix.android.all.repository.viewhistory.ViewHistoryRepository
import jp.symetix.android.all.repository.viewhistory.ViewHistoryRepositoryImpl
import jp.symetix.android.all.repository.word.V3ApiWordRepository
import jp.symetix.android.all.repository.word.WordRepository
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.store.AppStore
import jp.symetix.android.all.util.AppVersionProvider
import jp.symetix.android.all.util.BeaconTrackingIdProvider
import jp.symetix.android.all.util.DeviceIdProvider
import jp.symetix.android.all.util.LocalDateProvider
import jp.symetix.android.all.util.LocalDateTimeProvider
import jp.symetix.android.all.util.SharedPreferencesBeaconTrackingIdProvider
import jp.symetix.android.all.util.SharedPreferencesDeviceIdProvider
import jp.symetix.android.all.util.UUIDProvider
import jp.symetix.android.all.util.ZonedDateTimeProvider
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDownloadManager
import jp.symetix.sdk.ui.smartTicketComponent.download.SyncTicketManager

import kotlin.text.Charsets

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

import net.zetetic.database.sqlcipher.SQLiteConnection
import net.zetetic.database.sqlcipher.SQLiteDatabaseHook
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class AppModule {
    companion object {

        /**
         * A Dagger key is type plus name. MOSHI_NAME_SEARCH_API and OKHTTP_NAME_SEARCH_API can
         * both be "searchApi" because one names a Moshi and the other an OkHttpClient. Two
         * bindings of the same type must never share a name, or the component fails with a
         * duplicate binding.
         */
        private const val MOSHI_NAME_COMMON = "moshiCommon"
        /**
         * Dagger matches only the string value. Renaming a value on the provider side alone leaves
         * every parameter that still uses the old value without a binding, and the component fails
         * to compile instead of picking another Moshi.
         */
        private const val MOSHI_NAME_SEARCH_API = "searchApi"
        private const val MOSHI_NAME_SMART_TICKET = "smartTicket"
        /**
         * spiceRetrofit is the only consumer of the Moshi under this name.
         */
        private const val MOSHI_NAME_SPICE_API = "spiceApi"

        /**
         * Each client name selects one OkHttpClient and so one interceptor chain and set of
         * timeouts. Some values recur across the three groups, for example "spiceApi" names a
         * Moshi, a client and a Retrofit, which is allowed because each of those bindings has a
         * different type.
         */
        private const val OKHTTP_NAME_BEACON_API = "beaconApi"
        /**
         * The recommend client is the only one that adds EplusProxyExceptionInterceptor.
         */
        private const val OKHTTP_NAME_RECOMMEND_API = "recommendApi"
        /**
         * The notice and auth clients are the two that set no timeouts of their own.
         */
        private const val OKHTTP_NAME_NOTICE_API = "noticeApi"
        private const val OKHTTP_NAME_AUTH_API = "authApi"
        private const val OKHTTP_NAME_SEARCH_API = "searchApi"
        /**
         * Dagger matches the value "advantageSearchApi" only; provider method names, including
         * advantegeSearchOkHttpClient and advantageSearchRetrofit, play no part in resolving it.
         */
        private const val OKHTTP_NAME_AS_API = "advantageSearchApi"
        /**
         * The common client backs the entry-history Retrofit, so there is no separate
         * entry-history client name.
         */
        private const val OKHTTP_NAME_COMMON = "common"
        private const val OKHTTP_NAME_SPICE_API = "spiceApi"
        /**
         * Two clients carry the cloud exception and header interceptors: the one under this name
         * and the recommend client; the others do not.
         */
        private const val OKHTTP_NAME_EPLUS_CLOUD = "eplusCloud"
        private const val OKHTTP_NAME_SMART_TICKET = "smartTicket"

        /**
         * A Retrofit provider picks its client through a parameter annotated with an OKHTTP_
         * constant and its Moshi through a MOSHI_ constant; equal string values here do not link a
         * Retrofit to a client on their own, so each pairing has to be read from those
         * annotations.
         */
        private const val RETROFIT_NAME_NOTICE_API = "noticeApi"
        private const val RETROFIT_NAME_AUTH_API = "authApi"
        private const val RETROFIT_NAME_SEARCH_API = "searchApi"
        private const val RETROFIT_NAME_BEACON_API = "beaconApi"
        private const val RETROFIT_NAME_RECOMMEND_API = "recommendApi"
        private const val RETROFIT_NAME_AS_API = "advantageSearchApi"
        /**
         * Has no OkHttp or Moshi counterpart: entryHistoryRetrofit takes the common client and the
         * common Moshi.
         */
        private const val RETROFIT_NAME_ENTRY_HISTORY_API = "entryHistoryApi"
        private const val RETROFIT_NAME_SPICE_API = "spiceApi"
        private const val RETROFIT_NAME_EPLUS_CLOUD = "eplusCloud"
        private const val RETROFIT_NAME_SMART_TICKET = "smartTicket"

        /**
         * Applied separately to connect, read and write. Each one limits only its own phase, not
         * the whole call, and OkHttp's call timeout stays at its default of none. For example, a
         * call that connects in 5 s and then receives data steadily for 60 s does not time out. A
         * read fails only after 30 s pass with no data arriving.
         */
        private const val TIMEOUT_INTERVAL_SECOND = 30L

        /**
         * Both repositories are bound as ResourceActionRepository. Only these names tell Dagger,
         * and resourceQueueActionCreator, which one is remote and which is local.
         */
        private const val LOCAL_RESOURCE_ACTION_REPOSITORY = "LocalResourceActionRepository"
        /**
         * The value reads like an implementation class name but is only a key; renaming the
         * RemoteResourceActionRepository class leaves the binding unchanged, while editing this
         * string changes which parameter it satisfies.
         */
        private const val REMOTE_RESOURCE_ACTION_REPOSITORY = "RemoteResourceActionRepository"

        /**
         * Output goes through println, that is, to standard output. The list is written with its
         * toString, so [1, 2] prints as "[1, 2]" and an empty list as "[]".
         */
        private fun <T> logEntry(label: String, value: List<T>) {
            val sb = StringBuilder(dc.`ʑȌǍƓ`(-669945478))
            sb.append(label)
                .append(dc.`ʒ__͑`(-1265581071)).append(value)
            // Kotlin's println writes to System.out, which Android routes to logcat, so each call
            // produces one log line holding the text assembled above.
            println(sb.toString())
        }
    }

    // region context

    @Provides
    fun context(application: EPlusApplication): Context = application.applicationContext

    // endregion

    // region SharedPreferences

    @Provides
    fun sharedPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    // endregion

    // region Flux

    @Singleton
    @Provides
    fun dispatcher(): Dispatcher = Dispatcher()

    /**
     * Built from the dispatcher() singleton, so the store and every action creator that takes a
     * Dispatcher hold the same instance. The store is itself one per component and reaches the
     * search, search filter, promotion search, detail filter, QR ticket and system creators as
     * AppStorable, so all of them work on one store object.
     */
    @Singleton
    @Provides
    fun appStore(dispatcher: Dispatcher): AppStorable = AppStore(dispatcher)

    // endregion

    // region OkHttpClient

    @Singleton
    @Provides
    fun okHttpDiskLoggingInterceptor(
        context: Context,
        applicationScope: CoroutineScope
    ): HttpLoggingInterceptor {
        // The logger writes through OkHttpStorageLogger on the application-wide CoroutineScope, so
        // writes are not tied to any screen's lifetime. That scope uses a SupervisorJob and no
        // dispatcher. Launched work runs on Dispatchers.Default, one failed child does not cancel
        // its siblings, and nothing here ever cancels the scope.
        return HttpLoggingInterceptor(
            logger = OkHttpStorageLogger(
                context = context,
                applicationScope = applicationScope
            )
        ).apply {
            // At BODY level, request and response lines, every header and the full bodies are
            // passed to the logger. To read a body, the interceptor buffers it in memory.
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    /**
     * The common client sets all three 30 s timeouts and carries only the three shared
     * interceptions, with no API-specific step ahead of them. In this module its one consumer is
     * entryHistoryRetrofit, so it governs the requests made through qrTicketRepository's first
     * Retrofit.
     */
    @Singleton
    @Provides
    @Named(OKHTTP_NAME_COMMON)
    fun commonOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        // Every client starts from a fresh Builder, so each named client has its own connection
        // pool and its own request dispatcher. Connections are not reused across these clients.
        return OkHttpClient.Builder().run {
            // Inside run the builder is this, so each setter changes the builder in place; their
            // return values are dropped, and build() as the final expression becomes the block's
            // result and the provider's return value. For example, without build() at the end, run
            // would yield the Builder and the provider would not compile, since it must return
            // OkHttpClient.
            connectTimeout(TIMEOUT_INTERVAL_SECOND, TimeUnit.SECONDS)
            readTimeout(TIMEOUT_INTERVAL_SECOND, TimeUnit.SECONDS)
            writeTimeout(TIMEOUT_INTERVAL_SECOND, TimeUnit.SECONDS)

            // OkHttp runs application interceptors in the order they are added. headerInterception
            // sees the request first, and errorInterception wraps retryInterception, which sits
            // closest to the network. errorInterception therefore sees only the response that
            // retryInterception finally returns. The headers are already on the request passed
            // down, so they are not added again per retry. Reordering these three changes which
            // failures are reported and what a retried request looks like. The same order is used
            // in every client below.
            addInterceptor(ApiInterceptions::headerInterception)

            addInterceptor(ApiInterceptions::errorInterception)

            addInterceptor(ApiInterceptions::retryInterception)
            // OkHttpClient is immutable once built, and the builder never leaves run, so nothing
            // can alter this client's timeouts or interceptors after the provider returns; a
            // change means editing this block.
            build()
        }
    }

    /**
     * Backs eplusCloudRetrofit, the Retrofit behind the cloud profile, feed, follow, notice, clip,
     * link catalog and migration repositories among others. Building it first resolves the
     * system-version consumer, which is the shared event source, and the common Moshi, so both
     * exist before the first cloud request is made.
     */
    @Singleton
    @Provides
    @Named(OKHTTP_NAME_EPLUS_CLOUD)
    fun eplusCloudOkHttpClient(
        systemVersionEventConsumer: SystemVersionEventConsumer,
        @Named(MOSHI_NAME_COMMON) moshi: Moshi,
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder().run {
            connectTimeout(TIMEOUT_INTERVAL_SECOND, TimeUnit.SECONDS)
            readTimeout(TIMEOUT_INTERVAL_SECOND, TimeUnit.SECONDS)
            writeTimeout(TIMEOUT_INTERVAL_SECOND, TimeUnit.SECONDS)
            // Added first, so this is the outermost layer. It sees the response after the header
            // interceptor and the three shared interceptions below have run, and any exception
            // they throw passes through it.
            addInterceptor(EplusCloudExceptionInterceptor())
            // The consumer passed in is the same SystemVersionEventSource singleton that
            // SystemActionCreator and SyncLinkCatalogActionCreator receive as
            // SystemVersionEventObserver. The common Moshi is passed too, so its JSON handling
            // follows the adapters registered in moshi().
            addInterceptor(
                EplusCloudHeaderInterceptor(
                    systemVersionEventConsumer,
                    moshi
                )
            )

            // From here down the chain is the same as in the common client. Both cloud
            // interceptors above see the request before headerInterception does, and see the
            // response only after errorInterception and retryInterception have finished with it,
            // so a call that retryInterception repeats still passes them once.
            addInterceptor(ApiInterceptions::headerInterception)

            addInterceptor(ApiInterceptions::errorInterception)

            addInterceptor(ApiInterceptions::retryInterception)
            build()
        }
    }

    /**
     * The one client that runs V3ApiInterceptor. searchApiRetrofit is the only Retrofit built on
     * it, so every repository bound to that Retrofit sends its requests through this key step, and
     * no other client does.
     */
    @Singleton
    @Provides
    @Named(OKHTTP_NAME_SEARCH_API)
    fun searchApiOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder().run {
            // One interceptor holding this fixed key string is made per build of this singleton
            // client. Its intercept runs before the shared header, error and retry steps, so those
            // see whatever request it passes on.
            val apiInterHandler = V3ApiInterceptor("YOUR_SEARCH_API_KEY")
            connectTimeout(TIMEOUT_INTERVAL_SECOND, TimeUnit.SECONDS)
            readTimeout(TIMEOUT_INTERVAL_SECOND, TimeUnit.SECONDS)
            writeTimeout(TIMEOUT_INTERVAL_SECOND, TimeUnit.SECONDS)
            // The bound reference apiInterHandler::intercept is converted into an Interceptor that
            // captures apiInterHandler, so that one object stays referenced by the client and
            // handles every request the client makes for as long as the client exists.
            addInterceptor(apiInterHandler::intercept)

            addInterceptor(ApiInterceptions::headerInterception)

            addInterceptor(ApiInterceptions::errorInterception)

            addInterceptor(ApiInterceptions::retryInterception)
            build()
        }
    }

    /**
     * Backs spiceRetrofit, and through it the article and news feature repositories. It uses the
     * same 30 s timeouts as the common client but puts SpiceApiInterceptor's step in front of the
     * shared three.
     */
    @Singleton
    @Provides
    @Named(OKHTTP_NAME_SPICE_API)
    fun spiceOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder().run {
            connectTimeout(TIMEOUT_INTERVAL_SECOND, TimeUnit.SECONDS)
            readTimeout(TIMEOUT_INTERVAL_SECOND, TimeUnit.SECONDS)
            writeTimeout(TIMEOUT_INTERVAL_SECOND, TimeUnit.SECONDS)

            // Being added before headerInterception, this step sees the request first, and the
            // request it passes on is what the shared steps, including any retry, start from.
            addInterceptor(SpiceApiInterceptor::interceptAuthorizationHeader)

            addInterceptor(ApiInterceptions::headerInterception)

            addInterceptor(ApiInterceptions::errorInterception)

            addInterceptor(ApiInterceptions::retryInterception)
            build()
        }
    }

    /**
     * Carries only the three shared interceptions and the 30 s timeouts. advantageSearchRetrofit
     * is its one consumer here, and the only user of that Retrofit is the API suggestion
     * repository wrapped inside searchSuggestionRepository.
     */
    @Singleton
    @Provides
    @Named(OKHTTP_NAME_AS_API)
    fun advantegeSearchOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder().run {
            connectTimeout(TIMEOUT_INTERVAL_SECOND, TimeUnit.SECONDS)
            readTimeout(TIMEOUT_INTERVAL_SECOND, TimeUnit.SECONDS)
            writeTimeout(TIMEOUT_INTERVAL_SECOND, TimeUnit.SECONDS)

            addInterceptor(ApiInterceptions::headerInterception)

            addInterceptor(ApiInterceptions::errorInterception)

            addInterceptor(ApiInterceptions::retryInterception)
            build()
        }
    }

    @Singleton
    @Provides
    @Named(OKHTTP_NAME_NOTICE_API)
    fun noticeOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        // No timeouts are set on this client, so OkHttp's defaults of 10 s each for connect, read
        // and write apply rather than TIMEOUT_INTERVAL_SECOND. The auth client below is the same.
        return OkHttpClient.Builder().run {

            // Apart from the timeouts, this chain is the common client's: the same three steps in
            // the same order.
            addInterceptor(ApiInterceptions::headerInterception)

            addInterceptor(ApiInterceptions::errorInterception)

            addInterceptor(ApiInterceptions::retryInterception)
            build()
        }
    }

    /**
     * Feeds authRetrofit, which qrTicketRepository and entryHistoryRepository use. authRepository
     * is not on this client; it is built on the eplusCloud Retrofit, so a change here does not
     * reach it.
     */
    @Singleton
    @Provides
    @Named(OKHTTP_NAME_AUTH_API)
    fun authOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder().run {

            addInterceptor(ApiInterceptions::headerInterception)

            addInterceptor(ApiInterceptions::errorInterception)

            addInterceptor(ApiInterceptions::retryInterception)
            build()
        }
    }

    /**
     * Backs beaconRetrofit, whose one consumer here is beaconRepository. It uses the 30 s timeouts
     * and only the shared three interceptions, so the cloud exception and header interceptors do
     * not apply to beacon requests.
     */
    @Singleton
    @Provides
    @Named(OKHTTP_NAME_BEACON_API)
    fun beaconOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder().run {
            connectTimeout(TIMEOUT_INTERVAL_SECOND, TimeUnit.SECONDS)
            readTimeout(TIMEOUT_INTERVAL_SECOND, TimeUnit.SECONDS)
            writeTimeout(TIMEOUT_INTERVAL_SECOND, TimeUnit.SECONDS)

            addInterceptor(ApiInterceptions::headerInterception)

            addInterceptor(ApiInterceptions::errorInterception)

            addInterceptor(ApiInterceptions::retryInterception)
            build()
        }
    }

    /**
     * Takes the same consumer and common Moshi as the eplusCloud client and builds the same chain
     * with EplusProxyExceptionInterceptor inserted second. Each client constructs its own
     * interceptor objects, so no interceptor instance is shared between the two, though both
     * header interceptors hold the one event source and the one common Moshi.
     */
    @Singleton
    @Provides
    @Named(OKHTTP_NAME_RECOMMEND_API)
    fun recommendOkHttpClient(
        systemVersionEventConsumer: SystemVersionEventConsumer,
        @Named(MOSHI_NAME_COMMON) moshi: Moshi,
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder().run {
            connectTimeout(TIMEOUT_INTERVAL_SECOND, TimeUnit.SECONDS)
            readTimeout(TIMEOUT_INTERVAL_SECOND, TimeUnit.SECONDS)
            writeTimeout(TIMEOUT_INTERVAL_SECOND, TimeUnit.SECONDS)
            // In this client the cloud exception interceptor wraps the proxy exception
            // interceptor. A failure from the inner layers therefore reaches the proxy layer first
            // and the cloud layer after it.
            addInterceptor(EplusCloudExceptionInterceptor())
            addInterceptor(EplusProxyExceptionInterceptor())
            addInterceptor(
                EplusCloudHeaderInterceptor(
                    systemVersionEventConsumer,
                    moshi
                )
            )

            // The shared three sit innermost here too, so everything below the cloud layers
            // behaves as in the eplusCloud client.
            addInterceptor(ApiInterceptions::headerInterception)

            addInterceptor(ApiInterceptions::errorInterception)

            addInterceptor(ApiInterceptions::retryInterception)
            build()
        }
    }
    // endregion

    // region Moshi

    @Singleton
    @Provides
    @Named(MOSHI_NAME_COMMON)
    fun moshi(): Moshi = Moshi.Builder()
        .add(EnvelopeJsonAdapter.Factory())
        .add(TimeJsonAdapter())
        .add(DateJsonAdapter())
        .add(URIJsonAdapter())
        .add(ActionType.JsonAdapter())
        .add(DataType.JsonAdapter())
        .add(ReplaceNewLineStringAdapter())
        .build()

    /**
     * This Moshi comes from MoshiHelper instead of the common builder. noticeRetrofit uses it as
     * well, so notice responses are parsed by this instance and not by the common adapters.
     */
    @Singleton
    @Provides
    @Named(MOSHI_NAME_SEARCH_API)
    fun searchApiMoshi(): Moshi {
        // @Singleton keeps the first result, so MoshiHelper.searchApiMoshi() runs once per
        // component and searchApiRetrofit and noticeRetrofit share the returned instance; any
        // adapter added inside MoshiHelper affects both.
        return MoshiHelper.searchApiMoshi()
    }

    /**
     * This instance has only the URI and spice date-time adapters. The envelope, time, date and
     * newline adapters of the common instance do not apply to spice responses.
     */
    @Singleton
    @Provides
    @Named(MOSHI_NAME_SPICE_API)
    fun spiceMoshi(): Moshi = Moshi.Builder()
        .add(URIJsonAdapter())
        .add(SpiceLocalDateTimeJsonAdapter())
        .build()

    // endregion

    // region Retrofit

    @Singleton
    @Provides
    @Named(RETROFIT_NAME_SMART_TICKET)
    fun smartTicketRetrofit(
        context: Context,
        @Named(OKHTTP_NAME_SMART_TICKET) okHttpClient: OkHttpClient,
        @Named(MOSHI_NAME_SMART_TICKET) moshi: Moshi
    ): Retrofit {
        // Each Retrofit takes its base URL from a string resource. Retrofit requires the URL to
        // end in "/", and baseUrl throws IllegalArgumentException otherwise, which shows up when
        // the singleton is first injected. RxJava2CallAdapterFactory.create() makes calls
        // synchronous: the HTTP request runs on the thread that subscribes, so callers must
        // subscribe on a background scheduler. The same applies to every Retrofit below.
        return Retrofit.Builder()
            .baseUrl(context.getString(dc.`ʎʍʒƌ`(1679108122)))
            .addConverterFactory(
                MoshiConverterFactory.create(moshi)
            )
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
    }

    /**
     * In this module the auth, profile, dashboard, feed, follow, remote subscription, remote
     * history, notice, push token, take-news, clip, link catalog, auth token and app migration
     * repositories all take this Retrofit, so its client, the common Moshi and the base URL
     * resource govern every one of them.
     */
    @Singleton
    @Provides
    @Named(RETROFIT_NAME_EPLUS_CLOUD)
    fun eplusCloudRetrofit(
        context: Context,
        @Named(OKHTTP_NAME_EPLUS_CLOUD) okHttpClient: OkHttpClient,
        @Named(MOSHI_NAME_COMMON) moshi: Moshi
    ): Retrofit {
        // This Retrofit pairs the common Moshi with the eplusCloud client, so its requests pass
        // the extra cloud exception and header interceptors as well as the shared ones.
        return Retrofit.Builder()
            .baseUrl(context.getString(dc.`ˎƒɎ͍`(159717494)))
            .addConverterFactory(
                MoshiConverterFactory.create(moshi)
            )
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
    }

    /**
     * The only Retrofit built on the search client, so the V3ApiInterceptor key step reaches
     * nothing else. It shares its Moshi with noticeRetrofit but not its client, so notice calls
     * are parsed with the same adapters yet sent without that step.
     */
    @Singleton
    @Provides
    @Named(RETROFIT_NAME_SEARCH_API)
    fun searchApiRetrofit(
        context: Context,
        @Named(OKHTTP_NAME_SEARCH_API) okHttpClient: OkHttpClient,
        @Named(MOSHI_NAME_SEARCH_API) moshi: Moshi
    ): Retrofit = Retrofit.Builder()
        .baseUrl(context.getString(dc.`ʎʍʒƌ`(1679108259)))
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(okHttpClient)
        .build()

    /**
     * Both halves are spice-specific: the client adds SpiceApiInterceptor's step and the Moshi
     * lacks the common envelope, time and date adapters. Swapping either qualifier for the common
     * one would still compile, because both named bindings exist with the same types, but article
     * requests would then be sent or parsed differently.
     */
    @Singleton
    @Provides
    @Named(RETROFIT_NAME_SPICE_API)
    fun spiceRetrofit(
        context: Context,
        @Named(OKHTTP_NAME_SPICE_API) okHttpClient: OkHttpClient,
        @Named(MOSHI_NAME_SPICE_API) moshi: Moshi
    ): Retrofit = Retrofit.Builder()
        .baseUrl(context.getString(dc.`ˎƒɎ͍`(159719009)))
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(okHttpClient)
        .build()

    /**
     * Entry history uses the common client and the common Moshi. qrTicketRepository pairs this
     * Retrofit with the auth one.
     */
    @Singleton
    @Provides
    @Named(RETROFIT_NAME_ENTRY_HISTORY_API)
    fun entryHistoryRetrofit(
        context: Context,
        @Named(OKHTTP_NAME_COMMON) okHttpClient: OkHttpClient,
        @Named(MOSHI_NAME_COMMON) moshi: Moshi
    ): Retrofit = Retrofit.Builder()
        .baseUrl(context.getString(dc.`ǒɏƏƔ`(-1724489164)))
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(okHttpClient)
        .build()

    /**
     * Pairs the advantage-search client with the common Moshi, so suggestion responses are read
     * with the envelope factory and the time, date, URI, action type, data type and newline
     * adapters registered in moshi().
     */
    @Singleton
    @Provides
    @Named(RETROFIT_NAME_AS_API)
    fun advantageSearchRetrofit(
        context: Context,
        @Named(OKHTTP_NAME_AS_API) okHttpClient: OkHttpClient,
        @Named(MOSHI_NAME_COMMON) moshi: Moshi
    ): Retrofit = Retrofit.Builder()
        .baseUrl(context.getString(dc.`ˎƒɎ͍`(159718366)))
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(okHttpClient)
        .build()

    /**
     * This pairs the notice client, which runs on OkHttp's default timeouts, with the search-API
     * Moshi rather than the common one.
     */
    @Singleton
    @Provides
    @Named(RETROFIT_NAME_NOTICE_API)
    fun noticeRetrofit(
        context: Context,
        @Named(OKHTTP_NAME_NOTICE_API) okHttpClient: OkHttpClient,
        @Named(MOSHI_NAME_SEARCH_API) moshi: Moshi
    ): Retrofit {
        // Each Retrofit here gets its own converter and call adapter factories from create(); only
        // the OkHttpClient and Moshi passed in are shared singletons.
        return Retrofit.Builder()
            .baseUrl(context.getString(dc.`ˎƒɎ͍`(159719174)))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
    }

    /**
     * The auth client and the notice client are configured alike, with default timeouts and the
     * shared three steps, but this Retrofit parses with the common Moshi while noticeRetrofit uses
     * the search-API Moshi.
     */
    @Singleton
    @Provides
    @Named(RETROFIT_NAME_AUTH_API)
    fun authRetrofit(
        context: Context,
        @Named(OKHTTP_NAME_AUTH_API) okHttpClient: OkHttpClient,
        @Named(MOSHI_NAME_COMMON) moshi: Moshi
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(context.getString(dc.`ʎʍʒƌ`(1679109541)))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
    }

    /**
     * beaconRepository receives this Retrofit and, as a separate argument, the same common Moshi
     * instance that this Retrofit's converter uses, so both read JSON with one set of adapters.
     */
    @Singleton
    @Provides
    @Named(RETROFIT_NAME_BEACON_API)
    fun beaconRetrofit(
        context: Context,
        @Named(OKHTTP_NAME_BEACON_API) okHttpClient: OkHttpClient,
        @Named(MOSHI_NAME_COMMON) moshi: Moshi
    ): Retrofit {
        return Retrofit.Builder().baseUrl(context.getString(dc.`ʎʍʒƌ`(1679109542)))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
    }

    /**
     * The common Moshi here is the same singleton that the recommend client's
     * EplusCloudHeaderInterceptor received, so the converter and that interceptor handle JSON with
     * one set of adapters. Its one consumer is cloudRecommendRepository.
     */
    @Singleton
    @Provides
    @Named(RETROFIT_NAME_RECOMMEND_API)
    fun recommendRetrofit(
        context: Context,
        @Named(OKHTTP_NAME_RECOMMEND_API) okHttpClient: OkHttpClient,
        @Named(MOSHI_NAME_COMMON) moshi: Moshi
    ): Retrofit {
        return Retrofit.Builder().baseUrl(context.getString(dc.`ʎʍʒƌ`(1679109685)))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
    }
    // endregion

    @Provides
    @Singleton
    fun firebaseAnalyticsDispatcher(
        firebaseAnalytics: FirebaseAnalytics,
        fbAppInstanceIdProvider: FBAppInstanceIdProvider,
        fbOptOut: FBOptOut,
        ePlusApplication: EPlusApplication
    ): FirebaseAnalyticsDispatchable {
        // The constructor takes the instance id provider, opt-out, analytics object and
        // application in an order that differs from this parameter list.
        return FirebaseAnalyticsDispatcher(
            fbAppInstanceIdProvider,
            fbOptOut,
            firebaseAnalytics,
            ePlusApplication
        )
    }

    //region ActionCreator
    @Provides
    fun ticketActionCreator(dispatcher: Dispatcher): TicketActionCreatable {
        // Action creators are unscoped, so each injection gets a new instance, while the
        // Dispatcher and repositories passed in are singletons. State kept inside one creator is
        // not seen by another.
        return TicketActionCreator(dispatcher)
    }

    /**
     * Needs only the Dispatcher and the DB-backed account repository. Both are singletons, so the
     * new creator built for each injection still works on shared objects, and if nothing has built
     * the database yet, requesting this creator builds and seeds it first.
     */
    @Provides
    fun accountActionCreator(
        dispatcher: Dispatcher,
        accountRepository: AccountRepository
    ): AccountActionCreatable {
        return AccountActionCreator(
            dispatcher,
            accountRepository
        )
    }

    /**
     * Besides the remote auth and migration repositories, this creator gets every local per-user
     * store: follow, subscription, notice, take-news, both clip stores, history and the resource
     * queue. It also gets the in-memory article cache.
     */
    @Provides
    fun authActionCreator(
        dispatcher: Dispatcher,
        authRepository: AuthRepository,
        accountRepository: AccountRepository,
        cacheArticleRepository: CacheArticleRepository,
        fbAppInstanceIdProvider: FBAppInstanceIdProvider,
        localFollowRepository: LocalFollowRepository,
        subscriptionRepository: SubscriptionRepository,
        noticeRepository: LocalNoticeRepository,
        localTakeNewsRepository: LocalTakeNewsRepository,
        localClipArticleRepository: LocalClipArticleRepository,
        localClipPerformanceRepository: LocalClipPerformanceRepository,
        localHistoryPerformanceRepository: LocalHistoryPerformanceRepository,
        requestResourceQueueRepository: RequestResourceQueueRepository,
        appMigrationRepository: AppMigrationRepository,
        appMigrationFlagRepository: AppMigrationFlagRepository
    ): AuthActionCreatable {
        // Arguments go by position in the order of the parameter list. The local-store singletons
        // passed here also reach syncActionCreator and logoutActionCreator, so a change made
        // through any of these creators is visible to the others.
        return AuthActionCreator(
            dispatcher,
            authRepository,
            accountRepository,
            cacheArticleRepository,
            fbAppInstanceIdProvider,
            localFollowRepository,
            subscriptionRepository,
            noticeRepository,
            localTakeNewsRepository,
            localClipArticleRepository,
            localClipPerformanceRepository,
            localHistoryPerformanceRepository,
            requestResourceQueueRepository,
            appMigrationRepository,
            appMigrationFlagRepository
        )
    }

    /**
     * Sync combines the cloud profile, dashboard, feed and recommend repositories with the local
     * stores, the resource queue and the migration pair. Its DeviceIdProvider is built new for
     * this creator but reads the shared preferences file, and CloudRecommendRepository goes
     * through the recommend client, so its failures pass both the proxy and the cloud exception
     * layers.
     */
    @Provides
    fun syncActionCreator(
        dispatcher: Dispatcher,
        deviceIdProvider: DeviceIdProvider,
        profileRepository: ProfileRepository,
        dashboardRepository: UserDashboardRepository,
        feedRepository: FeedRepository,
        accountRepository: AccountRepository,
        localFollowRepository: LocalFollowRepository,
        subscriptionRepository: SubscriptionRepository,
        localNoticeRepository: LocalNoticeRepository,
        localTakeNewsRepository: LocalTakeNewsRepository,
        localClipArticleRepository: LocalClipArticleRepository,
        localClipPerformanceRepository: LocalClipPerformanceRepository,
        localHistoryPerformanceRepository: LocalHistoryPerformanceRepository,
        recommendRepository: CloudRecommendRepository,
        requestResourceQueueRepository: RequestResourceQueueRepository,
        appMigrationFlagRepository: AppMigrationFlagRepository,
        appMigrationRepository: AppMigrationRepository,
        fbAppInstanceIdProvider: FBAppInstanceIdProvider
    ): SyncActionCreatable {
        // Eighteen arguments passed by position; a parameter added to the SyncActionCreator
        // constructor needs its argument added at the same place here, or every later argument
        // shifts by one.
        return SyncActionCreator(
            dispatcher,
            deviceIdProvider,
            profileRepository,
            dashboardRepository,
            feedRepository,
            accountRepository,
            localFollowRepository,
            subscriptionRepository,
            localNoticeRepository,
            localTakeNewsRepository,
            localClipArticleRepository,
            localClipPerformanceRepository,
            localHistoryPerformanceRepository,
            recommendRepository,
            requestResourceQueueRepository,
            appMigrationFlagRepository,
            appMigrationRepository,
            fbAppInstanceIdProvider
        )
    }

    /**
     * Mixes local search conditions, performance history, follows and the request queue with the
     * search-API word and performance repositories. ViewHistoryRepository is itself built on four
     * search-API repositories, so this creator reaches the search API along two paths.
     */
    @Provides
    fun searchMenuActionCreator(
        dispatcher: Dispatcher,
        searchConditionRepository: SearchConditionRepository,
        localHistoryPerformanceRepository: LocalHistoryPerformanceRepository,
        accountRepository: AccountRepository,
        viewHistoryRepository: ViewHistoryRepository,
        localFollowRepository: LocalFollowRepository,
        wordRepository: WordRepository,
        performanceRepository: PerformanceRepository,
        requestResourceQueueRepository: RequestResourceQueueRepository
    ): SearchMenuActionCreatable {
        return SearchMenuActionCreator(
            dispatcher,
            searchConditionRepository,
            localHistoryPerformanceRepository,
            accountRepository,
            viewHistoryRepository,
            localFollowRepository,
            wordRepository,
            performanceRepository,
            requestResourceQueueRepository
        )
    }

    /**
     * The TrackingActionCreatable here comes from trackingActionCreator(), so it is a fresh
     * instance and not shared with other creators. wordActionCreator and webBrowseActionCreator
     * likewise each get their own.
     */
    @Provides
    fun performanceDetailActionCreator(
        context: Context,
        dispatcher: Dispatcher,
        performanceDetailRepository: PerformanceDetailRepository,
        trackingActionCreator: TrackingActionCreatable,
        accountRepository: AccountRepository,
        eplusAuthTokenRepository: EplusAuthTokenRepository,
        performanceCautionRepository: PerformanceCautionRepository
    ): PerformanceDetailActionCreatable {
        // context is the application Context from context(), not an Activity, so keeping it in
        // this creator does not hold any screen in memory.
        return PerformanceDetailActionCreator(
            context,
            dispatcher,
            performanceDetailRepository,
            trackingActionCreator,
            accountRepository,
            eplusAuthTokenRepository,
            performanceCautionRepository
        )
    }

    /**
     * Tour data comes through the search-API Retrofit, the same one that serves performance, venue
     * and word lookups.
     */
    @Provides
    fun tourActionCreator(
        dispatcher: Dispatcher,
        tourRepository: TourRepository
    ): TourActionCreatable {
        return TourActionCreator(dispatcher, tourRepository)
    }

    /**
     * The AppStorable singleton passed here is the same object given to the search filter,
     * promotion search, detail filter, QR ticket and system creators, so all of these work on one
     * store. SearchActionCreator also receives three search-API repositories and two local ones.
     */
    @Provides
    fun searchActionCreator(
        dispatcher: Dispatcher,
        appStore: AppStorable,
        searchConditionRepository: SearchConditionRepository,
        performanceRepository: PerformanceRepository,
        venueRepository: VenueRepository,
        wordRepository: WordRepository,
        localFollowRepository: LocalFollowRepository
    ): SearchActionCreatable {
        return SearchActionCreator(
            dispatcher,
            appStore,
            searchConditionRepository,
            performanceRepository,
            venueRepository,
            wordRepository,
            localFollowRepository
        )
    }

    /**
     * Built from the Dispatcher and the shared store only; no repository is passed in.
     */
    @Provides
    fun searchFilterActionCreator(
        dispatcher: Dispatcher,
        appStore: AppStorable
    ): SearchFilterActionCreatable {
        return SearchFilterActionCreator(dispatcher, appStore)
    }

    /**
     * Both suggestion repositories are singletons, so every instance of this creator shares the
     * same suggestion and feature-URL caches, while the account repository is DB-backed and the
     * device id provider is built new for this creator.
     */
    @Provides
    fun searchSuggestionActionCreator(
        dispatcher: Dispatcher,
        searchSuggestionRepository: SearchSuggestionRepository,
        suggestionFeatureURLRepository: SuggestionFeatureURLRepository,
        accountRepository: AccountRepository,
        deviceIdProvider: DeviceIdProvider
    ): SearchSuggestionActionCreatable {
        return SearchSuggestionActionCreator(
            dispatcher,
            searchSuggestionRepository,
            suggestionFeatureURLRepository,
            accountRepository,
            deviceIdProvider
        )
    }

    /**
     * LocalDateProvider is unscoped, but the instance kept here reads the clock on each today()
     * call, so a creator that stays alive past midnight gets the new date on its next call.
     */
    @Provides
    fun promotionPerformanceSearchActionCreator(
        dispatcher: Dispatcher,
        store: AppStorable,
        performanceRepository: PerformanceRepository,
        promotionVenueRepository: PromotionVenueRepository,
        dateProvider: LocalDateProvider
    ): PromotionPerformanceSearchActionCreatable {
        return PromotionPerformanceSearchActionCreator(
            dispatcher,
            store,
            performanceRepository,
            promotionVenueRepository,
            dateProvider
        )
    }

    /**
     * Named arguments bind by parameter name, so reordering the constructor's parameters cannot
     * swap dispatcher and store.
     */
    @Provides
    fun performanceDetailVenueFilterActionCreator(
        dispatcher: Dispatcher,
        store: AppStorable
    ): PerformanceDetailFilterActionCreatable {
        return PerformanceDetailFilterActionCreator(dispatcher = dispatcher, store = store)
    }

    /**
     * History comes from both the local performance history and ViewHistoryRepository, which is
     * built on search-API repositories; the request queue and account repository are the same
     * singletons the other creators use.
     */
    @Provides
    fun viewHistoryActionCreator(
        dispatcher: Dispatcher,
        localHistoryPerformanceRepository: LocalHistoryPerformanceRepository,
        accountRepository: AccountRepository,
        viewHistoryRepository: ViewHistoryRepository,
        requestResourceQueueRepository: RequestResourceQueueRepository
    ): ViewHistoryActionCreatable {
        return ViewHistoryActionCreator(
            dispatcher,
            localHistoryPerformanceRepository,
            accountRepository,
            viewHistoryRepository,
            requestResourceQueueRepository
        )
    }

    /**
     * Dagger binds VenueActionCreatable by return type; the method name venueActionCreatable has
     * no effect on resolution.
     */
    @Provides
    fun venueActionCreatable(
        dispatcher: Dispatcher,
        venueRepository: VenueRepository
    ): VenueActionCreatable {
        return VenueActionCreator(
            dispatcher,
            venueRepository
        )
    }

    /**
     * Venue performances come from the search-API PerformanceRepository singleton, shared with the
     * search, search menu, promotion search, word, news article, notice and clip performance
     * creators.
     */
    @Provides
    fun venuePerformanceActionCreator(
        dispatcher: Dispatcher,
        performanceRepository: PerformanceRepository
    ): VenuePerformanceActionCreatable {
        return VenuePerformanceActionCreator(dispatcher, performanceRepository)
    }

    /**
     * Gets both sides of the link catalog, the cloud repository and the DB-backed one, plus the
     * catalog version kept in the default preferences file and the account repository.
     * syncLinkCatalogActionCreator receives the same three catalog singletons.
     */
    @Provides
    fun linkCatalogCreator(
        dispatcher: Dispatcher,
        linkCatalogRepository: LinkCatalogRepository,
        localLinkCatalogRepository: LocalLinkCatalogRepository,
        linkCatalogVersionRepository: LinkCatalogVersionRepository,
        accountRepository: AccountRepository
    ): LinkCatalogActionCreatable {
        return LinkCatalogActionCreator(
            dispatcher,
            linkCatalogRepository,
            localLinkCatalogRepository,
            linkCatalogVersionRepository,
            accountRepository
        )
    }

    /**
     * Seventeen positional arguments, including a TrackingActionCreatable built just for this
     * creator. The context is the application Context, the article repository goes through the
     * spice Retrofit and the recommend repository through the recommend client.
     */
    @Provides
    fun wordActionCreator(
        dispatcher: Dispatcher,
        context: Context,
        deviceIdProvider: DeviceIdProvider,
        performanceRepository: PerformanceRepository,
        wordRepository: WordRepository,
        accountRepository: AccountRepository,
        articleRepository: ArticleRepository,
        localFollowRepository: LocalFollowRepository,
        recommendRepository: CloudRecommendRepository,
        feedRepository: FeedRepository,
        subscriptionRepository: SubscriptionRepository,
        noticeRepository: LocalNoticeRepository,
        localTakeNewsRepository: LocalTakeNewsRepository,
        localClipArticleRepository: LocalClipArticleRepository,
        localClipPerformanceRepository: LocalClipPerformanceRepository,
        localHistoryPerformanceRepository: LocalHistoryPerformanceRepository,
        trackingActionCreator: TrackingActionCreatable
    ): WordActionCreatable {
        return WordActionCreator(
            dispatcher,
            context,
            deviceIdProvider,
            performanceRepository,
            wordRepository,
            accountRepository,
            articleRepository,
            localFollowRepository,
            recommendRepository,
            feedRepository,
            subscriptionRepository,
            noticeRepository,
            localTakeNewsRepository,
            localClipArticleRepository,
            localClipPerformanceRepository,
            localHistoryPerformanceRepository,
            trackingActionCreator
        )
    }

    /**
     * Receives local repositories, the resource queue and a time provider but no API repository;
     * in this module the API-backed FollowRepository is consumed only by the remote resource
     * action repository.
     */
    @Provides
    fun followActionCreator(
        dispatcher: Dispatcher,
        accountRepository: AccountRepository,
        localFollowRepository: LocalFollowRepository,
        localNotificationSettingRepository: LocalNotificationSettingRepository,
        requestResourceQueueRepository: RequestResourceQueueRepository,
        dateTimeProvider: ZonedDateTimeProvider
    ): FollowActionCreatable {
        return FollowActionCreator(
            dispatcher,
            accountRepository,
            localFollowRepository,
            localNotificationSettingRepository,
            requestResourceQueueRepository,
            dateTimeProvider
        )
    }

    /**
     * ArticleRepository goes through the spice Retrofit, CloudRecommendRepository through the
     * recommend client and PerformanceRepository through the search client, so this creator
     * depends on three differently configured HTTP clients; AreaRepository is built on the
     * database and the preferences file.
     */
    @Provides
    fun newsArticleActionCreator(
        dispatcher: Dispatcher,
        articleRepository: ArticleRepository,
        cacheArticleRepository: CacheArticleRepository,
        recommendRepository: CloudRecommendRepository,
        accountRepository: AccountRepository,
        areaRepository: AreaRepository,
        performanceRepository: PerformanceRepository,
        deviceIdProvider: DeviceIdProvider
    ): NewsArticleActionCreatable {
        return NewsArticleActionCreator(
            dispatcher,
            articleRepository,
            cacheArticleRepository,
            recommendRepository,
            accountRepository,
            areaRepository,
            performanceRepository,
            deviceIdProvider
        )
    }

    /**
     * Only the Dispatcher and the feature repository are passed in; no account, device or local
     * store reaches this creator.
     */
    @Provides
    fun newsFeatureActionCreator(
        dispatcher: Dispatcher,
        repository: NewsFeatureRepository
    ): NewsFeatureActionCreatable {
        return NewsFeatureActionCreator(dispatcher, repository)
    }

    /**
     * News search uses the same spice-backed ArticleRepository singleton as the news article, word
     * and clip article creators.
     */
    @Provides
    fun newsSearchActionCreator(
        dispatcher: Dispatcher,
        repository: ArticleRepository
    ): NewsSearchActionCreatable {
        return NewsSearchActionCreator(dispatcher, repository)
    }

    /**
     * Receives the local clip store and the queue, not the cloud ClipArticleRepository; in this
     * module that cloud repository is consumed only by the remote resource action repository.
     */
    @Provides
    fun clipArticleActionCreator(
        dispatcher: Dispatcher,
        accountRepository: AccountRepository,
        localClipArticleRepository: LocalClipArticleRepository,
        articleRepository: ArticleRepository,
        requestResourceQueueRepository: RequestResourceQueueRepository,
        dateTimeProvider: ZonedDateTimeProvider
    ): ClipArticleActionCreatable {
        return ClipArticleActionCreator(
            dispatcher,
            accountRepository,
            localClipArticleRepository,
            articleRepository,
            requestResourceQueueRepository,
            dateTimeProvider
        )
    }

    /**
     * Same shape as the article clip creator, with LocalClipPerformanceRepository, which shares
     * ClipDao with the article clip store, and the search-API PerformanceRepository in place of
     * ArticleRepository.
     */
    @Provides
    fun clipPerformanceActionCreator(
        dispatcher: Dispatcher,
        accountRepository: AccountRepository,
        localClipPerformanceRepository: LocalClipPerformanceRepository,
        performanceRepository: PerformanceRepository,
        requestResourceQueueRepository: RequestResourceQueueRepository,
        dateTimeProvider: ZonedDateTimeProvider
    ): ClipPerformanceActionCreatable {
        return ClipPerformanceActionCreator(
            dispatcher,
            accountRepository,
            localClipPerformanceRepository,
            performanceRepository,
            requestResourceQueueRepository,
            dateTimeProvider
        )
    }

    /**
     * EntryHistoryRepository is built on authRetrofit, while the Retrofit named entryHistoryApi
     * goes to qrTicketRepository instead.
     */
    @Provides
    fun entryHistoryActionCreator(dispatcher: Dispatcher, entryHistoryRepository: EntryHistoryRepository): EntryHistoryActionCreatable {
        return EntryHistoryActionCreator(dispatcher, entryHistoryRepository)
    }

    /**
     * Combines the QR ticket repository, which holds both the entry-history and auth Retrofits,
     * with tour data from the search API and the cloud auth token repository, plus the shared
     * store and account repository.
     */
    @Provides
    fun qrTicketActionCreator(
        dispatcher: Dispatcher,
        appStore: AppStorable,
        accountRepository: AccountRepository,
        qrTicketRepository: QRTicketRepository,
        tourRepository: TourRepository,
        eplusAuthTokenRepository: EplusAuthTokenRepository
    ): QRTicketActionCreatable {
        return QRTicketActionCreator(
            dispatcher,
            appStore,
            accountRepository,
            qrTicketRepository,
            tourRepository,
            eplusAuthTokenRepository
        )
    }

    /**
     * NoticeRepository here is the cloud one built on eplusCloudRetrofit, not on noticeRetrofit,
     * and LocalNoticeRepository is the DB store. The push token, token source and GCM registration
     * repositories are singletons, so every instance of this creator uses the same ones.
     */
    @Provides
    fun noticeActionCreator(
        dispatcher: Dispatcher,
        accountRepository: AccountRepository,
        localNoticeRepository: LocalNoticeRepository,
        noticeRepository: NoticeRepository,
        performanceRepository: PerformanceRepository,
        promotionRepository: PromotionRepository,
        articleRepository: ArticleRepository,
        followRepository: LocalFollowRepository,
        pushTokenRepository: PushTokenRepository,
        pushTokenSourceRepository: PushTokenSourceRepository,
        gcmRegistrationRepository: GCMRegistrationRepository
    ): NoticeActionCreatable {
        return NoticeActionCreator(
            dispatcher,
            accountRepository,
            localNoticeRepository,
            noticeRepository,
            performanceRepository,
            promotionRepository,
            articleRepository,
            followRepository,
            pushTokenRepository,
            pushTokenSourceRepository,
            gcmRegistrationRepository
        )
    }

    /**
     * subscriptionRepository and localSubscriptionRepository are both the unqualified
     * SubscriptionRepository, so Dagger passes the one DBSubscriptionRepository singleton to both,
     * and whatever state one reference changes the other sees, since they are the same object. The
     * API-backed RemoteSubscriptionRepository is not among the arguments.
     */
    @Provides
    fun subscriptionActionCreator(
        dispatcher: Dispatcher,
        accountRepository: AccountRepository,
        subscriptionRepository: SubscriptionRepository,
        localSubscriptionRepository: SubscriptionRepository,
        requestResourceQueueRepository: RequestResourceQueueRepository,
        dateTimeProvider: ZonedDateTimeProvider,
        @Named(MOSHI_NAME_COMMON) moshi: Moshi,
        localTakeNewsRepository: LocalTakeNewsRepository
    ): SubscriptionActionCreatable {
        return SubscriptionActionCreator(
            dispatcher,
            accountRepository,
            subscriptionRepository,
            localSubscriptionRepository,
            requestResourceQueueRepository,
            dateTimeProvider,
            moshi,
            localTakeNewsRepository
        )
    }

    /**
     * The provider name says area, but the binding is PrefectureActionCreatable, built on the
     * AreaRepository singleton that the home and news article creators also use.
     */
    @Provides
    fun areaActionCreator(
        dispatcher: Dispatcher,
        areaRepository: AreaRepository
    ): PrefectureActionCreatable {
        return PrefectureActionCreator(dispatcher, areaRepository)
    }

    /**
     * Thirteen positional arguments. Recommendations arrive from two sources:
     * CloudRecommendRepository through the recommend client, and RecommendedPerformanceRepository,
     * which combines search-API promotion, application performance and tour data with local
     * follows.
     */
    @Provides
    fun homeActionCreator(
        dispatcher: Dispatcher,
        deviceIdProvider: DeviceIdProvider,
        accountRepository: AccountRepository,
        recommendRepository: CloudRecommendRepository,
        recommendedPerformanceRepository: RecommendedPerformanceRepository,
        bannerRepository: BannerRepository,
        localNotificationSettingRepository: LocalNotificationSettingRepository,
        genreRepository: GenreRepository,
        areaRepository: AreaRepository,
        searchConditionRepository: SearchConditionRepository,
        localHistoryPerformanceRepository: LocalHistoryPerformanceRepository,
        viewHistoryRepository: ViewHistoryRepository,
        requestResourceQueueRepository: RequestResourceQueueRepository
    ): HomeActionCreatable {
        return HomeActionCreator(
            dispatcher,
            deviceIdProvider,
            accountRepository,
            recommendRepository,
            recommendedPerformanceRepository,
            bannerRepository,
            localNotificationSettingRepository,
            genreRepository,
            areaRepository,
            searchConditionRepository,
            localHistoryPerformanceRepository,
            viewHistoryRepository,
            requestResourceQueueRepository
        )
    }

    /**
     * BannerRepository is the search-API one, so banner requests made through this creator pass
     * V3ApiInterceptor's step.
     */
    @Provides
    fun splashActionCreator(
        dispatcher: Dispatcher,
        bannerRepository: BannerRepository
    ): SplashActionCreatable {
        return SplashActionCreator(dispatcher, bannerRepository)
    }

    /**
     * Receives no Dispatcher; its one dependency is a TrackingActionCreatable built for it alone,
     * which is itself given the Dispatcher.
     */
    @Provides
    fun webBrowseActionCreator(
        trackingActionCreator: TrackingActionCreatable
    ): WebBrowseActionCreatable {
        return WebBrowseActionCreator(trackingActionCreator)
    }

    /**
     * The repositories and common Moshi inside each tracker are singletons shared with other
     * creators, while its ZonedDateTimeProvider is a new object that reads the clock on each call.
     */
    @Provides
    fun trackingActionCreator(
        dispatcher: Dispatcher,
        accountRepository: AccountRepository,
        localHistoryPerformanceRepository: LocalHistoryPerformanceRepository,
        requestResourceQueueRepository: RequestResourceQueueRepository,
        provider: ZonedDateTimeProvider,
        @Named(MOSHI_NAME_COMMON) moshi: Moshi
    ): TrackingActionCreatable {
        return TrackingActionCreator(
            dispatcher,
            accountRepository,
            localHistoryPerformanceRepository,
            requestResourceQueueRepository,
            provider,
            moshi
        )
    }

    /**
     * Receives the notification setting repository, which shares the default preferences file with
     * FBOptOut, plus the take-news store, the request queue and a clock.
     */
    @Provides
    fun settingActionCreator(
        dispatcher: Dispatcher,
        localNotificationSettingRepository: LocalNotificationSettingRepository,
        accountRepository: AccountRepository,
        localTakeNewsRepository: LocalTakeNewsRepository,
        requestResourceQueueRepository: RequestResourceQueueRepository,
        dateTimeProvider: ZonedDateTimeProvider
    ): SettingActionCreatable {
        return SettingActionCreator(
            dispatcher,
            localNotificationSettingRepository,
            accountRepository,
            localTakeNewsRepository,
            requestResourceQueueRepository,
            dateTimeProvider
        )
    }

    /**
     * The observer passed in is the SystemVersionEventSource singleton, the same object the
     * eplusCloud and recommend clients' header interceptors hold as a consumer, so those
     * interceptors and this creator work on one event source.
     */
    @Provides
    fun syncLinkCatalogActionCreator(
        dispatcher: Dispatcher,
        linkCatalogVersionRepository: LinkCatalogVersionRepository,
        remoteLinkCatalogRepository: LinkCatalogRepository,
        localLinkCatalogRepository: LocalLinkCatalogRepository,
        systemVersionEventObserver: SystemVersionEventObserver
    ): SyncLinkCatalogActionCreatable {
        return SyncLinkCatalogActionCreator(
            dispatcher,
            linkCatalogVersionRepository,
            remoteLinkCatalogRepository,
            localLinkCatalogRepository,
            systemVersionEventObserver
        )
    }

    /**
     * Also receives the event source as an observer, plus the shared store and the version-up
     * announcement repository, which is built on the preferences file and AppVersionProvider.
     */
    @Provides
    fun systemActionCreator(
        dispatcher: Dispatcher,
        store: AppStorable,
        systemVersionEventObserver: SystemVersionEventObserver,
        versionUpAnnouncementRepository: VersionUpAnnouncementRepository
    ): SystemActionCreatable {
        return SystemActionCreator(
            dispatcher,
            store,
            systemVersionEventObserver,
            versionUpAnnouncementRepository
        )
    }

    /**
     * Needs only the Dispatcher; no repository or clock is injected.
     */
    @Provides
    fun calendarActionCreator(
        dispatcher: Dispatcher
    ): CalendarActionCreatable {
        return CalendarActionCreator(dispatcher)
    }

    /**
     * The two repository parameters have the same type. Swapping their qualifiers still compiles
     * but silently exchanges remote and local behaviour. The constructor takes remote first and
     * local second.
     */
    @Provides
    fun resourceQueueActionCreator(
        dispatcher: Dispatcher,
        accountRepository: AccountRepository,
        requestResourceQueueRepository: RequestResourceQueueRepository,
        @Named(REMOTE_RESOURCE_ACTION_REPOSITORY) remoteResourceActionRepository: ResourceActionRepository,
        @Named(LOCAL_RESOURCE_ACTION_REPOSITORY) localResourceActionRepository: ResourceActionRepository
    ): ResourceQueueActionCreatable {
        return ResourceQueueActionCreator(
            dispatcher,
            accountRepository,
            requestResourceQueueRepository,
            remoteResourceActionRepository,
            localResourceActionRepository
        )
    }

    /**
     * Only the Dispatcher and the account repository are injected.
     */
    @Provides
    fun resourceActionFeedbackActionCreator(
        dispatcher: Dispatcher,
        accountRepository: AccountRepository
    ): ResourceActionFeedbackActionCreatable {
        return ResourceActionFeedbackActionCreator(dispatcher, accountRepository)
    }

    /**
     * Gets the local stores and the article cache that authActionCreator gets, without the auth,
     * Firebase id and migration dependencies. They are the same singletons, so a change made
     * through this creator is seen by every creator holding them.
     */
    @Provides
    fun logoutActionCreator(
        dispatcher: Dispatcher,
        accountRepository: AccountRepository,
        localFollowRepository: LocalFollowRepository,
        subscriptionRepository: SubscriptionRepository,
        localHistoryPerformanceRepository: LocalHistoryPerformanceRepository,
        localClipPerformanceRepository: LocalClipPerformanceRepository,
        noticeRepository: LocalNoticeRepository,
        localTakeNewsRepository: LocalTakeNewsRepository,
        localClipArticleRepository: LocalClipArticleRepository,
        requestResourceQueueRepository: RequestResourceQueueRepository,
        cacheArticleRepository: CacheArticleRepository
    ): LogoutActionCreatable {
        return LogoutActionCreator(
            dispatcher,
            accountRepository,
            localFollowRepository,
            subscriptionRepository,
            localHistoryPerformanceRepository,
            localClipPerformanceRepository,
            noticeRepository,
            localTakeNewsRepository,
            localClipArticleRepository,
            requestResourceQueueRepository,
            cacheArticleRepository
        )
    }

    /**
     * The Firebase instance id provider passed here is the same singleton that the auth and sync
     * creators and the analytics dispatcher receive.
     */
    @Provides
    fun appMigrationActionCreator(
        dispatcher: Dispatcher,
        accountRepository: AccountRepository,
        appMigrationFragRepository: AppMigrationFlagRepository,
        appMigrationRepository: AppMigrationRepository,
        fbAppInstanceIdProvider: FBAppInstanceIdProvider
    ): AppMigrationActionCreatable {
        return AppMigrationActionCreator(
            dispatcher,
            accountRepository,
            appMigrationFragRepository,
            appMigrationRepository,
            fbAppInstanceIdProvider
        )
    }

    /**
     * Unlike the other creators, this one is not given the Dispatcher. It is built only from the
     * account and beacon repositories and the tracking id provider.
     */
    @Provides
    fun beaconActionCreator(
        accountRepository: AccountRepository,
        beaconRepository: BeaconRepository,
        beaconTrackingIdProvider: BeaconTrackingIdProvider
    ): BeaconActionCreatable {
        return BeaconActionCreator(
            accountRepository,
            beaconRepository,
            beaconTrackingIdProvider
        )
    }

    @Provides
    fun mainActionCreator(
        dispatcher: Dispatcher
    ): MainActionCreatable {
        return MainActionCreator(dispatcher)
    }

    /**
     * Receives search conditions along with the follow, subscription and both clip stores and the
     * queue, but not the history, notice or take-news stores.
     */
    @Provides
    fun dataManageActionCreator(
        dispatcher: Dispatcher,
        accountRepository: AccountRepository,
        localFollowRepository: LocalFollowRepository,
        subscriptionRepository: SubscriptionRepository,
        searchConditionRepository: SearchConditionRepository,
        localClipPerformanceRepository: LocalClipPerformanceRepository,
        localClipArticleRepository: LocalClipArticleRepository,
        requestResourceQueueRepository: RequestResourceQueueRepository,
        dateTimeProvider: ZonedDateTimeProvider
    ): DataManageActionCreatable {
        return DataManageActionCreator(
            dispatcher,
            accountRepository,
            localFollowRepository,
            subscriptionRepository,
            searchConditionRepository,
            localClipPerformanceRepository,
            localClipArticleRepository,
            requestResourceQueueRepository,
            dateTimeProvider
        )
    }

    //endregion

    //region Repository
    @Singleton
    @Provides
    fun qrTicketRepository(
        @Named(RETROFIT_NAME_ENTRY_HISTORY_API) retrofit: Retrofit,
        @Named(RETROFIT_NAME_AUTH_API) authRetrofit: Retrofit
    ): QRTicketRepository {
        // The entry-history Retrofit goes first and the auth Retrofit second; both are plain
        // Retrofit, so swapping them still compiles but sends each call through the other client,
        // with different timeouts.
        return ApiQRTicketRepository(
            retrofit,
            authRetrofit
        )
    }

    /**
     * Built on the eplusCloud Retrofit, not on authRetrofit. Only the Base64 form of the
     * credential string reaches ApiAuthRepository.
     */
    @Singleton
    @Provides
    fun authRepository(
        context: Context,
        @Named(RETROFIT_NAME_EPLUS_CLOUD) retrofit: Retrofit
    ): AuthRepository {
        // The string joins two parts with a colon, the user:password shape used by HTTP Basic
        // authentication.
        val clientSecret =
            "YOUR_CLIENT_ID:YOUR_CLIENT_SECRET"

        // NO_WRAP matters here: Android's default Base64 flags insert line breaks and a trailing
        // newline into the output. For example, "a:b" encodes to "YTpi". The repository is a
        // singleton, so this encoding runs once per process.
        val encodedClientSecret = Base64.encodeToString(
            clientSecret.toByteArray(Charsets.UTF_8),
            Base64.NO_WRAP
        )

        return ApiAuthRepository(retrofit, encodedClientSecret)
    }

    @Singleton
    @Provides
    fun accountRepository(
        eplusDatabase: EplusDatabase
    ): AccountRepository {
        // Depends on EplusDatabase, so if the database has not been built yet, building this
        // repository first runs provideEplusDb with its migrations and blocking seed.
        return DBAccountRepository(eplusDatabase = eplusDatabase)
    }

    /**
     * Profile, dashboard and feed repositories each wrap eplusCloudRetrofit and are given it as a
     * named argument; syncActionCreator consumes all three, and wordActionCreator also takes the
     * feed repository.
     */
    @Singleton
    @Provides
    fun profileRepository(
        @Named(RETROFIT_NAME_EPLUS_CLOUD) retrofit: Retrofit
    ): ProfileRepository {
        return ApiProfileRepository(retrofit = retrofit)
    }

    @Singleton
    @Provides
    fun dashboardRepository(
        @Named(RETROFIT_NAME_EPLUS_CLOUD) retrofit: Retrofit
    ): UserDashboardRepository {
        return ApiUserDashboardRepository(retrofit = retrofit)
    }

    @Singleton
    @Provides
    fun feedRepository(
        @Named(RETROFIT_NAME_EPLUS_CLOUD) retrofit: Retrofit
    ): FeedRepository {
        return ApiFeedRepository(retrofit = retrofit)
    }

    /**
     * DB-backed repositories are singletons over the singleton database, so each local store has
     * one repository instance per process.
     */
    @Singleton
    @Provides
    fun localFollowRepository(followDao: FollowDao): LocalFollowRepository {
        return DBLocalFollowRepository(followDao = followDao)
    }

    /**
     * API-backed follows are bound as FollowRepository and the DB store as LocalFollowRepository;
     * the types differ, so both coexist without qualifiers and a parameter's declared type alone
     * picks the side.
     */
    @Singleton
    @Provides
    fun followRepository(
        @Named(RETROFIT_NAME_EPLUS_CLOUD) retrofit: Retrofit
    ): FollowRepository {
        return ApiFollowRepository(retrofit = retrofit)
    }

    /**
     * The DB store takes both the database and its DAO; the DAO comes from that same database, so
     * both refer to one file and one set of connections.
     */
    @Singleton
    @Provides
    fun subscriptionRepository(
        eplusDatabase: EplusDatabase,
        subscriptionDao: SubscriptionDao
    ): SubscriptionRepository {
        return DBSubscriptionRepository(
            database = eplusDatabase,
            subscriptionDao = subscriptionDao
        )
    }

    /**
     * The cloud side of subscriptions, consumed only by the remote resource action repository in
     * this module; it also takes the common Moshi.
     */
    @Singleton
    @Provides
    fun remoteSubscriptionRepository(
        @Named(RETROFIT_NAME_EPLUS_CLOUD) retrofit: Retrofit,
        @Named(MOSHI_NAME_COMMON) moshi: Moshi
    ): RemoteSubscriptionRepository {
        return ApiSubscriptionRepository(
            retrofit = retrofit,
            moshi = moshi
        )
    }

    /**
     * One store shared by the auth, sync, search menu, view history, word, home, tracking and
     * logout creators and by the local resource action repository. Positional: DAO first, database
     * second.
     */
    @Singleton
    @Provides
    fun localHistoryPerformanceRepository(
        historyPerformanceDao: HistoryPerformanceDao,
        eplusDatabase: EplusDatabase
    ): LocalHistoryPerformanceRepository {
        return DBHistoryPerformanceRepository(
            historyPerformanceDao,
            eplusDatabase
        )
    }

    /**
     * Consumed only by the remote resource action repository here; it takes the common Moshi
     * alongside the cloud Retrofit.
     */
    @Singleton
    @Provides
    fun remoteHistoryPerformanceRepository(
        @Named(RETROFIT_NAME_EPLUS_CLOUD) retrofit: Retrofit,
        @Named(MOSHI_NAME_COMMON) moshi: Moshi
    ): RemoteHistoryPerformanceRepository {
        return ApiHistoryPerformanceRepository(retrofit, moshi)
    }

    /**
     * The remote notice source for noticeActionCreator. It takes eplusCloudRetrofit, so neither
     * the notice client nor noticeRetrofit is on its path.
     */
    @Singleton
    @Provides
    fun noticeRepository(
        @Named(RETROFIT_NAME_EPLUS_CLOUD) retrofit: Retrofit
    ): NoticeRepository {
        return ApiNoticeRepository(retrofit)
    }

    /**
     * The DB notice store; the auth, sync, word, logout and notice creators share this one
     * instance.
     */
    @Singleton
    @Provides
    fun localNoticeRepository(
        noticeDao: NoticeDao,
        eplusDatabase: EplusDatabase
    ): LocalNoticeRepository {
        return DBNoticeRepository(noticeDao, eplusDatabase)
    }

    /**
     * Cloud-side push token repository for noticeActionCreator; the FCM token source below is
     * bound separately and takes no dependencies.
     */
    @Singleton
    @Provides
    fun pushTokenRepository(
        @Named(RETROFIT_NAME_EPLUS_CLOUD) retrofit: Retrofit
    ): PushTokenRepository {
        return ApiPushTokenRepository(retrofit)
    }

    @Singleton
    @Provides
    fun pushTokenSourceRepository(): PushTokenSourceRepository {
        return FCMPushTokenSourceRepository()
    }

    /**
     * Cloud take-news repository, consumed only by the remote resource action repository.
     */
    @Singleton
    @Provides
    fun takeNewsRepository(
        @Named(RETROFIT_NAME_EPLUS_CLOUD) retrofit: Retrofit
    ): TakeNewsRepository {
        return ApiTakeNewsRepository(retrofit)
    }

    /**
     * The DB take-news store, shared by the auth, sync, word, subscription, setting and logout
     * creators and by the local resource action repository.
     */
    @Singleton
    @Provides
    fun localTakeNewsRepository(takeNewDao: TakeNewDao): LocalTakeNewsRepository {
        return DBLocalTakeNewsRepository(takeNewDao)
    }

    /**
     * Clip articles and clip performances share the one ClipDao singleton.
     */
    @Singleton
    @Provides
    fun localClipArticleRepository(clipDao: ClipDao): LocalClipArticleRepository {
        return DBClipArticleRepository(clipDao)
    }

    /**
     * Cloud clip repositories for articles and performances both wrap eplusCloudRetrofit and are
     * consumed only by the remote resource action repository.
     */
    @Singleton
    @Provides
    fun clipArticleRepository(
        @Named(RETROFIT_NAME_EPLUS_CLOUD) retrofit: Retrofit
    ): ClipArticleRepository {
        return ApiClipArticleRepository(retrofit)
    }

    @Singleton
    @Provides
    fun localClipPerformanceRepository(clipDao: ClipDao): LocalClipPerformanceRepository {
        return DBClipPerformanceRepository(clipDao)
    }

    @Singleton
    @Provides
    fun clipPerformanceRepository(
        @Named(RETROFIT_NAME_EPLUS_CLOUD) retrofit: Retrofit
    ): ClipPerformanceRepository {
        return ApiClipPerformanceRepository(retrofit)
    }

    /**
     * All search-API repositories (performance, detail, promotion venue, word, tour, venue,
     * banner, promotion, application performance, caution) go through this one Retrofit. They
     * share its client, with its key interceptor and 30 s timeouts, and the search-API Moshi.
     */
    @Singleton
    @Provides
    fun performanceRepository(
        @Named(RETROFIT_NAME_SEARCH_API) retrofit: Retrofit
    ): PerformanceRepository {
        return V3ApiPerformanceRepository(retrofit)
    }

    /**
     * Takes no Retrofit, unlike the other performance repositories;
     * recommendedPerformanceRepository is its one consumer here.
     */
    @Singleton
    @Provides
    fun performanceImageRepository(): PerformanceImageRepository {
        return ApiPerformanceImageRepository()
    }

    /**
     * Consumed by performanceDetailActionCreator and by viewHistoryRepository.
     */
    @Singleton
    @Provides
    fun performanceDetailRepository(
        @Named(RETROFIT_NAME_SEARCH_API) retrofit: Retrofit
    ): PerformanceDetailRepository {
        return V3ApiPerformanceDetailRepository(retrofit)
    }

    /**
     * The promotion venue repository is consumed only by promotionPerformanceSearchActionCreator.
     */
    @Singleton
    @Provides
    fun promotionVenueRepository(
        @Named(RETROFIT_NAME_SEARCH_API) retrofit: Retrofit
    ): PromotionVenueRepository {
        return ApiPromotionVenueRepository(retrofit)
    }

    /**
     * The word repository reaches the search menu, search and word creators and
     * viewHistoryRepository.
     */
    @Singleton
    @Provides
    fun wordRepository(
        @Named(RETROFIT_NAME_SEARCH_API) retrofit: Retrofit
    ): WordRepository {
        return V3ApiWordRepository(retrofit)
    }

    /**
     * The tour repository reaches the tour and QR ticket creators and
     * recommendedPerformanceRepository.
     */
    @Singleton
    @Provides
    fun tourRepository(
        @Named(RETROFIT_NAME_SEARCH_API) retrofit: Retrofit
    ): TourRepository {
        return V3ApiTourRepository(retrofit)
    }

    /**
     * Venue lookups serve the search and venue creators.
     */
    @Singleton
    @Provides
    fun venueRepository(@Named(RETROFIT_NAME_SEARCH_API) retrofit: Retrofit): VenueRepository {
        return V3ApiVenueRepository(retrofit)
    }

    /**
     * DB side of the link catalog, paired with the cloud repository below in both catalog
     * creators.
     */
    @Singleton
    @Provides
    fun localLinkCatalogRepository(linkCatalogDao: LinkCatalogDao): LocalLinkCatalogRepository {
        return DBLinkCatalogRepository(linkCatalogDao)
    }

    /**
     * Cloud link catalog, consumed by the link catalog and sync link catalog creators.
     */
    @Singleton
    @Provides
    fun linkCatalogRepository(
        @Named(RETROFIT_NAME_EPLUS_CLOUD) retrofit: Retrofit
    ): LinkCatalogRepository {
        return ApiLinkCatalogRepository(retrofit)
    }

    /**
     * The catalog version lives in the default preferences file, apart from the catalog rows kept
     * through LinkCatalogDao.
     */
    @Singleton
    @Provides
    fun linkCatalogVersionRepository(sharedPreferences: SharedPreferences): LinkCatalogVersionRepository {
        return SharedPreferencesLinkCatalogVersionRepository(sharedPreferences)
    }

    /**
     * Article and news feature repositories both use the spice Retrofit and the same
     * NewsMediaRepository singleton.
     */
    @Singleton
    @Provides
    fun articleRepository(
        @Named(RETROFIT_NAME_SPICE_API) retrofit: Retrofit,
        mediaRepository: NewsMediaRepository
    ): ArticleRepository {
        return ApiArticleRepository(retrofit, mediaRepository)
    }

    /**
     * The cache is in memory only and lasts as long as the process. As a singleton, it is the same
     * object in the auth, logout and news article creators, so all of them see the same entries.
     */
    @Singleton
    @Provides
    fun cacheArticleRepository(): CacheArticleRepository {
        return MemCacheArticleRepository()
    }

    @Singleton
    @Provides
    fun newsMediaRepository(): NewsMediaRepository {
        return ApiNewsMediaRepository()
    }

    @Singleton
    @Provides
    fun newsFeatureRepository(
        @Named(RETROFIT_NAME_SPICE_API) retrofit: Retrofit,
        mediaRepository: NewsMediaRepository
    ): NewsFeatureRepository {
        return ApiNewsFeatureRepository(retrofit, mediaRepository)
    }

    /**
     * Genre and area repositories read both the database and the default preferences file.
     * searchConditionRepository is built on top of both.
     */
    @Singleton
    @Provides
    fun genreRepository(
        eplusDatabase: EplusDatabase,
        sharedPreferences: SharedPreferences
    ): GenreRepository {
        // Positional: database first, preferences second; the area repository below takes the same
        // pair in the same order.
        return DBGenreRepository(eplusDatabase, sharedPreferences)
    }

    @Singleton
    @Provides
    fun areaRepository(
        eplusDatabase: EplusDatabase,
        sharedPreferences: SharedPreferences
    ): AreaRepository {
        return DBAreaRepository(eplusDatabase, sharedPreferences)
    }

    /**
     * The genre and area singletons and the database arrive already built, so constructing this
     * repository waits on the database seed; the date provider is a new unscoped object that reads
     * the clock per call.
     */
    @Singleton
    @Provides
    fun searchConditionRepository(
        genreRepository: GenreRepository,
        areaRepository: AreaRepository,
        dateProvider: LocalDateProvider,
        searchConditionDao: SearchConditionDao,
        eplusDatabase: EplusDatabase
    ): SearchConditionRepository {
        return DBSearchConditionRepository(
            genreRepository,
            areaRepository,
            dateProvider,
            searchConditionDao,
            eplusDatabase
        )
    }

    /**
     * The API repository is created only inside this wrapper and is not bound on its own. Every
     * suggestion lookup goes through the cache layer.
     */
    @Singleton
    @Provides
    fun searchSuggestionRepository(@Named(RETROFIT_NAME_AS_API) retrofit: Retrofit): SearchSuggestionRepository {
        return CacheSearchSuggestionRepository(ApiSearchSuggestionRepository(retrofit), 100)
    }

    /**
     * Takes no dependencies; only searchSuggestionActionCreator receives it.
     */
    @Singleton
    @Provides
    fun suggestionFeatureURLRepository(): SuggestionFeatureURLRepository {
        return CacheSuggestionFeatureURLRepository()
    }

    /**
     * Built on authRetrofit; entryHistoryActionCreator is its one consumer here.
     */
    @Singleton
    @Provides
    fun entryHistoryRepository(@Named(RETROFIT_NAME_AUTH_API) authRetrofit: Retrofit): EntryHistoryRepository {
        return ApiEntryHistoryRepository(authRetrofit)
    }

    /**
     * Time providers are unscoped and read the clock on each now() call, not once at injection.
     * LocalDate and LocalDateTime use the system default zone. For example, 00:30 in a UTC+9 zone
     * is 15:30 of the previous day in UTC.
     */
    @Provides
    fun localDateTimeProvider(): LocalDateTimeProvider {
        // LocalDateTime carries no zone or offset, so two values taken on either side of a time
        // zone change cannot be ordered reliably.
        return object : LocalDateTimeProvider {
            override fun now(): LocalDateTime = LocalDateTime.now()
        }
    }

    @Provides
    fun localDateProvider(): LocalDateProvider {
        // today() gives the date in the default zone at call time; for example, calls at 23:59 and
        // at 00:01 the next minute return two different dates.
        return object : LocalDateProvider {
            override fun today(): LocalDate = LocalDate.now()
        }
    }

    /**
     * ZonedDateTime.now() uses the default zone at the time of the call, so a zone change while
     * the app runs shows up in later values.
     */
    @Provides
    fun zonedDateTimeProvider(): ZonedDateTimeProvider {
        return object : ZonedDateTimeProvider {
            override fun now(): ZonedDateTime = ZonedDateTime.now()
        }
    }

    /**
     * Unscoped, but every instance reads the same default preferences file, so all of them see the
     * same stored values.
     */
    @Provides
    fun deviceIdProvider(preferences: SharedPreferences): DeviceIdProvider {
        return SharedPreferencesDeviceIdProvider(preferences)
    }

    /**
     * Uses the recommend Retrofit, whose client adds both the cloud and the proxy exception
     * interceptors.
     */
    @Singleton
    @Provides
    fun cloudRecommendRepository(@Named(RETROFIT_NAME_RECOMMEND_API) retrofit: Retrofit): CloudRecommendRepository {
        return ApiCloudRecommendRepository(retrofit)
    }

    /**
     * Mixes search-API promotion, application performance and tour data with the local follow
     * store, the performance image repository and the application object itself; homeActionCreator
     * is its one consumer.
     */
    @Singleton
    @Provides
    fun recommendedPerformanceRepository(
        promotionRepository: PromotionRepository,
        applicationPerformanceRepository: ApplicationPerformanceRepository,
        followRepository: LocalFollowRepository,
        tourRepository: TourRepository,
        performanceImageRepository: PerformanceImageRepository,
        application: EPlusApplication
    ): RecommendedPerformanceRepository {
        return RecommendedPerformanceRepositoryImpl(
            promotionRepository,
            applicationPerformanceRepository,
            followRepository,
            tourRepository,
            performanceImageRepository,
            application
        )
    }

    /**
     * The auth token repository goes through the cloud Retrofit and is shared by the performance
     * detail and QR ticket creators.
     */
    @Singleton
    @Provides
    fun eplusAuthRepository(@Named(RETROFIT_NAME_EPLUS_CLOUD) retrofit: Retrofit): EplusAuthTokenRepository {
        return ApiEplusAuthTokenRepository(retrofit)
    }

    /**
     * The notification settings and FBOptOut share the default preferences file, and the
     * repository is handed the opt-out object itself.
     */
    @Singleton
    @Provides
    fun sharedPreferencesNotificationRepository(
        sharedPreferences: SharedPreferences,
        fbOptOut: FBOptOut
    ): LocalNotificationSettingRepository {
        return SharedPreferencesNotificationSettingRepository(
            sharedPreferences,
            fbOptOut
        )
    }

    /**
     * Banner, promotion, application performance and caution repositories each wrap the same
     * search-API Retrofit; the banner singleton serves both the home and splash creators.
     */
    @Singleton
    @Provides
    fun bannerRepository(@Named(RETROFIT_NAME_SEARCH_API) retrofit: Retrofit): BannerRepository {
        return V3ApiBannerRepository(retrofit)
    }

    /**
     * Promotion data reaches the notice creator, viewHistoryRepository and
     * recommendedPerformanceRepository.
     */
    @Singleton
    @Provides
    fun promotionRepository(@Named(RETROFIT_NAME_SEARCH_API) retrofit: Retrofit): PromotionRepository {
        return V3ApiPromotionRepository(retrofit)
    }

    /**
     * Application performance data is consumed only by recommendedPerformanceRepository.
     */
    @Singleton
    @Provides
    fun applicationPerformanceRepository(@Named(RETROFIT_NAME_SEARCH_API) retrofit: Retrofit): ApplicationPerformanceRepository {
        return V3ApiApplicationPerformanceRepository(retrofit)
    }

    /**
     * Caution data is consumed only by performanceDetailActionCreator.
     */
    @Singleton
    @Provides
    fun performanceCautionRepository(
        @Named(RETROFIT_NAME_SEARCH_API) retrofit: Retrofit
    ): PerformanceCautionRepository {
        return V3ApiPerformanceCautionRepository(retrofit)
    }

    /**
     * Has no database or Retrofit of its own: it is composed from four search-API repositories and
     * the date provider, all passed positionally, and is shared by the search menu, view history
     * and home creators.
     */
    @Singleton
    @Provides
    fun viewHistoryRepository(
        promotionRepository: PromotionRepository,
        performanceRepository: PerformanceRepository,
        performanceDetailRepository: PerformanceDetailRepository,
        wordRepository: WordRepository,
        provider: LocalDateProvider
    ): ViewHistoryRepository {
        return ViewHistoryRepositoryImpl(
            promotionRepository,
            performanceRepository,
            performanceDetailRepository,
            wordRepository,
            provider
        )
    }

    /**
     * Reads the default preferences file and the singleton AppVersionProvider; systemActionCreator
     * is its one consumer here.
     */
    @Singleton
    @Provides
    fun versionUpAnnouncementRepository(
        sharedPreferences: SharedPreferences,
        provider: AppVersionProvider
    ): VersionUpAnnouncementRepository {
        return SharedPreferencesVersionUpAnnouncementRepository(sharedPreferences, provider)
    }

    @Singleton
    @Provides
    fun resourceActionQueueRepository(
        resourceDao: ResourceDao,
        dateTimeProvider: ZonedDateTimeProvider
    ): RequestResourceQueueRepository {
        // One queue instance, built over ResourceDao and a clock, is shared by the auth, sync,
        // follow, clip, subscription, setting, tracking, history, resource queue, logout and data
        // management creators among others.
        return DBRequestResourceQueueRepository(resourceDao, dateTimeProvider)
    }

    /**
     * The remote side of resource actions: every dependency is an API repository, including
     * RemoteSubscriptionRepository and RemoteHistoryPerformanceRepository.
     */
    @Singleton
    @Provides
    @Named(REMOTE_RESOURCE_ACTION_REPOSITORY)
    fun remoteResourceActionRepository(
        accountRepository: AccountRepository,
        clipArticleRepository: ClipArticleRepository,
        followRepository: FollowRepository,
        subscriptionRepository: RemoteSubscriptionRepository,
        takeNewsRepository: TakeNewsRepository,
        historyPerformanceRepository: RemoteHistoryPerformanceRepository,
        clipPerformanceRepository: ClipPerformanceRepository
    ): ResourceActionRepository {
        // Named arguments, so each dependency lands on the constructor parameter of the same name
        // whatever order the constructor declares.
        return RemoteResourceActionRepository(
            accountRepository = accountRepository,
            clipArticleRepository = clipArticleRepository,
            followRepository = followRepository,
            subscriptionRepository = subscriptionRepository,
            takeNewsRepository = takeNewsRepository,
            historyPerformanceRepository = historyPerformanceRepository,
            clipPerformanceRepository = clipPerformanceRepository
        )
    }

    /**
     * The local side uses DB-backed repositories plus the common Moshi. Parameter names mirror the
     * remote binding, but the types differ, so each side resolves to its own implementations.
     */
    @Singleton
    @Provides
    @Named(LOCAL_RESOURCE_ACTION_REPOSITORY)
    fun localResourceActionRepository(
        accountRepository: AccountRepository,
        clipArticleRepository: LocalClipArticleRepository,
        followRepository: LocalFollowRepository,
        subscriptionRepository: SubscriptionRepository,
        takeNewsRepository: LocalTakeNewsRepository,
        historyPerformanceRepository: LocalHistoryPerformanceRepository,
        clipPerformanceRepository: LocalClipPerformanceRepository,
        @Named(MOSHI_NAME_COMMON) moshi: Moshi
    ): ResourceActionRepository {
        // AccountRepository is the only dependency both sides share.
        return LocalResourceActionRepository(
            accountRepository = accountRepository,
            clipArticleRepository = clipArticleRepository,
            followRepository = followRepository,
            subscriptionRepository = subscriptionRepository,
            takeNewsRepository = takeNewsRepository,
            historyPerformanceRepository = historyPerformanceRepository,
            clipPerformanceRepository = clipPerformanceRepository,
            moshi = moshi
        )
    }

    /**
     * The cloud migration repository; the auth, sync and app migration creators all receive this
     * one instance.
     */
    @Singleton
    @Provides
    fun appMigrationRepository(
        @Named(RETROFIT_NAME_EPLUS_CLOUD) retrofit: Retrofit
    ): AppMigrationRepository {
        return ApiAppMigrationRepository(retrofit)
    }

    /**
     * The flag repository and AppMigrationFlag, bound further down, are built separately from the
     * Context and are distinct objects.
     */
    @Singleton
    @Provides
    fun appMigrationFlagRepository(
        context: Context
    ): AppMigrationFlagRepository {
        return SharedPreferencesAppMigrationFlagRepository(context)
    }

    /**
     * Takes both GcmDao and the preferences file; noticeActionCreator is its one consumer here.
     */
    @Singleton
    @Provides
    fun gcmRegistrationRepository(
        gcmDao: GcmDao,
        sharedPreferences: SharedPreferences
    ): GCMRegistrationRepository {
        return GCMRegistrationRepositoryImpl(gcmDao, sharedPreferences)
    }

    /**
     * ApiBeaconRepository takes retrofit, context and moshi in that order, which is not the order
     * of this parameter list.
     */
    @Singleton
    @Provides
    fun beaconRepository(
        @Named(RETROFIT_NAME_BEACON_API) retrofit: Retrofit,
        @Named(MOSHI_NAME_COMMON) moshi: Moshi,
        context: Context
    ): BeaconRepository {
        return ApiBeaconRepository(
            retrofit,
            context,
            moshi
        )
    }

    /**
     * Wraps the common Moshi, so parsing through MoshiParser uses the same adapters as the cloud
     * Retrofits.
     */
    @Singleton
    @Provides
    fun moshiParser(@Named(MOSHI_NAME_COMMON) moshi: Moshi): MoshiParser {
        return MoshiParser(moshi)
    }
    // endregion

    // region System
    @Singleton
    @Provides
    fun systemVersionEventSource(): SystemVersionEventSource {
        // One object per component; the observer and consumer bindings below return it rather than
        // making new ones.
        return SystemVersionEventSourceImpl()
    }

    @Singleton
    @Provides
    fun systemVersionEventObserver(
        systemVersionEventSource: SystemVersionEventSource
    ): SystemVersionEventObserver {
        // Returning the source as an observer compiles only because SystemVersionEventSource is a
        // subtype of SystemVersionEventObserver; no new object is created.
        return systemVersionEventSource
    }

    @Singleton
    @Provides
    fun systemVersionEventConsumer(
        systemVersionEventSource: SystemVersionEventSource
    ): SystemVersionEventConsumer {
        // Same object again, as a consumer; the eplusCloud and recommend clients' header
        // interceptors receive it through this binding.
        return systemVersionEventSource
    }

    /**
     * VERSION_NAME is fixed when the app is built, so this value changes only with a new build.
     */
    @Singleton
    @Provides
    fun appVersionProvider(): AppVersionProvider {
        return object : AppVersionProvider {
            override fun versionName(): String = BuildConfig.VERSION_NAME
        }
    }

    @Singleton
    @Provides
    fun appMigrationFlag(
        context: Context
    ): AppMigrationFlag {
        return SharedPreferencesAppMigrationFlag.create(context)
    }
    // endregion

    // region FirebaseAnalytics
    @Singleton
    @Provides
    fun fbAppInstanceIdProvider(
        sharedPreferences: SharedPreferences,
        provider: UUIDProvider
    ): FBAppInstanceIdProvider {
        // The Firebase instance id and the beacon tracking id both use this UUIDProvider and the
        // default preferences file. They are separate objects, each calling uuid() on its own.
        return FBAppInstanceIdProviderImpl(sharedPreferences, provider)
    }

    /**
     * getInstance is given the application Context from context(), so no Activity is kept alive
     * through it.
     */
    @Singleton
    @Provides
    fun firebaseAnalytics(
        context: Context
    ): FirebaseAnalytics {
        // getInstance returns one FirebaseAnalytics per process.
        return FirebaseAnalytics.getInstance(context)
    }

    /**
     * One opt-out object over the default preferences file, shared by the analytics dispatcher and
     * the notification setting repository.
     */
    @Singleton
    @Provides
    fun fbOptOut(
        sharedPreferences: SharedPreferences
    ): FBOptOut {
        return SharedPreferencesFBOptOut(sharedPreferences)
    }
    // endregion

    // region BeaconTracking
    @Singleton
    @Provides
    fun beaconTrackingIdProvider(
        sharedPreferences: SharedPreferences,
        provider: UUIDProvider
    ): BeaconTrackingIdProvider {
        // Built over the default preferences file and the UUIDProvider singleton;
        // beaconActionCreator is its one consumer here.
        return SharedPreferencesBeaconTrackingIdProvider(sharedPreferences, provider)
    }
    // endregion

    // region UUID
    @Singleton
    @Provides
    fun uuidProvider(): UUIDProvider {
        // The provider object is a singleton, but uuid() yields a new random value on every call,
        // so an id meant to persist has to be stored by whoever asks for it.
        return object : UUIDProvider {
            /**
             * A random version-4 UUID in its 36-character text form: 32 hex digits and 4 hyphens,
             * for example "123e4567-e89b-42d3-a456-426614174000".
             */
            override fun uuid(): String = UUID.randomUUID().toString()
        }
    }
    // endregion

    //region SmartTicket
    @Singleton
    @Provides
    fun provideApplication(ePlusApplication: EPlusApplication): Application = ePlusApplication

    @Singleton
    @Provides
    fun provideSmartTicketDownloadManager(): SmartTicketDownloadManager {
        // These SDK objects come from the SDK's own component through AppInjector, not from this
        // graph. @Singleton only keeps the first object fetched, and AppInjector is read the first
        // time each one is injected.
        return AppInjector.getAppComponent().getSmartTicketDownloadManager()
    }

    @Singleton
    @Provides
    fun provideSyncTicketManager(): SyncTicketManager {
        return AppInjector.getAppComponent().getSyncTicketManager()
    }

    @Singleton
    @Provides
    fun provideSdkRepository(): SdkRepository {
        return AppInjector.getAppComponent().getSdkRepository()
    }
    //endregion

    //region EplusDatabase
    @Singleton
    @Provides
    fun provideEplusDb(application: EPlusApplication): EplusDatabase {
        // RoomConfig supplies both the database file name and the optional encryption settings.
        // Changing the name points the app at a different file; it does not rename the one already
        // on disk.
        val config = RoomConfig.instance(application)
        // The database name comes from RoomConfig; the builder is kept in a local so the
        // encryption step below can attach an open helper before build().
        val builder =
            Room.databaseBuilder(application, EplusDatabase::class.java, config.databaseName)
        // SQLCipher is wired in only when the config carries encryption. With no encryption the
        // builder keeps Room's default open helper and the file is plain SQLite. A file written
        // one way cannot be opened the other way, so switching this for an existing install makes
        // the old file unreadable.
        config.encryption?.also {
            dc.`_͎̌ˎȔ_4`("sqlcipher")
            // Both hooks are empty, so nothing runs before or after the key is applied and the
            // library's default cipher settings stay in force. Anything added to preKey or postKey
            // changes how files that already exist are opened.
            val hookFactory = object : SQLiteDatabaseHook {
                override fun preKey(connection: SQLiteConnection) {
                }

                override fun postKey(connection: SQLiteConnection) {
                }
            }
            // The password becomes key bytes as UTF-8. For example, "abc" gives 3 bytes and "é"
            // gives 2 (0xC3 0xA9). These bytes are what open the file, so with a different charset
            // any non-ASCII password would yield a different key and existing data could no longer
            // be read. The final false keeps write-ahead logging off.
            val factory = SupportOpenHelperFactory(
                it.password.toByteArray(charset = Charsets.UTF_8),
                hookFactory,
                false
            )
            // Replaces Room's default open helper on this builder; it runs only inside also, that
            // is, only when config.encryption is non-null.
            builder.openHelperFactory(factory)
        }
        // Room chains these migrations from the stored schema version up to the current one. No
        // destructive fallback is set, so a stored version with no path through this list makes
        // opening fail; the data is not wiped. Each new schema version needs its migration added
        // to this list.
        val db = builder
            .addMigrations(
                RoomMigration.MIGRATION_21,
                RoomMigration.MIGRATION_22,
                RoomMigration.Migration23(application),
                RoomMigration.MIGRATION_24,
                RoomMigration.MIGRATION_25
            )
            .build()
        // Room's build() does not open the database file, so the first access is likely to come
        // from Seed. Any migration it triggers then runs here, on the thread that first injects
        // EplusDatabase, and that thread blocks until seeding ends. If Seed fails, blockingGet
        // rethrows the error and the provider throws, so no database is returned. Every DAO and DB
        // repository depends on this provider, so none of them is built before this point.
        Seed.run(application, db).blockingGet()
        // Reached only after the seed has completed, so every consumer receives a database on
        // which the seed has already run.
        return db
    }

    /**
     * Every DAO comes from the one EplusDatabase, so all of them share its connections and, when
     * set, its encryption key.
     */
    @Singleton
    @Provides
    fun provideAccountDao(db: EplusDatabase): AccountDao {
        return db.accountDao()
    }

    @Singleton
    @Provides
    fun provideAreaDao(db: EplusDatabase): AreaDao {
        return db.areaDao()
    }

    @Singleton
    @Provides
    fun provideClipDao(db: EplusDatabase): ClipDao {
        return db.clipDao()
    }

    @Singleton
    @Provides
    fun provideGcmDao(db: EplusDatabase): GcmDao {
        // GcmDao goes to GCMRegistrationRepositoryImpl alongside the preferences file.
        return db.gcmDao()
    }

    @Singleton
    @Provides
    fun provideLinkCatalogDao(db: EplusDatabase): LinkCatalogDao {
        return db.linkCatalogDao()
    }

    @Singleton
    @Provides
    fun provideTakeNewDao(db: EplusDatabase): TakeNewDao {
        return db.takeNewDao()
    }

    @Singleton
    @Provides
    fun provideFollowDao(db: EplusDatabase): FollowDao {
        return db.followDao()
    }

    @Singleton
    @Provides
    fun provideGenreDao(db: EplusDatabase): GenreDao {
        return db.genreDao()
    }

    @Singleton
    @Provides
    fun provideHistoryPerformanceDao(db: EplusDatabase): HistoryPerformanceDao {
        // HistoryPerformanceDao goes to DBHistoryPerformanceRepository together with the database.
        return db.historyPerformanceDao()
    }

    @Singleton
    @Provides
    fun provideNoticeDao(db: EplusDatabase): NoticeDao {
        return db.noticeDao()
    }

    @Singleton
    @Provides
    fun provideResourceDao(db: EplusDatabase): ResourceDao {
        // ResourceDao backs the request queue repository, which is paired with a clock.
        return db.resourceDao()
    }

    @Singleton
    @Provides
    fun provideSubscriptionDao(db: EplusDatabase): SubscriptionDao {
        // SubscriptionDao and the database both go to DBSubscriptionRepository.
        return db.subscriptionDao()
    }

    @Singleton
    @Provides
    fun provideSearchConditionDao(db: EplusDatabase): SearchConditionDao {
        // SearchConditionDao goes to DBSearchConditionRepository together with the database and
        // the genre and area repositories.
        return db.searchConditionDao()
    }
    //endregion

    //region ApplicationScope
    @Singleton
    @Provides
    fun provideApplicationScope(): CoroutineScope = CoroutineScope(SupervisorJob())
    //endregion
}
