/*
 * Turns the store's paginated news-video results, clip list and account state into relays a screen
 * observes, and sends list, paging, refresh and clip requests to action creators. Store values
 * enter through subscribeStore into the private relays videoResult, clipUpdatesError and
 * isLoggedIn. bindBufferRelay then derives the public list, error and flag relays from them. Each
 * request method first checks isLoading and sets it true, and any later video result sets it back
 * to false. Adapter callbacks reach the screen through a weakly held navigator given by
 * setNavigator; onDestroy disposes every subscription and ends the action creators.
 */
package jp.symetix.android.all.ui.news.video

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.orhanobut.logger.Logger
import com.lanririo.dc
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.lang.ref.WeakReference
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.action.account.AccountActionCreatable
import jp.symetix.android.all.action.clip.article.ClipArticleActionCreatable
import jp.symetix.android.all.action.news.NewsArticleActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.ClipArticle
import jp.symetix.android.all.entity.common.PaginatedResult
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.ui.news.NewsNavigator
import jp.symetix.android.all.ui.news.NewsViewAdapter
import jp.symetix.android.all.ui.news.sendSpiceException
import jp.symetix.android.all.util.acceptIfValueChanged
import jp.symetix.android.all.util.left
import jp.symetix.android.all.util.right
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.util.wrap

class NewsVideoViewModel @Inject constructor(
        private val context: Context,
        private val appStore: AppStorable,
        private val actionCreator: NewsArticleActionCreatable,
        private val clipArticleActionCreator: ClipArticleActionCreatable,
        private val accountActionCreator: AccountActionCreatable,
        private val fbDispatcher: FirebaseAnalyticsDispatchable
) : NewsViewAdapter.OnTapItemListener, NewsViewAdapter.OnRetryPagingListener {
    // Constants
    companion object {
        private const val STORE_CONSUMER_ID = "NewsVideoViewModel"
    }

    /**
     * Held weakly so the view model does not keep the navigator alive; it is null until
     * setNavigator, and calls through it do nothing once it is cleared or collected.
     */
    private var navigator : WeakReference<NewsNavigator>? = null
    /**
     * Collects every subscription made in subscribeStore and bindBufferRelay; disposed in
     * onDestroy.
     */
    private val disposable = CompositeDisposable()

    // BufferProperty
    private val videoResult = BehaviorRelay.createDefault<Optional<PaginatedResult<NewsArticle>>>(Optional.ofNull())
    /**
     * Holds the entities of the latest result; a failure that carries no list sets it to an empty
     * Optional.
     */
    val videoList = BehaviorRelay.createDefault<Optional<List<NewsArticle>>>(Optional.ofNull())
    /**
     * Read by onClipItem to choose between delete and register; while it holds an empty Optional,
     * onClipItem sends nothing.
     */
    val clipList = BehaviorRelay.createDefault<Optional<List<ClipArticle>>>(Optional.ofNull())
    // InstantProperty
    val errorMessage = BehaviorRelay.createDefault<Optional<Pair<String, AppException.AppExceptionType>>>(Optional.ofNull())
    /**
     * True when a failure still carries a list, false after any success.
     */
    val hasPagingError = BehaviorRelay.createDefault<Boolean>(false)
    /**
     * Set true by the first result of either kind and never reset here.
     */
    val isInitialLoaded = BehaviorRelay.createDefault<Boolean>(false)
    val isPaginateLoading = BehaviorRelay.createDefault<Boolean>(false)
    /**
     * Request guard: set true by each request method and set back to false by the next video
     * result.
     */
    val isLoading = BehaviorRelay.createDefault<Boolean>(false)
    val notLoginErrorMessage = BehaviorRelay.createDefault<Optional<String>>(Optional.ofNull())
    // pre-processor
    private val clipUpdatesError = PublishRelay.create<AppException>()
    /**
     * Starts false, so onClipItem skips analytics until the account store reports; a NOT_LOGIN
     * clip error also forces it false.
     */
    private val isLoggedIn = BehaviorRelay.createDefault<Boolean>(false)

    /**
     * The analytics event is sent whether or not navigation happened.
     */
    override fun onTapItem(newsArticle: NewsArticle) {
        navigator?.get()?.goToDetail(newsArticle)
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionNS1_13_1(newsArticle.id.toString()).toFirebaseEvent())
    }

    /**
     * Toggles the clip state: an article whose id, as a string, matches a clip's articleId is
     * deleted, otherwise it is registered.
     */
    override fun onClipItem(newsArticle: NewsArticle) {
        if (!clipList.hasValue()) { return }
        val clips = clipList.value!!.orNull ?: return
        val article = clips.find { clip ->
            clip.articleId == newsArticle.id.toString()
        }
        if (article != null) {
            // Both requests pass the same dc value that subscribeStore filters register and delete
            // results by, so only these requests feed clipUpdatesError.
            clipArticleActionCreator.deleteClipArticle(dc.`_͍Ǔʌ͔`(-245596939), newsArticle.id.toString())
        } else {
            clipArticleActionCreator.registerClipArticle(dc.`_͍Ǔʌ͔`(-245596939), newsArticle.id.toString())
        }
        // Checked at tap time, before the clip request returns; the value is non-null because the
        // relay starts at false.
        if (isLoggedIn.value!!) {
            val keywordIdList = newsArticle.keywords?.map { it.id }
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionNS1_13_2(newsArticle.id.toString()).toFirebaseEvent())
            // Articles without keywords send an empty id list.
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionNS1_13_4(keywordIdList ?: listOf()).toFirebaseEvent())
        }
    }
    /**
     * Retry reuses the paging path, including its hasNextPage and isLoading checks.
     */
    override fun onRetryPaging() {
        showNextNewsVideoResult()
    }

    /**
     * Store subscriptions come first so videoResult already holds the store's latest result when
     * bindBufferRelay derives from it; setAccount runs last so any account update it causes
     * reaches isLoggedIn.
     */
    init {
        subscribeStore()
        bindBufferRelay()
        accountActionCreator.setAccount()
    }

    private fun subscribeStore() {
        appStore.newsVideoResult
                .subscribe { videoResult.accept(it) }
                .addTo(disposable)

        appStore.articleClips
                .wrap()
                .subscribe { clipList.accept(it) }
                .addTo(disposable)

        // Only results whose first value equals the dc value used in onClipItem pass; left()
        // yields the AppException, which goes to clipUpdatesError.
        appStore.clipArticleRegisterResult
                .filter { it.first == dc.`_͍Ǔʌ͔`(-245596939) }
                .map { it.second }
                .left()
                .subscribe {
                    clipUpdatesError.accept(it)
                }
                .addTo(disposable)

        // Same handling as registration, for delete results.
        appStore.clipArticleDeleteResult
                .filter { it.first == dc.`_͍Ǔʌ͔`(-245596939) }
                .map { it.second }
                .left()
                .subscribe {
                    clipUpdatesError.accept(it)
                }
                .addTo(disposable)

        // right() yields the account, whose isLoggedIn flag feeds the relay.
        appStore.account
                .right()
                .map { it.isLoggedIn }
                .subscribe { isLoggedIn.accept(it) }
                .addTo(disposable)
    }

    private fun bindBufferRelay() {
        // Shared so the success, failure and flag streams below all run off one upstream
        // subscription, each with the result that the store already holds.
        val paginatedResult = videoResult.unwrap().replay(1).refCount()
        // Splits each result by its kind; the casts fix the element type to NewsArticle.
        val success = paginatedResult
                .filter { it is PaginatedResult.Success<*> }
                .map { it as PaginatedResult.Success<NewsArticle> }
        val failure = paginatedResult
                .filter { it is PaginatedResult.Failure<*> }
                .map { it as PaginatedResult.Failure<NewsArticle> }

        // A success always gives its entities, while a failure gives its entities or an empty
        // Optional, which clears the list.
        val paginatedList : Observable<Optional<List<NewsArticle>>> = Observable.merge(
                success.map { Optional.of(it.paginatedList.entities) },
                failure.map { Optional.ofNullable(it.paginatedList?.entities) }
        )

        paginatedList.subscribe { videoList.accept(it) }.addTo(disposable)

        // A success clears errorMessage. A NOT_LOGIN failure emits nothing and leaves the current
        // message, and a failure type with no message emits an empty Optional.
        Observable.merge(
                success.map {
                    Optional.ofNull<Pair<String, AppException.AppExceptionType>>()
                },
                failure
                        .map { it.cause.type }
                        .filter { it != AppException.AppExceptionType.NOT_LOGIN }
                        .map {
                            Optional.ofNullable(messageForUser(it, context)?.let { message ->
                                Pair(message, it)
                            })
                        }
        ).subscribe { errorMessage.accept(it) }.addTo(disposable)

        // For example, a failed request that still holds earlier pages gives true and shows the
        // paging error, while a failure with no list gives false.
        Observable.merge(
                success.map { false },
                failure
                        .map { it.paginatedList != null}
        ).subscribe { hasPagingError.accept(it) }.addTo(disposable)

        paginatedResult
                .map { true }
                .subscribe { isInitialLoaded.accept(it) }
                .addTo(disposable)
        // Any result ends a paging request.
        paginatedResult
                .map { false }
                .subscribe { isPaginateLoading.accept(it) }
                .addTo(disposable)
        // Any result ends the request guard, so the request methods accept calls again.
        paginatedResult
                .map { false }
                .subscribe { isLoading.acceptIfValueChanged(it) }
                .addTo(disposable)

        // Clip errors other than NOT_LOGIN go to errorMessage; unlike the video failure path, a
        // type without a message leaves the current errorMessage unchanged.
        clipUpdatesError
                .map { it.type }
                .filter { it != AppException.AppExceptionType.NOT_LOGIN }
                .flatMap { type ->
                    // Emits nothing when there is no message for the error type
                    val pair = messageForUser(type, context)?.let { message ->
                        Pair(message, type)
                    }
                    if (pair == null) {
                        Observable.empty<Pair<String, AppException.AppExceptionType>>()
                    } else {
                        Observable.just(pair)
                    }
                }
                .wrap()
                .subscribe { errorMessage.accept(it) }
                .addTo(disposable)

        // Shared so both subscribers below read one subscription to the relay.
        val notLoginClipError = clipUpdatesError
                .map { it.type }
                .filter { it == AppException.AppExceptionType.NOT_LOGIN }
                .share()
        // The NOT_LOGIN message goes to its own relay, apart from errorMessage.
        notLoginClipError
                .flatMap {
                    val message = messageForUser(it, context)
                    if (message == null) {
                        Observable.empty<String>()
                    } else {
                        Observable.just(message)
                    }
                }
                .wrap()
                .subscribe { notLoginErrorMessage.accept(it) }
                .addTo(disposable)
        // A NOT_LOGIN clip error marks the user as logged out, so onClipItem skips analytics until
        // the account store reports again.
        notLoginClipError
                .map { false }
                .subscribe { isLoggedIn.accept(it) }
                .addTo(disposable)

        // Every failure result with a cause is passed to sendSpiceException.
        failure.subscribe {
            it.cause?.let {error -> error.sendSpiceException() }
        }.addTo(disposable)
    }

    fun setNavigator(navigator: NewsNavigator) {
        this.navigator = WeakReference(navigator)
    }

    /**
     * Ignored while a request is in flight; unlike paging, it does not set isPaginateLoading.
     */
    fun showNewsVideoResult() {
        if (isLoading.value!!) { return }

        isLoading.accept(true)
        actionCreator.requestNewsVideoList()
    }
    /**
     * Requires a stored result; only an explicit false for hasNextPage stops here, so a null value
     * goes on to paging.
     */
    fun showNextNewsVideoResult() {
        val result = videoResult.value!!.orNull ?: return
        if (result.hasNextPage == false) { Logger.d(dc.`ʓˎˑʎ`(740319606)) ; return }

        when (result) {
            is PaginatedResult.Success<*> -> showNextNewsVideoResultOnSuccess(result as PaginatedResult.Success<NewsArticle>)
            is PaginatedResult.Failure<*> -> showNextNewsVideoResultOnFailure(result as PaginatedResult.Failure<NewsArticle>)
        }
    }

    /**
     * Uses the same isLoading guard as the first load.
     */
    fun refreshVideoResult() {
        if (isLoading.value!!) { return }
        isLoading.accept(true)

        actionCreator.refreshNewsVideoList()
    }

    /**
     * Called after the screen shows the message, so the held value is not shown again.
     */
    fun doneToShowErrorMessage() {
        errorMessage.accept(Optional.ofNull())
    }

    fun doneToShowNotLoginMessage() {
        notLoginErrorMessage.accept(Optional.ofNull())
    }

    /**
     * Disposing stops every relay update before the action creators are ended; the relays keep
     * their last values.
     */
    fun onDestroy() {
        navigator?.clear()
        navigator = null

        disposable.dispose()

        actionCreator.onDestroy()
        clipArticleActionCreator.onDestroy()
        accountActionCreator.onDestroy()
    }

    /**
     * The analytics event is sent even when the navigator is gone.
     */
    fun goToLogin() {
        navigator?.get()?.goToLogin()
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionNS1_13_3.toFirebaseEvent())
    }

    /**
     * Continues from the current list, e.g. nextOffset 20 and perPage 20 request
     * pagingNewsVideoList(20, 20).
     */
    private fun showNextNewsVideoResultOnSuccess(newsVideoResult: PaginatedResult.Success<NewsArticle>) {
        if (isLoading.value!!) { return }

        isLoading.accept(true)
        isPaginateLoading.accept(true)

        actionCreator.pagingNewsVideoList(newsVideoResult.paginatedList.nextOffset, newsVideoResult.paginatedList.perPage)
    }

    /**
     * Paging after a failure needs the list the failure kept, the same case that sets
     * hasPagingError true; without it, nothing is requested and isLoading is not touched.
     */
    private fun showNextNewsVideoResultOnFailure(newsVideoResult: PaginatedResult.Failure<NewsArticle>) {
        val newsPaginatedList = newsVideoResult.paginatedList ?: run {
            Logger.d("attempts to paginate but has no paginatedList.")
            return
        }
        if (isLoading.value!!) { return }
        isLoading.accept(true)
        isPaginateLoading.accept(true)

        actionCreator.pagingNewsVideoList(newsPaginatedList.nextOffset, newsPaginatedList.perPage)
    }

    /**
     * Several types share the server error text, and types not listed give null; callers either
     * clear the message or emit nothing for null.
     */
    private fun messageForUser(errorType: AppException.AppExceptionType, context: Context): String? {
        return when (errorType) {
            AppException.AppExceptionType.NETWORKING_ERROR -> context.getString(R.string.error_message_reachability)
            AppException.AppExceptionType.SERVER_ERROR -> context.getString(R.string.error_message_eplus_server_error)
            AppException.AppExceptionType.UNAUTHORIZED -> context.getString(R.string.error_login_unauthorized)
            AppException.AppExceptionType.APPLICATION_ERROR -> context.getString(R.string.error_message_eplus_server_error)
            AppException.AppExceptionType.UNPROCESSABLE -> context.getString(R.string.error_message_eplus_server_error)
            AppException.AppExceptionType.UNKNOWN -> context.getString(R.string.error_message_eplus_server_error)
            AppException.AppExceptionType.CONTENT_EMPTY -> context.getString(R.string.error_message_eplus_server_error)
            AppException.AppExceptionType.NOT_LOGIN -> context.getString(R.string.news_clip_not_login_message)
            else -> null
        }
    }
}
