/*
 * Holds one promotion's codes, names, date range, venue, word list and applications, and answers
 * date questions about it for a given day. Sale-related properties delegate to the optional
 * saleInfo application and fall back to fixed defaults when it is null. Extension functions
 * compare a promotion with sibling promotions by start date or venue through one shared loop.
 * Another extension picks a priority application from a list by sorting it.
 */
package jp.symetix.android.all.entity

import android.content.Context

import com.lanririo.dc

import org.threeten.bp.LocalDate

data class Promotion(
    val promotionCode: String,
    val promotionSubCode: String,
    val promotionName1: String,
    val promotionName2: String?,
    val startDate: LocalDate?,
    val endDate: LocalDate?,
    val performanceDetailUrlForPc: String,
    val tour: PromotionTour?,
    var applicationList: List<PromotionApplication>?,
    val venue: PerformanceVenue?,
    var wordList: List<PerformanceWord>?,
    val streamingHaishinKubun: String?,
    val saleInfo: PromotionApplication? = null
) : Entity {
    /**
     * Declared in the class body, so it is computed once at construction and is left out of the
     * data class equals, hashCode and copy.
     */
    val promotionKey = PromotionKey.keyFrom(promotionCode, promotionSubCode)

    /**
     * Both ends are inclusive: with a start of 1 May and an end of 3 May, 3 May gives true and 4
     * May gives false. A missing date on either end gives false.
     */
    fun isInPerformanceDay(date: LocalDate): Boolean {
        startDate ?: return false
        endDate ?: return false

        return startDate.compareTo(date) <= 0 && date.compareTo(endDate) <= 0
    }

    /**
     * Without an end date, the start date alone decides, so any day after the start counts as
     * past.
     */
    fun isPastPerformanceDay(date: LocalDate): Boolean {
        startDate ?: return false
        if (endDate == null) {
            return startDate < date
        }
        return endDate < date
    }

    /**
     * True only when the start falls 1 to 7 days after date: for date 1 May, a start of 8 May
     * gives true, while 1 May or 9 May give false.
     */
    fun isPerformanceIn7Days(date: LocalDate): Boolean {
        startDate ?: return false
        return date.compareTo(startDate) < 0 && date.plusDays(7).compareTo(startDate) >= 0
    }

    /**
     * True whenever the streaming value differs from a fixed code, including when it is null.
     */
    fun inStreamingAvailable(): Boolean {
        return streamingHaishinKubun != dc.`_̍̔ʔƑ`(20295167)
    }

    val firstApplicationByKogyoSub: PromotionApplication?
        get() = applicationList?.firstOrNull()

    /** The application whose seats are shown: the first, which the sale lookups fill. */
    val primarySeatInformationApplication: PromotionApplication?
        get() = firstApplicationByKogyoSub

    /**
     * Without saleInfo, reception counts as disabled.
     */
    val receptionEnabled: Boolean
        get() = saleInfo?.receptionEnabled ?: false

    fun getSaleMethod(context: Context): String? {
        return saleInfo?.getSaleMethod(context)
    }

    fun getSaleStatus(context: Context): String? {
        return saleInfo?.getSaleStatus(context)
    }

    /**
     * Without saleInfo, the label stays visible.
     */
    val receptionLabelVisibility: Boolean
        get() = saleInfo?.receptionLabelVisibility ?: true

    override fun toString(): String {
        return "${dc.`_͍Ǔʌ͔`(-245799259)}$promotionCode${dc.`ʓˎˑʎ`(740516614)}$promotionSubCode${dc.`Ȍ͌Ȍʒ`(822817824)}$promotionName1${dc.`ʒ__͑`(-1265573727)}$promotionName2${dc.`_̍̔ʔƑ`(18285887)}$startDate${dc.`_̍̔ʔƑ`(18285903)}$endDate${dc.`Ɏ͏ˏʍ`(1024775987)}$performanceDetailUrlForPc${dc.`Ɏ͏ˏʍ`(1026138251)}$tour${dc.`ʒ__͑`(-1265602231)}$applicationList${dc.`ʓˎˑʎ`(740550886)}$venue${dc.`_͍Ǔʌ͔`(-245029523)}$wordList${dc.`ʒ__͑`(-1263785015)}$streamingHaishinKubun${dc.`_̍̔ʔƑ`(18233319)}$saleInfo${dc.`ʓˎˑʎ`(738435686)}"
    }
}

fun Promotion.recommendedPerformanceApplication(): PromotionApplication? {
    return this.firstApplicationByKogyoSub
}

/**
 * A null date on either side counts as different, so any sibling without a start date makes the
 * result true.
 */
fun Promotion.checkDifferentSiblingsByStartDate(siblings: List<Promotion>): Boolean {
    return checkDifferentSiblingsBy(siblings) { (sibling, baseElement) ->
        val siblingDate = sibling.startDate
        val baseElementDate = baseElement.startDate
        if (siblingDate == null || baseElementDate == null) {
            true
        } else {
            siblingDate != baseElementDate
        }
    }
}

/**
 * Any null venue counts as different; otherwise venues are compared with !=.
 */
fun Promotion.checkDifferentSiblingsByVenue(siblings: List<Promotion>): Boolean {
    return checkDifferentSiblingsBy(siblings) { (sibling, baseElement) ->
        val siblingVenue = sibling.venue
        val baseElementVenue = baseElement.venue
        if (siblingVenue == null || baseElementVenue == null) {
            true
        } else {
            siblingVenue != baseElementVenue
        }
    }
}

/**
 * Each pair is passed as (sibling, this), and the first match returns true at once; an empty list
 * gives false.
 */
fun Promotion.checkDifferentSiblingsBy(
    siblings: List<Promotion>,
    condition: (Pair<Promotion, Promotion>) -> Boolean
) : Boolean {

    if (siblings.isEmpty()) {
        return false
    }

    siblings.forEach { sibling ->
        if (condition(Pair(sibling, this))) {
            return true
        }
    }

    return false
}

/**
 * Sorts ascending by status, then start datetime, then group number, with nulls first, and returns
 * the head, or null for an empty list.
 */
fun List<PromotionApplication>.priorityPromotionApplicationSelected(): PromotionApplication? {
    return this.sortedWith(compareBy<PromotionApplication>(
        {
            it.uketsukeStatus
        },
        {
            it.uketsukeStartDatetime
        },
    {
            it.uketsukeGroupNum
        })).firstOrNull()
}
