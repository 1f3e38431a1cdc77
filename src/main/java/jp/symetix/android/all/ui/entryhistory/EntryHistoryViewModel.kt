/*
 * Turns the store's entry-history results into BehaviorRelays that the screen binds to: list rows,
 * error text, loading flags, the retry footer and refresh state. onCreate must run first, because
 * it builds every subscription that fills the relays from the shared result stream.
 * refreshEntryHistory and loadNextEntryHistory raise the loading flags and ask the action creator
 * for data. The next result emitted by the store clears those flags again. Taps reach the screen
 * through a weakly held navigator, and onDestroy disposes all subscriptions.
 */
package jp.symetix.android.all.ui.entryhistory

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.addTo
import java.lang.ref.WeakReference
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.action.entryhistory.EntryHistoryActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.common.PaginatedResult
import jp.symetix.android.all.entity.entryhistory.EntryHistory
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.util.acceptIfValueChanged
import jp.symetix.android.all.util.unwrap

class EntryHistoryViewModel @Inject constructor(
    private val context: Context,
    private val appStore: AppStorable,
    private val entryHistoryActionCreator: EntryHistoryActionCreatable,
    private val fbDispatcher: FirebaseAnalyticsDispatchable
) : EntryHistoryPresenter {

    /**
     * Held weakly and possibly null, so tap handlers do nothing when no navigator is set or it has
     * been collected.
     */
    private var navigator: WeakReference<EntryHistoryNavigator>? = null

    val errorMessage: BehaviorRelay<Optional<String>> = BehaviorRelay.createDefault(Optional.ofNull())
    val listItems: BehaviorRelay<List<EntryHistoryViewItem>> = BehaviorRelay.createDefault(emptyList())
    val isLoading: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    /**
     * Starts true and goes back to true when a token event arrives. refreshEntryHistory sets it to
     * false.
     */
    val needRefresh: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(true)
    val canRefresh: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(true)
    val hasPagingError: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    /**
     * Rows without paging footers; the combineLatest below appends PageLoadingItem or
     * PageRetryItem to produce listItems.
     */
    private val entryHistoryItems: BehaviorRelay<List<EntryHistoryViewItem>> = BehaviorRelay.createDefault(emptyList())
    val isPaginateLoading: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    private val disposable = CompositeDisposable()

    fun onCreate() {
        // share() lets all the chains below use one upstream subscription instead of opening one
        // each.
        val entryHistorySharedResult: Observable<PaginatedResult<EntryHistory>> = appStore.entryHistoryList.unwrap().share()
        val entryHistorySuccess: Observable<PaginatedResult.Success<EntryHistory>> = entryHistorySharedResult
            .filter { it is PaginatedResult.Success }
            .map { it as PaginatedResult.Success }
        val entryHistoryFailure: Observable<PaginatedResult.Failure<EntryHistory>> = entryHistorySharedResult
            .filter { it is PaginatedResult.Failure }
            .map { it as PaginatedResult.Failure }

        /** 一覧表示用情報 */
        entryHistorySuccess
            .map {
                // An empty entity list becomes a single EmptyItem rather than an empty row list.
                createItems(it.paginatedList.entities)
            }
            .subscribe {
                entryHistoryItems.accept(it)
            }
            .addTo(disposable)

        // NOT_LOGIN replaces the rows with EmptyItem plus LoginItem. Other failures keep whatever
        // entities the failure still carries, or show EmptyItem when it carries no list.
        entryHistoryFailure
            .map { failure ->
                when (failure.cause.type) {
                    AppException.AppExceptionType.NOT_LOGIN -> createNotLoginItems()
                    else -> createItems(failure.paginatedList?.entities ?: emptyList())
                }
            }
            .subscribe {
                entryHistoryItems.accept(it)
            }
            .addTo(disposable)

        /** エラーメッセージ */
        Observable.merge(
            entryHistorySuccess
                .map {
                    Optional.ofNull<String>()
                },
            entryHistoryFailure
                .map { failure ->
                    when (failure.cause.type) {
                        // NOT_LOGIN leaves the message empty, because the login row is shown
                        // instead. Every other failure type is mapped to a string resource by
                        // createErrorMessage.
                        AppException.AppExceptionType.NOT_LOGIN -> Optional.ofNull()
                        else -> Optional.of(createErrorMessage(failure.cause))
                    }
                }
        )
            .subscribe {
                errorMessage.accept(it)
            }
            .addTo(disposable)

        /** ページネーションリトライ時情報 */
        Observable.merge(
            entryHistorySuccess
                .map {
                    // Success hides the retry footer. A failure turns it on only when it still
                    // carries a list, so a failure with a null list shows no footer.
                    false
                },
            entryHistoryFailure
                .map { failure ->
                    failure.paginatedList != null
                }
        )
            .subscribe {
                hasPagingError.accept(it)
            }
            .addTo(disposable)

        /** リフレッシュ可能状態 */
        Observable.merge(
            entryHistorySuccess
                .map {
                    // Refresh is disabled only by a NOT_LOGIN failure; success or any other
                    // failure enables it.
                    true
                },
            entryHistoryFailure
                .map { failure ->
                    failure.cause.type != AppException.AppExceptionType.NOT_LOGIN
                }
        ).subscribe {
                canRefresh.accept(it)
        }.addTo(disposable)

        /** ページネーション中表示情報 */
        entryHistorySharedResult
            .map {
                // Any result, success or failure, ends the pagination spinner set by
                // loadNextEntryHistory.
                false
            }
            .subscribe {
                isPaginateLoading.accept(it)
            }
            .addTo(disposable)

        /** ローディング表示情報 */
        entryHistorySharedResult
            .map {
                false
            }
            .subscribe {
                // Any result also ends the loading state that refreshEntryHistory and
                // loadNextEntryHistory turned on.
                isLoading.acceptIfValueChanged(it)
            }.addTo(disposable)

        // All three inputs are BehaviorRelays with defaults, so this emits as soon as it is
        // subscribed. For example, three entries with paginate true and hasError false give four
        // rows: the three entries followed by PageLoadingItem.
        Observable.combineLatest(
            entryHistoryItems,
            isPaginateLoading,
            hasPagingError,
            Function3<List<EntryHistoryViewItem>, Boolean, Boolean, List<EntryHistoryViewItem>> { list, paginate, hasError ->
                val list2 = listOfNotNull(
                    if (paginate) EntryHistoryViewItem.PageLoadingItem else null,
                    if (hasError) EntryHistoryViewItem.PageRetryItem else null
                )
                list + list2
            })
            .subscribe {
                listItems.accept(it)
            }
            .addTo(disposable)

        /** 一覧リフレッシュ通知 */
        Observable.merge(appStore.authAccessToken, appStore.revokeAccessToken)
            .filter { it.right != null }
            .subscribe {
                // Only emissions whose right is non-null mark the list as needing a refresh.
                needRefresh.accept(true)
            }
            .addTo(disposable)
    }

    fun setNavigator(navigator: EntryHistoryNavigator) {
        this.navigator = WeakReference(navigator)
    }

    fun onDestroy() {
        // clear() disposes the subscriptions but keeps the container usable, so a later onCreate
        // can add new ones.
        disposable.clear()
        navigator?.clear()
        this.navigator = null
        entryHistoryActionCreator.onDestroy()
    }

    /**
     * 一覧リフレッシュ
     */
    fun refreshEntryHistory() {
        // These flags stay set until the store emits its next result, which the onCreate chains
        // map back to false.
        isLoading.accept(true)
        needRefresh.accept(false)
        entryHistoryActionCreator.refreshList()
    }

    /**
     * 一覧ページネーション
     */
    fun loadNextEntryHistory() {
        // Returns without loading or touching any flag when there is no result yet or the result
        // carries no list.
        val paginatedResult = appStore.entryHistoryList.value.getOrNull() ?: return
        val first = paginatedResult.paginatedList ?: return
        if (paginatedResult.hasNextPage) {
            isLoading.accept(true)
            isPaginateLoading.accept(true)

            // The next request starts at the offset reported by the list currently held in the
            // store.
            entryHistoryActionCreator.list(first.nextOffset)
        }
    }

    /**
     * エラーメッセージ表示済み通知
     */
    fun showedErrorMessage() {
        // errorMessage replays its last value to new subscribers, so resetting it here keeps a
        // message that was already shown from appearing again.
        errorMessage.accept(Optional.ofNull())
    }

    /**
     * 一覧表示用アイテムの生成
     */
    private fun createItems(entryHistories: List<EntryHistory>): List<EntryHistoryViewItem> {
        return if (entryHistories.isEmpty()) {
            // A single placeholder row represents "no entries".
            listOf(EntryHistoryViewItem.EmptyItem)
        } else {
            entryHistories.map { EntryHistoryViewItem.EntryHistoryItem(context, it) }
        }
    }

    /**
     * ログインしていない場合に表示するアイテムの生成
     */
    private fun createNotLoginItems(): List<EntryHistoryViewItem> {
        return listOf(EntryHistoryViewItem.EmptyItem, EntryHistoryViewItem.LoginItem)
    }

    /**
     * エラーメッセージの生成
     */
    private fun createErrorMessage(error: AppException): String {
        // Networking and unauthorized errors get their own resources; every other type falls back
        // to the server-error text.
        val messageStringRes = when (error.type) {
            AppException.AppExceptionType.NETWORKING_ERROR -> {
                R.string.error_message_reachability
            }
            AppException.AppExceptionType.UNAUTHORIZED -> {
                R.string.error_login_unauthorized
            }
            else -> {
                R.string.error_message_eplus_server_error
            }
        }
        return context.getString(messageStringRes)
    }

    /**
     * アイテムタップ時の挙動
     */
    override fun tapEntryHistory(item: EntryHistoryViewItem.EntryHistoryItem) {
        // Navigation uses the entry's orderNo, and the analytics event uses the item's
        // performanceName.
        navigator?.get()?.goToEntryHistoryDetail(item.entryHistory.orderNo)
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionT1_1_1(item.performanceName).toFirebaseEvent())
    }

    /**
     * ページネーションリトライ時の挙動
     */
    override fun tapRetry() {
        loadNextEntryHistory()
        // Clearing the flag after the request starts swaps the footer from retry to loading
        // through the combineLatest in onCreate.
        hasPagingError.accept(false)
    }

    /**
     * ログイン時のの挙動
     */
    override fun tapLogin() {
        // Loading is set by both refresh and pagination, so login is ignored while either is in
        // flight.
        if (isLoading.value == true) {
            // ネットワーク通信中であれば何もしない
            return
        }
        navigator?.get()?.goToLogin()
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionT1_1_2.toFirebaseEvent())
    }
}
