/*
 * Connects the store's news state to the action stream. Each block filters dispatcher.processor to
 * one action class, moves to reducerThread, turns the action's Either result into a result object,
 * and pushes it, wrapped in Optional, into a BehaviorRelay that holds the latest state for that
 * screen. Most first-load blocks build a fresh result on success. On failure they keep the list
 * the relay already held next to the exception. Paging blocks call updated on the relay's current
 * value, so the matching show action must have filled that relay first; otherwise they warn and
 * start a new result. Both genre blocks choose one of eight relays by NewsGenreType.
 */
package jp.symetix.android.all.store

import com.jakewharton.rxrelay2.BehaviorRelay
import com.orhanobut.logger.Logger
import com.lanririo.dc
import jp.symetix.android.all.action.news.NewsArticleAction
import jp.symetix.android.all.action.news.NewsFeatureAction
import jp.symetix.android.all.action.news.NewsSearchAction
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.common.ConditionalPaginatedResult
import jp.symetix.android.all.entity.common.PaginatedResult
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.entity.news.NewsFeatureList
import jp.symetix.android.all.entity.news.NewsFeatureResult
import jp.symetix.android.all.entity.news.NewsGenreType
import jp.symetix.android.all.entity.news.NewsRecommendResult
import jp.symetix.android.all.entity.news.NewsSearchCondition
import jp.symetix.android.all.util.Either

/**
 * ニュースコンテンツ取得
 */
internal fun AppStore.subscribeNewsArticle() {
    // ニュース一覧の取得
    dispatcher.processor
        .ofType(NewsArticleAction.ShowNewsArticleList::class.java)
        .observeOn(reducerThread)
        .map { (result: Either<AppException, PagingList<NewsArticle>>) ->
            val previous = newsArticleListResult.value.orNull
            // previous is read before branching so a failed reload can reuse it: if the relay
            // holds a 20-article list and the request fails, the new result is built from the
            // exception plus those 20 articles, and the screen keeps its items. A success discards
            // previous entirely and starts from the new page.
            when (result) {
                is Either.Right -> PaginatedResult.create(result.value)

                is Either.Left -> PaginatedResult.create(result.value, previous?.paginatedList)
            }
        }
        .map { Optional.of(it) }
        .subscribe(newsArticleListResult)

    // ニュース一覧のページング
    dispatcher.processor
        .ofType(NewsArticleAction.PaginateNewsArticleList::class.java)
        .observeOn(reducerThread)
        .map { (result: Either<AppException, PagingList<NewsArticle>>) ->
            val previous = newsArticleListResult.value.orNull

            // Paging extends an existing result, so it depends on ShowNewsArticleList having
            // already put a value into newsArticleListResult; an empty Optional sends the flow
            // into the fallback branch below.
            if (previous != null) {
                // Both branches call previous.updated, but result.value is a PagingList on Right
                // and an AppException on Left, so each branch needs its own statically typed call;
                // merging them would not compile.
                when (result) {
                    is Either.Right -> previous.updated(result.value)

                    is Either.Left -> previous.updated(result.value)
                }

            } else {
                // Reached when a page arrives with no earlier list in the relay; Logger.w records
                // a warning that includes the result before the page is treated as a first load.
                Logger.w("${dc.`_͍Ǔʌ͔`(-245716027)}$result${dc.`ʓˎˑʎ`(738435686)}")
                // Fallback mirrors a first load but with no earlier list to keep, so a failure
                // here yields a result holding only the exception.
                when (result) {
                    is Either.Right -> PaginatedResult.create(result.value)

                    is Either.Left -> PaginatedResult.create(result.value, null)
                }
            }
        }
        .map { Optional.of(it) }
        .subscribe(newsArticleListResult)

    // ニュースジャンル一覧の取得
    dispatcher.processor
        .ofType(NewsArticleAction.ShowNewsGenreList::class.java)
        .observeOn(reducerThread)
        .map { (type: NewsGenreType, result: Either<AppException, PagingList<NewsArticle>>) ->
            val relay: BehaviorRelay<Optional<PaginatedResult<NewsArticle>>> = when(type) {
                // This when is used as an expression over the enum with no else branch, so adding
                // a NewsGenreType value fails to compile until a relay is mapped here and in the
                // paging block below.
                NewsGenreType.MUSIC -> newsArticleMusicListResult
                NewsGenreType.CLASSIC -> newsArticleClassicListResult
                NewsGenreType.PLAY -> newsArticlePlayListResult
                NewsGenreType.ANIME -> newsArticleAnimeListResult
                NewsGenreType.EVENT -> newsArticleEventListResult
                NewsGenreType.ART -> newsArticleArtListResult
                NewsGenreType.SPORTS -> newsArticleSportsListResult
                NewsGenreType.CINEMA -> newsArticleCinemaListResult
            }
            // Only the failure branch needs the relay's current value, so it is read inside that
            // branch rather than up front.
            val paginatedResult = when (result) {
                is Either.Right -> PaginatedResult.create(result.value)

                is Either.Left -> {
                    // Reads the chosen genre's own relay, so a failure in one genre keeps that
                    // genre's list and never borrows another genre's articles.
                    val previous = relay.value.orNull
                    PaginatedResult.create(result.value, previous?.paginatedList)
                }
            }
            // The relay travels with the result because it was picked dynamically from the
            // action's type; subscribe cannot be bound to a single relay as in the other blocks.
            Pair(relay, paginatedResult)
        }
        .subscribe { pair ->
            val relay = pair.component1()
            val data = pair.component2()
            // Publishing happens in subscribe, after map has finished building the result for the
            // relay chosen above.
            relay.accept(Optional.of(data))
        }

    // ニュースジャンル一覧のページング
    dispatcher.processor
        .ofType(NewsArticleAction.PaginateNewsGenreList::class.java)
        .observeOn(reducerThread)
        .map { (type: NewsGenreType, result: Either<AppException, PagingList<NewsArticle>>) ->
            val relay: BehaviorRelay<Optional<PaginatedResult<NewsArticle>>> = when(type) {
                // Must list the same genre-to-relay mapping as ShowNewsGenreList, or a genre's
                // pages would be appended to a different list than the one its first load filled.
                NewsGenreType.MUSIC -> newsArticleMusicListResult
                NewsGenreType.CLASSIC -> newsArticleClassicListResult
                NewsGenreType.PLAY -> newsArticlePlayListResult
                NewsGenreType.ANIME -> newsArticleAnimeListResult
                NewsGenreType.EVENT -> newsArticleEventListResult
                NewsGenreType.ART -> newsArticleArtListResult
                NewsGenreType.SPORTS -> newsArticleSportsListResult
                NewsGenreType.CINEMA -> newsArticleCinemaListResult
            }
            // The earlier result is taken from the genre's relay at the moment this action is
            // handled on reducerThread.
            val previous = relay.value.orNull
            // As with the main list, updated is called separately per branch because result.value
            // differs in type between Right and Left.
            val paginatedResult = if (previous != null) {
                when (result) {
                    is Either.Right -> previous.updated(result.value)

                    is Either.Left -> previous.updated(result.value)
                }
            } else {
                // Paging a genre that has no loaded list logs a warning containing the result and
                // then falls back to a fresh result.
                Logger.w("${dc.`Ȍ͌Ȍʒ`(822724848)}$result${dc.`ʓˎˑʎ`(738435686)}")
                when (result) {
                    is Either.Right -> PaginatedResult.create(result.value)

                    is Either.Left -> PaginatedResult.create(result.value, null)
                }
            }
            // Pairs the relay with its result so the subscriber below can publish to the correct
            // genre.
            Pair(relay, paginatedResult)
        }
        .subscribe { pair ->
            val relay = pair.component1()
            val uiData = pair.component2()
            // Wraps in Optional.of because the relay's type is
            // Optional<PaginatedResult<NewsArticle>>, matching the other list relays.
            relay.accept(Optional.of(uiData))
        }

    // ニュース詳細の取得
    dispatcher.processor
        .ofType(NewsArticleAction.NewsArticleInfo::class.java)
        .observeOn(reducerThread)
        .map { it.result }
        .subscribe {
            // The action's result is stored as-is, with no previous value consulted, so each
            // detail request fully replaces the last one.
            newsArticleInfo.accept(Optional.of(it))
        }

    // 特集ニュース一覧の取得
    dispatcher.processor
        .ofType(NewsFeatureAction.ShowNewsFeatureList::class.java)
        .observeOn(reducerThread)
        .map { (result: Either<AppException, NewsFeatureList>) ->
            when (result) {
                // データ取得成功
                is Either.Right -> NewsFeatureResult.create(result.value)
                // データ取得失敗
                is Either.Left -> NewsFeatureResult.create(result.value, null)
            }
        }
        .map { Optional.of(it) }
        .subscribe(newsFeatureListResult)

    // 特集ニュース一覧のリフレッシュ
    dispatcher.processor
        .ofType(NewsFeatureAction.RefreshNewsFeatureList::class.java)
        .observeOn(reducerThread)
        .map { (result: Either<AppException, NewsFeatureList>) ->
            val previous = newsFeatureListResult.value.orNull
            // Unlike ShowNewsFeatureList above, which passes null on failure, a failed refresh
            // keeps the previous featureList so the feature list stays on screen.
            when (result) {
                // データ取得成功
                is Either.Right -> NewsFeatureResult.create(result.value)
                // データ取得失敗
                is Either.Left -> NewsFeatureResult.create(result.value, previous?.featureList)
            }
        }
        .map { Optional.of(it) }
        .subscribe(newsFeatureListResult)

    // 特集ニュース詳細の取得
    dispatcher.processor
        .ofType(NewsFeatureAction.SetNewsFeature::class.java)
        .observeOn(reducerThread)
        .map { it.feature }
        .subscribe {
            // The feature carried by the action replaces whatever newsFeatureInfo held; nothing
            // here validates or merges it.
            newsFeatureInfo.accept(Optional.of(it))
        }

    // 特集記事一覧の取得
    dispatcher.processor
        .ofType(NewsArticleAction.ShowFeatureArticleList::class.java)
        .observeOn(reducerThread)
        .map { (result: Either<AppException, PagingList<NewsArticle>>) ->
            when (result) {
                is Either.Right -> PaginatedResult.create(result.value)

                is Either.Left -> PaginatedResult.create(result.value, null)
            }
        }
        .map { Optional.of(it) }
        .subscribe(newsFeatureArticleListResult)

    // 特集記事一覧のページング
    dispatcher.processor
        .ofType(NewsArticleAction.PaginateFeatureArticleList::class.java)
        .observeOn(reducerThread)
        .map { (result: Either<AppException, PagingList<NewsArticle>>) ->
            val previous = newsFeatureArticleListResult.value.orNull

            // Depends on ShowFeatureArticleList having filled newsFeatureArticleListResult, and on
            // ClearFeatureArticleList not having emptied it since.
            if (previous != null) {
                when (result) {
                    is Either.Right -> previous.updated(result.value)

                    is Either.Left -> previous.updated(result.value)
                }

            } else {
                // Warns with the result when a feature article page arrives without an initial
                // list, for example right after a clear.
                Logger.w("${dc.`_̍̔ʔƑ`(18217631)}$result${dc.`ʓˎˑʎ`(738435686)}")
                when (result) {
                    is Either.Right -> PaginatedResult.create(result.value)

                    is Either.Left -> PaginatedResult.create(result.value, null)
                }
            }
        }
        .map { Optional.of(it) }
        .subscribe(newsFeatureArticleListResult)

    // 特集記事一覧のクリア
    dispatcher.processor
        .ofType(NewsArticleAction.ClearFeatureArticleList::class.java)
        .observeOn(reducerThread)
        .subscribe {
            // An empty Optional is pushed instead of a result, so subscribers see no list, and the
            // next paging action will take the fallback branch.
            val ui: Optional<PaginatedResult<NewsArticle>> = Optional.ofNull()
            newsFeatureArticleListResult.accept(ui)
        }

    // ニュース検索結果の取得
    dispatcher.processor
        .ofType(NewsSearchAction.ShowNewsList::class.java)
        .observeOn(reducerThread)
        .map { (condition: NewsSearchCondition, result: Either<AppException, PagingList<NewsArticle>>) ->
            when (result) {
                is Either.Right -> ConditionalPaginatedResult.create(condition, result.value)

                is Either.Left -> ConditionalPaginatedResult.create(condition, result.value)
            }
        }
        .map { Optional.of(it) }
        .subscribe(newsSearchResult)

    // ニュース検索結果のページング
    dispatcher.processor
        .ofType(NewsSearchAction.PaginateNewsList::class.java)
        .observeOn(reducerThread)
        .map { (condition: NewsSearchCondition, result: Either<AppException, PagingList<NewsArticle>>) ->

            val previous = newsSearchResult.value.orNull

            // Search paging hands the condition to updated along with the page or error, so the
            // stored result tracks the condition in effect for the newest page.
            if (previous != null) {
                when (result) {
                    is Either.Right -> previous.updated(condition, result.value)

                    is Either.Left -> previous.updated(condition, result.value)
                }
            } else {
                // The warning includes both the condition and the result, since either can explain
                // why a page arrived before any search result existed.
                Logger.w("${dc.`ʓˎˑʎ`(740393054)}$condition${dc.`ʓˎˑʎ`(738442102)}$result${dc.`ʓˎˑʎ`(738435686)}")
                when (result) {
                    is Either.Right -> ConditionalPaginatedResult.create(condition, result.value)

                    is Either.Left -> ConditionalPaginatedResult.create(condition, result.value)
                }
            }
        }
        .map { Optional.of(it) }
        .subscribe(newsSearchResult)

    // ニュース検索結果のリフレッシュ
    dispatcher.processor
        .ofType(NewsSearchAction.RefreshNewsList::class.java)
        .observeOn(reducerThread)
        .map { (condition: NewsSearchCondition, result: Either<AppException, PagingList<NewsArticle>>) ->
            when (result) {
                is Either.Right -> ConditionalPaginatedResult.create(condition, result.value)

                is Either.Left -> ConditionalPaginatedResult.create(condition, result.value)
            }
        }
        .map { Optional.of(it) }
        .subscribe(newsSearchResult)

    // おすすめニュース一覧の取得
    dispatcher.processor
        .ofType(NewsArticleAction.ShowRecommendList::class.java)
        .observeOn(reducerThread)
        .map { (result: Either<AppException, List<NewsArticle>>) ->
            val previous = newsRecommendResult.value.orNull

            // On success the recommendation list comes only from the new response; previous is
            // used only when the request fails.
            when (result) {
                is Either.Right -> {
                    NewsRecommendResult.create(result.value)
                }

                is Either.Left -> {
                    // A failed load keeps the earlier recommendList next to the exception, or null
                    // if no recommendations were loaded before.
                    NewsRecommendResult.create(result.value, previous?.recommendList)
                }
            }
        }
        .map { Optional.of(it) }
        .subscribe(newsRecommendResult)

    // ニュースランキング一覧の取得
    dispatcher.processor
        .ofType(NewsArticleAction.ShowNewsRankingList::class.java)
        .observeOn(reducerThread)
        .map { (result: Either<AppException, PagingList<NewsArticle>>) ->
            val previous = newsRankingResult.value.orNull
            // Same rule as the main list: success replaces the ranking, failure keeps the earlier
            // page list.
            when (result) {
                is Either.Right -> {
                    PaginatedResult.create(result.value)
                }

                is Either.Left -> {
                    // previous?.paginatedList is null when no ranking was ever loaded, so a
                    // first-load failure carries only the exception.
                    PaginatedResult.create(result.value, previous?.paginatedList)
                }
            }
        }.map { Optional.of(it) }
        .subscribe(newsRankingResult)

    // ニュースランキング一覧のページング
    dispatcher.processor
        .ofType(NewsArticleAction.PaginateNewsRankingList::class.java)
        .observeOn(reducerThread)
        .map { (result: Either<AppException, PagingList<NewsArticle>>) ->
            val previous = newsRankingResult.value.orNull

            // Paging the ranking requires an earlier ShowNewsRankingList result in
            // newsRankingResult.
            if (previous != null) {
                when (result) {
                    is Either.Right -> previous.updated(result.value)

                    is Either.Left -> previous.updated(result.value)
                }
            } else {
                // Warns with the result when ranking paging arrives before any ranking was loaded.
                Logger.w("${dc.`Ȍ͌Ȍʒ`(822723232)}$result${dc.`ʓˎˑʎ`(738435686)}")
                when (result) {
                    is Either.Right -> PaginatedResult.create(result.value)

                    is Either.Left -> PaginatedResult.create(result.value, null)
                }
            }
        }
        .map { Optional.of(it) }
        .subscribe(newsRankingResult)

    // ニュース動画一覧の取得
    dispatcher.processor
        .ofType(NewsArticleAction.ShowNewsVideoList::class.java)
        .observeOn(reducerThread)
        .map { (result: Either<AppException, PagingList<NewsArticle>>) ->
            val previous = newsVideoResult.value.orNull
            // Success rebuilds the video list from the new page; the earlier list matters only in
            // the failure branch.
            when (result) {
                is Either.Right -> {
                    PaginatedResult.create(result.value)
                }

                is Either.Left -> {
                    //渡す時にエラーが起きたときの処理
                    PaginatedResult.create(result.value, previous?.paginatedList)
                }
            }
        }.map { Optional.of(it) }
        .subscribe(newsVideoResult)

    // ニュース動画一覧のページング
    dispatcher.processor
        .ofType(NewsArticleAction.PaginateNewsVideoList::class.java)
        .observeOn(reducerThread)
        .map { (result: Either<AppException, PagingList<NewsArticle>>) ->
            val previous = newsVideoResult.value.orNull

            // Paging the video list extends the result left in newsVideoResult by
            // ShowNewsVideoList.
            if (previous != null) {
                when (result) {
                    is Either.Right -> previous.updated(result.value)

                    is Either.Left -> previous.updated(result.value)
                }
            } else {
                // Warns with the result when video paging arrives before any video list was
                // loaded.
                Logger.w("${dc.`Ȍ͌Ȍʒ`(822723520)}$result${dc.`ʓˎˑʎ`(738435686)}")

                when (result) {
                    is Either.Right -> PaginatedResult.create(result.value)

                    is Either.Left -> PaginatedResult.create(result.value, null)
                }
            }

        }
        .map { Optional.of(it) }
        .subscribe(newsVideoResult)

    // ニュース公演詳細
    dispatcher.processor //全てのAction
        .ofType(NewsArticleAction.ShowNewsPerformanceDetail::class.java) //一部のアクションだけ振り分け
        .observeOn(reducerThread) //処理スレッド
        .map { (result: Either<AppException, PagingList<NewsArticle>>) -> //レスポンスの処理
            val previous = newsPerformanceDetailResult.value.orNull

            // Success replaces the performance detail list outright; only a failure looks at
            // previous.
            when (result) {
                is Either.Right -> {
                    PaginatedResult.create(result.value)
                }

                is Either.Left -> {
                    // On failure the earlier paginatedList is kept next to the exception, so a
                    // detail screen that already showed articles keeps them.
                    PaginatedResult.create(result.value, previous?.paginatedList)
                }
            }
        }
        .map { Optional.of(it) } //Optionalでデータを包み込む
        .subscribe(newsPerformanceDetailResult) //結果の通知

    // ニュース単語詳細
    dispatcher.processor //全てのAction
        .ofType(NewsArticleAction.ShowNewsWordDetail::class.java) //一部のアクションだけ振り分け
        .observeOn(reducerThread) //処理スレッド
        .map { (result: Either<AppException, PagingList<NewsArticle>>) ->
            val previous = newsWordDetailResult.value.orNull

            // Same replace-on-success rule as the performance detail block, but kept in
            // newsWordDetailResult.
            when (result) {
                is Either.Right -> {
                    PaginatedResult.create(result.value)
                }

                is Either.Left -> {
                    // A failed load keeps the articles already shown for the word, or none if this
                    // is the first request.
                    PaginatedResult.create(result.value, previous?.paginatedList)
                }
            }
        }
        .map { Optional.of(it) } //Optionalでデータを包み込む
        .subscribe(newsWordDetailResult) //結果の通知
}
