/*
 * Bundles what a paged order-history screen observes and triggers: the paged list, per-load
 * network state, a refresh event stream, and the refresh and retry actions.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent.paging

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import com.lanririo.dc

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.utils.MultipleLiveEvent
import jp.symetix.sdk.core.model.api.OrderHistoryApi

data class Listing(
        val pagedList: LiveData<PagedList<OrderHistoryApi>>,
        val networkState: LiveData<Result<List<OrderHistoryApi>>>,
        val refreshState: MultipleLiveEvent<Result<List<OrderHistoryApi>>>,
        val refresh: () -> Unit,
        val retry: () -> Unit
) {
    /**
     * The string form joins all five properties between separator strings returned by dc calls.
     */
    public override fun toString(): String = dc.`ɓƏɓǎ`(384574280) +
            pagedList + dc.`ɑ̌ˍˎ`(1576656641) +
            networkState + dc.`_̏ˏ̒Ǐ`(-1503852188) +
            refreshState + dc.`ɓƏɓǎ`(384574104) +
            refresh + dc.`_̒Ȕʑˌ`(653965527) +
            retry +
            dc.`ƌǌ̔Ƒ`(584773661)
}
