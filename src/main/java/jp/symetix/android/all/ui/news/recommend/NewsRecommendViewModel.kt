/*
 * Exposes the recommended-news screen's state as RxRelay streams that a view reads, and turns taps
 * into store actions and analytics events. Store streams are copied into private relays in
 * subscribeStore. bindBufferRelay then splits them into list, error, login-message and loading
 * flags. Public methods start requests or clear shown messages. All subscriptions live in one
 * CompositeDisposable that onDestroy ends.
 */
package jp.symetix.android.all.ui.news.recommend

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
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
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.entity.news.NewsRecommendResult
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

/**
 * Registered as the adapter's tap and retry listener, so row taps and clip taps arrive here rather
 * than in the view.
 */
class NewsRecommendViewModel @Inject constructor(
    private val context: Context,
    private val appStore: AppStorable,
    private val actionCreator: NewsArticleActionCreatable,
    private val clipArticleActionCreator: ClipArticleActionCreatable,
    private val accountActionCreator: AccountActionCreatable,
    private val fbDispatcher: FirebaseAnalyticsDispatchable
) : NewsViewAdapter.OnTapItemListener, NewsViewAdapter.OnRetryPagingListener {

    companion object {
        private const val STORE_CONSUMER_ID = "NewsRecommendViewModel"
    }

    /**
     * Held weakly and cleared in onDestroy, so a view that goes away is not kept alive by this
     * object. Every use goes through get() and does nothing once it is gone.
     */
    private var navigator: WeakReference<NewsNavigator>? = null
    /**
     * Collects every subscription made in subscribeStore and bindBufferRelay. onDestroy disposes
     * it, and after that no relay below is updated from the store.
     */
    private val disposable = CompositeDisposable()

    //Recommend すべての記事一覧
    private val recommendResult =
        BehaviorRelay.createDefault<Optional<NewsRecommendResult>>(Optional.ofNull())
    /**
     * Starts empty. It is set to the list on Success, and on Failure to the list the failure
     * carries, which may be null and then empties it.
     */
    val recommendList = BehaviorRelay.createDefault<Optional<List<NewsArticle>>>(Optional.ofNull())

    //Clip クリップをした記事一覧
    val clipList = BehaviorRelay.createDefault<Optional<List<ClipArticle>>>(Optional.ofNull())

    /**
     * Fed by both recommend-load failures and clip failures. It is emptied when a load succeeds or
     * when doneToShowErrorMessage is called.
     */
    val errorMessage =
        BehaviorRelay.createDefault<Optional<Pair<String, AppException.AppExceptionType>>>(Optional.ofNull())
    /**
     * Set true only by showNewsRecommendResult and refreshRecommendResult, and set false when any
     * load result, success or failure, reaches loadedResult.
     */
    val isLoading = BehaviorRelay.createDefault(false)

    /**
     * Reset to false only by showNewsRecommendResult, not by refresh, and set true by every load
     * result.
     */
    val isInitialLoaded = BehaviorRelay.createDefault(false)
    val notLoginErrorMessage = BehaviorRelay.createDefault<Optional<String>>(Optional.ofNull())

    //Clip
    private val clipUpdatesError = PublishRelay.create<AppException>()

    /**
     * Mirrors the account's isLoggedIn. It is also forced to false by a NOT_LOGIN clip failure,
     * until the account stream emits again.
     */
    private val isLoggedIn = BehaviorRelay.createDefault(false)

    /**
     * Both subscription steps run before setAccount, so the account update that call leads to
     * finds its subscriber already in place.
     */
    init {
        subscribeStore()
        bindBufferRelay()

        accountActionCreator.setAccount()
    }

    /**
     * ストアデータの購読設定
     */
    private fun subscribeStore() {
        appStore.newsRecommendResult
            .subscribe { recommendResult.accept(it) }.addTo(disposable)

        appStore.articleClips.wrap()
            .subscribe { clipList.accept(it) }.addTo(disposable)

        // Keeps only register results whose first element equals the dc value that onClipItem
        // passes as clientId. It then takes the left (AppException) side, so only failures reach
        // clipUpdatesError.
        appStore.clipArticleRegisterResult
            .filter { it.first == dc.`_̍̔ʔƑ`(18035455) }
            .map { it.second }
            .left()
            .subscribe { clipUpdatesError.accept(it) }.addTo(disposable)

        // Same filtering as the register results, applied to delete results; both feed the one
        // error relay.
        appStore.clipArticleDeleteResult
            .filter { it.first == dc.`_̍̔ʔƑ`(18035455) }
            .map { it.second }
            .left()
            .subscribe { clipUpdatesError.accept(it) }.addTo(disposable)

        // Only the right side of the account stream is used, so a failed account load leaves
        // isLoggedIn as it was.
        appStore.account
            .right()
            .map { it.isLoggedIn }
            .subscribe { isLoggedIn.accept(it) }.addTo(disposable)
    }

    /**
     * ストアデータの通信結果の表示反映
     */
    private fun bindBufferRelay() {
        // One shared upstream feeds the success, failure, isInitialLoaded and isLoading branches,
        // so recommendResult gets a single subscription rather than one per branch, and each branch
        // the result that the store already holds.
        val loadedResult = recommendResult.unwrap().replay(1).refCount()

        //Recommend すべての記事一覧
        val loadedSuccess = loadedResult
            .filter { result -> result is NewsRecommendResult.Success }
            .map { result -> result as NewsRecommendResult.Success }

        // Failure counterpart of loadedSuccess, shared by the list, the error message and the
        // error report below.
        val loadedFailure = loadedResult
            .filter { result -> result is NewsRecommendResult.Failure }
            .map { result -> result as NewsRecommendResult.Failure }

        val recommendSuccessList = loadedSuccess
            .map { response -> Optional.of(response.recommendList) }
        // Emits an empty Optional once per success. It is used only to clear errorMessage, so a
        // stale error vanishes after a good load.
        val recommendCompleteList = loadedSuccess
            .map { Optional.ofNull<List<NewsArticle>>() }
        val recommendFailureList = loadedFailure
            .map { response -> Optional.ofNullable(response.recommendList) }

        Observable.merge(recommendSuccessList, recommendFailureList)
            .subscribe { recommendList.accept(it) }.addTo(disposable)

        // Reads cause without a null check here, unlike the error report at the end of this
        // method.
        val loadedFailureCause = loadedFailure
            .map { it.cause.type }

        // NOT_LOGIN load failures show no message here. For any other type, a null from
        // messageForUser yields an empty Optional, which clears errorMessage instead of keeping
        // the old text.
        val recommendErrorMessage = loadedFailureCause
            .filter { it != AppException.AppExceptionType.NOT_LOGIN }
            .map { type ->
                Optional.ofNullable(messageForUser(type, context)?.let {
                    Pair(
                        it,
                        type
                    )
                })
            }

        val recommendErrorCompleteMessage = recommendCompleteList
            .map { Optional.ofNull<Pair<String, AppException.AppExceptionType>>() }

        Observable.merge(recommendErrorCompleteMessage, recommendErrorMessage)
            .subscribe { errorMessage.accept(it) }.addTo(disposable)

        // Any result, success or failure, marks the first load as done.
        loadedResult.map { true }
            .subscribe { isInitialLoaded.accept(it) }.addTo(disposable)

        loadedResult.map { false }
            .subscribe { isLoading.acceptIfValueChanged(it) }.addTo(disposable)

        // クリップ
        val errorMessageClip = clipUpdatesError
            .map { it.type }
            .filter { it != AppException.AppExceptionType.NOT_LOGIN }
            .flatMap {
                // Unlike the load-error branch, a type with no message emits nothing, so
                // errorMessage keeps its current value.
                val message = messageForUser(it, context)
                if (message != null) {
                    Observable.just(Pair(message, it))
                } else {
                    Observable.empty()
                }
            }

        errorMessageClip
            .wrap()
            .subscribe { errorMessage.accept(it) }.addTo(disposable)

        // share() lets the message branch and the isLoggedIn branch below use one subscription to
        // clipUpdatesError.
        val loadedFailureCauseNotLogin = clipUpdatesError.map { it.type }
            .filter { it == AppException.AppExceptionType.NOT_LOGIN }
            .share()

        loadedFailureCauseNotLogin.flatMap {
            val message = messageForUser(it, context)
            if (message != null) {
                Observable.just(message)
            } else {
                Observable.empty()
            }
        }.wrap().subscribe { notLoginErrorMessage.accept(it) }.addTo(disposable)


        // After a NOT_LOGIN clip failure, onClipItem stops sending its logged-in analytics events.
        loadedFailureCauseNotLogin.map { false }.subscribe { isLoggedIn.accept(it) }.addTo(disposable)

        // エラーの送信
        loadedFailure.subscribe { event ->
            event.cause?.let { exception -> exception.sendSpiceException() }
        }.addTo(disposable)
    }

    //region ★★★ public ★★★

    /** Navigator のセット */
    fun setNavigator(navigator: NewsNavigator) {
        this.navigator = WeakReference(navigator)
    }

    /** 記事リストの取得 */
    fun showNewsRecommendResult() {
        // Guards against overlapping requests. The flag clears only when a result reaches
        // loadedResult, so until then further calls are ignored.
        if (isLoading.value) return

        isLoading.accept(true)

        // Clearing this lets the view treat the load as a first load again; refreshRecommendResult
        // leaves it true.
        isInitialLoaded.accept(false)

        actionCreator.requestNewsRecommendList()
    }

    /** 記事リストの更新 */
    fun refreshRecommendResult() {
        if (isLoading.value) return

        isLoading.accept(true)

        actionCreator.requestNewsRecommendList()
    }

    /**
     * Empties the relay so the view does not show the same message again.
     */
    fun doneToShowErrorMessage() {
        errorMessage.accept(Optional.ofNull())
    }

    /**
     * Sends the same analytics event as goToLogin.
     */
    fun doneToShowNotLoginMessage() {
        notLoginErrorMessage.accept(Optional.ofNull())
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionNS1_1_3.toFirebaseEvent())
    }

    override fun onRetryPaging() {

    }

    /** Viewの破棄通知 */
    fun onDestroy() {
        // The navigator is dropped first, then subscriptions are disposed, then each action
        // creator is told to finish.
        navigator?.clear()
        navigator = null

        disposable.dispose()
        actionCreator.onDestroy()
        clipArticleActionCreator.onDestroy()
        accountActionCreator.onDestroy()
    }

    //endregion ★★★ public ★★★

    fun goToLogin() {
        navigator?.get()?.goToLogin()
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionNS1_1_3.toFirebaseEvent())
    }
    //region ★★★ NewsViewAdapter.OnTapItemListener ★★★

    /** アイテムがタップされた */
    override fun onTapItem(newsArticle: NewsArticle) {
        navigator?.get()?.goToDetail(newsArticle)
        // FB
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionNS1_1_1(newsArticle.id.toString()).toFirebaseEvent())
    }

    /**
     * Toggles the clip state of the tapped article and, when logged in, sends two analytics
     * events.
     */
    override fun onClipItem(newsArticle: NewsArticle) {
        // クリップ一覧が未取得なら何もしない
        if (clipList.hasValue().not()) return
        // Returns while clipList holds an empty Optional, that is, before the store has delivered
        // any clips.
        val clipArticles = clipList.value?.orNull ?: return

        // クリックされた記事がクリップしている記事一覧の中にあるか確認する
        val isClippedArticle = clipArticles.firstOrNull {
            // Clip ids are strings, so the numeric article id is converted before comparing. For
            // example, article id 42 matches a clip with articleId "42" and is therefore deleted.
            it.articleId == newsArticle.id.toString()
        } != null

        // Same dc value that subscribeStore filters on, so the result of this request passes that
        // filter.
        val clientId = dc.`_̍̔ʔƑ`(18035455)

        // クリップ済みなら削除、未クリップなら登録
        if (isClippedArticle) {
            clipArticleActionCreator.deleteClipArticle(
                clientId,
                newsArticle.id.toString()
            )
        } else {
            clipArticleActionCreator.registerClipArticle(
                clientId,
                newsArticle.id.toString()
            )
        }
        // FB処理
        if (isLoggedIn.value) {
            // Null keywords give an empty id list, and the event is still sent.
            val ids = newsArticle.keywords?.map { it.id } ?: listOf()
            // ログインしている場合のみ送信
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionNS1_1_4(ids).toFirebaseEvent())
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionNS1_1_2(newsArticle.id.toString()).toFirebaseEvent())
        }
    }

    //endregion

    //region ★★★ private ★★★
    private fun messageForUser(type: AppException.AppExceptionType, context: Context): String? {
        // Maps each error type to a string resource; several server-side types share one message.
        // Types not listed give null, which the callers above handle in different ways.
        return when (type) {
            AppException.AppExceptionType.NETWORKING_ERROR -> {
                context.getString(R.string.error_message_reachability)
            }
            AppException.AppExceptionType.SERVER_ERROR -> {
                context.getString(R.string.error_message_eplus_server_error)
            }
            AppException.AppExceptionType.UNAUTHORIZED -> {
                context.getString(R.string.error_login_unauthorized)
            }
            AppException.AppExceptionType.APPLICATION_ERROR -> {
                context.getString(R.string.error_message_eplus_server_error)
            }
            AppException.AppExceptionType.UNPROCESSABLE -> {
                context.getString(R.string.error_message_eplus_server_error)
            }
            AppException.AppExceptionType.UNKNOWN -> {
                context.getString(R.string.error_message_eplus_server_error)
            }
            AppException.AppExceptionType.CONTENT_EMPTY -> {
                context.getString(R.string.error_message_eplus_server_error)
            }
            AppException.AppExceptionType.NOT_LOGIN -> {
                context.getString(R.string.news_clip_not_login_message)
            }
            else -> null
        }
    }
    //endregion
}
