/*
 * Keeps the shared state of the IIP entry history screen in relays: auth token, current IIP
 * message, login flags, a pending error message and web refresh signals. At construction it
 * subscribes to store events and to its own iipMessage relay, which turns error messages into
 * user-facing text and, for auth failures, clears the MMS token. loadIIP reads the account, then
 * publishes the login state and either the token or an offline error. Every subscription goes into
 * one CompositeDisposable, which onDestroy releases.
 */
package jp.symetix.android.all.ui.iipentryhistory

import android.app.Application
import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.lanririo.dc
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import jp.symetix.android.all.action.auth.AuthActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.repository.account.AccountRepository
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.ui.iipentryhistory.entities.IIPErrorCode
import jp.symetix.android.all.ui.iipentryhistory.entities.IIPMessage
import jp.symetix.sdk.utils.AppUtils

/**
 * IIPエントリー履歴の共通ViewModel
 */
abstract class IIPBaseViewModel(
    private val context: Application,
    private val appStore: AppStorable,
    private val authActionCreatable: AuthActionCreatable,
    private val accountRepository: AccountRepository
) : ViewModel() {
    // dispose
    val disposable = CompositeDisposable()
    // 認証トークン
    val ninshoToken = BehaviorRelay.createDefault<Optional<String>>(Optional.ofNull())
    // IIPのメッセージ
    val iipMessage = BehaviorRelay.createDefault<IIPMessage>(IIPMessage.LOADING)
    // ログイン中かどうか
    val isLoggedIn = BehaviorRelay.createDefault(false)
    // エラーメッセージ
    val subscriptionErrorMessage =
        BehaviorRelay.createDefault<Optional<Pair<String, AppException.AppExceptionType>>>(
            Optional.ofNull()
        )

    // ログイン中かつMMSトークンがない時
    val isLoggedInAndEmptyMmsToken = BehaviorRelay.createDefault(false)

    // Webページをリフレッシュするかの判定
    val needRefresh = BehaviorRelay.createDefault(true)

    // refresh処理をするかの判定
    val canRefresh = BehaviorRelay.createDefault(true)

    // Webページのリフレッシュ通知
    val refreshWeb = BehaviorRelay.create<Any>()

    /**
     * Both listeners start at construction, so store events and messages are handled before any
     * call to loadIIP.
     */
    init {
        subscribeStore()
        bindBufferRelay()
    }

    /**
     * AppStoreのSubscribe
     */
    private fun subscribeStore() {
        // Each reloadEntry value is passed unchanged to refreshWeb.
        appStore
            .reloadEntry
            .subscribe {
                refreshWeb.accept(it)
            }
            .addTo(disposable)

        // Any emission from the three merged streams that has a non-null right value marks the
        // page for refresh. loadIIP clears this flag again.
        Observable
            .merge(
                appStore.authAccessToken,
                appStore.revokeAccessToken,
                appStore.clearMmsToken
            )
            .filter {
                return@filter it.right != null
            }
            .subscribe {
                needRefresh.accept(true)
            }.addTo(disposable)
    }

    /**
     * bufferRelayのリスナーセットアップ
     */
    private fun bindBufferRelay() {
        // iipMessage is a BehaviorRelay seeded with LOADING, so this listener first gets LOADING,
        // which matches no branch.
        iipMessage
            .subscribe {
                // String resource id of the default error text, used whenever a message has no
                // text of its own.
                val defaultMsg = dc.ǒɏƏƔ(-1724489078)

                // Initialization errors are shown as SERVER_ERROR, and an invalid client also
                // clears the MMS token.
                if (it is IIPMessage.InitializeAppError) {
                    if (it.isInvalidClient())
                        authActionCreatable.clearMmsToken()

                    val message = it.errorDescription.ifEmpty {
                        context.getString(defaultMsg)
                    }

                    subscriptionErrorMessage.accept(
                        Optional.of(
                            message to AppException.AppExceptionType.SERVER_ERROR
                        )
                    )
                } else if (it is IIPMessage.ReceivedError) {
                    // An UNAUTHORIZED_ACCESS error clears the MMS token even when doNotShowError
                    // suppresses the message.
                    if (it.iipErrorCode == IIPErrorCode.UNAUTHORIZED_ACCESS)
                        authActionCreatable.clearMmsToken()

                    if (!it.doNotShowError) {
                        val message = it.message.ifEmpty {
                            context.getString(defaultMsg)
                        }

                        subscriptionErrorMessage.accept(
                            Optional.of(
                                message to AppException.AppExceptionType.UNKNOWN
                            )
                        )
                    }
                } else if (it is IIPMessage.TIMEOUT) {
                    // A timeout has no text of its own, so it always shows the default message.
                    subscriptionErrorMessage.accept(
                        Optional.of(
                            context.getString(defaultMsg) to AppException.AppExceptionType.SERVER_ERROR
                        )
                    )
                }
            }
            .addTo(disposable)
    }

    /**
     * 先にログインステータスを確認する
     */
    fun loadIIP() {
        needRefresh.accept(false)

        // No observeOn is set, so the callbacks below run on an io thread and the relays emit
        // there.
        accountRepository.account()
            .subscribeOn(Schedulers.io())
            .subscribe({ data ->
                if (data.isLoggedIn) {
                    // The flag is updated only while logged in. A logged-out result leaves its
                    // previous value in place.
                    isLoggedInAndEmptyMmsToken.accept(data.ninshoToken.isNullOrBlank())
                }

                // For example, a logged-in account with a blank token gives isLogin false, while
                // isLoggedInAndEmptyMmsToken becomes true.
                val isLogin = data.isLoggedIn && !data.ninshoToken.isNullOrBlank()

                isLoggedIn.accept(isLogin)

                if (isLogin) {
                    if (!AppUtils.isConnectedToInternet(context)) {
                        // This goes through the iipMessage listener, so it shows up as a
                        // SERVER_ERROR with the given message text.
                        iipMessage.accept(
                            IIPMessage.InitializeAppError(
                                "",
                                context.getString(dc.`ˎƒɎ͍`(159717389))
                            )
                        )
                        // Returning here skips LOADING and the token update, so ninshoToken keeps
                        // its earlier value.
                        return@subscribe
                    }

                    iipMessage.accept(IIPMessage.LOADING)
                    ninshoToken.accept(Optional.ofNullable(data.ninshoToken))
                }
            }, {
                // If the account lookup fails, only the error message is set. The login relays are
                // left unchanged.
                subscriptionErrorMessage.accept(
                    Optional.of(
                        context.getString(dc.ǒɏƏƔ(-1724489078)) to AppException.AppExceptionType.UNKNOWN
                    )
                )
            }).run { disposable.add(this) }
    }

    /**
     * エラーメッセージを表示したので、クリアする
     */
    fun showedErrorMessage() {
        // Clearing the relay stops the same error from being replayed to later subscribers.
        subscriptionErrorMessage.accept(Optional.ofNull())
    }

    open fun onDestroy() {
        // After disposal, anything added to the CompositeDisposable, such as a later loadIIP
        // subscription, is disposed at once.
        disposable.dispose()
    }
}
