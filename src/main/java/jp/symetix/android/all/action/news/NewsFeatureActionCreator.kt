/*
 * Show and refresh run the same fetch through featureList and differ only in the action built from
 * its result, while setNewsFeature dispatches at once. Fetches run on the IO scheduler, and their
 * subscriptions join one CompositeDisposable that onDestroy clears.
 */
package jp.symetix.android.all.action.news

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.news.NewsFeature
import jp.symetix.android.all.entity.news.NewsFeatureList
import jp.symetix.android.all.repository.article.NewsFeatureRepository
import jp.symetix.android.all.util.Either

class NewsFeatureActionCreator(
    private val dispatcher: Dispatcher,
    private val repository: NewsFeatureRepository
) : NewsFeatureActionCreatable {

    private val disposable = CompositeDisposable()

    override fun requestNewsFeatureList() {
        featureList { NewsFeatureAction.ShowNewsFeatureList(it) }
    }

    override fun refreshNewsFeatureList() {
        featureList { NewsFeatureAction.RefreshNewsFeatureList(it) }
    }

    override fun setNewsFeature(feature: NewsFeature) {
        dispatcher.dispatch(NewsFeatureAction.SetNewsFeature(feature))
    }

    /**
     * action builds the action to dispatch from the wrapped result. Errors become a left value, so
     * the subscriber runs for failures as well as successes.
     */
    private fun featureList(action: (Either<AppException, NewsFeatureList>) -> NewsFeatureAction) {
        repository.featureList()
            .subscribeOn(Schedulers.io())
            .map<Either<AppException, NewsFeatureList>> { Either.right(it) }
            .onErrorReturn { Either.left(AppException.of(it)) }
            .subscribe { result -> dispatcher.dispatch(action(result)) }
            .addTo(disposable)
    }

    override fun onDestroy() {
        disposable.clear()
    }
}
