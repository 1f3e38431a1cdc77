/*
 * Holds the app's shared state as RxRelay streams that screens subscribe to, fed by one Dispatcher
 * that is the source of actions. BehaviorRelay fields keep their latest value and replay it to
 * each new subscriber, so they act as current state. PublishRelay fields pass a value only to
 * subscribers already attached, so they act as one-off results or signals. The init block calls
 * subscribe(), which runs a fixed sequence of per-area registration methods. onImpl, an extension
 * on Dispatcher, narrows the dispatcher's processor to one Action subtype and moves delivery onto
 * reducerThread. Relays have no error or completion channel, so failures travel as values, mostly
 * inside Either<AppException, …>.
 */
package jp.symetix.android.all.store

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import javax.inject.Singleton
import jp.symetix.android.all.action.Action
import jp.symetix.android.all.action.main.MainAction
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.Account
import jp.symetix.android.all.entity.Banner
import jp.symetix.android.all.entity.ClipArticle
import jp.symetix.android.all.entity.ClipPerformance
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.GCMRegistration
import jp.symetix.android.all.entity.History
import jp.symetix.android.all.entity.HomeContents
import jp.symetix.android.all.entity.LinkCatalog
import jp.symetix.android.all.entity.LinkCatalogVersion
import jp.symetix.android.all.entity.MainNavigation
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.PerformanceDetail
import jp.symetix.android.all.entity.PerformanceSchedule
import jp.symetix.android.all.entity.PerformanceScheduleResult
import jp.symetix.android.all.entity.Prefecture
import jp.symetix.android.all.entity.Profile
import jp.symetix.android.all.entity.SchedulablePerformance
import jp.symetix.android.all.entity.SearchHistory
import jp.symetix.android.all.entity.SettingSwitchStatus
import jp.symetix.android.all.entity.Subscription
import jp.symetix.android.all.entity.Tour
import jp.symetix.android.all.entity.Venue
import jp.symetix.android.all.entity.WordNewsCount
import jp.symetix.android.all.entity.WordPerformanceCount
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.entity.common.ConditionalPaginatedResult
import jp.symetix.android.all.entity.common.ListedItem
import jp.symetix.android.all.entity.common.PaginatedResult
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.entryhistory.EntryHistory
import jp.symetix.android.all.entity.entryhistory.EntryHistoryFindResult
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.manage.DataManageOperation
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.entity.news.NewsFeature
import jp.symetix.android.all.entity.news.NewsFeatureResult
import jp.symetix.android.all.entity.news.NewsRecommendResult
import jp.symetix.android.all.entity.news.NewsSearchCondition
import jp.symetix.android.all.entity.news.NewsWord
import jp.symetix.android.all.entity.notice.GetNoticeResult
import jp.symetix.android.all.entity.notice.Notice
import jp.symetix.android.all.entity.notice.NoticePerformanceCondition
import jp.symetix.android.all.entity.performancedetail.PerformanceCautionResult
import jp.symetix.android.all.entity.qrticket.QRTicket
import jp.symetix.android.all.entity.resourcequeue.QueueProcessStatus
import jp.symetix.android.all.entity.resourcequeue.ResourceAction
import jp.symetix.android.all.entity.search.FavoriteWordSearchResult
import jp.symetix.android.all.entity.search.PromotionPerformanceSearchCondition
import jp.symetix.android.all.entity.search.SearchCondition
import jp.symetix.android.all.entity.search.SearchSuggestionItem
import jp.symetix.android.all.entity.viewhistory.ViewHistoryContent
import jp.symetix.android.all.ui.main.notification.NotificationType
import jp.symetix.android.all.ui.main.ticket.TicketTabItem
import jp.symetix.android.all.ui.search.suggested.filter.date.DayPerformanceListViewItem
import jp.symetix.android.all.util.Either
import org.threeten.bp.LocalDateTime

@Singleton
class AppStore(
    val dispatcher: Dispatcher
) : AppStorable {

    /**
     * Schedulers.computation() is a shared pool sized to the CPU count. onImpl applies observeOn
     * with it, so each action stream is delivered on one worker of that pool in dispatch order.
     * Two different onImpl streams, however, can run on different threads at the same time. It is
     * declared before the init block, so it is already set when subscribe() runs.
     */
    val reducerThread: Scheduler = Schedulers.computation()

    /**
     * アクセストークン取得後に流れる(正常/異常)
     */
    override val authAccessToken: PublishRelay<Either<AppException, Unit>> = PublishRelay.create()

    /**
     * ローカルに保存されているアクセストークン
     *
     * 存在しない場合は、null
     */
    override val localAccessToken: PublishRelay<Optional<Pair<String , String>?>> = PublishRelay.create()

    /**
     * アクセストークン失効結果
     */
    override val revokeAccessToken: PublishRelay<Either<AppException, Unit>> = PublishRelay.create()

    /**
     * アクセストークン失効とキャッシュ削除の結果
     */
    override val revokeAccessTokenThenClearCached: PublishRelay<Either<AppException, Unit>> = PublishRelay.create()

    /**
     * MMSトークン解放結果
     */
    override val clearMmsToken: PublishRelay<Either<AppException, Unit>> = PublishRelay.create()

    /**
     * アカウント情報同期結果
     */
    override val syncProfile: PublishRelay<Either<AppException, Profile>> = PublishRelay.create()

    /**
     * ログイン直後のフィード同期結果
     */
    override val syncFeedOnAfterLoggedIn: PublishRelay<Either<AppException, Unit>> = PublishRelay.create()

    /**
     * フィード同期結果
     */
    override val syncFeed: PublishRelay<Either<AppException, Unit>> = PublishRelay.create()

    /**
     * ローカルフィード削除
     */
    override val deleteLocalFeed: PublishRelay<Either<AppException, Unit>> = PublishRelay.create()

    /**
     * アカウント情報
     */
    override val account: PublishRelay<Either<AppException, Account>> = PublishRelay.create()

    /**
     * アカウントに設定している都道府県コード
     */
    override val accountPrefectureCode: PublishRelay<Either<AppException, String>> = PublishRelay.create()

    /**
     * アカウントに都道府県更新した結果
     */
    override val updatePrefecture: PublishRelay<Either<AppException, Unit>> = PublishRelay.create()

    /**
     * フォロー結果(Follow: entityId)
     */
    override val followResult: PublishRelay<Pair<String, Either<AppException, Follow>>> = PublishRelay.create()

    /**
     * 通知OFFの会場フォロー/お気に入りワードフォロー設定時に表示されるアラート確認チェック
     */
    override val confirmationEnabledOnNotificationEnabledFollow: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(true)

    /**
     * 会場情報
     */
    override val venueInfo: BehaviorRelay<Optional<Either<AppException, Venue>>> = BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * 会場詳細画面での予定取得結果
     */
    override val venuePerformanceResult: BehaviorRelay<Optional<ConditionalPaginatedResult<String, Performance>>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * 公演詳細
     */
    override val performanceDetail: BehaviorRelay<Optional<Either<AppException, PerformanceDetail>>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * 公演詳細のフィルタリング用
     */
    override val performanceDetailForFiltering: BehaviorRelay<Optional<PerformanceDetail>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * 選択中の日付の公演リスト
     */
    override val selectedDayPerformanceListViewItem: BehaviorRelay<Optional<DayPerformanceListViewItem>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * カレンダー表示のための公演情報List
     */
    override val performanceListForCalendar: BehaviorRelay<List<SchedulablePerformance>> = BehaviorRelay.createDefault(
        emptyList()
    )

    /**
     * ツアー情報
     */
    override val tourList: BehaviorRelay<Optional<Either<AppException, PagingList<Tour>>>> = BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * グローバルな検索条件
     */
    override val globalCondition: BehaviorRelay<Optional<SearchCondition>> = BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * グローバルな検索フィルター条件を全て引き継ぐか
     */
    override val globalSearchFilter: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /**
     * 公演検索結果
     */
    override val performanceSearchResult: BehaviorRelay<Optional<ConditionalPaginatedResult<SearchCondition, Performance>>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * 会場検索結果
     */
    override val venueSearchResult: BehaviorRelay<Optional<ConditionalPaginatedResult<SearchCondition, Venue>>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * 会場検索結果からフィルターの変更があった場合に予定検索結果へフォールバック
     */
    override val onVenueSearchFallback: PublishRelay<Unit> = PublishRelay.create()

    /**
     * 公演検索結果からフィルターの変更があった場合に会場検索結果へフォールバック
     */
    override val onPerformanceFallback: PublishRelay<Unit> = PublishRelay.create()

    /**
     * ワード検索結果
     */
    override val wordSearchResult: BehaviorRelay<Optional<ConditionalPaginatedResult<SearchCondition, WordWithFollow>>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * ワード検索結果からフィルター/プルダウンの変更があった場合に公演検索/会場検索結果へフォールバック
     */
    override val onWordSearchFallback: PublishRelay<Unit> = PublishRelay.create()

    /**
     * フィルター設定時の検索条件現在地。
     */
    override val candidateFilters: BehaviorRelay<Optional<SearchCondition>> = BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * 編集中ジャンルプルダウン
     */
    override val candidateGenreFilters: BehaviorRelay<Optional<SearchCondition>> = BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * 編集中エリアプルダウン
     */
    override val candidateAreaFilters: BehaviorRelay<Optional<SearchCondition>> = BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * 編集中日付プルダウン
     */
    override val candidateDateFilters: BehaviorRelay<Optional<SearchCondition>> = BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * 検索メニュー由来の閲覧履歴
     */
    override val searchMenuViewHistoryList: BehaviorRelay<Optional<PaginatedResult<History>>> = BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * 検索メニュー由来の閲覧履歴に紐づく公演情報
     */
    override val searchMenuViewHistoryListContentMapping: BehaviorRelay<Map<History, ViewHistoryContent>> =
        BehaviorRelay.createDefault(emptyMap())

    /**
     * 検索メニュー由来のよく検索される項目
     */
    override val searchMenuWordWithFollowCountList: BehaviorRelay<Optional<Either<AppException, List<Pair<WordWithFollow, Int>>>>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * 検索メニュー由来の検索履歴
     */
    override val searchMenuSearchHistoryList: BehaviorRelay<Optional<PaginatedResult<SearchHistory>>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * サジェスト検索した最後の文字列と、その結果の表示アイテムリスト
     */
    override val lastSuggestionItemList: BehaviorRelay<Pair<String, List<SearchSuggestionItem>>> =
        BehaviorRelay.createDefault(Pair("", emptyList()))

    /**
     * プロモーション公演検索条件
     */
    override val promotionPerformanceSearchCondition: BehaviorRelay<Optional<Either<AppException, PromotionPerformanceSearchCondition>>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * プロモーション公演検索条件変更候補
     */
    override val promotionPerformanceSearchConditionCandidate: BehaviorRelay<Optional<PromotionPerformanceSearchCondition>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * プロモーション公演検索スケジュール結果
     */
    override val promotionPerformanceSchedule: BehaviorRelay<Optional<PerformanceScheduleResult>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * プロモーション公演結果
     */
    override val promotionPerformanceSearchResult: BehaviorRelay<Optional<ConditionalPaginatedResult<PromotionPerformanceSearchCondition, Performance>>> =
            BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * プロモーション公演日時別結果
     */
    override val dayPerformanceList: BehaviorRelay<Optional<PerformanceSchedule>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * プロモーション公演絞り込み条件
     */
    override val performanceFilterCondition: BehaviorRelay<Optional<Either<AppException, PromotionPerformanceSearchCondition>>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * プロモーション公演絞り込み保留中
     */
    override val performanceFilterConditionCandidate: BehaviorRelay<Optional<PromotionPerformanceSearchCondition>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * チケット購入用URL
     */
    override val performanceTicketPurchaseUrl: PublishRelay<Optional<Either<AppException, String>>> = PublishRelay.create()

    /**
     * 注意事項
     */
    override val performanceCautionResult: BehaviorRelay<Optional<PerformanceCautionResult>> = BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * 注意事項用のURL
     */
    override val performanceCautionTicketPurchaseUrl: PublishRelay<Optional<Either<AppException, String>>> = PublishRelay.create()

    /**
     * 閲覧履歴一覧
     */
    override val viewHistoryList: BehaviorRelay<Optional<PaginatedResult<History>>> = BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * 閲覧履歴一覧に紐づく公演情報
     */
    override val viewHistoryListContentMapping: BehaviorRelay<Map<History, ViewHistoryContent>> =
        BehaviorRelay.createDefault(emptyMap())

    /**
     * 遷移リンク用文字列配列
     */
    override val linkCatalog: BehaviorRelay<List<LinkCatalog>> = BehaviorRelay.createDefault(emptyList())

    /**
     * 遷移リンク用文字列配列を最新化した結果
     */
    override val linkCatalogUpdated: PublishRelay<Pair<LinkCatalogVersion, List<LinkCatalog>>> =
        PublishRelay.create()

    /**
     * ワードに紐づく公演数
     */
    override val performanceCountForListedWord: PublishRelay<Pair<String, Either<ListedItem<Pair<String, AppException>>, ListedItem<WordPerformanceCount>>>> =
        PublishRelay.create()

    /**
     * ワード詳細から取得された公演 List について、
     * keyword ごとの Map を保持するフィールド
     */
    override val wordDetailPerformancePaginatedListMap: BehaviorRelay<Map<String, PaginatedResult<Performance>>> =
        BehaviorRelay.createDefault(emptyMap())

    /**
     * ワードに紐づくニュース数
     */
    override val newsCountForListedWord: PublishRelay<Pair<String, Either<ListedItem<Pair<String, AppException>>, ListedItem<WordNewsCount>>>> =
            PublishRelay.create()

    /**
     * お気に入りワード list
     */
    override val favoriteWordList: BehaviorRelay<Optional<Either<AppException, List<WordWithFollow>>>> = BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * 選択したワード相関の wordId
     */
    override val selectedWordId: BehaviorRelay<Optional<String>> = BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * ワード詳細取得結果
     */
    override val wordWithFollowResult: BehaviorRelay<Optional<Either<AppException, Optional<WordWithFollow>>>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * 選択しているワード(お気に入り、推奨,ワード詳細取得結果)
     */
    override val selectedWordWithFollow: BehaviorRelay<Optional<WordWithFollow>> = BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * お気に入りワード一覧向けに Account を伝搬させる通路
     */
    override val accountOnFavoriteWordList: PublishRelay<Account> = PublishRelay.create()

    /**
     * 推奨ワード
     */
    override val recommendedWordList: BehaviorRelay<Optional<Either<AppException, List<WordWithFollow>>>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * 相関ワード
     */
    override val correlationRecommendedWordList: BehaviorRelay<Optional<Pair<String, Either<AppException, List<WordWithFollow>>>>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * お気に入りワード検索結果
     */
    override val favoriteWordSearchResult: BehaviorRelay<Optional<FavoriteWordSearchResult<WordWithFollow>>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * フォローを促す項目List
     */
    override val cooperationSearchResultList: BehaviorRelay<Optional<Either<AppException, List<WordWithFollow>>>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * ニュートップ項目List
     */
    override val newsArticleListResult: BehaviorRelay<Optional<PaginatedResult<NewsArticle>>> =
            BehaviorRelay.createDefault(Optional.ofNull())

    /** ニュースカテゴリ毎のニュースデータ取得結果 */

    /**
     * 音楽
     */
    override val newsArticleMusicListResult: BehaviorRelay<Optional<PaginatedResult<NewsArticle>>> =
            BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * クラシック
     */
    override val newsArticleClassicListResult: BehaviorRelay<Optional<PaginatedResult<NewsArticle>>> =
            BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * 演劇・ダンス
     */
    override val newsArticlePlayListResult: BehaviorRelay<Optional<PaginatedResult<NewsArticle>>> =
            BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * アニメ
     */
    override val newsArticleAnimeListResult: BehaviorRelay<Optional<PaginatedResult<NewsArticle>>> =
            BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * イベント
     */
    override val newsArticleEventListResult: BehaviorRelay<Optional<PaginatedResult<NewsArticle>>> =
            BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * アート・イラスト
     */
    override val newsArticleArtListResult: BehaviorRelay<Optional<PaginatedResult<NewsArticle>>> =
            BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * スポーツ
     */
    override val newsArticleSportsListResult: BehaviorRelay<Optional<PaginatedResult<NewsArticle>>> =
            BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * シネマ
     */
    override val newsArticleCinemaListResult: BehaviorRelay<Optional<PaginatedResult<NewsArticle>>> =
            BehaviorRelay.createDefault(Optional.ofNull())

    /** ニュースカテゴリ毎データ取得結果 END */

    /**
     * ニュース詳細取得結果
     */
    override val newsArticleInfo: BehaviorRelay<Optional<Either<AppException, NewsArticle>>> =
            BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * ニュース特集List取得結果
     */
    override val newsFeatureListResult: BehaviorRelay<Optional<NewsFeatureResult>> =
            BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * ニュース特集詳細取得結果
     */
    override val newsFeatureInfo: BehaviorRelay<Optional<NewsFeature>> =
            BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * ニュース特集記事List取得結果
     */
    override val newsFeatureArticleListResult: BehaviorRelay<Optional<PaginatedResult<NewsArticle>>> =
            BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * ニュース検索結果
     */
    override val newsSearchResult: BehaviorRelay<Optional<ConditionalPaginatedResult<NewsSearchCondition, NewsArticle>>> =
            BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * おすすめニュース取得結果
     */
    override val newsRecommendResult: BehaviorRelay<Optional<NewsRecommendResult>> =
            BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * 急上昇ニュース取得結果
     */
    override val newsRankingResult: BehaviorRelay<Optional<PaginatedResult<NewsArticle>>> =
            BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * 動画ニュース取得結果
     */
    override val newsVideoResult: BehaviorRelay<Optional<PaginatedResult<NewsArticle>>> =
            BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * 公演詳細関連取得結果
     */
    override val newsPerformanceDetailResult: BehaviorRelay<Optional<PaginatedResult<NewsArticle>>> =
            BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * ワード詳細関連取得結果
     */
    override val newsWordDetailResult: BehaviorRelay<Optional<PaginatedResult<NewsArticle>>> =
            BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * クリップ記事取得結果
     */
    override val clipArticleInfo: BehaviorRelay<Optional<Either<AppException, ClipArticle>>> =
            BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * クリップ記事登録結果
     */
    override val clipArticleRegisterResult: PublishRelay<Pair<String, Either<AppException, ClipArticle>>> =
            PublishRelay.create()

    /**
     * クリップ記事削除結果
     */
    override val clipArticleDeleteResult: PublishRelay<Pair<String, Either<AppException, Unit>>> =
            PublishRelay.create()

    /**
     * クリップ作品のニュース記事一覧(一度に全件)
     */
    override val clipNewsListResult: BehaviorRelay<Optional<Either<AppException, List<NewsArticle>>>> =
            BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * クリップ記事のニュース記事一覧
     */
    override val newsClipArticleListResult: BehaviorRelay<Optional<PaginatedResult<NewsArticle>>> =
            BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * クリップ済みの記事一覧
     */
    override val articleClips: BehaviorRelay<List<ClipArticle>> =
            BehaviorRelay.createDefault(emptyList())

    /**
     * クリップ作品情報
     */
    override val clipPerformanceInfo: BehaviorRelay<Optional<Either<AppException, ClipPerformance>>> =
            BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * クリップ作品登録結果
     */
    override val clipPerformanceRegisterResult: PublishRelay<Pair<String, Either<AppException, ClipPerformance>>> =
            PublishRelay.create()

    /**
     * クリップ作品削除結果
     */
    override val clipPerformanceDeleteResult: PublishRelay<Pair<String, Either<AppException, Unit>>> =
            PublishRelay.create()

    /**
     * お気に入りしている作品公演情報
     */
    override val clipPerformanceInfoList: BehaviorRelay<Optional<Either<AppException, List<Performance>>>> =
            BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * チケット選択中のtab
     */
    override val ticketSelectTab: BehaviorRelay<TicketTabItem> =
        BehaviorRelay.createDefault(TicketTabItem.DEFAULT)

    /**
     * チケットタブの再読込
     */
    override val reloadEntry: BehaviorRelay<Any> =
        BehaviorRelay.create()

    /**
     * 申込履歴一覧
     */
    override val entryHistoryList: BehaviorRelay<Optional<PaginatedResult<EntryHistory>>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * 申込履歴の検索結果
     */
    override val entryHistoryFindResult: PublishRelay<EntryHistoryFindResult> = PublishRelay.create()

    /**
     * QRチケットList
     */
    override val qrTicketList: BehaviorRelay<Optional<PaginatedResult<QRTicket>>> =
            BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * QRチケット Count
     */
    override val qrTicketCountResult: PublishRelay<Int> =
        PublishRelay.create()

    /**
     * QRチケットイメージMapping
     */
    override val qrTicketImageMapping: BehaviorRelay<Map<String, String>> = BehaviorRelay.createDefault(emptyMap())

    /**
     * お知らせのチケット情報
     */
    override val noticePerformanceList: BehaviorRelay<Optional<Either<AppException, List<Notice>>>> =
            BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * お知らせのニュース情報
     */
    override val noticeNewsList: BehaviorRelay<Optional<Either<AppException, List<Pair<Notice, List<NewsWord>>>>>> =
            BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * 「重要なお知らせ」 のニュース情報
     */
    override val noticeOrderList: BehaviorRelay<Optional<Either<AppException, List<Notice>>>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * A plain PublishRelay that retains nothing. A GetNoticeResult reaches only subscribers
     * attached at the moment it is accepted, so a screen that subscribes after the result was
     * emitted never sees it.
     */
    override val notice: PublishRelay<GetNoticeResult> = PublishRelay.create()

    /**
     * 選択中のお知らせtab
     */
    override val noticeSelectTab: BehaviorRelay<NotificationType> =
        BehaviorRelay.createDefault(NotificationType.DEFAULT)

    /**
     * Keeps the latest paginated Performance result together with the NoticePerformanceCondition
     * it belongs to. Because it starts from Optional.ofNull(), a new subscriber immediately
     * receives either that initial value or the last accepted result, so a recreated screen can
     * read it again.
     */
    override val performanceResult: BehaviorRelay<Optional<ConditionalPaginatedResult<NoticePerformanceCondition, Performance>>> =
            BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * プッシュトークン登録処理
     */
    override val pushTokenRegisterResult: PublishRelay<Either<AppException, Unit>> = PublishRelay.create()
    /**
     * Counterpart of pushTokenRegisterResult for unregistering. As a PublishRelay, it carries each
     * Unit-or-AppException outcome once, and only to current subscribers.
     */
    override val pushTokenUnregisterResult: PublishRelay<Either<AppException, Unit>> = PublishRelay.create()

    /**
     * 最終お知らせ受信時間
     */
    override val lastNoticeReceiveTime: BehaviorRelay<Optional<LocalDateTime>> = BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * The latest GCMRegistration, replayed to late subscribers. It starts as Optional.ofNull(), so
     * readers must handle that value when no registration has been accepted yet.
     */
    override val gcmRegistration: BehaviorRelay<Optional<GCMRegistration>> = BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * Holds the last subscribe outcome as Either<AppException, Unit>. Being a BehaviorRelay, it
     * replays that outcome to every new subscriber. A screen that attaches after the result was
     * stored sees it again and must tell it apart from a fresh result itself.
     */
    override val subscribeResult: BehaviorRelay<Optional<Either<AppException, Unit>>> =
            BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * The latest list of Subscription entities, or the AppException that replaced it. A failure
     * stays as the current value until a later accept overwrites it.
     */
    override val subscriptionList: BehaviorRelay<Optional<Either<AppException, List<Subscription>>>> =
            BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * Three observable states follow from the type: Optional.ofNull() as the initial value, then a
     * wrapped true or false. Subscribers receive the initial value first, so code that unwraps it
     * must handle that case.
     */
    override val checkSwitchStatus: BehaviorRelay<Optional<Boolean>> =
            BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * Optional<Unit> carries no payload and no error. It signals only that a value was accepted
     * after the initial Optional.ofNull().
     */
    override val updateSubscriptionResult: BehaviorRelay<Optional<Unit>> =
            BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * The prefecture list is not retained. PublishRelay hands each List<Prefecture> only to
     * subscribers attached at that moment, so callers must subscribe before the value is accepted.
     */
    override val prefectureList: PublishRelay<List<Prefecture>> =
        PublishRelay.create()

    /**
     * The latest Account, replayed to new subscribers. This differs from the account PublishRelay
     * above, which keeps nothing and also carries AppException; this relay holds only Account
     * values.
     */
    override val homeAccount: BehaviorRelay<Optional<Account>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * A SearchCondition slot separate from globalCondition. They are independent relays, so
     * accepting into one does not change the other.
     */
    override val homeSearchCondition: BehaviorRelay<Optional<SearchCondition>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * HomeContents or an AppException, retained as the current value. Subscribers see
     * Optional.ofNull() before the first accept.
     */
    override val homeContents: BehaviorRelay<Optional<Either<AppException, HomeContents>>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * Paginated History kept apart from viewHistoryList and searchMenuViewHistoryList. All three
     * have the same type but are separate relays, so updating one leaves the others unchanged.
     */
    override val homeViewHistoryList: BehaviorRelay<Optional<PaginatedResult<History>>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * Maps each History item to its ViewHistoryContent. It starts as emptyMap(), so a lookup for
     * any History returns null until a map is accepted. Each accept replaces the whole map rather
     * than merging into it.
     */
    override val homeViewHistoryListContentMapping: BehaviorRelay<Map<History, ViewHistoryContent>> =
        BehaviorRelay.createDefault(emptyMap())

    /**
     * Like the content mapping above, except that each History maps to a PagingList of
     * Performance. It also starts empty and is replaced wholesale on each accept.
     */
    override val homeViewHistoryListPerformanceMapping: BehaviorRelay<Map<History, PagingList<Performance>>> =
        BehaviorRelay.createDefault(emptyMap())

    /**
     * A list of Banner values that starts at Optional.ofNull(). Subscribers get that initial value
     * before any banners are accepted, then the latest list.
     */
    override val splashBanner: BehaviorRelay<Optional<List<Banner>>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * A Unit signal with no retained state. Only subscribers present when it is accepted are
     * notified.
     */
    override val versionUpAnnouncementRequired: PublishRelay<Unit> =
        PublishRelay.create()

    /**
     * A Boolean flag that starts at false. As a BehaviorRelay, it keeps the last accepted value
     * for this instance's lifetime until another value is accepted.
     */
    override val versionUpAnnouncementCheckedOnAppRunning: BehaviorRelay<Boolean> =
        BehaviorRelay.createDefault(false)

    /**
     * Each finished DataManageOperation, or the AppException that ended it, emitted once to
     * current subscribers.
     */
    override val dataManageOperationFinished: PublishRelay<Either<AppException, DataManageOperation>> =
            PublishRelay.create()

    /**
     * The current list of DataManageOperation values, starting empty. Subscribers receive the
     * whole list on each accept, so adding one operation means accepting a new list that contains
     * it.
     */
    override val dataManageOperations: BehaviorRelay<List<DataManageOperation>> =
        BehaviorRelay.createDefault(emptyList())

    /**
     * The outcome of the most recent view-history update as Either<AppException, Unit>. It is
     * replayed to late subscribers, so a screen that attaches later still receives a result
     * produced before it existed.
     */
    override val latestViewHistoryUpdateResult: BehaviorRelay<Optional<Either<AppException, Unit>>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * startQueueProcess and startAllQueueProcess are Unit triggers with no payload. A PublishRelay
     * keeps nothing, so a trigger accepted while no subscriber is attached is lost.
     */
    override val startQueueProcess: PublishRelay<Unit> = PublishRelay.create()
    override val startAllQueueProcess: PublishRelay<Unit> = PublishRelay.create()
    /**
     * Status updates for the queue, delivered only to attached subscribers. No current status can
     * be read back from this relay.
     */
    override val currentQueueProcessStatus: PublishRelay<QueueProcessStatus> = PublishRelay.create()
    /**
     * Queue errors travel here as plain AppException values instead of ending the stream, because
     * a relay has no error channel.
     */
    override val queueProcessError: PublishRelay<AppException> = PublishRelay.create()
    /**
     * Each successfully handled ResourceAction, emitted once to the subscribers attached at that
     * moment.
     */
    override val queueProcessSuccess: PublishRelay<ResourceAction> = PublishRelay.create()
    /**
     * A Unit signal for an auth error raised while confirming a resource action. Like the other
     * PublishRelay signals, it is dropped if no one is subscribed.
     */
    override val onConfirmResourceActionAuthError: PublishRelay<Unit> = PublishRelay.create()

    /**
     * Created without a default. New subscribers receive nothing until the first
     * SettingSwitchStatus is accepted, and reading the relay's value before then yields null.
     */
    override val settingSwitchStatus: BehaviorRelay<SettingSwitchStatus> = BehaviorRelay.create()

    /**
     * A Unit completion signal that is not retained, so only current subscribers observe it.
     */
    override val saveCompletedSwitchStatus: PublishRelay<Unit> = PublishRelay.create()

    /**
     * Also created without a default, so there is no Boolean to read before the first accept.
     * Subscribers wait for a value instead of receiving false.
     */
    override val reviewAppealDialogDisplayed: BehaviorRelay<Boolean> = BehaviorRelay.create()

    /**
     * A Unit signal for logout. As a PublishRelay, it does not replay to screens created
     * afterwards.
     */
    override val logoutComplete: PublishRelay<Unit> = PublishRelay.create()

    /**
     * The result of app migration, retained and replayed. It begins at Optional.ofNull(), which
     * subscribers receive before any result arrives.
     */
    override val appMigrationResult: BehaviorRelay<Optional<Either<AppException, Unit>>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * Each MainNavigation tap is passed on once to current subscribers. Repeated taps on the same
     * item are each delivered, since a relay does not filter duplicates.
     */
    override val tapMainNavigation: PublishRelay<MainNavigation> = PublishRelay.create()

    /**
     * The latest MainAction.DeeplinkUtmParam, kept until replaced. Subscribers that attach later
     * still get the last accepted parameter.
     */
    override val lastDeeplinkUtmParameter: BehaviorRelay<Optional<MainAction.DeeplinkUtmParam>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * Kotlin runs property initializers and init blocks in source order, so every relay and
     * reducerThread above already exists when this block runs. A property declared below this
     * block would still be null inside subscribe().
     */
    init {
        subscribe()
    }

    /**
     * Calls the registration methods one after another, in the order written below. All of them
     * run on the constructing thread before the constructor returns, so their registrations exist
     * before the injector can hand this instance to anyone.
     */
    private fun subscribe() {
        subscribeAuth()
        subscribeAccount()
        subscribeSync()
        subscribeFollow()
        subscribeTicket()
        subscribeVenue()
        subscribeSearch()
        subscribeSearchFilter()
        subscribeSearchMenu()
        subscribeSearchSuggestion()
        subscribeSearchPromotionPerformance()
        subscribeViewHistory()
        subscribeLinkCatalog()
        subscribeWord()
        subscribeNewsArticle()
        subscribeClipArticle()
        subscribeClipPerformanceAction()
        subscribeEntryHistory()
        subscribeQrTicket()

        subscribePerformanceDetail()
        subscribeTour()
        subscribeNotice()
        subscribeSubscription()
        subscribePrefecture()
        subscribeHome()
        subscribeTracking()
        subscribeSharedPreferences()
        subscribeCalendar()
        subscribeSplash()
        subscribeSystem()
        subscribeDataManage()
        subscribeResourceQueue()
        subscribeResourceActionFeedback()
        subscribeLogout()
        subscribeAppMigration()
        subscribeMain()
    }

    /**
     * 指定した型の Action のみを流し、reducer スレッドで受け取る
     */
    inline fun <reified T : Action> Dispatcher.onImpl(): Flowable<T> =
        processor
            .filter { it is T }
            .map { it as T }
            .observeOn(reducerThread)
}
