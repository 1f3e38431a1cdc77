/*
 * Hosts the purchase history screens in a navigation host and picks the start screen from the
 * launching intent's extras: either a QR ticket screen or a ticket screen with an optional smart
 * ticket tab. Injection must run in onCreate before the injected preferences or view model factory
 * are read. A Uri extra, on creation or on a later intent, resets the graph to the ticket screen.
 * For members with smart tickets it also records and downloads that ticket in the lifecycle scope.
 * A detail activity launched for a result can reopen the smart ticket list or close this activity.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions

import com.lanririo.dc

import javax.inject.Inject

import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkActivityPurchaseBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.Injectable
import jp.symetix.sdk.manager.AppConfig
import jp.symetix.sdk.ui.authenticationComponent.AuthenticationActivity
import jp.symetix.sdk.ui.base.BaseActivity
import jp.symetix.sdk.ui.iippurchaseHistoryComponent.details.IIPPurchaseDetailActivity
import jp.symetix.sdk.ui.qrTicketComponent.qrorder.BaseQrOrderFragment
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDownloadManager
import jp.symetix.sdk.ui.smartTicketComponent.tracking.SmartTicketTrackingViewModel
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.SPUtils
import jp.symetix.sdk.utils.StyleUtils
import jp.symetix.sdk.utils.overrideTransition

import kotlinx.coroutines.launch

import org.slf4j.LoggerFactory

class PurchaseHistoryActivity : BaseActivity(), Injectable {

    private lateinit var binding: EdsdkActivityPurchaseBinding

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var smartTicketDownloadManager: SmartTicketDownloadManager

    @Inject
    lateinit var sp: SPUtils

    /**
     * Created lazily on first access, which happens only inside the result callback, after
     * onCreate has injected the factory; reading it before injection would hit an uninitialised
     * lateinit.
     */
    private val trackingViewModel by viewModels<SmartTicketTrackingViewModel> { factory }


    /**
     * Holds the QR image extra when the intent carries one, otherwise null, and is handed to the
     * QR ticket screen's arguments.
     */
    private var imageQRDefault: Int? = null
    /**
     * Registered during construction, as the activity result API requires registration before the
     * activity starts. RESULT_OK sets the tracking view model's flag to open the smart ticket
     * list, the close code (1111) finishes this activity as well, and any other code is ignored.
     */
    val iipPurchaseDetailResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            LoggerFactory.getLogger(PurchaseHistoryActivity::class.java)
                .debug(dc.`ʒ__͑`(-1264600655) + result.resultCode)
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    trackingViewModel.toggleOpenSmartTicketList.value = true
                }
                PURCHASE_RESULT_CODE_CLOSE -> finish()
                else -> Unit
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        dc.`_͎̌ˎȔ_3`(this)
        super.onCreate(savedInstanceState)

        // Fills the injected fields; sp is read on the next statement and factory on first use of
        // the view model, so nothing may touch them before this call.
        AppInjector.appComponent.inject(this)
        AppUtils.setDarkMode(sp.darkMode, this)

        StyleUtils.updateStatusBarStyleNoFullScreen(
            this,
            ContextCompat.getColor(this, android.R.color.white),
            true
        )

        // The layout must be set before initViews, because the nav host fragment is looked up by
        // id with a non-null assertion and would throw if the layout were not yet inflated.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.edsdk_activity_purchase
        )

        initViews()
        // Runs after initViews, so a Uri extra on the launch intent replaces whatever start screen
        // initViews chose.
        onReceiveDeepLinkSmartTicket(intent)
        overrideTransition(
            R.anim.edsdk_no_anim,
            R.anim.edsdk_slide_down,
            true
        )
        overrideTransition(
            R.anim.edsdk_slide_up,
            R.anim.edsdk_no_anim
        )

    }

    /**
     * Applies the slide-down exit animation after finishing, so every finish through this method,
     * including the close result code, leaves the same way.
     */
    override fun finish() {
        super.finish()
        overrideTransition(
            R.anim.edsdk_no_anim,
            R.anim.edsdk_slide_down,
            true
        )
    }

    /**
     * The new intent is passed on directly, because getIntent() keeps returning the original
     * intent unless setIntent is called.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        onReceiveDeepLinkSmartTicket(intent)
    }

    /**
     * Does nothing unless the intent carries a Uri extra. With one, the graph is re-inflated with
     * the ticket screen as start and then navigated to again, popping up to the start destination
     * inclusively so the back stack holds only the new ticket screen. The smart ticket tab is
     * shown and selected only for members with smart tickets.
     */
    private fun onReceiveDeepLinkSmartTicket(intent: Intent?) {
        LoggerFactory.getLogger(AuthenticationActivity::class.java).debug(dc.`Ǐʏɍ̔`(-2118825660))
        val isPaidMember = AppConfig.getInstance(this).hasSmartTicket
        LoggerFactory.getLogger(AuthenticationActivity::class.java)
            .debug(dc.`_̍̔ʔƑ`(18372367) + isPaidMember)
        intent?.let { existedIntent ->
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                existedIntent.getParcelableExtra(
                    dc.`_̍̔ʔƑ`(18460135),
                    Uri::class.java
                ) // For API level 33 and above
            } else {
                @Suppress("DEPRECATION")
                existedIntent.getParcelableExtra(dc.`_̍̔ʔƑ`(18460135)) as? Uri
            }
            uri?.let {
                val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
                val navController = (navHostFragment as NavHostFragment).navController
                val navGraph = navController.navInflater.inflate(R.navigation.edsdk_purchase_graph_iip)
                navGraph.setStartDestination(R.id.ticketFragment)
                navController.graph = navGraph
                navController.navigate(R.id.ticketFragment, TicketFragment.newInstance(
                    hasSmartTicketTabBar = isPaidMember,
                    shouldSelectSmartTicketTab = isPaidMember
                ),
                    navOptions {
                        popUpTo(navController.graph.startDestinationId) {
                            inclusive = true
                        }
                    }
                )
                // Only members with smart tickets store the Uri and start the download; both calls
                // run in order inside one coroutine that is cancelled with the activity's
                // lifecycle.
                if(isPaidMember){
                    lifecycleScope.launch {
                        smartTicketDownloadManager.insertDownloadSmartTicket(it)
                        smartTicketDownloadManager.downLoadSmartTicketByUri()
                    }
                }
            }
        }
    }

    /**
     * Chooses the start destination from the launch intent. When the QR flag is false, the ticket
     * screen is set first. Then the logged-in flag launches the detail activity for the given
     * order id on top, the QR flag makes the QR ticket screen the start with the default image,
     * and any other case sets the ticket screen again.
     */
    fun initViews() {
        // getIntExtra needs a default, so hasExtra is checked first to keep a missing extra as
        // null instead of 0.
        imageQRDefault = if(intent.hasExtra(dc.`Ǐʏɍ̔`(-2118825156))) {
            intent.getIntExtra(dc.`Ǐʏɍ̔`(-2118825156), 0)
        } else null
        val isIshareIPLogined = intent.getBooleanExtra(dc.`ʑȌǍƓ`(-669120574),false)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val navController = (navHostFragment as NavHostFragment).navController
        val navGraph = navController.navInflater.inflate(R.navigation.edsdk_purchase_graph_iip)
        val isPaidMember = AppConfig.getInstance(this).hasSmartTicket
        // The smart ticket tab can be preselected only for members with smart tickets; for
        // everyone else the extra is ignored and false is used.
        val showSmartTicketTab = if(isPaidMember) intent.getBooleanExtra(dc.`_͍Ǔʌ͔`(-245959987), false) else false
        val isOpenFromPurchaseFlow = intent.getBooleanExtra(dc.`ʒ__͑`(-1264591959), false)

        if(!intent.getBooleanExtra(dc.`Ɏ͏ˏʍ`(1025214243), false)) {
            navGraph.setStartDestination(R.id.ticketFragment)
            navController.setGraph(
                navGraph,
                TicketFragment.newInstance(
                    hasSmartTicketTabBar = isPaidMember,
                    shouldSelectSmartTicketTab = showSmartTicketTab,
                    openFromPurchaseFlow = isOpenFromPurchaseFlow
                )
            )
        }

        if (isIshareIPLogined) {
            val orderId = intent.getStringExtra(dc.`ʒ__͑`(-1264602951))!!
            val intent = Intent(this, IIPPurchaseDetailActivity::class.java).apply {
                putExtra(dc.`Ɏ͏ˏʍ`(1025118219), orderId)
                putExtra(dc.`_͍Ǔʌ͔`(-245983811), true)
            }
            iipPurchaseDetailResultLauncher.launch(intent)
            overrideTransition(
                R.anim.edsdk_slide_up,
                R.anim.edsdk_no_anim
            )
        } else if(intent.getBooleanExtra(dc.`Ɏ͏ˏʍ`(1025214243), false)) {
            navGraph.setStartDestination(R.id.QRTicketFragment)
            navController.setGraph(
                navGraph,
                BaseQrOrderFragment.newBundle(imageQRDefault)
            )
        } else {
            navGraph.setStartDestination(R.id.ticketFragment)
            navController.setGraph(
                navGraph,
                TicketFragment.newInstance(
                    hasSmartTicketTabBar = isPaidMember,
                    shouldSelectSmartTicketTab = showSmartTicketTab,
                    openFromPurchaseFlow = isOpenFromPurchaseFlow
                )
            )
        }
    }

    /**
     * String keys and a result code; PURCHASE_RESULT_CODE_CLOSE is the code that makes the result
     * launcher finish this activity.
     */
    companion object {
        const val QR_TICKET_IMAGE_DEFAULT = "PurchaseHistoryActivity.qr_ticket_image_default"
        const val SHOW_SMART_TICKET = "PurchaseHistoryActivity.show_smart_ticket"
        const val SELECT_SMART_TICKET_TAB = "PurchaseHistoryActivity.select_smart_ticket_tab"
        const val OPEN_FROM_PURCHASE_FLOW = "PurchaseHistoryActivity.OpenFromPurchaseFlow"
        const val PURCHASE_DETAIL_OPEN = "PurchaseHistoryActivity.purchase_open_detail"
        const val PURCHASE_DETAIL_ORDER_ID = "PurchaseHistoryActivity.purchase_open_orderId"
        const val PURCHASE_QR_CODE = "PurchaseHistoryActivity.purchase_open_qrcode"
        const val PURCHASE_NAVIGATE_MODE = "PurchaseHistoryActivity.purchase_navigate_mode"
        const val PURCHASE_RESULT_CODE_CLOSE = 1111
    }

    /**
     * Returns true, so every touch reaching the activity is reported as consumed.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        dc.`_͎̌ˎȔ_2`(event)
        return true
    }
}
