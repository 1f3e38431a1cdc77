/*
 * Keeps notices in a local database through NoticeDao and turns them back into Notice entities.
 * The read methods load one category's notice rows from the last 30 days, then build each entity
 * from its child rows: data rows, their word rows, or a single auto-app-push row. Rows that cannot
 * be mapped are dropped. The update method upserts each feed's notice row, found by hash and
 * category, then deletes and rewrites its data rows, all inside one transaction. Every public call
 * runs its database work on the io scheduler and turns any failure into a DataException.
 */
package jp.symetix.android.all.repository.notice

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import jp.symetix.android.all.data.DataException
import jp.symetix.android.all.data.NoticeAutoAppPushData
import jp.symetix.android.all.data.NoticeWord
import jp.symetix.android.all.data.common.EplusDatabase
import jp.symetix.android.all.data.dao.NoticeDao
import jp.symetix.android.all.entity.PerformanceKey
import jp.symetix.android.all.entity.notice.Notice
import jp.symetix.android.all.entity.notice.NoticeCampaignParam
import jp.symetix.android.all.entity.notice.NoticeCategory
import jp.symetix.android.all.entity.notice.NoticeData
import jp.symetix.android.all.entity.notice.NoticeFeed
import jp.symetix.android.all.entity.notice.NoticeLinkType
import jp.symetix.android.all.entity.notice.NoticeShow
import jp.symetix.android.all.entity.notice.NoticeSubCategory
import jp.symetix.android.all.entity.notice.NoticeType
import jp.symetix.android.all.util.toDate
import jp.symetix.android.all.util.toZonedDateTime

import org.threeten.bp.LocalDateTime

/**
 * Reads notices through noticeDao, and uses eplusDatabase only to group the writes of update into
 * one transaction.
 */
class DBNoticeRepository(
    private val noticeDao: NoticeDao,
    private val eplusDatabase: EplusDatabase
) : LocalNoticeRepository {
    /**
     * Only ticket rows with subcategory CHECK, PUSH or SCORE are returned. The cutoff is computed
     * when this method is called, not when the Single is subscribed, so a Single kept for later
     * reuses the old window.
     */
    override fun noticeTickets(): Single<List<Notice>> {
        // The time of day is dropped after going back 30 days, so the window starts on the
        // calendar day 30 days back, not exactly 720 hours before now.
        val baseDateTime = LocalDateTime.now().minusDays(30)
        val from = baseDateTime.toLocalDate().toDate()
        val subCategory = listOf(
            NoticeSubCategory.CHECK, NoticeSubCategory.PUSH, NoticeSubCategory.SCORE
        ).map(NoticeSubCategory::rawValue)
        // mapNotNull drops every row whose toEntity returns null, such as a row with an unknown
        // category or type, or one missing its required data.
        return Single.fromCallable {
            noticeDao.getNotices(NoticeCategory.TICKET.rawValue, subCategory, from).mapNotNull { item ->
                item.toEntity()
            }
        }.subscribeOn(Schedulers.io())
            .onErrorResumeNext { Single.error(DataException(cause = it)) }
    }

    /**
     * Unlike noticeTickets, the 30-day cutoff is computed inside the callable, so each
     * subscription uses the current time. No subcategory filter is applied.
     */
    override fun noticeNews(): Single<List<Notice>> = Single.fromCallable {
        val baseDateTime = LocalDateTime.now().minusDays(30)
        val from = baseDateTime.toLocalDate().toDate()
        noticeDao.getNoticesFromTime(NoticeCategory.NEWS.rawValue, from).mapNotNull { item ->
            item.toEntity()
        }
    }.subscribeOn(Schedulers.io())
        .onErrorResumeNext { Single.error(DataException(cause = it)) }

    /**
     * Same as noticeNews but for the ORDER category; every order row in the window is mapped.
     */
    override fun noticeOrders(): Single<List<Notice>> = Single.fromCallable {
        val baseDateTime = LocalDateTime.now().minusDays(30)
        val from = baseDateTime.toLocalDate().toDate()
        noticeDao.getNoticesFromTime(NoticeCategory.ORDER.rawValue, from).mapNotNull { item ->
            item.toEntity()
        }
    }.subscribeOn(Schedulers.io())
        .onErrorResumeNext { Single.error(DataException(cause = it)) }

    /**
     * Returns null when linkType is null, when NoticeLinkType.of does not know the code, or when
     * linkItem or deliveryId is null. The inner `return null` leaves this whole function, because
     * let is inline.
     */
    fun NoticeAutoAppPushData.toEntity(): NoticeData.TicketAutoAppPush? = linkType?.let {
        NoticeLinkType.of(it)?.let { linkType ->
            NoticeData.TicketAutoAppPush(
                linkType = linkType,
                linkItem = linkItem ?: return null,
                deliveryId = deliveryId ?: return null
            )
        }
    }

    /**
     * A null subCategory is kept as null, but an unknown category or type drops the row. The data
     * comes from one of two sources. TICKET with AUTO_APP_PUSH reads the separate auto-push table,
     * and every other pair reads the notice's data rows; a null from either source drops the
     * notice.
     */
    private fun jp.symetix.android.all.data.Notice.toEntity(): Notice? {
        val category = NoticeCategory.of(this.category) ?: return null
        val subCategory = NoticeSubCategory.of(this.subCategory)
        val type = NoticeType.of(this.type) ?: return null
        val data =
            if (category == NoticeCategory.TICKET && type == NoticeType.AUTO_APP_PUSH)
                toTicketAutoAppPush(id) ?: return null
            else
                toNoticeData(category, type, noticeDao.getNoticeDataByNoticeId(id)) ?: return null

        return Notice(
            noticeId = noticeHash,
            category = category,
            subCategory = subCategory,
            type = type,
            message = message,
            imageUrl = imageUrl,
            mimeType = mimeType,
            data = data,
            recordedAt = time.toZonedDateTime()
        )
    }

    /**
     * One data row becomes one show. Its data column holds the performance key, its word rows give
     * the word list, and additionalData, if present, becomes the campaign parameter. The score
     * branch of feedTicket writes that value, and the other ticket branches write null.
     */
    private fun toNoticeShow(noticeData: jp.symetix.android.all.data.NoticeData): NoticeShow =
        NoticeShow(
            performanceKey = PerformanceKey(noticeData.data),
            noticeWordList = noticeDao.getNoticeWordByNoticeId(noticeData.id)
                .map {
                    // Maps the database word row to the entity word of the same name, keeping id
                    // and name.
                    jp.symetix.android.all.entity.notice.NoticeWord(id = it.wordId, name = it.wordName)
                },
            campaignParam = noticeData.additionalData?.let { NoticeCampaignParam(it) }
        )

    /**
     * Only word ids are read back. The names are ignored, which suits feedNews, because it stores
     * word rows with a null name.
     */
    private fun toWordList(noticeData: jp.symetix.android.all.data.NoticeData): List<String> =
        noticeDao.getNoticeWordByNoticeId(noticeData.id).map { it.wordId }

    private fun toNoticeData(
        category: NoticeCategory,
        type: NoticeType,
        noticeDatas: List<jp.symetix.android.all.data.NoticeData>
    ): NoticeData? {
        // The rows are whatever getNoticeDataByNoticeId returned, possibly none. A null result
        // here makes toEntity drop the whole notice.
        return when (category) {
        // For these show-based types, an empty row list still yields a notice, just with an empty
        // show list.
        NoticeCategory.TICKET -> when (type) {
            NoticeType.PREORDER,
            NoticeType.FIRSTCOME,
            NoticeType.MIXED,
            NoticeType.IN_STORE -> {
                NoticeData.Ticket(
                    showList = noticeDatas.map { toNoticeShow(it) },
                    noticeType = type
                )
            }
            // Only the first row's data is used, as the URL. With no rows, the function returns
            // null and the notice is dropped.
            NoticeType.APP_PUSH -> NoticeData.TicketAppPush(
                url = noticeDatas.firstOrNull()?.data ?: return null
            )
            // WEEKLY carries no payload, so any data rows are ignored. Types not listed here map
            // to null.
            NoticeType.WEEKLY -> NoticeData.TicketWeekly
            NoticeType.SCORE_PREORDER,
            NoticeType.SCORE_FIRSTCOME,
            NoticeType.SCORE_MIXED -> {
                NoticeData.TicketScore(
                    showList = noticeDatas.map { toNoticeShow(it) },
                    noticeType = type
                )
            }
            else -> null
        }
        // A news notice needs at least one data row. The first one supplies the article id, and
        // its word rows supply the word ids.
        NoticeCategory.NEWS -> noticeDatas.firstOrNull()?.let {
            NoticeData.News(articleId = it.data, wordIds = toWordList(it))
        }
        // An order notice likewise takes its order id from the first data row, or is dropped if
        // there is none.
        NoticeCategory.ORDER -> noticeDatas.firstOrNull()?.let {
            NoticeData.Order(orderId = it.data)
        }
    }
    }

    /**
     * Reads at most one auto-push row for the notice. That is why the AUTO_APP_PUSH branch of
     * feedTicket deletes the old row before inserting a new one.
     */
    private fun toTicketAutoAppPush(noticeId: Int?): NoticeData.TicketAutoAppPush? {
        return noticeDao.getFirstByNoticeId(noticeId)
            ?.let { it.toEntity() }
    }

    /**
     * Feeds are applied in list order inside one transaction. If two feeds share a hash and
     * category, the second finds the row the first inserted and overwrites it.
     */
    override fun update(feeds: List<NoticeFeed>): Single<Unit> = Single.fromCallable {
        eplusDatabase.runInTransaction {
            feeds.forEach { feed ->
                when (feed.category) {
                    NoticeCategory.TICKET -> feedTicket(feed)
                    NoticeCategory.NEWS -> feedNews(feed)
                    NoticeCategory.ORDER -> feedOrder(feed)
                }
            }
        }
    }.subscribeOn(Schedulers.io())
        .onErrorResumeNext { Single.error(DataException(cause = it)) }

    /**
     * Removes the notice rows through a single DAO call. What that does to child rows is left to
     * the DAO and schema.
     */
    override fun deleteAll(): Single<Unit> = Single.fromCallable {
        noticeDao.deleteAllNotices()
    }.subscribeOn(Schedulers.io())
        .onErrorResumeNext { Single.error(DataException(cause = it)) }

    /**
     * Upserts the notice row by hash and category, so the same hash in another category is a
     * separate row. The data rows are then rebuilt from the feed type.
     */
    private fun feedTicket(feed: NoticeFeed) {
        val noticeId: Int = noticeDao.getFirstByNoticeHashAndCategory(
            feed.id,
            NoticeCategory.TICKET.rawValue
        )?.let {
            // Rewrites an existing row's message, subcategory, media, type and time in place,
            // keeping its id so child rows can still point to it.
            noticeDao.updateNoticeTicketById(
                it.id,
                feed.message,
                feed.subCategory?.rawValue,
                feed.media?.url,
                feed.media?.mimeType,
                feed.type.rawValue,
                feed.recordedAt.toDate()
            )
            // The existing id is reused. Only when no row matches does the elvis branch insert a
            // new one, whose returned Long row id is narrowed to Int.
            it.id
        } ?: noticeDao.insertNotice(
            jp.symetix.android.all.data.Notice.ticketNewRecord(
                noticeHash = feed.id,
                type = feed.type,
                subCategory = feed.subCategory?.rawValue,
                message = feed.message,
                imageUrl = feed.media?.url,
                mimeType = feed.media?.mimeType,
                time = feed.recordedAt.toDate()
            )
        ).toInt()

        // Old data rows are removed first, so a resent feed replaces its shows instead of adding
        // duplicates.
        noticeDao.deleteNoticeDataByNoticeId(noticeId)
        val date = feed.recordedAt.toDate()

        // Each cast below assumes feed.data matches feed.type. A mismatched pair throws, and
        // update then fails with a DataException.
        when (feed.type) {
            NoticeType.PREORDER,
            NoticeType.FIRSTCOME,
            NoticeType.MIXED,
            NoticeType.IN_STORE -> {
                (feed.data as NoticeData.Ticket).showList.forEach { show ->
                    val data = jp.symetix.android.all.data.NoticeData(
                        id = 0,
                        noticeId = noticeId,
                        data = show.performanceKey.key,
                        additionalData = null,
                        time = date
                    )
                    // The new data row's id becomes the foreign key of its word rows. The insert
                    // of words is skipped when a show has no words.
                    noticeDao.insertNoticeData(data).toInt().let { dataId ->
                        show.noticeWordList.map { word ->
                            NoticeWord(
                                id = 0,
                                noticeDataId = dataId,
                                wordId = word.id,
                                wordName = word.name,
                                time = date
                            )
                        }.takeIf { it.isNotEmpty() }?.let {
                            noticeDao.insertNoticeWords(it)
                        }
                    }
                }
            }
            // Stores one data row holding the URL. noticeData's APP_PUSH branch reads it back from
            // the first row.
            NoticeType.APP_PUSH -> {
                (feed.data as NoticeData.TicketAppPush).let { data: NoticeData.TicketAppPush ->
                    jp.symetix.android.all.data.NoticeData(
                        id = 0,
                        noticeId = noticeId,
                        data = data.url,
                        additionalData = null,
                        time = date
                    )
                }.also {
                    noticeDao.insertNoticeData(it)
                }
            }
            // Same as the show-based branch above, except the campaign utmContent is kept in
            // additionalData. toNoticeShow rebuilds NoticeCampaignParam from it.
            NoticeType.SCORE_PREORDER, NoticeType.SCORE_FIRSTCOME, NoticeType.SCORE_MIXED -> {
                (feed.data as NoticeData.TicketScore).showList.forEach { show ->
                    val data = jp.symetix.android.all.data.NoticeData(
                        id = 0,
                        noticeId = noticeId,
                        data = show.performanceKey.key,
                        additionalData = show.campaignParam?.utmContent,
                        time = date
                    )
                    noticeDao.insertNoticeData(data).toInt().let { dataId ->
                        show.noticeWordList.map { word ->
                            NoticeWord(
                                id = 0,
                                noticeDataId = dataId,
                                wordId = word.id,
                                wordName = word.name,
                                time = date
                            )
                        }.takeIf { it.isNotEmpty() }?.let {
                            noticeDao.insertNoticeWords(it)
                        }
                    }
                }
            }
            // The payload goes to its own table, not to data rows, which matches how toEntity
            // reads this type.
            NoticeType.AUTO_APP_PUSH -> {
                // Clears the earlier auto-push row, so getFirstByNoticeId then finds only the one
                // inserted below.
                noticeDao.deleteNoticeAutoAppPushByNoticeId(noticeId)
                (feed.data as NoticeData.TicketAutoAppPush).let { data: NoticeData.TicketAutoAppPush ->
                    NoticeAutoAppPushData(
                        id = 0,
                        noticeId = noticeId,
                        linkType = data.linkType.code,
                        linkItem = data.linkItem,
                        deliveryId = data.deliveryId,
                        time = date
                    )
                }.also {
                    noticeDao.insertNoticeAutoAppPushBy(it)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Same upsert-then-rebuild flow as feedTicket, but with exactly one data row holding the
     * article id.
     */
    private fun feedNews(feed: NoticeFeed) {

        val noticeId = noticeDao.getFirstByNoticeHashAndCategory(
            feed.id,
            NoticeCategory.NEWS.rawValue
        )?.let {
            // The news update writes no type or subcategory, only message, media and time.
            noticeDao.updateNoticeNewsById(
                id = it.id,
                message = feed.message,
                imageUrl = feed.media?.url,
                mimeType = feed.media?.mimeType,
                time = feed.recordedAt.toDate()
            )
            it.id
        } ?: noticeDao.insertNotice(
            jp.symetix.android.all.data.Notice.newsNewRecord(
                noticeHash = feed.id,
                message = feed.message,
                imageUrl = feed.media?.url,
                mimeType = feed.media?.mimeType,
                time = feed.recordedAt.toDate()
            )
        ).toInt()

        noticeDao.deleteNoticeDataByNoticeId(noticeId)

        // データの処理
        val date = feed.recordedAt.toDate()
        // The cast assumes a NEWS feed always carries NoticeData.News. Anything else throws and
        // fails the update.
        val news = feed.data as NoticeData.News
        val data = jp.symetix.android.all.data.NoticeData(
            id = 0,
            noticeId = noticeId,
            data = news.articleId,
            additionalData = null,
            time = date
        )

        // Word rows need this generated id. A null or empty wordIds list inserts no word rows, and
        // each stored name is null because only ids arrive.
        val dataId = noticeDao.insertNoticeData(data).toInt()
        // 複数キーワードの紐付け
        news.wordIds?.takeIf { it.isNotEmpty() }?.let { wordIds ->
            wordIds.map { id ->
                NoticeWord(
                    id = 0,
                    noticeDataId = dataId,
                    wordId = id,
                    wordName = null,
                    time = date
                )
            }
        }?.also { wordList -> noticeDao.insertNoticeWords(wordList) }
    }

    /**
     * Same upsert-then-rebuild flow for orders. The update writes the type but no media, and a new
     * row also gets no media.
     */
    private fun feedOrder(feed: NoticeFeed) {
        val noticeId = noticeDao.getFirstByNoticeHashAndCategory(
            feed.id,
            NoticeCategory.ORDER.rawValue
        )?.let {
            noticeDao.updateNoticeOrderById(
                id = it.id,
                message = feed.message,
                type = feed.type.rawValue,
                time = feed.recordedAt.toDate()
            )
            it.id
        }
            ?: noticeDao.insertNotice(
                jp.symetix.android.all.data.Notice.orderNewRecord(
                    noticeHash = feed.id,
                    message = feed.message,
                    type = feed.type,
                    time = feed.recordedAt.toDate()
                )
            ).toInt()

        noticeDao.deleteNoticeDataByNoticeId(noticeId)

        // データの処理
        val date = feed.recordedAt.toDate()
        // The order id is stored as the single data row, which noticeData's ORDER branch reads
        // back as the first row.
        val data = (feed.data as NoticeData.Order).let { data: NoticeData.Order ->
            jp.symetix.android.all.data.NoticeData(
                id = 0,
                noticeId = noticeId,
                data = data.orderId,
                additionalData = null,
                time = date
            )
        }

        noticeDao.insertNoticeData(data)
    }
}
