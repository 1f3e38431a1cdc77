/*
 * Turns search-field input and toolbar taps into navigation requests to a screen that is held
 * through a weak reference. inputSearchText keeps the current text and starts empty.
 * goToSearchResult trims that text and, if anything is left, asks the screen for results and logs
 * an analytics event. A clear tap empties the text and signals clearSearchText, and onDestroy
 * drops the screen.
 */
package jp.symetix.android.all.ui.favorite.search

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import java.lang.ref.WeakReference
import javax.inject.Inject
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.view.toolbar.SearchToolbarPresenter

/** The search field of the add-favorite-word screen: a keyword that is not blank opens its results. */
class AddFavoriteWordViewModel @Inject constructor(
    private val context: Context,
    private val fbDispatcher: FirebaseAnalyticsDispatchable
) : SearchToolbarPresenter, AddFavoriteWordAdapter.OnTapItemListener {

    private var navigator: WeakReference<FavoriteSearchNavigator>? = null

    val inputSearchText: BehaviorRelay<String> = BehaviorRelay.createDefault("")

    val clearSearchText: PublishRelay<Unit> = PublishRelay.create()

    fun setNavigator(navigator: FavoriteSearchNavigator) {
        this.navigator = WeakReference(navigator)
    }

    fun goToSearchResult() {
        // For example, "  jazz " searches for "jazz", while "   " trims to "" and the method
        // returns at the next line.
        val keyword = inputSearchText.value?.trim().orEmpty()
        if (keyword.isEmpty()) return
        navigator?.get()?.goToSearchResult(keyword)
        // The event is logged even when the screen is already gone and no navigation took place.
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionL1_2_2(keyword).toFirebaseEvent())
    }

    override fun onTapItem(item: CooperationItem) {
        navigator?.get()?.goToCooperationSearchResult(item)
    }

    override fun tapBackButton() {
        navigator?.get()?.backToPrevious()
    }

    override fun tapClearButton() {
        inputSearchText.accept("")
        clearSearchText.accept(Unit)
    }

    fun onDestroy() {
        navigator?.clear()
        navigator = null
    }
}
