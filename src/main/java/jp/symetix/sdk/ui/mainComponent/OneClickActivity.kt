/*
 * Hosts a one-click purchase flow: a navigation host whose first screen subclasses can choose,
 * under a header that shows the event name, the sale name, a blur and a back button. onCreate
 * reads a header configuration from the launch intent and builds the header. It restores the event
 * name, sale name and pre-sale flag from saved state, wires the header back button and system
 * back, then inflates the navigation graph and subscribes to the view model's blur toggle. Each
 * destination change can toggle showBlur, and its observer rebuilds the header and background from
 * the current destination. Public methods let other code set the names, switch between
 * general-sale and pre-sale mode, and block all input while disableView is set.
 */
package jp.symetix.sdk.ui.mainComponent

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MotionEvent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment

import com.lanririo.dc

import javax.inject.Inject

import jp.symetix.edsdk.common.interfaces.SdkConfig
import jp.symetix.sdk.R
import jp.symetix.sdk.core.analytics.AnalyticsEventIds
import jp.symetix.sdk.core.analytics.AnalyticsLogger
import jp.symetix.sdk.databinding.EdsdkActivityOneClickBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import jp.symetix.sdk.ui.base.BaseActivity
import jp.symetix.sdk.ui.headerComponent.HeaderComponentView
import jp.symetix.sdk.ui.paymentComponent.PaymentContainerFragment
import jp.symetix.sdk.ui.widget.BlurKit
import jp.symetix.sdk.ui.widget.swipe.OnSwipeTouchListener
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.SPUtils
import jp.symetix.sdk.utils.StyleUtils
import jp.symetix.sdk.utils.overrideTransition

import org.slf4j.Logger
import org.slf4j.LoggerFactory

open class OneClickActivity : BaseActivity(), SdkConfig {
    private val logger: Logger = LoggerFactory.getLogger(OneClickActivity::class.java)
    private lateinit var binding: EdsdkActivityOneClickBinding
    /**
     * The view model is created lazily through the injected factory, so it must not be read before
     * the inject call in onCreate.
     */
    private val viewModel: OneClickViewModel by viewModels { factory }
    private var eventName: String? = null
    private var saleName: String? = null
    private lateinit var headerConfig: HeaderComponentView.HeaderConfig
    /**
     * When true, dispatchTouchEvent swallows every touch and handleBackPress returns at once, so
     * neither touches nor system back reach the flow.
     */
    private var disableView: Boolean = false
    /**
     * Set by changeToPSMode and changeToGAMode, and kept across recreation by onSaveInstanceState.
     */
    var isPreSaleMode: Boolean = false
    /**
     * Assigned in onCreate; showEventName, showBlurBackground and setSaleOnInCasePreSaleMode use
     * it and must not run before then.
     */
    lateinit var headerView: HeaderComponentView

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var sp: SPUtils

    @Inject
    lateinit var accountRepository: AccountRepository

    @Inject
    lateinit var spUtils: SPUtils


    override fun onCreate(savedInstanceState: Bundle?) {
        dc.`_͎̌ˎȔ_3`(this)
        super.onCreate(savedInstanceState)
        // Injection must come before sp is read below and before the lazy view model is first
        // used.
        AppInjector.appComponent.inject(this)
        logger.info(dc.`Ɏ͏ˏʍ`(1025237011))
        // On API 33 and up the typed getParcelable is used; below it, the untyped call with a safe
        // cast is used. Because of the !!, missing extras, a missing key or a value of another
        // type all throw NullPointerException, so every launch must carry a HeaderConfig.
        headerConfig = intent.extras?.run {
            val headerKey = dc.`Ȍ͌Ȍʒ`(822448632)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(
                    headerKey,
                    HeaderComponentView.HeaderConfig::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                getParcelable<Parcelable>(headerKey) as? HeaderComponentView.HeaderConfig
            }
        }!!
        StyleUtils.updateStatusBarStyle(
            this, isLight = headerConfig.isLightStatusBar
        )

        // The stored dark mode is applied before the content view is set.
        var oldMode = sp.darkMode
        AppUtils.setDarkMode(oldMode, this)


        binding = DataBindingUtil.setContentView(this, R.layout.edsdk_activity_one_click)
        // A right swipe on the container goes through the back dispatcher, so it ends in
        // handleBackPress like system back.
        binding.container.setOnTouchListener(object : OnSwipeTouchListener(applicationContext) {
            override fun onSwipeRight() {
                super.onSwipeRight()
                onBackPressedDispatcher.onBackPressed()
            }
        })
        headerView = SdkManager.getHeaderView(this, headerConfig) {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.flHeaderContainer.addView(headerView)
        // isInSampleMode is false only for OneClickTicketSelectionActivity, so only that subclass
        // blurs the header background.
        headerView.setColorBelowHeaderView(headerConfig.colorBelowHeader,isInSampleMode())
        if (!isInSampleMode()) {
            headerView.blurBackgroundView()
        }


        // On the three payment destinations, close analytics are logged: OC50 for select payment
        // and OC40 for select delivery, while the payment container fragment logs its own. A
        // confirmation dialog is then shown instead of leaving. Every other destination goes
        // through the back dispatcher. The cast below throws if the fragment under
        // nav_host_fragment is not a NavHostFragment.
        headerView.setOnBackClickListener {
            val fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)

            val navFragment: NavHostFragment = fragment as NavHostFragment
            val destinationId = findNavController(R.id.nav_host_fragment).currentDestination?.id
            val paymentFragmentIds = listOf(
                R.id.paymentContainerFragment,
                R.id.selectPaymentFragment, R.id.selectDeliveryFragment
            )
            if (paymentFragmentIds.contains(destinationId)) {
                if (destinationId == R.id.selectPaymentFragment) {
                    AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC50_CLOSE)
                }
                if (destinationId == R.id.selectDeliveryFragment) {
                    AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC40_CLOSE)
                }
                if (destinationId == R.id.paymentContainerFragment) {
                    val x =
                        getFragment(PaymentContainerFragment::class.java, navFragment)
                    x?.analyticsFromPaymentFragmentCallBack()
                }
                // If no PaymentContainerFragment is found, x is null and the dialog callback logs
                // nothing.
                val x = getFragment(PaymentContainerFragment::class.java, navFragment)
                val ticketFragment = TicketDeletionConfirmDialogFragment {
                    x?.analyticsFromTicketDeletionConfirmDialogFragmentCallBack()
                }
                ticketFragment.show(supportFragmentManager, dc.`_͍Ǔʌ͔`(-245930299))
            } else if (destinationId in listOf(
                    R.id.ticketSelectionFragment
                )
            ) {
                onBackPressedDispatcher.onBackPressed()
            } else {
                onBackPressedDispatcher.onBackPressed()
            }
        }

        // On recreation, this reads back the values that onSaveInstanceState wrote under the same
        // keys. On a first launch the fields keep null and false.
        savedInstanceState?.run {
            eventName = getString(dc.`_̍̔ʔƑ`(18363519))
            saleName = getString(dc.`Ɏ͏ˏʍ`(1025237427))
            isPreSaleMode = getBoolean(dc.`Ɏ͏ˏʍ`(1025238683))
        }

        headerView.setHeaderText(eventName)
        headerView.setSaleName(saleName)

        // On API 35 and up, the status bar appearance is set from the inverse of isLightStatusBar.
        if (Build.VERSION.SDK_INT >= 35) {
            StyleUtils.updateAppearanceLightStatusBars(
                this, binding.root, !headerConfig.isLightStatusBar
            )
        }
        // The callback is bound to this activity's lifecycle and stays enabled, so every system
        // back reaches handleBackPress.
        setupBackPressHandler()

        // Init Navigation Component
        val navController = findNavController(R.id.nav_host_fragment)
        val navInflater = navController.navInflater
        // The graph is inflated by hand so that subclasses can override startDestination and
        // supply ticketSelectionBundle as the start arguments.
        val graph = navInflater.inflate(R.navigation.edsdk_event_selection_graph)
        graph.setStartDestination(startDestination)
        navController.setGraph(graph, ticketSelectionBundle)

        // Reaching EventSelectionFragment toggles the blur and resets to general-sale mode.
        // ticketSelectionFragment toggles nothing, and any other destination toggles the blur. The
        // toggled value itself is never read, because the observer recomputes from the current
        // destination.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.EventSelectionFragment) {
                viewModel.showBlur.toggle()
                changeToGAMode()
            } else if (destination.id != R.id.ticketSelectionFragment) {
                viewModel.showBlur.toggle()
            }
        }
        BlurKit.init(this)
        overrideTransition(0, 0)
        overrideTransition(0, 0, true)
        subscribeUI()
    }

    /**
     * Forwards the agree event to the PaymentContainerFragment under the nav host and does nothing
     * if none is found. The cast throws if the host is not a NavHostFragment.
     */
    fun analyticsPaymentAgree() {
        val fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        val x =
            getFragment(PaymentContainerFragment::class.java, fragment as NavHostFragment)
        x?.analyticsPaymentAgreeSelect()
    }

    /**
     * Writes the three values under the keys that onCreate reads back, so names and mode survive
     * recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(dc.`_̍̔ʔƑ`(18363519), eventName)
        outState.putString(dc.`Ɏ͏ˏʍ`(1025237427), saleName)
        outState.putBoolean(dc.`Ɏ͏ˏʍ`(1025238683), isPreSaleMode)
    }


    private fun setupBackPressHandler() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        })
    }

    /**
     * Back never pops the back stack here; it finishes the whole activity after logging an event
     * chosen by the current destination. For example, back on selectDeliveryFragment logs
     * GA_OC40_BACK and then finishes. On paymentContainerFragment the fragment does its own
     * logging, and on unlisted destinations nothing is logged.
     */
    private fun handleBackPress() {
        if (disableView) return

        // record event ga
        val destination =
            findNavController(R.id.nav_host_fragment).currentDestination?.id
        var eventID: AnalyticsEventIds? = null
        when (destination) {
            R.id.paymentContainerFragment -> {
                val fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                val x =
                    getFragment(PaymentContainerFragment::class.java, fragment as NavHostFragment)
                x?.analyticsFromPaymentFragmentCallBack()
            }

            R.id.EventSelectionFragment -> eventID = AnalyticsEventIds.GA_OC10_BACK
            R.id.selectPaymentFragment -> eventID = AnalyticsEventIds.GA_OC50_BACK
            R.id.selectDeliveryFragment -> eventID = AnalyticsEventIds.GA_OC40_BACK
            R.id.enterPasswordPurchaseFragment -> eventID = AnalyticsEventIds.GA_OC60_CLOSE
            R.id.addCcvFragment -> eventID = AnalyticsEventIds.GA_OC60CVV_CLOSE

        }
        eventID?.let { AnalyticsLogger.getInstance().logEvent(it) }
        finish()
    }

    private fun subscribeUI() {
        viewModel.run {
            // The observer is tied to this activity's lifecycle and ignores the emitted value.
            showBlur.observe(this@OneClickActivity) {
                showBlurBackground()
            }

        }
    }

    /**
     * Clears the sale name in both the field and the header, and leaves pre-sale mode.
     */
    fun changeToGAMode() {
        saleName = null
        setSaleOnInCasePreSaleMode(saleName)
        isPreSaleMode = false
    }

    /**
     * Shows the given sale name, which may be null, and enters pre-sale mode.
     */
    fun changeToPSMode(saleName: String?) {
        this.saleName = saleName
        setSaleOnInCasePreSaleMode(saleName)
        isPreSaleMode = true
    }


    /**
     * Stores the name so onSaveInstanceState keeps it, and updates the header at once.
     */
    fun showEventName(eventName: String?) {
        this.eventName = eventName
        headerView.setHeaderText(eventName)
    }


    fun disableView(disable: Boolean) {
        disableView = disable
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Returning true reports the event as consumed, so no view receives it while disabled.
        return if (disableView) {
            true
        } else super.dispatchTouchEvent(ev)
    }

    /**
     * Touches that reach the activity itself are always reported as handled.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        dc.`_͎̌ˎȔ_2`(event)
        return true
    }

    override fun onPause() {
        super.onPause()
        overrideTransition(0, 0, true)
    }


    /**
     * showBlur is true only on EventSelectionFragment. There the header blur, header text and back
     * button are hidden, and elsewhere they are shown. In sample mode the plain fake background
     * shows on EventSelectionFragment and the blurred one shows elsewhere, and the header gradient
     * is made fully transparent.
     */
    fun showBlurBackground() {
        val showBlur =
            findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.EventSelectionFragment
        headerView.showBlurView(!showBlur)
        headerView.showHeaderText(!showBlur)
        headerView.animateBackButton(!showBlur, isInSampleMode())
        if (isInSampleMode()) {
            binding.ivBackgroundFake.visibility = if (showBlur) View.VISIBLE else View.GONE
            binding.ivBackgroundBlurFake.visibility = if (showBlur) View.GONE else View.VISIBLE
            headerView.binding.vGradient.alpha = 0f
        }
    }

    /**
     * Keeps the field and the header text in step, so saved state matches what is shown.
     */
    private fun setSaleOnInCasePreSaleMode(saleName: String?) {
        this.saleName = saleName
        headerView.setSaleName(saleName)
    }

    /**
     * True for this class and for every subclass except OneClickTicketSelectionActivity and its
     * own subclasses.
     */
    fun isInSampleMode(): Boolean = this !is OneClickTicketSelectionActivity

    companion object {
        const val KEY_EVENT_NAME = "OneClickActivity.EventName"
        const val KEY_SALE_NAME = "OneClickActivity.SaleName"
        const val KEY_PRE_SALE_MODE = "OneClickActivity.PreSaleMode"
        const val KEY_HEADER = "OneClickActivity.Header"
    }

    /**
     * Reports the header height in pixels from the dimension resource, so it scales with screen
     * density.
     */
    override val headerHeight: Int
        get() = resources.getDimensionPixelSize(R.dimen.edsdk_header_component_height)

    override val rootPurchaseNavigationId: Int
        get() = R.id.paymentContainerFragment

    override val purchaseType: Int
        get() = 1

    /** The first screen: the event selection, unless a subclass starts elsewhere. */
    open val startDestination: Int
        get() = R.id.EventSelectionFragment

    /** The arguments of the first screen: the extras that started the activity. */
    open val ticketSelectionBundle: Bundle?
        get() = intent.extras ?: Bundle()
}
