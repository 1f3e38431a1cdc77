/*
 * Shows a settings detail screen whose rows depend on the menu type in the launching intent and on
 * the login state. In onStart, bindRequestingEvents subscribes to the view model's Rx streams:
 * login state, switch status, link catalog items, logout progress and error messages. Each
 * emission rebuilds or refreshes the RecyclerView adapter. Row taps and switch toggles come back
 * through the adapter's listener and are routed through viewModel.navigator, which setupView
 * points at this activity, and most are logged as Firebase events. Notification switches are held
 * back while system notifications are off, and the login and prefecture screens report back
 * through result launchers that close this screen with RESULT_OK.
 */
package jp.symetix.android.all.ui.setting

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.lanririo.dc

import dagger.android.AndroidInjection

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.symetix.android.all.R
import jp.symetix.android.all.action.linkcatalog.LinkCatalogActionCreatable
import jp.symetix.android.all.common.ExtraProperty
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.databinding.ActivitySettingDetailBinding
import jp.symetix.android.all.entity.LinkCatalog
import jp.symetix.android.all.entity.SettingSwitchStatus
import jp.symetix.android.all.entity.SwitchWithStatus
import jp.symetix.android.all.entity.utm.UTMMedium
import jp.symetix.android.all.entity.utm.UTMSource
import jp.symetix.android.all.entity.utm.UtmParameter
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.ui.BaseActivity
import jp.symetix.android.all.ui.dialog.ProgressDialogFragment
import jp.symetix.android.all.ui.dialog.SimpleDialogFragment
import jp.symetix.android.all.ui.login.LoginLauncher
import jp.symetix.android.all.ui.openURIWithWebBrowser
import jp.symetix.android.all.ui.setting.prefecture.SettingPrefectureActivity
import jp.symetix.android.all.ui.webview.WebViewActivity
import jp.symetix.android.all.util.acceptNull
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.view.binding.setHeightBindable
import jp.symetix.android.all.view.recyclerview.InnerBottomDividerItemDecoration
import jp.symetix.sdk.core.analytics.AnalyticsEventIds
import jp.symetix.sdk.core.analytics.AnalyticsLogger

/**
 * Acts as its own navigator, dialog listener and row listener, so callbacks from the view model,
 * the dialogs and the adapter all land in this class.
 */
class SettingDetailActivity : BaseActivity(), SettingDetailNavigator, SimpleDialogFragment.EventListener, ProgressDialogFragment.EventListener, SettingRecyclerViewAdapter.OnTapItemListener {

    companion object {

        /**
         * A dialog answer is dispatched by fragment tag, so a branch runs only when the tag it
         * compares against equals the tag passed to show().
         */
        private const val DIALOG_TAG_LOGOUT = "2131362180"
        private const val DIALOG_TAG_LOGOUT_PROGRESS = "2131362181"
        private const val DIALOG_OPEN_SETTING_NOTIFICATION = "DIALOG_OPEN_SETTING_NOTIFICATION"
        private const val DIALOG_TAG_ERROR = "2131362158"

        private const val MENU_TYPE = "MENU_TYPE"
        /**
         * Stores the SettingMenuType in the intent extras as a Serializable; createIntent writes
         * it and the menu-dependent methods read it back from this activity's intent.
         */
        private var Intent.menuType by ExtraProperty.serializable(MENU_TYPE)

        /**
         * Callers must pass a menu type that setMenu handles: with the NONE default, setMenu
         * reaches its else branch and throws IllegalArgumentException once login state is emitted.
         */
        fun createIntent(
            context: Context,
            menuType: SettingMenuType = SettingMenuType.NONE
        ): Intent =
            Intent(context, SettingDetailActivity::class.java).apply {
                this.menuType = menuType
            }
    }

    private lateinit var binding: ActivitySettingDetailBinding

    @Inject
    lateinit var viewModel: SettingDetailViewModel
    @Inject
    lateinit var linkCatalogActionCreator: LinkCatalogActionCreatable

    /**
     * Holds only the subscriptions added with addTo in bindRequestingEvents; it is disposed in
     * onDestroy.
     */
    private val disposable = CompositeDisposable()
    /**
     * Created in setupView; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var settingAdapter: SettingRecyclerViewAdapter
    
    override fun onCreate(savedInstanceState: Bundle?) {
        dc.`_͎̌ˎȔ_3`(this)
        // Injection must come before viewModel.setUp and setupView, because both use the injected
        // view model.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_detail)
        viewModel.setUp()
        setupView()
        
        // サービス（通知）設定を戻ったときの更新用
        val filter = IntentFilter().apply {
            addAction(dc.`ʒ__͑`(-1265363079))
        }
        // Registered here and unregistered in onDestroy, so the receiver stays active while the
        // user is away in the system settings screen.
        registerReceiver(notificationSettingsReceiver, filter)
    }

    /**
     * Runs on every start, so the streams are subscribed again and the link catalog is requested
     * again each time the activity returns to the foreground.
     */
    override fun onStart() {
        super.onStart()
        bindRequestingEvents()
        linkCatalogActionCreator.getLinkCatalog()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
        viewModel.onDestory()
        // Must mirror the registration in onCreate, because unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(notificationSettingsReceiver)
    }

    override fun backToPrevious(): Unit {
        finish()
    }

    /**
     * The UTM base is the last deeplink's holdUtmParam when present, otherwise SETTING/APP4. That
     * same holdUtmParam is then merged in with appendDeeplinkParam, and the result is applied to
     * url. With no deeplink, both lookups are null and only the SETTING/APP4 defaults are used.
     */
    override fun openWebView(url: String) {
        val utmParam =
            viewModel.appStore.lastDeeplinkUtmParameter.value.getOrNull()?.holdUtmParam ?: UtmParameter(
        UTMSource.SETTING,
        UTMMedium.APP4
        )
        startActivity(
            WebViewActivity.createIntent(
                this, utmParam.appendDeeplinkParam(
                    viewModel.appStore.lastDeeplinkUtmParameter.value.getOrNull()?.holdUtmParam
                ).appendParameter(url)
            )
        )
    }

    /**
     * Unlike openWebView, always starts from the SETTING/APP4 defaults; deeplink values enter only
     * through appendDeeplinkParam. The tagged URL is parsed to a Uri and opened in an external
     * browser.
     */
    override fun openBrowser(url: String) {
        val utmParam = UtmParameter(
        UTMSource.SETTING,
        UTMMedium.APP4
        )
        val utmUrl = utmParam.appendDeeplinkParam(
            viewModel.appStore.lastDeeplinkUtmParameter.value.getOrNull()?.holdUtmParam
        ).appendParameter(url)
        val uri = Uri.parse(utmUrl)
        openURIWithWebBrowser(uri)
    }

    override fun goToLogin() {
        val loginIntent = LoginLauncher.createIntent(this)
        // Launched through loginResultLauncher, so a RESULT_OK from login also closes this screen
        // with RESULT_OK.
        loginResultLauncher.launch(loginIntent)
    }

    override fun goToLogout() {
        // Same bare RESULT_OK code that login and prefecture success set, with no data attached.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Cancelable, so a back press or outside tap arrives in onCancelOfSimpleDialogFragment instead
     * of as a button choice.
     */
    override fun showLogoutDialog() {
        SimpleDialogFragment.createDialog(
            messageRes = dc.`ʎʍʒƌ`(1679108350),
            positiveRes = dc.`ǒɏƏƔ`(-1724488524),
            negativeRes = dc.`ˎƒɎ͍`(159719168),
            cancelable = true
        ).show(supportFragmentManager, dc.`Ɏ͏ˏʍ`(1024467155))
    }

    override fun onClickButtonOfSimpleDialogFragment(fragmentTag: String, button: SimpleDialogFragment.Choice) {
        when (fragmentTag) {
            DIALOG_TAG_LOGOUT ->
                if (button == SimpleDialogFragment.Choice.POSITIVE) {
                    // Only the POSITIVE choice submits the logout; any other choice just lets the
                    // dialog close.
                    viewModel.submitLogout()
                }
            dc.`ʒ__͑`(-1265362439) ->
                if (button == SimpleDialogFragment.Choice.POSITIVE) {
                    val intent = Intent().apply {
                        // Opens this app's page in the system notification settings; the broadcast
                        // receiver reports the change to the view model.
                        action = "android.settings.APP_NOTIFICATION_SETTINGS"
                        putExtra("android.provider.extra.APP_PACKAGE", packageName)
                    }
                    startActivity(intent)
                } else {
                    // On NEGATIVE, clears the pending turn-on request and rebinds the rows, since
                    // the blocked toggle was never saved.
                    viewModel.requestTurnOnNotification.acceptNull()
                    settingAdapter.notifyDataSetChanged()
                }
        }
    }
    
    /**
     * Cancelling the notification dialog is handled like its negative button: the pending request
     * is cleared and the rows are redrawn.
     */
    override fun onCancelOfSimpleDialogFragment(fragmentTag: String) {
        super.onCancelOfSimpleDialogFragment(fragmentTag)
        if (fragmentTag == dc.`ʒ__͑`(-1265362439)) {
            viewModel.requestTurnOnNotification.acceptNull()
            settingAdapter.notifyDataSetChanged()
        }
    }

    override fun onClickButtonOfProgressDialogFragment(fragmentTag: String) {
        when (fragmentTag) {
            // Uses the same tag expression as showLogoutProgressDialog, so an answer from the
            // logout progress dialog closes the screen with RESULT_OK.
            dc.`ʓˎˑʎ`(740786326) -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun goToPrefecture() {
        val prefIntent = SettingPrefectureActivity.createIntent(this)
        // A RESULT_OK from the prefecture screen closes this screen with RESULT_OK too; any other
        // result leaves it open.
        settingPrefectureResultLauncher.launch(prefIntent)
    }
    
    override fun goToLicense() {
        // ライセンス表示
        startActivity(
            WebViewActivity.createIntent(
                this,
                getString(dc.`ǒɏƏƔ`(-1724488340)),
                getString(dc.`ǒɏƏƔ`(-1724488642)),
            )
        )
    }

    override fun getWebViewFBEventAction(rowItemTitle: String): FBEventAction? {
        // Only MEMBER and EPLUS map to an event, which carries the tapped row's title; every other
        // type returns null, so onTapItem logs nothing.
        val menuType = intent.menuType
        when (menuType) {
            SettingMenuType.MEMBER -> {
                return FBEventAction.EventActionST2_1_3(rowItemTitle)
            }
            SettingMenuType.EPLUS -> {
                return FBEventAction.EventActionST6_1_1(rowItemTitle)
            }
            else -> return null
        }
    }

    override fun getLoginFBEventAction(): FBEventAction? {
        // Only MEMBER and APP produce a login event; other menu types return null.
        val menuType = intent.menuType
        when (menuType) {
            SettingMenuType.MEMBER -> {
                return FBEventAction.EventActionST2_1_1
            }
            SettingMenuType.APP -> {
                return FBEventAction.EventActionST5_1_1
            }
            else -> return null
        }
    }

    private fun setupToolbar(title: String) {
        binding.toolbar.run {
            // Toolbar events go to the view model, which is set as the binding's presenter.
            presenter = viewModel
            setTitle(title)
        }
    }

    private fun setupView() {
        // On API 35 and above, the bottom spacer takes the height of the navigation bar inset, so
        // a 48px bar gives a 48px spacer. Returning CONSUMED stops those insets from being passed
        // further down.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.spaceNavigate)  {
                    view, insets ->

                val bottomSystemInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                view.setHeightBindable(bottomSystemInset)
                WindowInsetsCompat.CONSUMED
            }
        }

        // Must be set before any row is tapped, because onTapItem navigates only through
        // viewModel.navigator.
        viewModel.setNavigator(this)
        settingAdapter = SettingRecyclerViewAdapter(this, this)
        binding.recyclerview.run {
            layoutManager = LinearLayoutManager(context)
            adapter = settingAdapter
            addItemDecoration(
                InnerBottomDividerItemDecoration(context, dc.`ǒɏƏƔ`(-1725078817))
            )
        }
    }

    /**
     * Called on every isLoggedIn emission, so the rows and title are rebuilt whenever login state
     * changes. Every branch assigns title except the else branch, which throws.
     */
    private fun setMenu() {
        val menuType = intent.menuType
        val title: String
        when (menuType) {
            SettingMenuType.MEMBER -> {
                title = getString(dc.`ˎƒɎ͍`(159718980))
                // Memberのときはリンクカタログを挟む
                val items = arrayListOf<SettingViewItem>()
                // Waits for the first non-null catalog and takes just one, so each setMenu call
                // builds one list. The list is local, so repeated calls never accumulate rows.
                // Login state is read when the catalog arrives, not when setMenu is called. With
                // two links, logged-in gives link1, link2, member rows; logged-out inserts its
                // rows at index 0, before the links.
                viewModel.linkCatalogItems
                    .skipWhile { it.isNull() }
                    .take(1)
                    .compose(bindToLifecycle())
                    .observeOnMainThread()
                    .map {
                        for (item: LinkCatalog in it.get()) {
                            items.add(
                                SettingViewItem.SettingTextRowItem(
                                    rowType = SettingRowType.WEBVIEW,
                                    url = item.url,
                                    title = item.title
                                )
                            )
                        }
                        val isLoggedIn = viewModel.isLoggedIn().value
                        if (isLoggedIn) {
                            items.addAll(settingAdapter.loggedInMemberSettings())
                        } else {
                            items.addAll(0, settingAdapter.notLoggedInMemberSettings())
                        }
                    }
                    .subscribe {
                        settingAdapter.settingViewItemList = items
                        settingAdapter.notifyDataSetChanged()
                    }
            }
            SettingMenuType.APP -> {
                title = getString(dc.`ˎƒɎ͍`(159718977))
                val isLoggedIn = viewModel.isLoggedIn().value
                if (isLoggedIn) {
                    // Starts with the analytics switch off; the switchStatus subscription in
                    // bindRequestingEvents reapplies the stored value for the APP menu.
                    settingAdapter.applyLoggedInAppSettings(false)
                } else {
                    settingAdapter.applyNotLoggedInAppSettings(false)
                }
            }
            SettingMenuType.SMARTTICKET -> {
                title = getString(dc.`ǒɏƏƔ`(-1724488497))
                settingAdapter.applySmartTicketSettings()
            }
            SettingMenuType.NOTIFICATION -> {
                // No rows are set here; the notification rows come from the combineLatest
                // subscription in bindRequestingEvents.
                title = getString(dc.`ʎʍʒƌ`(1679108102))
            }
            SettingMenuType.EPLUS -> {
                title = getString(dc.`ǒɏƏƔ`(-1724488651))
                settingAdapter.applyAboutEplusSettings()
            }
            else -> throw IllegalArgumentException(dc.`Ǐʏɍ̔`(-2118195260) + menuType)
        }
        // For MEMBER this runs before the catalog arrives; the subscription notifies again when
        // the list is replaced.
        settingAdapter.notifyDataSetChanged()
        setupToolbar(title)
    }

    private fun bindRequestingEvents() {

        // skip(1) ignores the first emitted value, so only later changes show or hide the progress
        // dialog.
        viewModel.isLogoutRequesting().
            skip(1).
            observeOnMainThread().
            compose(bindToLifecycle()).
            subscribe {
                if (it) showLogoutProgressDialog() else dismissLogoutProgressDialog()
            }
        viewModel.onErrorMessage.
            observeOnMainThread().
            compose(bindToLifecycle()).
            flatMap {
                val message = it.getOrNull()
                // An empty Optional becomes an empty Observable, so no error dialog is shown for
                // it.
                if (message == null) Observable.empty()
                else Observable.just(message)
            }.
            subscribe {
                showErrorDialog(it)
            }

        viewModel.isLoggedIn().
            observeOnMainThread().
            compose(bindToLifecycle()).
            subscribe {
                setMenu()
            }.
            addTo(disposable)


        // 通知on-off
        Observables.combineLatest(viewModel.isLoggedIn(), viewModel.switchStatus).
            compose(bindToLifecycle()).
            observeOnMainThread().
            subscribe {
                val (isLoggedIn, switchStatus) = it.first to it.second
                // Read fresh on each emission. When system notifications are off, the adapter
                // shows all five push flags as off while keeping the stored googleAnalytics value;
                // the stored status itself is not changed.
                val enabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
                if (enabled) {
                    settingAdapter.switchStatus = switchStatus
                } else {
                    // 端末通知off
                    settingAdapter.switchStatus =
                        SettingSwitchStatus(false, false, false, false, false, switchStatus.googleAnalytics)
                }

                // Only the NOTIFICATION menu rebuilds its rows here, and the explanation text is
                // shown only for a logged-in user.
                if (intent.menuType == SettingMenuType.NOTIFICATION) {
                    if (isLoggedIn) {
                        settingAdapter.applyLoggedInNotificationSettings()
                        binding.settingExplanation.text = getString(dc.`ʎʍʒƌ`(1679108107))
                        binding.settingExplanation.visibility = View.VISIBLE
                    } else {
                        settingAdapter.applyNotLoggedInNotificationSettings()
                    }
                }
                settingAdapter.notifyDataSetChanged()
            }.addTo(disposable)

        viewModel.switchStatus.
            filter {
                // Only the APP menu reacts, rebuilding its rows with the stored googleAnalytics
                // flag and the current login state.
                intent.menuType == SettingMenuType.APP
            }.
            observeOnMainThread().
            compose(bindToLifecycle()).
            map { switchStatus -> switchStatus.googleAnalytics }.
            subscribe {
                val isLoggedIn = viewModel.isLoggedIn().value
                if (isLoggedIn) {
                    settingAdapter.applyLoggedInAppSettings(it)
                } else {
                    settingAdapter.applyNotLoggedInAppSettings(it)
                }
            }.
            addTo(disposable)
    }

    override fun finish() {
        super.finish()
        
        // Any path that calls finish() logs this event for SMARTTICKET, including backToPrevious,
        // logout and both result launchers.
        when(intent.menuType) {
            SettingMenuType.SMARTTICKET -> AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.ST3_1_ST1_1Back)
            else -> null
        }
    }

    /**
     * One lazily created instance is reused for every show and dismiss.
     */
    private val progressDialogFragment: ProgressDialogFragment by lazy {
        ProgressDialogFragment.createDialog(dc.`ˎƒɎ͍`(159718976))
    }

    private fun showLogoutProgressDialog() {
        progressDialogFragment.show(supportFragmentManager, dc.`ʓˎˑʎ`(740786326))
    }

    private fun dismissLogoutProgressDialog() {
        progressDialogFragment.dismiss()
    }

    // 設定内アイテムタッフ時のハンドル
    override fun onTapItem(item: SettingViewItem) {
        // Only text rows are handled; other item types are ignored. Rows without a url return
        // before any navigation or logging.
        if (item !is SettingViewItem.SettingTextRowItem) return
        when(item.rowType) {
            SettingRowType.BROWSER -> {
                val url = item.url ?: return
                // If the navigator is null or its reference is cleared, navigation is skipped. The
                // WEBVIEW and LOGIN event lookups go through the navigator too, so they also log
                // nothing then; PREFECTURE, LOGOUT and LICENSE still log their events.
                viewModel.navigator?.get()?.openBrowser(url)
            }
            SettingRowType.WEBVIEW -> {
                val url = item.url ?: return
                viewModel.navigator?.get()?.openWebView(url)
                val action = viewModel.navigator?.get()?.getWebViewFBEventAction((item).title)
                if(action != null) {
                    viewModel.fbDispatcher.eventTrackingFb(action.toFirebaseEvent())
                }
            }
            SettingRowType.PREFECTURE -> {
                viewModel.navigator?.get()?.goToPrefecture()
                viewModel.fbDispatcher.eventTrackingFb(FBEventAction.EventActionST5_1_2.toFirebaseEvent())
            }
            SettingRowType.LOGIN -> {
                viewModel.navigator?.get()?.goToLogin()
                val action = viewModel.navigator?.get()?.getLoginFBEventAction()
                if (action != null) {
                    viewModel.fbDispatcher.eventTrackingFb(action.toFirebaseEvent())
                }
            }
            SettingRowType.LOGOUT -> {
                viewModel.navigator?.get()?.showLogoutDialog()
                viewModel.fbDispatcher.eventTrackingFb(FBEventAction.EventActionST2_1_2.toFirebaseEvent())
            }
            SettingRowType.LICENSE -> {
                viewModel.navigator?.get()?.goToLicense()
                // Logs the same ST6_1_1 event type that EPLUS webview rows use, with the row
                // title.
                viewModel.fbDispatcher.eventTrackingFb(FBEventAction.EventActionST6_1_1(item.title).toFirebaseEvent())
            }
            else -> {}
        }
    }

    /**
     * First logs an event for each type when it is switched off. Then it gates the five push types
     * while system notifications are disabled. Turning NEWS on then shows the dialog and stores a
     * pending request without saving, while turning it off is neither saved nor prompted.
     * GOOGLE_ANALYTICS, and every type while notifications are enabled, is saved directly.
     */
    override fun checkedChanged(switchWithStatus: SwitchWithStatus) {
        when (switchWithStatus.switchType) {
            SettingSwitchType.CHECK -> {
                if (!switchWithStatus.status) {
                    // チェック情報を受け取らないがON → OFFの処理のみFirebase
                    viewModel.fbDispatcher.eventTrackingFb(FBEventAction.EventActionST4_1_1.toFirebaseEvent())
                }
            }
            SettingSwitchType.PUSH_SCORE_WEEKLY -> {
                if (!switchWithStatus.status) {
                    // チェック情報を受け取らないがON → OFFの処理のみFirebase
                    viewModel.fbDispatcher.eventTrackingFb(FBEventAction.EventActionST4_1_2.toFirebaseEvent())
                }
            }
            SettingSwitchType.ORDER -> {
                if (!switchWithStatus.status) {
                    // チェック情報を受け取らないがON → OFFの処理のみFirebase
                    viewModel.fbDispatcher.eventTrackingFb(FBEventAction.EventActionST4_1_3.toFirebaseEvent())
                }
            }
            SettingSwitchType.NEWS -> {
                if (!switchWithStatus.status) {
                    // チェック情報を受け取らないがON → OFFの処理のみFirebase
                    viewModel.fbDispatcher.eventTrackingFb(FBEventAction.EventActionST4_1_4.toFirebaseEvent())
                }
            }
            SettingSwitchType.PERFORMANCE_DAY -> {
                if (!switchWithStatus.status) {
                    // チェック情報を受け取らないがON → OFFの処理のみFirebase
                    viewModel.fbDispatcher.eventTrackingFb(FBEventAction.EventActionST4_1_5.toFirebaseEvent())
                }
            }
            SettingSwitchType.GOOGLE_ANALYTICS -> {
                if (!switchWithStatus.status) {
                    // チェック情報を受け取らないがON → OFFの処理のみFirebase
                    viewModel.fbDispatcher.eventTrackingFb(FBEventAction.EventActionST5_1_3.toFirebaseEvent())
                }
            }
            else -> {}
        }
        
        val enabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
        
        // 端末上の通知をOFFとしていて、かつ、通知項目をONにしようとしているときだけBlock
        if ((switchWithStatus.switchType == SettingSwitchType.CHECK ||
                switchWithStatus.switchType == SettingSwitchType.PUSH_SCORE_WEEKLY ||
                switchWithStatus.switchType == SettingSwitchType.ORDER ||
                switchWithStatus.switchType == SettingSwitchType.NEWS ||
                switchWithStatus.switchType == SettingSwitchType.PERFORMANCE_DAY) &&
            !enabled) {

            if (switchWithStatus.status) {
                // 端末通知off
                val dialog = SimpleDialogFragment.createDialog(
                    messageRes = dc.`ʎʍʒƌ`(1679108581),
                    positiveRes = dc.`ˎƒɎ͍`(159719119),
                    negativeRes = dc.`ˎƒɎ͍`(159718399),
                    cancelable = true)
                // The same tag expression is matched in both the button and the cancel handlers,
                // which clear this pending request.
                dialog.show(supportFragmentManager, dc.`ʒ__͑`(-1265362439))
                viewModel.requestTurnOnNotification.accept(Optional.of(switchWithStatus))
            }
        } else {
            viewModel.saveSwitchWithStatus(switchWithStatus)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dc.`_͎̌ˎȔ_2`(event)
        // Returning true marks every touch that reaches the activity as handled.
        return true
    }

    private val notificationSettingsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // Any broadcast matching the filter pushes true into notificationSettingChanged; the
            // intent's contents are ignored.
            viewModel.notificationSettingChanged.accept(true)
        }
    }

    /**
     * Registered as a property initializer, so it runs at construction, before the activity
     * starts, as registerForActivityResult requires. Results other than RESULT_OK leave this
     * screen open.
     */
    private val loginResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

    /**
     * Same contract as loginResultLauncher, used for the prefecture screen.
     */
    private val settingPrefectureResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

}
