/*
 * Hosts the authentication bottom sheet. When the boolean extra read in initViews is true, the
 * sheet opens with a navigation graph that starts at the profile update page; otherwise the
 * activity launches WebAuthActivity and finishes at once. Hiding the sheet, whether by swipe or
 * through finishAuthenticationActivity, runs the sheet callback, which reports LoginResult.Cancel
 * to the SdkManager login callbacks and returns RESULT_CANCELED. Touches pass through
 * dispatchTouchEvent: the disable flag swallows them all, and a short tap outside every EditText
 * hides the soft keyboard. onDestroy clears SdkManager's login-screen-shown flag.
 */
package jp.symetix.sdk.ui.authenticationComponent

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lanririo.dc

import dagger.Lazy

import javax.inject.Inject

import jp.symetix.sdk.R
import jp.symetix.sdk.core.analytics.AnalyticsEventIds
import jp.symetix.sdk.core.analytics.AnalyticsLogger
import jp.symetix.sdk.databinding.EdsdkActivityAuthenticationBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.protocol.LoginResult
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import jp.symetix.sdk.ui.base.BaseActivity
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.KeyboardUtils
import jp.symetix.sdk.utils.ScreenUtils
import jp.symetix.sdk.utils.SPUtils
import jp.symetix.sdk.utils.StyleUtils
import jp.symetix.sdk.utils.overrideTransition

import kotlin.math.abs

import org.slf4j.LoggerFactory

class AuthenticationActivity : BaseActivity() {

    companion object {
        const val IS_UPDATE_PROFILE = "IS_UPDATE_PROFILE"
    }

    /**
     * Wrapped in dagger Lazy, so the repository is created on the first get() call rather than at
     * injection.
     */
    @Inject
    lateinit var accountRepository: Lazy<AccountRepository>

    /**
     * Null until initViews sets the content view; later uses unwrap it with !!, so they must run
     * after onCreate.
     */
    private var binding: EdsdkActivityAuthenticationBinding? = null
    @Inject
    lateinit var sp: SPUtils

    /**
     * Set only in update mode, so finishAuthenticationActivity, which unwraps it with !!, must
     * only be called in that mode.
     */
    var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null
    /**
     * Registered as a field because registerForActivityResult must be called before the activity
     * is started; the result callback ignores what comes back.
     */
    private val loginWebViewLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ -> }


    /**
     * Read by the sheet callback: when true, the hide is not logged as a swipe-close event.
     */
    internal var closeButtonClick = false

    /** Whether the register screens run inside a purchase; no start sets it. */
    var isSaleFlow = false


    /**
     * Acts only on STATE_HIDDEN, so every route that hides the sheet ends the login as cancelled
     * and finishes the activity.
     */
    private val bottomSheetCallbackNormal = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                if (!closeButtonClick) {
                    AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.LO10_SWIPECLOSE)
                }
                LoggerFactory.getLogger(AuthenticationActivity::class.java).debug("[TOKEN] User cancel login process. Destroying authentication activity.")

                SdkManager.triggerLoginCallbacks(LoginResult.Cancel())
                this@AuthenticationActivity.setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    /**
     * When true, dispatchTouchEvent consumes every touch and the back callback ignores presses.
     */
    private var disableView = false

    private var startX: Float = 0f
    private var startY: Float = 0f
    /**
     * Largest movement in pixels, checked on each axis separately, for a down/up pair to count as
     * a tap.
     */
    private val CLICK_ACTION_THRESHOLD: Int = 50

    override fun onCreate(savedInstanceState: Bundle?) {
        dc.`_͎̌ˎȔ_3`(this)
        super.onCreate(savedInstanceState)
        // Injection must come before the next two calls, because the dark-mode call reads sp.
        AppInjector.getAppComponent().inject(this)
        StyleUtils.updateStatusBarStyle(this, isLight = true)
        AppUtils.setDarkModeTranslucent(sp.getDarkMode(), this)
        initViews()

        this.overrideTransition(0, 0, true)
    }

    private fun initViews() {
        val statusBarHeight = resources.getDimensionPixelSize(R.dimen.edsdk_default_status_bar_height)
        // gap of 46dp kept above the sheet
        val sheetMarginTop = (ScreenUtils.dpToPx(46).toInt() - statusBarHeight) + StyleUtils.getDeviceStatusBarHeight(this)
        binding = DataBindingUtil.setContentView(this, R.layout.edsdk_activity_authentication)
        val isUpdateMode = intent.getBooleanExtra(dc.`ʒ__͑`(-1264684399), false)

        // The !! assumes the layout just set contains this nav host, so setContentView must run
        // first.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_auth)!!
        val navController = navHostFragment.findNavController()
        val navInflater = navController.navInflater
        val navGraph = navInflater.inflate(R.navigation.edsdk_authentication_graph)

        if (isUpdateMode) {
            // The start destination is changed before the graph is assigned, because assigning the
            // graph navigates to its start destination.
            navGraph.setStartDestination(R.id.updateProfileFragment)
            navController.graph = navGraph

            // The sheet starts hidden and is expanded after layout; the callback is added after
            // the hidden state is set, so that setting does not run the cancel path.
            bottomSheetBehavior = BottomSheetBehavior.from<FrameLayout>(binding!!.flLogin).apply {
                state = BottomSheetBehavior.STATE_HIDDEN
                addBottomSheetCallback(bottomSheetCallbackNormal)
            }

            // Runs once, before the first draw, when the root height is known. The height is the
            // root height minus sheetMarginTop, so a 2000px root with a 132px margin gives 1868px.
            // Expansion is posted so it runs after the new layout params apply.
            OneShotPreDrawListener.add(binding!!.flLogin) {
                (binding!!.flLogin.layoutParams as CoordinatorLayout.LayoutParams).apply {
                    height = binding!!.root.height - sheetMarginTop
                    binding!!.flLogin.layoutParams = this
                    binding!!.flLogin.post {
                        bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                // On API 35 and above, the sheet does not take system-window insets as padding.
                binding?.flLogin?.fitsSystemWindows = false
            }
            // The back handler is registered only in update mode.
            setupBackPressHandler()
        } else {
            // Nothing waits on the result; this activity finishes right after the launch.
            loginWebViewLauncher.launch(WebAuthActivity.createIntent(this))
            finish()
        }
    }

    /** Leaves the register screens for the login page, as a start outside update mode does. */
    fun popUpToLoginScreen() {
        loginWebViewLauncher.launch(WebAuthActivity.createIntent(this))
        finish()
    }

    /** Opens the register flow at its first page in the sheet's navigation host. */
    fun openRegisterScreen() {
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment_auth)!!.findNavController()
            .navigate(R.id.registerAgreementFragment)
    }

    fun finishAuthenticationActivity() {
        // Hides the sheet rather than calling finish, so the sheet callback does the cancel
        // reporting and the finishing.
        bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
    }

    fun finishActivityInUpdateProfileMode() {
        // Finishes directly, bypassing the sheet callback, so no LoginResult.Cancel reaches the
        // SDK callbacks.
        finish()
    }

    override fun onPause() {
        super.onPause()
        this.overrideTransition(0, 0, true)
    }

    fun disableView(disable: Boolean) {
        disableView = disable
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // While disabled, touches are consumed before any view sees them.
        if (disableView) {
            return true
        }
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
            }

            // ACTION_UP is compared against the coordinates saved at the last ACTION_DOWN.
            MotionEvent.ACTION_UP -> if (isAClick(
                    startX,
                    ev.x,
                    startY,
                    ev.y
                ) && isShouldHideKeyboard(ev)
            ) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        // The event is passed on after the keyboard check, so the tapped view still receives it.
        return super.dispatchTouchEvent(ev)
    }

    private fun isAClick(startX: Float, endX: Float, startY: Float, endY: Float): Boolean {
        val differenceX = abs((startX - endX).toDouble())
        val differenceY = abs((startY - endY).toDouble())

        LoggerFactory.getLogger(AuthenticationActivity::class.java).debug("Touch action: ")


        // Movement of exactly 50 still counts as a tap. A move from (100,200) to (130,260) gives
        // dx 30 and dy 60, and since 60 is over 50 it is not a tap.
        return !(differenceX > CLICK_ACTION_THRESHOLD || differenceY > CLICK_ACTION_THRESHOLD)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Runs on every destroy, including the immediate finish outside update mode.
        SdkManager.isLoginScreenShown().set(false)
    }

    private fun setupBackPressHandler() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!disableView) {
                        // Finishes without hiding the sheet, so no cancel result is reported to
                        // the SDK callbacks.
                        this@AuthenticationActivity.finish()
                    }
                }
            }
        )
    }

    //region: Text input handling
    private val listEditTexts = ArrayList<EditText>()

    /**
     * Returns false when the touch lies strictly inside an EditText's window bounds, and true
     * otherwise; a touch exactly on an edge counts as outside. Activity-level event coordinates
     * are relative to the window, which matches getLocationInWindow.
     */
    private fun isShouldHideKeyboard(event: MotionEvent): Boolean {
        val rootView = binding!!.root

        // The list is rebuilt on each call so it matches the current view tree; without the clear,
        // entries would pile up across taps.
        listEditTexts.clear()
        findAllEditTexts(rootView as ViewGroup)
        LoggerFactory.getLogger(AuthenticationActivity::class.java).debug(
            dc.`_͍Ǔʌ͔`(-245972155) + listEditTexts.size
        )

        for (editText in listEditTexts) {
            // para pegar a posição
            val location = intArrayOf(0, 0)
            editText.getLocationInWindow(location)

            val editText_x1 = location[0]
            val editText_y1 = location[1]
            val editText_x2 = location[0] + editText.width
            // The right and bottom edges are the left and top edges plus the view's measured width
            // and height, in window pixels.
            val editText_y2 = location[1] + editText.height

            if (event.x > editText_x1 && event.x < editText_x2 && event.y > editText_y1 && event.y < editText_y2) {
                return false
            }
        }
        return true
    }

    /**
     * Depth-first walk that adds EditTexts in child order and descends only into ViewGroups.
     */
    private fun findAllEditTexts(view: ViewGroup) {
        for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            if (child is EditText) {
                listEditTexts.add(child)
            } else if (child is ViewGroup) {
                findAllEditTexts(child)
            }
        }
    }
    //endregion
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Returning true marks every touch that reaches the activity itself as consumed.
        dc.`_͎̌ˎȔ_2`(event)
        return true
    }

    /** The SNS accounts that a user can register with; stringValue is sent as the request type. */
    enum class SnsLoginType(val stringValue: String) {
        FACEBOOK("facebook"),
        TWITTER("twitter"),
        YAHOO("yahoo"),
        APPLE("apple")
    }
}
