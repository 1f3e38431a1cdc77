/*
 * Tracks the favorite pager's position and derives the current tab item from it. A relay
 * subscription does this mapping; onDestroy tears it down and viewPagerPageChanged rebuilds it.
 */
package jp.symetix.android.all.ui.main.favorite

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.symetix.android.all.util.acceptIfValueChanged

class FavoriteViewModel @Inject constructor() {
    private val viewPagerPage = BehaviorRelay.createDefault(0)
    private val currentTabItem = BehaviorRelay.createDefault(FavoriteTabItem.FAVORITE_WORD)
    private val disposable = CompositeDisposable()

    init {
        bindBufferRelay()
    }

    fun onDestroy() {
        disposable.clear()
    }

    fun viewPagerPageChanged(position: Int) {
        // An empty disposable means onDestroy has run, and rebinding re-maps the latest page
        // because BehaviorRelay replays it to the new subscriber.
        if (disposable.size() == 0) bindBufferRelay()
        viewPagerPage.acceptIfValueChanged(position)
    }

    // Maps the pager page to its tab item and keeps the current tab item in sync
    private fun bindBufferRelay() {
        viewPagerPage
                .map { FavoriteTabItem.at(it) }
                .distinctUntilChanged()
                .subscribe { currentTabItem.accept(it) }
                .addTo(disposable)
    }
}
