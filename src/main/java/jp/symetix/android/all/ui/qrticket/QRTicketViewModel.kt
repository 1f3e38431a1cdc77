/*
 * Turns the store's paginated QR ticket list into view state for a ticket screen. onCreate must
 * run first. It splits one shared stream of list results into relays for rows, error text, refresh
 * and paging flags, then merges the rows with paging footer rows into listItems. Refresh, paging
 * and tap actions go out to the action creator, and their results come back through the store to
 * drive those relays again. onDestroy disposes every subscription and releases the navigator.
 */
package jp.symetix.android.all.ui.qrticket

import android.content.Context

import com.jakewharton.rxrelay2.BehaviorRelay
import com.lanririo.dc

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.Observables

import java.lang.ref.WeakReference
import java.util.Locale

import javax.inject.Inject

import jp.symetix.android.all.R
import jp.symetix.android.all.action.qrticket.QRTicketActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.common.PaginatedResult
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.qrticket.QRTicket
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.util.acceptIfValueChanged
import jp.symetix.android.all.util.unwrap

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

class QRTicketViewModel @Inject constructor(
        private val context: Context,
        private val qrTicketActionCreator: QRTicketActionCreatable,
        private val appStore: AppStorable,
        private val fbDispatcher: FirebaseAnalyticsDispatchable
) : QRTicketPresenter {
    /**
     * Held weakly so the view model does not keep the screen alive; navigation calls do nothing
     * once the screen is gone or onDestroy has cleared the reference.
     */
    private var navigator: WeakReference<QRTicketNavigator>? = null
    /**
     * Collects every subscription made in onCreate so onDestroy can drop them together.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Ticket rows before paging footers are added; onCreate combines them with isPaginateLoading
     * and hasPagingError to produce listItems.
     */
    private val qrTicketItems: BehaviorRelay<List<QRTicketViewItem>> = BehaviorRelay.createDefault(emptyList())

    val listItems: BehaviorRelay<List<QRTicketViewItem>> = BehaviorRelay.createDefault(emptyList())

    /**
     * Empty means there is no message to show; the view calls showedErrorMessage after displaying
     * one so it is not shown again.
     */
    val errorMessage: BehaviorRelay<Optional<String>> = BehaviorRelay.createDefault(Optional.ofNull())

    val isLoading: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    val isPaginateLoading: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    val canRefresh: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(true)

    val hasPagingError: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /**
     * Starts true so the first screen asks for a refresh; token events set it true again and
     * refreshQRTicket sets it back to false.
     */
    val needRefresh: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(true)

    val mappingImage: BehaviorRelay<Map<String, String>> = BehaviorRelay.createDefault(emptyMap())

    fun onCreate() {
        // replay(1).refCount() shares one upstream subscription among the many chains below and
        // hands the latest result to each chain that subscribes after it arrives.
        val qrTicketList = appStore.qrTicketList
                .unwrap()
                .replay(1)
                .refCount()

        qrTicketList
                .filter { it is PaginatedResult.Success }
                .map { it as PaginatedResult.Success }
                .map { createItems(it.paginatedList.entities) }
                .subscribe { qrTicketItems.accept(it) }
                .addTo(disposable)

        // A NOT_LOGIN failure replaces the rows with the empty and login rows; other failures keep
        // the entities already loaded, or an empty list, which createItems turns into the single
        // EmptyItem.
        qrTicketList
                .filter { it is PaginatedResult.Failure }
                .map { it as PaginatedResult.Failure }
                .map { error ->
                    when (error.cause.type) {
                        AppException.AppExceptionType.NOT_LOGIN -> createNotLoginItems()
                        else -> createItems(error.paginatedList?.entities.orEmpty())
                    }
                }
                .subscribe { qrTicketItems.accept(it) }
                .addTo(disposable)

        // Success clears the error message, and so does NOT_LOGIN, since the login row stands in
        // for it; any other failure sets a localized message.
        Observable.merge(
                qrTicketList
                        .filter { it is PaginatedResult.Success }
                        .map { Optional.ofNull<String>() },
                qrTicketList
                        .filter { it is PaginatedResult.Failure }
                        .map { it as PaginatedResult.Failure }
                        .map { error ->
                            when (error.cause.type) {
                                AppException.AppExceptionType.NOT_LOGIN -> Optional.ofNull()
                                else -> Optional.of(createErrorMessage(error.cause))
                            }
                        }
        )
                .subscribe { errorMessage.accept(it) }
                .addTo(disposable)

        // A failure that still carries a loaded list counts as a paging failure, so a retry row is
        // appended; a failure with no list shows no retry row.
        Observable.merge(
                qrTicketList
                        .filter { it is PaginatedResult.Success }
                        .map { false },
                qrTicketList
                        .filter { it is PaginatedResult.Failure }
                        .map { it as PaginatedResult.Failure }
                        .map { error -> error.paginatedList != null }
        )
                .subscribe { hasPagingError.accept(it) }
                .addTo(disposable)

        // Pull-to-refresh is disabled only for NOT_LOGIN failures.
        Observable.merge(
                qrTicketList
                        .filter { it is PaginatedResult.Success }
                        .map { true },
                qrTicketList
                        .filter { it is PaginatedResult.Failure }
                        .map { it as PaginatedResult.Failure }
                        .map { error ->
                            when (error.cause.type) {
                                AppException.AppExceptionType.NOT_LOGIN -> false
                                else -> true
                            }
                        }
        )
                .subscribe { canRefresh.accept(it) }
                .addTo(disposable)

        // Any list result, success or failure, ends the full load; the next chain does the same
        // for the paging load.
        qrTicketList.map { false }
                .subscribe { this.isLoading.acceptIfValueChanged(it) }
                .addTo(disposable)

        qrTicketList.map { false }
                .subscribe { this.isPaginateLoading.acceptIfValueChanged(it) }
                .addTo(disposable)

        // Example: rows [header, ticket] with isPaginateLoading true and hasPagingError false give
        // [header, ticket, PageLoadingItem]; with both true, both footer rows follow the tickets,
        // the loading row first.
        Observables.combineLatest(
                qrTicketItems,
                isPaginateLoading,
                hasPagingError
        ) { qrTicketItems, isPaginateLoading, hasPagingError ->
            qrTicketItems + listOfNotNull<QRTicketViewItem>(
                    if (isPaginateLoading) QRTicketViewItem.PageLoadingItem else null,
                    if (hasPagingError) QRTicketViewItem.PageRetry else null
            )
        }.subscribe { listItems.accept(it) }
                .addTo(disposable)

        // An emission from either token stream whose right side is non-null marks the list as
        // stale.
        Observable.merge(
                appStore.authAccessToken,
                appStore.revokeAccessToken
        )
                .filter { it.right != null }
                .subscribe { needRefresh.accept(true) }
                .addTo(disposable)

        appStore.qrTicketImageMapping
                .subscribe { mappingImage.accept(it) }
                .addTo(disposable)

        // Uses the raw store stream, so an empty Optional yields no tickets; the image mapping is
        // read at that moment rather than combined, so a mapping change alone triggers no new
        // image requests.
        appStore.qrTicketList
                .map { it.orNull?.paginatedList?.entities.orEmpty() }
                .map { it to appStore.qrTicketImageMapping.value }
                .subscribe { (qrTicket, mapping) -> getTicketImage(qrTicket, mapping!!) }
                .addTo(disposable)
    }

    fun setNavigator(navigator: QRTicketNavigator) {
        this.navigator = WeakReference(navigator)
    }

    /**
     * clear() disposes the subscriptions but leaves the container reusable, so onCreate can run
     * again later.
     */
    fun onDestroy() {
        disposable.clear()
        navigator?.clear()
        navigator = null

        qrTicketActionCreator.onDestroy()
    }

    /**
     * isLoading stays true until the store publishes the next list result, which onCreate maps
     * back to false.
     */
    fun refreshQRTicket() {
        isLoading.accept(true)
        needRefresh.accept(false)
        qrTicketActionCreator.refreshList()
    }

    /**
     * Does nothing unless the current result holds a list and reports a next page; the offset to
     * load comes from that list.
     */
    fun loadNextQRTicket() {
        appStore.qrTicketList.value.orNull
                ?.let {
                    val paginatedList = it.paginatedList
                    if (paginatedList != null && it.hasNextPage) {
                        isLoading.accept(true)
                        isPaginateLoading.accept(true)
                        qrTicketActionCreator.list(paginatedList.nextOffset)
                    }
                }
    }

    fun showedErrorMessage() {
        this.errorMessage.accept(Optional.ofNull())
    }

    /**
     * Requests an image for each ticket whose key, kogyoCode and tourCode joined by a value from
     * dc, is not yet in the mapping; tickets sharing both codes each send a request while the key
     * is missing.
     */
    private fun getTicketImage(qrTicket: List<QRTicket>, mapping: Map<String, String>) {

        qrTicket.forEach {
            val kogyoCode = it.kogyoCode
            val tourCode = it.tourCode
            if (!mapping.containsKey("$kogyoCode${dc.`Ǐʏɍ̔`(-2120669412)}$tourCode")) {
                qrTicketActionCreator.ticketImage(it.kogyoCode, it.tourCode)
            }
        }
    }

    /**
     * Sorts tickets into a USE_OK section, then a USED section, each headed by a SectionHeader.
     * Example: three tickets, two still ahead and one past, give [header USE_OK, ticket, ticket,
     * header USED, ticket]. If none are past, the USED list holds only its header and the size
     * filter drops it.
     */
    private fun createItems(qrTickets: List<QRTicket>): List<QRTicketViewItem> {
        val emptyQrTicketType = listOf(QRTicketType.USE_OK, QRTicketType.USED)

        if (qrTickets.isEmpty()) {
            return listOf(QRTicketViewItem.EmptyItem)
        }

        val items: Map<QRTicketType, MutableList<QRTicketViewItem>> =
                emptyQrTicketType
                        .associateWith { mutableListOf<QRTicketViewItem>(QRTicketViewItem.SectionHeader(it)) }


        qrTickets.forEach {
            // Period tickets are judged by their end date, the others by their performance day; a
            // null date leaves the ticket in USE_OK.
            val performanceDatetime = if (it.periodFrag)
                performanceEndDatetime(it)
            else
                performanceDatetime(it)

            val qrTicketType =
                    if (performanceDatetime != null && performanceDatetime <= LocalDateTime.now()) {
                        QRTicketType.USED
                    } else {
                        QRTicketType.USE_OK
                    }
            items[qrTicketType]?.add(QRTicketViewItem.Ticket(context, it))

        }

        return emptyQrTicketType
                .mapNotNull { items[it] }
                .filter { it.size > 1 }
                .flatten()
    }

    /**
     * QRチケットの公演日からイベントの日付を抽出
     *
     * イベントの開催日が含まれている場合のみ返却する
     *
     * @param qrTicket 対象のQRチケット
     * @return QRチケットに対するイベントの公演日翌日の0時。公演期間フラグがtrueの場合、または公演日の形式が一致しない場合はnullを返す。
     */
    private fun performanceDatetime(qrTicket: QRTicket): LocalDateTime? {
        if (qrTicket.periodFrag) {
            return null
        }

        // The day string must be a yyyy/MM/dd date followed by one optional character and then
        // exactly three more, such as a weekday in parentheses; other shapes return null before
        // parsing.
        val performanceDay = qrTicket.performanceDay.toString()
        if (REGEX.matchEntire(performanceDay) == null) {
            return null
        }

        return try {
            // A midnight time is appended so the string fits FORMATTER; a string that passes the
            // regex but has an unknown weekday or an impossible date still throws, and the catch
            // returns null.
            LocalDateTime.parse("$performanceDay 00:00:00", FORMATTER).plusDays(1L)
        } catch (e: DateTimeParseException) {
            null
        }
    }

    /**
     * QRチケットの終了日からイベントの終了日時を抽出
     *
     * イベントの終了日が含まれている場合のみ返却する
     *
     * @param qrTicket 対象のQRチケット
     * @return QRチケットに対するイベントの終了日翌日の0時。終了日の形式が一致しない場合はnullを返す。
     */
    private fun performanceEndDatetime(qrTicket: QRTicket): LocalDateTime? {
        // Same parsing as performanceDatetime but without the periodFrag check, since createItems
        // calls this only for period tickets.
        val performanceDay = qrTicket.endDatePerformance.toString()
        if (REGEX.matchEntire(performanceDay) == null) {
            return null
        }
        return try {
            LocalDateTime.parse("$performanceDay 00:00:00", FORMATTER).plusDays(1L)
        } catch (e: DateTimeParseException) {
            null
        }
    }

    private fun createNotLoginItems(): List<QRTicketViewItem> {
        return listOf(
                QRTicketViewItem.EmptyItem,
                QRTicketViewItem.Login
        )
    }

    /**
     * UNAUTHORIZED and networking errors get their own strings; every other type falls back to the
     * server error string.
     */
    private fun createErrorMessage(error: AppException): String {
        val errorMsgId = when (error.type) {
            AppException.AppExceptionType.UNAUTHORIZED -> R.string.error_login_unauthorized
            AppException.AppExceptionType.NETWORKING_ERROR -> R.string.error_message_reachability
            else -> R.string.error_message_eplus_server_error
        }
        return context.getString(errorMsgId)
    }

    fun updateAvailableQRTicket() {
        qrTicketActionCreator.count()
    }

    /**
     * Opens the ticket's QR URL and logs an analytics event carrying the performance name.
     */
    override fun tapTicket(item: QRTicketViewItem.Ticket) {
        navigator?.get()?.goToQRTicketDetail(item.ticket.urlForQRTicket)
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionT9_1_1(item.performanceName(context)).toFirebaseEvent())
    }

    /**
     * loadNextQRTicket runs first and may set the paging loading flag; the retry row is removed
     * afterwards, so the footer switches to the loading row. If there is no next page, only the
     * retry row disappears.
     */
    override fun tapRetry() {
        loadNextQRTicket()
        hasPagingError.accept(false)
    }

    /**
     * Ignored while a load is running; otherwise opens the login screen and logs an analytics
     * event.
     */
    override fun tapLogin() {
        if (isLoading.value) {
            return
        }
        navigator?.get()?.goToLogin()
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionT9_1_2.toFirebaseEvent())
    }

    companion object {
        /**
         * FORMATTER reads weekday names in Japanese, so only days whose weekday is written in
         * Japanese parse.
         */
        val REGEX = "^\\d{4}/\\d{2}/\\d{2}.?.{3}$".toRegex()
        val FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern(
                "yyyy/MM/dd(E) HH:mm:ss",
                Locale.JAPANESE
        )
    }
}
