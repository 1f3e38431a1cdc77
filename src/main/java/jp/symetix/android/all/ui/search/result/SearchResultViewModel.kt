/*
 * Drives a search result screen and its keyword suggestion list. Store streams are copied into
 * local relays, and combineLatest turns those relays into the visible tab item and a flag for
 * showing the suggestion list. User actions go to the action creators, analytics and beacon
 * tracking, and to a navigator that is held weakly. The init block makes every subscription, and
 * all of them share one CompositeDisposable that onDestroy disposes. setNavigator and
 * setSuggestionListStoreConsumerId take effect only from the next event that reads them.
 */
package jp.symetix.android.all.ui.search.result

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import jp.symetix.android.all.action.beacon.BeaconActionCreatable
import jp.symetix.android.all.action.search.SearchActionCreatable
import jp.symetix.android.all.action.search.SearchSuggestionActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.common.ConditionalPaginatedResult
import jp.symetix.android.all.entity.search.SearchCondition
import jp.symetix.android.all.entity.search.SearchSuggestionItem
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.util.acceptIfValueChanged
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.view.toolbar.SearchToolbarPresenter

class SearchResultViewModel @Inject constructor(
    private val store: AppStorable,
    private val actionCreator: SearchActionCreatable,
    private val suggestionActionCreator: SearchSuggestionActionCreatable,
    private val beaconActionCreator: BeaconActionCreatable,
    private val fbDispatcher: FirebaseAnalyticsDispatchable
) : SearchToolbarPresenter, SearchResultPresenter {

    /**
     * Held weakly so this view model does not keep the navigator reachable; navigate does nothing
     * while this is null or the referent has been cleared.
     */
    private var navigator: WeakReference<SearchResultNavigator>? = null
    private val disposable = CompositeDisposable()
    /**
     * The store filter and the suggestion action calls read this field when each event arrives, so
     * a new id applies only to later events.
     */
    private var suggestionListStoreConsumerId = ""

    // region search result fields

    /**
     * フォールバック結果をクライアントが受け取るためのトリガー
     */
    val needPerformanceSearchFallback: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    /**
     * Like the performance flag, this is set true by each store fallback event and set back to
     * false only when its tab is switched to.
     */
    val needWordSearchFallback: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val needVenueSearchFallback: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /**
     * An empty Optional means there is no search result yet, and bindResultViewBufferRelay then
     * picks the default view item for the tab.
     */
    private val performanceSearchResult: BehaviorRelay<Optional<ConditionalPaginatedResult<SearchCondition, Performance>>>
            = BehaviorRelay.createDefault(Optional.ofNull())
    /**
     * Pager position, which bindResultViewBufferRelay maps to a tab through
     * SearchResultTabItem.at.
     */
    private val viewPagerPage: BehaviorRelay<Int> = BehaviorRelay.createDefault(0)

    /**
     * Fed only by the combineLatest in bindResultViewBufferRelay.
     */
    val searchResultViewItem: BehaviorRelay<SearchResultViewItem>
            = BehaviorRelay.createDefault(SearchResultViewItem.default(SearchResultTabItem.PERFORMANCE))

    val currentTabItem: BehaviorRelay<SearchResultTabItem>
            = BehaviorRelay.createDefault(SearchResultTabItem.PERFORMANCE)

    // endregion

    // region suggestion list fields

    val searchKeywordInput = BehaviorRelay.createDefault("")

    /**
     * A PublishRelay, so a clear signal reaches only current subscribers and is never replayed.
     */
    val clearSearchKeywordInput: PublishRelay<Unit> = PublishRelay.create()

    /**
     * Raw text changes, collected here before the 300 ms debounce in subscribeTriggers.
     */
    private val suggestionSearchTextChangedBuffer = BehaviorRelay.createDefault("")

    private val onResumeRelay: PublishRelay<Unit> = PublishRelay.create()

    /**
     * Stays empty until the store emits a list for this consumer id, and until then unwrap stops
     * the visibility binding from producing a value.
     */
    private val lastSuggestionItemList
            = BehaviorRelay.createDefault<Optional<List<SearchSuggestionItem>>>(Optional.ofNull())

    /**
     * True only while suggestions are not braked and the last list is non-empty;
     * resetSuggestionListVisibilityTrigger can also force it to false.
     */
    val needToShowSuggestionList: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    /**
     * Set true when a keyword is submitted and set false again by the next text change.
     */
    private val needToBrakeSuggestion: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    // endregion

    init {
        // Store mirrors are subscribed before the derived bindings, and the debounce trigger is
        // subscribed last.
        subscribeStore()
        bindBufferRelay()
        subscribeTriggers()
    }


    // region Common interface
    fun clearSearchActionFilter() {
        store.globalSearchFilter.accept(false)
    }

    fun viewPagerPageChanged(position: Int) {
        // Repeated reports of the same position do not emit, so currentTabItem is not recomputed
        // for them.
        viewPagerPage.acceptIfValueChanged(position)
    }

    fun switchedToWordTab() {
        // Only clears the fallback flag; when it is already false, nothing is emitted.
        needWordSearchFallback.acceptIfValueChanged(false)
    }

    fun switchedToVenueTab() {
        needVenueSearchFallback.acceptIfValueChanged(false)
    }

    fun switchedToPerformanceTab() {
        needPerformanceSearchFallback.acceptIfValueChanged(false)
    }

    fun setNavigator(navigator: SearchResultNavigator) {
        this.navigator = WeakReference(navigator)
    }

    fun setSuggestionListStoreConsumerId(id: String) {
        this.suggestionListStoreConsumerId = id
    }

    /**
     * @param text 入力したキーワード文字列
     */
    fun updateSearchKeywordInput(text: String) {
        searchKeywordInput.acceptIfValueChanged(text)
    }

    /**
     * 入力済みのキーワードで検索条件を更新し、サジェストリストを閉じる
     */
    fun goToSearchResultWithInputKeyword() {
        // The relay has a default value, so a value is always present.
        val keyword = searchKeywordInput.value!!
        // For a blank keyword nothing happens: no brake, no condition update and no tracking.
        if (keyword.isBlank()) {
            return
        }
        // The brake is set before the condition update so the visibility binding yields false even
        // if a suggestion list arrives afterwards.
        brakeSuggestion(true)
        actionCreator.updateSearchConditionKeyword(keyword)
        // Focus is taken off the input first, then the store list is cleared and the list is
        // hidden.
        navigateWithFocusOut { closeSuggestionList() }
        eventTrackingS2_1_1(keyword)
        beaconTrackingSearchKeyword(keyword)
    }


    fun afterOnStart() {
        // Hides the list flag on start without touching the brake or the stored list.
        resetSuggestionListVisibilityTrigger()
    }

    fun onResume() {
        onResumeRelay.accept(Unit)
    }

    /**
     * Action Creator に Activity の onDestroy を通知する
     */
    fun onDestroy() {
        navigator?.clear()
        navigator = null
        // The global filter flag is reset before the action creators are notified and the
        // subscriptions are disposed.
        store.globalSearchFilter.accept(false)
        actionCreator.onDestroy()
        suggestionActionCreator.onDestroy()
        // Disposed last, so no relay subscription outlives the screen.
        disposable.dispose()
    }

    /**
     * サジェストリストが表示されている時に backKey が押下された時は true を返し、
     * サジェストリストを閉じる。
     */
    fun onBackKeyDown(): Boolean {
        // Back key example: with the list flag true, it is reset to false, focus is cleared, and
        // true is returned so the caller handles the key as consumed.
        if (needToShowSuggestionList.value!!) {
            resetSuggestionListVisibilityTrigger()
            navigate { it.focusOutFocusableView() }
            return true
        } else {
            return false
        }
    }

    /**
     * サジェストの抑止を解除し、テキスト変更をバッファに流す
     * @param text 入力したキーワード文字列
     */
    fun suggestionSearchTextChanged(text: String) {
        // Any edit releases the brake, so later suggestion lists can show again.
        brakeSuggestion(false)
        suggestionSearchTextChangedBuffer.accept(text)
    }

    /**
     * サジェストリストを表示する
     */
    fun showSuggestionList() {
        navigate { it.showSuggestionList() }
    }

    /**
     * サジェストリストを閉じる
     * ストアに保持されたリストをクリアする
     */
    fun closeSuggestionList() {
        // The stored list for this consumer is cleared together with hiding the view.
        suggestionActionCreator.clearSearchSuggestionList(suggestionListStoreConsumerId)
        navigate { it.hideSuggestionList() }
    }

    /**
     * [FBEventAction.EventActionS2_1_1]のイベントを送信する
     */
    fun eventTrackingS2_1_1(keyword: String) {
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionS2_1_1(keyword).toFirebaseEvent())
    }

    /**
     * [FBEventAction.EventActionS2_1_2]のイベントを送信する
     */
    fun eventTrackingS2_1_2() {
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionS2_1_2.toFirebaseEvent())
    }

    /**
     * [FBEventAction.EventActionS2_3_4]のイベントを送信する
     */
    fun eventTrackingS2_3_4() {
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionS2_3_4.toFirebaseEvent())
    }

    /**
     * beacon search キーワードビーコンの送信をトリガーする
     */
    fun beaconTrackingSearchKeyword(keyword: String) {
        beaconActionCreator.trackSearchKeywordBeacon(keyword)
    }
    // endregion

    // region subscripton

    private fun subscribeStore() {
        // region search result
        store.globalCondition
                .unwrap()
                .map { it.keyword }
                .subscribe { searchKeywordInput.accept(it) }
                .addTo(disposable)
        // The store keyword is pushed with a plain accept, so the same value is emitted again
        // whenever the condition changes.
        store.performanceSearchResult
                .subscribe { performanceSearchResult.accept(it) }
                .addTo(disposable)
        // endregion

        // region suggestion list

        store.lastSuggestionItemList
                // 初期値を無視
                .skip(1)
                .filter { it.first == suggestionListStoreConsumerId }
                .map { it.second }
                .map { Optional.of(it) }
                .subscribe { lastSuggestionItemList.accept(it) }
                .addTo(disposable)

        // endregion

        store.onWordSearchFallback
                .map { true }
                .subscribe { needWordSearchFallback.accept(it) }
                .addTo(disposable)

        // Each fallback event's payload is ignored, and the flag only ever becomes true here.
        store.onVenueSearchFallback
                .map { true }
                .subscribe { needVenueSearchFallback.accept(it) }
                .addTo(disposable)

        store.onPerformanceFallback
                .map { true }
                .subscribe { needPerformanceSearchFallback.accept(it) }
                .addTo(disposable)
    }

    /**
     * ストリームの分岐を仲介する Relay をここでバインドする
     */
    private fun bindBufferRelay() {
        // Both bindings subscribe to relays that already hold default values, so each produces its
        // first derived value at once.
        bindResultViewBufferRelay()
        bindNeedToShowSuggestionListBufferRelay()
    }

    private fun subscribeTriggers() {
        // region suggestion list triggers

        suggestionSearchTextChangedBuffer
                .debounce(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Example: typing "a", "ab" and "abc" within 300 ms makes one call, with
                    // "abc". Because the buffer is a BehaviorRelay, its initial "" is also passed
                    // once after the delay.
                    suggestionActionCreator.attemptToShowSearchSuggestionList(suggestionListStoreConsumerId, it)
                }.addTo(disposable)

        // endregion
    }
    // endregion

    // region searchResultRelay bindings

    private fun bindResultViewBufferRelay() {
        // distinctUntilChanged means different pages that map to the same tab emit that tab only
        // once.
        viewPagerPage
                .map { SearchResultTabItem.at(it) }
                .distinctUntilChanged()
                .subscribe { currentTabItem.accept(it) }
                .addTo(disposable)

        // True when a performance search result is present, whichever tab is selected.
        val isSearchedItem = performanceSearchResult
                .map { it.getOrNull() != null }

        // Example: tab VENUE with no performance result gives SearchResultViewItem.default(VENUE);
        // once a result exists it gives SearchResultViewItem(VENUE).
        Observables.combineLatest(currentTabItem, isSearchedItem)
                .map { (item, isSearchedTarget) ->
                    if (isSearchedTarget) SearchResultViewItem(item) else SearchResultViewItem.default(item)
                }
                .subscribe(searchResultViewItem)
                .addTo(disposable)
    }

    // endregion

    // region suggestionListRelay bindings

    private fun bindNeedToShowSuggestionListBufferRelay() {
        // Example: brake false and a list of 3 items give true; an empty list or brake true give
        // false.
        Observables.combineLatest(
                needToBrakeSuggestion.map { !it },
                lastSuggestionItemList.unwrap().map { it.isNotEmpty() }
        ).map { (isNotBraking, isNotEmpty) -> isNotBraking && isNotEmpty }
                .subscribe {
                    // Only changes are pushed, so observers see each transition once.
                    needToShowSuggestionList.acceptIfValueChanged(it)
                }.addTo(disposable)
    }

    // endregion

    // region trigger resets

    private fun resetSuggestionListVisibilityTrigger() {
        needToShowSuggestionList.acceptIfValueChanged(false)
    }

    private fun brakeSuggestion(needToBrake: Boolean) {
        needToBrakeSuggestion.acceptIfValueChanged(needToBrake)
    }

    // endregion

    // region navigation

    private fun navigate(f: (SearchResultNavigator) -> Unit) {
        // The navigator is looked up on every call, so actions after the view is gone are dropped
        // silently.
        navigator?.get()?.let { f(it) }
    }

    private fun navigateWithFocusOut(f: (SearchResultNavigator) -> Unit) {
        navigate {
            // Focus is taken off before the given action runs.
            it.focusOutFocusableView()
            f(it)
        }
    }

    // endregion

    // region presenter

    override fun tapBackButton() {
        navigateWithFocusOut { it.backToPrevious() }
    }

    override fun tapClearButton() {
        // Clears the stored suggestions for this consumer and signals the view to clear its input,
        // without changing searchKeywordInput.
        suggestionActionCreator.clearSearchSuggestionList(suggestionListStoreConsumerId)
        clearSearchKeywordInput.accept(Unit)
    }

    override fun onTapFilterButton() {
        // Candidate filters are set from the global condition before navigating to the filter
        // screen.
        actionCreator.setCandidateFiltersByGlobalCondition()
        navigateWithFocusOut { it.goToSearchFilter() }
        eventTrackingS2_1_2()
    }
    // endregion

}
