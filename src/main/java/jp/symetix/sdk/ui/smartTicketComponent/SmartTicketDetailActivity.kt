package jp.symetix.sdk.ui.smartTicketComponent

import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.lanririo.dc
import java.io.Serializable
import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundleType
import jp.symetix.sdk.databinding.EdsdkActivitySmartTicketSampleBinding
import jp.symetix.sdk.ui.base.BaseActivity
import jp.symetix.sdk.ui.smartTicketComponent.gatePass.GatePassFragment
import jp.symetix.sdk.ui.smartTicketComponent.navigator.SmartTicketNavigation

/**
 * Shows one order's smart tickets: the navigation that the ticket list hands over decides whether
 * the order's main tickets or one of its bundles open, and the rest of the flow (gate pass,
 * distribution, refund) runs in the smart ticket graph from there.
 */
class SmartTicketDetailActivity : BaseActivity() {

    private lateinit var binding: EdsdkActivitySmartTicketSampleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        dc.`_͎̌ˎȔ_3`(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.edsdk_activity_smart_ticket_sample)
        if (savedInstanceState != null) return
        val key = getString(R.string.smart_ticket_navigation)
        val navigation: Serializable? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra(key, SmartTicketNavigation::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(key)
        }
        val arguments = when (navigation) {
            is SmartTicketNavigation.OrderDetailNavigation ->
                SmartTicketDetailContainerFragment.createBundle(SmartTicketBundleType.MAIN.value, navigation.orderNum)
            is SmartTicketNavigation.OrderBundleDetailNavigation ->
                SmartTicketDetailContainerFragment.createBundle(SmartTicketBundleType.BUNDLE.value, navigation.orderNum)
            is SmartTicketNavigation.SmartTicketBundleDetailNavigation ->
                SmartTicketDetailContainerFragment.createBundle(SmartTicketBundleType.BUNDLE.value, navigation.orderNum, navigation.bundleSortNum)
            is SmartTicketNavigation.GatePassNavigation ->
                SmartTicketDetailContainerFragment.createBundle(SmartTicketBundleType.MAIN.value, navigation.orderNum)
            else -> {
                finish()
                return
            }
        }
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        navController.setGraph(R.navigation.edsdk_smart_ticket_graph, arguments)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager?.fragments?.firstOrNull()
            ?.let { if (it is GatePassFragment) it.dispatchTouchEvent(ev) }
        return super.dispatchTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        dc.`_͎̌ˎȔ_2`(event)
        return true
    }
}
