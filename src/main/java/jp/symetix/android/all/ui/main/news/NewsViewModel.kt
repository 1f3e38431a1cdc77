package jp.symetix.android.all.ui.main.news

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.symetix.android.all.action.clip.article.ClipArticleActionCreatable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.util.acceptIfValueChanged
import jp.symetix.android.all.util.right
import javax.inject.Inject

class NewsViewModel @Inject constructor(
    private val store: AppStorable,
    private val clipActionCreator: ClipArticleActionCreatable
) {
    /**
     * Holds every subscription made during init; onDestroy clears them so the relays stop reacting
     * to the store.
     */
    private val disposable = CompositeDisposable()

    /**
     * Starts at page 0, so the tab mapping has a value before any swipe.
     */
    private val viewPagerPage: BehaviorRelay<Int> = BehaviorRelay.createDefault(0)

    /**
     * Fed only by bindBufferRelay from viewPagerPage, starting at RECOMMEND.
     */
    private val currentTabItem: BehaviorRelay<NewsTabItem> = BehaviorRelay.createDefault(NewsTabItem.RECOMMEND)

    /**
     * Login and logout carry only Unit signals; subscribeTriggers merges both into one clip list
     * reload.
     */
    private val onLoggedIn: PublishRelay<Unit> = PublishRelay.create()
    private val onLoggedOut: PublishRelay<Unit> = PublishRelay.create()

    /**
     * Subscriptions are set up first; storeClipList then requests the clip list once when the view
     * model is created.
     */
    init {
        subscribeStore()
        bindBufferRelay()
        subscribeTriggers()
        storeClipList()
    }

    fun onDestroy() {
        disposable.clear()
    }

    // ViewPager のページングが完了した時
    fun viewPagerPageChanged(position: Int) {
        viewPagerPage.acceptIfValueChanged(position)
    }

    // AppStore のイベントを subscribe
    private fun subscribeStore() {
        // Only values that pass right() reach onLoggedIn.
        store.syncFeedOnAfterLoggedIn
            .right()
            .subscribe { onLoggedIn.accept(it) }
            .addTo(disposable)

        // Each revoke event is reduced to Unit, whatever it carried.
        store.revokeAccessToken
            .map { Unit }
            .subscribe { onLoggedOut.accept(it) }
            .addTo(disposable)
    }

    private fun bindBufferRelay() {
        // Consecutive pages that map to the same tab emit that tab only once.
        viewPagerPage
            .map { page -> NewsTabItem.at(page) }
            .distinctUntilChanged()
            .subscribe { currentTabItem.accept(it) }
            .addTo(disposable)
    }

    private fun subscribeTriggers() {
        // Either a login or a logout calls storeClipList again.
        Observable.merge(onLoggedIn, onLoggedOut)
            .subscribe { storeClipList() }
            .addTo(disposable)
    }

    /**
     * Nothing is returned here; this only asks clipActionCreator to fetch the list.
     */
    private fun storeClipList() {
        clipActionCreator.getClipList()
    }
}
