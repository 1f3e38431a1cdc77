/*
 * Runs a keyword article search off the caller's thread and dispatches the outcome as a
 * NewsSearchAction. All three entry points skip the search when the condition has no keyword, wrap
 * the repository's result or error in an Either, and differ only in which action type carries it.
 * Every subscription goes into one CompositeDisposable that onDestroy disposes.
 */
package jp.symetix.android.all.action.news

import com.orhanobut.logger.Logger

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.entity.news.NewsSearchCondition
import jp.symetix.android.all.repository.article.ArticleRepository
import jp.symetix.android.all.util.Either

/**
 * ニュースに関するActionを生成するAction Creator
 */
class NewsSearchActionCreator(
        private val dispatcher: Dispatcher,
        private val articleRepository: ArticleRepository): NewsSearchActionCreatable {

    /**
     * Holds every search subscription so onDestroy can cancel in-flight searches; once disposed,
     * any later addTo disposes the new subscription at once.
     */
    private val disposable = CompositeDisposable()

    override fun searchRequestNewsList(condition: NewsSearchCondition, offset: Int, perPage: Int) {
        // A condition without a keyword dispatches no action at all.
        if (!condition.hasKeyword) {
            Logger.d("keyword maybe empty then nop.")
            return
        }

        // Errors become a Left value before the action is built, so a failed search still
        // dispatches ShowNewsList carrying the AppException.
        articleRepository.search(condition, offset, perPage)
                .subscribeOn(Schedulers.io())
                .map { Either.right(it) }
                .onErrorReturn { e -> Either.left(AppException.of(e)) }
                .map { result -> NewsSearchAction.ShowNewsList(condition, result) }
                .subscribe{ dispatcher.dispatch(it) }
                .addTo(disposable)
    }

    override fun searchPagingNewsList(condition: NewsSearchCondition, offset: Int, perPage: Int) {
        if (!condition.hasKeyword) {
            Logger.d("keyword maybe empty then nop.")
            return
        }

        val d = articleRepository.search(condition, offset, perPage)
                .subscribeOn(Schedulers.io())
                .map { Either.right(it) }
                .onErrorReturn { e -> Either.left(AppException.of(e)) }
                .map { result -> NewsSearchAction.PaginateNewsList(condition, result) }
                .subscribe { dispatcher.dispatch(it) }

        d.addTo(disposable)
    }

    override fun searchRefreshNewsList(condition: NewsSearchCondition, offset: Int, perPage: Int) {
        if (!condition.hasKeyword) {
            Logger.d("keyword maybe empty then nop.")
            return
        }

        val d = articleRepository.search(condition, offset, perPage)
                .subscribeOn(Schedulers.io())
                .map { Either.right(it) }
                .onErrorReturn { e -> Either.left(AppException.of(e)) }
                .map { result -> NewsSearchAction.RefreshNewsList(condition, result) }
                .subscribe { dispatcher.dispatch(it) }

        d.addTo(disposable)
    }

    /**
     * Cancels pending searches so their actions are not dispatched after teardown.
     */
    override fun onDestroy() {
        disposable.dispose()
    }
}
