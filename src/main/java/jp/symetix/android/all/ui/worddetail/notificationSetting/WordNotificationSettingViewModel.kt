/*
 * Turns the store's selected word and subscription list into two BehaviorRelays the screen reads:
 * the word's name and a label for its notified regions. Taps become PublishRelays. onCreate
 * subscribes to both store streams and only then asks for the subscription list, and onDestroy
 * clears those subscriptions.
 */
package jp.symetix.android.all.ui.worddetail.notificationSetting

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.symetix.android.all.action.notification.SubscriptionActionCreatable
import jp.symetix.android.all.entity.RegionType
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.view.toolbar.ToolbarPresenter

/** The notification setting of the selected word: its name and the regions it notifies about. */
class WordNotificationSettingViewModel @Inject constructor(
    private val context: Context,
    private val appStore: AppStorable,
    private val subscriptionActionCreator: SubscriptionActionCreatable,
    val fbDispatcher: FirebaseAnalyticsDispatchable
) : WordNotificationSettingPresenter, ToolbarPresenter {

    /**
     * Holds the onCreate subscriptions; clear in onDestroy leaves it reusable.
     */
    private val disposable = CompositeDisposable()

    val wordName: BehaviorRelay<String> = BehaviorRelay.create()
    val areaLabel: BehaviorRelay<String> = BehaviorRelay.create()
    val areaTapped: PublishRelay<Unit> = PublishRelay.create()
    val backTapped: PublishRelay<Unit> = PublishRelay.create()

    fun onCreate() {
        val wordWithFollow = appStore.selectedWordWithFollow.unwrap()
        wordWithFollow.map { it.word.name }
            .subscribe { wordName.accept(it) }
            .addTo(disposable)
        // A failed fetch (a Left) becomes an empty list, so the label falls back to the anywhere
        // label.
        val subscriptions = appStore.subscriptionList.unwrap().map { it.right.orEmpty() }
        // A word without a subscription, or one for anywhere, is notified about every region.
        Observables.combineLatest(wordWithFollow, subscriptions) { word, list ->
            val areas = list.firstOrNull { it.performerId == word.word.id }?.areas.orEmpty()
            if (areas.isEmpty() || areas.contains(RegionType.ANYWHERE)) {
                RegionType.ANYWHERE.label
            } else {
                // For example, two regions labelled A and B give "A, B".
                areas.joinToString(", ") { it.label }
            }
        }
            .subscribe { areaLabel.accept(it) }
            .addTo(disposable)
        // combineLatest emits only once both streams have a value, so no label appears before the
        // store holds both a word and a list.
        subscriptionActionCreator.getSubscriptionList()
    }

    fun onDestroy() {
        disposable.clear()
        subscriptionActionCreator.onDestroy()
    }

    override fun tapArea() {
        areaTapped.accept(Unit)
    }

    override fun tapBackButton() {
        backTapped.accept(Unit)
    }
}
