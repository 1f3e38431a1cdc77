/*
 * Turns store streams for news feature results, clip lists, clip register and delete results, and
 * account state into relays a news feature list screen observes. It also turns user taps into
 * action-creator calls, navigation and analytics events. The constructor subscribes to the store
 * first, then derives the list, error and loading relays from the latest feature result, then asks
 * for the account. Each load request sets isLoading to true and is skipped while it is already
 * true; the next result from the store sets it back to false. Navigation needs setNavigator first,
 * and onDestroy ends every subscription and releases the action creators.
 */
package jp.symetix.android.all.ui.news.feature

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.lanririo.dc
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.symetix.android.all.R
import jp.symetix.android.all.action.account.AccountActionCreatable
import jp.symetix.android.all.action.clip.article.ClipArticleActionCreatable
import jp.symetix.android.all.action.news.NewsFeatureActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.ClipArticle
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.error.AppException.AppExceptionType
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.entity.news.NewsFeature
import jp.symetix.android.all.entity.news.NewsFeatureResult
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.ui.news.sendSpiceException
import jp.symetix.android.all.util.acceptIfValueChanged
import jp.symetix.android.all.util.left
import jp.symetix.android.all.util.right
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.util.wrap
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Also the adapter's tap listener, so item taps and clip taps from the list arrive here.
 */
class NewsFeatureListViewModel @Inject constructor(private val context: Context, private val appStore: AppStorable, private val actionCreator: NewsFeatureActionCreatable, private val clipArticleActionCreator: ClipArticleActionCreatable, private val accountActionCreator: AccountActionCreatable, private val fbDispatcher: FirebaseAnalyticsDispatchable) : NewsFeatureListRecyclerViewAdapter.OnTapNewsItemListener {

    /**
     * Held weakly, so this reference alone does not keep the navigator reachable; while it is null
     * or cleared, every navigation call below is skipped by the safe calls.
     */
    private var navigator: WeakReference<NewsFeatureListNavigator>? = null
    /**
     * Collects every subscription made in subscribeStore and bindBufferRelay so that onDestroy can
     * end them all at once.
     */
    private val disposable = CompositeDisposable()
    /**
     * Private source that bindBufferRelay splits into the public list, error, loading and
     * initial-load relays.
     */
    private val newsFeatureResult: BehaviorRelay<Optional<NewsFeatureResult>> = BehaviorRelay.createDefault(Optional.ofNull())
    val newsFeatureList: BehaviorRelay<Optional<List<NewsFeature>>> = BehaviorRelay.createDefault(Optional.ofNull())
    val newsArticleList: BehaviorRelay<Optional<List<NewsArticle>>> = BehaviorRelay.createDefault(Optional.ofNull())
    val clipList: BehaviorRelay<Optional<List<ClipArticle>>> = BehaviorRelay.createDefault(Optional.ofNull())
    /**
     * A user message paired with its error type; empty means nothing to show, and
     * doneToShowErrorMessage puts it back to empty after display.
     */
    val errorMessage: BehaviorRelay<Optional<Pair<String, AppExceptionType>>> = BehaviorRelay.createDefault(Optional.ofNull())
    /**
     * Guard for the request methods, which return early while this is true.
     */
    val isLoading: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val isInitialLoaded: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val notLoginErrorMessage: BehaviorRelay<Optional<String>> = BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * A PublishRelay keeps no value, so only subscribers present when an error arrives receive it.
     */
    private val clipUpdatesError: PublishRelay<AppException> = PublishRelay.create()
    /**
     * Starts false, follows the account stream and is forced false by NOT_LOGIN clip errors;
     * onClipItem reads it to decide on tracking.
     */
    private val isLoggedIn: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    init {
        subscribeStore()
        bindBufferRelay()
        // Requested after both subscription sets exist, so the account that results can reach
        // isLoggedIn through the account subscription below.
        accountActionCreator.setAccount()
    }

    private fun subscribeStore() {
        appStore.newsFeatureListResult

                .subscribe {
                    newsFeatureResult.accept(it)
                }
                .addTo(disposable)

        appStore.articleClips
                .wrap()
                .subscribe {
                    clipList.accept(it)
                }
                .addTo(disposable)

        appStore.clipArticleRegisterResult
                .filter { it.first == dc.`Ɏ͏ˏʍ`(1024922691) }
                .map { it.second }
                .left()
                .subscribe {
                    clipUpdatesError.accept(it)
                }
                .addTo(disposable)

        // Delete results take the same path as register results, so both kinds of failure are
        // handled alike downstream.
        appStore.clipArticleDeleteResult
                .filter { it.first == dc.`Ɏ͏ˏʍ`(1024922691) }
                .map { it.second }
                .left()
                .subscribe {
                    clipUpdatesError.accept(it)
                }
                .addTo(disposable)

        appStore.account
                .right()
                .map { it.isLoggedIn }
                .subscribe {
                    isLoggedIn.accept(it)
                }
                .addTo(disposable)
    }

    private fun bindBufferRelay() {
        // Shared so that the success and failure branches below use one upstream subscription, and
        // each result, the one that the store already holds too, goes to exactly one of them.
        val result = newsFeatureResult.unwrap().replay(1).refCount()

        // Filter then cast splits the shared result by subclass; each result reaches only the
        // branch that matches its type.
        val newsFeatureSuccess = result
                .filter { it is NewsFeatureResult.Success }
                .map { it as NewsFeatureResult.Success }

        val newsFeatureFailure = result
                .filter { it is NewsFeatureResult.Failure }
                .map { it as NewsFeatureResult.Failure }

        // On success the features are always present; a failure can still carry a featureList,
        // whose features are shown, or none, which empties the list.
        Observable.merge(
                newsFeatureSuccess.map { Optional.of(it.featureList.features) },
                newsFeatureFailure.map { Optional.ofNullable(it.featureList?.features) }
        ).subscribe { newsFeatureList.accept(it) }.addTo(disposable)

        Observable.merge(
                newsFeatureSuccess.map { Optional.ofNullable(it.featureList.news) },
                newsFeatureFailure.map { Optional.ofNullable(it.featureList?.news) }
        ).subscribe { newsArticleList.accept(it) }.addTo(disposable)

        // A success clears any pending message. A failure maps its type through messageForUser,
        // e.g. SERVER_ERROR gives Pair(server error string, SERVER_ERROR); a type with no message
        // yields an empty Optional, which also clears it. NOT_LOGIN is dropped here.
        val errorMessageResult: Observable<Optional<Pair<String, AppExceptionType>>> = Observable.merge(
                newsFeatureSuccess.map {
                    // Errorが無い場合はnullでクリア
                    Optional.ofNull<Pair<String, AppExceptionType>>()
                },
                newsFeatureFailure
                        .map { it.cause.type }
                        .filter { it != AppExceptionType.NOT_LOGIN }
                        .map { type: AppExceptionType ->
                            Optional.ofNullable(messageForUser(type, context)?.let { Pair(it, type) })
                        }
        )
        errorMessageResult.subscribe { errorMessage.accept(it) }.addTo(disposable)

        // Any result, success or failure, ends the load; showNewsFeatureResult sets
        // isInitialLoaded back to false before each new request.
        result.map {
            true
        }.subscribe { isInitialLoaded.accept(it) }.addTo(disposable)

        result.map {
            false
        }.subscribe { isLoading.acceptIfValueChanged(it) }.addTo(disposable)

        // Clip errors other than NOT_LOGIN share errorMessage with feed errors, but a type with no
        // message emits nothing here rather than clearing the current one.
        clipUpdatesError
                .map { it.type }
                .filter { it != AppExceptionType.NOT_LOGIN }
                .flatMap {
                    messageForUser(it, context)?.let { message ->
                        Observable.just(Pair(message, it))
                    } ?: Observable.empty<Pair<String, AppExceptionType>>()
                }
                .wrap()
                .subscribe { errorMessage.accept(it) }
                .addTo(disposable)

        // Shared so that both subscribers below are fed by one subscription to clipUpdatesError.
        val notLoginErrors = clipUpdatesError
                .map { it.type }
                .filter { it == AppExceptionType.NOT_LOGIN }
                .share()

        notLoginErrors
                .flatMap {
                    messageForUser(it, context)?.let { message ->
                        Observable.just(message)
                    } ?: Observable.empty<String>()
                }
                .wrap()
                .subscribe { notLoginErrorMessage.accept(it) }
                .addTo(disposable)

        // A NOT_LOGIN clip failure marks the user logged out here, so later clip taps skip
        // tracking until the account stream emits again.
        notLoginErrors
                .map { false }
                .subscribe { isLoggedIn.accept(it) }
                .addTo(disposable)

        // send error
        newsFeatureFailure
                .subscribe {
                    it?.cause?.sendSpiceException()
                }
                .addTo(disposable)
    }

    fun setNavigator(navigator: NewsFeatureListNavigator) {
        this.navigator = WeakReference(navigator)
    }

    /**
     * Also clears isInitialLoaded, which only the next result from the store sets back to true.
     */
    fun showNewsFeatureResult() {
        if (isLoading.value) return
        isLoading.accept(true)
        isInitialLoaded.accept(false)

        actionCreator.requestNewsFeatureList()
    }

    /**
     * Unlike showNewsFeatureResult, this leaves isInitialLoaded as it is.
     */
    fun refreshSearchResult() {
        if (isLoading.value) return
        isLoading.accept(true)

        actionCreator.refreshNewsFeatureList()
    }

    fun doneToShowErrorMessage() {
        errorMessage.accept(Optional.ofNull<Pair<String, AppExceptionType>>())
    }

    /**
     * Dismissing this message and goToLogin send the same NS1_14_4 event.
     */
    fun doneToShowNotLoginMessage() {
        notLoginErrorMessage.accept(Optional.ofNull<String>())
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionNS1_14_4.toFirebaseEvent())
    }

    /**
     * Clears the navigator before disposing, so no relay update or tap can navigate from here on.
     */
    fun onDestroy() {
        navigator?.clear()
        navigator = null
        disposable.dispose()
        actionCreator.onDestroy()
        clipArticleActionCreator.onDestroy()
        accountActionCreator.onDestroy()
    }

    fun goToLogin() {
        navigator?.get()?.goToLogin()
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionNS1_14_4.toFirebaseEvent())
    }

    override fun onTapItem(newsFeature: NewsFeature) {
        // The tapped feature is handed to the action creator before the detail screen is opened.
        actionCreator.setNewsFeature(newsFeature)
        navigator?.get()?.goToDetail(newsFeature)
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionNS1_14_2(newsFeature.wordId).toFirebaseEvent())
    }

    override fun onTapItem(newsArticle: NewsArticle) {
        navigator?.get()?.goToDetail(newsArticle)
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionNS1_14_1(newsArticle.id.toString()).toFirebaseEvent())
    }

    /**
     * Nothing happens until clipList holds a present list; an empty Optional also makes orNull
     * null and skips the toggle. The tap is matched by the article id as a string (id 42 compares
     * with articleId "42"): a match deletes the clip, no match registers it.
     */
    override fun onClipItem(newsArticle: NewsArticle) {
        // クリップ情報が取得出来ていない場合はリターン
        if (!clipList.hasValue()) return
        // クリップ済みの場合は削除、クリップ無い無い場合は新規作成
        clipList.value.orNull?.let {
            it.find { it.articleId == newsArticle.id.toString() }.let {
                val requestHeader = dc.`Ɏ͏ˏʍ`(1024922691)
                if (it != null) {
                    // 削除
                    clipArticleActionCreator.deleteClipArticle(requestHeader, newsArticle.id.toString())
                } else {
                    // 登録
                    clipArticleActionCreator.registerClipArticle(requestHeader, newsArticle.id.toString())
                }
                // ログイン中の場合のみTracking
                if (isLoggedIn.value) {
                    // Keyword ids, or an empty list when the article has no keywords.
                    val categoryId = newsArticle.keywords?.map { it.id } ?: listOf()
                    fbDispatcher.eventTrackingFb(FBEventAction.EventActionNS1_14_3(newsArticle.id.toString()).toFirebaseEvent())
                    fbDispatcher.eventTrackingFb(FBEventAction.EventActionNS1_14_5(categoryId).toFirebaseEvent())
                }
            }
        }
    }

    /**
     * Several types share the server error string; any type not listed returns null, which the
     * callers above treat as no message to show.
     */
    private fun messageForUser(type: AppExceptionType, context: Context): String? {
        return when (type) {
            AppExceptionType.NETWORKING_ERROR -> context.getString(R.string.error_message_reachability)
            AppExceptionType.SERVER_ERROR -> context.getString(R.string.error_message_eplus_server_error)
            AppExceptionType.UNAUTHORIZED -> context.getString(R.string.error_login_unauthorized)
            AppExceptionType.APPLICATION_ERROR -> context.getString(R.string.error_message_eplus_server_error)
            AppExceptionType.UNPROCESSABLE -> context.getString(R.string.error_message_eplus_server_error)
            AppExceptionType.UNKNOWN -> context.getString(R.string.error_message_eplus_server_error)
            AppExceptionType.CONTENT_EMPTY -> context.getString(R.string.error_message_eplus_server_error)
            AppExceptionType.NOT_LOGIN -> context.getString(R.string.news_clip_not_login_message)
            else -> null
        }
    }

    companion object {
        private const val STORE_CONSUMER_ID = "NewsFeatureListViewModel"
    }

}
