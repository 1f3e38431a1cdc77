/*
 * Wraps a downstream collector and filters each emitted ticket list by bundle type before passing
 * it on. Core bundles keep tickets whose own bundle type equals the BUNDLE value. Any other bundle
 * type keeps tickets that have a bundle with a matching sort number.
 */
package jp.symetix.sdk.core.repository

import jp.symetix.sdk.core.model.entity.smartTicket.BundleType
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundleType
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import kotlinx.coroutines.flow.FlowCollector

class LoadSmartTicketsBundleCollector(
    private val collector: FlowCollector<List<SmartTicketWithDistributionAndOrder>>,
    private val bundleType: BundleType
): FlowCollector<List<SmartTicketWithDistributionAndOrder>> {
    override suspend fun emit(value: List<SmartTicketWithDistributionAndOrder>) {
        val filteredList =  value.filter {
            if(bundleType is BundleType.CoreBundle) {
                it.smartTicket.bundleType == SmartTicketBundleType.BUNDLE.value
            } else {
                it.smartTicketBundles.any { bundle -> bundle.sptxBundleSortNum == (bundleType as BundleType.SmartTicketBundle).sptxBundleSortNum }
            }
        }
        // Empty results are still emitted, so downstream sees one list for every upstream
        // emission.
        collector.emit(filteredList)
    }
}
