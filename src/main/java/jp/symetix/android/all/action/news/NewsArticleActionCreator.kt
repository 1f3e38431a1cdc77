/*
 * Turns screen requests for news lists, article details and recommendations into dispatched
 * NewsArticleAction values. Each public method builds an RxJava Single from a repository and
 * subscribes it on the io scheduler. Success is wrapped in Either.right and any upstream error in
 * Either.left(AppException.of(...)), so the dispatcher receives failures as actions rather than as
 * stream errors. There is no observeOn, so dispatch runs on whatever thread the chain emits on.
 * Every subscription goes into one shared CompositeDisposable, which onDestroy disposes to cancel
 * requests still in flight.
 */
package jp.symetix.android.all.action.news

import com.orhanobut.logger.Logger
import com.lanririo.dc

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.net.URI

import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.Account
import jp.symetix.android.all.entity.ApplicationStatus
import jp.symetix.android.all.entity.WordDetailPath
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.entity.news.NewsEvent
import jp.symetix.android.all.entity.news.NewsGenreType
import jp.symetix.android.all.repository.account.AccountRepository
import jp.symetix.android.all.repository.area.AreaRepository
import jp.symetix.android.all.repository.article.ArticleRepository
import jp.symetix.android.all.repository.article.CacheArticleRepository
import jp.symetix.android.all.repository.performance.PerformanceRepository
import jp.symetix.android.all.repository.recommend.CloudRecommendRepository
import jp.symetix.android.all.util.DeviceIdProvider
import jp.symetix.android.all.util.Either

class NewsArticleActionCreator(
        private val dispatcher: Dispatcher,
        private val articleRepository: ArticleRepository,
        private val cacheArticleRepository: CacheArticleRepository,
        private val recommendRepository: CloudRecommendRepository,
        private val accountRepository: AccountRepository,
        private val areaRepository: AreaRepository,
        private val performanceRepository: PerformanceRepository,
        private val deviceIdProvider: DeviceIdProvider
) : NewsArticleActionCreatable {
    /**
     * Holds every subscription made by the request methods. Once onDestroy has disposed it, RxJava
     * disposes any later addTo immediately, so a request made after onDestroy never dispatches.
     */
    private val disposable = CompositeDisposable()

    /**
     * Queries by word IDs and dispatches ShowNewsArticleList. Because onErrorReturn sits before
     * the last map, subscribe is given no error handler and repository failures still arrive as a
     * Left action.
     */
    override fun requestNewsArticleList(wordIdList: List<String>, offset: Int, perPage: Int) {
        articleRepository.articleList(
                wordIdList = wordIdList,
                offset = offset,
                perPage = perPage
        )
                .subscribeOn(Schedulers.io())
                .map(Either.Companion::right)
                .onErrorReturn { Either.left(AppException.of(it)) }
                .map { NewsArticleAction.ShowNewsArticleList(it) }
                .subscribe(dispatcher::dispatch)
                .addTo(disposable)
    }

    /**
     * Runs the same query without word IDs but dispatches PaginateNewsArticleList, so receivers
     * can tell a further page from a first load.
     */
    override fun pagingNewsArticleList(offset: Int, perPage: Int) {
        articleRepository.articleList(
                offset = offset,
                perPage = perPage
        )
                .subscribeOn(Schedulers.io())
                .map(Either.Companion::right)
                .onErrorReturn { Either.left(AppException.of(it)) }
                .map { NewsArticleAction.PaginateNewsArticleList(it) }
                .subscribe(dispatcher::dispatch)
                .addTo(disposable)
    }

    /**
     * Runs the same query as paging but emits ShowNewsArticleList, the action
     * requestNewsArticleList uses, so receivers handle a refresh exactly like a first load.
     */
    override fun refreshNewsArticleList(offset: Int, perPage: Int) {
        articleRepository.articleList(
                offset = offset,
                perPage = perPage
        )
                .subscribeOn(Schedulers.io())
                .map(Either.Companion::right)
                .onErrorReturn { Either.left(AppException.of(it)) }
                .map { NewsArticleAction.ShowNewsArticleList(it) }
                .subscribe(dispatcher::dispatch)
                .addTo(disposable)
    }

    /**
     * The genreType is copied into the action so a receiver can match the result to the genre it
     * asked for.
     */
    override fun requestNewsGenreList(genreType: NewsGenreType, offset: Int, perPage: Int) {
        articleRepository.articleGenreList(
                newsGenreType = genreType,
                offset = offset,
                perPage = perPage
        )
                .subscribeOn(Schedulers.io())
                .map(Either.Companion::right)
                .onErrorReturn { Either.left(AppException.of(it)) }
                .map { NewsArticleAction.ShowNewsGenreList(genreType, it) }
                .subscribe(dispatcher::dispatch)
                .addTo(disposable)
    }

    /**
     * Same query as requestNewsGenreList. Only the action type differs, marking the result as a
     * further page.
     */
    override fun pagingNewsGenreList(genreType: NewsGenreType, offset: Int, perPage: Int) {
        articleRepository.articleGenreList(
                newsGenreType = genreType,
                offset = offset,
                perPage = perPage
        )
                .subscribeOn(Schedulers.io())
                .map(Either.Companion::right)
                .onErrorReturn { Either.left(AppException.of(it)) }
                .map { NewsArticleAction.PaginateNewsGenreList(genreType, it) }
                .subscribe(dispatcher::dispatch)
                .addTo(disposable)
    }

    /**
     * Identical to requestNewsGenreList, action type included.
     */
    override fun refreshNewsGenreList(genreType: NewsGenreType, offset: Int, perPage: Int) {
        articleRepository.articleGenreList(
                newsGenreType = genreType,
                offset = offset,
                perPage = perPage
        )
                .subscribeOn(Schedulers.io())
                .map(Either.Companion::right)
                .onErrorReturn { Either.left(AppException.of(it)) }
                .map { NewsArticleAction.ShowNewsGenreList(genreType, it) }
                .subscribe(dispatcher::dispatch)
                .addTo(disposable)
    }

    /**
     * The event filter runs before the Either wrapping. If any performance count fails, the whole
     * result becomes Left and the loaded article is not dispatched.
     */
    override fun requestNewsArticle(articleId: String) {
        articleRepository.article(articleId)
                .subscribeOn(Schedulers.io())
                .flatMap { emptyPerformanceWordEventsFiltered(it) }
                .map(Either.Companion::right)
                .onErrorReturn { Either.left(AppException.of(it)) }
                .map { NewsArticleAction.NewsArticleInfo(it) }
                .subscribe(dispatcher::dispatch)
                .addTo(disposable)
    }

    /**
     * The feature list is paged by offset and perPage and filtered by the given word IDs.
     */
    override fun requestFeatureArticleList(offset: Int, perPage: Int, wordIdList: List<String>) {
        articleRepository.featureArticleList(
                offset = offset,
                perPage = perPage,
                wordIdList = wordIdList
        )
                .subscribeOn(Schedulers.io())
                .map(Either.Companion::right)
                .onErrorReturn { Either.left(AppException.of(it)) }
                .map { NewsArticleAction.ShowFeatureArticleList(it) }
                .subscribe(dispatcher::dispatch)
                .addTo(disposable)
    }

    /**
     * Same query as requestFeatureArticleList, dispatched as a paginate action.
     */
    override fun pagingFeatureArticleList(offset: Int, perPage: Int, wordIdList: List<String>) {
        articleRepository.featureArticleList(
                offset = offset,
                perPage = perPage,
                wordIdList = wordIdList
        )
                .subscribeOn(Schedulers.io())
                .map(Either.Companion::right)
                .onErrorReturn { Either.left(AppException.of(it)) }
                .map { NewsArticleAction.PaginateFeatureArticleList(it) }
                .subscribe(dispatcher::dispatch)
                .addTo(disposable)
    }

    /**
     * Resolves the account, derives an area ID from its prefecture, then serves recommendations
     * from the cache or builds them. A failure at any step, cache save included, ends in a single
     * Left action.
     */
    override fun requestNewsRecommendList() {
        accountRepository
                .account()
                .subscribeOn(Schedulers.io())
                .flatMap { account ->
                    if (account.prefectureCode.isNullOrBlank()) {
                        // A null or blank prefecture gives an empty area ID. That empty string is
                        // then used as both the cache key and the area topic key.
                        Single.just(account to "")
                    } else {
                        // Otherwise the area ID is the summary region code of the account's
                        // prefecture, not the prefecture code itself.
                        areaRepository.prefecture(account.prefectureCode)
                                .map { account to it.summaryRegionType.code }
                    }
                }
                .flatMap { requestNewsRecommendListOrCache(it.first, it.second) }
                .map(Either.Companion::right)
                .onErrorReturn {
                    val cause = it.cause
                    // Logs the error and its cause as a warning before it is wrapped as Left.
                    Logger.w("${dc.`ʑȌǍƓ`(-668431430)}$it${dc.`_̍̔ʔƑ`(19846815)}$cause${dc.`ʓˎˑʎ`(738435686)}")
                    Either.left(AppException.of(it))
                }
                .map { NewsArticleAction.ShowRecommendList(it) }
                .subscribe(dispatcher::dispatch)
                .addTo(disposable)
    }

    /**
     * Returns the cached list for areaId when present, otherwise builds, caches and returns a
     * fresh one. A cached empty list still counts as a hit, so no network request is made for it.
     */
    private fun requestNewsRecommendListOrCache(account: Account, areaId: String): Single<List<NewsArticle>> {
        return cacheArticleRepository
                .cachedArticleList(areaId)
                .flatMap { optional ->
                    val list = optional.getOrNull()
                    if (list != null) {
                        Single.just(list)
                    } else {
                        // On a cache miss, recommended article IDs are fetched with the account's
                        // access token and the device ID.
                        recommendRepository.articleIdList(
                                account.accessToken,
                                deviceIdProvider.deviceId()
                        )
                                .map { areaId to it }
                                .flatMap {

                                    val targetAreaId = it.first
                                    val articleIds = it.second
                                    // This only builds the Single. The request starts when zip
                                    // subscribes to it.
                                    val topicListbase = topicList(articleIds)

                                    // Both requests run, and if either fails the whole
                                    // recommendation chain fails.
                                    Single.zip(
                                                    topicListbase, articleRepository.areaTopicList(targetAreaId),
                                                    { t1: List<NewsArticle>, t2: List<NewsArticle> -> t1 to t2 })
                                            .map { pair ->

                                                val (t1, t2) = pair
                                                // With 12 priority articles and 4 area articles, the
                                                // chunks are 5, 5 and 2. The loop gives 5 priority,
                                                // area 0, 5 priority, area 1, 2 priority, area 2.
                                                // The tail step then appends area 3, giving 16 in
                                                // total.
                                                val list = ArrayList<NewsArticle>()

                                                // insert one local area article after every 5 priority articles
                                                val chunkedList = t1.chunked(5)
                                                // If there are more chunks than area articles,
                                                // getOrNull returns null for the extra chunks and
                                                // they are followed by nothing. An empty priority
                                                // list gives no chunks, so every area article comes
                                                // from the tail step.
                                                chunkedList.forEachIndexed { index, news ->
                                                    list.addAll(news)
                                                    val areaNews = t2.getOrNull(index = index)
                                                    areaNews?.let { list.add(it) }
                                                }

                                                // if there are fewer priority article chunks than local area articles,
                                                // add the remaining local area articles
                                                if (chunkedList.size < t2.size) {
                                                    // Starts at chunkedList.size because area articles 0
                                                    // to size-1 were already placed after their chunks.
                                                    list.addAll(t2.slice(chunkedList.size until t2.size))
                                                }

                                                return@map list
                                            }
                                            .flatMap {
                                                // The merged list is saved under the same areaId it
                                                // was read with. The save result is discarded and
                                                // the list is passed on, but a save failure still
                                                // fails the chain.
                                                cacheArticleRepository
                                                        .saveArticleList(
                                                                areaId = areaId,
                                                                list = it
                                                        )
                                                        .map { _ ->
                                                            it
                                                        }
                                            }
                                }
                    }
                }
    }

    /**
     * With no recommended IDs, this falls back to the general topic list. Otherwise it fetches
     * exactly those IDs, with perPage equal to their count so they fit on one page, and unwraps
     * the entities.
     */
    private fun topicList(articleIds: List<String>): Single<List<NewsArticle>> {
        if (articleIds.isEmpty()) {
            return articleRepository
                    .topicList()
        }
        return articleRepository
                .articleList(
                        perPage = articleIds.size,
                        articleIdList = articleIds
                )
                .map { it.entities }
    }

    /**
     * Ranking lists follow the same request, paging and refresh split as the article lists.
     */
    override fun requestNewsRankingList(offset: Int, perPage: Int) {
        articleRepository.rankingList(
                offset = offset,
                perPage = perPage
        )
                .subscribeOn(Schedulers.io())
                .map(Either.Companion::right)
                .onErrorReturn { Either.left(AppException.of(it)) }
                .map { NewsArticleAction.ShowNewsRankingList(it) }
                .subscribe(dispatcher::dispatch)
                .addTo(disposable)
    }

    override fun pagingNewsRankingList(offset: Int, perPage: Int) {
        articleRepository.rankingList(
                offset = offset,
                perPage = perPage
        )
                .subscribeOn(Schedulers.io())
                .map(Either.Companion::right)
                .onErrorReturn { Either.left(AppException.of(it)) }
                .map { NewsArticleAction.PaginateNewsRankingList(it) }
                .subscribe(dispatcher::dispatch)
                .addTo(disposable)
    }

    override fun refreshNewsRankingList(offset: Int, perPage: Int) {
        articleRepository.rankingList(
                offset = offset,
                perPage = perPage
        )
                .subscribeOn(Schedulers.io())
                .map(Either.Companion::right)
                .onErrorReturn { Either.left(AppException.of(it)) }
                .map { NewsArticleAction.ShowNewsRankingList(it) }
                .subscribe(dispatcher::dispatch)
                .addTo(disposable)
    }

    override fun requestNewsVideoList(offset: Int, perPage: Int) {
        articleRepository.articleList(
                offset = offset,
                perPage = perPage,
                tags = listOf(dc.`Ȍ͌Ȍʒ`(825326464))
        )
                .subscribeOn(Schedulers.io())
                .map(Either.Companion::right)
                .onErrorReturn { Either.left(AppException.of(it)) }
                .map { NewsArticleAction.ShowNewsVideoList(it) }
                .subscribe(dispatcher::dispatch)
                .addTo(disposable)
    }

    override fun pagingNewsVideoList(offset: Int, perPage: Int) {
        articleRepository.articleList(
                offset = offset,
                perPage = perPage,
                tags = listOf(dc.`Ȍ͌Ȍʒ`(825326464))
        )
                .subscribeOn(Schedulers.io())
                .map(Either.Companion::right)
                .onErrorReturn { Either.left(AppException.of(it)) }
                .map { NewsArticleAction.PaginateNewsVideoList(it) }
                .subscribe(dispatcher::dispatch)
                .addTo(disposable)
    }

    override fun refreshNewsVideoList(offset: Int, perPage: Int) {
        articleRepository.articleList(
                offset = offset,
                perPage = perPage,
                tags = listOf(dc.`Ȍ͌Ȍʒ`(825326464))
        )
                .subscribeOn(Schedulers.io())
                .map(Either.Companion::right)
                .onErrorReturn { Either.left(AppException.of(it)) }
                .map { NewsArticleAction.ShowNewsVideoList(it) }
                .subscribe(dispatcher::dispatch)
                .addTo(disposable)
    }

    /**
     * Unlike requestNewsWordDetail, this uses the image-less article query and dispatches
     * ShowNewsPerformanceDetail.
     */
    override fun requestNewsPerformanceDetail(wordIdList: List<String>, offset: Int, perPage: Int) {
        articleRepository.articleListWithoutImage(
                offset = offset,
                perPage = perPage,
                wordIdList = wordIdList
        )
                .subscribeOn(Schedulers.io())
                .map(Either.Companion::right)
                .onErrorReturn { Either.left(AppException.of(it)) }
                .map { NewsArticleAction.ShowNewsPerformanceDetail(it) }
                .subscribe(dispatcher::dispatch)
                .addTo(disposable)
    }

    /**
     * Same word-ID query as requestNewsArticleList, dispatched as ShowNewsWordDetail.
     */
    override fun requestNewsWordDetail(wordIdList: List<String>, offset: Int, perPage: Int) {
        articleRepository.articleList(
                offset = offset,
                perPage = perPage,
                wordIdList = wordIdList
        )
                .subscribeOn(Schedulers.io())
                .map(Either.Companion::right)
                .onErrorReturn { Either.left(AppException.of(it)) }
                .map { NewsArticleAction.ShowNewsWordDetail(it) }
                .subscribe(dispatcher::dispatch)
                .addTo(disposable)
    }

    /**
     * Cancels every pending request. No method re-creates the CompositeDisposable.
     */
    override fun onDestroy() {
        disposable.dispose()
    }

    /** 公演ワードに受付中・受付前の公演が無いイベントを除去する。*/
    private fun emptyPerformanceWordEventsFiltered(article: NewsArticle): Single<NewsArticle> {
        // The fold chains one flatMap per event, so the checks run one after another and the kept
        // events keep their original order. For events e1, e2 and e3 where only e2's word has no
        // valid performances, the result is e1, e3. Null events return the article unchanged,
        // while an empty list yields a copy with an empty list.
        return article.events?.fold(Single.just(listOf<NewsEvent>())) { list, event ->
            list.flatMap { filteredList ->
                hasEmptyPerformanceWordUrl(event)
                        .map {
                            // True means the event's word has no accepted performances, so the
                            // event is dropped.
                            if (it) filteredList else filteredList + event
                        }
            }
        }?.map { article.copy(events = it) } ?: Single.just(article)
    }

    private fun hasEmptyPerformanceWordUrl(event: NewsEvent): Single<Boolean> {
        // Events with no URL or no extractable word ID report false and are therefore kept.
        val url = getWordIdFromUrl(event)
                ?: return Single.just(false)
        // Only these four statuses count as a live performance.
        val validStatuses = setOf(
                ApplicationStatus.WITHIN_TERM_AVAILABLE,
                ApplicationStatus.WITHIN_TERM_UNAVAILABLE,
                ApplicationStatus.BEFORE_TERM_AVAILABLE,
                ApplicationStatus.BEFORE_TERM_UNAVAILABLE
        )
        // The event is empty when the count for its word ID across these statuses is zero or less.
        return performanceRepository.countByWordId(url, validStatuses)
                .map { it <= 0 }
    }

    /**
     * URLがnullの場合やURLの解析に失敗した場合はnullを返す
     */
    private fun getWordIdFromUrl(event: NewsEvent): String? {
        val url = event.url
                ?: return null
        // The URI constructor throws on malformed input. Catching Throwable also turns any
        // exception from extractWordIdFromPath into null, which keeps the event.
        return try {
            val uri = URI(url)
            WordDetailPath.extractWordIdFromPath(uri.path)
        } catch (e: Throwable) {
            null
        }
    }
}
