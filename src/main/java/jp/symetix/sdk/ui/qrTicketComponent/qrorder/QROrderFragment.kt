/*
 * Shows the paged QR order list by feeding the view model's pager flow into the adapter, and opens
 * a ticket's detail only when the app config enables QR tickets. Collection runs in the view
 * lifecycle scope while the view is at least CREATED. Refreshing reloads through the adapter, and
 * when offline QR is enabled, emptiness is decided by local storage.
 */
package jp.symetix.sdk.ui.qrTicketComponent.qrorder

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import jp.symetix.edsdk.common.core.model.entity.qrOrder.QROrderEntity
import jp.symetix.sdk.manager.AppConfig
import jp.symetix.sdk.utils.getLogger
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class QROrderFragment : BaseQrOrderFragment<QROrderEntity, QROrderPagingAdapter.QROrderHolder>() {

    private val viewModel: QROrderViewModel by viewModels()

    override fun initQrOrderAdapter(): BaseQROrderPagingAdapter<QROrderEntity, QROrderPagingAdapter.QROrderHolder> {
        return QROrderPagingAdapter { item ->
            if (AppConfig.getInstance(requireContext()).hasQrTicket)
                navigateToQrTicketDetailFragment(item.id)
            else
                getLogger().debug("Qr Ticket not implement yet")
        }
    }

    override fun collectPagingData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.CREATED) {
                // Because collectLatest is used, a submission still in progress is dropped as soon
                // as the view model emits new PagingData.
                viewModel.pagerFlow.collectLatest {
                    qrOrderPagingAdapter.submitData(lifecycle, it)
                }
            }
        }
    }

    override fun startLoadQrOrder() {
        qrOrderPagingAdapter.refresh()
    }

    override fun isDataEmpty(): Boolean {
        // In offline mode emptiness is decided by the locally stored orders
        return if (!AppConfig.getInstance(requireContext()).hasQrOffline) {
            super.isDataEmpty()
        } else {
            // runBlocking holds the calling thread until the suspending local query returns.
            runBlocking {
                viewModel.isQrOrderLocalEmpty()
            }
        }
    }
}
