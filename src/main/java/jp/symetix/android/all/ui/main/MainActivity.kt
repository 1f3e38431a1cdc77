/*
 * Runs the app's main screen: a bottom navigation bar whose tabs each own a fragment stack, a
 * collapsing app bar shown only on the home tab, and tab badges fed by view models. Launch
 * requests arrive as intent extras, are copied into one working Bundle (instanceState) and are
 * acted on in onHandleInstanceState, which is reached only through onPrivacyAgreed. Handled keys
 * are removed from that Bundle because onSaveInstanceState writes it back, so anything left would
 * replay after recreation. Smart ticket sync status, license-check errors and version-up prompts
 * appear as tagged dialogs, and each show helper returns early when its tag is already present.
 */
package jp.symetix.android.all.ui.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.lifecycle.ViewModelProvider

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ncapdevi.fragnav.FragNavController
import com.lanririo.dc

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.io.Serializable

import javax.inject.Inject

import jp.symetix.android.all.EPlusApplication
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ActivityMainBinding
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.notice.NoticeEventTracker
import jp.symetix.android.all.entity.notice.NoticeLinkType
import jp.symetix.android.all.entity.notice.NoticeTransition
import jp.symetix.android.all.lib.fb.FBScreenName
import jp.symetix.android.all.ui.BaseActivity
import jp.symetix.android.all.ui.dialog.ProgressDialogFragment
import jp.symetix.android.all.ui.dialog.SimpleDialogFragment
import jp.symetix.android.all.ui.errorfeedback.AppMigrationFeedbackActivity
import jp.symetix.android.all.ui.errorfeedback.ErrorFeedbackActivity
import jp.symetix.android.all.ui.iipentryhistory.detail.EntryHistoryDetailActivity
import jp.symetix.android.all.ui.login.LoginLauncher
import jp.symetix.android.all.ui.main.ticket.TicketTabItem
import jp.symetix.android.all.ui.search.menu.SearchMenuActivity
import jp.symetix.android.all.ui.setting.SettingActivity
import jp.symetix.android.all.util.LicenseVerification
import jp.symetix.android.all.util.getActionBarSize
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.url.EPlusUrlMatchResult
import jp.symetix.android.all.util.url.EPlusUrlPatternMatcher
import jp.symetix.android.all.view.binding.setBold
import jp.symetix.android.all.view.bottomnavigation.updateTabItem
import jp.symetix.edsdk.common.core.data.exception.ApiNetworkingException
import jp.symetix.sdk.core.repository.SyncTicketFactory
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.protocol.RequestMemberIdNavigator
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDownloadManager
import jp.symetix.sdk.ui.smartTicketComponent.download.SyncTicketManager
import jp.symetix.sdk.utils.safelyExecute

import kotlinx.coroutines.launch

// reads a serializable extra of the given type, using the typed API where available
@Suppress("DEPRECATION")
private inline fun <reified T : Serializable> Bundle.getSerializableCompat(key: String, clazz: Class<T>): T? {
    // API 33 added the class-checked getSerializable overload. Older releases only have the
    // untyped call, so its result goes through a safe cast, and a value of another type yields
    // null instead of throwing.
    return if (Build.VERSION.SDK_INT >= 33) {
        getSerializable(key, clazz)
    } else {
        getSerializable(key) as? T
    }
}

/**
 * Serves as the fragment-stack root provider, the navigator the view models call back into, and
 * the listener for dialogs and license verification, so most flows leave and come back through
 * overrides below.
 */
class MainActivity :
    BaseActivity(),
    FragNavController.RootFragmentListener,
    MainNavigator,
    SimpleDialogFragment.EventListener,
    ProgressDialogFragment.EventListener,
    LicenseVerification.Callback {

    /**
     * Extra keys for the launch intents built here, plus the tags of the dialogs this screen
     * shows. CANCEL_NOTIFICATION_ID is the only public key.
     */
    companion object {
        private const val INTENT_NOTICE_TRANSITION = "INTENT_NOTICE_TRANSITION"
        private const val INTENT_APP_EVENT_TRACKER = "INTENT_APP_EVENT_TRACKER"
        private const val INTENT_ORDER_ID = "INTENT_ORDER_ID"
        private const val INTENT_SHOW_TICKET_TAB_INDEX = "INTENT_SHOW_TICKET_TAB_INDEX"
        private const val INTENT_SHOW_TICKET_FROM_ENTRY_SCHEME = "INTENT_SHOW_TICKET_FROM_ENTRY_SCHEME"
        private const val INTENT_SHOW_NAVIGATION_INDEX = "INTENT_SHOW_NAVIGATION_INDEX"
        private const val INTENT_START_SMART_TICKET_DOWNLOAD = "INTENT_START_SMART_TICKET_DOWNLOAD"
        private const val INTENT_WITH_SHOW_LOGIN = "INTENT_WITH_SHOW_LOGIN"
        private const val INTENT_WITH_LOGOUT = "INTENT_WITH_LOGOUT"

        const val CANCEL_NOTIFICATION_ID = "CANCEL_NOTIFICATION_ID"

        private const val DIALOG_TAG_SMART_TICKET_SYNC_ERROR = "2131362165"
        private const val DIALOG_TAG_SMART_TICKET_SYNC_PROGRESS = "2131362166"
        private const val DIALOG_TAG_LVL_NETWORK_ERROR = "2131362163"
        private const val DIALOG_TAG_VERSION_UP_ANNOUNCEMENT = "2131362167"

        /**
         * Extras are added only for non-null arguments. The tab is stored by its integer index, so
         * onHandleInstanceState can check it against BottomNavigationItem entries.
         */
        fun createIntent(
            context: Context,
            navigationItem: BottomNavigationItem? = null,
            appEventTracker: AppEventTracker? = null
        ): Intent {
            return Intent(context, MainActivity::class.java).apply {
                navigationItem?.let { putExtra(INTENT_SHOW_NAVIGATION_INDEX, it.index) }
                appEventTracker?.let { putExtra(INTENT_APP_EVENT_TRACKER, it) }
            }
        }

        fun createIntentWithSmartTicketTransition(context: Context): Intent {
            return createIntent(
                context = context,
                navigationItem = BottomNavigationItem.TICKET
            ).apply {
                // Requests the smart ticket sub-tab on top of the ticket tab chosen by
                // createIntent. onHandleInstanceState applies the bottom tab first and the sub-tab
                // second.
                putExtra(dc.`ʑȌǍƓ`(-669867614), TicketTabItem.SMART_TICKET)
            }
        }

        fun createIntentWithSmartTicketDownload(context: Context): Intent {
            return createIntent(
                context = context,
                navigationItem = BottomNavigationItem.TICKET
            ).apply {
                putExtra(dc.`ʑȌǍƓ`(-669867614), TicketTabItem.SMART_TICKET)
                // The download flag is removed from the working Bundle once handled, so a
                // recreated activity does not start the download a second time.
                putExtra(INTENT_START_SMART_TICKET_DOWNLOAD, true)
            }
        }

        fun createIntentWithEntryHistory(
            context: Context,
            id: String? = null,
            startFromEntryScheme: Boolean = false
        ): Intent {
            return createIntent(
                context = context,
                navigationItem = BottomNavigationItem.TICKET
            ).apply {
                putExtra(dc.`ʑȌǍƓ`(-669867614), TicketTabItem.ENTRY_HISTORY)
                // The id may be null. onHandleInstanceState ignores a null or blank id and opens
                // no detail screen.
                putExtra(INTENT_ORDER_ID, id)
                putExtra(INTENT_SHOW_TICKET_FROM_ENTRY_SCHEME, startFromEntryScheme)
            }
        }

        fun createIntentWithNoticeTransition(
            context: Context,
            transition: NoticeTransition,
            noticeEventTracker: NoticeEventTracker?
        ): Intent {
            // The notice tracker travels as the app event tracker extra and is sent in step 4 of
            // onHandleInstanceState. The transition itself is replayed in step 5.
            return createIntent(
                context = context,
                navigationItem = BottomNavigationItem.NOTIFICATION,
                appEventTracker = noticeEventTracker
            ).apply {
                putExtra(INTENT_NOTICE_TRANSITION, transition)
            }
        }

        fun createIntentWithLogout(context: Context): Intent {
            return createIntent(context = context).apply {
                putExtra(INTENT_WITH_LOGOUT, true)
            }
        }

        fun createIntentWithShowLogin(context: Context): Intent {
            return createIntent(context = context).apply {
                putExtra(INTENT_WITH_SHOW_LOGIN, true)
            }
        }
    }

    @Inject lateinit var smartTicketDownloadManager: SmartTicketDownloadManager
    @Inject lateinit var syncTicketManager: SyncTicketManager
    @Inject lateinit var ePlusApplication: EPlusApplication
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Lazy, so the view model is not built before onCreate has injected factory. Its first real
     * use comes after injection.
     */
    private val mainSmartTicketViewModel by lazy { ViewModelProvider(this, factory).get(MainSmartTicketViewModel::class.java) }

    private fun isDownLoadSmartTicket(): Boolean {
        // Reads from instanceState, which is lateinit. Calling any of these three checks before
        // onCreate assigns it throws UninitializedPropertyAccessException.
        return instanceState.getBoolean(dc.`Ȍ͌Ȍʒ`(822658240), false)
    }

    private fun isWithShowLogin(): Boolean {
        return instanceState.getBoolean(dc.`ʓˎˑʎ`(740333478), false)
    }

    private fun isLaunchedWithLogout(): Boolean {
        return instanceState.getBoolean(dc.`ʒ__͑`(-1265431031), false)
    }

    /**
     * The working copy of launch and saved state. It is seeded in onCreate, replaced by
     * onNewIntent (when the new intent has extras) and by onRestoreInstanceState, and drained key
     * by key as requests are handled.
     */
    private lateinit var instanceState: Bundle
    private lateinit var binding: ActivityMainBinding
    private val disposable = CompositeDisposable()
    /**
     * Holds the container's original CoordinatorLayout behavior, captured in setupViews, so it can
     * be put back when the home tab is selected again after other tabs cleared it.
     */
    private var containerBehavior: CoordinatorLayout.Behavior<*>? = null
    private lateinit var fragNavController: FragNavController
    /**
     * Starts at false and replays its latest value to new subscribers. An error reported while the
     * screen is paused is therefore shown on the next resume.
     */
    private val hasLVLNetworkError: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /**
     * Given to SdkManager in onCreate and removed in onDestroy. When the SDK asks for a member id,
     * it opens login through the launcher that resumes a pending smart ticket download.
     */
    private val requestMemberIdNavigator = object : RequestMemberIdNavigator {
        override fun onRequest() {
            smartTicketDownloadResultLauncher.launch(
                LoginLauncher.createIntent(
                    context = this@MainActivity
                )
            )
        }
    }

    @Inject
    lateinit var viewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        dc.`_͎̌ˎȔ_3`(this)
        // Injection has to come before super.onCreate and before anything below that reads an
        // injected field, such as syncTicketManager on the next lines.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        syncTicketManager.debounceConsumeEnable = true
        // Saved state wins over the launch extras. After recreation the saved Bundle already holds
        // whatever instanceState still carried, because onSaveInstanceState copies it in. An empty
        // Bundle keeps the flag getters working when neither exists.
        instanceState = savedInstanceState ?: intent.extras ?: Bundle()
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        binding = DataBindingUtil.setContentView(this, dc.`ˎƒɎ͍`(161160165))
        // Must follow the instanceState assignment, because setupViewModel reads the logout flag
        // from it.
        setupViewModel()
        setupViews()
        // Needs binding, since the fragment container lives in the inflated layout. Passing
        // savedInstanceState lets FragNav rebuild its stacks instead of creating new roots.
        setupFragments(savedInstanceState)
        // License verification reports back through onAllowLicenceVerification, onLVLError or
        // onLVLNetworkError. The first of these starts the privacy check and then the launch
        // handling.
        LicenseVerification.check(this)
        bindViewModelEventOnCreate()
        SdkManager.addSaleNavigator(requestMemberIdNavigator)
        observerSyncTicket()
        // Set initial user ID for Crashlytics
        val userId = SdkManager.getDeviceUUID()
        FirebaseCrashlytics.getInstance().setUserId(userId)
        requestNotificationPermission()
        // Only on API 35 and up does the layout react to system bar insets. The toolbar grows by
        // the top inset, and the container and navigation bar gain bottom padding. For example,
        // with a 168px action bar and a 72px status bar the toolbar becomes 240px tall.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->

                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

                binding.toolbar.toolbar.layoutParams.height = getActionBarSize() + insets.top
                binding.container.setPadding(
                    binding.container.paddingLeft, binding.container.paddingTop, binding.container.paddingRight, insets.bottom
                )
                binding.bottomNavigation.setPadding(
                    binding.bottomNavigation.paddingLeft, binding.bottomNavigation.paddingTop, binding.bottomNavigation.paddingRight,
                    insets.bottom
                )
                // Returns the insets unconsumed, so child views still receive them.
                windowInsets
            }
        }
    }

    override fun onCancelOfProgressDialogFragment(tag: String) {
        super<ProgressDialogFragment.EventListener>.onCancelOfProgressDialogFragment(tag)
    }

    override fun onCancelOfSimpleDialogFragment(tag: String) {
        super<SimpleDialogFragment.EventListener>.onCancelOfSimpleDialogFragment(tag)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An intent without extras leaves the current working Bundle in place, so only a new
        // intent with extras changes what gets replayed.
        intent.extras?.let { instanceState = it }
        initializeTransition()
    }

    private fun initializeTransition() {
        // The content stays hidden until onPrivacyAgreed makes it visible and handles the pending
        // requests.
        binding.root.visibility = View.GONE
        onCheckPrivacy(this@MainActivity)
    }

    override fun onPrivacyAgreed() {
        binding.root.visibility = View.VISIBLE
        // Each call works through the same Bundle. Keys removed in earlier calls are not acted on
        // again.
        onHandleInstanceState(instanceState)
    }

    private fun onHandleInstanceState(instanceState: Bundle) {
        // 0. set the landing page screen for analytics
        setTrackingScreenLandingPage()
        // 1. switch bottom navigation using navigation index
        instanceState.getInt(dc.`Ɏ͏ˏʍ`(1024931859), -1).let { index ->
            if (BottomNavigationItem.entries.any { it.index == index }) {
                // Passing true lets the tab listener in setupBottomNavigation run, which forwards
                // the selection to both view models. A missing key yields -1, and an index that
                // matches no entry leaves the current tab alone.
                binding.bottomNavigation.setCurrentItem(index, true)
            }
        }
        // 2. switch ticket tab using ticket tab id
        instanceState.getSerializableCompat(dc.`ʑȌǍƓ`(-669867614), TicketTabItem::class.java)?.let {
            // Only reached when a ticket tab extra is present and of the right type. The typed
            // read returns null otherwise.
            viewModel.selectTicketTab(it)
        }
        // 3. cancel notification if notification id is exists (notification launched)
        val cancelNotificationKey = dc.`Ȍ͌Ȍʒ`(822663360)
        // getInt returns 0 for a missing key, so 0 means there is nothing to cancel. Writing 0
        // back after cancelling keeps a replay of this Bundle from cancelling again.
        instanceState.getInt(cancelNotificationKey).also { notificationId ->
            if (notificationId != 0) {
                NotificationManagerCompat.from(this).cancel(notificationId)
                instanceState.putInt(cancelNotificationKey, 0)
            }
        }

        if (isDownLoadSmartTicket()) {
            // The flag is cleared before the download starts, so both a replay of this method and
            // a recreation skip it. The landing-page tracking above has already read the flag.
            instanceState.remove(dc.`Ȍ͌Ȍʒ`(822658240))
            smartTicketDownloadManager.downLoadSmartTicketByUri()
        }

        // 4. tracking something (app event launched)
        val appEventTrackerKey = dc.`Ǐʏɍ̔`(-2118520124)
        instanceState.getSerializableCompat(appEventTrackerKey, AppEventTracker::class.java)?.let { appEventTracker ->
            instanceState.remove(appEventTrackerKey)
            // withResumed suspends until the lifecycle is at least RESUMED, so the tracking event
            // is sent only once the screen is in front, even though this method can run earlier.
            lifecycleScope.launch {
                safelyExecute {
                    withResumed {
                        viewModel.appEventTracking(appEventTracker)
                    }
                }
            }
        }
        // 5. transition to sub-screen if needed
        val noticeTransitionKey = dc.`ʒ__͑`(-1265431911)
        instanceState.getSerializableCompat(
            noticeTransitionKey,
            NoticeTransition::class.java
        )?.let { transition ->
            instanceState.remove(noticeTransitionKey)
            // The notice tab is chosen before the sub-screen opens. This places the user on that
            // tab when they come back.
            viewModel.selectNoticeTabAt(transition.notificationType)
            if (transition is NoticeTransition.TransitionEntryHistoryDetail) {
                // The entry history detail goes through the result launcher, so a RESULT_OK sends
                // the user to the smart ticket tab. All other transitions are fire-and-forget.
                val intent = transition.createIntent(this)
                entryHistoryDetailResultLauncher.launch(intent)
            } else {
                startActivity(transition.createIntent(this))
            }
        }

        // 6. action for intent if needed
        // 6-1. show login page if requested
        if (isWithShowLogin()) {
            // The flag is removed before login opens. Login's result restarts the main screen, and
            // this prevents that restart from prompting again.
            instanceState.remove(dc.`ʓˎˑʎ`(740333478))
            viewModel.showLogin()
        }

        // 6-2. show EntryHistoryDetail page if an order id is given
        val orderIdKey = dc.`ʓˎˑʎ`(740332102)
        val orderId = instanceState.getString(orderIdKey)
        // The order id is removed whether or not it is usable, so a blank value is dropped rather
        // than carried into saved state.
        instanceState.remove(orderIdKey)
        if (!orderId.isNullOrBlank()) {
            EntryHistoryDetailActivity.createIntent(
                this,
                orderId
            ).let {
                entryHistoryDetailResultLauncher.launch(it)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Bound on every start, and bindToLifecycle ends each subscription. This keeps badges and
        // tab state from being observed twice after a stop and start.
        bindViewModelEventsOnStart()
        // These fetches refresh the data behind the ticket badge and the smart ticket banner each
        // time the screen becomes visible.
        viewModel.getUnusedTicketOrder()
        viewModel.getAvailableQRTicket()
        mainSmartTicketViewModel.fetchSmartTicketBanner()
    }

    override fun onResume() {
        super.onResume()
        bindViewModelEventsOnResume()
        bindLVLEventsOnResume()
        // Bound before the check is requested, so an announcement flag raised by the check reaches
        // a live subscriber.
        checkVersionUpAnnouncementRequired()
    }

    override fun onDestroy() {
        // Subscriptions are cleared before the view model is torn down, so no callback reaches a
        // destroyed view model.
        disposable.clear()
        viewModel.onDestroy()
        super.onDestroy()
        LicenseVerification.onDestroy()
        SdkManager.removeSaleNavigator(requestMemberIdNavigator)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The working Bundle is copied first, and the current tab index is written last. If the
        // stale navigation index is still present, the live selection overwrites it.
        outState.putAll(instanceState)
        fragNavController.onSaveInstanceState(outState)
        binding.bottomNavigation.currentItem.let {
            outState.putInt(dc.`Ɏ͏ˏʍ`(1024931859), it)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Adopts the restored Bundle. It was filled from instanceState plus the current tab, so
        // later handling sees the same pending requests.
        instanceState = savedInstanceState
    }

    private fun setupViewModel() {
        // The navigator is set before setup, because setup may call back into this activity, for
        // example to restart or show feedback.
        viewModel.setNavigator(this)
        viewModel.setup(isLaunchedWithLogout())
    }

    private fun bindViewModelEventOnCreate() {
        viewModel.logoutComplete.subscribe {
            // remove the logout flag from the launch intent
            intent.removeExtra(INTENT_WITH_LOGOUT)
            instanceState.remove(dc.`ʒ__͑`(-1265431031))
        }.addTo(disposable)
    }

    /**
     * Runs first in onHandleInstanceState, while the flags, order id and notice transition are
     * still in the Bundle. Priority is smart ticket download, then the entry-history flag, then
     * the notice transition type, then the default landing screen.
     */
    private fun setTrackingScreenLandingPage() {
        val navigationType: NoticeTransition? = instanceState.getSerializableCompat(
            dc.`ʒ__͑`(-1265431911),
            NoticeTransition::class.java
        )

        if (isDownLoadSmartTicket()) {
            ePlusApplication.currentLandingScreen = FBScreenName.SCREEN_NAME_T2_1
        } else if (instanceState.getBoolean(dc.`_̍̔ʔƑ`(18147567), false)) {
            val orderId = instanceState.getString(dc.`ʓˎˑʎ`(740332102), null)
            // With the entry-history flag set, a non-blank order id means the detail screen is the
            // landing page, and a blank or missing id means the list is.
            val screen = if (orderId.isNullOrBlank()) {
                FBScreenName.SCREEN_NAME_T1_1
            } else {
                FBScreenName.SCREEN_NAME_T1_2
            }
            ePlusApplication.currentLandingScreen = screen
        } else if (navigationType != null) {
            val screen =
                when (navigationType) {
                    is NoticeTransition.TransitionOpenWebView -> FBScreenName.SCREEN_NAME_WEBVIEW
                    is NoticeTransition.TransitionOpenPerformanceDetail -> FBScreenName.SCREEN_NAME_P1_1
                    is NoticeTransition.TransitionLinkTypedURI -> {
                        // This when is used as a value and has no else branch. The compiler
                        // therefore requires it to cover every NoticeLinkType, and adding a type
                        // forces a choice of screen here.
                        when (navigationType.linkType) {
                            NoticeLinkType.WEB_URL -> {
                                // Only web links are matched against known URL patterns. Venue and
                                // feature pages get their own screen names, and any other URL
                                // counts as a web view.
                                val result = EPlusUrlPatternMatcher.matchKnownURL(navigationType.linkItem)
                                when (result) {
                                    is EPlusUrlMatchResult.VenueDetail -> FBScreenName.SCREEN_NAME_V1_1
                                    is EPlusUrlMatchResult.FeatureDetail -> FBScreenName.SCREEN_NAME_NS2_1
                                    else -> FBScreenName.SCREEN_NAME_WEBVIEW
                                }
                            }

                            NoticeLinkType.WORD_ID -> FBScreenName.SCREEN_NAME_K1_1
                            NoticeLinkType.PERFORMANCE_ID_LIST -> FBScreenName.SCREEN_NAME_N1_2
                        }
                    }

                    is NoticeTransition.TransitionOpenPerformanceList -> FBScreenName.SCREEN_NAME_N1_2
                    is NoticeTransition.TransitionOpenPerformanceListForScorePush -> FBScreenName.SCREEN_NAME_N1_2
                    is NoticeTransition.TransitionNewsArticleDetail -> FBScreenName.SCREEN_NAME_NS4_1
                    is NoticeTransition.TransitionEntryHistoryDetail -> FBScreenName.SCREEN_NAME_T1_2
                }
            ePlusApplication.currentLandingScreen = screen
        } else {
            ePlusApplication.currentLandingScreen = FBScreenName.SCREEN_NAME_TP1_1
        }
    }

    private fun bindViewModelEventsOnStart() {
        viewModel.selectedItem
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { selectedItem ->
                // change layout behaviour
                val containerLayoutParams = binding.container.layoutParams as CoordinatorLayout.LayoutParams
                // Only the home tab keeps the app bar and the scroll-linked container behavior.
                // Other tabs null the behavior so their content is not offset by a hidden app bar.
                if (selectedItem == BottomNavigationItem.HOME) {
                    containerLayoutParams.behavior = containerBehavior
                    binding.appBarLayout.visibility = View.VISIBLE
                } else {
                    containerLayoutParams.behavior = null
                    binding.appBarLayout.visibility = View.GONE
                }
                // change bottom navigation item and status bar background
                binding.bottomNavigation.setCurrentItem(selectedItem.index, false)
                changeStatusBarColor(selectedItem)
            }
        viewModel.unreadNotificationCount
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .map { unreadCount ->
                when (unreadCount) {
                    // Badge text rule: 0 gives an empty string, 1 to 99 gives the number, and
                    // anything else (100 or more, or a negative value) gives the capped label. For
                    // example, 7 becomes "7" and 150 becomes the max_number_of_badges string.
                    0 -> ""
                    in 1..99 -> unreadCount.toString()
                    else -> getString(R.string.max_number_of_badges)
                }
            }
            .subscribe {
                // Badges are addressed by the item's index, so they follow BottomNavigationItem's
                // index values, not the order in which items were added.
                binding.bottomNavigation.setNotification(it, BottomNavigationItem.NOTIFICATION.index)
            }
        viewModel.availableTicketCount
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .map { ticketCount ->
                when (ticketCount) {
                    0 -> ""
                    in 1..99 -> ticketCount.toString()
                    else -> getString(R.string.max_number_of_badges)
                }
            }
            .subscribe {
                binding.bottomNavigation.setNotification(it, BottomNavigationItem.TICKET.index)
            }

        // onStart runs on every return to the foreground. Removing earlier observers first stops
        // the banner observer from stacking up.
        mainSmartTicketViewModel.smartTicketBannerWrapper.removeObservers(this)
        mainSmartTicketViewModel.smartTicketBannerWrapper.observe(this) { (bannerResponse, index) ->
            if (bannerResponse.forDayPerformanceTickets.isNotEmpty() && index != BottomNavigationItem.TICKET.index) {
                viewModel.selectTicketTab(TicketTabItem.SMART_TICKET)
            }
        }

        // Forces a layout pass after the app bar visibility and the container behavior have
        // changed.
        binding.root.requestLayout()
    }

    private fun bindViewModelEventsOnResume() {
        // Only true values pass, and the view model is told right away that the dialog was shown.
        // This keeps one announcement from producing repeated dialogs.
        viewModel.versionUpAnnouncementRequired
            .filter { it }
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                showVersionUpAnnouncementDialog()
                viewModel.shownVersionUpAnnouncement()
            }
            .addTo(disposable)
    }

    private fun bindLVLEventsOnResume() {
        hasLVLNetworkError
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .filter { it }
            .subscribe {
                showLVLNetworkErrorDialog()
                // Resetting to false means the relay replays false on the next resume, so the
                // error dialog appears once per reported error.
                hasLVLNetworkError.accept(false)
            }
            .addTo(disposable)
    }

    private fun changeStatusBarColor(bottomNavigationItem: BottomNavigationItem) {
        val colorResId = when (bottomNavigationItem) {
            BottomNavigationItem.HOME -> dc.`ʎʍʒƌ`(1677731972)
            BottomNavigationItem.NEWS -> dc.`ˎƒɎ͍`(160439268)
            else -> dc.`ʎʍʒƌ`(1677733307)
        }
        // Before API 35 the bar color is set directly. From 35 on, this call is skipped and only
        // the icon appearance is changed.
        if (Build.VERSION.SDK_INT < 35) {
            window.statusBarColor = ContextCompat.getColor(this, colorResId)
        }
        WindowCompat.getInsetsController(window, window.decorView).apply {
            // Light status bar appearance (dark icons) applies to the home tab only. Every other
            // tab uses the opposite setting.
            isAppearanceLightStatusBars = bottomNavigationItem == BottomNavigationItem.HOME
        }
    }

    override fun getNumberOfRootFragments(): Int {
        // FragNav builds one root fragment per entry of SORTED_VALUE, so tab positions and root
        // indices share that order.
        return BottomNavigationItem.SORTED_VALUE.size
    }

    override fun getRootFragment(index: Int): Fragment {
        return BottomNavigationItem.SORTED_VALUE[index].newFragmentInstance()
    }

    override fun switchBottomNavigation(index: Int) {
        // The app bar is expanded before switching, so the new tab does not open under a collapsed
        // toolbar.
        binding.appBarLayout.setExpanded(true)
        fragNavController.switchTab(index)
    }

    override fun goToSearch() {
        startActivity(SearchMenuActivity.createIntent(this))
    }

    override fun goToSetting() {
        startActivity(SettingActivity.createIntent(this))
    }

    override fun openStoreApp() {
        startActivity(
            Intent(
                dc.`ʓˎˑʎ`(738353542),
                Uri.parse(dc.`ʒ__͑`(-1265433655))
            )
        )
    }

    override fun showLogin() {
        loginResultLauncher.launch(
            LoginLauncher.createIntent(
                context = this
            )
        )
    }

    override fun showErrorFeedback(type: AppException.AppExceptionType) {
        startActivity(
            ErrorFeedbackActivity.createIntent(
                this,
                type,
            ).apply {
                // With CLEAR_TOP and SINGLE_TOP together, an existing feedback screen in the task
                // is brought forward and reused instead of a second one being stacked.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        )
    }

    override fun showAppMigrationFeedback() {
        startActivity(AppMigrationFeedbackActivity.createIntent(this))
    }

    override fun restartMain() {
        startActivity(
            createIntent(
                context = this
            ).apply {
                // The intent built here has no extras, so a restarted screen starts with no
                // pending transition or flags.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        )
    }

    override fun showToolbar() {
        binding.appBarLayout.setExpanded(true, true)
    }

    override fun onClickButtonOfSimpleDialogFragment(fragmentTag: String, button: SimpleDialogFragment.Choice) {
        when (fragmentTag) {
            // The dialog with this tag has only one button, and any press on it closes the
            // activity.
            DIALOG_TAG_LVL_NETWORK_ERROR -> {
                finish()
            }

            DIALOG_TAG_SMART_TICKET_SYNC_ERROR -> {
            }

            // Matches the tag built in showVersionUpAnnouncementDialog. Positive opens the store
            // page, and negative postpones the announcement.
            dc.`ʓˎˑʎ`(740334182) -> {
                if (button == SimpleDialogFragment.Choice.POSITIVE) viewModel.openStoreApp()
                if (button == SimpleDialogFragment.Choice.NEGATIVE) viewModel.remindMeLaterVersionUpAnnouncement()
            }
        }
    }

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * activity is started. The screen restarts whether login succeeded or was cancelled.
     */
    private val loginResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.restartMain()
        }

    val entryHistoryDetailResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                viewModel.selectItem(BottomNavigationItem.TICKET.index)
                viewModel.selectTicketTab(TicketTabItem.SMART_TICKET)
            }
        }

    private val smartTicketDownloadResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // A download is resumed only if the manager kept a pending ticket from before
                // login. Inside one coroutine the insert is started before the download by URI.
                smartTicketDownloadManager.keepDownloadSmartTicket?.let { downloadSmartTicket ->
                    lifecycleScope.launch {
                        smartTicketDownloadManager.insertDownloadSmartTicket(downloadSmartTicket)
                        smartTicketDownloadManager.downLoadSmartTicketByUri()
                    }
                }
            }
        }

    private fun observerSyncTicket() {
        syncTicketManager.syncTicketStatus.observe(this) {
            when (it) {
                is SyncTicketFactory.SyncTicketStatus.Syncing -> {
                    // Showing is idempotent because showProgressDialog checks for its tag.
                    // Repeated Syncing emissions therefore produce one dialog.
                    showSmartTicketSyncProgressDialog()
                }

                is SyncTicketFactory.SyncTicketStatus.Success -> {
                    dismissSmartTicketSyncProgressDialog()

                    // After a successful sync the unused ticket order is fetched again, which
                    // refreshes the ticket data.
                    viewModel.getUnusedTicketOrder()
                }

                is SyncTicketFactory.SyncTicketStatus.Failed -> {
                    dismissSmartTicketSyncProgressDialog()
                    // The dialog tag depends on whether the error is a networking exception, so
                    // the two kinds of failure can each show one dialog.
                    showSmartTicketSyncErrorMessageDialog(it.getErrorMessage(this), it.error)
                }
            }
        }
    }

    override fun onClickButtonOfProgressDialogFragment(fragmentTag: String) {
        when (fragmentTag) {
            // Same tag as show and dismiss below. Pressing the dialog's button both hides it and
            // cancels the running sync.
            dc.`Ɏ͏ˏʍ`(1024926851) -> {
                dismissSmartTicketSyncProgressDialog()
                syncTicketManager.cancelSyncTicket()
            }
        }
    }

    override fun onAllowLicenceVerification() {
        initializeTransition()
    }

    override fun onLVLError() {
        finish()
    }

    override fun onLVLNetworkError() {
        // Only records the error. The dialog is shown from bindLVLEventsOnResume so that it is
        // never shown while the activity is not resumed.
        hasLVLNetworkError.accept(true)
    }

    private fun setupViews() {
        setupToolbar()
        setupBottomNavigation()
        // Must run after setupToolbar and setupBottomNavigation have set up the layout, and before
        // the first selectedItem event clears the behavior.
        containerBehavior = (binding.container.layoutParams as CoordinatorLayout.LayoutParams).behavior
    }

    private fun setupToolbar() {
        // data binding variable id of the toolbar's view model
        binding.toolbar.setVariable(57, viewModel)
    }

    private fun setupBottomNavigation() {
        val bottomNavigation = binding.bottomNavigation
        bottomNavigation.titleState = AHBottomNavigation.TitleState.ALWAYS_SHOW
        // Translation on scroll is turned off, so the bar stays fixed while content scrolls.
        bottomNavigation.isBehaviorTranslationEnabled = false
        bottomNavigation.accentColor = ContextCompat.getColor(applicationContext, dc.`ǒɏƏƔ`(-1725734560))
        bottomNavigation.inactiveColor = ContextCompat.getColor(applicationContext, dc.`ˎƒɎ͍`(160438855))
        bottomNavigation.setTitleTextSizeInSp(9f, 9f)
        // add items
        BottomNavigationItem.SORTED_VALUE.forEach {
            // Items are added in SORTED_VALUE order, so the bar position matches the FragNav root
            // index passed to getRootFragment.
            bottomNavigation.addItem(AHBottomNavigationItem(getString(it.titleResId), it.defaultIconResId))
        }
        // tapItem is called on every tap, including re-taps of the current tab. Selection changes
        // and title restyling happen only when the tab was not already selected. Returning true
        // accepts the selection.
        bottomNavigation.setOnTabSelectedListener { selectedIndex, wasSelected ->
            viewModel.tapItem(selectedIndex)
            if (!wasSelected) {
                // update the bottom navigation that is selected now
                viewModel.selectItem(selectedIndex)
                mainSmartTicketViewModel.selectItem(selectedIndex)
                updateBottomNavigationTitleTextStyle(bottomNavigation, selectedIndex)
            }
            true
        }
        bottomNavigation.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Restyling after every layout keeps the bold title and active icon on the
                // selected tab after the bar rebuilds its item views.
                updateBottomNavigationTitleTextStyle(bottomNavigation, viewModel.selectedIndex.value)
            }
        })
    }

    private fun setupFragments(savedInstanceState: Bundle?) {
        fragNavController = FragNavController(supportFragmentManager, dc.`ˎƒɎ͍`(161225441)).apply {
            rootFragmentListener = this@MainActivity
            // HIDE keeps inactive tab fragments attached but hidden, so each tab's state survives
            // switching.
            fragmentHideStrategy = FragNavController.HIDE
        }
        fragNavController.initialize(BottomNavigationItem.INITIAL_ITEM.index, savedInstanceState)
    }

    private fun checkVersionUpAnnouncementRequired() {
        // The check is skipped while a smart ticket download request is still pending, so the
        // announcement cannot interrupt that flow. The flag is cleared once handled.
        if (!isDownLoadSmartTicket()) {
            viewModel.checkVersionUpAnnouncementRequired()
        }
    }

    private fun showSmartTicketSyncProgressDialog() {
        showProgressDialog(dc.`Ɏ͏ˏʍ`(1024926851), true)
    }

    private fun dismissSmartTicketSyncProgressDialog() {
        dismissProgressDialog(dc.`Ɏ͏ˏʍ`(1024926851))
    }

    private fun showProgressDialog(tag: String, hasCancelButton: Boolean) {
        // Committing after state is saved would throw. The tag check stops duplicates, and showNow
        // commits at once so the next call finds the fragment.
        if (supportFragmentManager.isStateSaved || supportFragmentManager.findFragmentByTag(tag) != null) return
        ProgressDialogFragment.createDialog(
            messageRes = dc.`ˎƒɎ͍`(159719118),
            messageDetailRes = dc.`ˎƒɎ͍`(159719021),
            buttonRes = if (hasCancelButton) R.string.cancel else 0, cancelable = false
        ).showNow(supportFragmentManager, tag)
    }

    private fun dismissProgressDialog(tag: String) {
        // Does nothing if no fragment has the tag or the fragment is not a ProgressDialogFragment.
        supportFragmentManager.findFragmentByTag(tag)?.let { fragment ->
            (fragment as? ProgressDialogFragment)?.dismiss()
        }
    }

    private fun showSmartTicketSyncErrorMessageDialog(
        message: String,
        exception: jp.symetix.edsdk.common.core.data.exception.AppException?
    ) {
        val tag = if (exception is ApiNetworkingException) {
            dc.`_̍̔ʔƑ`(18145807)
        } else dc.`_͍Ǔʌ͔`(-245648579)
        if (supportFragmentManager.findFragmentByTag(tag) != null) return
        SimpleDialogFragment.createDialog(
            titleRes = dc.`ʎʍʒƌ`(1679109703),
            message = message,
            positiveRes = dc.`ˎƒɎ͍`(159719199),
            cancelable = false,
        ).show(supportFragmentManager, tag)
    }

    private fun showVersionUpAnnouncementDialog() {
        val tag = dc.`ʓˎˑʎ`(740334182)
        // Returns early when the dialog is already on screen, because the announcement flag can be
        // raised again before the user answers.
        if (this.supportFragmentManager.findFragmentByTag(tag) != null) {
            return
        }
        SimpleDialogFragment.createDialog(
            messageRes = dc.`ǒɏƏƔ`(-1724488548),
            positiveRes = dc.`ʎʍʒƌ`(1679108188),
            negativeRes = dc.`ˎƒɎ͍`(159718942),
            cancelable = false
        ).show(this.supportFragmentManager, tag)
    }

    private fun showLVLNetworkErrorDialog() {
        val tag = dc.`_̍̔ʔƑ`(18146031)
        // Returns early when this dialog is already showing, so several network errors reported
        // together produce one dialog.
        if (supportFragmentManager.findFragmentByTag(tag) != null) {
            return
        }
        SimpleDialogFragment.createDialog(
            titleRes = dc.`ʎʍʒƌ`(1679109703),
            messageRes = dc.`ʎʍʒƌ`(1679109711),
            positiveRes = dc.`ˎƒɎ͍`(159717430),
            cancelable = false,
        ).show(supportFragmentManager, tag)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        dc.`_͎̌ˎȔ_2`(event)
        // Returning true reports every touch event that reaches the activity as consumed.
        return true
    }

    private fun updateBottomNavigationTitleTextStyle(bottomNavigation: AHBottomNavigation, selectedIndex: Int) {
        // Only selectedIndex gets the bold title and active icon. Every other tab gets the regular
        // title and default icon, looked up by index in SORTED_VALUE.
        bottomNavigation.updateTabItem(
            selectedIndex,
            onSelect = { (index, title, icon) ->
                val bottomNavigationItem = BottomNavigationItem.SORTED_VALUE[index]
                title.setBold(true)
                icon.setImageResource(bottomNavigationItem.activeIconResId)
            },
            onDeselect = { (index, title, icon) ->
                val bottomNavigationItem = BottomNavigationItem.SORTED_VALUE[index]
                title.setBold(false)
                icon.setImageResource(bottomNavigationItem.defaultIconResId)
            }
        )
    }

    private fun requestNotificationPermission() {
        // The runtime notification permission exists from API 33. On older devices nothing is
        // requested.
        if (Build.VERSION.SDK_INT >= 33) {
            val isNotificationsEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
            val notificationPermission = dc.`Ǐʏɍ̔`(-2120337948)
            val showRequestPermissionRationale = shouldShowRequestPermissionRationale(notificationPermission)
            // Requests the permission only when notifications are off and no rationale is due.
            // shouldShowRequestPermissionRationale is false both before the first request and
            // after a permanent denial.
            if (!isNotificationsEnabled && !showRequestPermissionRationale) {
                requestPermissions(arrayOf(notificationPermission), 1111)
            }
        }
    }
}
