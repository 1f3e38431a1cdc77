/*
 * Connects the app store to the performance search result screen and fires searches through the
 * action creator. The store's global condition, filter flag and search result are copied into
 * private relays. The result is split into public relays for the view: count text, list, error
 * message and loading flags. A search is fired when the condition changes and nothing is loading.
 * Action creator calls only set loading flags and return; the next result the store emits clears
 * them. onDestroy disposes every subscription.
 */
package jp.symetix.android.all.ui.search.result.performance

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.orhanobut.logger.Logger
import com.lanririo.dc
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import java.lang.ref.WeakReference
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.action.search.SearchActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.PerformanceDetailURL
import jp.symetix.android.all.entity.common.ConditionalPaginatedResult
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.search.SearchCondition
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.ui.search.result.SearchViewHelper
import jp.symetix.android.all.util.acceptIfValueChanged
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.util.wrap

class PerformanceSearchResultViewModel @Inject constructor(
  private val context: Context,
  private val store: AppStorable,
  private val actionCreator: SearchActionCreatable
) : PerformanceListRecyclerViewAdapter.OnTapItemListener,
  PerformanceListRecyclerViewAdapter.OnRetryPagingListener {

  /**
   * Held weakly so the view model does not keep the navigator alive; navigate does nothing until
   * it is set or after it is collected.
   */
  private var navigator: WeakReference<PerformanceSearchResultNavigator>? = null

  /**
   * Owns every subscription made in init, so after onDestroy none of the relays below are updated
   * any more.
   */
  private val disposable = CompositeDisposable()

  /**
   * Empty until the store emits; showSearchResult returns early while it is empty.
   */
  private val globalSearchCondition = BehaviorRelay.createDefault<Optional<SearchCondition>>(Optional.ofNull())

  private val globalFilter = BehaviorRelay.createDefault(false)

  /**
   * Latest result from the store: a Success, or a Failure that may still carry pages loaded before
   * the error.
   */
  private val searchResult = BehaviorRelay.createDefault<Optional<ConditionalPaginatedResult<SearchCondition, Performance>?>>(Optional.ofNull())

  private val isVisibleToUser = BehaviorRelay.createDefault(false)

  /**
   * Set to true for each distinct global condition and cleared once subscribeTriggers has acted on
   * it.
   */
  private val isConditionChanged = BehaviorRelay.createDefault(false)

  /**
   * Copy of the global filter flag; it is cleared after each triggered search, so the next one
   * falls back unless the filter emits true again.
   */
  private val isFilter = BehaviorRelay.createDefault(false)

  // MARK: - Props Relay

  val hasSearchResult: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

  val totalCountText = BehaviorRelay.createDefault<Optional<String>>(Optional.ofNull())

  val currentConditionText = BehaviorRelay.createDefault<Optional<String>>(Optional.ofNull())

  val performanceList = BehaviorRelay.createDefault<Optional<List<Performance>>?>(Optional.ofNull())

  val errorMessage = BehaviorRelay.createDefault<Optional<Pair<String, AppException.AppExceptionType>>?>(Optional.ofNull())

  /**
   * True only when a Failure still holds an earlier list, meaning a page request failed rather
   * than the first search.
   */
  val hasPagingError = BehaviorRelay.createDefault(false)

  val isInitialLoaded = BehaviorRelay.createDefault(false)

  val isPaginateLoading = BehaviorRelay.createDefault(false)

  val isLoading = BehaviorRelay.createDefault(false)

  // MARK: - Constructor
  init {
    // Store values are pushed into the relays first; the relays are BehaviorRelays, so later
    // subscribers still receive the latest value.
    subscribeStore()
    bindBufferRelay()
    subscribeTriggers()
  }

  /**
   * The fallBack flag picks between the fallback and the plain search action; isInitialLoaded is
   * reset so the view shows first-load state until the next result arrives.
   */
  fun showSearchResult(fallBack: Boolean) {
    val searchCondition = globalSearchCondition.value!!.orNull ?: return

    if (isLoading.value == true) { return }

    isLoading.accept(true)
    isInitialLoaded.accept(false)
    if (fallBack) {
      actionCreator.searchPerformanceListFallback(searchCondition)
    } else {
      actionCreator.searchPerformanceList(searchCondition)
    }
  }

  fun showNextSearchResult() {
    // Pages from the latest result, not from the global condition.
    val result = searchResult.value!!.orNull ?: return

    if (!result.hasNextPage) {
      Logger.d(dc.`ʓˎˑʎ`(740319606))
      return
    }

    when (result) {
      is ConditionalPaginatedResult.Success<SearchCondition, Performance> -> showNextSearchResultOnSuccess(result)
      is ConditionalPaginatedResult.Failure<SearchCondition, Performance> -> showNextSearchResultOnFailure(result)
    }
  }

  fun refreshSearchResult() {
    // Refreshes with the condition of the current result, and unlike showSearchResult it leaves
    // isInitialLoaded as it is.
    val result = searchResult.value!!.orNull ?: return
    if (isLoading.value == true) { return }
    isLoading.accept(true)
    actionCreator.refreshPerformanceList(result.condition)
  }

  fun doneToShowErrorMessage() {
    // The view calls this after showing the message, so the relay does not replay the same message
    // to it again.
    errorMessage.accept(Optional.ofNull())
  }

  fun onVisibleToUser() {
    isVisibleToUser.acceptIfValueChanged(true)
  }

  fun onInVisibleToUser() {
    isVisibleToUser.acceptIfValueChanged(false)
  }

  fun onDestroy() {
    disposable.dispose()
  }

  fun setNavigator(navigator: PerformanceSearchResultNavigator) {
    this.navigator = WeakReference(navigator)
  }

  override fun onTapItem(performance: Performance) {
    Logger.d(performance)
    Logger.d(PerformanceDetailURL(performance.performanceDetailUrlForPc))
    // Focus leaves the focusable view before the detail screen is opened.
    navigateWithFocusOut {
      it.goToPerformanceDetail(performance.performanceDetailUrlForPc)
    }
  }

  /**
   * A retry is a new paging attempt from the latest stored result.
   */
  override fun onRetryPaging() {
    showNextSearchResult()
  }

  // MARK: - Private Functions

  private fun subscribeStore() {
    store.globalCondition
      .subscribe(globalSearchCondition::accept)
      .addTo(disposable)

    store.globalSearchFilter
      .subscribe(globalFilter::accept)
      .addTo(disposable)

    store.performanceSearchResult
      .subscribe(searchResult::accept)
      .addTo(disposable)
  }

  private fun bindBufferRelay() {
    // replay(1).refCount shares one upstream subscription among all the branches below, and each
    // new branch gets the latest result at once.
    val sharedSearchResult = searchResult.unwrap().replay(1).refCount()

    val notNullSearchResult = sharedSearchResult
      .filter { searchResult -> searchResult is ConditionalPaginatedResult.Success<SearchCondition, Performance> }
      .map { searchResult -> searchResult as ConditionalPaginatedResult.Success<SearchCondition, Performance> }

    val failureSearchResult = sharedSearchResult
      .filter { searchResult -> searchResult is ConditionalPaginatedResult.Failure<SearchCondition, Performance> }
      .map { searchResult -> searchResult as ConditionalPaginatedResult.Failure<SearchCondition, Performance> }

    // A Failure with no list gives a count of 0. For example, a failed first search gives 0, so
    // hasSearchResult becomes false.
    Observable.merge(
      notNullSearchResult.map { Optional.of(it.paginatedList.totalCount) },
      failureSearchResult.map { Optional.ofNullable(it.paginatedList?.totalCount) })
      .map { it.orNull ?: 0 }
      .also { totalCountValue ->
        totalCountValue
          .map { SearchViewHelper.searchHeaderTotalCountText(context, it) }
          .wrap()
          .subscribe(totalCountText::accept)
          .addTo(disposable)

        totalCountValue
          .map { it > 0 }
          .subscribe(hasSearchResult::accept)
          .addTo(disposable)
      }

    // A Failure that still holds pages keeps the loaded entities visible; without a list it emits
    // an empty Optional.
    Observable.merge(
      notNullSearchResult.map { Optional.of(it.paginatedList.entities) },
      failureSearchResult.map { Optional.ofNullable(it.paginatedList?.entities) })
      .subscribe(performanceList::accept)
      .addTo(disposable)

    // A Success clears the error. A Failure maps its type to a message; when messageForUser
    // returns null, an empty Optional is emitted and nothing is shown.
    Observable.merge(
      notNullSearchResult.map { Optional.ofNull() },
      failureSearchResult.map { it.cause.type }
        .map {
          Optional.ofNullable(this.messageForUser(it, context)?.let {
            message -> Pair(message, it)
          })
        })
      .subscribe(errorMessage::accept)
      .addTo(disposable)

    Observable.merge(
      notNullSearchResult.map { false },
      failureSearchResult.map { it.paginatedList != null })
      .subscribe(hasPagingError::accept)
      .addTo(disposable)

    // Any result, Success or Failure, ends the first load and both loading states.
    sharedSearchResult.map { true }
      .subscribe(isInitialLoaded::accept)
      .addTo(disposable)

    sharedSearchResult.map { false }
      .subscribe(isPaginateLoading::accept)
      .addTo(disposable)

    sharedSearchResult.map { false }
      .subscribe(isLoading::acceptIfValueChanged)
      .addTo(disposable)

    // distinctUntilChanged stops the same condition from triggering a second search. The initial
    // empty default also passes, so the flag starts as true.
    globalSearchCondition.distinctUntilChanged()
      .map { true }
      .subscribe(isConditionChanged::accept)
      .addTo(disposable)

    globalFilter
      .map { it }
      .subscribe(isFilter::accept)
      .addTo(disposable)

    // An empty condition gives empty text.
    globalSearchCondition
      .map { condition ->
        condition.map {
          SearchViewHelper.searchFilterText(context, it)
        }
      }
      .subscribe(currentConditionText::accept)
      .addTo(disposable)
  }

  private fun subscribeTriggers() {
    // Searches again once the condition has changed and no search is loading; a filter change
    // disables the fallback search.
    Observables.combineLatest(isVisibleToUser, isConditionChanged, isFilter, isLoading) { visible, changed, filter, loading ->
      Triple(visible, changed && !loading, filter)
    }
      .filter { (_, isConditionChanged, _) -> isConditionChanged }
      .subscribe { (_, _, filter) ->
        val fallBack = filter.not()
        Logger.d(dc.`_͍Ǔʌ͔`(-245567203) + fallBack)

        // showSearchResult sets isLoading to true, which makes combineLatest emit again with the
        // change masked and filtered out. The flags are cleared afterwards, even when no search
        // was started for lack of a condition.
        showSearchResult(fallBack)
        isConditionChanged.accept(false)
        isFilter.accept(false)
      }
      .addTo(disposable)
  }

  /**
   * The loading guard stops duplicate page requests from scrolling and retry. The offset and page
   * size come from the last loaded page.
   */
  private fun showNextSearchResultOnSuccess(searchResult: ConditionalPaginatedResult.Success<SearchCondition, Performance>) {
    if (isLoading.value == true) { return }
    isLoading.accept(true)
    isPaginateLoading.accept(true)

    val searchCondition = searchResult.condition
    val nextOffset = searchResult.paginatedList.nextOffset
    val perPage = searchResult.paginatedList.perPage
    actionCreator.pagingPerformanceList(searchCondition, nextOffset, perPage)
  }

  private fun showNextSearchResultOnFailure(searchResult: ConditionalPaginatedResult.Failure<SearchCondition, Performance>) {
    // A Failure with no list means the first search failed, so there is no offset to page from.
    if (searchResult.paginatedList == null) {
      Logger.d("attempts to paginate but has no paginatedList.")
      return
    }

    if (isLoading.value == true) { return }
    isLoading.accept(true)
    isPaginateLoading.accept(true)

    val searchCondition = searchResult.condition
    val nextOffset = searchResult.paginatedList.nextOffset
    val perPage = searchResult.paginatedList.perPage
    actionCreator.pagingPerformanceList(searchCondition, nextOffset, perPage)
  }

  /**
   * Several error types share the generic server error message; any type not listed gives null, so
   * no message is shown.
   */
  private fun messageForUser(type: AppException.AppExceptionType, context: Context): String? {
    return when (type) {
      AppException.AppExceptionType.NETWORKING_ERROR -> {
        context.getString(R.string.error_message_reachability)
      }
      AppException.AppExceptionType.SERVER_ERROR -> {
        context.getString(R.string.error_message_eplus_server_error)
      }
      AppException.AppExceptionType.UNAUTHORIZED -> {
        context.getString(R.string.error_login_unauthorized)
      }
      AppException.AppExceptionType.APPLICATION_ERROR -> {
        context.getString(R.string.error_message_eplus_server_error)
      }
      AppException.AppExceptionType.UNPROCESSABLE -> {
        context.getString(R.string.error_message_eplus_server_error)
      }
      AppException.AppExceptionType.UNKNOWN -> {
        context.getString(R.string.error_message_eplus_server_error)
      }
      else -> null
    }
  }

  private fun navigate(f: (PerformanceSearchResultNavigator) -> Unit) {
    navigator?.get()?.let { f(it) }
  }

  private fun navigateWithFocusOut(f: (PerformanceSearchResultNavigator) -> Unit) {
    navigate {
      it.focusOutFocusableView()
      f(it)
    }
  }
}
