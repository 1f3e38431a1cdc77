package jp.symetix.sdk.ui.qrTicketComponent.qrticket

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import javax.inject.Inject
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkActivityQrDetailBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.base.BaseActivity
import jp.symetix.sdk.utils.SPUtils

/**
 * Shows one QR ticket's detail on its own, with the intent's extras as the detail's arguments.
 */
class QRDetailActivity : BaseActivity() {

    @Inject
    lateinit var sp: SPUtils

    private lateinit var binding: EdsdkActivityQrDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.appComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.edsdk_activity_qr_detail)
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        val graph = navController.navInflater.inflate(R.navigation.edsdk_purchase_graph_iip)
        graph.setStartDestination(R.id.QRTicketDetailFragment)
        navController.setGraph(graph, intent.extras)
    }
}
