/*
 * Gathers every feature store into one interface, so a component that injects AppStorable, as
 * AppMigrationService does, reaches all their streams through a single dependency.
 */
package jp.symetix.android.all.store

/**
 * An implementation must satisfy the members of every listed store.
 */
interface AppStorable :
    TicketStore,
    AuthStore,
    SyncStore,
    VenueStore,
    SearchStore,
    SearchFilterStore,
    SearchMenuStore,
    SearchSuggestionStore,
    SearchPromotionPerformanceStore,
    ViewHistoryStore,
    LinkCatalogStore,
    WordStore,
    FollowStore,
    NewsArticleStore,
    ClipArticleStore,
    ClipPerformanceStore,
    EntryHistoryStore,
    QRTicketStore,
    PerformanceDetailStore,
    TourStore,
    NoticeStore,
    AccountStore,
    SubscriptionStore,
    PrefectureStore,
    HomeStore,
    TrackingStore,
    SharedPreferencesStore,
    CalendarStore,
    SplashStore,
    SystemStore,
    DataManage,
    ResourceQueueStore,
    ResourceActionFeedbackStore,
    LogoutStore,
    AppMigrationStore,
    MainStore
