package jp.symetix.sdk.ui.qrTicketComponent.paging

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.entity.qrOrder.QROrderEntity

/**
 * Bundles the paged output with its status streams. Refresh and retry come from whoever builds
 * this, so it holds no loading logic.
 */
internal data class QROrderListing(
        // the LiveData of paged lists for the UI to observe
        val pagedList: LiveData<PagedList<QROrderEntity>>,
        // represents the network request status to show to the user
        val networkState: LiveData<Result<List<QROrderEntity>>>,
        // represents the refresh status to show to the user. Separate from networkState, this
        // value is importantly only when refresh is requested.
        val refreshState: LiveData<Result<List<QROrderEntity>>>,
        // refreshes the whole data and fetches it from scratch.
        val refresh: () -> Unit,
        // retries any failed requests.
        val retry: () -> Unit

)
