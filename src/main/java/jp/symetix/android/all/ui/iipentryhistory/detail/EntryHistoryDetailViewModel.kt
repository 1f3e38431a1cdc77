/*
 * Backs the entry history detail screen: it shows one action button for an order and routes taps
 * on it to navigation and analytics. onCreate stores the order number and subscribes to the
 * inherited iipMessage stream. Each NativeButton message that has an order id starts a local smart
 * ticket query, and the latest message and the latest ticket list are combined into the buttonItem
 * relay. Taps go through a navigator held weakly, so setNavigator must be called before taps can
 * do anything. onDestroy drops the navigator and ends the action creators.
 */
package jp.symetix.android.all.ui.iipentryhistory.detail

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import jp.symetix.android.all.R
import jp.symetix.android.all.action.account.AccountActionCreatable
import jp.symetix.android.all.action.auth.AuthActionCreatable
import jp.symetix.android.all.action.entryhistory.EntryHistoryActionCreatable
import jp.symetix.android.all.action.word.WordActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.entryhistory.CooperationType
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.repository.account.AccountRepository
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.ui.iipentryhistory.IIPBaseViewModel
import jp.symetix.android.all.ui.iipentryhistory.LoginItemPresenter
import jp.symetix.android.all.ui.iipentryhistory.entities.IIPMessage
import jp.symetix.android.all.view.toolbar.ToolbarPresenter
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketFindCondition
import jp.symetix.sdk.core.repository.SdkRepository
import kotlinx.coroutines.rx2.asObservable
import java.lang.ref.WeakReference
import javax.inject.Inject

class EntryHistoryDetailViewModel @Inject constructor(
    val appStore: AppStorable,
    val accountRepository: AccountRepository,
    private val context: Application,
    private val entryHistoryActionCreator: EntryHistoryActionCreatable,
    val fbDispatcher : FirebaseAnalyticsDispatchable,
    private val sdkRepository: SdkRepository,
    private val actionCreatable: AuthActionCreatable,
    private val accountActionCreatable: AccountActionCreatable,
    val wordActionCreator: WordActionCreatable,
) : IIPBaseViewModel(context, appStore, actionCreatable, accountRepository), ToolbarPresenter,
    LoginItemPresenter {

    /**
     * Held through a WeakReference, so it does not keep the navigator from being collected; it is
     * null until setNavigator and again after onDestroy, and every tap handler then does nothing.
     */
    private var navigator: WeakReference<EntryHistoryDetailNavigator>? = null
    /**
     * Starts as an empty Optional, so a subscriber gets "no button" at once instead of waiting for
     * the first combined value.
     */
    val buttonItem = BehaviorRelay.createDefault<Optional<ButtonItem>>(Optional.ofNull())
    val iipWebViewScrolling = BehaviorRelay.create<Any>()
    /**
     * Written only by onCreate and readable from outside.
     */
    var encryptOrderId: String? = null
        private set
    /**
     * Has no initial value, so the combineLatest in onCreate emits nothing until the first ticket
     * list arrives.
     */
    private val localSmartTicket = BehaviorRelay.create<List<SmartTicket>>()

    override fun onDestroy() {
        super.onDestroy()
        // Clears the reference as well as the field, so any other holder of the same WeakReference
        // also sees null.
        navigator?.clear()
        navigator = null

        entryHistoryActionCreator.onDestroy()
        accountActionCreatable.onDestroy()
        wordActionCreator.onDestroy()
    }

    fun onCreate(orderNo: String) {
        encryptOrderId = orderNo

        // Each NativeButton message whose first order detail has a rawOrderId starts another
        // query; a message without one leaves the last ticket list in place.
        iipMessage.subscribe {
            (it as? IIPMessage.NativeButton)?.orderDetails?.firstOrNull()?.rawOrderId?.let { id ->
                loadLocalSmartTicket(id)
            }
        }.addTo(disposable)

        // iipMessage と localSmartTicket 両方とれた場合に ButtonItem を作る.
        Observables.combineLatest(iipMessage, localSmartTicket).subscribe { iipMessageAndTicket: Pair<IIPMessage, List<SmartTicket>> ->

            when (iipMessageAndTicket.first) {
                is IIPMessage.NativeButton -> {
                    // create can return null, and ofNullable turns that into an empty Optional,
                    // which hides the button.
                    val item = ButtonItem.create(context, iipMessageAndTicket.first as IIPMessage.NativeButton, iipMessageAndTicket.second)
                    buttonItem.accept(Optional.ofNullable(item))
                }
                // SUCCESS keeps whatever button is shown; for example, NativeButton then SUCCESS
                // leaves the button in place, while any other message clears it.
                IIPMessage.SUCCESS -> Unit
                else -> buttonItem.accept(Optional.ofNull())
            }

        }.addTo(disposable)
    }

    private fun loadLocalSmartTicket(orderNo: String) {
        // The repository result is turned into an Observable on viewModelScope's context, and
        // every list it emits replaces localSmartTicket, which rebuilds the button.
        sdkRepository.findAllSmartTicketsByCondition(
            SmartTicketFindCondition.FindAllTicketByOrderNum(
                orderNo
            )
        )
            .asObservable(viewModelScope.coroutineContext)
            .subscribe {
                localSmartTicket.accept(it)
            }
            .addTo(disposable)
    }

    override fun tapLogin() {
        navigator?.get()?.goToLogin()
    }

    override fun tapBackButton() {
        navigator?.get()?.goBack()
    }

    fun setNavigator(navigator: EntryHistoryDetailNavigator) {
        this.navigator = WeakReference(navigator)
    }

    fun tapIIPButton(item: ButtonItem) {
        // Without a live navigator the tap is dropped, including its analytics event.
        val nav = this.navigator?.get() ?: return
        // Null when the current message is not a NativeButton; then only navigation happens and
        // every analytics step below is skipped.
        val message = iipMessage.value as? IIPMessage.NativeButton

        when (item.buttonType) {
            is EntryHistoryDetailButtonType.SmartTicketDownload -> {
                // A non-blank mobileApplicationName shows a warning naming it and returns, so no
                // page opens and no event is logged.
                message?.mobileApplicationName?.takeUnless { it.isNullOrBlank() }?.run {
                    nav.showWarningAlertDownload(
                        context.getString(R.string.iip_dialog_smart_ticket_separate_mobile_text, this),
                        context.getString(R.string.iip_close)
                    )
                    return
                }

                nav.goToWeb((item.buttonType).url)

                (message?.receptionName ?: "").run {
                    val button = message ?: return@run
                    val detail = button.orderDetails?.firstOrNull() ?: return@run
                    fbDispatcher.eventTrackingFb(
                        FBEventAction.EventActionT17(
                            detail.eventName1,
                            detail.eventName2 ?: "",
                            button.segmentsName,
                            button.segmentsPrice,
                            button.segmentsQuantity,
                            detail.saleWayDivision,
                            this
                        ).toFirebaseEvent()
                    )
                }
            }
            is EntryHistoryDetailButtonType.SmartTicketOrderList -> {
                // The screen opens first, and the event is logged only if a first order detail
                // exists.
                nav.goToSmartTicketOrderList()

                message?.orderDetails?.firstOrNull()?.let { detail ->
                    fbDispatcher.eventTrackingFb(
                        FBEventAction.EventActionT1_2_2(
                            detail.performanceName(context)
                        ).toFirebaseEvent()
                    )
                }
            }
            is EntryHistoryDetailButtonType.QR -> {
                // QR_TICKET opens the url in the app's web view, while OTHER opens it in an
                // external browser.
                when ((item.buttonType).cooperationCode) {
                    CooperationType.QR_TICKET -> {
                        nav.goToWeb(
                            (item.buttonType).url
                        )
                    }
                    CooperationType.OTHER -> {
                        nav.goToWebBrowser(
                            (item.buttonType).url
                        )
                    }
                }

                // Logged after navigation, using the first detail's performance name.
                message?.orderDetails?.firstOrNull()?.let { detail ->
                    fbDispatcher.eventTrackingFb(
                        FBEventAction.EventActionT1_2_5(
                            detail.performanceName(context)
                        ).toFirebaseEvent()
                    )
                }
            }
            // The empty list's button is disabled and takes no taps.
            EntryHistoryDetailButtonType.EmptySmartTicket -> Unit
        }
    }
}
