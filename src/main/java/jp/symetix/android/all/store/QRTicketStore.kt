/*
 * QR ticket state: a replayed paginated list, one-off count results and a map from String to
 * String.
 */
package jp.symetix.android.all.store

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.common.PaginatedResult
import jp.symetix.android.all.entity.qrticket.QRTicket

interface QRTicketStore {
    val qrTicketList: BehaviorRelay<Optional<PaginatedResult<QRTicket>>>
    /**
     * Counts are not replayed.
     */
    val qrTicketCountResult: PublishRelay<Int>
    val qrTicketImageMapping: BehaviorRelay<Map<String, String>>
}
