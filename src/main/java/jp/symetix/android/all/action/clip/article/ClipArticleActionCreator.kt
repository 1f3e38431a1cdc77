/*
 * Turns clip-article requests into actions sent through the Dispatcher. Each public method builds
 * one RxJava Single that checks the account, reads or changes the local clip store or the article
 * repository, and wraps the outcome in Either: right on success, left holding
 * AppException.of(error). It then dispatches a ClipArticleAction. Each chain is subscribed on the
 * io scheduler and kept in one CompositeDisposable until onDestroy disposes it. Register and
 * delete also enqueue a ResourceAction and dispatch StartQueueProcess once the local change has
 * succeeded.
 */
package jp.symetix.android.all.action.clip.article

import com.lanririo.dc

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import jp.symetix.android.all.action.resourcequeue.ResourceQueueAction
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.ClipArticle
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.error.ContentEmptyException
import jp.symetix.android.all.entity.error.NotLoginException
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.entity.resourcequeue.ResourceAction
import jp.symetix.android.all.repository.account.AccountRepository
import jp.symetix.android.all.repository.article.ArticleRepository
import jp.symetix.android.all.repository.cliparticle.LocalClipArticleRepository
import jp.symetix.android.all.repository.resourcequeue.RequestResourceQueueRepository
import jp.symetix.android.all.util.Either
import jp.symetix.android.all.util.ZonedDateTimeProvider

class ClipArticleActionCreator(
    private val dispatcher: Dispatcher,
    private val accountRepository: AccountRepository,
    private val localClipArticleRepository: LocalClipArticleRepository,
    private val articleRepository: ArticleRepository,
    private val requestResourceQueueRepository: RequestResourceQueueRepository,
    private val dateTimeProvider: ZonedDateTimeProvider
) : ClipArticleActionCreatable {

    /**
     * Holds every subscription started here so onDestroy can cancel work still in flight; once
     * disposed, any subscription added later is disposed as soon as it is added.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * クリップ記事を登録
     * @param consumerId 処理識別用ID
     * @param articleId 記事ID
     */
    override fun registerClipArticle(consumerId: String, articleId: String) {
        // The login check runs first, so a logged-out user never reaches the local store. The clip
        // is stamped with the current time, saved locally, then queued. The Either carries the
        // saved ClipArticle handed back by addUpdateActionQueue.
        accountRepository.accountOrNotLoginException()
            .flatMap { localClipArticleRepository.update(ClipArticle.create(articleId, dateTimeProvider.now())) }
            .flatMap { addUpdateActionQueue(it) }
            .map { clipArticle -> Either.right<ClipArticle>(clipArticle) }
            .onErrorReturn { throwable -> Either.left(AppException.of(throwable)) }
            .map { either -> ClipArticleAction.RegisterClipArticle(consumerId, either) }
            .subscribeOn(Schedulers.io())
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    /**
     * クリップ記事を削除
     * @param consumerId 処理識別用ID
     * @param articleId 記事ID
     */
    override fun deleteClipArticle(consumerId: String, articleId: String) {
        // The local row is deleted before the delete request is queued, and the articleId is
        // repeated in the action so a left result can still be matched to its article.
        accountRepository.accountOrNotLoginException()
            .flatMap { localClipArticleRepository.delete(articleId) }
            .flatMap { addDeleteActionQueue(articleId) }
            .map { unit -> Either.right<Unit>(unit) }
            .onErrorReturn { throwable -> Either.left(AppException.of(throwable)) }
            .map { either -> ClipArticleAction.DeleteClipArticle(consumerId, articleId, either) }
            .subscribeOn(Schedulers.io())
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    /**
     * クリップ記事を取得
     * @param articleId 記事ID
     */
    override fun getClipArticle(articleId: String) {
        // A null access token becomes NotLoginException, which onErrorReturn turns into a left
        // result. Because errors are mapped this way, the dispatcher receives an action on both
        // success and failure.
        disposable.add(
            accountRepository.account()
                .subscribeOn(Schedulers.io())
                .map { account -> account.accessToken ?: throw NotLoginException() }
                .flatMap { localClipArticleRepository.findByArticleId(articleId) }
                .map { clipArticle -> Either.right<ClipArticle>(clipArticle) }
                .onErrorReturn { throwable -> Either.left(AppException.of(throwable)) }
                .map(ClipArticleAction::GetClipArticle)
                .subscribe(dispatcher::dispatch)
        )
    }

    /**
     * クリップ記事リストを取得
     */
    override fun getClipArticleList() {
        // No observeOn is applied, so dispatch runs on the thread the upstream emits on. An empty
        // clip list, or no articles found, reaches the dispatcher as a left wrapping
        // ContentEmptyException from getNewsList.
        accountRepository.account()
            .subscribeOn(Schedulers.io())
            .map { account -> account.accessToken ?: throw NotLoginException() }
            .flatMap { localClipArticleRepository.getAll() }
            .flatMap { clipList -> getNewsList(clipList) }
            .onErrorReturn { throwable -> Either.left(AppException.of(throwable)) }
            .map(ClipArticleAction::GetClipArticleList)
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    /**
     * クリップリストを取得
     */
    override fun getClipList() {
        // Unlike the other reads, a logged-out account is not an error here: it yields a right
        // holding an empty list.
        accountRepository.account()
            .subscribeOn(Schedulers.io())
            .flatMap { account ->
                if (account.isLoggedIn) {
                    // Only logged-in accounts read the local store.
                    localClipArticleRepository.getAll()
                } else {
                    Single.just(emptyList())
                }
            }
            .map { clipList -> Either.right<List<ClipArticle>>(clipList) }
            .onErrorReturn { throwable -> Either.left(AppException.of(throwable)) }
            .map(ClipArticleAction::GetClipList)
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    /**
     * クリップ記事リストを取得
     * @param newsIdList クリップ記事ID配列
     */
    override fun requestNewsClipArticleList(newsIdList: List<String>?) {
        // A null id list is rejected with ContentEmptyException; an empty list passes. Since null
        // never reaches articleList, the count argument is the id count, for example 3 ids give 0
        // and 3.
        accountRepository.account()
            .subscribeOn(Schedulers.io())
            .map { account -> account.accessToken ?: throw NotLoginException() }
            .map { if (newsIdList == null) throw ContentEmptyException() else newsIdList.isNotEmpty() }
            .flatMap { articleRepository.articleList(null, null, null, newsIdList, 0, newsIdList?.size ?: 20, dc.`_̍̔ʔƑ`(19736207)) }
            .map { article -> Either.right<PagingList<NewsArticle>>(article) }
            .onErrorReturn { throwable -> Either.left(AppException.of(throwable)) }
            .map(ClipArticleAction::ShowNewsClipArticleList)
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    /**
     *  クリップ記事追加データを取得(ページング用)
     * @param newsIdList クリップ記事ID配列
     */
    override fun pagingNewsClipArticleList(newsIdList: List<String>?) {
        // There is no null check on this path, so a null list reaches articleList with null ids
        // and a count of 20. The result is dispatched as PaginateNewsClipArticleList rather than
        // ShowNewsClipArticleList.
        accountRepository.account()
            .subscribeOn(Schedulers.io())
            .map { account -> account.accessToken ?: throw NotLoginException() }
            .flatMap { articleRepository.articleList(null, null, null, newsIdList, 0, newsIdList?.size ?: 20, dc.`_̍̔ʔƑ`(19736207)) }
            .map { article -> Either.right<PagingList<NewsArticle>>(article) }
            .onErrorReturn { throwable -> Either.left(AppException.of(throwable)) }
            .map(ClipArticleAction::PaginateNewsClipArticleList)
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    /**
     * クリップ記事リストを取得(更新用)
     * @param newsIdList クリップ記事ID配列
     */
    override fun refreshNewsClipArticleList(newsIdList: List<String>?) {
        // Same pipeline as requestNewsClipArticleList and the same action type, so the store
        // handles a refresh as a fresh show.
        accountRepository.account()
            .subscribeOn(Schedulers.io())
            .map { account -> account.accessToken ?: throw NotLoginException() }
            .map { if (newsIdList == null) throw ContentEmptyException() else newsIdList.isNotEmpty() }
            .flatMap { articleRepository.articleList(null, null, null, newsIdList, 0, newsIdList?.size ?: 20, dc.`_̍̔ʔƑ`(19736207)) }
            .map { article -> Either.right<PagingList<NewsArticle>>(article) }
            .onErrorReturn { throwable -> Either.left(AppException.of(throwable)) }
            .map(ClipArticleAction::ShowNewsClipArticleList)
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    /**
     * Rejects an empty clip list before any network call, and also rejects the case where the
     * lookups return nothing. Both cases become ContentEmptyException for the caller's
     * onErrorReturn.
     */
    private fun getNewsList(list: List<ClipArticle>): Single<Either<AppException, List<NewsArticle>>> =
        if (list.isEmpty()) {
            Single.error(ContentEmptyException())
        } else {
            searchNewsArticle(list)
                .flatMap { newsArticleList ->
                    if (newsArticleList.isEmpty()) {
                        Single.error(ContentEmptyException())
                    } else {
                        Single.just(newsArticleList)
                    }
                }
                .map { newsArticleList -> Either.right<List<NewsArticle>>(newsArticleList) }
        }

    /**
     * Fetches one article per clip, in clip order, blocking on each on the subscribing thread (io
     * here). One failed lookup fails the whole list.
     */
    private fun searchNewsArticle(list: List<ClipArticle>): Single<List<NewsArticle>> =
        Single.create { emitter ->
            try {
                val newsList: MutableList<NewsArticle> = mutableListOf()
                for (clip: ClipArticle in list) {
                    val news: NewsArticle = articleRepository.article(clip.articleId).blockingGet()
                    newsList.add(news)
                }
                emitter.onSuccess(newsList)
            } catch (throwable: Throwable) {
                // tryOnError avoids reporting an error to an emitter that has already been
                // disposed.
                emitter.tryOnError(throwable)
            }
        }

    /**
     * The queued update reuses the clip's recordedAt, so the queue carries the same time that was
     * stored locally.
     */
    private fun addUpdateActionQueue(clipArticle: ClipArticle): Single<ClipArticle> =
        ResourceAction.UpdateArticleClipAction(
            clipArticle.articleId,
            clipArticle.recordedAt
        ).let(requestResourceQueueRepository::addQueue)
            .map {
                // Dispatched only after addQueue succeeds, so queue processing starts with the new
                // entry already present.
                dispatcher.dispatch(ResourceQueueAction.StartQueueProcess)
                Unit
            }
            .map { clipArticle }

    /**
     * The delete has no stored clip to read a time from, so the current time is taken at the
     * moment of queuing.
     */
    private fun addDeleteActionQueue(articleId: String): Single<Unit> =
        ResourceAction.DeleteArticleClipAction(
            articleId,
            dateTimeProvider.now()
        ).let(requestResourceQueueRepository::addQueue)
            .map {
                dispatcher.dispatch(ResourceQueueAction.StartQueueProcess)
                Unit
            }
            .map { Unit }

    /**
     * Disposes every pending chain, so no action is dispatched afterwards by work started earlier.
     */
    override fun onDestroy() {
        disposable.dispose()
    }
}
