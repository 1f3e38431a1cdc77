/*
 * Turns notice-related requests into dispatched actions. Most public methods build an RxJava chain
 * that reads the stored account, requires an access token, calls local or remote repositories on
 * the io scheduler, wraps the outcome in an Either or a GetNoticeResult, and dispatches a
 * NoticeAction or AccountAction. Failures are mapped to AppException values instead of ending the
 * stream, so most chains still dispatch an action when something goes wrong. Ticket notices get a
 * performance detail URL and news notices get followed keywords, both through blocking lookups
 * inside a mapping step. Every subscription joins one CompositeDisposable, which onDestroy
 * disposes.
 */
package jp.symetix.android.all.action.notice

import android.graphics.Bitmap
import android.net.Uri

import com.facebook.common.executors.CallerThreadExecutor
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequest
import com.orhanobut.logger.Logger
import com.lanririo.dc

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import jp.symetix.android.all.action.account.AccountAction
import jp.symetix.android.all.api.ApiConfig
import jp.symetix.android.all.api.common.ApiServerException
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.Account
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.PerformanceKey
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.error.ContentEmptyException
import jp.symetix.android.all.entity.error.NotLoginException
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.entity.news.NewsWord
import jp.symetix.android.all.entity.notice.GetNoticeResult
import jp.symetix.android.all.entity.notice.Notice
import jp.symetix.android.all.entity.notice.NoticeData
import jp.symetix.android.all.entity.notice.NoticePayload
import jp.symetix.android.all.entity.notice.NoticePerformanceCondition
import jp.symetix.android.all.entity.notice.NoticePerformanceCondition.PerformanceKeyCondition
import jp.symetix.android.all.entity.notice.NoticePerformanceCondition.PromotionKeyCondition
import jp.symetix.android.all.entity.notice.PerformanceChunkKey
import jp.symetix.android.all.repository.account.AccountRepository
import jp.symetix.android.all.repository.article.ArticleRepository
import jp.symetix.android.all.repository.follow.LocalFollowRepository
import jp.symetix.android.all.repository.gcmregistration.GCMRegistrationRepository
import jp.symetix.android.all.repository.notice.LocalNoticeRepository
import jp.symetix.android.all.repository.notice.NoticeRepository
import jp.symetix.android.all.repository.performance.PerformanceRepository
import jp.symetix.android.all.repository.promotion.PromotionRepository
import jp.symetix.android.all.repository.pushtoken.PushTokenRepository
import jp.symetix.android.all.repository.pushtoken.PushTokenSourceRepository
import jp.symetix.android.all.ui.main.notification.NotificationType
import jp.symetix.android.all.util.Either

import org.threeten.bp.LocalDateTime

/**
 * Repositories are only read or written through Rx chains started here; results reach the rest of
 * the app only through dispatcher.dispatch.
 */
class NoticeActionCreator(private val dispatcher: Dispatcher,
                          private val accountRepository: AccountRepository,
                          private val localNoticeRepository: LocalNoticeRepository,
                          private val noticeRepository: NoticeRepository,
                          private val performanceRepository: PerformanceRepository,
                          private val promotionRepository: PromotionRepository,
                          private val articleRepository: ArticleRepository,
                          private val followRepository: LocalFollowRepository,
                          private val pushTokenRepository: PushTokenRepository,
                          private val pushTokenSourceRepository: PushTokenSourceRepository,
                          private val gcmRegistrationRepository: GCMRegistrationRepository
) : NoticeActionCreatable {

    /**
     * Holds every subscription started by this creator. getNoticeNewsList and
     * getPerformanceDetailUrl also check isDisposed, so they skip their blocking lookups once
     * onDestroy has run.
     */
    private val disposable = CompositeDisposable()

    /**
     * Dispatches GetNoticePerformanceList with the stored ticket notices. A missing access token
     * raises NotLoginException and an empty list raises ContentEmptyException; both reach the
     * dispatcher as Either.left rather than as a stream error.
     */
    override fun getNoticePerformanceList() {
        accountRepository.account()
                .subscribeOn(Schedulers.io())
                .map { it.accessToken ?: throw NotLoginException() }
                .flatMap { localNoticeRepository.noticeTickets() }
                .map { if (it.isEmpty()) throw ContentEmptyException() else it }
                .map { notices ->
                    notices.map { notice ->
                        val data = notice.data
                        // Copying notice.data into a local val lets the when branches smart-cast
                        // it to each NoticeData subtype.
                        when (data) {
                            is NoticeData.Ticket -> {
                                // The lookup blocks this io thread. It yields null when the show
                                // list has more than one performance key.
                                val url = data.showList.map { it.performanceKey }.getPerformanceDetailUrl()
                                // Only the url changes. showList and noticeType are carried over,
                                // and copy keeps the notice's other fields.
                                notice.copy(data = NoticeData.Ticket(data.showList, data.noticeType, url))
                            }
                            is NoticeData.TicketScore -> {
                                val url = data.showList.map { it.performanceKey }.getPerformanceDetailUrl()
                                notice.copy(data = NoticeData.TicketScore(data.showList, data.noticeType, url))
                            }
                            else -> {
                                // Notice kinds other than Ticket and TicketScore pass through
                                // unchanged.
                                notice
                            }
                        }
                    }
                }
                .map<Either<AppException, List<Notice>>> { Either.right(it) }
                .onErrorReturn { Either.left(AppException.of(it)) }
                .map { NoticeAction.GetNoticePerformanceList(it) }
                .subscribe { dispatcher.dispatch(it) }
                .addTo(disposable)
    }

    /**
     * Dispatches GetNoticeNewsList, pairing each stored news notice with the article keywords the
     * user follows. The error handling is the same as in getNoticePerformanceList.
     */
    override fun getNoticeNewsList() {
        accountRepository.account()
                .subscribeOn(Schedulers.io())
                .map { it.accessToken ?: throw NotLoginException() }
                .flatMap { localNoticeRepository.noticeNews() }
                .map { if (it.isEmpty()) throw ContentEmptyException() else it }
                .map { notices ->
                    notices.map {
                        // The list from noticeNews is expected to hold only News data. Any other
                        // kind throws here, and the outer onErrorReturn turns that into
                        // Either.left for the whole list.
                        val data = it.data as NoticeData.News
                        // The nested callback overwrites this var. It stays empty when the creator
                        // is disposed, the article has no keywords, or a lookup fails.
                        var keywords = emptyList<NewsWord>()
                        // Once disposed, the article and follow lookups are skipped and the notice
                        // is paired with an empty list.
                        Pair(it, if (disposable.isDisposed) keywords else {
                            // Both the article fetch and the nested follow lookup are blocking
                            // calls, so the notices are handled one after another on the io
                            // thread.
                            articleRepository
                                    .article(data.articleId, dc.`_̍̔ʔƑ`(19736207))
                                    .map { article ->
                                        article.keywords
                                                ?.let { words ->
                                                    followRepository
                                                            .followsById(words.map { it.id })
                                                            .map { follows -> keywords = follows.filterFollowedKeywords(article) }
                                                            .blockingGet()
                                                }
                                        // Returning Unit gives the success path and the
                                        // onErrorReturn fallback the same type. That lets the
                                        // error path only log and continue.
                                        Unit
                                    }
                                    .onErrorReturn {
                                        val e = it
                                        // The failure is only logged. keywords keeps whatever it
                                        // held, so a failed lookup leaves that notice with an
                                        // empty keyword list.
                                        Logger.d(dc.`ʑȌǍƓ`(-668431430) + e + dc.`_̍̔ʔƑ`(19846815) + e.cause + dc.`ʓˎˑʎ`(738435686))
                                    }
                                    .blockingGet()
                            // By this point the blocking calls have finished, so keywords holds
                            // the final filtered list.
                            keywords
                        })
                    }
                }
                .map<Either<AppException, List<Pair<Notice, List<NewsWord>>>>> { Either.right(it) }
                .onErrorReturn { Either.left(AppException.of(it)) }
                .map { NoticeAction.GetNoticeNewsList(it) }
                .subscribe { dispatcher.dispatch(it) }
                .addTo(disposable)
    }

    /**
     * Keeps the article keywords whose id matches the performerId of a follow in this list,
     * ordered by score from high to low. For example, follows with performerId 5 and keywords {id
     * 5, score 2} and {id 7, score 9} give only the id 5 keyword. No follows give an empty list.
     */
    private fun List<Follow>.filterFollowedKeywords(article: NewsArticle) : List<NewsWord> {
        val filterResult = article.keywords
                ?.filter { word ->
                    when {
                        this.isNotEmpty() -> this.any { it.performerId == word.id }
                        else -> false
                    }
                }
                ?.sortedByDescending { it.score }
        Logger.d(">> $filterResult")
        // orEmpty covers an article whose keywords are null.
        return filterResult.orEmpty()
    }

    /**
     * Same shape as getNoticePerformanceList, but order notices are dispatched without any
     * enrichment.
     */
    override fun getNoticeOrderList() {
        accountRepository.account()
                .subscribeOn(Schedulers.io())
                .map { it.accessToken ?: throw NotLoginException() }
                .flatMap { localNoticeRepository.noticeOrders() }
                .map { if (it.isEmpty()) throw ContentEmptyException() else it }
                .map<Either<AppException, List<Notice>>> { Either.right(it) }
                .onErrorReturn { Either.left(AppException.of(it)) }
                .map { NoticeAction.GetNoticeOrderList(it) }
                .subscribe { dispatcher.dispatch(it) }
                .addTo(disposable)
    }

    /**
     * Fetches one notice by payload.noticeId from the server, then downloads the payload's media
     * image if there is one. It dispatches GetNotice with Success when the notice exists, NoData
     * when the server returns none, and Failed on any error.
     */
    override fun getNotice(payload: NoticePayload) {
        // The lambda gets the stored credential and turns it into an OAuth header for the notice
        // request.
        val loadNotice = accountRepository
                .accountHasAccessTokenAndThen { oauthTypeWithCredential ->
                    val authorizationHeader = ApiConfig.oauthAuthorizationHeader(oauthTypeWithCredential)
                    noticeRepository
                            .getNotice(authorizationHeader, payload.noticeId)
                }.subscribeOn(Schedulers.io())
                .map { optional ->
                    optional.map { notice ->
                        when (notice.data) {
                            is NoticeData.Ticket -> {
                                // This runs inside Optional.map, so an absent notice stays absent.
                                // Present Ticket and TicketScore notices get the same url
                                // enrichment as in the list method.
                                val url = notice.data.showList.map { it.performanceKey }.getPerformanceDetailUrl()
                                notice.copy(data = NoticeData.Ticket(notice.data.showList, notice.data.noticeType, url))
                            }
                            is NoticeData.TicketScore -> {
                                val url = notice.data.showList.map { it.performanceKey }.getPerformanceDetailUrl()
                                notice.copy(data = NoticeData.TicketScore(notice.data.showList, notice.data.noticeType, url))
                            }
                            else -> {
                                notice
                            }
                        }
                    }
                }
        // The image download starts only after the notice has loaded. A failed download gives a
        // null image, not Failed, because downloadImage always emits a value.
        loadNotice
                .flatMap { n ->
                    payload.media
                            ?.url
                            ?.let { downloadImage(it).map { Pair(n.getOrNull(), it.getOrNull()) } }
                            ?: Single.just(Pair(n.getOrNull(), null))
                }
                .flatMap { (notice, image) ->
                    if (notice != null) Single.just(GetNoticeResult.Success(payload, image, notice)) else Single.just(GetNoticeResult.NoData(payload, image))
                }
                .onErrorReturn { GetNoticeResult.Failed(payload, AppException.of(it)) }
                .map { NoticeAction.GetNotice(it) }
                .subscribe {
                    dispatcher.dispatch(it)
                }
                .addTo(disposable)
    }

    /**
     * Looks up the PC detail url of the first performance found for these keys, blocking the
     * calling thread until the search finishes.
     */
    private fun List<PerformanceKey>.getPerformanceDetailUrl() : String? {
        return when {
            // With more than one key there is no single performance to link to, so no search is
            // made.
            this.size > 1 -> null
            else -> {
                // After onDestroy no blocking search is started.
                if (disposable.isDisposed) null
                else performanceRepository.searchByPerformanceKeyList(this, perPage = 1)
                        .map { Optional.ofNullable(it.entities.first()) }
                        .onErrorReturn {
                            val e = it
                            Logger.d("error occurs $e" + dc.`_̍̔ʔƑ`(19846815) + e.cause + dc.`ʓˎˑʎ`(738435686))
                            // An empty Optional makes getOrNull return null, so the whole method
                            // returns null.
                            Optional.ofNull()
                        }.blockingGet().getOrNull()?.performanceDetailUrlForPc
            }
        }
    }

    /**
     * Wraps a Fresco decode request in a Single that always succeeds, carrying either a bitmap or
     * an empty Optional.
     */
    private fun downloadImage(url: String): Single<Optional<Bitmap>> {
        return Single.create<Optional<Bitmap>> { emitter ->
            val uri = Uri.parse(url)
            val imageRequest = ImageRequest.fromUri(uri)
            // CallerThreadExecutor runs the subscriber callbacks on whichever thread delivers the
            // result, so the emitter is completed there.
            Fresco.getImagePipeline()
                    .fetchDecodedImage(imageRequest, null)
                    .subscribe(object : BaseBitmapDataSubscriber() {
                        // Emits the decoded bitmap, or an empty value when decoding fails.
                        override fun onNewResultImpl(bitmap: Bitmap?) {
                            // The bitmap handed to BaseBitmapDataSubscriber is only usable during
                            // this callback, so a copy is emitted. A null config falls back to
                            // ARGB_8888.
                            emitter.onSuccess(Optional.ofNullable(bitmap?.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, false)))
                        }

                        override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                            // A failed fetch emits an empty value instead of an error, so a bad
                            // image never fails the caller's chain.
                            emitter.onSuccess(Optional.ofNull())
                        }
                    }, CallerThreadExecutor.getInstance())
        }
    }

    /**
     * Refreshes ticket data on the server, then resets the three push score badge counters to 0,
     * then re-reads the account and dispatches it as SetAccount. flatMap runs the steps strictly
     * in that order, and a failure stops the later steps.
     */
    @Suppress("IMPLICIT_CAST_TO_ANY", "RemoveExplicitTypeArguments")
    override fun updatePerformance() {
        accountRepository
                .account()
                .subscribeOn(Schedulers.io())
                .map {
                    // Without an access token the chain fails with NotLoginException before any
                    // server call.
                    it.accessToken ?: throw NotLoginException()
                }
                .flatMap { oauthTypeWithCredential ->
                    val authorizationHeader = ApiConfig.oauthAuthorizationHeader(oauthTypeWithCredential)
                    noticeRepository.updateTicket(authorizationHeader)
                }
                .flatMap { accountRepository.updateCheckPushScoreBadge(0, 0, 0) }
                .flatMap { accountRepository.account() }
                .map<Either<AppException, Account>> { Either.right(it) }
                .onErrorReturn { Logger.d(dc.`ʑȌǍƓ`(-668431430) + it + dc.`_̍̔ʔƑ`(19846815) + it.cause + dc.`ʓˎˑʎ`(738435686)); Either.left(AppException.of(it)) }
                .map { AccountAction.SetAccount(it) }
                .subscribe { dispatcher.dispatch(it) }
                .addTo(disposable)
    }

    /**
     * Same sequence as updatePerformance, but it refreshes news and resets only the news badge to
     * 0 before re-reading the account.
     */
    @Suppress("IMPLICIT_CAST_TO_ANY", "RemoveExplicitTypeArguments")
    override fun updateNews() {
        accountRepository
                .account()
                .subscribeOn(Schedulers.io())
                .map { it.accessToken ?: throw NotLoginException() }
                .flatMap { oauthTypeWithCredential ->
                    val authorizationHeader = ApiConfig.oauthAuthorizationHeader(oauthTypeWithCredential)
                    noticeRepository.updateNews(authorizationHeader)
                }
                .flatMap { accountRepository.updateNewsBadge(0) }
                .flatMap { accountRepository.account() }
                .map<Either<AppException, Account>> { Either.right(it) }
                .onErrorReturn { Logger.d(dc.`ʑȌǍƓ`(-668431430) + it + dc.`_̍̔ʔƑ`(19846815) + it.cause + dc.`ʓˎˑʎ`(738435686)); Either.left(AppException.of(it)) }
                .map { AccountAction.SetAccount(it) }
                .subscribe { dispatcher.dispatch(it) }
                .addTo(disposable)
    }

    /**
     * Same sequence as updatePerformance, but it refreshes orders and resets only the order badge
     * to 0 before re-reading the account.
     */
    @Suppress("IMPLICIT_CAST_TO_ANY", "RemoveExplicitTypeArguments")
    override fun updateOrder() {
        accountRepository
                .account()
                .subscribeOn(Schedulers.io())
                .map { it.accessToken ?: throw NotLoginException() }
                .flatMap { oauthTypeWithCredential ->
                    val authorizationHeader = ApiConfig.oauthAuthorizationHeader(oauthTypeWithCredential)
                    noticeRepository.updateOrder(authorizationHeader)
                }
                .flatMap { accountRepository.updateOrderBadge(0) }
                .flatMap { accountRepository.account() }
                .map<Either<AppException, Account>> { Either.right(it) }
                .onErrorReturn { Logger.d(dc.`ʑȌǍƓ`(-668431430) + it + dc.`_̍̔ʔƑ`(19846815) + it.cause + dc.`ʓˎˑʎ`(738435686)); Either.left(AppException.of(it)) }
                .map { AccountAction.SetAccount(it) }
                .subscribe { dispatcher.dispatch(it) }
                .addTo(disposable)    }

    /**
     * Routes the first-page search to the handler for the condition's concrete type.
     */
    override fun searchPerformanceList(condition: NoticePerformanceCondition, perPage: Int) {
        when(condition) {
            is PerformanceKeyCondition -> searchPerformanceListByPerformanceKeyCondition(condition, perPage)
            is PromotionKeyCondition -> searchPerformanceListByPromotionKeyCondition(condition, perPage)
        }
    }

    /**
     * Searches from offset 1 with the given page size and dispatches ShowPerformanceList. An empty
     * key list is only logged, and no action is dispatched.
     */
    @Suppress("IMPLICIT_CAST_TO_ANY", "RemoveExplicitTypeArguments")
    private fun searchPerformanceListByPerformanceKeyCondition(condition: PerformanceKeyCondition, perPage: Int) {
        when {
            condition.performanceKeyList.isEmpty() -> Logger.d("performance key list is empty then nop.")
            else -> {
                performanceRepository
                        .searchByPerformanceKeyList(condition.performanceKeyList, offset = 1, perPage = perPage)
                        .subscribeOn(Schedulers.io())
                        .map<Either<AppException, PagingList<Performance>>> { Either.right(it) }
                        .onErrorReturn { Either.left(AppException.of(it)) }
                        .map { NoticeAction.ShowPerformanceList(condition, it) }
                        .subscribe { dispatcher.dispatch(it) }
                        .addTo(disposable)
            }
        }
    }

    /**
     * Loads the promotions, collects the performance keys of their applications, and then runs a
     * performance key search. A failed promotion load dispatches ShowPerformanceList with the
     * original promotion condition and the error.
     */
    private fun searchPerformanceListByPromotionKeyCondition(condition: PromotionKeyCondition, perPage: Int) {
        when {
            condition.promotionKeyList.isEmpty() -> Logger.d("promotion key list is empty then nop.")
            else -> {
                promotionRepository
                        .list(condition.promotionKeyList)
                        .subscribeOn(Schedulers.io())
                        .subscribe({ promotions ->
                            val keyList = promotions.flatMap { it.applicationList?.map { it.performanceKey } ?: emptyList() }.distinct().chunked(500).map { PerformanceChunkKey(it) }
                            // The dispatched action carries this derived PerformanceKeyCondition,
                            // not the promotion condition. If no keys were collected, nothing is
                            // dispatched.
                            searchPerformanceListByPerformanceKeyCondition(PerformanceKeyCondition(keyList), perPage)
                        }, {
                            dispatcher.dispatch(NoticeAction.ShowPerformanceList(condition, Either.left(AppException.of(it))))
                        })
                        .addTo(disposable)
            }
        }
    }

    /**
     * Paging works only with a PerformanceKeyCondition. A PromotionKeyCondition is answered with a
     * failure action.
     */
    override fun pagingPerformanceList(condition: NoticePerformanceCondition, offset: Int, perPage: Int) {
        when(condition) {
            is PerformanceKeyCondition -> pagingPerformanceListByPerformanceKeyCondition(condition, offset, perPage)
            is PromotionKeyCondition -> {
                Logger.w("invalid condition parameter")
                // Going through a Single on the io scheduler makes this failure reach the
                // dispatcher asynchronously, like the other results.
                Single.just(NoticeAction.PaginatePerformanceList(condition, Either.left(AppException.of(IllegalStateException("invalid condition parameter")))))
                        .subscribeOn(Schedulers.io())
                        .subscribe { dispatcher.dispatch(it) }
                        .addTo(disposable)
            }
        }
    }

    /**
     * Same as the first-page search but with the caller's offset, and it dispatches
     * PaginatePerformanceList. An empty key list dispatches nothing.
     */
    @Suppress("IMPLICIT_CAST_TO_ANY", "RemoveExplicitTypeArguments")
    private fun pagingPerformanceListByPerformanceKeyCondition(condition: PerformanceKeyCondition, offset: Int, perPage: Int) {
        when {
            condition.performanceKeyList.isEmpty() -> Logger.d("performance key list is empty then nop.")
            else -> {
                performanceRepository
                        .searchByPerformanceKeyList(condition.performanceKeyList, offset = offset, perPage = perPage)
                        .subscribeOn(Schedulers.io())
                        .map<Either<AppException, PagingList<Performance>>> { Either.right(it) }
                        .onErrorReturn { Either.left(AppException.of(it)) }
                        .map { NoticeAction.PaginatePerformanceList(condition, it) }
                        .subscribe { dispatcher.dispatch(it) }
                        .addTo(disposable)
            }
        }
    }

    /**
     * Dispatched at once on the calling thread, with no repository work.
     */
    override fun selectTab(type: NotificationType) {
        dispatcher.dispatch(NoticeAction.SelectTab(type))
    }

    /**
     * Registers the push token on the server, then calls unregisterGcmToken with the same header.
     * The result is dispatched as PushTokenRegisterResult. subscribeOn sits after the flatMaps but
     * still moves the whole subscription to io.
     */
    override fun registerPushToken(pushToken: String) {
        accountRepository
                .account()
                .map { it.accessToken ?: throw NotLoginException() }
                .flatMap { oauthTypeWithCredential ->
                    val authorizationHeader = ApiConfig.oauthAuthorizationHeader(oauthTypeWithCredential)
                    // Mapping the result to the header passes it on to the GCM unregister step.
                    pushTokenRepository
                            .register(authorizationHeader, pushToken)
                            .map { authorizationHeader }
                }.flatMap { unregisterGcmToken(it) }
                .subscribeOn(Schedulers.io())
                .map<Either<AppException, Unit>> { Either.right(it) }
                .onErrorReturn { Either.left(AppException.of(it)) }
                .map { NoticeAction.PushTokenRegisterResult(it) }
                .subscribe { dispatcher.dispatch(it) }
                .addTo(disposable)
    }

    /**
     * Registers the device's push token when the account is logged in and both the access token
     * and push token exist. Otherwise the chain completes empty and nothing is dispatched.
     */
    override fun registerPushTokenIfLoggedIn() {
        accountRepository
                .account()
                .filter { it.isLoggedIn }
                .flatMapSingle { account ->
                    pushTokenSourceRepository
                            .token()
                            .map { Pair(account.accessToken, it.getOrNull()) }
                            .subscribeOn(Schedulers.io())
                }
                .filter { (accessToken, pushToken) -> accessToken != null && pushToken != null }
                .map { Pair(it.first!!, it.second!!) }
                .flatMapSingle { (accessToken, pushToken) ->
                    val authHeader = ApiConfig.oauthAuthorizationHeader(accessToken)
                    // Unlike registerPushToken, this register call keeps its own subscribeOn
                    // inside the flatMapSingle.
                    pushTokenRepository
                            .register(authHeader, pushToken)
                            .map { authHeader }
                            .subscribeOn(Schedulers.io())
                }
                .flatMap { unregisterGcmToken(it) }
                .map<Either<AppException, Unit>> { Either.right(it) }
                .onErrorReturn {
                    // Errors are logged and still reported as success, so a failed background
                    // registration dispatches Either.right(Unit).
                    Logger.d(dc.`ʑȌǍƓ`(-668211438) + it)
                    Either.right(Unit)
                }
                .map { NoticeAction.PushTokenRegisterResult(it) }
                .subscribeOn(Schedulers.io())
                .subscribe {
                    Logger.d(dc.`ʒ__͑`(-1263906055))
                    dispatcher.dispatch(it)
                }
                .addTo(disposable)
    }

    /**
     * Removes the old GCM registration from the server at most once. The chain returns at once if
     * the unregister flag is already recorded. Otherwise it unregisters any stored registration
     * id, then records the flag. The returned Single never fails, because any error is logged and
     * replaced by Unit.
     */
    private fun unregisterGcmToken(authHeader: String) : Single<Unit> {
        return gcmRegistrationRepository
                .isSendUnregister()
                .flatMap { isSendUnregister ->
                    when {
                        isSendUnregister -> Single.just(Unit)
                        else -> {
                            gcmRegistrationRepository.get()
                                    .flatMap { gcmRegistrationOptional ->
                                        val gcmRegistration = gcmRegistrationOptional.getOrNull()
                                        when {
                                            gcmRegistration != null -> {
                                                // The old GCM registration id is unregistered
                                                // through the same push token API.
                                                pushTokenRepository.unregister(authHeader, gcmRegistration.registrationId)
                                            }
                                            else -> Single.just(Unit)
                                        }
                                    }
                                    .flatMap { gcmRegistrationRepository.sentUnregister() }
                                    .onErrorResumeNext { error: Throwable ->
                                        when {
                                            // A 404 from the server still records the flag, so
                                            // that registration is not tried again. Other errors
                                            // leave the flag unset, so a later call retries.
                                            error is ApiServerException && error.code == 404 -> gcmRegistrationRepository.sentUnregister()
                                            else -> throw error
                                        }
                                    }
                        }
                    }
                }
                .onErrorResumeNext { e: Throwable ->
                    Logger.e(e, dc.`Ǐʏɍ̔`(-2122272964))
                    // Errors here never fail the push token registration that called this method.
                    Single.just(Unit)
                }
    }

    /**
     * Unregisters the given push token with the stored credential and dispatches
     * PushTokenUnregisterResult, with any failure as Either.left.
     */
    override fun unregisterPushToken(pushToken: String) {
        accountRepository
                .accountHasAccessTokenAndThen { oauthTypeWithCredential ->
                    val authorizationHeader = ApiConfig.oauthAuthorizationHeader(oauthTypeWithCredential)
                    pushTokenRepository.unregister(authorizationHeader, pushToken)
                }
                .subscribeOn(Schedulers.io())
                .map<Either<AppException, Unit>> { Either.right(it) }
                .onErrorReturn { Either.left(AppException.of(it)) }
                .map { NoticeAction.PushTokenUnregisterResult(it) }
                .subscribe { dispatcher.dispatch(it) }
                .addTo(disposable)
    }

    /**
     * Dispatched at once; the receive time is only forwarded, not stored here.
     */
    override fun updateNoticeReceiveTime(receiveTime: LocalDateTime) {
        dispatcher.dispatch(NoticeAction.SetNoticeReceiveTime(receiveTime))
    }

    /**
     * Reads the stored GCM registration and dispatches it, or null if the read fails. There is no
     * subscribeOn, so the read runs on the subscribing thread.
     */
    override fun getGCMRegistration() {
        gcmRegistrationRepository.get()
                .onErrorReturn { Optional.ofNull() }
                .map { NoticeAction.SetGCMRegistration(it.getOrNull()) }
                .subscribe { dispatcher.dispatch(it) }
                .addTo(disposable)
    }

    override fun onDestroy() {
        // After this, subscriptions still running are disposed. A CompositeDisposable that is
        // already disposed also disposes anything added to it, so later calls on this creator have
        // their subscriptions disposed as soon as they are added.
        disposable.dispose()
    }
}
