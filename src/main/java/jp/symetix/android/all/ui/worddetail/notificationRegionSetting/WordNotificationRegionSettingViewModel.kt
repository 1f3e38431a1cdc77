/*
 * Backs a screen that picks the regions for which a followed word sends notifications, holding the
 * editable check list and the submit and error state as relays. On construction it reads the
 * selected word once and forwards the store's subscription list and update results into private
 * relays; setupViewModel then wires those relays into the visible items, canSubmit, error messages
 * and the completion signal. showSubscriptionList triggers the fetch, whose result seeds the check
 * list from the word's existing subscription. Taps toggle items, and tapSubmit sends the checked
 * regions back through the action creator and logs an analytics event.
 */
package jp.symetix.android.all.ui.worddetail.notificationRegionSetting

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.orhanobut.logger.Logger
import com.lanririo.dc
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import java.lang.ref.WeakReference
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.action.notification.SubscriptionActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.RegionType
import jp.symetix.android.all.entity.Subscription
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.util.Either
import jp.symetix.android.all.util.left
import jp.symetix.android.all.util.right
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.view.recyclerview.nesteditem.NestedListItemCheckState
import jp.symetix.android.all.view.toolbar.SearchFilterToolbarPresenter

class WordNotificationRegionSettingViewModel @Inject constructor(
  private val context: Context,
  private val store: AppStorable,
  private val subscriptionActionCreator: SubscriptionActionCreatable,
  val fbDispatcher: FirebaseAnalyticsDispatchable,
) : WordNotificationRegionSettingPresenter,
  SearchFilterToolbarPresenter {
  companion object {
    const val CONSUMER_ID = "WordNotificationRegionSettingViewModel"
  }

  /**
   * Held weakly so the view model does not keep the navigator alive; backing out silently does
   * nothing once it is gone.
   */
  private var navigator: WeakReference<WordNotificationRegionSettingNavigator>? = null
  val items: BehaviorRelay<List<WordNotificationRegionItem>> = BehaviorRelay.createDefault(listOf())
  val wordWithFollow: BehaviorRelay<Optional<WordWithFollow>> = BehaviorRelay.createDefault(Optional.ofNull())
  /**
   * Empty means no message to show; a filled value pairs user-facing text with the error type and
   * stays until doneToShowSubscriptionErrorMessage clears it.
   */
  val subscriptionErrorMessage: BehaviorRelay<Optional<Pair<String, AppException.AppExceptionType>?>> = BehaviorRelay.createDefault(Optional.ofNull())
  /**
   * Starts true and is recomputed from items once bindBufferRelay runs, so it is false whenever no
   * region is checked.
   */
  val canSubmit: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(true)
  val updateSubscriptionCompleted: PublishRelay<Unit> = PublishRelay.create()

  private var storedSubscriptionList: BehaviorRelay<Optional<Either<AppException, List<Subscription>>>> =
    BehaviorRelay.createDefault(Optional.ofNull())
  private var subscriptionlist: BehaviorRelay<List<Subscription>> = BehaviorRelay.createDefault(listOf())
  private val subscribeResult: BehaviorRelay<Optional<Either<AppException, Unit>>> = BehaviorRelay.createDefault(Optional.ofNull())
  /**
   * ANYWHERE must stay first: updateCheckStateForAnyWhere and updateCheckStateForNormalRegion
   * treat index 0 as the ANYWHERE row, and every later list is built by mapping or copying this
   * one, which keeps the order.
   */
  private val defaultItems = listOf(
    WordNotificationRegionItem(RegionType.ANYWHERE, NestedListItemCheckState.ON),
    WordNotificationRegionItem(RegionType.HOKKAIDO, NestedListItemCheckState.ON),
    WordNotificationRegionItem(RegionType.TOHOKU, NestedListItemCheckState.ON),
    WordNotificationRegionItem(RegionType.KANTO, NestedListItemCheckState.ON),
    WordNotificationRegionItem(RegionType.HOKUSHINETSU, NestedListItemCheckState.ON),
    WordNotificationRegionItem(RegionType.TOKAI, NestedListItemCheckState.ON),
    WordNotificationRegionItem(RegionType.KANSAI, NestedListItemCheckState.ON),
    WordNotificationRegionItem(RegionType.CHUGOKU, NestedListItemCheckState.ON),
    WordNotificationRegionItem(RegionType.SHIKOKU, NestedListItemCheckState.ON),
    WordNotificationRegionItem(RegionType.KYUSHU_OKINAWA, NestedListItemCheckState.ON)
  )

  private var disposable = CompositeDisposable()

  init {
    this.subscribeStore()
  }

  /**
   * Disposes every stream added to disposable and lets the action creator release its own work;
   * relays stop updating afterwards.
   */
  fun onDestroy() {
    disposable.dispose()
    subscriptionActionCreator.onDestroy()
  }

  fun setNavigator(navigator: WordNotificationRegionSettingNavigator) {
    this.navigator = WeakReference(navigator)
  }

  private fun subscribeStore() {
    // Takes the currently selected word once and stops listening right away
    this.store.selectedWordWithFollow.unwrap()
      .subscribe {
        wordWithFollow.accept(Optional.of(it))
      }
      .dispose()

    // skip(1) drops the first value the store emits on subscribing, so only lists delivered after
    // this point, such as one requested by showSubscriptionList, reach storedSubscriptionList.
    store.subscriptionList
      .skip(1)
      .subscribe { storedSubscriptionList.accept(it) }
      .addTo(disposable)

    store.subscribeResult
      .subscribe { this.subscribeResult.accept(it) }
      .addTo(disposable)
  }

  /**
   * Must run before the screen reads items or canSubmit; because the source relays are
   * BehaviorRelays, a value already stored before this call is still picked up.
   */
  fun setupViewModel() {
    bindBufferRelay()
  }

  fun showSubscriptionList() {
    subscriptionActionCreator.getSubscriptionList()
  }

  private fun updateSubscription() {
    // With no word or no follow nothing is sent and no event is logged.
    val follow = wordWithFollow.value.getOrNull()?.follow
    follow?.let {
      var regions = items.value.filter { it.checkState == NestedListItemCheckState.ON }.map(WordNotificationRegionItem::regionType)
      // ANYWHERE overrides everything else: checked ANYWHERE plus KANTO sends just [ANYWHERE],
      // while KANTO and KANSAI alone send [KANTO, KANSAI].
      if (regions.contains(RegionType.ANYWHERE)) {
        regions = listOf(RegionType.ANYWHERE)
      }
      subscriptionActionCreator.updateSubscription(it, Follow.StatusTransition.ON_TO_SUBSCRIBED, regions)

      // The event holds the performer id when present, followed by either the ANYWHERE label or
      // the list of the chosen labels as a single element.
      val eventList = listOfNotNull(follow.performerId).plusElement(if (regions.contains(RegionType.ANYWHERE)) {
        RegionType.ANYWHERE.label
      } else {
       regions.map { region -> region.label }
      })
      fbDispatcher.eventTrackingFb(FBEventAction.EventActionK2_1_1(eventList.joinToString(dc.`_͍Ǔʌ͔`(-243603539))).toFirebaseEvent())
    }
  }

  private fun bindBufferRelay() {
    // Splits the stored Either into two streams: successful lists go to subscriptionlist, failures
    // become an error message.
    storedSubscriptionList
      .unwrap()
      .flatMap {
        val right = it.right
        if (right == null) Observable.empty<List<Subscription>>() else Observable.just(right)
      }
      .subscribe { subscriptionlist.accept(it) }
      .addTo(disposable)

    storedSubscriptionList
      .unwrap()
      .flatMap {
        val left = it.left
        if (left == null) Observable.empty<AppException>() else Observable.just(left)
      }
      .map { it.type }
      .map { type ->
        val message = type.messageForUser(context)
        Optional.ofNullable(
          message?.let { Pair(it, type) }
        )
      }
      .subscribe { subscriptionErrorMessage.accept(it) }
      .addTo(disposable)

    // zip pairs the one word emitted with the first list after subscriptionlist's initial empty
    // default, which skip(1) removes, so the check list is seeded once from fetched data.
    Observables.zip(wordWithFollow.unwrap(), subscriptionlist.skip(1))
      .map {
        val performerId = it.first.word.id
        convertToRegionType(it.second.firstOrNull { it.performerId == performerId })
      }
      .map {
        // No subscription or an ANYWHERE subscription gives [ANYWHERE], which shows every row
        // checked; [KANTO, KANSAI] checks only those two rows and unchecks ANYWHERE.
        if (it.size > 0 && !it.contains(RegionType.ANYWHERE)) {
          subscriptionAssignedItems(it)
        } else {
          defaultItems
        }
      }
      .subscribe { items.accept(it) }
      .addTo(disposable)

    items
      .subscribe { canSubmit.accept(it.any { item -> item.checkState == NestedListItemCheckState.ON }) }
      .addTo(disposable)

    // A successful update emits Unit once through updateSubscriptionCompleted; a failure reuses
    // the same message mapping as a failed fetch.
    subscribeResult.unwrap()
      .right()
      .subscribe { updateSubscriptionCompleted.accept(it) }
      .addTo(disposable)

    subscribeResult.unwrap()
      .left()
      .map { it.type }
      .map { type ->
        val message = type.messageForUser(context)
        Optional.ofNullable(
          message?.let { Pair(it, type) }
        )
      }
      .subscribe { subscriptionErrorMessage.accept(it) }
      .addTo(disposable)
  }

  private fun subscriptionAssignedItems(regionList: List<RegionType>): List<WordNotificationRegionItem> {
    return defaultItems.map {
      if (regionList.contains(it.regionType)) {
        it.copy(checkState = NestedListItemCheckState.ON)
      } else {
        it.copy(checkState = NestedListItemCheckState.OFF)
      }
    }
  }

  /**
   * A word with no matching subscription is treated as subscribed everywhere.
   */
  private fun convertToRegionType(subscription: Subscription?): List<RegionType> {
    if (subscription == null) {
      return listOf(RegionType.ANYWHERE)
    }

    val areaAnywhere = subscription.areas.find { it == RegionType.ANYWHERE }
    if (areaAnywhere != null) {
      return listOf(areaAnywhere)
    }
    return subscription.areas
  }
  override fun tapSubmit() {
    // Blocks submission when every row is unchecked, for example right after
    // tapClearFiltersButton.
    if (!canSubmit.value) {
      Logger.d(dc.`Ȍ͌Ȍʒ`(823129432))
      return
    }

    updateSubscription()
  }

  override fun tapCheckMark(id: Any) {
    // Row ids are region codes; a non-String id is ignored.
    val regionCode = id as? String ?: return

    updateItemsCheckState(regionCode)
  }

  override fun tapRow(id: Any) {
   val regionCode = id as? String ?: return
    updateItemsCheckState(regionCode)
  }

  private fun updateItemsCheckState(id: String) {
    // The id has to match the code of a row in items, since the index is used directly.
    val index = items.value.indexOfFirst { it.regionType.code == id }
    val targetRegion = items.value.toMutableList()[index]

    if (targetRegion.isAnyWhereRegion()) {
      updateCheckStateForAnyWhere()
    } else {
      updateCheckStateForNormalRegion(index)
    }
  }

  /**
   * Toggles ANYWHERE and sets every row to the new state: tapping it while OFF checks all ten
   * rows, while ON unchecks all of them.
   */
  private fun updateCheckStateForAnyWhere() {
    val items = items.value.toMutableList()
    val anyWhereItem = items.first()

    val newCheckState = if (anyWhereItem.checkState == NestedListItemCheckState.OFF) {
      NestedListItemCheckState.ON
    } else {
      NestedListItemCheckState.OFF
    }

    val newItems = items.map { it.copy(checkState = newCheckState) }.toMutableList()

    this.items.accept(newItems)
  }

  /**
   * Flips one row, then derives ANYWHERE from the others: with all nine regions ON it becomes ON,
   * and turning any one OFF turns it OFF.
   */
  private fun updateCheckStateForNormalRegion(index: Int) {
    val items = this.items.value.toMutableList()
    val targetItem = items.get(index)
    val newTargetItem = targetItem.copy(checkState = if (targetItem.checkState == NestedListItemCheckState.OFF) NestedListItemCheckState.ON else NestedListItemCheckState.OFF)
    items[index] = newTargetItem

    val normalItems = items.filter { it.regionType != RegionType.ANYWHERE }
    val isAnyWhereItemOn = normalItems.all { it.checkState == NestedListItemCheckState.ON }
    items[0] = items[0].copy(checkState = if (isAnyWhereItemOn) NestedListItemCheckState.ON else NestedListItemCheckState.OFF)

    this.items.accept(items)
  }

  override fun tapBackButton() {
    navigator?.get()?.backToPrevious()
  }

  override fun tapClearFiltersButton() {
    clearAllCheck()
  }

  private fun clearAllCheck() {
    val newItems = items.value.toMutableList().map { it.copy(checkState = NestedListItemCheckState.OFF) }.toMutableList()
    this.items.accept(newItems)
  }

  fun doneToShowSubscriptionErrorMessage() {
    subscriptionErrorMessage.accept(Optional.ofNull())
  }

  /**
   * Several server-side types share one generic message; any other type yields null, which becomes
   * an empty Optional, so no message is shown.
   */
  private fun AppException.AppExceptionType.messageForUser(context: Context): String? {
    return when (this) {
      AppException.AppExceptionType.NETWORKING_ERROR -> context.getString(R.string.error_message_reachability)
      AppException.AppExceptionType.SERVER_ERROR -> context.getString(R.string.error_message_eplus_server_error)
      AppException.AppExceptionType.UNAUTHORIZED -> context.getString(R.string.error_login_unauthorized)
      AppException.AppExceptionType.APPLICATION_ERROR -> context.getString(R.string.error_message_eplus_server_error)
      AppException.AppExceptionType.UNPROCESSABLE -> context.getString(R.string.error_message_eplus_server_error)
      AppException.AppExceptionType.UNKNOWN -> context.getString(R.string.error_message_eplus_server_error)
      else -> null
    }
  }
}
