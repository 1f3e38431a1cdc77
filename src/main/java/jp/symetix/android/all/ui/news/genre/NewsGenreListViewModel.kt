/*
 * Drives one news-genre list screen: it turns store streams into relays the view observes, and it
 * sends fetch, paging, refresh and clip actions. init records the genre, subscribes to that
 * genre's result stream and to the clip, clip-result and account streams, derives the list, error
 * and flag outputs from the raw result relay, and then asks for the account. It must run before
 * the fetch methods, which return early while the genre is null. isLoading is set to true before
 * each request and set back to false when any result arrives, so only one request is in flight at
 * a time. Every subscription is held in one CompositeDisposable, which onDestroy disposes before
 * it releases the navigator and the action creators.
 */
package jp.symetix.android.all.ui.news.genre

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.orhanobut.logger.Logger
import com.lanririo.dc
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.symetix.android.all.R
import jp.symetix.android.all.action.account.AccountActionCreatable
import jp.symetix.android.all.action.clip.article.ClipArticleActionCreatable
import jp.symetix.android.all.action.news.NewsArticleActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.ClipArticle
import jp.symetix.android.all.entity.common.PaginatedResult
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.entity.news.NewsGenreType
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.ui.news.NewsNavigator
import jp.symetix.android.all.ui.news.NewsViewAdapter
import jp.symetix.android.all.ui.news.sendSpiceException
import jp.symetix.android.all.util.UUIDProvider
import jp.symetix.android.all.util.acceptIfValueChanged
import jp.symetix.android.all.util.left
import jp.symetix.android.all.util.right
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.util.wrap
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * ニュースジャンルリストのViewModel
 */
class NewsGenreListViewModel @Inject constructor(
    private val context: Context,
    private val appStore: AppStorable,
    private val actionCreator: NewsArticleActionCreatable,
    private val clipArticleActionCreator: ClipArticleActionCreatable,
    private val accountActionCreator: AccountActionCreatable,
    private val fbDispatcher: FirebaseAnalyticsDispatchable,
    uuidProvider: UUIDProvider
) : NewsViewAdapter.OnTapItemListener, NewsViewAdapter.OnRetryPagingListener {

    /**
     * Set by init. While it is null, the fetch methods do nothing and the analytics branches send
     * no event; subscribeStore throws for null.
     */
    private var genreType: NewsGenreType? = null

    /**
     * Held weakly so the view model does not keep the navigator alive. Calls made through it are
     * skipped once it has been cleared or collected.
     */
    private var navigator: WeakReference<NewsNavigator>? = null

    // ストアの結果が自分宛てかを判別するための識別子
    private val storeConsumerId = "NewsGenreListViewModel_${uuidProvider.uuid()}"

    /**
     * Collects every subscription made in subscribeStore and bindBufferRelay. onDestroy disposes
     * it once, and after that store emissions no longer reach any output.
     */
    private val disposable = CompositeDisposable()

    /**
     * Holds the latest raw result from the store for this genre and starts empty. bindBufferRelay
     * derives the outputs from it, and showNextNewsGenreResult reads its current value to find the
     * next page.
     */
    private val newsGenreResult =
        BehaviorRelay.createDefault<Optional<PaginatedResult<NewsArticle>>>(Optional.ofNull())

    // region Outputs

    /**
     * ジャンルリスト
     */
    val genreList = BehaviorRelay.createDefault<Optional<List<NewsArticle>>>(Optional.ofNull())

    /**
     * クリップリスト
     */
    val clipList = BehaviorRelay.createDefault<Optional<List<ClipArticle>>>(Optional.ofNull())

    /**
     * ニュースの取得やクリップの更新に失敗した際のエラーメッセージと[AppException.AppExceptionType]
     */
    val errorMessage = BehaviorRelay.createDefault<Optional<Pair<String, AppException.AppExceptionType>>>(Optional.ofNull())

    /**
     * ページング取得に失敗したことを表す
     */
    val hasPagingError = BehaviorRelay.createDefault(false)

    /**
     * 取得結果を一度でも受け取ったかを表す
     */
    val isInitialLoaded = BehaviorRelay.createDefault(false)

    /**
     * True while a paging request is outstanding. The two paging helpers set it, and any arriving
     * result resets it to false.
     */
    val isPaginateLoading = BehaviorRelay.createDefault(false)

    /**
     * ローディングしているかを表す
     */
    val isLoading = BehaviorRelay.createDefault(false)

    /**
     * ログインするように促すエラーメッセージ
     */
    val notLoginErrorMessage = BehaviorRelay.createDefault<Optional<String>>(Optional.ofNull())

    /**
     * クリップの更新失敗
     */
    private val clipUpdatesError = PublishRelay.create<AppException>()

    /**
     * ログイン済みかを表す
     */
    private val isLoggedIn = BehaviorRelay.createDefault(false)

    // endregion

    fun init(genreType: NewsGenreType?) {
        // Must be assigned before subscribeStore, because that method picks the store stream from
        // this value.
        this.genreType = genreType
        subscribeStore()
        bindBufferRelay()
        accountActionCreator.setAccount()
    }

    private fun subscribeStore() {
        // Maps the genre to its store stream; for example, ANIME selects
        // newsArticleAnimeListResult. A null genre, or one not listed, makes init throw
        // IllegalArgumentException.
        val newsGenreObservable =
            when (genreType) {
                NewsGenreType.MUSIC -> appStore.newsArticleMusicListResult
                NewsGenreType.CLASSIC -> appStore.newsArticleClassicListResult
                NewsGenreType.PLAY -> appStore.newsArticlePlayListResult
                NewsGenreType.ANIME -> appStore.newsArticleAnimeListResult
                NewsGenreType.EVENT -> appStore.newsArticleEventListResult
                NewsGenreType.ART -> appStore.newsArticleArtListResult
                NewsGenreType.SPORTS -> appStore.newsArticleSportsListResult
                NewsGenreType.CINEMA -> appStore.newsArticleCinemaListResult
                else -> {
                    // Thrown for a missing genre or one without a store stream.
                    throw IllegalArgumentException(dc.`Ɏ͏ˏʍ`(1024518907) + genreType)
                }
            }

        // Forwards every store emission for this genre into the raw result relay.
        newsGenreObservable
            .subscribe { newsGenreResult.accept(it) }
            .addTo(disposable)

        // The clip list arrives as an Optional, so onClipItem can tell when no list has been
        // received yet.
        appStore.articleClips.wrap()
            .subscribe { clipList.accept(it) }
            .addTo(disposable)

        // Register results are pairs keyed by consumer id. Only pairs carrying this instance's
        // storeConsumerId pass, so results meant for other view models sharing the store are
        // ignored, and only the error side reaches clipUpdatesError.
        appStore.clipArticleRegisterResult.filter { it.first == storeConsumerId }.map { it.second }.left()
            .subscribe { clipUpdatesError.accept(it) }
            .addTo(disposable)

        // Same filtering for delete results; a failed delete is reported through the same error
        // path as a failed register.
        appStore.clipArticleDeleteResult.filter { it.first == storeConsumerId }.map { it.second }.left()
            .subscribe { clipUpdatesError.accept(it) }
            .addTo(disposable)

        // Tracks the login state from the account. onClipItem reads it to decide whether to send
        // clip analytics.
        appStore.account.right()
            .map { it.isLoggedIn }
            .subscribe { isLoggedIn.accept(it) }
            .addTo(disposable)
    }

    private fun bindBufferRelay() {
        // replay(1).refCount() lets the success, failure and flag branches below use one
        // subscription to the unwrapped result stream, each with the result the store already holds.
        val newsGenreResult =
            newsGenreResult
                .unwrap()
                .replay(1)
                .refCount()

        // Splits the shared stream by result subtype, so each output below handles success and
        // failure on its own.
        val successResult =
            newsGenreResult
                .filter { it is PaginatedResult.Success }
                .map { it as PaginatedResult.Success }

        val failureResult =
            newsGenreResult
                .filter { it is PaginatedResult.Failure }
                .map { it as PaginatedResult.Failure }

        // A success shows its entities. A failure shows the list it carries if it has one, and
        // otherwise an empty Optional, so a failure with no list clears what the view shows.
        val updatesCurrentNewsGenre =
            Observable.merge(successResult.map { Optional.of(it.paginatedList.entities) },
                failureResult.map { Optional.ofNullable(it.paginatedList?.entities) })

        updatesCurrentNewsGenre
            .subscribe { this.genreList.accept(it) }
            .addTo(disposable)

        // A success clears the error message. Failures other than NOT_LOGIN become a message
        // paired with their type, and a type with no message yields an empty Optional, which also
        // clears it.
        Observable.merge(successResult.map { Optional.ofNull<Pair<String, AppException.AppExceptionType>>() },
            failureResult
                .map { it.cause.type }
                .filter { it != AppException.AppExceptionType.NOT_LOGIN }
                .map { type ->
                    val message = this.messageForUser(type, context)
                    // For example, NETWORKING_ERROR yields the reachability string paired with
                    // NETWORKING_ERROR.
                    Optional.ofNullable(if (message != null) message to type else null)
                })
            .subscribe { this.errorMessage.accept(it) }
            .addTo(disposable)

        // True only for a failure that still carries a list, which is the case the retry-paging
        // row handles. A success, or a failure without a list, gives false.
        Observable.merge(successResult.map { false }, failureResult.map { it.paginatedList != null })
            .subscribe { this.hasPagingError.accept(it) }
            .addTo(disposable)

        // Any result, success or failure, marks the first load as done.
        newsGenreResult.map { true }
            .subscribe { this.isInitialLoaded.accept(it) }
            .addTo(disposable)

        newsGenreResult.map { false }
            .subscribe { this.isPaginateLoading.accept(it) }
            .addTo(disposable)

        // Ends the loading guard, so the fetch and paging methods accept their next request.
        newsGenreResult.map { false }
            .subscribe { this.isLoading.acceptIfValueChanged(it) }
            .addTo(disposable)

        // Clip failures other than NOT_LOGIN share the errorMessage output with fetch errors.
        // flatMap drops types that have no message, so nothing is emitted for them, instead of
        // clearing the message.
        val clipErrorMessage = clipUpdatesError
            .map { it.type }
            .filter { it != AppException.AppExceptionType.NOT_LOGIN }
            .flatMap {
                val message = this.messageForUser(it, context)
                if (message != null) {
                    Observable.just(message to it)
                } else {
                    Observable.empty()
                }
            }
            .wrap()

        clipErrorMessage
            .subscribe { this.errorMessage.accept(it) }
            .addTo(disposable)

        // share lets the two subscribers below, the message and the login reset, use one upstream
        // subscription.
        val notLoginErrorMessageObservable = clipUpdatesError.map { it.type }
            .filter { it == AppException.AppExceptionType.NOT_LOGIN }
            .share()

        // Turns a NOT_LOGIN clip failure into the login prompt text, which the view shows
        // separately from ordinary errors.
        val clipNotLoginErrorMessage = notLoginErrorMessageObservable
            .flatMap {
                val message = this.messageForUser(it, context)
                if (message == null) {
                    Observable.empty<String>()
                } else {
                    Observable.just(message)
                }
            }.wrap()

        clipNotLoginErrorMessage
            .subscribe { notLoginErrorMessage.accept(it) }
            .addTo(disposable)

        // NOT_LOGINの際、ログイン前の状態に戻す
        notLoginErrorMessageObservable.map { false }
            .subscribe { this.isLoggedIn.accept(it) }
            .addTo(disposable)

        // Every failure result reports its cause through sendSpiceException, including failures
        // whose message was filtered out above.
        failureResult
            .subscribe { it?.cause?.sendSpiceException() }
            .addTo(disposable)
    }

    /**
     * @param navigator [NewsNavigator]
     */
    fun setNavigator(navigator: NewsNavigator) {
        // Only a weak reference is kept; see the navigator field.
        this.navigator = WeakReference(navigator)
    }

    /**
     * ニュースジャンルを取得する
     */
    fun showNewsGenreResult() {
        // Without a genre there is nothing to request.
        val genreType = genreType ?: return
        // Drops the call while a request is outstanding. The flag is cleared only when a result
        // arrives through bindBufferRelay.
        if (isLoading.value == true) {
            return
        }
        isLoading.accept(true)
        actionCreator.requestNewsGenreList(genreType)
    }

    fun showNextNewsGenreResult() {
        // Paging needs a previous result to take the offset from, so it does nothing before the
        // first result arrives.
        val newsGenreResult = newsGenreResult.value?.getOrNull() ?: return
        val genreType = genreType ?: return

        // Logs and stops when the last result reports no further page.
        if (!newsGenreResult.hasNextPage) {
            Logger.d(dc.`ʓˎˑʎ`(740319606))
            return
        }

        // Both subtypes page the same way, but a failure first checks that it carries a list.
        when (newsGenreResult) {
            is PaginatedResult.Success -> showNextNewsGenreResultOnSuccess(genreType, newsGenreResult)
            is PaginatedResult.Failure -> showNextNewsGenreResultOnFailure(genreType, newsGenreResult)
        }
    }

    /**
     * ニュースジャンルをリフレッシュ取得する
     */
    fun refreshGenreResult() {
        // Same guards as showNewsGenreResult, but sends a refresh action instead of a fresh
        // request.
        val genreType = genreType ?: return
        if (isLoading.value == true) {
            return
        }
        isLoading.accept(true)
        actionCreator.refreshNewsGenreList(genreType)
    }

    /**
     * The view calls this after showing the message. Because the relay replays its value, leaving
     * the message set would show it again to the next subscriber.
     */
    fun doneToShowErrorMessage() {
        errorMessage.accept(Optional.ofNull())
    }

    /**
     * Clears the login prompt for the same replay reason as doneToShowErrorMessage.
     */
    fun doneToShowNotLoginMessage() {
        notLoginErrorMessage.accept(Optional.ofNull())
    }

    fun onDestroy() {
        // Clears the weak reference so later callbacks skip navigation.
        this.navigator?.clear()
        this.navigator = null
        // Stops all store-to-relay forwarding before the action creators are torn down.
        disposable.dispose()
        actionCreator.onDestroy()
        clipArticleActionCreator.onDestroy()
        accountActionCreator.onDestroy()
    }

    fun goToLogin() {
        // Navigation runs first. The analytics event below is still sent even if the navigator has
        // already gone.
        this.navigator?.get()?.goToLogin()
        // One event per genre; for example, ART selects EventActionNS1_10_3. A null genre sends
        // nothing.
        when (genreType) {
            NewsGenreType.MUSIC -> FBEventAction.EventActionNS1_5_3
            NewsGenreType.CLASSIC -> FBEventAction.EventActionNS1_6_3
            NewsGenreType.PLAY -> FBEventAction.EventActionNS1_7_3
            NewsGenreType.ANIME -> FBEventAction.EventActionNS1_8_3
            NewsGenreType.EVENT -> FBEventAction.EventActionNS1_9_3
            NewsGenreType.ART -> FBEventAction.EventActionNS1_10_3
            NewsGenreType.SPORTS -> FBEventAction.EventActionNS1_11_3
            NewsGenreType.CINEMA -> FBEventAction.EventActionNS1_12_3
            else -> null
        }?.let { fbDispatcher.eventTrackingFb(it.toFirebaseEvent()) }
    }

    // region Callbacks

    /**
     * ニュースがタップされた時の処理
     */
    override fun onTapItem(newsArticle: NewsArticle) {
        // Opens the detail screen, then sends the per-genre tap event carrying the article id as a
        // string.
        this.navigator?.get()?.goToDetail(newsArticle)
        when (genreType) {
            NewsGenreType.MUSIC -> FBEventAction.EventActionNS1_5_1(newsArticle.id.toString())
            NewsGenreType.CLASSIC -> FBEventAction.EventActionNS1_6_1(newsArticle.id.toString())
            NewsGenreType.PLAY -> FBEventAction.EventActionNS1_7_1(newsArticle.id.toString())
            NewsGenreType.ANIME -> FBEventAction.EventActionNS1_8_1(newsArticle.id.toString())
            NewsGenreType.EVENT -> FBEventAction.EventActionNS1_9_1(newsArticle.id.toString())
            NewsGenreType.ART -> FBEventAction.EventActionNS1_10_1(newsArticle.id.toString())
            NewsGenreType.SPORTS -> FBEventAction.EventActionNS1_11_1(newsArticle.id.toString())
            NewsGenreType.CINEMA -> FBEventAction.EventActionNS1_12_1(newsArticle.id.toString())
            else -> null
        }?.let { fbDispatcher.eventTrackingFb(it.toFirebaseEvent()) }
    }

    /**
     * クリップがタップされた時の処理
     */
    override fun onClipItem(newsArticle: NewsArticle) {
        // Does nothing until the clip list relay holds a non-empty Optional.
        if (clipList.hasValue()) {
            val clipList = clipList.value?.getOrNull() ?: return

            // Clip entries store the article id as a string, so the numeric id is converted before
            // comparing.
            val clip = clipList.find { it.articleId == newsArticle.id.toString() }

            // Toggles the clip state: a matching clip is deleted, and otherwise one is registered.
            // Both calls pass storeConsumerId, so their failures return through the filters in
            // subscribeStore.
            clip?.let {
                clipArticleActionCreator.deleteClipArticle(storeConsumerId, newsArticle.id.toString())
            } ?: clipArticleActionCreator.registerClipArticle(storeConsumerId, newsArticle.id.toString())

            // Clip analytics are sent only when the user is logged in. Each clip sends two events:
            // one with the article id and one with its keyword ids.
            if (isLoggedIn.value == true) {
                val articleId = newsArticle.id.toString()
                // An article without keywords sends an empty tag list.
                val tags = newsArticle.keywords?.map { it.id } ?: emptyList()
                when (genreType) {
                    NewsGenreType.MUSIC -> FBEventAction.EventActionNS1_5_2(articleId) to FBEventAction.EventActionNS1_5_4(tags)
                    NewsGenreType.CLASSIC -> FBEventAction.EventActionNS1_6_2(articleId) to FBEventAction.EventActionNS1_6_4(tags)
                    NewsGenreType.PLAY -> FBEventAction.EventActionNS1_7_2(articleId) to FBEventAction.EventActionNS1_7_4(tags)
                    NewsGenreType.ANIME -> FBEventAction.EventActionNS1_8_2(articleId) to FBEventAction.EventActionNS1_8_4(tags)
                    NewsGenreType.EVENT -> FBEventAction.EventActionNS1_9_2(articleId) to FBEventAction.EventActionNS1_9_4(tags)
                    NewsGenreType.ART -> FBEventAction.EventActionNS1_10_2(articleId) to FBEventAction.EventActionNS1_10_4(tags)
                    NewsGenreType.SPORTS -> FBEventAction.EventActionNS1_11_2(articleId) to FBEventAction.EventActionNS1_11_4(tags)
                    NewsGenreType.CINEMA -> FBEventAction.EventActionNS1_12_2(articleId) to FBEventAction.EventActionNS1_12_4(tags)
                    else -> null
                }?.let {
                    fbDispatcher.eventTrackingFb(it.first.toFirebaseEvent())
                    fbDispatcher.eventTrackingFb(it.second.toFirebaseEvent())
                }
            }
        }
    }

    /**
     * ページングのリトライが実行された時の処理
     */
    override fun onRetryPaging() {
        // Retrying runs the same path as a normal next-page request, including the hasNextPage
        // check and the loading guard.
        showNextNewsGenreResult()
    }

    // endregion

    // region private method

    private fun showNextNewsGenreResultOnSuccess(
        genreType: NewsGenreType,
        newsGenreResult: PaginatedResult.Success<NewsArticle>
    ) {
        // Shares the loading guard with the fetch and refresh methods, so a page request cannot
        // overlap a refresh.
        if (isLoading.value == true) return
        isLoading.accept(true)
        isPaginateLoading.accept(true)
        // Requests the page at nextOffset with the same page size as before; a list loaded 20 per
        // page asks for 20 again.
        actionCreator.pagingNewsGenreList(
            genreType = genreType,
            page = newsGenreResult.paginatedList.nextOffset,
            perPage = newsGenreResult.paginatedList.perPage
        )
    }

    private fun showNextNewsGenreResultOnFailure(
        genreType: NewsGenreType,
        newsGenreResult: PaginatedResult.Failure<NewsArticle>
    ) {
        // A failure without a list has nothing to page from, so the call is logged and dropped.
        if (newsGenreResult.paginatedList == null) {
            Logger.d("attempts to paginate but has no paginatedList.")
            return
        }
        // Same guard and flags as the success path, so a retry after a failed page continues from
        // the list that was last carried.
        if (isLoading.value == true) return
        isLoading.accept(true)
        isPaginateLoading.accept(true)
        actionCreator.pagingNewsGenreList(
            genreType = genreType,
            page = newsGenreResult.paginatedList.nextOffset,
            perPage = newsGenreResult.paginatedList.perPage
        )
    }

    /**
     * Several types share the server-error string, and NOT_LOGIN gets the clip login prompt. Any
     * other type returns null, which callers turn into no message.
     */
    private fun messageForUser(type: AppException.AppExceptionType, context: Context): String? {
        return when (type) {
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

    // endregion
}
