/*
 * Drives the entry history detail screen for a single order number. onCreate splits the store's
 * find results for that order into three paths: a success path fills the internal entryHistory
 * relay, a failure path publishes a localized error message, and a loading path clears the spinner
 * on any result. loadEntryHistory then starts the fetch, so it must run after onCreate. The latest
 * history, the SDK's smart tickets for the order and the open/closed flag of the performance list
 * are combined, and the whole item list is rebuilt whenever any of them changes. View taps go to a
 * weakly held navigator and are logged to Firebase Analytics, and onDestroy releases the
 * subscriptions and the navigator.
 */
package jp.symetix.android.all.ui.entryhistory.detail

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo

import java.lang.ref.WeakReference

import javax.inject.Inject

import jp.symetix.android.all.R
import jp.symetix.android.all.action.entryhistory.EntryHistoryActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.entryhistory.CooperationType
import jp.symetix.android.all.entity.entryhistory.EntryHistory
import jp.symetix.android.all.entity.entryhistory.EntryHistoryFindResult
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.utm.UTMMedium
import jp.symetix.android.all.entity.utm.UTMSource
import jp.symetix.android.all.entity.utm.UtmParameter
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.view.toolbar.ToolbarPresenter
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketFindCondition
import jp.symetix.sdk.core.repository.SdkRepository

import kotlinx.coroutines.rx2.asObservable

/**
 * 申し込み履歴詳細ViewModel
 */
class EntryHistoryDetailViewModel @Inject constructor(
    private val context: Application,
    private val appStore: AppStorable,
    private val entryHistoryActionCreator: EntryHistoryActionCreatable,
    private val fbDispatcher: FirebaseAnalyticsDispatchable,
    private val sdkRepository: SdkRepository
) : ViewModel(), ToolbarPresenter, EntryHistoryDetailPresenter {

    // Navigator
    private var navigator: WeakReference<EntryHistoryDetailNavigator?>? = null

    // 注文番号
    var orderNo: Int? = null
        /**
         * Only onCreate sets this, and loadEntryHistory does nothing while it is still null.
         */
        private set

    // 画面表示用イベント
    /** 詳細明細表示用のイベント */
    val detailItems: BehaviorRelay<List<EntryHistoryDetailViewItem>> = BehaviorRelay.createDefault(listOf())

    /** ローディング状態のイベント */
    val isLoading: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(true)

    /** エラーメッセージ */
    val subscriptionErrorMessage: BehaviorRelay<Optional<Pair<String, AppException.AppExceptionType>>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    // 内部保持用イベント
    /** 申込み履歴 */
    private val entryHistory: BehaviorRelay<Optional<EntryHistory>> = BehaviorRelay.createDefault(Optional.ofNull())

    /** 公演明細の開閉状況 */
    private val isOrderDetailsOpen: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /** スマートチケット一覧 */
    var ticketList: List<SmartTicket> = listOf()
        /**
         * Replaced each time the combined detail stream emits, so it matches the tickets behind
         * the latest detailItems.
         */
        private set

    /**
     * Holds every subscription made in onCreate. onDestroy calls clear rather than dispose, so the
     * container stays usable if onCreate runs again.
     */
    private val disposable = CompositeDisposable()

    /**
     * Each call adds a new set of subscriptions, so calling it twice without onDestroy in between
     * duplicates every update.
     */
    fun onCreate(orderNo: Int) {
        this.orderNo = orderNo

        // The filter drops results for other orders, and share lets the three subscribers below
        // use one upstream subscription.
        val findResult = appStore.entryHistoryFindResult
            .filter { it.orderNo == orderNo }
            .share()

        // 成功
        findResult
            .flatMap {
                // Any result that is not a Success becomes an empty stream, so only loaded
                // histories reach the entryHistory relay.
                val data = (it as? EntryHistoryFindResult.Success)?.entryHistory ?: return@flatMap Observable.empty()
                Observable.just(data)
            }
            .subscribe { entryHistory.accept(Optional.of(it)) }
            .addTo(disposable)

        // 失敗
        findResult
            .flatMap {
                // Only Failed results pass, and each one carries the AppException used for the
                // message and its type.
                if (it is EntryHistoryFindResult.Failed) {
                    Observable.just(it)
                } else {
                    Observable.empty()
                }
            }
            .subscribe {
                // The relay holds the message together with the error type, so the view can react
                // to the type as well as show the text.
                subscriptionErrorMessage.accept(Optional.of(createErrorMessage(it.error) to it.error.type))
            }
            .addTo(disposable)

        // ローディング状態を変更
        findResult
            .map { false }
            .subscribe { isLoading.accept(it) }
            .addTo(disposable)

        // 明細生成
        Observables.combineLatest(
            this.entryHistory.unwrap(),
            sdkRepository.findAllSmartTicketsByCondition(SmartTicketFindCondition.FindAllTicketByOrderNum(orderNo.toString())).asObservable(viewModelScope.coroutineContext),
            isOrderDetailsOpen
        )
            .subscribe {
                // combineLatest emits only after all three sources have emitted at least once, so
                // nothing is built before a history arrives. isOrderDetailsOpen already has a
                // default value, so later toggles alone trigger a rebuild.
                ticketList = it.second
                detailItems.accept(createViewItem(it.first, it.second, it.third))
            }
            .addTo(disposable)
    }

    fun onDestroy() {
        // Clears the weak reference and then drops it, so any later tap finds no navigator and
        // does nothing.
        navigator?.clear()
        navigator = null
        disposable.clear()
        // Passes the lifecycle end on to the action creator after local subscriptions are gone.
        entryHistoryActionCreator.onDestroy()
    }

    /**
     * ナビゲータを設定
     */
    fun setNavigator(navigator: EntryHistoryDetailNavigator) {
        // A weak reference keeps this view model from holding the navigator alive, and taps after
        // it is collected are ignored.
        this.navigator = WeakReference(navigator)
    }

    /**
     * 申込み履歴API実行
     */
    fun loadEntryHistory() {
        val orderNo = orderNo ?: return
        // Set to true before the request. The next find result for this order, whether success or
        // failure, sets it back to false.
        isLoading.accept(true)
        entryHistoryActionCreator.find(orderNo)
    }

    /**
     * エラーメッセージ表示完了
     */
    fun showedErrorMessage() {
        // BehaviorRelay replays its latest value, so resetting it to empty keeps a shown error
        // from being shown again to a new subscriber.
        this.subscriptionErrorMessage.accept(Optional.ofNull())
    }

    //region Create Items

    /**
     * 全ViewItemを生成
     */
    private fun createViewItem(
        entryHistory: EntryHistory,
        smartTickets: List<SmartTicket>,
        isOrderDetailsOpen: Boolean
    ): List<EntryHistoryDetailViewItem> {
        // Built as a nullable list and passed through filterNotNull at the end, so items whose
        // factory yields null are skipped.
        val items = mutableListOf<EntryHistoryDetailViewItem?>()

        // ヘッダー部
        items.add(EntryHistoryDetailViewItem.HeaderItem.create(context, entryHistory))

        // 公演部
        items.addAll(createPerformanceItems(entryHistory, isOrderDetailsOpen))

        items.add(EntryHistoryDetailViewItem.OrderItem.create(context, entryHistory))

        // 状況部
        items.add(EntryHistoryDetailViewItem.SectionHeaderItem.create(context, EntryHistoryDetailSection.STATUS, entryHistory))
        items.add(EntryHistoryDetailViewItem.StatusItem.create(context, entryHistory))
        // The seat header is added only together with a non-null seat item, so an empty section
        // never gets a header.
        EntryHistoryDetailViewItem.SeatItem.create(entryHistory)?.let { item ->
            items.add(EntryHistoryDetailViewItem.SectionHeaderItem.create(context, EntryHistoryDetailSection.SEAT, entryHistory))
            items.add(item)
        }

        // 当落発表部
        if (entryHistory.hasResultAnnounce()) {
            // The result announcement section appears only when the history reports one.
            items.add(EntryHistoryDetailViewItem.SectionHeaderItem.create(context, EntryHistoryDetailSection.RESULT_ANNOUNCE, entryHistory))
            items.add(EntryHistoryDetailViewItem.ResultAnnounceItem.create(context, entryHistory))
        }

        // 取引リンク部
        EntryHistoryDetailViewItem.TradeItem.create(context, entryHistory)?.let { item ->
            items.add(EntryHistoryDetailViewItem.SectionHeaderItem.create(context, EntryHistoryDetailSection.TRADE, entryHistory))
            // The trade header and link appear only when TradeItem.create returns an item.
            items.add(item)
        }

        // 支払い詳細部
        items.add(EntryHistoryDetailViewItem.SectionHeaderItem.create(context, EntryHistoryDetailSection.PAYMENT, entryHistory))
        // The payment section can contribute several text items.
        items.addAll(EntryHistoryDetailViewItem.TextItem.createPaymentTextItems(context, entryHistory))

        // 受取詳細部
        items.add(EntryHistoryDetailViewItem.SectionHeaderItem.create(context, EntryHistoryDetailSection.RECEIVE, entryHistory))
        items.add(EntryHistoryDetailViewItem.TextItem.createReceiveTextItem(context, entryHistory))

        // アクション部
        items.add(EntryHistoryDetailViewItem.ButtonItem.create(context, entryHistory, smartTickets))

        // 注意事項
        items.add(EntryHistoryDetailViewItem.FooterItem)
        items.add(EntryHistoryDetailViewItem.FooterTextItem.create(entryHistory))

        // Drops null entries, so the returned list keeps the section order without any gaps.
        return items.filterNotNull()
    }

    /**
     * 公演部を作成
     */
    private fun createPerformanceItems(entryHistory: EntryHistory, isOrderDetailsOpen: Boolean): List<EntryHistoryDetailViewItem> {
        // A missing or empty detail list yields no performance items at all, and no toggle item.
        val detailList = entryHistory.orderDetailList ?: return listOf()
        return when {
            detailList.isEmpty() -> return listOf()
            // A single detail is passed true as the last argument, and no more toggle is added.
            detailList.size == 1 -> listOfNotNull(EntryHistoryDetailViewItem.PerformanceItem.create(context, entryHistory, detailList[0], true))
            else -> {
                val items = mutableListOf<EntryHistoryDetailViewItem>()
                when (isOrderDetailsOpen) {
                    true -> {
                        detailList.withIndex().forEach {
                            // The last argument is true for every entry except the final one. For
                            // example, three details give true, true, false.
                            EntryHistoryDetailViewItem.PerformanceItem.create(
                                context,
                                entryHistory,
                                it.value,
                                it.index < detailList.size - 1
                            )?.let { item -> items.add(item) }
                        }
                    }
                    else -> {
                        // When collapsed, only the first detail is shown, and it is passed false.
                        EntryHistoryDetailViewItem.PerformanceItem.create(context, entryHistory, detailList.first(), false)?.let { item ->
                            items.add(item)
                        }
                    }
                }
                // The toggle item carries the current open state, so the view can render it as
                // open or closed.
                items.add(EntryHistoryDetailViewItem.PerformanceMoreItem(isOrderDetailsOpen))
                items
            }
        }
    }

    /**
     * エラーメッセージを作成
     */
    private fun createErrorMessage(error: AppException): String {
        // Unauthorized and network errors get their own messages, and every other type falls back
        // to the generic server error text.
        return when (error.type) {
            AppException.AppExceptionType.UNAUTHORIZED -> context.getString(R.string.error_login_unauthorized)
            AppException.AppExceptionType.NETWORKING_ERROR -> context.getString(R.string.error_message_reachability)
            else -> context.getString(R.string.error_message_eplus_server_error)
        }
    }

    //endregion

    //region Presenter

    // 戻る
    override fun tapBackButton() {
        // Does nothing if no navigator was set or it has been collected.
        navigator?.get()?.goBack()
    }

    // 会場をタップ
    override fun tapVenue(item: EntryHistoryDetailViewItem.PerformanceItem) {
        // An item without a venue code is ignored, so there is no navigation and no analytics
        // event.
        val venueCode = item.venueCode ?: return
        navigator?.get()?.goToVenue(venueCode)
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionT1_2_6(venueCode).toFirebaseEvent())
    }

    // 公演明細開閉
    override fun tapPerformanceMore() {
        // The relay was created with a default value, so value is never empty here. The new value
        // feeds combineLatest and rebuilds the item list.
        isOrderDetailsOpen.accept(!isOrderDetailsOpen.value)
    }

    // チケット交換リンクをタップ
    override fun tapTradeLink(item: EntryHistoryDetailViewItem.TradeItem) {
        val url = item.tradeUrl ?: return
        // Adds the UTM source and medium to the trade URL before opening it in the in-app web
        // view.
        val parameter = UtmParameter(UTMSource.TICKETS, UTMMedium.APP4).appendParameter(url)
        navigator?.get()?.goToWeb(parameter)
    }

    // ボタンをタップ
    override fun tapButton(item: EntryHistoryDetailViewItem.ButtonItem) {
        // Without a navigator the whole tap is ignored, including its analytics.
        val nav = navigator?.get() ?: return
        when (val type = item.buttonType) {
            is EntryHistoryDetailButtonType.SmartTicketDownload -> {
                // Uses get() instead of getOrNull(), which relies on a loaded history. A button
                // item exists only after createViewItem has received one.
                val entryHistory = entryHistory.value.get()
                touchDownloadSmartTicketFb(entryHistory)

                nav.goToWeb(type.url)
            }
            is EntryHistoryDetailButtonType.SmartTicketOrderList -> {
                // Navigation happens first, and the event is logged only when a history is
                // present.
                nav.goToSmartTicketOrderList()
                entryHistory.value.getOrNull()?.let { entryHistory ->
                    fbDispatcher.eventTrackingFb(FBEventAction.EventActionT1_2_2(entryHistory.performanceName(context)).toFirebaseEvent())
                }
            }
            is EntryHistoryDetailButtonType.QR -> {
                when (type.cooperationCode) {
                    // QR_TICKET opens in the in-app web view and OTHER opens in the external
                    // browser. Other codes do not navigate, but the event below is still logged.
                    CooperationType.QR_TICKET -> nav.goToWeb(type.url)
                    CooperationType.OTHER -> nav.goToWebBrowser(type.url)
                    else -> { /* 何もしない。対象が無い */ }
                }
                entryHistory.value.getOrNull()?.let { entryHistory ->
                    fbDispatcher.eventTrackingFb(FBEventAction.EventActionT1_2_5(entryHistory.performanceName(context)).toFirebaseEvent())
                }
            }
        }
    }

    // 注文番号問い合わせをタップ
    override fun tapOrderInquiry(item: EntryHistoryDetailViewItem.FooterTextItem) {
        // Adds the same UTM source and medium as the trade link to the footer's inquiry URL.
        val url = UtmParameter(UTMSource.TICKETS, UTMMedium.APP4).appendParameter(item.url)
        navigator?.get()?.goToWeb(url)
        entryHistory.value.getOrNull()?.let { entryHistory ->
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionT1_2_1(entryHistory.performanceName(context)).toFirebaseEvent())
        }
    }

    //endregion

    //region Action Method

    /**
     * Touch to Download Tickets
     */
    private fun touchDownloadSmartTicketFb(
        entryHistory: EntryHistory
    ) {
        // Missing optional fields are sent as an empty string or 0, so the event always has every
        // parameter.
        fbDispatcher.eventTrackingFb(
            FBEventAction.EventActionT17(
                entryHistory.performanceName1,
                entryHistory.performanceName2 ?: "",
                entryHistory.segmentsName,
                entryHistory.segmentsPrice ?: 0,
                entryHistory.segmentsQuantity ?: "",
                entryHistory.salesMethodClassification.code,
                entryHistory.receptionName
            ).toFirebaseEvent()
        )
    }

    //endregion
}
