/*
 * Builds the view item for one application row in the "other performances" list of a performance
 * detail screen. The companion factory reads a KanrenPerformanceApplication, resolves its label
 * and term text through a Context, and passes these to the Order constructor. During construction,
 * the performer and program texts are copied into variants with every http or https URL padded by
 * spaces. itemId joins the three codes into one key on each read.
 */
package jp.symetix.android.all.ui.performancedetail

import android.content.Context

import com.lanririo.dc

import jp.symetix.android.all.entity.ApplicationStatus
import jp.symetix.android.all.entity.performancedetail.KanrenPerformanceApplication

import org.threeten.bp.LocalDateTime

/**
 * 「その他の公演」アイテムを表す sealed class
 */
sealed class PerformanceDetailSubPerformanceViewItem {

    /**
     * 申込項目のViewItem
     */
    data class Order(
        val kogyoCode: String,
        val kogyoSubCode: String,
        val uketsukeInfoCode: String,
        val salesNameTag: String,
        /**
         * 申込の状態
         *
         * 利用できる申込期間内における申込の状態
         */
        val applicationStatus: ApplicationStatus,
        /**
         * 申込可否フラグ
         *
         * その申込が現在有効期間内かのフラグ
         */
        val isActiveApplicationStatus: Boolean,
        /**
         * 購入できないステータスを加味した申込可否フラグ
         */
        val isAvailableApplicationStatusNow: Boolean,
        val receptionName: String,
        val orderTerm: String,
        val orderStartDateTime: LocalDateTime,
        /**
         * 出演者
         */
        val performer: String?,
        /**
         * 公演内容
         */
        val perform: String?,
        val ticketPurchaseURL: String?,
        val hasDetail: Boolean,
        var isDisplayedDetail: Boolean,
        /**
         * 公演詳細の注意事項表記
         */
        val performanceDetailCautionTextID: String?,
        /**
         * 同伴者、管理枚数が異なっているか
         */
        val isNeedCompanionAdvancedRegistration: Boolean,
        /**
         * GOTO対象か
         */
        val isGoTo: Boolean,
        val fbEventLabel: String,
        val isFaceAuth: Boolean,
        val hybridKoenFlag: Boolean,
        /**
         * 配信公演か
         */
        val isStreamingKoen: Boolean,
    ) : PerformanceDetailSubPerformanceViewItem() {

        /**
         * 出演者情報(URLを含む場合両端にスペース付与)
         */
        val performerInsertSpaceBothEndsOfURL: String?

        /**
         * 公演内容(URLを含む場合両端にスペース付与)
         */
        val performInsertSpaceBothEndsOfURL: String?

        init {
            // Both padded variants are computed once, in init, from the constructor values. A null
            // performer or perform gives a null variant.
            performerInsertSpaceBothEndsOfURL = insertSpaceBothEndsOfURL(performer)
            performInsertSpaceBothEndsOfURL = insertSpaceBothEndsOfURL(perform)
        }

        /**
         * This is recomputed on every access and not stored, so it stays out of the data class's
         * generated equals and copy. Its separator comes from the dc call.
         */
        val itemId: String
            get() {
                val separator = dc.`Ǐʏɍ̔`(-2120669412)
                return "$kogyoCode$separator$kogyoSubCode$separator$uketsukeInfoCode"
            }

        @Suppress("RegExpRedundantEscape")
        companion object {
            private val REGEX_URL_PATTERN = "((?:https?://)[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|])"
                .toRegex(setOf(RegexOption.IGNORE_CASE, RegexOption.MULTILINE))
                .toPattern()

            fun create(
                context: Context,
                order: KanrenPerformanceApplication,
                fbEventLabel: String,
                isTop: Boolean = false,
                isStreamingKoen: Boolean = false,
            ) = with(order) {
                // hasDetail is true when either performerName or programs is non-empty.
                // isDisplayedDetail starts at isTop, which defaults to false, and is the only var
                // in the item.
                Order(
                    kogyoCode = kogyoCode,
                    kogyoSubCode = kogyoSubCode,
                    uketsukeInfoCode = uketsukeInfoCode,
                    salesNameTag = applicationStatusLabel(context),
                    applicationStatus = applicationStatus,
                    isActiveApplicationStatus = isActiveApplicationStatus(),
                    isAvailableApplicationStatusNow = isAvailableApplicationStatusNow,
                    receptionName = nameForPc,
                    orderTerm = orderTerm(context),
                    orderStartDateTime = applicationStartAt,
                    performer = performerName,
                    perform = programs,
                    ticketPurchaseURL = ticketPurchaseUrl(),
                    hasDetail = !performerName.isNullOrEmpty() || !programs.isNullOrEmpty(),
                    isDisplayedDetail = isTop,
                    performanceDetailCautionTextID = performanceDetailCautionLabelId,
                    isNeedCompanionAdvancedRegistration = isNeedCompanionAdvancedRegistration(),
                    isGoTo = isGoto,
                    fbEventLabel = fbEventLabel,
                    isFaceAuth = isAuthFace(),
                    hybridKoenFlag = hybridKoenFlag,
                    isStreamingKoen = isStreamingKoen,
                )
            }
        }

        private fun insertSpaceBothEndsOfURL(text: String?): String? = text?.let {
            val m = REGEX_URL_PATTERN.matcher(it)
            if (m.find()) {
                return m.replaceAll(" $1 ")
            }
            return text
        }
    }
}
