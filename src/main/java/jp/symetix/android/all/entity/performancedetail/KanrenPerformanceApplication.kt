/*
 * Models one related performance's application window and derives its display state from
 * applicationStatus, orderKind and the suspend and dealt-with flags. Several checks return early
 * on suspension or on not being dealt with, then branch on applicationStatus. They treat PRE_ORDER
 * within the term as open even when it is unavailable. Label methods turn these states into
 * Context strings, and the term methods format dates with one shared formatter. A top-level
 * extension returns the first application after sorting by status string, start time and group
 * number, and a null group number sorts first.
 */
package jp.symetix.android.all.entity.performancedetail

import android.content.Context

import com.lanririo.dc

import java.util.Locale

import jp.symetix.android.all.R
import jp.symetix.android.all.entity.ApplicationStatus
import jp.symetix.android.all.entity.Entity
import jp.symetix.android.all.entity.OrderKind
import jp.symetix.android.all.entity.PerformanceApplication

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Equality covers only the constructor properties. isAvailableApplicationStatusNow is declared in
 * the body, so it is computed once at construction and is left out of equals and hashCode.
 */
data class KanrenPerformanceApplication(
    /** 興行コード */
    val kogyoCode: String,
    /** 興行サブコード */
    val kogyoSubCode: String,
    /** 受付情報コード */
    val uketsukeInfoCode:String,
    /** PC用興行名 */
    val nameForPc: String,
    /** 注文形態 */
    val orderKind: OrderKind,
    /** 申込受付開始日時 */
    val applicationStartAt: LocalDateTime,
    /** 申込受付終了日時 */
    val applicationEndAt: LocalDateTime?,
    /** 受付結果 */
    val applicationStatus: ApplicationStatus,
    /** 出演者名 */
    val performerName: String?,
    /** プログラム情報 */
    val programs: String?,
    /** 扱い */
    val isDealtWith: Boolean,
    /** 同行者事前登録必須フラグ */
    val isDokoshaJizenTorokuHissu: Boolean,
    /** 興行中止フラグ */
    val isSuspendPerformance: Boolean,
    /** チケット申込みURL */
    val ticketPurchaseURL: String?,
    /** 興行公演日時注意表記ラベル */
    val performanceDetailCautionLabelId: String?,
    val isGoto: Boolean,
    /** 申込受付ステータス */
    val uketsukeStatus: String,
    /** 顔認証フラグ */
    val kaoNinshoFlag: Boolean,
    /** ハイブリット公演フラグ */
    val hybridKoenFlag: Boolean,
    /** 受付開始日時 */
    val uketsukeStartDatetime: LocalDateTime,
    /** 受付グループ数 */
    val uketsukeGroupNum: Int?
) : Entity {
    /** 現在申込受付中か */
    val isAvailableApplicationStatusNow: Boolean =
        !isSuspendPerformance &&
        isDealtWith &&
        applicationStatus == ApplicationStatus.WITHIN_TERM_AVAILABLE

    /**
     * 顔認証対象か
     */
    fun isAuthFace(): Boolean {
        var returnValue: Boolean = false

        // The result stays false unless kaoNinshoFlag is set and uketsukeStatus exactly equals one
        // of the three codes below.
        if (this.kaoNinshoFlag) {
            val listCode = listOf(
                dc.`_̍̔ʔƑ`(20295167),
                dc.`Ǐʏɍ̔`(-2118459324),
                dc.`ʑȌǍƓ`(-669930150)
            )
            if (this.uketsukeStatus in listCode) {
                returnValue = true
            }
        }

        return returnValue
    }

    /**
     * This is recomputed on each access. The when has no else, so adding a value to
     * ApplicationStatus stops compilation here until that value is mapped.
     */
    val acceptance: PerformanceApplication.Acceptance
        get() = when (applicationStatus) {
            ApplicationStatus.BEFORE_TERM_AVAILABLE -> PerformanceApplication.Acceptance.BEFORE
            ApplicationStatus.BEFORE_TERM_UNAVAILABLE -> PerformanceApplication.Acceptance.BEFORE
            ApplicationStatus.WITHIN_TERM_AVAILABLE -> PerformanceApplication.Acceptance.NOW
            // For example, FIRST_COME with WITHIN_TERM_UNAVAILABLE gives SOLD_OUT, while PRE_ORDER
            // with the same status gives NOW.
            ApplicationStatus.WITHIN_TERM_UNAVAILABLE -> if (orderKind == OrderKind.PRE_ORDER) {
                PerformanceApplication.Acceptance.NOW
            } else {
                PerformanceApplication.Acceptance.SOLD_OUT
            }
            ApplicationStatus.OVER_TERM_AVAILABLE -> PerformanceApplication.Acceptance.OVER
            ApplicationStatus.OVER_TERM_UNAVAILABLE -> PerformanceApplication.Acceptance.OVER
        }

    /**
     * Uses the same split as acceptance, where BEFORE and NOW count as active and OVER and
     * SOLD_OUT do not. Suspension or not being dealt with returns false before the status is
     * looked at.
     */
    fun isActiveApplicationStatus(): Boolean {
        if (isSuspendPerformance || !isDealtWith) {
            return false
        }
        return when (applicationStatus) {
            ApplicationStatus.BEFORE_TERM_AVAILABLE, ApplicationStatus.BEFORE_TERM_UNAVAILABLE,
            ApplicationStatus.WITHIN_TERM_AVAILABLE -> true
            ApplicationStatus.OVER_TERM_AVAILABLE, ApplicationStatus.OVER_TERM_UNAVAILABLE -> false
            ApplicationStatus.WITHIN_TERM_UNAVAILABLE -> when (orderKind) {
                OrderKind.PRE_ORDER -> true
                else -> false
            }
        }
    }

    /**
     * 状態ラベル
     */
    fun applicationStatusLabel(context: Context): String {
        // Suspension is checked first, so a suspended performance shows the suspend label even
        // when it is also not dealt with.
        if (isSuspendPerformance) return context.getString(R.string.search_result_performance_acceptance_label_suspend)
        if (!isDealtWith) return context.getString(R.string.search_result_performance_acceptance_label_none)
        // ver is the separator for every joinToString below.
        val ver = context.getString(dc.`ǒɏƏƔ`(-1724488673))
        // An empty order kind label becomes null, so listOfNotNull drops it and the label is just
        // the status part, with no leading separator.
        val part1: String? = context.getString(orderKind.labelResId())!!.ifEmpty { null }
        return when (applicationStatus) {
            ApplicationStatus.BEFORE_TERM_AVAILABLE,
            ApplicationStatus.BEFORE_TERM_UNAVAILABLE -> {
                val part2 = context.getString(R.string.search_result_performance_acceptance_label_before)
                listOfNotNull(part1, part2).joinToString(ver)
            }
            ApplicationStatus.OVER_TERM_AVAILABLE,
            ApplicationStatus.OVER_TERM_UNAVAILABLE -> context.getString(R.string.search_result_performance_acceptance_label_end)
            ApplicationStatus.WITHIN_TERM_AVAILABLE -> {
                // PRE_ORDER uses the same second part here and in the unavailable branch, so a
                // preorder's label is the same whether it is available or not.
                if (orderKind == OrderKind.PRE_ORDER) {
                    val part2 = context.getString(dc.`ʎʍʒƌ`(1679108303))
                    listOfNotNull(part1, part2).joinToString(ver)
                } else {
                    val part2 = context.getString(R.string.search_result_performance_acceptance_label_available_now)
                    listOfNotNull(part1, part2).joinToString(ver)
                }
            }
            ApplicationStatus.WITHIN_TERM_UNAVAILABLE -> {
                if (orderKind == OrderKind.PRE_ORDER) {
                    val part2 = context.getString(dc.`ʎʍʒƌ`(1679108303))
                    listOfNotNull(part1, part2).joinToString(ver)
                } else {
                    val part2 = context.getString(R.string.search_result_performance_acceptance_label_zero)
                    listOfNotNull(part1, part2).joinToString(ver)
                }
            }
        }
    }

    /**
     * 申込開始日時
     */
    fun applicationTermStart(): String {
        // Uses the pattern yyyy/MM/dd(E)HH:mm, with a Japanese-locale weekday inside the
        // parentheses.
        return applicationStartAt.format(DATETIME_FORMATTER)
    }

    /**
     * 申込終了日時
     */
    fun applicationTermEnd(): String {
        // A null end time gives an empty string, so orderTerm then gets an empty second argument.
        return applicationEndAt?.format(DATETIME_FORMATTER) ?: ""
    }

    /**
     * 予約期間
     */
    fun orderTerm(context: Context): String {
        // The formatted start and end strings fill the two format arguments of the resource.
        return context.getString(dc.`ʎʍʒƌ`(1679108479), applicationTermStart(), applicationTermEnd())
    }

    /**
     * チケット申込みURL
     */
    fun ticketPurchaseUrl(): String? {
        // Appends a suffix from a dc call. A null URL stays null instead of becoming the suffix
        // alone.
        return this.ticketPurchaseURL?.plus(dc.`ʓˎˑʎ`(740525686))
    }



    /**
     * 申込可能な状態で受付が開始している
     */
    fun isNowAcceptableApplicationStatus(): Boolean {
        if (!isDealtWith) {
            return false
        }

        if (isSuspendPerformance) {
            return false
        }

        // Unlike isActiveApplicationStatus, this excludes the BEFORE statuses. Only within-term
        // statuses count, and for kinds other than PRE_ORDER only WITHIN_TERM_AVAILABLE counts.
        return when(orderKind) {
            OrderKind.PRE_ORDER -> applicationStatus == ApplicationStatus.WITHIN_TERM_AVAILABLE ||
                    applicationStatus == ApplicationStatus.WITHIN_TERM_UNAVAILABLE
            else -> applicationStatus == ApplicationStatus.WITHIN_TERM_AVAILABLE
        }
    }

    /**
     * 同行者事前申込が必要か
     */
    fun isNeedCompanionAdvancedRegistration() : Boolean {
        if(!isDokoshaJizenTorokuHissu) {
            return false
        }
        // Once the flag is set, registration is needed before the term or while the term is open
        // and available. Ended terms and within-term-unavailable return false.
        return when (applicationStatus) {
            ApplicationStatus.BEFORE_TERM_AVAILABLE -> true
            ApplicationStatus.BEFORE_TERM_UNAVAILABLE -> true
            ApplicationStatus.WITHIN_TERM_AVAILABLE -> true
            ApplicationStatus.OVER_TERM_AVAILABLE -> false
            ApplicationStatus.OVER_TERM_UNAVAILABLE -> false
            ApplicationStatus.WITHIN_TERM_UNAVAILABLE -> false
        }
    }

    fun getSaleMethod(context: Context): String? {
        val name = context.getString(this.orderKind.labelResId())
        // A label that is empty or only whitespace gives null.
        return if (name.isBlank()) null else name
    }

    fun getSaleStatus(context: Context): String? {
        if (!isDealtWith) {
            return context.getString(R.string.search_result_performance_acceptance_label_none)
        }

        // uketsukeStatus goes through ApplicationStatus.of, so an unrecognized code gives null
        // instead of a label. Suspension is not checked here.
        val saleStatus = ApplicationStatus.of(this.uketsukeStatus)?.let { context.getString(it.labelResId()) }

        return if(saleStatus?.isNotBlank() == true) saleStatus else null
    }

    val colorReception: Boolean get() {
        // Reads the raw uketsukeStatus string rather than applicationStatus.
        return this.uketsukeStatus == ApplicationStatus.WITHIN_TERM_AVAILABLE.status
    }

    val receptionLabelVisibility: Boolean get() {
        val arrSaleMethodCode = listOf(OrderKind.PRE_ORDER.kind, OrderKind.FIRST_COME.kind, OrderKind.EXCHANGE.kind);
        val arrSaleStatusCode = listOf(
            ApplicationStatus.WITHIN_TERM_AVAILABLE.status,
            ApplicationStatus.WITHIN_TERM_UNAVAILABLE.status,
            ApplicationStatus.BEFORE_TERM_AVAILABLE.status,
            ApplicationStatus.OVER_TERM_UNAVAILABLE.status
        );

        val isNotItemSale = !arrSaleMethodCode.contains(this.orderKind.kind)
        val isNotSaleStatus = !arrSaleStatusCode.contains(this.uketsukeStatus)

        // This is true only when the order kind is none of the three listed kinds and
        // uketsukeStatus is none of the four listed codes. So a FIRST_COME application is always
        // false, whatever its status.
        return isNotItemSale && isNotSaleStatus
    }


    companion object {
        /**
         * Built lazily on first use and shared by all instances. DateTimeFormatter is immutable,
         * so one instance serves every call.
         */
        private val DATETIME_FORMATTER by lazy {
            DateTimeFormatter.ofPattern("yyyy/MM/dd(E)HH:mm")
                .withLocale(Locale.JAPANESE)
        }
    }

}

/**
 * 受付ステータス、受付開始日時、受付グループ番号の順に並べ、先頭の販売を返す。
 * リストが空の場合は null を返す。
 */
fun List<KanrenPerformanceApplication>.priorityPerformanceApplicationSelected() =
    sortedWith(
        compareBy(
            { it.uketsukeStatus },
            { it.uketsukeStartDatetime },
            { it.uketsukeGroupNum }
        )
    ).firstOrNull()
