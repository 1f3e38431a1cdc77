/*
 * Loads one news article and its clip state through the app store and exposes them, along with
 * user-facing error messages, as Rx relays for the screen to observe. setup must be called first:
 * it stores the article id, notice type and starting point, then wires every store subscription
 * and sends the article request. Taps on the clip, share, purchase and back buttons either
 * dispatch store actions, whose results return through those subscriptions, or call the navigator.
 * The navigator is held weakly and may be absent, in which case navigation is skipped with a
 * warning. onDestroyed disposes all subscriptions and releases the action creators.
 */
package jp.symetix.android.all.ui.news.detail

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.orhanobut.logger.Logger
import com.lanririo.dc
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.symetix.android.all.R
import jp.symetix.android.all.action.clip.article.ClipArticleActionCreatable
import jp.symetix.android.all.action.news.NewsArticleActionCreatable
import jp.symetix.android.all.action.word.WordActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.ClipArticle
import jp.symetix.android.all.entity.PerformanceDetailURL
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.entity.notice.NoticeType
import jp.symetix.android.all.entity.utm.UtmParameter
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.ui.news.sendSpiceException
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailStartingPoint
import jp.symetix.android.all.util.Either
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.util.url.URLPatternRouter
import jp.symetix.android.all.view.toolbar.NewsDetailToolbarPresenter
import kotlin.NoWhenBranchMatchedException
import kotlin.Pair
import kotlin.Unit
import java.lang.ref.WeakReference
import javax.inject.Inject

class NewsArticleDetailViewModel @Inject constructor(
    private val context: Context,
    private val appStore: AppStorable,
    private val actionCreator: NewsArticleActionCreatable,
    private val clipArticleActionCreator: ClipArticleActionCreatable,
    private val wordActionCreator: WordActionCreatable,
    val fbDispatcher: FirebaseAnalyticsDispatchable,
) : NewsArticleDetailPresenter, NewsDetailToolbarPresenter {
    private var articleId: String? = null
    private val disposable = CompositeDisposable()
    /**
     * Held weakly so the view model does not keep the screen alive; set and cleared only through
     * setNavigator and onDestroyed.
     */
    private var navigator: WeakReference<NewsArticleDetailNavigator>? = null
    private var startingPoint: PerformanceDetailStartingPoint =
        PerformanceDetailStartingPoint.OTHER
    private var noticeType: NoticeType? = null

    /**
     * Starts empty and receives at most one article, from the first result that arrives after
     * setup.
     */
    val article = BehaviorRelay.createDefault<Optional<NewsArticle>>(Optional.ofNull())
    /**
     * An empty value means the article is not clipped; the clip button state follows this relay.
     */
    val clip = BehaviorRelay.createDefault<Optional<ClipArticle>>(Optional.ofNull())
    val screenTrackingRelay = PublishRelay.create<Unit>()
    /**
     * Holds the message text paired with its exception type for errors other than NOT_LOGIN, from
     * both the article load and clip updates.
     */
    val errorMessage = BehaviorRelay.createDefault<Optional<Pair<String, AppException.AppExceptionType>>>(
        Optional.ofNull())
    /**
     * Stays set until doneToShowNotLoginMessage empties it, so the behavior relay does not replay
     * the message to later subscribers.
     */
    val notLoginErrorMessage = BehaviorRelay.createDefault<Optional<String>>(Optional.ofNull())
    /**
     * Gathers failures from both clip registration and deletion so bindBufferRelay can split them
     * by type in one place.
     */
    private val clipUpdatesError = PublishRelay.create<AppException>()

    /**
     * articleUrl and articleTitle are set from outside and read by goToInitialUrl, shareText and
     * goToUrl; when null, those methods skip or omit them.
     */
    var articleUrl: String? = null
    var articleTitle: String? = null
    var utmParameter: UtmParameter? = null

    fun setup(
        articleId: String?,
        noticeType: NoticeType?,
        startingPoint: PerformanceDetailStartingPoint) {
        this.articleId = articleId
        this.noticeType = noticeType
        this.startingPoint = startingPoint
        // subscribeStore reads articleId, and bindBufferRelay checks noticeType, so both fields
        // must be assigned before these calls.
        subscribeStore()
        bindBufferRelay()
    }

    private fun subscribeStore() {
        // skip(1) drops the first emission and take(1) keeps only the next one, so this screen
        // handles one load result after subscribing. share lets the three subscribers below use a
        // single upstream subscription.
        val shareInfo = appStore
            .newsArticleInfo
            .skip(1)
            .take(1)
            .unwrap()
            .share()

        shareInfo
            .filter { it is Either.Right }
            .map { it as Either.Right<NewsArticle> }
            .take(1)
            .map { it.value }
            .map { Optional.of(it) }
            .subscribe(article)
            .addTo(disposable)

        shareInfo
            .filter { it is Either.Left }
            .map { it as Either.Left<AppException> }
            .take(1)
            .map { it.value }
            .map { it.type }
            .map { type ->
                val message = messageForUser(type, context)
                Optional.of(Pair(message, type))
            }
            .subscribe(errorMessage)
            .addTo(disposable)

        // Sent only after the shareInfo subscribers exist, so the result of this request reaches
        // them.
        actionCreator.requestNewsArticle(articleId.toString())

        appStore
            .clipArticleInfo
            .unwrap()
            .filter { it is Either.Right }
            .map { it as Either.Right<ClipArticle> }
            .map { Optional.of(it.value) }
            .subscribe(clip)
            .addTo(disposable)

        // Any failed clip lookup resets the clip to empty, which the UI reads as not clipped.
        appStore
            .clipArticleInfo
            .unwrap()
            .filter { it is Either.Left }
            .map { it as Either.Left<AppException> }
            .subscribe { clip.accept(Optional.ofNull()) }
            .addTo(disposable)

        // Only results tagged with the same key that tapClipButton passes to the action creator
        // are handled, so results from other consumers of the store are ignored.
        appStore
            .clipArticleRegisterResult
            .filter { it.first == dc.`ʓˎˑʎ`(740339878) }
            .map { it.second }
            .filter { it is Either.Right }
            .map { it as Either.Right<ClipArticle> }
            .observeOnMainThread()
            .subscribe { clippedArticle ->
                clip.accept(Optional.of(clippedArticle.value))
                doNavigate { navigator ->
                    navigator.clipped()
                    // The navigator has already been told about the clip; the analytics event is
                    // skipped only when the article or its keywords are missing.
                    val keywords = article.value.orNull?.keywords ?: return@doNavigate
                    val keywordIds = keywords.map { it.id }
                    fbDispatcher.eventTrackingFb(FBEventAction.EventActionNS4_1_3(keywordIds).toFirebaseEvent())
                }
            }
            .addTo(disposable)

        appStore
            .clipArticleDeleteResult
            .filter { it.first == dc.`ʓˎˑʎ`(740339878) }
            .map { it.second }
            .filter { it is Either.Right }
            .map { it as Either.Right<Unit> }
            .subscribe {
                // A successful delete empties the clip state before the navigator is notified, so
                // the UI shows not clipped first.
                clip.accept(Optional.ofNull())
                doNavigate { navigator -> navigator.unclipped() }
            }
            .addTo(disposable)

        appStore
            .clipArticleRegisterResult
            .filter { it.first == dc.`ʓˎˑʎ`(740339878) }
            .map { it.second }
            .filter { it is Either.Left }
            .map { it as Either.Left<AppException> }
            .map { it.value }
            .subscribe(clipUpdatesError)
            .addTo(disposable)

        appStore
            .clipArticleDeleteResult
            .filter { it.first == dc.`ʓˎˑʎ`(740339878) }
            .map { it.second }
            .filter { it is Either.Left }
            .map { it as Either.Left<AppException> }
            .map { it.value }
            .subscribe(clipUpdatesError)
            .addTo(disposable)

        // A third subscriber to the shared load result; failures are reported through
        // sendSpiceException in addition to the errorMessage path.
        shareInfo
            .filter { it is Either.Left }
            .map { it as Either.Left<AppException> }
            .subscribe { result ->
                val exception = result.left ?: return@subscribe
                exception.sendSpiceException()
            }.addTo(disposable)
    }

    private fun bindBufferRelay() {
        // Clip update failures split here: NOT_LOGIN goes to notLoginErrorMessage as text only,
        // and every other type goes to errorMessage paired with its type.
        clipUpdatesError
            .map { it.type }
            .filter { it != AppException.AppExceptionType.NOT_LOGIN }
            .map { type -> Optional.of(Pair(messageForUser(type, context), type)) }
            .subscribe(errorMessage)
            .addTo(disposable)

        clipUpdatesError
            .map { it.type }
            .filter { it == AppException.AppExceptionType.NOT_LOGIN }
            .map { type -> Optional.of(messageForUser(type, context)) }
            .subscribe(notLoginErrorMessage)
            .addTo(disposable)

        // Only a SPICE notice logs the push-read event, and take(1) limits it to the first
        // screenTracking call, so repeated tracking does not log it again.
        if (noticeType == NoticeType.SPICE) {
            screenTrackingRelay
                .take(1)
                .subscribe { eventTrackingNewsPushRead() }
                .addTo(disposable)
        }
    }

    /**
     * Passing null drops the weak reference, after which doNavigate only logs a warning.
     */
    fun setNavigator(navigator: NewsArticleDetailNavigator?) {
        navigator?.let {
            this.navigator = WeakReference(it)
        } ?: run {
            this.navigator?.clear()
            this.navigator = null
        }
    }

    fun goToInitialUrl() {
        // Does nothing when no navigator is set or articleUrl is null.
        doNavigate { navigator ->
            val url = articleUrl ?: return@doNavigate
            navigator.loadURL(url)
        }
    }

    fun screenTracking() {
        screenTrackingRelay.accept(Unit)
    }

    fun fbTracking(articleId: String, startingPoint: PerformanceDetailStartingPoint) {
        // Only the WORD starting point sends an event, tagged with the given article id; all other
        // starting points send nothing.
        when(startingPoint) {
            PerformanceDetailStartingPoint.WORD -> {
                fbDispatcher.eventTrackingFb(FBEventAction.EventActionK17(articleId).toFirebaseEvent())
            }
            else -> {}
        }
    }

    fun loginEventTracking() {
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionNS4_1_2.toFirebaseEvent())
    }

    private fun eventTrackingNewsPushRead() {
        // Skipped when setup received a null article id.
        val id = articleId ?: return
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionNS4_1_6(id).toFirebaseEvent())
    }

    override fun tapPurchaseButton() {
        // Uses the URL of the article's first event. Nothing happens if the article is not loaded,
        // has no events, or that URL is null.
        val purchaseURL = article
            .value
            .orNull
            ?.events
            ?.firstOrNull()
            ?.url
            ?: return
        goToUrl(purchaseURL)
    }

    override fun tapBackButton() {
        doNavigate { navigator -> navigator.backToPrevious() }
    }

    override fun tapClipButton(isClipped: Boolean) {
        // isClipped is the current state, so true removes the clip and false adds it. The outcome
        // arrives later through the clipArticleRegisterResult and clipArticleDeleteResult
        // subscriptions.
        val articleId = this.articleId ?: return
        val key = dc.`ʓˎˑʎ`(740339878)
        if (isClipped) {
            clipArticleActionCreator.deleteClipArticle(key, articleId)
        } else {
            clipArticleActionCreator.registerClipArticle(key, articleId)
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionNS4_1_1(articleId).toFirebaseEvent())
        }
    }

    override fun tapShareButton() {
        doNavigate { navigator ->
            navigator.showShareApps()
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionNS4_1_4.toFirebaseEvent())
        }
    }

    /**
     * Runs the task only while the weak reference still holds a navigator; otherwise it logs a
     * warning and skips the task.
     */
    private fun doNavigate(task: (NewsArticleDetailNavigator) -> Unit) {
        navigator?.get()?.let {
            task(it)
        } ?: run {
            Logger.w("WebViewViewModel has no navigator.")
        }
    }

    /**
     * The result arrives through the clipArticleInfo subscriptions, which fill or empty the clip
     * relay.
     */
    fun findClipArticle() {
        val articleId = this.articleId ?: return
        clipArticleActionCreator.getClipArticle(articleId)
    }

    /**
     * Non-null parts are joined by a blank line: title "A" with url "u" gives "A\n\nu", a single
     * part is returned alone, and both null gives an empty string.
     */
    fun shareText(): String {
        return listOfNotNull(articleTitle, articleUrl)
            .joinToString("\n\n")
    }

    fun doneToShowNotLoginMessage() {
        notLoginErrorMessage.accept(Optional.ofNull())
    }

    fun onDestroyed() {
        // CompositeDisposable.clear disposes every subscription made in setup but keeps the
        // container reusable.
        disposable.clear()
        navigator?.clear()
        navigator = null
        actionCreator.onDestroy()
        clipArticleActionCreator.onDestroy()
        wordActionCreator.onDestroy()
    }

    private fun goToUrl(url: String) {
        // When utmParameter is null, the URL passes through unchanged. Otherwise it is merged with
        // the UTM parameters kept from the last deeplink before being appended to the URL.
        val parameter = utmParameter
        val mergedParameter = parameter?.appendDeeplinkParam(
            appStore
                .lastDeeplinkUtmParameter
                .value
                .orNull
                ?.holdUtmParam)
        val appendedUrl =
            mergedParameter?.appendParameter(url) ?: url

        // The callbacks go through the weak navigator directly and do nothing once it is gone.
        // Performance detail URLs open in the browser or in the app, depending on the URL.
        val routerNavigator = object : URLPatternRouter.Navigator {
            override fun goToPerformanceDetail(performanceDetailURL: PerformanceDetailURL) {
                if (performanceDetailURL.needsToBeOpenedWithWebBrowser()) {
                    navigator?.get()?.openBrowser(performanceDetailURL.url)
                    return
                } else {
                    navigator?.get()?.goToPerformanceDetail(performanceDetailURL.url,
                        startingPoint)
                }
            }

            override fun goToWordDetail(id: String) {
                // The selected word id is stored before the word detail screen is opened.
                wordActionCreator.setSelectedWordId(id)
                navigator?.get()?.goToWordDetail(id, startingPoint)
            }

            override fun goToVenueDetail(id: String) {
                navigator?.get()?.goToVenueDetail(id)
            }

            override fun goToNewsDetail(id: String) {
                navigator?.get()?.goToNewsDetail(id, startingPoint)
            }

            override fun goToFeatureDetail(id: String) {
                navigator?.get()?.goToFeatureDetail(id)
            }

            override fun goToEntryHistory() {
                navigator?.get()?.goToEntryHistory()
            }

            override fun goToExternalURL(url: String) {
                navigator?.get()?.openWebView(url)
            }

            override fun maybeGoToWebView(url: String) {
                navigator?.get()?.openWebView(url)
            }

            override fun onRedirectionCheckError(cause: Throwable) {
                // If the redirection check fails, the URL with UTM parameters appended still opens
                // in the web view.
                navigator?.get()?.openWebView(appendedUrl)
            }
        }

        URLPatternRouter.routing(
            appendedUrl,
            routerNavigator
        )
    }

    // Branches follow the declaration order of AppExceptionType.
    private fun messageForUser(
        type: AppException.AppExceptionType,
        context: Context
    ): String =
        when (type.ordinal) {
            0 ->
                context.getString(R.string.error_message_reachability)
            // Ordinals 1 and 4 through 8 share one server-error message; any ordinal above 8
            // reaches the else branch and throws.
            1, 4, 5, 6, 7, 8 ->
                context.getString(R.string.error_message_eplus_server_error)
            2 ->
                context.getString(R.string.error_login_unauthorized)
            3 ->
                context.getString(R.string.news_clip_not_login_message)
            else -> throw NoWhenBranchMatchedException()
        }

    private companion object {
        private const val STORE_CONSUMER_ID: String = "NewsArticleDetailViewModel"
    }
}
