/*
 * View model for a news feature detail screen: it reads the feature, paged article results, clips
 * and account state from the app store and spreads each paged result over separate relays that the
 * view observes. Requests to load, page and clip go out through the action creators, and their
 * results come back only through the store subscriptions made in init. isLoading is the shared
 * gate: the request methods set it and skip while it is true, and only a new articleResult
 * emission sets it back to false. Taps from the adapter go to a weakly held navigator, and
 * onDestroyed ends all subscriptions.
 */
package jp.symetix.android.all.ui.news.feature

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
import jp.symetix.android.all.entity.news.NewsFeature
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.util.acceptIfValueChanged
import jp.symetix.android.all.util.left
import jp.symetix.android.all.util.right
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.util.wrap

/**
 * Implements both adapter listener interfaces, so the list calls onTapItem, onClipItem and
 * onRetryPaging here directly.
 */
class NewsFeatureDetailViewModel @Inject constructor(
    private val context: Context,
    private val appStore: AppStorable,
    private val actionCreator: NewsArticleActionCreatable,
    private val clipArticleActionCreator: ClipArticleActionCreatable,
    private val accountActionCreator: AccountActionCreatable,
    private val fbDispatcher: FirebaseAnalyticsDispatchable
) : NewsFeatureDetailRecyclerViewAdapter.OnTapNewsItemListener,
    NewsFeatureDetailRecyclerViewAdapter.OnRetryPagingListener {

    /**
     * Held weakly so this object does not keep the screen alive; every use goes through get() and
     * does nothing once it is cleared or collected.
     */
    private var navigator: WeakReference<NewsFeatureDetailNavigator>? = null

    /**
     * Every public relay is created with a default (Optional.ofNull() or false), so a view that
     * subscribes before the store emits still gets a first value.
     */
    val feature: BehaviorRelay<Optional<NewsFeature>> = BehaviorRelay.createDefault(Optional.ofNull())
    val articleResult: BehaviorRelay<Optional<PaginatedResult<NewsArticle>>> = BehaviorRelay.createDefault(Optional.ofNull())
    val totalCount: BehaviorRelay<Optional<Int>> = BehaviorRelay.createDefault(Optional.ofNull())
    val articleList: BehaviorRelay<Optional<List<NewsArticle>>> = BehaviorRelay.createDefault(Optional.ofNull())
    val clipList: BehaviorRelay<Optional<List<ClipArticle>>> = BehaviorRelay.createDefault(Optional.ofNull())
    val errorMessage: BehaviorRelay<Optional<Pair<String, AppException.AppExceptionType>>> = BehaviorRelay.createDefault(Optional.ofNull())
    /**
     * True only for a Failure that still carries a paginatedList, as set in bindBufferRelay.
     */
    val hasPagingError: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val isInitialLoaded: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val isPaginateLoading: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val isLoading: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val notLoginErrorMessage: BehaviorRelay<Optional<String>> = BehaviorRelay.createDefault(Optional.ofNull())
    /**
     * Fed by both clip register and delete results; as a PublishRelay it does not replay past
     * errors to later subscribers.
     */
    private val clipUpdatesError: PublishRelay<AppException> = PublishRelay.create()
    /**
     * Controls the clip analytics in onClipItem; set from the account stream and forced to false
     * by NOT_LOGIN clip errors.
     */
    private val isLoggedIn: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    private val disposable = CompositeDisposable()

    /**
     * The subscriptions are made before setAccount is called, so anything the store emits in
     * response already reaches the relays.
     */
    init {
        subscribeStore()
        bindBufferRelay()
        accountActionCreator.setAccount()
    }

    private fun subscribeStore() {
        // take(1) captures the feature once; later store values are ignored, so paging keeps using
        // the first feature's wordId.
        appStore.newsFeatureInfo
                .unwrap()
                .map { Optional.of(it) }
                .take(1)
                .subscribe { feature.accept(it) }
                .addTo(disposable)
        // No take here: every new page result replaces articleResult and drives all the streams
        // built in bindBufferRelay.
        appStore.newsFeatureArticleListResult
                .unwrap()
                .map { Optional.of(it) }
                .subscribe { articleResult.accept(it) }
                .addTo(disposable)
        appStore.articleClips.wrap()
                .subscribe { clipList.accept(it) }
                .addTo(disposable)
        // Keeps only results whose first element equals the same dc value passed as posRef in
        // onClipItem; results tagged with any other value are ignored.
        appStore.clipArticleRegisterResult.filter { it.first == dc.`Ɏ͏ˏʍ`(1024922035) }
                .map { it.second }
                .left()
                .subscribe { clipUpdatesError.accept(it) }
                .addTo(disposable)
        appStore.clipArticleDeleteResult.filter { it.first == dc.`Ɏ͏ˏʍ`(1024922035) }
                .map { it.second }
                .left()
                .subscribe { clipUpdatesError.accept(it) }
                .addTo(disposable)
        appStore.account
                .right()
                .map { it.isLoggedIn }
                .subscribe { isLoggedIn.accept(it) }
                .addTo(disposable)
    }

    private fun bindBufferRelay() {
        // share() lets one subscription to articleResult feed every stream derived below instead
        // of each one subscribing on its own.
        val index = articleResult.unwrap().share()
        val value = index.filter { it is PaginatedResult.Success }
            .map { it as PaginatedResult.Success<NewsArticle> }
        val failure = index.filter { it is PaginatedResult.Failure }
            .map { it as PaginatedResult.Failure<NewsArticle> }
        // A Success always gives a count; a Failure gives one only if it kept a paginatedList,
        // otherwise totalCount becomes empty.
        val list = value.map {
            Optional.of(it.paginatedList.totalCount)
        }
        Observable.merge(list, failure.map {
            Optional.ofNullable<Int>(it.paginatedList?.totalCount)
        }).subscribe { totalCount.accept(it) }
            .addTo(disposable)
        // Same rule for the list: a Failure with a null paginatedList empties articleList.
        val list2 = value.map {
            Optional.of(
                it.paginatedList.entities
            )
        }
        Observable.merge(list2, failure.map {
            Optional.ofNullable<List<NewsArticle>>(it.paginatedList?.entities)
        }).subscribe { articleList.accept(it) }
                .addTo(disposable)
        // A Success clears errorMessage. A NOT_LOGIN Failure emits nothing, so the previous value
        // stays. Any other type is paired with its text, e.g. NETWORKING_ERROR becomes
        // (reachability message, NETWORKING_ERROR), and a type that messageForUser maps to null
        // gives an empty Optional.
        val list3 = value.map { Optional.ofNull<Pair<String, AppException.AppExceptionType>>() }
        Observable.merge(list3, failure.map {
            it.cause.type
        }
            .filter { it != AppException.AppExceptionType.NOT_LOGIN }
            .map {
                val eventErrorMessage =
                    messageForUser(
                        it,
                        context
                    )
                Optional.ofNullable(
                    if ((null != eventErrorMessage)) {
                        Pair(
                            eventErrorMessage,
                            it
                        )
                    } else {
                        null
                    }
                )
            }).subscribe { errorMessage.accept(it) }
            .addTo(disposable)
        // A Success gives false. A Failure that kept its earlier paginatedList gives true, while a
        // first-load Failure without one gives false.
        Observable.merge(
            value.map { false },
            failure.map { it.paginatedList != null })
            .subscribe { hasPagingError.accept(it) }
            .addTo(disposable)
        // Any result, success or failure, marks the first load as done and resets both loading
        // flags, which lets the request guards through again.
        index.map { true }
            .subscribe { isInitialLoaded.accept(it) }
            .addTo(disposable)
        index.map { false }
                .subscribe { isPaginateLoading.accept(it) }
                .addTo(disposable)
        index.map { false }
                .subscribe { isLoading.acceptIfValueChanged(it) }
                .addTo(disposable)
        // Clip errors other than NOT_LOGIN share errorMessage with load errors; flatMap to empty
        // drops types that have no text instead of clearing the shown message.
        val registerErrorMessage = clipUpdatesError
                .map { it.type }
                .filter { it != AppException.AppExceptionType.NOT_LOGIN }
        registerErrorMessage
                .flatMap {
                    this.messageForUser(
                        it,
                        this.context
                    )?.run { Observable.just(this to it) } ?: Observable.empty()
                }
                .wrap()
                .subscribe { errorMessage.accept(it) }
                .addTo(disposable)
        // share() makes both consumers below use one subscription to the NOT_LOGIN stream.
        val registerNotLoginMessage = clipUpdatesError
                .map { it.type }
                .filter { it == AppException.AppExceptionType.NOT_LOGIN }
                .share()
        registerNotLoginMessage
                .flatMap {
                    this.messageForUser(
                        it,
                        this.context
                    )?.run { Observable.just(this) } ?: Observable.empty()
                }
                .wrap()
                .subscribe { notLoginErrorMessage.accept(it) }
                .addTo(disposable)
        // A NOT_LOGIN clip error marks the user as logged out, which stops the clip analytics
        // until the account stream emits true again.
        registerNotLoginMessage
                .map { false }
                .subscribe { isLoggedIn.accept(it) }
                .addTo(disposable)
    }

    /**
     * Passing null clears the weak reference as well, so navigation calls stop immediately.
     */
    fun setNavigator(navigator: NewsFeatureDetailNavigator?) {
        if (navigator != null) {
            this.navigator = WeakReference(navigator)
        } else {
            this.navigator?.clear()
            this.navigator = null
        }
    }

    /**
     * Drops the request while any load or page request is running.
     */
    fun showFeatureArticleResult(wordId: String) {
        if (isLoading.value == true) {
            return
        }
        this.isLoading.accept(true)
        this.actionCreator.requestFeatureArticleList(
            keywordIds = listOf(wordId)
        )
    }

    /**
     * Both the last result and the feature must be present. Paging stops when hasNextPage is
     * false, and the Failure branch is separate because a Failure may lack a paginatedList.
     */
    fun showNextFeatureArticleResult() {
        val articleResult = articleResult.value.getOrNull() ?: return
        val feature = this.feature.value.getOrNull() ?: return
        if (!articleResult.hasNextPage) {
            Logger.d(dc.`ʓˎˑʎ`(740319606), *emptyArray<Any>())
            return@showNextFeatureArticleResult
        }
        when (articleResult) {
            is PaginatedResult.Success -> {
                showNextFeatureArticleResultOnSuccess(articleResult, feature.wordId)
            }
            is PaginatedResult.Failure -> {
                showNextFeatureArticleResultOnFailure(articleResult, feature.wordId)
            }
        }
    }

    /**
     * Navigation happens before the analytics event; if the navigator is gone, only the event is
     * sent.
     */
    override fun onTapItem(newsArticle: NewsArticle) {
        navigator?.get()?.goToDetail(newsArticle)
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionNS2_1_1(newsArticle.id.toString()).toFirebaseEvent())
    }

    /**
     * Ignored until clipList holds a list. The action toggles: an existing clip whose articleId
     * equals the article id as a string is deleted, otherwise one is registered.
     */
    override fun onClipItem(newsArticle: NewsArticle) {
        if (!this.clipList.hasValue()) return
        val clipList = this.clipList.value.getOrNull() ?: return
        val clipItem = clipList.firstOrNull { it.articleId == newsArticle.id.toString() }
        val posRef = dc.`Ɏ͏ˏʍ`(1024922035)
        if (clipItem != null) {
            clipArticleActionCreator.deleteClipArticle(
                posRef,
                newsArticle.id.toString()
            )
        } else {
            clipArticleActionCreator.registerClipArticle(
                posRef,
                newsArticle.id.toString()
            )
        }
        // Analytics are sent only while isLoggedIn is true; null keywords give an empty id list.
        if (isLoggedIn.value == true) {
            val featureKeywordIds = newsArticle.keywords?.map { it.id }.orEmpty()
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionNS2_1_2(newsArticle.id.toString()).toFirebaseEvent())
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionNS2_1_4(featureKeywordIds).toFirebaseEvent())
        }
    }

    /**
     * Goes through the normal paging path, so its hasNextPage and isLoading guards apply to
     * retries too.
     */
    override fun onRetryPaging() {
        showNextFeatureArticleResult()
    }

    /**
     * Continues from nextOffset with the same perPage as the last successful page.
     */
    private fun showNextFeatureArticleResultOnSuccess(
        articleResult: PaginatedResult.Success<NewsArticle>,
        wordId: String
    ) {
        if (isLoading.value == true) {
            return
        }
        this.isLoading.accept(true)
        this.isPaginateLoading.accept(true)
        this.actionCreator.pagingFeatureArticleList(
            articleResult.paginatedList.nextOffset,
            articleResult.paginatedList.perPage,
            keywordIds = listOf(wordId)
        )
    }

    /**
     * A Failure without a paginatedList has no offset to continue from, so it is logged and
     * dropped; otherwise paging resumes from the list kept in the failure.
     */
    private fun showNextFeatureArticleResultOnFailure(
        articleResult: PaginatedResult.Failure<NewsArticle>,
        wordId: String
    ) {
        val emptyArray = emptyArray<Any>()
        if (articleResult.paginatedList == null) {
            Logger.d("attempts to paginate but has no paginatedList.", *emptyArray)
            return@showNextFeatureArticleResultOnFailure
        }
        if (isLoading.value == true) {
            return
        }
        this.isLoading.accept(true)
        this.isPaginateLoading.accept(true)
        this.actionCreator.pagingFeatureArticleList(
            articleResult.paginatedList.nextOffset,
            articleResult.paginatedList.perPage,
            keywordIds = listOf(wordId)
        )
    }

    /**
     * Since BehaviorRelay replays its last value, clearing stops a resubscribing view from showing
     * the same error again.
     */
    fun doneToShowErrorMessage() {
        this.errorMessage.accept(Optional.ofNull())
    }

    /**
     * Sends the same event as goToLogin.
     */
    fun doneToShowNotLoginMessage() {
        this.notLoginErrorMessage.accept(Optional.ofNull())
        this.fbDispatcher.eventTrackingFb(FBEventAction.EventActionNS2_1_3.toFirebaseEvent())
    }

    /**
     * clear() disposes every subscription made in init, and nothing re-creates them, so the relays
     * stop updating after this call.
     */
    fun onDestroyed() {
        disposable.clear()
        navigator?.clear()
        navigator = null
        actionCreator.onDestroy()
        clipArticleActionCreator.onDestroy()
        accountActionCreator.onDestroy()
    }

    fun goToLogin() {
        navigator?.get()?.goToLogin()
        this.fbDispatcher.eventTrackingFb(FBEventAction.EventActionNS2_1_3.toFirebaseEvent())
    }

    /**
     * NOT_LOGIN has text here, but callers route it only to notLoginErrorMessage. Types in the
     * else branch return null, which callers turn into an empty or dropped message.
     */
    private fun messageForUser(
        type: AppException.AppExceptionType,
        context: Context
    ): String? {
        return when (type) {
            AppException.AppExceptionType.NETWORKING_ERROR -> {
                context.getString(R.string.error_message_reachability)
            }
            AppException.AppExceptionType.SERVER_ERROR -> {
                context.getString(R.string.error_message_reachability)
            }
            AppException.AppExceptionType.UNAUTHORIZED -> {
                context.getString(R.string.error_login_unauthorized)
            }
            AppException.AppExceptionType.APPLICATION_ERROR -> {
                context.getString(R.string.error_message_reachability)
            }
            AppException.AppExceptionType.UNPROCESSABLE -> {
                context.getString(R.string.error_message_reachability)
            }
            AppException.AppExceptionType.UNKNOWN -> {
                context.getString(R.string.error_message_reachability)
            }
            AppException.AppExceptionType.CONTENT_EMPTY -> {
                context.getString(R.string.error_message_eplus_server_error)
            }
            AppException.AppExceptionType.NOT_LOGIN -> {
                context.getString(R.string.news_clip_not_login_message)
            }
            else -> {
                null
            }
        }
    }

    companion object {
        private const val STORE_CONSUMER_ID = "NewsFeatureDetailViewModel"
    }
}
