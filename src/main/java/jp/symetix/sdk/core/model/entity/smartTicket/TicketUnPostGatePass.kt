package jp.symetix.sdk.core.model.entity.smartTicket

import org.threeten.bp.LocalDateTime

/**
 * チケットの投稿待ち入場ログ
 */
internal data class TicketUnPostGatePass(
    val id: Int,
    val sptxId: String?,
    val gatePassedAt: LocalDateTime?,
    val gatePassType: GatePassType,
    val sptxBundleSortNum: String? = null,
)
