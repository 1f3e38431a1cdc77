package jp.symetix.sdk.ui.iippurchaseHistoryComponent.details

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.lanririo.dc
import javax.inject.Inject
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkActivityPurchaseDetailIppBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.base.BaseActivity
import jp.symetix.sdk.utils.SPUtils

/**
 * Shows one order's detail, for the order id that the purchase history hands over.
 */
class IIPPurchaseDetailActivity : BaseActivity() {

    @Inject
    lateinit var sp: SPUtils

    private lateinit var binding: EdsdkActivityPurchaseDetailIppBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.appComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.edsdk_activity_purchase_detail_ipp)
        if (savedInstanceState == null) {
            // Read under the key that PurchaseHistoryActivity writes the order id with.
            val orderId = intent.getStringExtra(dc.`Ɏ͏ˏʍ`(1025118219))
            supportFragmentManager.beginTransaction()
                .replace(R.id.nav_host_fragment, IIPPurchaseHistoryDetailFragment.newInstance(orderId))
                .commit()
        }
        setResult(Activity.RESULT_OK)
    }
}
