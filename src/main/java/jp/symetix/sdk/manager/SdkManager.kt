/*
 * Acts as the single process-wide entry point through which a host app configures and drives the
 * SDK. initSdk stores credentials, URLs and modes in the object's fields, builds the dependency
 * graph, checks the stored client credentials and starts the background load of initial data. Most
 * other public methods read that state and either start one of the SDK's activities with Intent
 * extras or pass the call to a repository from AppInjector, so initSdk must run first or lateinit
 * fields such as application throw. A process lifecycle observer registers a network callback;
 * when a connection returns, the object enqueues the smart-ticket worker and reloads the initial
 * data if the last load reported failure. Host callbacks for login, logout and analytics, and the
 * sale navigators, are kept in plain lists that the internal trigger methods walk, and background
 * work runs in applicationScope.
 */
package jp.symetix.sdk.manager

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager

import com.jakewharton.threetenabp.AndroidThreeTen
import com.lanririo.dc

import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

import jp.symetix.sdk.core.analytics.AnalyticsEventIds
import jp.symetix.sdk.core.analytics.AnalyticsLogger
import jp.symetix.sdk.core.api.RetrofitAuthenticationService
import jp.symetix.sdk.core.model.User
import jp.symetix.sdk.core.model.authentication.request.FCMTokenRequest
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.protocol.AnalyticsCallback
import jp.symetix.sdk.protocol.AuthenticationProtocol
import jp.symetix.sdk.protocol.EventNavigatorProtocol
import jp.symetix.sdk.protocol.LoginCallback
import jp.symetix.sdk.protocol.LoginResult
import jp.symetix.sdk.protocol.LogoutCallback
import jp.symetix.sdk.protocol.Navigator
import jp.symetix.sdk.protocol.OneClickProtocol
import jp.symetix.sdk.protocol.OrderInquiryProtocol
import jp.symetix.sdk.protocol.SdkProtocol
import jp.symetix.sdk.protocol.SmartTicketProtocol
import jp.symetix.sdk.ui.authenticationComponent.AuthenticationActivity
import jp.symetix.sdk.ui.authenticationComponent.WebAuthActivity
import jp.symetix.sdk.ui.authenticationComponent.data.repository.TokenSupplyFactory
import jp.symetix.sdk.ui.authenticationComponent.data.repository.UserInfoSupplyFactory
import jp.symetix.sdk.ui.headerComponent.HeaderComponentView
import jp.symetix.sdk.ui.mainComponent.OneClickActivity
import jp.symetix.sdk.ui.oneClickComponent.EventSelectionFragment
import jp.symetix.sdk.ui.oneClickComponent.EventSelectionFragmentExt
import jp.symetix.sdk.ui.oneClickComponent.Oc20Style
import jp.symetix.sdk.ui.purchaseHistoryComponent.PurchaseHistoryActivity
import jp.symetix.sdk.ui.smartTicketComponent.EdsdkSmartTicketSettingActivity
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketItem
import jp.symetix.sdk.ui.smartTicketComponent.service.SmartTicketGatePassWorker
import jp.symetix.sdk.ui.webViewComponent.WebViewActivity
import jp.symetix.sdk.utils.DeviceUtils
import jp.symetix.sdk.utils.overrideTransition

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * A Kotlin object has one instance per process, created on first access; it implements every
 * protocol interface, so a host holds one reference for all features.
 */
object SdkManager : SdkProtocol, OneClickProtocol, AuthenticationProtocol, OrderInquiryProtocol,
    SmartTicketProtocol, EventNavigatorProtocol, SdkNetworkInterface {

    const val RESULT_TRANSITION_T1_FROM_OC80 = 1288
    const val REQUEST_CODE_TRANSITION_T1_FROM_OC80 = 1290
    const val RESULT_HISTORY_NO_DATA = 1208
    const val DEEPLINK_SMARTTICKET_URI = "DEEPLINK_SMARTTICKET_URI"

    /**
     * Selects the sign-in flavor: YOMIURI also fetches purchase settings during the initial load
     * and clears WebView cookies on logout, and PASSKEY does neither.
     */
    enum class AuthMode {
        PASSKEY, YOMIURI
    }

    /**
     * A getter, not a stored field: each access asks LoggerFactory for the logger again.
     */
    private val logger: Logger
        get() = LoggerFactory.getLogger(SdkManager::class.java)

    /**
     * Becomes true only at the end of initSdk's synchronized block, so isSdkInitialized reports
     * false while initialization is still running or after it threw.
     */
    private var isSdkInit = false
    /**
     * Written by the callback of every initial-data fetch; onNetworkAvailable reruns the whole
     * batch whenever it is true.
     */
    private var isApiFailed = false
    /**
     * lateinit: reading it before initSdk throws UninitializedPropertyAccessException, and every
     * method that starts a screen from the application context depends on it.
     */
    lateinit var application: Application
    lateinit var webViewUserAgent: String
    lateinit var registerDeeplinkScheme: String
    lateinit var registerDeeplinkHost: String
    lateinit var smartTicketScheme: String
    lateinit var smartTicketHost: String
    /**
     * The JVM setter is renamed because its default name would clash with the setSaleInfoClass
     * override, which has the same Java signature.
     */
    @set:JvmName("updateSaleInfoClass")
    var saleInfoClass: String? = null
        private set
    /**
     * Defaults to true until initSdk copies in the host's value.
     */
    internal var isForceWebview: Boolean = true
    internal var iipRefreshdbParam: String? = null
    /**
     * A MutableSharedFlow with no replay and no buffer: an emit with no active collector is
     * dropped, so only collectors active at that moment see a refresh request.
     */
    internal val triggerRefreshIIP = MutableSharedFlow<Unit>()
    /**
     * Guards against stacking login screens: login and loginWhenUnauthorized flip it from false to
     * true, and neither method sets it back.
     */
    var isLoginScreenShown = AtomicBoolean(false)
    /**
     * Set by setEventStartDate and read only by isEventTodayOrLater, where null counts as false.
     */
    private var eventStartDate: Date? = null
    /**
     * The callback lists are plain ArrayLists with no locking; login dispatch iterates a copy,
     * while logout dispatch iterates the list itself.
     */
    private val loginCallbacks = ArrayList<LoginCallback>()
    private val logoutCallbacks = ArrayList<LogoutCallback>()
    private val analyticsCallbacks = ArrayList<AnalyticsCallback>()
    private val salePublicNavigators = ArrayList<Navigator>()
    /**
     * Defaults to true, which makes getUnusedEmptyItems return the two Info items until initSdk
     * passes false.
     */
    private var isEplusAllApp = true
    /**
     * Remembered by getHeaderView and attached to the OneClick screen's bundle; it is still null
     * if getHeaderView was never called.
     */
    var headerConfig: HeaderComponentView.HeaderConfig? = null
    /**
     * Renamed on the JVM for the same reason as saleInfoClass, to avoid a clash with the
     * setOrganizationCode override.
     */
    @set:JvmName("updateOrganizationCode")
    var organizationCode: String? = null
        private set
    /**
     * Set only by initSdk; the private setter keeps the host from changing it later, and reading
     * it earlier throws.
     */
    internal lateinit var authScheme: String
        private set
    internal var authMode: AuthMode = AuthMode.PASSKEY
        private set
    /**
     * The context has no dispatcher, so a launch without one runs on Dispatchers.Default;
     * SupervisorJob stops one failing child from cancelling its siblings.
     */
    internal val applicationScope = CoroutineScope(SupervisorJob())
    private var baseIIPUrl: String? = null
    private var baseSaleUrl: String? = null
    private var appNoticationIcon: Int? = null
    private var oc20Style: Oc20Style? = null
    /**
     * Created in the observer's onCreate, so it stays null until initSdk has registered the
     * observer.
     */
    private var sdkNetworkManager: SdkNetworkManager? = null

    /**
     * Registered on ProcessLifecycleOwner near the end of initSdk; adding an observer replays the
     * events up to the current state, so onCreate runs right away even when the process started
     * long before.
     */
    private var lifecycleObserver: DefaultLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
            // process had been created

            // Check NetworkCallback
            logger.debug(" DefaultLifecycleObserver onCreate")
            // Passes the object itself as the listener, so network changes come back to
            // onNetworkAvailable, onNetworkLost and onUnavailable below.
            sdkNetworkManager = SdkNetworkManager(application, this@SdkManager)
            sdkNetworkManager?.registerNetworkCallback()
        }

        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            // have appeared to foreground
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            logger.debug(" DefaultLifecycleObserver onResume")

        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            // have disappeared from the foreground
            logger.debug(" DefaultLifecycleObserver onPause")
        }

        override fun onStop(owner: LifecycleOwner) {
            logger.debug(dc.`_͍Ǔʌ͔`(-245956635))

            super.onStop(owner)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            logger.debug(dc.`_̍̔ʔƑ`(18460207))
            // Unregisters the callback and detaches the observer, undoing what onCreate and
            // initSdk set up.
            sdkNetworkManager?.unregisterNetworkCallback()
            ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        }
    }

    override fun initBaseSaleUrl(baseUrl: String?) {
        baseSaleUrl = baseUrl
    }

    override fun initBaseIIPUrl(baseUrl: String) {
        baseIIPUrl = baseUrl
    }

    /**
     * Falls back to the built-in default when initBaseSaleUrl was never called or was given null.
     */
    override fun getBaseSaleUrl(): String {
        return baseSaleUrl ?: "https://sdk-api.ticketing.example/api/v2/"
    }

    /**
     * Falls back the same way when initBaseIIPUrl was never called.
     */
    override fun getBaseIIPUrl(): String {
        return baseIIPUrl ?: "https://orderhistory.ticketing.example"
    }

    /**
     * Duplicates are allowed: a navigator added twice is visited twice by findSaleNavigator, and
     * removeSaleNavigator drops only the first copy.
     */
    override fun addSaleNavigator(navigator: Navigator) {
        salePublicNavigators.add(navigator)
    }

    override fun removeSaleNavigator(navigator: Navigator) {
        salePublicNavigators.remove(navigator)
    }

    override fun setOrganizationCode(organizationCode: String) {
        this.organizationCode = organizationCode
    }

    override fun setSaleInfoClass(saleInfoClass: String) {
        this.saleInfoClass = saleInfoClass
    }

    override val saleNavigator: ArrayList<Navigator> get() = salePublicNavigators

    /**
     * Runs the fetches in the order written inside one IO coroutine; because every callback writes
     * isApiFailed, the flag ends with whatever the last callback to write it reported.
     */
    private fun callApiToLoadInitData() {
        applicationScope.launch(Dispatchers.IO) {
            val sdkRepository = AppInjector.getAppComponent().getSdkRepository()
            val accountRepository = AppInjector.getAppComponent().getAccountRepository()

            sdkRepository.fetchMasterConfig { isApiFailed = it }
            sdkRepository.fetchRemoteHolidays { isApiFailed = it }
            accountRepository.fetchUserPermissions { isApiFailed = it }
            if (authMode == AuthMode.YOMIURI) {
                // fetch purchase setting
                accountRepository.fetchPurchaseSetting { isApiFailed = it }
            }
            sdkRepository.fetchRegion { isApiFailed = it }

            accountRepository.fetchMemberToken { isApiFailed = it }
        }
    }

    /**
     * Called by SdkNetworkManager when a connection becomes available.
     */
    override fun onNetworkAvailable() {
        logger.debug(dc.`_͍Ǔʌ͔`(-245959011))
        AppConfig.getInstance(application).apply {
            if (hasSmartTicket) {
                val workManager = WorkManager.getInstance(application)
                // Unique work with KEEP: if work under this name is already queued or running, the
                // new request is dropped, so repeated reconnects never stack gate-pass workers.
                workManager.enqueueUniqueWork(
                    dc.`Ȍ͌Ȍʒ`(822448984),
                    ExistingWorkPolicy.KEEP,
                    SmartTicketGatePassWorker.createWorkRequest()
                )
            }
        }
        // Retries the whole initial batch, not just the call that failed; when the last load
        // succeeded, nothing is fetched again.
        if (isApiFailed) callApiToLoadInitData()
    }

    override fun onNetworkLost() {
        logger.debug(dc.`Ǐʏɍ̔`(-2118861964))
    }

    override fun onUnavailable() {
        logger.debug(dc.`ʓˎˑʎ`(741203334))
    }

    override fun initSdk(
        application: Application,
        clientId: String,
        clientSecret: String,
        saleInfoClass: String?,
        userAgent: String,
        registerDeepLinkScheme: String,
        registerDeepLinkHost: String,
        smartTicketScheme: String,
        smartTicketHost: String,
        webViewUserAgent: String,
        appNotificationIcon: Int?,
        isEplusAllApp: Boolean,
        isForceWebview: Boolean,
        authMode: AuthMode,
        authScheme: String,
        migrateSmartTicketDBFunc: (() -> Unit)?
    ) {
        // Locks on the object so that two concurrent initSdk calls do not interleave their field
        // writes; a second call repeats the whole setup.
        synchronized(this) {
            // The credentials and user agent go into RetrofitAuthenticationService's shared fields
            // before AppInjector builds anything that may read them.
            RetrofitAuthenticationService.BASIC_AUTH_USERNAME = clientId
            RetrofitAuthenticationService.BASIC_AUTH_PASSWORD = clientSecret
            RetrofitAuthenticationService.USER_AGENT = userAgent
            this@SdkManager.saleInfoClass = saleInfoClass
            this@SdkManager.appNoticationIcon = appNotificationIcon
            this@SdkManager.webViewUserAgent = webViewUserAgent
            this@SdkManager.registerDeeplinkScheme = registerDeepLinkScheme
            this@SdkManager.registerDeeplinkHost = registerDeepLinkHost
            this@SdkManager.smartTicketHost = smartTicketHost
            this@SdkManager.smartTicketScheme = smartTicketScheme
            this@SdkManager.application = application
            this@SdkManager.isEplusAllApp = isEplusAllApp
            this@SdkManager.isForceWebview = isForceWebview
            this@SdkManager.authScheme = authScheme
            this@SdkManager.authMode = authMode

            // Must come before any getAppComponent call below, because the repository lookups that
            // follow rely on the graph it builds.
            AppInjector.init(application)
            System.setProperty("kotlinx.coroutines.debug", "off")
            AndroidThreeTen.init(application)

            val accountRepository = AppInjector.getAppComponent().getAccountRepository()
            // check if clients changed (new - old)
            accountRepository.getAppClientIdAndSecretId().let { (savedClientId, savedClientSecret) ->
                if (savedClientId != null && savedClientSecret != null) {
                    if (clientId != savedClientId || clientSecret != savedClientSecret) {
                        // new client ID is different from old one
                        // clear token
                        accountRepository.clearAppToken()
                    }
                }
            }
            // save new client ID
            accountRepository.saveAppClientIdAndSecretId(clientId, clientSecret)

            val hasSmartTicket = AppConfig.getInstance(application).hasSmartTicket
            callApiToLoadInitData()
            migrateSmartTicketDBFunc?.invoke()
            // Added after the initial load has been launched, so the first load never waits for
            // network monitoring.
            ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)

            if (hasSmartTicket) {
                applicationScope.launch(Dispatchers.IO) {
                    logger.debug("Sync: start sync when SDK is initializing")
                    // Runs only when AppConfig reports smart tickets, in the same scope as the
                    // initial load, and so in parallel with it.
                    AppInjector.getAppComponent().getSyncTicketManager().startSyncTicket(false)
                }
            }
            // The last statement inside the lock, so any exception above leaves the flag false.
            isSdkInit = true
        }
    }

    override fun isSdkInitialized(): Boolean {
        return isSdkInit
    }

    /**
     * Formats one pattern with two arguments, a string and the number 161.
     */
    override fun sdkVersion(): String {
        return String.format(dc.`Ɏ͏ˏʍ`(1025144291), dc.`Ǐʏɍ̔`(-2118861116), 161)
    }

    /**
     * Uses the application context, so FLAG_ACTIVITY_NEW_TASK is required for startActivity to
     * work outside an activity.
     */
    override fun openOneClickComponent(tourId: String) {
        val context = application
        val intent = Intent(context, OneClickActivity::class.java)
        val bundle =
            EventSelectionFragment.newBundle(
                1,
                dc.`_̍̔ʔƑ`(18458055),
                tourId,
                true
            )
        // Passes whatever getHeaderView stored, which may be null.
        bundle.putParcelable(dc.`Ȍ͌Ȍʒ`(822448632), headerConfig)
        intent.putExtras(bundle)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    override fun setDarkMode(isDarkMode: Boolean) {
        AppInjector.getAppComponent().getSpUtils().setDarkMode(isDarkMode)
    }

    /**
     * Also stores headerConfig, so later OneClick launches and getHeaderConfigView reuse it.
     */
    override fun getHeaderView(
        context: Context,
        headerConfig: HeaderComponentView.HeaderConfig,
        onClickArrowButton: () -> Unit
    ): HeaderComponentView {
        this.headerConfig = headerConfig
        val headerComponentView = HeaderComponentView(context)
        // A style background layout, when the title has one, takes precedence over headerViewId.
        val layoutId = headerConfig.headerTitle?.style?.defaultHeaderTitleBackground
            ?: headerConfig.headerViewId
        // Inflated with no parent, so layout params from the layout's root element are not applied
        // here.
        val hostAppView: View = LayoutInflater.from(context).inflate(layoutId, null)
        headerComponentView.addHostAppView(hostAppView)
        headerConfig.headerTitle?.let {
            headerComponentView.setHeaderTitle(it)
        }
        headerComponentView.backIcon = headerConfig.backIcon
        // Logs the GA_OC10_BACK event before handing control to the host's callback.
        headerComponentView.onBackClickListener = {
            AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC10_BACK)
            onClickArrowButton.invoke()
        }
        return headerComponentView
    }

    override fun registerWebView(activity: Activity) {
        val intent = WebViewActivity.createIntent(activity, dc.`ʒ__͑`(-1264697247))
        activity.startActivity(intent)
    }

    /**
     * compareAndSet makes the check and the flag update one atomic step; if the flag is already
     * true, the call does nothing.
     */
    override fun login(activity: Activity) {
        // start login screen
        if (isLoginScreenShown.compareAndSet(false, true)) {
            val intent = Intent(activity, AuthenticationActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun addLoginCallback(loginCallback: LoginCallback) {
        loginCallbacks.add(loginCallback)
    }

    override fun removeLoginCallback(loginCallback: LoginCallback) {
        loginCallbacks.remove(loginCallback)
    }

    override fun removeAllLoginCallback() {
        loginCallbacks.clear()
    }

    override fun addAnalyticsCallback(analyticsCallback: AnalyticsCallback) {
        analyticsCallbacks.add(analyticsCallback)
    }

    override fun removeAnalyticsCallback(analyticsCallback: AnalyticsCallback) {
        analyticsCallbacks.remove(analyticsCallback)
    }

    override fun removeAllAnalyticsCallback() {
        analyticsCallbacks.clear()
    }

    /*
    internal functions and variables
     */

    internal fun getAnalyticsCallback(): ArrayList<AnalyticsCallback> {
        return analyticsCallbacks
    }

    /**
     * Uses the same guard as login but starts from the application context, which needs
     * FLAG_ACTIVITY_NEW_TASK; it can be called where no activity is at hand.
     */
    internal fun loginWhenUnauthorized() {
        if (isLoginScreenShown.compareAndSet(false, true)) {
            val context: Context = application

            // start activity with FLAG_ACTIVITY_NEW_TASK
            val intent = Intent(context, AuthenticationActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    /**
     * Each callback gets exactly one of onSuccess, onCancel or onFailed, chosen by the LoginResult
     * subtype.
     */
    internal fun triggerLoginCallbacks(loginResult: LoginResult<User>) {
        logger.debug("${dc.`Ȍ͌Ȍʒ`(822454888)}$loginResult")
        // Iterates a copy, so a callback may add or remove callbacks during dispatch without
        // breaking the loop; such changes take effect from the next dispatch.
        for (callback in ArrayList(loginCallbacks)) {
            when (loginResult) {
                is LoginResult.LoggedIn -> {
                    callback?.onSuccess(loginResult.data)
                }

                is LoginResult.Cancel -> {
                    callback?.onCancel()
                }

                is LoginResult.Failure -> {
                    callback?.onFailed(loginResult)
                }
            }
        }
    }

    internal fun triggerAuthCallback(accessToken: String, ninshoToken: String) {
        // token values are masked in the log
        logger.debug("${dc.`Ȍ͌Ȍʒ`(822454888)}***${dc.`ʒ__͑`(-1263380679)}***")
        // Follows the same copy-before-iterate rule as triggerLoginCallbacks; every callback gets
        // both tokens in full.
        for (callback in ArrayList(loginCallbacks)) {
            callback?.onAuthed(accessToken, ninshoToken)
        }
    }

    /**
     * The repository logout runs in the background while cookie removal starts at once, so neither
     * waits for the other.
     */
    override fun logout() {
        val accountRepository = AppInjector.getAppComponent().getAccountRepository()
        applicationScope.launch {
            accountRepository.logout()
        }
        if (authMode == AuthMode.YOMIURI) {
            // remove cookies
            CookieManager.getInstance()
                .removeAllCookies { CookieManager.getInstance().flush() }
        }
    }

    /**
     * Renamed on the JVM because its Java name would clash with the property's own getter.
     */
    @JvmName("requireSaleInfoClass")
    fun getSaleInfoClass(): String? = saleInfoClass

    @JvmName("requireOrganizationCode")
    fun getOrganizationCode(): String? = organizationCode

    /**
     * Returns the live AtomicBoolean, so a caller can reset the login guard through it.
     */
    @JvmName("requireLoginScreenShown")
    fun isLoginScreenShown(): AtomicBoolean = isLoginScreenShown

    @JvmName("requireAuthScheme")
    internal fun getAuthScheme(): String = authScheme

    @JvmName("requireAuthMode")
    internal fun getAuthMode(): AuthMode = authMode

    @JvmName("requireApplicationScope")
    internal fun getApplicationScope(): CoroutineScope = applicationScope

    /**
     * The host's logout callbacks hear of a logout, a logout without a session and a refresh token
     * that the server no longer takes alike; callers are on the main thread.
     */
    internal fun notifyLogoutOnMain() = triggerLogoutCallbacks()

    internal fun notifyLogoutWithoutSessionOnMain() = triggerLogoutCallbacks()

    internal fun notifyRefreshTokenInvalidOnMain() = triggerLogoutCallbacks()

    /**
     * Iterates the list itself rather than a copy; each registered callback gets onSuccess, with
     * no argument to tell the three causes apart.
     */
    internal fun triggerLogoutCallbacks() {
        for (callback in logoutCallbacks) {
            callback.onSuccess()
        }
    }

    override fun addLogoutCallback(logoutCallback: LogoutCallback) {
        logoutCallbacks.add(logoutCallback)
    }

    override fun removeLogoutCallback(logoutCallback: LogoutCallback) {
        logoutCallbacks.remove(logoutCallback)
    }

    override fun removeAllLogoutCallback() {
        logoutCallbacks.clear()
    }

    /**
     * Stores oc20Style for getCurrentOc20Style; the fragment itself receives only the other four
     * arguments.
     */
    override fun getEventSelectionFragmentExt(
        frameId: Int,
        type: String,
        dataArray: String,
        isScrollEnabled: Boolean,
        oc20Style: Oc20Style
    ): EventSelectionFragmentExt {
        this.oc20Style = oc20Style
        return EventSelectionFragmentExt.newInstance(frameId, type, dataArray, isScrollEnabled)
    }

    /**
     * Returns a fresh default config when none is stored; that default is not saved.
     */
    fun getHeaderConfigView(): HeaderComponentView.HeaderConfig {
        val currentConfig = headerConfig
        return if (currentConfig == null) {
            HeaderComponentView.HeaderConfig()
        } else {
            currentConfig
        }
    }

    /**
     * Like getHeaderConfigView, builds a new default Oc20Style on each call while none is stored.
     */
    fun getCurrentOc20Style(): Oc20Style {
        return if (oc20Style == null) {
            Oc20Style()
        } else {
            oc20Style!!
        }
    }

    override fun getDefaultFrameHeight(): Int {
        return EventSelectionFragment.getDefaultFrameHeight(
            application
        )
    }

    override fun isUserLoggedIn(): Boolean {
        return AppInjector.getAppComponent().getAccountRepository().isUserLoggedIn()
    }

    /**
     * The only inquiry launcher that uses startActivityForResult, so the host receives a result
     * for requestCode.
     */
    override fun openOrderInquiryComponent(
        activity: Activity,
        requestCode: Int,
        isTargetSmartTicketTab: Boolean,
        isShowModel: Boolean,
        resQRDefaultImage: Int?,
        openFromPurchaseFlow: Boolean
    ) {
        val intent = Intent(activity, PurchaseHistoryActivity::class.java)
        if (isShowModel) {
            intent.putExtra(
                "PurchaseHistoryActivity.purchase_navigate_mode",
                dc.`Ɏ͏ˏʍ`(1025144467)
            )
        }
        // The image extra is added only when a resource id is given.
        if (resQRDefaultImage != null) {
            intent.putExtra("PurchaseHistoryActivity.qr_ticket_image_default", resQRDefaultImage)
        }
        intent.putExtra(
            "PurchaseHistoryActivity.select_smart_ticket_tab",
            isTargetSmartTicketTab
        )
        intent.putExtra(
            "PurchaseHistoryActivity.OpenFromPurchaseFlow",
            openFromPurchaseFlow
        )
        activity.startActivityForResult(intent, requestCode)
    }

    override fun openOrderDetailInquiryComponent(
        activity: Activity, orderId: String, isShowModel: Boolean, resQRDefaultImage: Int?
    ) {
        val intent = Intent(activity, PurchaseHistoryActivity::class.java)
        if (isShowModel) {
            intent.putExtra(
                "PurchaseHistoryActivity.purchase_navigate_mode",
                dc.`Ɏ͏ˏʍ`(1025144467)
            )
        }
        if (resQRDefaultImage != null) {
            intent.putExtra("PurchaseHistoryActivity.qr_ticket_image_default", resQRDefaultImage)
        }
        // open direct details screen
        intent.putExtra("PurchaseHistoryActivity.purchase_open_detail", true)
        intent.putExtra("PurchaseHistoryActivity.purchase_open_orderId", orderId)
        activity.startActivity(intent)
    }

    override fun openQrCodeInquiryComponent(
        activity: Activity,
        orderId: String,
        isShowModel: Boolean,
        resQRDefaultImage: Int?
    ) {
        val intent = Intent(activity, PurchaseHistoryActivity::class.java)
        if (isShowModel) {
            intent.putExtra(
                "PurchaseHistoryActivity.purchase_navigate_mode",
                "SHOW_MODEL"
            )
        }
        if (resQRDefaultImage != null) {
            intent.putExtra("PurchaseHistoryActivity.qr_ticket_image_default", resQRDefaultImage)
        }
        // open direct QR code screen
        intent.putExtra("PurchaseHistoryActivity.purchase_open_qrcode", true)
        activity.startActivity(intent)
    }

    override fun getUserInfo(): User? {
        return AppInjector.getAppComponent().getAccountRepository().getUser()
    }

    /**
     * Stores the token locally first and synchronously, then registers it with the server in
     * applicationScope; the second FCMTokenRequest argument is always true here.
     */
    override fun setFCMToken(fcmToken: String) {
        val fcmTokenRequest = FCMTokenRequest(fcmToken, true)
        AppInjector.getAppComponent().getSpUtils().setFcmToken(fcmToken)
        val accountRepository = AppInjector.getAppComponent().getAccountRepository()
        applicationScope.launch {
            accountRepository.registerFCMToken(fcmTokenRequest)
        }
    }

    override fun handleSmartTicketDeepLink(originActivity: Activity, deepLinkUri: Uri) {
        val intent = Intent(originActivity, PurchaseHistoryActivity::class.java).apply {
            // REORDER_TO_FRONT brings an existing PurchaseHistoryActivity in the task forward
            // instead of stacking a new one, and a reused activity receives this intent through
            // onNewIntent.
            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            putExtra(dc.`_̍̔ʔƑ`(18460135), deepLinkUri)
        }
        originActivity.startActivity(intent)
    }

    override fun openSmartTickets(activity: Activity) {
        val intent = Intent(activity, PurchaseHistoryActivity::class.java).apply {
            putExtra(dc.`_͍Ǔʌ͔`(-245959987), false)
        }
        activity.startActivity(intent)
    }

    override fun openSmartTicketsSetting(activity: Activity) {
        activity.startActivity(EdsdkSmartTicketSettingActivity.createIntent(activity))
        activity.overrideTransition(
            jp.symetix.sdk.R.anim.edsdk_slide_up,
            jp.symetix.sdk.R.anim.edsdk_no_anim
        )
    }

    override fun openPassKeyAuthTab(context: Context) {
        context.startActivity(WebAuthActivity.createIntent(context, true))
    }

    override fun setSmartTicketDeviceToken(deviceToken: String) {
        AppInjector.getAppComponent().getSdkRepository().setSmartTicketDeviceToken(deviceToken)
    }

    /**
     * Suspends for as long as the repository's fetchUserToken does; whether a login screen appears
     * on failure is decided by shouldShowLoginWhenFail.
     */
    override suspend fun fetchUserToken(
        callback: TokenSupplyFactory.FetchUserTokenCallback,
        shouldShowLoginWhenFail: Boolean
    ) {
        AppInjector.getAppComponent().getAccountRepository()
            .fetchUserToken(callback, shouldShowLoginWhenFail)
    }

    override fun fetchUserInfo(
        callback: UserInfoSupplyFactory.FetchUserInfoCallback,
        shouldShowLoginWhenEmpty: Boolean
    ) {
        AppInjector.getAppComponent().getAccountRepository()
            .fetchUserInfo(callback, shouldShowLoginWhenEmpty)
    }

    /**
     * reified keeps P at run time so the is-check works; onNavigator runs on every registered
     * navigator of type P in insertion order, and on none if no navigator matches.
     */
    inline fun <reified P : Navigator> findSaleNavigator(onNavigator: P.() -> Unit) {
        saleNavigator.forEach { navigatorItem ->
            if (navigatorItem is P) {
                navigatorItem.onNavigator()
            }
        }
    }

    override fun setMemberId(memberId: String?) {
        AppInjector.getAppComponent().getSpUtils().setMemberId(memberId)
    }

    override fun setEventStartDate(eventStartDate: Date) {
        this.eventStartDate = eventStartDate
    }

    /**
     * The !! throws a NullPointerException if DeviceUtils returns null.
     */
    fun getDeviceUUID(): String {
        return DeviceUtils.getDeviceUUID(
            context = application,
            spUtils = AppInjector.getAppComponent().getSpUtils()
        )!!
    }

    fun getAppNoticationIcon(): Int? {
        return appNoticationIcon
    }

    fun setAppNoticationIcon(value: Int?) {
        appNoticationIcon = value
    }

    /**
     * Example: isEplusAllApp false and an event start of yesterday gives a list holding only
     * FesNoData; any other case, including no start date, gives Info(true) and Info(false).
     */
    internal fun getUnusedEmptyItems(): List<SmartTicketItem> {
        val emptyItemAvailable = listOf(
            SmartTicketItem.Info(true),
            SmartTicketItem.Info(false)
        )
        return if (!isEplusAllApp && isEventTodayOrLater()) {
            listOf(SmartTicketItem.FesNoData)
        } else {
            emptyItemAvailable
        }
    }

    /**
     * True once the current instant is at or after the start instant: a start of 10:00 and a
     * current time of 11:00 give compareTo 1, so true, while 09:00 gives -1, so false.
     */
    private fun isEventTodayOrLater(): Boolean {
        eventStartDate?.let { start ->
            val currentDate = Date()
            val result = currentDate.compareTo(start)
            // currentDate >= start == get 0 or 1
            return result >= 0
        }
        return false
    }
}
