package jp.symetix.android.all.data

import org.threeten.bp.LocalDateTime

/**
 * Where and when a smart ticket was handed on (the `distributes` table that a smart ticket's
 * distribute column links to by id).
 */
data class SmartTicketDistribute(
    var id: Int = 0,
    var distributeDate: LocalDateTime?,
    var mailAddress: String?,
    var time: LocalDateTime?
)
