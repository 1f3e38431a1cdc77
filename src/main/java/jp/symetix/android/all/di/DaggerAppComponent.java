package jp.symetix.android.all.di;

import jp.symetix.android.all.ui.performancedetail.caution.PerformanceCautionWebViewActivity_MembersInjector;
import jp.symetix.android.all.ui.performancedetail.caution.PerformanceCautionWebViewModel;
import jp.symetix.android.all.action.beacon.BeaconActionCreatable;
import jp.symetix.android.all.action.calendar.CalendarActionCreatable;
import jp.symetix.android.all.action.search.PromotionPerformanceSearchActionCreatable;
import jp.symetix.android.all.action.search.SearchFilterActionCreatable;
import jp.symetix.android.all.action.search.SearchMenuActionCreatable;
import jp.symetix.android.all.action.search.SearchSuggestionActionCreatable;
import jp.symetix.android.all.action.sharedpreferences.SettingActionCreatable;
import jp.symetix.android.all.action.viewhistory.ViewHistoryActionCreatable;
import jp.symetix.android.all.action.webbrowse.WebBrowseActionCreatable;
import jp.symetix.android.all.service.NotificationReceiveService_MembersInjector;
import jp.symetix.android.all.ui.favorite.FavoriteResultViewModel;
import jp.symetix.android.all.ui.favorite.FavoriteWordListFragment_MembersInjector;
import jp.symetix.android.all.ui.favorite.cooperation.CooperationSearchResultViewModel;
import jp.symetix.android.all.ui.favorite.cooperation.FavoriteCooperationSearchResultActivity_MembersInjector;
import jp.symetix.android.all.ui.favorite.news.ClipNewsFragment_MembersInjector;
import jp.symetix.android.all.ui.favorite.news.ClipNewsListViewModel;
import jp.symetix.android.all.ui.favorite.performance.ClipPerformanceListFragment_MembersInjector;
import jp.symetix.android.all.ui.favorite.performance.ClipPerformanceListViewModel;
import jp.symetix.android.all.ui.iipentryhistory.EntryHistoryFragment_MembersInjector;
import jp.symetix.android.all.ui.iipentryhistory.EntryHistoryViewModel;
import jp.symetix.android.all.ui.iipentryhistory.detail.EntryHistoryDetailActivity_MembersInjector;
import jp.symetix.android.all.ui.login.credential.LoginActivity_MembersInjector;
import jp.symetix.android.all.ui.login.credential.LoginViewModel;
import jp.symetix.android.all.ui.login.passkey.PasskeyLoginActivity_MembersInjector;
import jp.symetix.android.all.ui.login.passkey.PasskeyLoginViewModel;
import jp.symetix.android.all.ui.main.MainActivity_MembersInjector;
import jp.symetix.android.all.ui.main.MainViewModel;
import jp.symetix.android.all.ui.main.favorite.FavoriteFragment_MembersInjector;
import jp.symetix.android.all.ui.main.favorite.FavoriteViewModel;
import jp.symetix.android.all.ui.main.home.HomeFragmentViewModel;
import jp.symetix.android.all.ui.main.home.HomeFragment_MembersInjector;
import jp.symetix.android.all.ui.main.home.performance.ScrollStateTrackingHandler;
import jp.symetix.android.all.ui.news.detail.NewsArticleDetailActivity_MembersInjector;
import jp.symetix.android.all.ui.news.detail.NewsArticleDetailViewModel;
import jp.symetix.android.all.ui.notification.performance.NotificationPerformanceFragment_MembersInjector;
import jp.symetix.android.all.ui.notification.performance.NotificationPerformanceListActivity_MembersInjector;
import jp.symetix.android.all.ui.notification.performance.NotificationPerformanceListViewModel;
import jp.symetix.android.all.ui.notification.performance.NotificationPerformanceViewModel;
import jp.symetix.android.all.ui.performancedetail.caution.PerformanceCautionActivity_MembersInjector;
import jp.symetix.android.all.ui.performancedetail.caution.PerformanceCautionViewModel;
import jp.symetix.android.all.ui.search.suggested.filter.date.DayPerformanceListFragment_MembersInjector;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.moshi.Moshi;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;
import jp.symetix.android.all.EPlusApplication;
import jp.symetix.android.all.EPlusApplication_MembersInjector;
import jp.symetix.android.all.action.account.AccountActionCreatable;
import jp.symetix.android.all.action.appmigration.AppMigrationActionCreatable;
import jp.symetix.android.all.action.auth.AuthActionCreatable;
import jp.symetix.android.all.action.clip.performance.ClipPerformanceActionCreatable;
import jp.symetix.android.all.action.entryhistory.EntryHistoryActionCreatable;
import jp.symetix.android.all.action.home.HomeActionCreatable;
import jp.symetix.android.all.action.manage.DataManageActionCreatable;
import jp.symetix.android.all.action.news.NewsFeatureActionCreatable;
import jp.symetix.android.all.action.news.NewsSearchActionCreatable;
import jp.symetix.android.all.action.performancedetail.PerformanceDetailActionCreatable;
import jp.symetix.android.all.action.performancedetail.filter.PerformanceDetailFilterActionCreatable;
import jp.symetix.android.all.action.prefecture.PrefectureActionCreatable;
import jp.symetix.android.all.action.resourceactionfeedback.ResourceActionFeedbackActionCreatable;
import jp.symetix.android.all.action.splash.SplashActionCreatable;
import jp.symetix.android.all.action.tour.TourActionCreatable;
import jp.symetix.android.all.action.tracking.TrackingActionCreatable;
import jp.symetix.android.all.action.venue.VenueActionCreatable;
import jp.symetix.android.all.action.venue.VenuePerformanceActionCreatable;
import jp.symetix.android.all.action.word.WordActionCreatable;
import jp.symetix.android.all.action.follow.FollowActionCreatable;
import jp.symetix.android.all.action.notification.SubscriptionActionCreatable;
import jp.symetix.android.all.action.sync.SyncActionCreatable;
import jp.symetix.android.all.action.notice.NoticeActionCreatable;
import jp.symetix.android.all.action.linkcatalog.LinkCatalogActionCreatable;
import jp.symetix.android.all.action.ticket.TicketActionCreatable;
import jp.symetix.android.all.action.linkcatalog.SyncLinkCatalogActionCreatable;
import jp.symetix.android.all.action.system.SystemActionCreatable;
import jp.symetix.android.all.action.resourcequeue.ResourceQueueActionCreatable;
import jp.symetix.android.all.action.logout.LogoutActionCreatable;
import jp.symetix.android.all.action.qrticket.QRTicketActionCreatable;
import jp.symetix.android.all.action.main.MainActionCreatable;
import jp.symetix.android.all.action.news.NewsArticleActionCreatable;
import jp.symetix.android.all.action.clip.article.ClipArticleActionCreatable;
import jp.symetix.android.all.action.search.SearchActionCreatable;
import jp.symetix.android.all.common.MoshiParser;
import jp.symetix.android.all.data.common.EplusDatabase;
import jp.symetix.android.all.data.dao.ClipDao;
import jp.symetix.android.all.data.dao.FollowDao;
import jp.symetix.android.all.data.dao.GcmDao;
import jp.symetix.android.all.data.dao.HistoryPerformanceDao;
import jp.symetix.android.all.data.dao.LinkCatalogDao;
import jp.symetix.android.all.data.dao.NoticeDao;
import jp.symetix.android.all.data.dao.ResourceDao;
import jp.symetix.android.all.data.dao.SearchConditionDao;
import jp.symetix.android.all.data.dao.SubscriptionDao;
import jp.symetix.android.all.data.dao.TakeNewDao;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.entity.system.AppMigrationFlag;
import jp.symetix.android.all.entity.system.SystemVersionEventConsumer;
import jp.symetix.android.all.entity.system.SystemVersionEventObserver;
import jp.symetix.android.all.entity.system.SystemVersionEventSource;
import jp.symetix.android.all.lib.fb.FBAppInstanceIdProvider;
import jp.symetix.android.all.lib.fb.FBOptOut;
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable;
import jp.symetix.android.all.receiver.ResetNoticeShowTimeBroadcastReceiver;
import jp.symetix.android.all.receiver.ResetNoticeShowTimeBroadcastReceiver_MembersInjector;
import jp.symetix.android.all.receiver.ShowTimeBroadcastReceiver;
import jp.symetix.android.all.receiver.ShowTimeBroadcastReceiver_MembersInjector;
import jp.symetix.android.all.repository.entryhistory.EntryHistoryRepository;
import jp.symetix.android.all.repository.account.AccountRepository;
import jp.symetix.android.all.repository.applicationperformance.ApplicationPerformanceRepository;
import jp.symetix.android.all.repository.appmigration.AppMigrationFlagRepository;
import jp.symetix.android.all.repository.appmigration.AppMigrationRepository;
import jp.symetix.android.all.repository.area.AreaRepository;
import jp.symetix.android.all.repository.article.ArticleRepository;
import jp.symetix.android.all.repository.article.CacheArticleRepository;
import jp.symetix.android.all.repository.article.NewsFeatureRepository;
import jp.symetix.android.all.repository.article.NewsMediaRepository;
import jp.symetix.android.all.repository.auth.AuthRepository;
import jp.symetix.android.all.repository.auth.EplusAuthTokenRepository;
import jp.symetix.android.all.repository.banner.BannerRepository;
import jp.symetix.android.all.repository.beacon.BeaconRepository;
import jp.symetix.android.all.repository.cliparticle.ClipArticleRepository;
import jp.symetix.android.all.repository.cliparticle.LocalClipArticleRepository;
import jp.symetix.android.all.repository.clipperformance.ClipPerformanceRepository;
import jp.symetix.android.all.repository.clipperformance.LocalClipPerformanceRepository;
import jp.symetix.android.all.repository.dashboard.UserDashboardRepository;
import jp.symetix.android.all.repository.feed.FeedRepository;
import jp.symetix.android.all.repository.follow.FollowRepository;
import jp.symetix.android.all.repository.follow.LocalFollowRepository;
import jp.symetix.android.all.repository.gcmregistration.GCMRegistrationRepository;
import jp.symetix.android.all.repository.genre.GenreRepository;
import jp.symetix.android.all.repository.historyperformance.LocalHistoryPerformanceRepository;
import jp.symetix.android.all.repository.historyperformance.RemoteHistoryPerformanceRepository;
import jp.symetix.android.all.repository.linkcatalog.LinkCatalogRepository;
import jp.symetix.android.all.repository.linkcatalog.LinkCatalogVersionRepository;
import jp.symetix.android.all.repository.linkcatalog.LocalLinkCatalogRepository;
import jp.symetix.android.all.repository.notice.LocalNoticeRepository;
import jp.symetix.android.all.repository.notice.NoticeRepository;
import jp.symetix.android.all.repository.performance.PerformanceImageRepository;
import jp.symetix.android.all.repository.performance.PerformanceRepository;
import jp.symetix.android.all.repository.performancedetail.PerformanceCautionRepository;
import jp.symetix.android.all.repository.performancedetail.PerformanceDetailRepository;
import jp.symetix.android.all.repository.profile.ProfileRepository;
import jp.symetix.android.all.repository.promotion.PromotionRepository;
import jp.symetix.android.all.repository.promotionvenue.PromotionVenueRepository;
import jp.symetix.android.all.repository.pushtoken.PushTokenRepository;
import jp.symetix.android.all.repository.pushtoken.PushTokenSourceRepository;
import jp.symetix.android.all.repository.qrticket.QRTicketRepository;
import jp.symetix.android.all.repository.recommend.CloudRecommendRepository;
import jp.symetix.android.all.repository.recommend.RecommendedPerformanceRepository;
import jp.symetix.android.all.repository.resourcequeue.RequestResourceQueueRepository;
import jp.symetix.android.all.repository.resourcequeue.ResourceActionRepository;
import jp.symetix.android.all.repository.searchcondition.SearchConditionRepository;
import jp.symetix.android.all.repository.sharedpreferences.LocalNotificationSettingRepository;
import jp.symetix.android.all.repository.subscription.RemoteSubscriptionRepository;
import jp.symetix.android.all.repository.subscription.SubscriptionRepository;
import jp.symetix.android.all.repository.suggestion.SearchSuggestionRepository;
import jp.symetix.android.all.repository.suggestion.SuggestionFeatureURLRepository;
import jp.symetix.android.all.repository.system.VersionUpAnnouncementRepository;
import jp.symetix.android.all.repository.takenews.LocalTakeNewsRepository;
import jp.symetix.android.all.repository.takenews.TakeNewsRepository;
import jp.symetix.android.all.repository.tour.TourRepository;
import jp.symetix.android.all.repository.venue.VenueRepository;
import jp.symetix.android.all.repository.viewhistory.ViewHistoryRepository;
import jp.symetix.android.all.repository.word.WordRepository;
import jp.symetix.android.all.service.NotificationReceiveService;
import jp.symetix.android.all.service.AppMigrationService;
import jp.symetix.android.all.service.AppMigrationService_MembersInjector;
import jp.symetix.android.all.store.AppStorable;
import jp.symetix.android.all.ui.bottomsheet.PerformanceBottomSelectDateFragment;
import jp.symetix.android.all.ui.bottomsheet.PerformanceBottomSelectDateFragment_MembersInjector;
import jp.symetix.android.all.ui.bottomsheet.PerformanceBottomSelectDateViewModel;
import jp.symetix.android.all.ui.errorfeedback.AppMigrationFeedbackActivity;
import jp.symetix.android.all.ui.errorfeedback.ErrorFeedbackActivity;
import jp.symetix.android.all.ui.favorite.FavoriteWordListFragment;
import jp.symetix.android.all.ui.favorite.cooperation.FavoriteCooperationSearchResultActivity;
import jp.symetix.android.all.ui.favorite.news.ClipNewsBottomMenuFragment;
import jp.symetix.android.all.ui.favorite.news.ClipNewsFragment;
import jp.symetix.android.all.ui.favorite.performance.ClipPerformanceBottomMenuFragment;
import jp.symetix.android.all.ui.favorite.performance.ClipPerformanceBottomSelectDateMenuFragment;
import jp.symetix.android.all.ui.favorite.performance.ClipPerformanceListFragment;
import jp.symetix.android.all.ui.favorite.search.AddFavoriteSearchResultActivity;
import jp.symetix.android.all.ui.favorite.search.AddFavoriteSearchResultActivity_MembersInjector;
import jp.symetix.android.all.ui.favorite.search.AddFavoriteSearchResultViewModel;
import jp.symetix.android.all.ui.favorite.search.AddFavoriteWordActivity;
import jp.symetix.android.all.ui.favorite.search.AddFavoriteWordActivity_MembersInjector;
import jp.symetix.android.all.ui.favorite.search.AddFavoriteWordViewModel;
import jp.symetix.android.all.ui.feature.FeatureDetailActivity;
import jp.symetix.android.all.ui.feature.FeatureDetailActivity_MembersInjector;
import jp.symetix.android.all.ui.feature.FeatureDetailViewModel;
import jp.symetix.android.all.ui.iipentryhistory.EntryHistoryFragment;
import jp.symetix.android.all.ui.iipentryhistory.detail.EntryHistoryDetailActivity;
import jp.symetix.android.all.ui.iipentryhistory.detail.EntryHistoryDetailViewModel;
import jp.symetix.android.all.ui.iipentryhistory.detail.EntryHistoryDetailViewModel_Factory;
import jp.symetix.android.all.ui.login.credential.LoginActivity;
import jp.symetix.android.all.ui.login.passkey.PasskeyLoginActivity;
import jp.symetix.android.all.ui.main.MainActivity;
import jp.symetix.android.all.ui.main.MainSmartTicketViewModel;
import jp.symetix.android.all.ui.main.MainSmartTicketViewModel_Factory;
import jp.symetix.android.all.ui.main.favorite.FavoriteFragment;
import jp.symetix.android.all.ui.main.home.HomeFragment;
import jp.symetix.android.all.ui.main.news.NewsFragment;
import jp.symetix.android.all.ui.main.news.NewsFragment_MembersInjector;
import jp.symetix.android.all.ui.main.news.NewsViewModel;
import jp.symetix.android.all.ui.main.notification.NotificationFragment;
import jp.symetix.android.all.ui.main.ticket.TicketFragment;
import jp.symetix.android.all.ui.main.ticket.TicketFragment_MembersInjector;
import jp.symetix.android.all.ui.main.ticket.TicketViewModel;
import jp.symetix.android.all.ui.manage.DataManageActivity;
import jp.symetix.android.all.ui.manage.DataManageActivity_MembersInjector;
import jp.symetix.android.all.ui.manage.DataManageViewModel;
import jp.symetix.android.all.ui.news.clip.NewsClipListFragment;
import jp.symetix.android.all.ui.news.clip.NewsClipListFragment_MembersInjector;
import jp.symetix.android.all.ui.news.clip.NewsClipListViewModel;
import jp.symetix.android.all.ui.news.detail.NewsArticleDetailActivity;
import jp.symetix.android.all.ui.news.feature.NewsFeatureDetailActivity;
import jp.symetix.android.all.ui.news.feature.NewsFeatureDetailActivity_MembersInjector;
import jp.symetix.android.all.ui.news.feature.NewsFeatureDetailViewModel;
import jp.symetix.android.all.ui.news.feature.NewsFeatureListFragment;
import jp.symetix.android.all.ui.news.feature.NewsFeatureListFragment_MembersInjector;
import jp.symetix.android.all.ui.news.feature.NewsFeatureListViewModel;
import jp.symetix.android.all.ui.news.genre.NewsGenreListFragment;
import jp.symetix.android.all.ui.news.genre.NewsGenreListFragment_MembersInjector;
import jp.symetix.android.all.ui.news.genre.NewsGenreListViewModel;
import jp.symetix.android.all.ui.news.latest.NewsArticleListFragment;
import jp.symetix.android.all.ui.news.latest.NewsArticleListFragment_MembersInjector;
import jp.symetix.android.all.ui.news.latest.NewsArticleListViewModel;
import jp.symetix.android.all.ui.news.ranking.NewsRankingFragment;
import jp.symetix.android.all.ui.news.ranking.NewsRankingFragment_MembersInjector;
import jp.symetix.android.all.ui.news.ranking.NewsRankingViewModel;
import jp.symetix.android.all.ui.news.recommend.NewsRecommendFragment;
import jp.symetix.android.all.ui.news.recommend.NewsRecommendFragment_MembersInjector;
import jp.symetix.android.all.ui.news.recommend.NewsRecommendViewModel;
import jp.symetix.android.all.ui.news.search.NewsSearchResultFragment;
import jp.symetix.android.all.ui.news.search.NewsSearchResultFragment_MembersInjector;
import jp.symetix.android.all.ui.news.search.NewsSearchResultViewModel;
import jp.symetix.android.all.ui.news.video.NewsVideoFragment;
import jp.symetix.android.all.ui.news.video.NewsVideoFragment_MembersInjector;
import jp.symetix.android.all.ui.news.video.NewsVideoViewModel;
import jp.symetix.android.all.ui.notification.news.NotificationNewsFragment;
import jp.symetix.android.all.ui.notification.order.NotificationOrderFragment;
import jp.symetix.android.all.ui.notification.performance.NotificationPerformanceFragment;
import jp.symetix.android.all.ui.notification.performance.NotificationPerformanceListActivity;
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailActivity;
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailActivity_MembersInjector;
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailBottomMenuFragment;
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailBottomMenuFragment_MembersInjector;
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailBottomMenuViewModel;
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailBottomSelectDateFragment;
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewModel;
import jp.symetix.android.all.ui.performancedetail.calendar.PerformanceDetailCalendarActivity;
import jp.symetix.android.all.ui.performancedetail.calendar.PerformanceDetailCalendarActivity_MembersInjector;
import jp.symetix.android.all.ui.performancedetail.calendar.PerformanceDetailCalendarViewModel;
import jp.symetix.android.all.ui.performancedetail.caution.PerformanceCautionActivity;
import jp.symetix.android.all.ui.performancedetail.caution.PerformanceCautionWebViewActivity;
import jp.symetix.android.all.ui.performancedetail.status.PerformanceDetailStatusActivity;
import jp.symetix.android.all.ui.performancedetail.status.PerformanceDetailStatusActivity_MembersInjector;
import jp.symetix.android.all.ui.performancedetail.status.PerformanceDetailStatusViewModel;
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailVenueFilterActivity;
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailVenueFilterActivity_MembersInjector;
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailVenueFilterViewModel;
import jp.symetix.android.all.ui.qrticket.QRTicketFragment;
import jp.symetix.android.all.ui.qrticket.QRTicketFragment_MembersInjector;
import jp.symetix.android.all.ui.qrticket.QRTicketViewModel;
import jp.symetix.android.all.ui.routing.RoutingActivity;
import jp.symetix.android.all.ui.routing.RoutingActivity_MembersInjector;
import jp.symetix.android.all.ui.routing.RoutingViewModel;
import jp.symetix.android.all.ui.search.filter.SearchFilterActivity;
import jp.symetix.android.all.ui.search.filter.SearchFilterActivity_MembersInjector;
import jp.symetix.android.all.ui.search.filter.SearchFilterViewModel;
import jp.symetix.android.all.ui.search.filter.area.AreaFilterActivity;
import jp.symetix.android.all.ui.search.filter.date.CalendarFilterActivity;
import jp.symetix.android.all.ui.search.filter.genre.GenreFilterActivity;
import jp.symetix.android.all.ui.search.filter.area.AreaFilterActivity_MembersInjector;
import jp.symetix.android.all.ui.search.filter.area.AreaFilterViewModel;
import jp.symetix.android.all.ui.search.filter.genre.GenreFilterActivity_MembersInjector;
import jp.symetix.android.all.ui.search.filter.genre.GenreFilterViewModel;
import jp.symetix.android.all.ui.search.filter.date.CalendarFilterActivity_MembersInjector;
import jp.symetix.android.all.ui.search.filter.date.CalendarFilterViewModel;
import jp.symetix.android.all.ui.search.suggested.filter.date.DayPerformanceListViewModel;
import jp.symetix.android.all.ui.search.history.ViewHistoryListActivity;
import jp.symetix.android.all.ui.search.history.ViewHistoryListActivity_MembersInjector;
import jp.symetix.android.all.ui.search.history.ViewHistoryListViewModel;
import jp.symetix.android.all.ui.search.menu.SearchMenuActivity;
import jp.symetix.android.all.ui.search.menu.SearchMenuActivity_MembersInjector;
import jp.symetix.android.all.ui.search.menu.SearchMenuViewModel;
import jp.symetix.android.all.ui.search.result.SearchResultActivity;
import jp.symetix.android.all.ui.search.result.SearchResultActivity_MembersInjector;
import jp.symetix.android.all.ui.search.result.SearchResultViewModel;
import jp.symetix.android.all.ui.search.result.performance.PerformanceSearchResultFragment;
import jp.symetix.android.all.ui.search.result.performance.PerformanceSearchResultFragment_MembersInjector;
import jp.symetix.android.all.ui.search.result.performance.PerformanceSearchResultViewModel;
import jp.symetix.android.all.ui.search.result.venue.VenueSearchResultFragment;
import jp.symetix.android.all.ui.search.result.venue.VenueSearchResultFragment_MembersInjector;
import jp.symetix.android.all.ui.search.result.venue.VenueSearchResultViewModel;
import jp.symetix.android.all.ui.search.result.word.WordSearchResultFragment;
import jp.symetix.android.all.ui.search.result.word.WordSearchResultFragment_MembersInjector;
import jp.symetix.android.all.ui.search.result.word.WordSearchResultViewModel;
import jp.symetix.android.all.ui.search.suggested.PromotionActivity;
import jp.symetix.android.all.ui.search.suggested.PromotionActivity_MembersInjector;
import jp.symetix.android.all.ui.search.suggested.PromotionViewModel;
import jp.symetix.android.all.ui.search.suggested.filter.PromotionSearchFilterActivity;
import jp.symetix.android.all.ui.search.suggested.filter.PromotionSearchFilterActivity_MembersInjector;
import jp.symetix.android.all.ui.search.suggested.filter.PromotionSearchFilterViewModel;
import jp.symetix.android.all.ui.search.suggested.filter.date.DayPerformanceListFragment;
import jp.symetix.android.all.ui.search.suggested.filter.date.PromotionCalendarFilterActivity;
import jp.symetix.android.all.ui.search.suggested.filter.date.PromotionCalendarFilterActivity_MembersInjector;
import jp.symetix.android.all.ui.search.suggested.filter.date.PromotionCalendarFilterViewModel;
import jp.symetix.android.all.ui.search.suggested.filter.venue.PromotionVenueFilterActivity;
import jp.symetix.android.all.ui.search.suggested.filter.venue.PromotionVenueFilterActivity_MembersInjector;
import jp.symetix.android.all.ui.search.suggested.filter.venue.PromotionVenueFilterViewModel;
import jp.symetix.android.all.ui.search.suggestion.SearchSuggestionListFragment;
import jp.symetix.android.all.ui.search.suggestion.SearchSuggestionListFragment_MembersInjector;
import jp.symetix.android.all.ui.search.suggestion.SearchSuggestionListViewModel;
import jp.symetix.android.all.ui.setting.SettingActivity;
import jp.symetix.android.all.ui.setting.SettingActivity_MembersInjector;
import jp.symetix.android.all.ui.setting.SettingDetailActivity;
import jp.symetix.android.all.ui.setting.SettingDetailActivity_MembersInjector;
import jp.symetix.android.all.ui.setting.SettingDetailViewModel;
import jp.symetix.android.all.ui.setting.prefecture.SettingPrefectureActivity;
import jp.symetix.android.all.ui.setting.prefecture.SettingPrefectureActivity_MembersInjector;
import jp.symetix.android.all.ui.setting.prefecture.SettingPrefectureFragment;
import jp.symetix.android.all.ui.setting.prefecture.SettingPrefectureFragmentViewModel;
import jp.symetix.android.all.ui.setting.prefecture.SettingPrefectureFragment_MembersInjector;
import jp.symetix.android.all.ui.setting.prefecture.SettingPrefectureViewModel;
import jp.symetix.android.all.ui.smartticket.SmartTicketLandingActivity;
import jp.symetix.android.all.ui.smartticket.SmartTicketLandingActivity_MembersInjector;
import jp.symetix.android.all.ui.splash.SplashActivity_2;
import jp.symetix.android.all.ui.splash.SplashActivity_MembersInjector;
import jp.symetix.android.all.ui.splash.SplashViewModel;
import jp.symetix.android.all.ui.venue.VenueActivity;
import jp.symetix.android.all.ui.venue.VenueActivity_MembersInjector;
import jp.symetix.android.all.ui.venue.VenueFragment;
import jp.symetix.android.all.ui.venue.VenueFragmentViewModel;
import jp.symetix.android.all.ui.venue.VenueFragment_MembersInjector;
import jp.symetix.android.all.ui.venue.VenueSeatingMapActivity;
import jp.symetix.android.all.ui.venue.VenueSeatingMapActivity_MembersInjector;
import jp.symetix.android.all.ui.webview.HybridWebViewActivity;
import jp.symetix.android.all.ui.webview.HybridWebViewActivity_MembersInjector;
import jp.symetix.android.all.ui.webview.HybridWebViewModel;
import jp.symetix.android.all.ui.webview.WebViewActivity;
import jp.symetix.android.all.ui.webview.WebViewActivity_MembersInjector;
import jp.symetix.android.all.ui.webview.WebViewViewModel;
import jp.symetix.android.all.ui.worddetail.WordDetailActivity;
import jp.symetix.android.all.ui.worddetail.WordDetailActivity_MembersInjector;
import jp.symetix.android.all.ui.worddetail.WordDetailFragment;
import jp.symetix.android.all.ui.worddetail.WordDetailFragmentViewModel;
import jp.symetix.android.all.ui.worddetail.WordDetailFragment_MembersInjector;
import jp.symetix.android.all.ui.worddetail.WordDetailViewModel;
import jp.symetix.android.all.ui.worddetail.notificationRegionSetting.WordNotificationRegionSettingActivity;
import jp.symetix.android.all.ui.worddetail.notificationRegionSetting.WordNotificationRegionSettingActivity_MembersInjector;
import jp.symetix.android.all.ui.worddetail.notificationRegionSetting.WordNotificationRegionSettingViewModel;
import jp.symetix.android.all.ui.worddetail.notificationSetting.WordNotificationSettingActivity;
import jp.symetix.android.all.ui.worddetail.notificationSetting.WordNotificationSettingActivity_MembersInjector;
import jp.symetix.android.all.ui.worddetail.notificationSetting.WordNotificationSettingViewModel;
import jp.symetix.android.all.ui.worddetail.recommendedWordList.RecommendedWordListActivity;
import jp.symetix.android.all.ui.worddetail.recommendedWordList.RecommendedWordListActivity_MembersInjector;
import jp.symetix.android.all.ui.worddetail.recommendedWordList.RecommendedWordListViewModel;
import jp.symetix.android.all.ui.worddetail.webView.WordDetailWebViewActivity;
import jp.symetix.android.all.ui.worddetail.webView.WordDetailWebViewActivity_MembersInjector;
import jp.symetix.android.all.ui.worddetail.webView.WordDetailWebViewModel;
import jp.symetix.android.all.util.AppVersionProvider;
import jp.symetix.android.all.util.BeaconTrackingIdProvider;
import jp.symetix.android.all.util.DeviceIdProvider;
import jp.symetix.android.all.util.LocalDateProvider;
import jp.symetix.android.all.util.ShowTimeReminderHelper;
import jp.symetix.android.all.util.UUIDProvider;
import jp.symetix.android.all.util.ZonedDateTimeProvider;
import jp.symetix.sdk.core.repository.SdkRepository;
import jp.symetix.sdk.di.ViewModelFactory;
import jp.symetix.sdk.di.ViewModelFactory_Factory;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDownloadManager;
import jp.symetix.sdk.ui.smartTicketComponent.download.SyncTicketManager;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

/**
 * Root of the injection graph: Activities and Fragments get their dependencies through the
 * per-screen subcomponent and factory pairs nested here, and each pair reaches shared objects only
 * through the AppComponentImpl it is handed.
 */
public final class DaggerAppComponent {
  /**
   * Only static access is meant; builder() is the single way to obtain a component.
   */
  private DaggerAppComponent() {}

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AppComponent.Builder {
    private EPlusApplication application;

    @Override
    public Builder application(EPlusApplication application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, EPlusApplication.class);
      return new AppComponentImpl(new AppModule(), application);
    }
  }

  private static final class WordSearchResultFragmentSubcomponentImpl
      implements FragmentModule_ContributeWordSearchResultFragment.WordSearchResultFragmentSubcomponent {

    private final WordSearchResultFragmentSubcomponentImpl wordSearchResultFragmentSubcomponentImpl = this;

    /**
     * Builds a fresh WordSearchResultViewModel on each call. Every inject() therefore gives the
     * Fragment a new view model, while the store, analytics dispatcher and context come from the
     * parent component.
     */
    WordSearchResultViewModel wordSearchResultViewModel() {
      return new WordSearchResultViewModel(
          appComponentImpl.context(), appComponentImpl.appStoreProvider.get(),
          appComponentImpl.searchActionCreatable(), appComponentImpl.wordActionCreatable(),
          appComponentImpl.followActionCreatable(),
          appComponentImpl.subscriptionActionCreatable(),
          appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }
  

    @Override
    public void inject(WordSearchResultFragment instance) {
      injectWordSearchResultFragment(instance);
    }

    /**
     * Sets the view model field on an already created Fragment and returns the same instance.
     * Nothing here creates or replaces the Fragment.
     */
    private WordSearchResultFragment injectWordSearchResultFragment(WordSearchResultFragment instance) {
      WordSearchResultFragment_MembersInjector.injectViewModel(instance, wordSearchResultViewModel());
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    /**
     * Only the parent component is kept. The target is received again as the argument of inject(),
     * so one subcomponent can inject whichever instance it is given.
     */
    WordSearchResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, WordSearchResultFragment instanceParam) {this.appComponentImpl = appComponentImpl;


    }
}

  /**
   * Creates the WordSearchResultFragment subcomponent. Each create() returns a new subcomponent
   * bound to the same parent AppComponentImpl.
   */
  private static final class WordSearchResultFragmentSubcomponentFactory implements FragmentModule_ContributeWordSearchResultFragment.WordSearchResultFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WordSearchResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeWordSearchResultFragment.WordSearchResultFragmentSubcomponent create(WordSearchResultFragment instance) {
      // A null target fails here with a NullPointerException from Preconditions, before any
      // subcomponent exists, instead of failing later inside inject().
      Preconditions.checkNotNull(instance);
      return new WordSearchResultFragmentSubcomponentImpl(appComponentImpl, instance);
    }
}

  /**
   * Subcomponent for WordNotificationSettingActivity. Its only injected member is the view model.
   */
  private static final class WordNotificationSettingActivitySubcomponentImpl
      implements ActivityModule_ContributeWordNotificationSettingActivity.WordNotificationSettingActivitySubcomponent {

    private final WordNotificationSettingActivitySubcomponentImpl wordNotificationSettingActivitySubcomponentImpl = this;

    /**
     * The view model takes the subscription action creator and no word action creator. Adding one
     * means changing both this call and the constructor.
     */
    WordNotificationSettingViewModel wordNotificationSettingViewModel() {
      return new WordNotificationSettingViewModel(
          appComponentImpl.context(), appComponentImpl.appStoreProvider.get(),
          appComponentImpl.subscriptionActionCreatable(),
          appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }
  

    @Override
    public void inject(WordNotificationSettingActivity instance) {
      injectWordNotificationSettingActivity(instance);
    }

    private WordNotificationSettingActivity injectWordNotificationSettingActivity(WordNotificationSettingActivity instance) {
      WordNotificationSettingActivity_MembersInjector.injectViewModel(instance, wordNotificationSettingViewModel());
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    WordNotificationSettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl, WordNotificationSettingActivity instanceParam) {this.appComponentImpl = appComponentImpl;


    }
}

  /**
   * Creates the WordNotificationSettingActivity subcomponent, one per create() call, all sharing
   * the parent component.
   */
  private static final class WordNotificationSettingActivitySubcomponentFactory implements ActivityModule_ContributeWordNotificationSettingActivity.WordNotificationSettingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WordNotificationSettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ActivityModule_ContributeWordNotificationSettingActivity.WordNotificationSettingActivitySubcomponent create(WordNotificationSettingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WordNotificationSettingActivitySubcomponentImpl(appComponentImpl, instance);
    }
}

  /**
   * Built under the contribution named WordNotificationAreaSettingActivity, although the Activity
   * and view model use "Region"; renaming either side must keep them paired.
   */
  private static final class WordNotificationRegionSettingActivitySubcomponentImpl
      implements ActivityModule_ContributeWordNotificationAreaSettingActivity.WordNotificationRegionSettingActivitySubcomponent {

    private final WordNotificationRegionSettingActivitySubcomponentImpl wordNotificationRegionSettingActivitySubcomponentImpl = this;

    /**
     * Same dependency set as WordNotificationSettingViewModel: context, store, subscription action
     * creator and analytics dispatcher.
     */
    WordNotificationRegionSettingViewModel wordNotificationRegionSettingViewModel() {
      return new WordNotificationRegionSettingViewModel(
          appComponentImpl.context(), appComponentImpl.appStoreProvider.get(),
          appComponentImpl.subscriptionActionCreatable(),
          appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }
  

    @Override
    public void inject(WordNotificationRegionSettingActivity instance) {
      injectWordNotificationRegionSettingActivity(instance);
    }

    private WordNotificationRegionSettingActivity injectWordNotificationRegionSettingActivity(WordNotificationRegionSettingActivity instance) {
      WordNotificationRegionSettingActivity_MembersInjector.injectViewModel(instance, wordNotificationRegionSettingViewModel());
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    WordNotificationRegionSettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl, WordNotificationRegionSettingActivity instanceParam) {this.appComponentImpl = appComponentImpl;


    }
}

  /**
   * A null Activity is rejected in create() before the subcomponent is built.
   */
  private static final class WordNotificationRegionSettingActivitySubcomponentFactory implements ActivityModule_ContributeWordNotificationAreaSettingActivity.WordNotificationRegionSettingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WordNotificationRegionSettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ActivityModule_ContributeWordNotificationAreaSettingActivity.WordNotificationRegionSettingActivitySubcomponent create(WordNotificationRegionSettingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WordNotificationRegionSettingActivitySubcomponentImpl(appComponentImpl, instance);
    }
}

  /**
   * Subcomponent for WordDetailWebViewActivity. It injects four members across two injector
   * classes.
   */
  private static final class WordDetailWebViewActivitySubcomponentImpl
      implements ActivityModule_ContributeWordDetailWebViewActivity.WordDetailWebViewActivitySubcomponent {

    private final WordDetailWebViewActivitySubcomponentImpl wordDetailWebViewActivitySubcomponentImpl = this;

    /**
     * A new HybridWebViewModel is built on every call, separate from the WordDetailWebViewModel
     * built below. The Activity holds two view models with different dependency sets.
     */
    HybridWebViewModel hybridWebViewModel() {
      return new HybridWebViewModel(
          appComponentImpl.context(), appComponentImpl.wordActionCreatable(),
          appComponentImpl.appStoreProvider.get());
    }
  

    /**
     * Gets the beacon action creator in addition to the store and analytics dispatcher.
     */
    WordDetailWebViewModel wordDetailWebViewModel() {
      return new WordDetailWebViewModel(
          appComponentImpl.context(), appComponentImpl.appStoreProvider.get(),
          appComponentImpl.firebaseAnalyticsDispatcherProvider.get(),
          appComponentImpl.beaconActionCreatable());
    }
  

    @Override
    public void inject(WordDetailWebViewActivity instance) {
      injectWordDetailWebViewActivity(instance);
    }

    private WordDetailWebViewActivity injectWordDetailWebViewActivity(WordDetailWebViewActivity instance) {
      // The HybridWebViewActivity members are set first, then the WordDetailWebViewActivity ones.
      // This keeps the inherited fields filled before the subtype's own, and the same instance is
      // passed to both injectors.
      HybridWebViewActivity_MembersInjector.injectHybridWebViewModel(instance, hybridWebViewModel());
      HybridWebViewActivity_MembersInjector.injectFbAppInstanceIdProvider(instance, appComponentImpl.fbAppInstanceIdProvider.get());
      // The store is injected as a field here and is also passed into wordDetailWebViewModel() on
      // the next line, so the Activity and its view model both take it from appStoreProvider.
      WordDetailWebViewActivity_MembersInjector.injectAppStore(instance, appComponentImpl.appStoreProvider.get());
      WordDetailWebViewActivity_MembersInjector.injectViewModel(instance, wordDetailWebViewModel());
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    WordDetailWebViewActivitySubcomponentImpl(AppComponentImpl appComponentImpl, WordDetailWebViewActivity instanceParam) {this.appComponentImpl = appComponentImpl;


    }
}

  private static final class WordDetailWebViewActivitySubcomponentFactory implements ActivityModule_ContributeWordDetailWebViewActivity.WordDetailWebViewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WordDetailWebViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ActivityModule_ContributeWordDetailWebViewActivity.WordDetailWebViewActivitySubcomponent create(WordDetailWebViewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WordDetailWebViewActivitySubcomponentImpl(appComponentImpl, instance);
    }
}

  /**
   * Subcomponent for WordDetailFragment. It injects a view model and a time provider.
   */
  private static final class WordDetailFragmentSubcomponentImpl
      implements FragmentModule_ContributeWordDetailFragment.WordDetailFragmentSubcomponent {

    private final WordDetailFragmentSubcomponentImpl wordDetailFragmentSubcomponentImpl = this;

    /**
     * The widest constructor in this graph, at eleven arguments. The order must match
     * WordDetailFragmentViewModel's constructor exactly, because adjacent parameters may share a
     * type and a swap could still compile.
     */
    WordDetailFragmentViewModel wordDetailFragmentViewModel() {
      return new WordDetailFragmentViewModel(
          appComponentImpl.context(), appComponentImpl.appStoreProvider.get(),
          appComponentImpl.wordActionCreatable(), appComponentImpl.newsArticleActionCreatable(),
          appComponentImpl.searchActionCreatable(), appComponentImpl.followActionCreatable(),
          appComponentImpl.subscriptionActionCreatable(), appComponentImpl.beaconActionCreatable(),
          appComponentImpl.firebaseAnalyticsDispatcherProvider.get(),
          appComponentImpl.firebaseAnalyticsProvider.get(), appComponentImpl.uuidProvider.get());
    }
  

    @Override
    public void inject(WordDetailFragment instance) {
      injectWordDetailFragment(instance);
    }

    private WordDetailFragment injectWordDetailFragment(WordDetailFragment instance) {
      WordDetailFragment_MembersInjector.injectViewModel(instance, wordDetailFragmentViewModel());
      // The time provider comes from a static factory call on appModule at each injection rather
      // than from a held Provider field. Any caching is up to AppModule.
      WordDetailFragment_MembersInjector.injectLocalDateTimeProvider(instance, AppModule_LocalDateTimeProviderFactory.localDateTimeProvider(appComponentImpl.appModule));
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    WordDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, WordDetailFragment instanceParam) {this.appComponentImpl = appComponentImpl;


    }
}

  private static final class WordDetailFragmentSubcomponentFactory implements FragmentModule_ContributeWordDetailFragment.WordDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WordDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeWordDetailFragment.WordDetailFragmentSubcomponent create(WordDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WordDetailFragmentSubcomponentImpl(appComponentImpl, instance);
    }
}

  /**
   * Subcomponent for WordDetailActivity, which also receives the application object directly.
   */
  private static final class WordDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeWordDetailActivity.WordDetailActivitySubcomponent {

    private final WordDetailActivitySubcomponentImpl wordDetailActivitySubcomponentImpl = this;

    /**
     * This is the only view model here built without the context argument; its first parameter is
     * the store.
     */
    WordDetailViewModel wordDetailViewModel() {
      return new WordDetailViewModel(
          appComponentImpl.appStoreProvider.get(), appComponentImpl.wordActionCreatable(),
          appComponentImpl.mainActionCreatable(),
          appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }
  

    @Override
    public void inject(WordDetailActivity instance) {
      injectWordDetailActivity(instance);
    }

    private WordDetailActivity injectWordDetailActivity(WordDetailActivity instance) {
      WordDetailActivity_MembersInjector.injectViewModel(instance, wordDetailViewModel());
      // The application object is handed over as held by AppComponentImpl, not through a Provider,
      // so every WordDetailActivity receives that same reference.
      WordDetailActivity_MembersInjector.injectEPlusApplication(instance, appComponentImpl.application);
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    WordDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, WordDetailActivity instanceParam) {this.appComponentImpl = appComponentImpl;


    }
}

  private static final class WordDetailActivitySubcomponentFactory implements ActivityModule_ContributeWordDetailActivity.WordDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WordDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ActivityModule_ContributeWordDetailActivity.WordDetailActivitySubcomponent create(WordDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WordDetailActivitySubcomponentImpl(appComponentImpl, instance);
    }
}

  /**
   * Subcomponent for WebViewActivity, covering its view model, the instance-id provider and the
   * download manager.
   */
  private static final class WebViewActivitySubcomponentImpl
      implements ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent {

    private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl = this;

    /**
     * Takes no store and no context, only action creators and the analytics dispatcher.
     */
    WebViewViewModel webViewViewModel() {
      return new WebViewViewModel(
          appComponentImpl.webBrowseActionCreatable(),
          appComponentImpl.entryHistoryActionCreatable(), appComponentImpl.wordActionCreatable(),
          appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }
  

    @Override
    public void inject(WebViewActivity instance) {
      injectWebViewActivity(instance);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      WebViewActivity_MembersInjector.injectViewModel(instance, webViewViewModel());
      WebViewActivity_MembersInjector.injectFbAppInstanceIdProvider(instance, appComponentImpl.fbAppInstanceIdProvider.get());
      // The download manager is read from its Provider at injection time. Whether each
      // WebViewActivity shares one instance depends on how that Provider is scoped.
      WebViewActivity_MembersInjector.injectSmartTicketDownloadManager(instance, appComponentImpl.provideSmartTicketDownloadManagerProvider.get());
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    WebViewActivitySubcomponentImpl(AppComponentImpl appComponentImpl, WebViewActivity instanceParam) {this.appComponentImpl = appComponentImpl;


    }
}

  private static final class WebViewActivitySubcomponentFactory implements ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WebViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent create(WebViewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WebViewActivitySubcomponentImpl(appComponentImpl, instance);
    }
}

  /**
   * Subcomponent for ViewHistoryListActivity. Its only injected member is the view model.
   */
  private static final class ViewHistoryListActivitySubcomponentImpl
      implements ActivityModule_ContributeViewHistoryListActivity.ViewHistoryListActivitySubcomponent {

    private final ViewHistoryListActivitySubcomponentImpl viewHistoryListActivitySubcomponentImpl = this;

    /**
     * A new view model on each call, combining view-history and word action creators.
     */
    ViewHistoryListViewModel viewHistoryListViewModel() {
      return new ViewHistoryListViewModel(
          appComponentImpl.context(), appComponentImpl.appStoreProvider.get(),
          appComponentImpl.viewHistoryActionCreatable(), appComponentImpl.wordActionCreatable(),
          appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }
  

    @Override
    public void inject(ViewHistoryListActivity instance) {
      injectViewHistoryListActivity(instance);
    }

    private ViewHistoryListActivity injectViewHistoryListActivity(ViewHistoryListActivity instance) {
      ViewHistoryListActivity_MembersInjector.injectViewModel(instance, viewHistoryListViewModel());
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    ViewHistoryListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ViewHistoryListActivity instanceParam) {this.appComponentImpl = appComponentImpl;


    }
}

  private static final class ViewHistoryListActivitySubcomponentFactory implements ActivityModule_ContributeViewHistoryListActivity.ViewHistoryListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ViewHistoryListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ActivityModule_ContributeViewHistoryListActivity.ViewHistoryListActivitySubcomponent create(ViewHistoryListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ViewHistoryListActivitySubcomponentImpl(appComponentImpl, instance);
    }
}

  /**
   * This subcomponent has no view model accessor. The Activity receives only the analytics
   * dispatcher.
   */
  private static final class VenueSeatingMapActivitySubcomponentImpl
      implements ActivityModule_ContributeVenueSeatingMapActivity.VenueSeatingMapActivitySubcomponent {

    private final VenueSeatingMapActivitySubcomponentImpl venueSeatingMapActivitySubcomponentImpl = this;

    @Override
    public void inject(VenueSeatingMapActivity instance) {
      injectVenueSeatingMapActivity(instance);
    }

    private VenueSeatingMapActivity injectVenueSeatingMapActivity(VenueSeatingMapActivity instance) {
      // The dispatcher is fetched from its Provider at injection time, not when the subcomponent
      // is constructed.
      VenueSeatingMapActivity_MembersInjector.injectFbDispatcher(instance, appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    VenueSeatingMapActivitySubcomponentImpl(AppComponentImpl appComponentImpl, VenueSeatingMapActivity instanceParam) {this.appComponentImpl = appComponentImpl;


    }
}

  /**
   * Creates the VenueSeatingMapActivity subcomponent, and a null Activity is rejected first.
   */
  private static final class VenueSeatingMapActivitySubcomponentFactory implements ActivityModule_ContributeVenueSeatingMapActivity.VenueSeatingMapActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VenueSeatingMapActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ActivityModule_ContributeVenueSeatingMapActivity.VenueSeatingMapActivitySubcomponent create(VenueSeatingMapActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VenueSeatingMapActivitySubcomponentImpl(appComponentImpl, instance);
    }
}

  /**
   * Subcomponent for VenueSearchResultFragment. Its only injected member is the view model.
   */
  private static final class VenueSearchResultFragmentSubcomponentImpl
      implements FragmentModule_ContributeVenueSearchResultFragment.VenueSearchResultFragmentSubcomponent {

    private final VenueSearchResultFragmentSubcomponentImpl venueSearchResultFragmentSubcomponentImpl = this;

    /**
     * Uses the venue action creator in place of the word, follow and subscription creators used by
     * the word search results.
     */
    VenueSearchResultViewModel venueSearchResultViewModel() {
      return new VenueSearchResultViewModel(
          appComponentImpl.context(), appComponentImpl.appStoreProvider.get(),
          appComponentImpl.searchActionCreatable(), appComponentImpl.venueActionCreatable(),
          appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }
  

    @Override
    public void inject(VenueSearchResultFragment instance) {
      injectVenueSearchResultFragment(instance);
    }

    private VenueSearchResultFragment injectVenueSearchResultFragment(VenueSearchResultFragment instance) {
      VenueSearchResultFragment_MembersInjector.injectViewModel(instance, venueSearchResultViewModel());
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    VenueSearchResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, VenueSearchResultFragment instanceParam) {this.appComponentImpl = appComponentImpl;


    }
}

  /**
   * Each create call returns a fresh venue search result subcomponent. All of them share one
   * AppComponentImpl.
   */
  private static final class VenueSearchResultFragmentSubcomponentFactory implements FragmentModule_ContributeVenueSearchResultFragment.VenueSearchResultFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VenueSearchResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeVenueSearchResultFragment.VenueSearchResultFragmentSubcomponent create(VenueSearchResultFragment instance) {
      // A null instance throws a NullPointerException here, before any subcomponent is built. A
      // subcomponent therefore never exists without a target. Every factory below does the same
      // check.
      Preconditions.checkNotNull(instance);
      return new VenueSearchResultFragmentSubcomponentImpl(appComponentImpl, instance);
    }
}

  private static final class VenueFragmentSubcomponentImpl implements FragmentModule_ContributeVenueFragment.VenueFragmentSubcomponent {
    private final VenueFragmentSubcomponentImpl venueFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    VenueFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        VenueFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(VenueFragment instance) {
      injectVenueFragment(instance);
    }

    /**
     * Five arguments, in VenueFragmentViewModel's constructor order. The two action creators are
     * obtained by calling methods on the app component, not through provider get().
     */
    VenueFragmentViewModel venueFragmentViewModel() {
      return new VenueFragmentViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.venueActionCreatable(), appComponentImpl.venuePerformanceActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }

    /**
     * Sets the store, action creator, view model and time provider on the fragment, then returns
     * the same instance it was given.
     */
    private VenueFragment injectVenueFragment(VenueFragment instance) {
      VenueFragment_MembersInjector.injectAppStore(instance, appComponentImpl.appStoreProvider.get());
      VenueFragment_MembersInjector.injectActionCreator(instance, appComponentImpl.venueActionCreatable());
      // venueFragmentViewModel() builds a new view model on every call. Injecting the same
      // fragment twice leaves it holding a second VenueFragmentViewModel, not the first.
      VenueFragment_MembersInjector.injectViewModel(instance, venueFragmentViewModel());
      // The module's localDateTimeProvider method runs on every injection. Nothing here caches its
      // result between fragments.
      VenueFragment_MembersInjector.injectLocalDateTimeProvider(instance, AppModule_LocalDateTimeProviderFactory.localDateTimeProvider(appComponentImpl.appModule));
      return instance;
    }
}

  private static final class VenueFragmentSubcomponentFactory implements FragmentModule_ContributeVenueFragment.VenueFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VenueFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeVenueFragment.VenueFragmentSubcomponent create(VenueFragment instance) {
      // A null VenueFragment fails here rather than later inside inject().
      Preconditions.checkNotNull(instance);
      return new VenueFragmentSubcomponentImpl(appComponentImpl, instance);
    }
}

  private static final class VenueActivitySubcomponentImpl implements ActivityModule_ContributeVenueActivity.VenueActivitySubcomponent {
    private final VenueActivitySubcomponentImpl venueActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    VenueActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        VenueActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(VenueActivity instance) {
      injectVenueActivity(instance);
    }

    /**
     * VenueActivity receives only the analytics dispatcher.
     */
    private VenueActivity injectVenueActivity(VenueActivity instance) {
      VenueActivity_MembersInjector.injectFbDispatcher(instance, appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
      return instance;
    }
}

  private static final class VenueActivitySubcomponentFactory implements ActivityModule_ContributeVenueActivity.VenueActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VenueActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeVenueActivity.VenueActivitySubcomponent create(VenueActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VenueActivitySubcomponentImpl(appComponentImpl, instance);
    }
}

  /**
   * Subcomponent for TicketFragment. Its view model and dispatcher are obtained separately on each
   * injection.
   */
  private static final class TicketFragmentSubcomponentImpl implements FragmentModule_ContributeTicketFragment.TicketFragmentSubcomponent {
    private final TicketFragmentSubcomponentImpl ticketFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    TicketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TicketFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(TicketFragment instance) {
      injectTicketFragment(instance);
    }

    /**
     * Builds a new TicketViewModel on every call, from the app-level store and dispatcher
     * providers.
     */
    TicketViewModel ticketViewModel() {
      return new TicketViewModel(appComponentImpl.appStoreProvider.get(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }

    private TicketFragment injectTicketFragment(TicketFragment instance) {
      TicketFragment_MembersInjector.injectViewModel(instance, ticketViewModel());
      // This is a second get() on the dispatcher provider, separate from the one inside
      // ticketViewModel(). The fragment and its view model hold the same dispatcher only if that
      // provider is scoped; otherwise each gets its own.
      TicketFragment_MembersInjector.injectAnalyticsDispatcher(instance, appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
      return instance;
    }
}

  private static final class TicketFragmentSubcomponentFactory implements FragmentModule_ContributeTicketFragment.TicketFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TicketFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeTicketFragment.TicketFragmentSubcomponent create(TicketFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TicketFragmentSubcomponentImpl(appComponentImpl, instance);
    }
}

  private static final class SplashActivitySubcomponentImpl implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivity_2 instanceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SplashActivity_2 instance) {
      injectSplashActivity(instance);
    }

    /**
     * The context and the splash action creator come from app component methods. The store and
     * dispatcher come from providers.
     */
    SplashViewModel splashViewModel() {
      return new SplashViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.splashActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }

    private SplashActivity_2 injectSplashActivity(SplashActivity_2 instance) {
      SplashActivity_MembersInjector.injectViewModel(instance, splashViewModel());
      // The migration flag and account repository come straight from app-level providers. The view
      // model, by contrast, is built anew for each injection by splashViewModel().
      SplashActivity_MembersInjector.injectAppMigrationFlag(instance, appComponentImpl.appMigrationFlagProvider.get());
      SplashActivity_MembersInjector.injectAccountRepository(instance, appComponentImpl.accountRepositoryProvider.get());
      return instance;
    }
}

  private static final class SplashActivitySubcomponentFactory implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity_2 instance) {
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(appComponentImpl, instance);
    }
}

  private static final class SmartTicketLandingActivitySubcomponentImpl implements ActivityModule_ContributeSmartTicketLandingActivity.SmartTicketLandingActivitySubcomponent {
    private final SmartTicketLandingActivitySubcomponentImpl smartTicketLandingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    SmartTicketLandingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SmartTicketLandingActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SmartTicketLandingActivity instance) {
      injectSmartTicketLandingActivity(instance);
    }

    private SmartTicketLandingActivity injectSmartTicketLandingActivity(
        SmartTicketLandingActivity instance) {
      // The download manager comes from an app-level provider. Its lifetime is set by that
      // provider's scope, not by this activity.
      SmartTicketLandingActivity_MembersInjector.injectSmartTicketDownloadManager(instance, appComponentImpl.provideSmartTicketDownloadManagerProvider.get());
      return instance;
    }
}

  private static final class SmartTicketLandingActivitySubcomponentFactory implements ActivityModule_ContributeSmartTicketLandingActivity.SmartTicketLandingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SmartTicketLandingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSmartTicketLandingActivity.SmartTicketLandingActivitySubcomponent create(SmartTicketLandingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SmartTicketLandingActivitySubcomponentImpl(appComponentImpl, instance);
    }
}

  private static final class ShowTimeBroadcastReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributeShowTimeBroadcastReceiver.ShowTimeBroadcastReceiverSubcomponent {
    private final ShowTimeBroadcastReceiverSubcomponentImpl showTimeBroadcastReceiverSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    ShowTimeBroadcastReceiverSubcomponentImpl(AppComponentImpl appComponentImpl,
        ShowTimeBroadcastReceiver instanceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ShowTimeBroadcastReceiver instance) {
      injectShowTimeBroadcastReceiver(instance);
    }

    /**
     * Runs each time a ShowTimeBroadcastReceiver instance is injected. The store and SDK
     * repository come from providers.
     */
    private ShowTimeBroadcastReceiver injectShowTimeBroadcastReceiver(
        ShowTimeBroadcastReceiver instance) {
      ShowTimeBroadcastReceiver_MembersInjector.injectAppStore(instance, appComponentImpl.appStoreProvider.get());
      ShowTimeBroadcastReceiver_MembersInjector.injectSdkRepository(instance, appComponentImpl.provideSdkRepositoryProvider.get());
      // showTimeReminderHelper() is a method on the app component, not a provider, and is called
      // once per receiver injection.
      ShowTimeBroadcastReceiver_MembersInjector.injectShowTimeReminderHelper(instance, appComponentImpl.showTimeReminderHelper());
      return instance;
    }
}

  private static final class ShowTimeBroadcastReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributeShowTimeBroadcastReceiver.ShowTimeBroadcastReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShowTimeBroadcastReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastReceiverModule_ContributeShowTimeBroadcastReceiver.ShowTimeBroadcastReceiverSubcomponent create(
        ShowTimeBroadcastReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new ShowTimeBroadcastReceiverSubcomponentImpl(appComponentImpl, instance);
    }
}

  /**
   * Subcomponent for SettingPrefectureFragment. It uses nothing from the app component when
   * injecting.
   */
  private static final class SettingPrefectureFragmentSubcomponentImpl implements FragmentModule_ContributeSettingPrefectureFragment.SettingPrefectureFragmentSubcomponent {
    private final SettingPrefectureFragmentSubcomponentImpl settingPrefectureFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    SettingPrefectureFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingPrefectureFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SettingPrefectureFragment instance) {
      injectSettingPrefectureFragment(instance);
    }

    private SettingPrefectureFragment injectSettingPrefectureFragment(
        SettingPrefectureFragment instance) {
      // SettingPrefectureFragmentViewModel takes no dependencies and is created with new. It never
      // comes from the app graph, and each injection gets its own instance.
      SettingPrefectureFragment_MembersInjector.injectViewModel(instance, new SettingPrefectureFragmentViewModel());
      return instance;
    }
}

  private static final class SettingPrefectureFragmentSubcomponentFactory implements FragmentModule_ContributeSettingPrefectureFragment.SettingPrefectureFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingPrefectureFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSettingPrefectureFragment.SettingPrefectureFragmentSubcomponent create(
        SettingPrefectureFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingPrefectureFragmentSubcomponentImpl(appComponentImpl, instance);
    }
}

  private static final class SettingPrefectureActivitySubcomponentImpl implements ActivityModule_ContributeSettingPrefectureActivity.SettingPrefectureActivitySubcomponent {
    private final SettingPrefectureActivitySubcomponentImpl settingPrefectureActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    SettingPrefectureActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingPrefectureActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SettingPrefectureActivity instance) {
      injectSettingPrefectureActivity(instance);
    }

    /**
     * Builds a new view model for each activity injection, from the store, the prefecture and
     * account action creators, and the dispatcher.
     */
    SettingPrefectureViewModel settingPrefectureViewModel() {
      return new SettingPrefectureViewModel(appComponentImpl.appStoreProvider.get(), appComponentImpl.prefectureActionCreatable(), appComponentImpl.accountActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }

    private SettingPrefectureActivity injectSettingPrefectureActivity(
        SettingPrefectureActivity instance) {
      SettingPrefectureActivity_MembersInjector.injectViewModel(instance, settingPrefectureViewModel());
      return instance;
    }
}

  private static final class SettingPrefectureActivitySubcomponentFactory implements ActivityModule_ContributeSettingPrefectureActivity.SettingPrefectureActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingPrefectureActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSettingPrefectureActivity.SettingPrefectureActivitySubcomponent create(
        SettingPrefectureActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SettingPrefectureActivitySubcomponentImpl(appComponentImpl, instance);
    }
}

  /**
   * SettingDetailActivity is bound through the ContributeSettingMemberActivity module entry.
   * Renaming that entry changes the interface this class and its factory implement.
   */
  private static final class SettingDetailActivitySubcomponentImpl implements ActivityModule_ContributeSettingMemberActivity.SettingDetailActivitySubcomponent {
    private final SettingDetailActivitySubcomponentImpl settingDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    SettingDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingDetailActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SettingDetailActivity instance) {
      injectSettingDetailActivity(instance);
    }

    /**
     * Eight arguments, in constructor order: context, store, four action creators (auth, sync,
     * setting, account), dispatcher, then account repository. Reordering the constructor
     * parameters means reordering these arguments too.
     */
    SettingDetailViewModel settingDetailViewModel() {
      return new SettingDetailViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.authActionCreatable(), appComponentImpl.syncActionCreatable(), appComponentImpl.settingActionCreatable(), appComponentImpl.accountActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get(), appComponentImpl.accountRepositoryProvider.get());
    }

    private SettingDetailActivity injectSettingDetailActivity(SettingDetailActivity instance) {
      SettingDetailActivity_MembersInjector.injectViewModel(instance, settingDetailViewModel());
      SettingDetailActivity_MembersInjector.injectLinkCatalogActionCreator(instance, appComponentImpl.linkCatalogActionCreatable());
      return instance;
    }
}

  private static final class SettingDetailActivitySubcomponentFactory implements ActivityModule_ContributeSettingMemberActivity.SettingDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSettingMemberActivity.SettingDetailActivitySubcomponent create(
        SettingDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SettingDetailActivitySubcomponentImpl(appComponentImpl, instance);
    }
}

  private static final class SettingActivitySubcomponentImpl implements ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent {
    private final SettingActivitySubcomponentImpl settingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    SettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SettingActivity instance) {
      injectSettingActivity(instance);
    }

    /**
     * Three separate provider reads. The dispatcher and the FirebaseAnalytics instance come from
     * two distinct providers, so they are independent objects unless those providers share a
     * source.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      SettingActivity_MembersInjector.injectFbDispatcher(instance, appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
      SettingActivity_MembersInjector.injectFirebaseAnalytics(instance, appComponentImpl.firebaseAnalyticsProvider.get());
      SettingActivity_MembersInjector.injectStore(instance, appComponentImpl.appStoreProvider.get());
      return instance;
    }
}

  private static final class SettingActivitySubcomponentFactory implements ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent create(
        SettingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SettingActivitySubcomponentImpl(appComponentImpl, instance);
    }
}

  /**
   * Subcomponent for SearchSuggestionListFragment. inject() hands the fragment to its
   * member-injection step.
   */
  private static final class SearchSuggestionListFragmentSubcomponentImpl implements FragmentModule_ContributeSearchSuggestionListFragment.SearchSuggestionListFragmentSubcomponent {
    private final SearchSuggestionListFragmentSubcomponentImpl searchSuggestionListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    SearchSuggestionListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchSuggestionListFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SearchSuggestionListFragment instance) {
      injectSearchSuggestionListFragment(instance);
    }

    /**
     * Seven arguments, in constructor order: context, store, three action creators (search
     * suggestion, word, beacon), dispatcher, then FirebaseAnalytics. Every call builds a new view
     * model.
     */
    SearchSuggestionListViewModel searchSuggestionListViewModel() {
      return new SearchSuggestionListViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.searchSuggestionActionCreatable(), appComponentImpl.wordActionCreatable(), appComponentImpl.beaconActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get(), appComponentImpl.firebaseAnalyticsProvider.get());
    }
    private SearchSuggestionListFragment injectSearchSuggestionListFragment(SearchSuggestionListFragment instance) {
      SearchSuggestionListFragment_MembersInjector.injectViewModel(instance, searchSuggestionListViewModel());
      return instance;
    }
}

  /**
   * Keeps only the app component reference, so one factory can create subcomponents for any number
   * of fragment instances.
   */
  private static final class SearchSuggestionListFragmentSubcomponentFactory implements FragmentModule_ContributeSearchSuggestionListFragment.SearchSuggestionListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchSuggestionListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSearchSuggestionListFragment.SearchSuggestionListFragmentSubcomponent create(SearchSuggestionListFragment instance) {
      // A null fragment fails here with a NullPointerException, so no subcomponent is ever created
      // for a null target.
      Preconditions.checkNotNull(instance);
      return new SearchSuggestionListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
}

  /**
   * Subcomponent for one SearchResultActivity. The constructor accepts the activity but does not
   * store it; after construction only the app component reference remains.
   */
  private static final class SearchResultActivitySubcomponentImpl implements ActivityModule_ContributeSearchResultActivity.SearchResultActivitySubcomponent {
    private final SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    SearchResultActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchResultActivity searchResultActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Entry point for the activity. It delegates to the private method, which does the field
     * injection.
     */
    @Override
    public void inject(SearchResultActivity searchResultActivity) {
      injectSearchResultActivity(searchResultActivity);
    }

    private SearchResultActivity injectSearchResultActivity(SearchResultActivity instance) {
      // searchResultViewModel() runs on every injection. Injecting the same activity twice
      // replaces its view model with a new one instead of reusing the first.
      SearchResultActivity_MembersInjector.injectViewModel(instance, searchResultViewModel());
      return instance;
    }

    /**
     * Returns a new SearchResultViewModel on every call. The arguments are positional and must
     * keep the constructor's declared order.
     */
    SearchResultViewModel searchResultViewModel() {
      // The store and analytics dispatcher come from Provider.get(), while the action creators
      // come from methods on the app component. Whether any of them is shared between view models
      // is decided in the app component, not here.
      return new SearchResultViewModel(appComponentImpl.appStoreProvider.get(), appComponentImpl.searchActionCreatable(), appComponentImpl.searchSuggestionActionCreatable(), appComponentImpl.beaconActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }
}

  private static final class SearchResultActivitySubcomponentFactory implements ActivityModule_ContributeSearchResultActivity.SearchResultActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchResultActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSearchResultActivity.SearchResultActivitySubcomponent create(SearchResultActivity instance) {
      // Same null check as the other factories; it runs before the subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new SearchResultActivitySubcomponentImpl(appComponentImpl, instance);
    }
}

  /**
   * Subcomponent for one SearchMenuActivity. Like the others, it keeps only the app component
   * reference.
   */
  private static final class SearchMenuActivitySubcomponentImpl implements ActivityModule_ContributeSearchMenuActivity.SearchMenuActivitySubcomponent {
    private final SearchMenuActivitySubcomponentImpl searchMenuActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    SearchMenuActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchMenuActivity searchMenuActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchMenuActivity searchMenuActivity) {
      injectSearchMenuActivity(searchMenuActivity);
    }

    private SearchMenuActivity injectSearchMenuActivity(SearchMenuActivity instance) {
      // A new view model is built on every inject call, as for the other activities.
      SearchMenuActivity_MembersInjector.injectViewModel(instance, searchMenuViewModel());
      return instance;
    }

    /**
     * This view model takes ten dependencies, the most in this file: context first, then the
     * store, seven action creators, and the analytics dispatcher last.
     */
    SearchMenuViewModel searchMenuViewModel() {
      return new SearchMenuViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.searchMenuActionCreatable(), appComponentImpl.searchSuggestionActionCreatable(), appComponentImpl.followActionCreatable(), appComponentImpl.wordActionCreatable(), appComponentImpl.subscriptionActionCreatable(), appComponentImpl.beaconActionCreatable(), appComponentImpl.viewHistoryActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }
}

  private static final class SearchMenuActivitySubcomponentFactory implements ActivityModule_ContributeSearchMenuActivity.SearchMenuActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchMenuActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSearchMenuActivity.SearchMenuActivitySubcomponent create(SearchMenuActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchMenuActivitySubcomponentImpl(appComponentImpl, instance);
    }
}

  /**
   * Subcomponent for one SearchFilterActivity; it does not store the activity.
   */
  private static final class SearchFilterActivitySubcomponentImpl implements ActivityModule_ContributeSearchFilterActivity.SearchFilterActivitySubcomponent {
    private final SearchFilterActivitySubcomponentImpl searchFilterActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    SearchFilterActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchFilterActivity searchFilterActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchFilterActivity searchFilterActivity) {
      injectSearchFilterActivity(searchFilterActivity);
    }

    private SearchFilterActivity injectSearchFilterActivity(SearchFilterActivity instance) {
      SearchFilterActivity_MembersInjector.injectViewModel(instance, searchFilterViewModel());
      return instance;
    }

    /**
     * Needs only three dependencies: the store, the filter action creator and the analytics
     * dispatcher.
     */
    SearchFilterViewModel searchFilterViewModel() {
      return new SearchFilterViewModel(appComponentImpl.appStoreProvider.get(), appComponentImpl.searchFilterActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }
}

  private static final class SearchFilterActivitySubcomponentFactory implements ActivityModule_ContributeSearchFilterActivity.SearchFilterActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchFilterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSearchFilterActivity.SearchFilterActivitySubcomponent create(SearchFilterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchFilterActivitySubcomponentImpl(appComponentImpl, instance);
    }
}

  /**
   * Subcomponent for one RoutingActivity; it keeps only the app component reference.
   */
  private static final class RoutingActivitySubcomponentImpl implements ActivityModule_ContributeRoutingActivity.RoutingActivitySubcomponent {
    private final RoutingActivitySubcomponentImpl routingActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    RoutingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RoutingActivity routingActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RoutingActivity routingActivity) {
      injectRoutingActivity(routingActivity);
    }

    private RoutingActivity injectRoutingActivity(RoutingActivity instance) {
      RoutingActivity_MembersInjector.injectViewModel(instance, routingViewModel());
      return instance;
    }

    /**
     * The word action creator comes before the store here, the reverse of the other view models.
     * Keep this order if the constructor changes.
     */
    RoutingViewModel routingViewModel() {
      return new RoutingViewModel(appComponentImpl.wordActionCreatable(), appComponentImpl.appStoreProvider.get());
    }
}

  private static final class RoutingActivitySubcomponentFactory implements ActivityModule_ContributeRoutingActivity.RoutingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RoutingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeRoutingActivity.RoutingActivitySubcomponent create(RoutingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RoutingActivitySubcomponentImpl(appComponentImpl, instance);
    }
}

  /**
   * Subcomponent bound under BroadcastReceiverModule_ContributePackageReplacedBroadcastReceiver.
   * It injects ResetNoticeShowTimeBroadcastReceiver, which gets no view model, only three separate
   * dependencies.
   */
  private static final class ResetNoticeShowTimeBroadcastReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributePackageReplacedBroadcastReceiver.ResetNoticeShowTimeBroadcastReceiverSubcomponent {
    private final ResetNoticeShowTimeBroadcastReceiverSubcomponentImpl resetNoticeShowTimeBroadcastReceiverSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    ResetNoticeShowTimeBroadcastReceiverSubcomponentImpl(AppComponentImpl appComponentImpl,
        ResetNoticeShowTimeBroadcastReceiver resetNoticeShowTimeBroadcastReceiverParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ResetNoticeShowTimeBroadcastReceiver resetNoticeShowTimeBroadcastReceiver) {
      injectResetNoticeShowTimeBroadcastReceiver(resetNoticeShowTimeBroadcastReceiver);
    }

    /**
     * The three setters run in sequence. If any dependency lookup throws, the fields set before it
     * stay set and the ones after it stay empty.
     */
    private ResetNoticeShowTimeBroadcastReceiver injectResetNoticeShowTimeBroadcastReceiver(ResetNoticeShowTimeBroadcastReceiver instance) {
      // The reminder helper comes from a method on the app component, while the other two fields
      // come from providers.
      ResetNoticeShowTimeBroadcastReceiver_MembersInjector.injectShowTimeReminderHelper(instance, appComponentImpl.showTimeReminderHelper());
      // The receiver's local notification setting field is filled from the shared-preferences
      // provider, so changing that provider's binding changes what the receiver reads.
      ResetNoticeShowTimeBroadcastReceiver_MembersInjector.injectLocalNotificationSettingRepository(instance, appComponentImpl.sharedPreferencesNotificationRepositoryProvider.get());
      ResetNoticeShowTimeBroadcastReceiver_MembersInjector.injectSdkRepository(instance, appComponentImpl.provideSdkRepositoryProvider.get());
      return instance;
    }
}

  private static final class ResetNoticeShowTimeBroadcastReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributePackageReplacedBroadcastReceiver.ResetNoticeShowTimeBroadcastReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ResetNoticeShowTimeBroadcastReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastReceiverModule_ContributePackageReplacedBroadcastReceiver.ResetNoticeShowTimeBroadcastReceiverSubcomponent create(ResetNoticeShowTimeBroadcastReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new ResetNoticeShowTimeBroadcastReceiverSubcomponentImpl(appComponentImpl, instance);
    }
}

  /**
   * Subcomponent for one RecommendedWordListActivity; it does not store the activity.
   */
  private static final class RecommendedWordListActivitySubcomponentImpl implements ActivityModule_ContributeRecommendedWordListActivity.RecommendedWordListActivitySubcomponent {
    private final RecommendedWordListActivitySubcomponentImpl recommendedWordListActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    RecommendedWordListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RecommendedWordListActivity recommendedWordListActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RecommendedWordListActivity recommendedWordListActivity) {
      injectRecommendedWordListActivity(recommendedWordListActivity);
    }

    private RecommendedWordListActivity injectRecommendedWordListActivity(RecommendedWordListActivity instance) {
      RecommendedWordListActivity_MembersInjector.injectViewModel(instance, recommendedWordListViewModel());
      return instance;
    }

    /**
     * This is the only view model here that receives uuidProvider.get(). It is read once at
     * construction, so each new view model keeps whatever value that call returned.
     */
    RecommendedWordListViewModel recommendedWordListViewModel() {
      return new RecommendedWordListViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.wordActionCreatable(), appComponentImpl.followActionCreatable(), appComponentImpl.subscriptionActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get(), appComponentImpl.uuidProvider.get());
    }
}

  private static final class RecommendedWordListActivitySubcomponentFactory implements ActivityModule_ContributeRecommendedWordListActivity.RecommendedWordListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RecommendedWordListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeRecommendedWordListActivity.RecommendedWordListActivitySubcomponent create(RecommendedWordListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RecommendedWordListActivitySubcomponentImpl(appComponentImpl, instance);
    }
}

  /**
   * Subcomponent for one QRTicketFragment. It keeps the app component but not the fragment.
   */
  private static final class QRTicketFragmentSubcomponentImpl implements FragmentModule_ContributeQRTicketFragment.QRTicketFragmentSubcomponent {
    private final QRTicketFragmentSubcomponentImpl qRTicketFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    QRTicketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        QRTicketFragment qRTicketFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(QRTicketFragment qRTicketFragment) {
      injectQRTicketFragment(qRTicketFragment);
    }

    /**
     * A new QRTicketViewModel is created on each injection.
     */
    private QRTicketFragment injectQRTicketFragment(QRTicketFragment instance) {
      QRTicketFragment_MembersInjector.injectViewModel(instance, qRTicketViewModel());
      return instance;
    }

    /**
     * Context and the ticket action creator come before the store here, so this order differs from
     * the search view models.
     */
    QRTicketViewModel qRTicketViewModel() {
      return new QRTicketViewModel(appComponentImpl.context(), appComponentImpl.qRTicketActionCreatable(), appComponentImpl.appStoreProvider.get(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }
}

  private static final class QRTicketFragmentSubcomponentFactory implements FragmentModule_ContributeQRTicketFragment.QRTicketFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QRTicketFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeQRTicketFragment.QRTicketFragmentSubcomponent create(QRTicketFragment instance) {
      Preconditions.checkNotNull(instance);
      return new QRTicketFragmentSubcomponentImpl(appComponentImpl, instance);
    }
}

  /**
   * Subcomponent for one PromotionVenueFilterActivity; it keeps only the app component reference.
   */
  private static final class PromotionVenueFilterActivitySubcomponentImpl implements ActivityModule_ContributePromotionVenueFilterActivity.PromotionVenueFilterActivitySubcomponent {
    private final PromotionVenueFilterActivitySubcomponentImpl promotionVenueFilterActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    PromotionVenueFilterActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PromotionVenueFilterActivity promotionVenueFilterActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PromotionVenueFilterActivity promotionVenueFilterActivity) {
      injectPromotionVenueFilterActivity(promotionVenueFilterActivity);
    }

    private PromotionVenueFilterActivity injectPromotionVenueFilterActivity(PromotionVenueFilterActivity instance) {
      PromotionVenueFilterActivity_MembersInjector.injectViewModel(instance, promotionVenueFilterViewModel());
      return instance;
    }

    /**
     * Shares promotionPerformanceSearchActionCreatable with the promotion search and calendar
     * filter view models. All three get it from the same app component method.
     */
    PromotionVenueFilterViewModel promotionVenueFilterViewModel() {
      return new PromotionVenueFilterViewModel(appComponentImpl.appStoreProvider.get(), appComponentImpl.promotionPerformanceSearchActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }
}

  private static final class PromotionVenueFilterActivitySubcomponentFactory implements ActivityModule_ContributePromotionVenueFilterActivity.PromotionVenueFilterActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PromotionVenueFilterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePromotionVenueFilterActivity.PromotionVenueFilterActivitySubcomponent create(PromotionVenueFilterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PromotionVenueFilterActivitySubcomponentImpl(appComponentImpl, instance);
    }
}

  /**
   * Subcomponent for one PromotionSearchFilterActivity; it does not store the activity.
   */
  private static final class PromotionSearchFilterActivitySubcomponentImpl implements ActivityModule_ContributePromotionSearchFilterActivity.PromotionSearchFilterActivitySubcomponent {
    private final PromotionSearchFilterActivitySubcomponentImpl promotionSearchFilterActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    PromotionSearchFilterActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PromotionSearchFilterActivity promotionSearchFilterActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PromotionSearchFilterActivity promotionSearchFilterActivity) {
      injectPromotionSearchFilterActivity(promotionSearchFilterActivity);
    }

    private PromotionSearchFilterActivity injectPromotionSearchFilterActivity(PromotionSearchFilterActivity instance) {
      PromotionSearchFilterActivity_MembersInjector.injectViewModel(instance, promotionSearchFilterViewModel());
      return instance;
    }

    /**
     * Same dependencies as the venue filter view model, plus context in first position.
     */
    PromotionSearchFilterViewModel promotionSearchFilterViewModel() {
      return new PromotionSearchFilterViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.promotionPerformanceSearchActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }
}

  private static final class PromotionSearchFilterActivitySubcomponentFactory implements ActivityModule_ContributePromotionSearchFilterActivity.PromotionSearchFilterActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PromotionSearchFilterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePromotionSearchFilterActivity.PromotionSearchFilterActivitySubcomponent create(PromotionSearchFilterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PromotionSearchFilterActivitySubcomponentImpl(appComponentImpl, instance);
    }
}

  /**
   * Subcomponent for one PromotionCalendarFilterActivity; it keeps only the app component
   * reference.
   */
  private static final class PromotionCalendarFilterActivitySubcomponentImpl implements ActivityModule_ContributePromotionCalendarFilterActivity.PromotionCalendarFilterActivitySubcomponent {
    private final PromotionCalendarFilterActivitySubcomponentImpl promotionCalendarFilterActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    PromotionCalendarFilterActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PromotionCalendarFilterActivity promotionCalendarFilterActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PromotionCalendarFilterActivity promotionCalendarFilterActivity) {
      injectPromotionCalendarFilterActivity(promotionCalendarFilterActivity);
    }

    /**
     * The same dependencies as the promotion search filter, plus calendarActionCreatable just
     * before the analytics dispatcher.
     */
    PromotionCalendarFilterViewModel promotionCalendarFilterViewModel() {
      return new PromotionCalendarFilterViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.promotionPerformanceSearchActionCreatable(), appComponentImpl.calendarActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }

        /**
         * The view model comes from promotionCalendarFilterViewModel() on every injection. The
         * same instance is returned so the call can be chained.
         */
        private PromotionCalendarFilterActivity injectPromotionCalendarFilterActivity(
                PromotionCalendarFilterActivity instance) {
            PromotionCalendarFilterActivity_MembersInjector.injectViewModel(instance,
                    promotionCalendarFilterViewModel());
            return instance;
        }
}

    /**
     * Builds a PromotionCalendarFilterActivity subcomponent that is tied to one activity instance.
     */
    private static final class PromotionCalendarFilterActivitySubcomponentFactory implements ActivityModule_ContributePromotionCalendarFilterActivity.PromotionCalendarFilterActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PromotionCalendarFilterActivitySubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributePromotionCalendarFilterActivity.PromotionCalendarFilterActivitySubcomponent create(PromotionCalendarFilterActivity instance) {
            // A null activity fails here with a NullPointerException, before any subcomponent
            // object exists.
            Preconditions.checkNotNull(instance);
            // Each call builds a new subcomponent, and nothing is cached per activity. Recreating
            // the activity therefore goes through a fresh subcomponent.
            return new PromotionCalendarFilterActivitySubcomponentImpl(appComponentImpl, instance);
        }
}

    /**
     * Builds PromotionActivity subcomponents that share the app component held here.
     */
    private static final class PromotionActivitySubcomponentFactory implements ActivityModule_ContributePromotionActivity.PromotionActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PromotionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributePromotionActivity.PromotionActivitySubcomponent create(PromotionActivity instance) {
            // Rejects a null activity before the subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new PromotionActivitySubcomponentImpl(appComponentImpl, instance);
        }
}

    /**
     * Subcomponent for PromotionActivity. Its only state is the app component reference.
     */
    private static final class PromotionActivitySubcomponentImpl implements ActivityModule_ContributePromotionActivity.PromotionActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final PromotionActivitySubcomponentImpl promotionActivitySubcomponentImpl = this;

        PromotionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                          PromotionActivity instanceParam) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(PromotionActivity instance) {
            // The instance returned by the helper is dropped. Injection works by setting fields,
            // so the result is not needed.
            injectPromotionActivity(instance);
        }

        /**
         * Builds a new PromotionViewModel on every call, with no caching here. The arguments are
         * positional, so a change to the constructor's parameter order has to be mirrored here. A
         * swap between two parameters of the same type would still compile.
         */
        PromotionViewModel promotionViewModel() {
            return new PromotionViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.promotionPerformanceSearchActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
        }

        private PromotionActivity injectPromotionActivity(PromotionActivity instance) {
            // Sets the view model first, then the date-time provider. Each call to this method
            // hands the activity a view model it has not seen before.
            PromotionActivity_MembersInjector.injectViewModel(instance, promotionViewModel());
            // The date-time provider is taken from the app module on every injection rather than
            // kept by this subcomponent.
            PromotionActivity_MembersInjector.injectLocalDateTimeProvider(instance, AppModule_LocalDateTimeProviderFactory.localDateTimeProvider(appComponentImpl.appModule));
            return instance;
        }
}

    /**
     * Builds PerformanceSearchResultFragment subcomponents against the shared app component.
     */
    private static final class PerformanceSearchResultFragmentSubcomponentFactory implements FragmentModule_ContributePerformanceSearchResultFragment.PerformanceSearchResultFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PerformanceSearchResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributePerformanceSearchResultFragment.PerformanceSearchResultFragmentSubcomponent create(PerformanceSearchResultFragment instance) {
            // A null fragment is rejected here with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new PerformanceSearchResultFragmentSubcomponentImpl(appComponentImpl, instance);
        }
}

    /**
     * Subcomponent for PerformanceSearchResultFragment. It holds only the app component reference.
     */
    private static final class PerformanceSearchResultFragmentSubcomponentImpl implements FragmentModule_ContributePerformanceSearchResultFragment.PerformanceSearchResultFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final PerformanceSearchResultFragmentSubcomponentImpl performanceSearchResultFragmentSubcomponentImpl = this;

        PerformanceSearchResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                        PerformanceSearchResultFragment instanceParam) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(PerformanceSearchResultFragment instance) {
            injectPerformanceSearchResultFragment(instance);
        }

        PerformanceSearchResultViewModel performanceSearchResultViewModel() {
            // Unlike the promotion screen, this view model gets no analytics dispatcher. Its
            // arguments are context, store and search action creatable, in that order.
            return new PerformanceSearchResultViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.searchActionCreatable());
        }

        private PerformanceSearchResultFragment injectPerformanceSearchResultFragment(PerformanceSearchResultFragment instance) {
            // Each injection replaces the fragment's view model with a newly built one.
            PerformanceSearchResultFragment_MembersInjector.injectViewModel(instance, performanceSearchResultViewModel());
            // The same app-module source as PromotionActivity supplies the date-time provider.
            PerformanceSearchResultFragment_MembersInjector.injectLocalDateTimeProvider(instance, AppModule_LocalDateTimeProviderFactory.localDateTimeProvider(appComponentImpl.appModule));
            return instance;
        }
}

    /**
     * Builds PerformanceDetailVenueFilterActivity subcomponents.
     */
    private static final class PerformanceDetailVenueFilterActivitySubcomponentFactory implements ActivityModule_ContributePerformanceDetailVenueFilterActivity.PerformanceDetailVenueFilterActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PerformanceDetailVenueFilterActivitySubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributePerformanceDetailVenueFilterActivity.PerformanceDetailVenueFilterActivitySubcomponent create(PerformanceDetailVenueFilterActivity instance) {
            // A null activity fails here, before construction.
            Preconditions.checkNotNull(instance);
            return new PerformanceDetailVenueFilterActivitySubcomponentImpl(appComponentImpl, instance);
        }
}

    /**
     * Subcomponent for PerformanceDetailVenueFilterActivity. Only the view model is injected.
     */
    private static final class PerformanceDetailVenueFilterActivitySubcomponentImpl implements ActivityModule_ContributePerformanceDetailVenueFilterActivity.PerformanceDetailVenueFilterActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final PerformanceDetailVenueFilterActivitySubcomponentImpl performanceDetailVenueFilterActivitySubcomponentImpl = this;

        PerformanceDetailVenueFilterActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                             PerformanceDetailVenueFilterActivity instanceParam) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(PerformanceDetailVenueFilterActivity instance) {
            injectPerformanceDetailVenueFilterActivity(instance);
        }

        PerformanceDetailVenueFilterViewModel performanceDetailVenueFilterViewModel() {
            // Uses the same filter action creatable source as the status and detail screens.
            // Store, filter creatable and analytics dispatcher must stay in this order.
            return new PerformanceDetailVenueFilterViewModel(appComponentImpl.appStoreProvider.get(), appComponentImpl.performanceDetailFilterActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
        }

        private PerformanceDetailVenueFilterActivity injectPerformanceDetailVenueFilterActivity(
                PerformanceDetailVenueFilterActivity instance) {
            PerformanceDetailVenueFilterActivity_MembersInjector.injectViewModel(instance, performanceDetailVenueFilterViewModel());
            return instance;
        }
}

    /**
     * Builds PerformanceDetailStatusActivity subcomponents.
     */
    private static final class PerformanceDetailStatusActivitySubcomponentFactory implements ActivityModule_ContributePerformanceDetailStatusActivity.PerformanceDetailStatusActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PerformanceDetailStatusActivitySubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributePerformanceDetailStatusActivity.PerformanceDetailStatusActivitySubcomponent create(PerformanceDetailStatusActivity instance) {
            // A null activity fails here, before construction.
            Preconditions.checkNotNull(instance);
            return new PerformanceDetailStatusActivitySubcomponentImpl(appComponentImpl, instance);
        }
}

    /**
     * Subcomponent for PerformanceDetailStatusActivity. Only the view model is injected.
     */
    private static final class PerformanceDetailStatusActivitySubcomponentImpl implements ActivityModule_ContributePerformanceDetailStatusActivity.PerformanceDetailStatusActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final PerformanceDetailStatusActivitySubcomponentImpl performanceDetailStatusActivitySubcomponentImpl = this;

        PerformanceDetailStatusActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                        PerformanceDetailStatusActivity instanceParam) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(PerformanceDetailStatusActivity instance) {
            injectPerformanceDetailStatusActivity(instance);
        }

        PerformanceDetailStatusViewModel performanceDetailStatusViewModel() {
            // Takes just the store and the filter action creatable. Unlike the venue filter
            // screen, no analytics dispatcher is passed.
            return new PerformanceDetailStatusViewModel(appComponentImpl.appStoreProvider.get(), appComponentImpl.performanceDetailFilterActionCreatable());
        }

        private PerformanceDetailStatusActivity injectPerformanceDetailStatusActivity(
                PerformanceDetailStatusActivity instance) {
            PerformanceDetailStatusActivity_MembersInjector.injectViewModel(instance, performanceDetailStatusViewModel());
            return instance;
        }
}

    /**
     * Builds PerformanceDetailCalendarActivity subcomponents.
     */
    private static final class PerformanceDetailCalendarActivitySubcomponentFactory implements ActivityModule_ContributePerformanceDetailCalendarActivity.PerformanceDetailCalendarActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PerformanceDetailCalendarActivitySubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributePerformanceDetailCalendarActivity.PerformanceDetailCalendarActivitySubcomponent create(PerformanceDetailCalendarActivity instance) {
            // A null activity fails here, before construction.
            Preconditions.checkNotNull(instance);
            return new PerformanceDetailCalendarActivitySubcomponentImpl(appComponentImpl, instance);
        }
}

    /**
     * Subcomponent for PerformanceDetailCalendarActivity. Only the view model is injected.
     */
    private static final class PerformanceDetailCalendarActivitySubcomponentImpl implements ActivityModule_ContributePerformanceDetailCalendarActivity.PerformanceDetailCalendarActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final PerformanceDetailCalendarActivitySubcomponentImpl performanceDetailCalendarActivitySubcomponentImpl = this;

        PerformanceDetailCalendarActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                          PerformanceDetailCalendarActivity instanceParam) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(PerformanceDetailCalendarActivity instance) {
            injectPerformanceDetailCalendarActivity(instance);
        }

        PerformanceDetailCalendarViewModel performanceDetailCalendarViewModel() {
            // Two action creatables are passed, calendar first and performance detail second. This
            // order must match the constructor.
            return new PerformanceDetailCalendarViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.calendarActionCreatable(), appComponentImpl.performanceDetailActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
        }

        private PerformanceDetailCalendarActivity injectPerformanceDetailCalendarActivity(
                PerformanceDetailCalendarActivity instance) {
            PerformanceDetailCalendarActivity_MembersInjector.injectViewModel(instance, performanceDetailCalendarViewModel());
            return instance;
        }
}

    /**
     * Builds PerformanceDetailBottomSelectDateFragment subcomponents.
     */
    private static final class PerformanceDetailBottomSelectDateFragmentSubcomponentFactory implements FragmentModule_ContributePerformanceDetailBottomSelectDateFragment.PerformanceDetailBottomSelectDateFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PerformanceDetailBottomSelectDateFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributePerformanceDetailBottomSelectDateFragment.PerformanceDetailBottomSelectDateFragmentSubcomponent create(PerformanceDetailBottomSelectDateFragment instance) {
            // A null fragment fails here, before construction.
            Preconditions.checkNotNull(instance);
            return new PerformanceDetailBottomSelectDateFragmentSubcomponentImpl(appComponentImpl, instance);
        }
}

    /**
     * Subcomponent for PerformanceDetailBottomSelectDateFragment.
     */
    private static final class PerformanceDetailBottomSelectDateFragmentSubcomponentImpl implements FragmentModule_ContributePerformanceDetailBottomSelectDateFragment.PerformanceDetailBottomSelectDateFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final PerformanceDetailBottomSelectDateFragmentSubcomponentImpl performanceDetailBottomSelectDateFragmentSubcomponentImpl = this;

        PerformanceDetailBottomSelectDateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                                  PerformanceDetailBottomSelectDateFragment instanceParam) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(PerformanceDetailBottomSelectDateFragment instance) {
            injectPerformanceDetailBottomSelectDateFragment(instance);
        }

        PerformanceBottomSelectDateViewModel performanceBottomSelectDateViewModel() {
            // The analytics dispatcher is the view model's only dependency. It reads no store and
            // no action creatable.
            return new PerformanceBottomSelectDateViewModel(appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
        }

        private PerformanceDetailBottomSelectDateFragment injectPerformanceDetailBottomSelectDateFragment(
                PerformanceDetailBottomSelectDateFragment instance) {
            // The members injector from the bottomsheet package is applied here. This fragment
            // must therefore be assignable to the type that injector's injectViewModel accepts.
            PerformanceBottomSelectDateFragment_MembersInjector.injectViewModel(instance, performanceBottomSelectDateViewModel());
            return instance;
        }
}

    /**
     * Builds PerformanceDetailBottomMenuFragment subcomponents.
     */
    private static final class PerformanceDetailBottomMenuFragmentSubcomponentFactory implements FragmentModule_ContributePerformanceDetailBottomMenuFragment.PerformanceDetailBottomMenuFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PerformanceDetailBottomMenuFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributePerformanceDetailBottomMenuFragment.PerformanceDetailBottomMenuFragmentSubcomponent create(PerformanceDetailBottomMenuFragment instance) {
            // A null fragment fails here, before construction.
            Preconditions.checkNotNull(instance);
            return new PerformanceDetailBottomMenuFragmentSubcomponentImpl(appComponentImpl, instance);
        }
}

    /**
     * Subcomponent for PerformanceDetailBottomMenuFragment. Only the view model is injected.
     */
    private static final class PerformanceDetailBottomMenuFragmentSubcomponentImpl implements FragmentModule_ContributePerformanceDetailBottomMenuFragment.PerformanceDetailBottomMenuFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final PerformanceDetailBottomMenuFragmentSubcomponentImpl performanceDetailBottomMenuFragmentSubcomponentImpl = this;

        PerformanceDetailBottomMenuFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                            PerformanceDetailBottomMenuFragment instanceParam) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(PerformanceDetailBottomMenuFragment instance) {
            injectPerformanceDetailBottomMenuFragment(instance);
        }

        PerformanceDetailBottomMenuViewModel performanceDetailBottomMenuViewModel() {
            // Shares the clip action creatable source with PerformanceDetailViewModel. The store,
            // clip creatable and analytics dispatcher order must match the constructor.
            return new PerformanceDetailBottomMenuViewModel(appComponentImpl.appStoreProvider.get(), appComponentImpl.clipPerformanceActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
        }

        private PerformanceDetailBottomMenuFragment injectPerformanceDetailBottomMenuFragment(
                PerformanceDetailBottomMenuFragment instance) {
            PerformanceDetailBottomMenuFragment_MembersInjector.injectViewModel(instance, performanceDetailBottomMenuViewModel());
            return instance;
        }
}

    /**
     * Builds PerformanceDetailActivity subcomponents.
     */
    private static final class PerformanceDetailActivitySubcomponentFactory implements ActivityModule_ContributePerformanceDetailActivity.PerformanceDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PerformanceDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributePerformanceDetailActivity.PerformanceDetailActivitySubcomponent create(PerformanceDetailActivity instance) {
            // A null activity fails here, before construction.
            Preconditions.checkNotNull(instance);
            return new PerformanceDetailActivitySubcomponentImpl(appComponentImpl, instance);
        }
}

    /**
     * Subcomponent for PerformanceDetailActivity. It injects the most members of the screens in
     * this class.
     */
    private static final class PerformanceDetailActivitySubcomponentImpl implements ActivityModule_ContributePerformanceDetailActivity.PerformanceDetailActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final PerformanceDetailActivitySubcomponentImpl performanceDetailActivitySubcomponentImpl = this;

        PerformanceDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                  PerformanceDetailActivity instanceParam) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(PerformanceDetailActivity instance) {
            injectPerformanceDetailActivity(instance);
        }

        PerformanceDetailViewModel performanceDetailViewModel() {
            // Ten positional arguments: context, store, six action creatables, the analytics
            // dispatcher, and then the main action creatable last. Reordering the constructor
            // means reordering this list to match.
            return new PerformanceDetailViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.performanceDetailActionCreatable(), appComponentImpl.performanceDetailFilterActionCreatable(), appComponentImpl.tourActionCreatable(), appComponentImpl.newsArticleActionCreatable(), appComponentImpl.clipPerformanceActionCreatable(), appComponentImpl.beaconActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get(), appComponentImpl.mainActionCreatable());
        }

        private PerformanceDetailActivity injectPerformanceDetailActivity(
                PerformanceDetailActivity instance) {
            // Sets the view model first, then the opt-out value, the account repository and the
            // application.
            PerformanceDetailActivity_MembersInjector.injectViewModel(instance, performanceDetailViewModel());
            // The opt-out value is read from its provider on each injection, not once per
            // subcomponent.
            PerformanceDetailActivity_MembersInjector.injectFbOptOut(instance, appComponentImpl.fbOptOutProvider.get());
            PerformanceDetailActivity_MembersInjector.injectAccountRepository(instance, appComponentImpl.accountRepositoryProvider.get());
            // The application is passed as the field itself rather than through a provider. Every
            // injection therefore receives that same object.
            PerformanceDetailActivity_MembersInjector.injectEPlusApplication(instance, appComponentImpl.application);
            return instance;
        }
}

    /**
     * Subcomponent for PerformanceCautionWebViewActivity. It builds a HybridWebViewModel.
     */
    private static final class PerformanceCautionWebViewActivitySubcomponentImpl implements ActivityModule_ContributePerformanceCautionWebViewActivity.PerformanceCautionWebViewActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final PerformanceCautionWebViewActivitySubcomponentImpl performanceCautionWebViewActivitySubcomponentImpl = this;

        PerformanceCautionWebViewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                          PerformanceCautionWebViewActivity instanceParam) {
            this.appComponentImpl = appComponentImpl;

        }

        /**
         * Returns a new HybridWebViewModel on each call. The argument order is context, word
         * action creatable, then store.
         */
        HybridWebViewModel hybridWebViewModel() {
            return new HybridWebViewModel(appComponentImpl.context(), appComponentImpl.wordActionCreatable(), appComponentImpl.appStoreProvider.get());
        }

        PerformanceCautionWebViewModel performanceCautionWebViewModel() {
            return new PerformanceCautionWebViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.performanceDetailActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
        }

        @Override
        public void inject(PerformanceCautionWebViewActivity instance) {
            injectPerformanceCautionWebViewActivity(instance);
        }

        private PerformanceCautionWebViewActivity injectPerformanceCautionWebViewActivity(PerformanceCautionWebViewActivity instance) {
            HybridWebViewActivity_MembersInjector.injectHybridWebViewModel(instance, hybridWebViewModel());
            HybridWebViewActivity_MembersInjector.injectFbAppInstanceIdProvider(instance, appComponentImpl.fbAppInstanceIdProvider.get());
            PerformanceCautionWebViewActivity_MembersInjector.injectViewModel(instance, performanceCautionWebViewModel());
            PerformanceCautionWebViewActivity_MembersInjector.injectFbOptOut(instance, appComponentImpl.fbOptOutProvider.get());
            return instance;
        }
}

  private static final class PerformanceCautionWebViewActivitySubcomponentFactory implements ActivityModule_ContributePerformanceCautionWebViewActivity.PerformanceCautionWebViewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PerformanceCautionWebViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePerformanceCautionWebViewActivity.PerformanceCautionWebViewActivitySubcomponent create(PerformanceCautionWebViewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PerformanceCautionWebViewActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }
  private static final class NotificationFragmentSubcomponentFactory implements FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects a null screen with a NullPointerException before any subcomponent is built. A
     * non-null screen gets a fresh subcomponent on every call.
     */
    @Override
    public FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent create(NotificationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationFragmentSubcomponentImpl(appComponentImpl, instance);
    }
}

  /**
   * Subcomponent for NewsVideoFragment. It keeps only the parent component, not the fragment
   * passed to its constructor.
   */
  private static final class NewsVideoFragmentSubcomponentImpl implements FragmentModule_ContributeNewsMovieFragment.NewsVideoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NewsVideoFragmentSubcomponentImpl newsVideoFragmentSubcomponentImpl = this;

    NewsVideoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NewsVideoFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Builds a new view model on each call, so each inject gets its own instance. The arguments
     * must follow the NewsVideoViewModel constructor order: context, store, article, clip and
     * account action creators, then analytics.
     */
    NewsVideoViewModel newsVideoViewModel() {
      return new NewsVideoViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.newsArticleActionCreatable(), appComponentImpl.clipArticleActionCreatable(), appComponentImpl.accountActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }

    @Override
    public void inject(NewsVideoFragment instance) {
      injectNewsVideoFragment(instance);
    }

    /**
     * Sets the view model field on the fragment and returns the same fragment for chaining. The
     * public inject discards that return value.
     */
    private NewsVideoFragment injectNewsVideoFragment(NewsVideoFragment instance) {
      NewsVideoFragment_MembersInjector.injectViewModel(instance, newsVideoViewModel());
      return instance;
    }
}

  /**
   * Hands out NewsVideoFragment subcomponents bound to the shared parent component.
   */
  private static final class NewsVideoFragmentSubcomponentFactory implements FragmentModule_ContributeNewsMovieFragment.NewsVideoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsVideoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeNewsMovieFragment.NewsVideoFragmentSubcomponent create(NewsVideoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewsVideoFragmentSubcomponentImpl(appComponentImpl, instance);
    }
}

  /**
   * Subcomponent for NewsSearchResultFragment. It keeps only the parent component.
   */
  private static final class NewsSearchResultFragmentSubcomponentImpl implements FragmentModule_ContributeNewsSearchResultFragment.NewsSearchResultFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NewsSearchResultFragmentSubcomponentImpl newsSearchResultFragmentSubcomponentImpl = this;

    NewsSearchResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsSearchResultFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Unlike the list screens, this view model takes the search action creator and no clip or
     * account action creators. Its four arguments must stay in constructor order.
     */
    NewsSearchResultViewModel newsSearchResultViewModel() {
      return new NewsSearchResultViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.newsSearchActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }

    @Override
    public void inject(NewsSearchResultFragment instance) {
      injectNewsSearchResultFragment(instance);
    }

    /**
     * Sets only the view model field. Each call builds a new view model.
     */
    private NewsSearchResultFragment injectNewsSearchResultFragment(NewsSearchResultFragment instance) {
      NewsSearchResultFragment_MembersInjector.injectViewModel(instance, newsSearchResultViewModel());
      return instance;
    }
}

  /**
   * Hands out NewsSearchResultFragment subcomponents bound to the shared parent component.
   */
  private static final class NewsSearchResultFragmentSubcomponentFactory implements FragmentModule_ContributeNewsSearchResultFragment.NewsSearchResultFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsSearchResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeNewsSearchResultFragment.NewsSearchResultFragmentSubcomponent create(
        NewsSearchResultFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewsSearchResultFragmentSubcomponentImpl(appComponentImpl, instance);
    }
}

  /**
   * Subcomponent for NewsRecommendFragment. It keeps only the parent component.
   */
  private static final class NewsRecommendFragmentSubcomponentImpl implements FragmentModule_ContributeNewsRecommendFragment.NewsRecommendFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NewsRecommendFragmentSubcomponentImpl newsRecommendFragmentSubcomponentImpl = this;

    NewsRecommendFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsRecommendFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Takes the same six dependencies, in the same order, as the video, ranking, article list and
     * feature detail view models.
     */
    NewsRecommendViewModel newsRecommendViewModel() {
      return new NewsRecommendViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.newsArticleActionCreatable(), appComponentImpl.clipArticleActionCreatable(), appComponentImpl.accountActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }

    @Override
    public void inject(NewsRecommendFragment instance) {
      injectNewsRecommendFragment(instance);
    }

    /**
     * Sets only the view model field. Each call builds a new view model.
     */
    private NewsRecommendFragment injectNewsRecommendFragment(NewsRecommendFragment instance) {
      NewsRecommendFragment_MembersInjector.injectViewModel(instance, newsRecommendViewModel());
      return instance;
    }
}

  /**
   * Hands out NewsRecommendFragment subcomponents bound to the shared parent component.
   */
  private static final class NewsRecommendFragmentSubcomponentFactory implements FragmentModule_ContributeNewsRecommendFragment.NewsRecommendFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsRecommendFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeNewsRecommendFragment.NewsRecommendFragmentSubcomponent create(
        NewsRecommendFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewsRecommendFragmentSubcomponentImpl(appComponentImpl, instance);
    }
}

  /**
   * Subcomponent for NewsRankingFragment. It keeps only the parent component.
   */
  private static final class NewsRankingFragmentSubcomponentImpl implements FragmentModule_ContributeNewsRankingFragment.NewsRankingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NewsRankingFragmentSubcomponentImpl newsRankingFragmentSubcomponentImpl = this;

    NewsRankingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsRankingFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * A new view model is created per call. The arguments follow the constructor order, with
     * analytics last.
     */
    NewsRankingViewModel newsRankingViewModel() {
      return new NewsRankingViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.newsArticleActionCreatable(), appComponentImpl.clipArticleActionCreatable(), appComponentImpl.accountActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }

    @Override
    public void inject(NewsRankingFragment instance) {
      injectNewsRankingFragment(instance);
    }

    /**
     * Sets only the view model field. Each call builds a new view model.
     */
    private NewsRankingFragment injectNewsRankingFragment(NewsRankingFragment instance) {
      NewsRankingFragment_MembersInjector.injectViewModel(instance, newsRankingViewModel());
      return instance;
    }
}

  /**
   * Hands out NewsRankingFragment subcomponents bound to the shared parent component.
   */
  private static final class NewsRankingFragmentSubcomponentFactory implements FragmentModule_ContributeNewsRankingFragment.NewsRankingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsRankingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeNewsRankingFragment.NewsRankingFragmentSubcomponent create(
        NewsRankingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewsRankingFragmentSubcomponentImpl(appComponentImpl, instance);
    }
}

  /**
   * Subcomponent for NewsGenreListFragment. It keeps only the parent component.
   */
  private static final class NewsGenreListFragmentSubcomponentImpl implements FragmentModule_ContributeNewsGenreListFragment.NewsGenreListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NewsGenreListFragmentSubcomponentImpl newsGenreListFragmentSubcomponentImpl = this;

    NewsGenreListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsGenreListFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * This is the only view model here that also takes a value from uuidProvider. That value is
     * passed as the seventh argument, after analytics.
     */
    NewsGenreListViewModel newsGenreListViewModel() {
      return new NewsGenreListViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.newsArticleActionCreatable(), appComponentImpl.clipArticleActionCreatable(), appComponentImpl.accountActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get(), appComponentImpl.uuidProvider.get());
    }

    @Override
    public void inject(NewsGenreListFragment instance) {
      injectNewsGenreListFragment(instance);
    }

    /**
     * Sets only the view model field. Each call builds a new view model.
     */
    private NewsGenreListFragment injectNewsGenreListFragment(NewsGenreListFragment instance) {
      NewsGenreListFragment_MembersInjector.injectViewModel(instance, newsGenreListViewModel());
      return instance;
    }
}

  /**
   * Hands out NewsGenreListFragment subcomponents bound to the shared parent component.
   */
  private static final class NewsGenreListFragmentSubcomponentFactory implements FragmentModule_ContributeNewsGenreListFragment.NewsGenreListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsGenreListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeNewsGenreListFragment.NewsGenreListFragmentSubcomponent create(
        NewsGenreListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewsGenreListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
}

  /**
   * Subcomponent for NewsFragment. It keeps only the parent component.
   */
  private static final class NewsFragmentSubcomponentImpl implements FragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NewsFragmentSubcomponentImpl newsFragmentSubcomponentImpl = this;

    NewsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NewsFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Needs only the store and the clip action creator. Analytics reaches this screen through a
     * fragment field rather than through the view model.
     */
    NewsViewModel newsViewModel() {
      return new NewsViewModel(appComponentImpl.appStoreProvider.get(), appComponentImpl.clipArticleActionCreatable());
    }

    @Override
    public void inject(NewsFragment instance) {
      injectNewsFragment(instance);
    }

    /**
     * Two fields are injected: the view model, then the analytics dispatcher. Each is fetched
     * separately, so neither depends on the other being set first.
     */
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      NewsFragment_MembersInjector.injectViewModel(instance, newsViewModel());
      NewsFragment_MembersInjector.injectAnalyticsDispatcher(instance, appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
      return instance;
    }
}

  /**
   * Hands out NewsFragment subcomponents bound to the shared parent component.
   */
  private static final class NewsFragmentSubcomponentFactory implements FragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent create(NewsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
}

  /**
   * Subcomponent for NewsFeatureListFragment. It keeps only the parent component.
   */
  private static final class NewsFeatureListFragmentSubcomponentImpl implements FragmentModule_ContributeNewsFeatureListFragment.NewsFeatureListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NewsFeatureListFragmentSubcomponentImpl newsFeatureListFragmentSubcomponentImpl = this;

    NewsFeatureListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsFeatureListFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Uses the feature action creator where the other list screens use the article action creator.
     * The remaining arguments keep the shared order.
     */
    NewsFeatureListViewModel newsFeatureListViewModel() {
      return new NewsFeatureListViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.newsFeatureActionCreatable(), appComponentImpl.clipArticleActionCreatable(), appComponentImpl.accountActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }

    @Override
    public void inject(NewsFeatureListFragment instance) {
      injectNewsFeatureListFragment(instance);
    }

    /**
     * Sets only the view model field. Each call builds a new view model.
     */
    private NewsFeatureListFragment injectNewsFeatureListFragment(NewsFeatureListFragment instance) {
      NewsFeatureListFragment_MembersInjector.injectViewModel(instance, newsFeatureListViewModel());
      return instance;
    }
}

  /**
   * Hands out NewsFeatureListFragment subcomponents bound to the shared parent component.
   */
  private static final class NewsFeatureListFragmentSubcomponentFactory implements FragmentModule_ContributeNewsFeatureListFragment.NewsFeatureListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsFeatureListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeNewsFeatureListFragment.NewsFeatureListFragmentSubcomponent create(
        NewsFeatureListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewsFeatureListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
}

  /**
   * Subcomponent for NewsFeatureDetailActivity. This is the only activity in this set, and it is
   * contributed through ActivityModule rather than FragmentModule.
   */
  private static final class NewsFeatureDetailActivitySubcomponentImpl implements ActivityModule_ContributeNewsFeatureDetailActivity.NewsFeatureDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NewsFeatureDetailActivitySubcomponentImpl newsFeatureDetailActivitySubcomponentImpl = this;

    NewsFeatureDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsFeatureDetailActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Builds the detail view model from the same six dependencies, in the same order, as the
     * article list.
     */
    NewsFeatureDetailViewModel newsFeatureDetailViewModel() {
      return new NewsFeatureDetailViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.newsArticleActionCreatable(), appComponentImpl.clipArticleActionCreatable(), appComponentImpl.accountActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }

    @Override
    public void inject(NewsFeatureDetailActivity instance) {
      injectNewsFeatureDetailActivity(instance);
    }

    /**
     * Sets only the view model field. Each call builds a new view model.
     */
    private NewsFeatureDetailActivity injectNewsFeatureDetailActivity(
        NewsFeatureDetailActivity instance) {
      NewsFeatureDetailActivity_MembersInjector.injectViewModel(instance, newsFeatureDetailViewModel());
      return instance;
    }
}

  /**
   * Hands out NewsFeatureDetailActivity subcomponents bound to the shared parent component.
   */
  private static final class NewsFeatureDetailActivitySubcomponentFactory implements ActivityModule_ContributeNewsFeatureDetailActivity.NewsFeatureDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsFeatureDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeNewsFeatureDetailActivity.NewsFeatureDetailActivitySubcomponent create(
        NewsFeatureDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NewsFeatureDetailActivitySubcomponentImpl(appComponentImpl, instance);
    }
}

  /**
   * Subcomponent for NewsClipListFragment. It keeps only the parent component.
   */
  private static final class NewsClipListFragmentSubcomponentImpl implements FragmentModule_ContributeNewsClipListFragment.NewsClipListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NewsClipListFragmentSubcomponentImpl newsClipListFragmentSubcomponentImpl = this;

    NewsClipListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsClipListFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Takes five arguments, with no article action creator. The clip action creator comes directly
     * after the store.
     */
    NewsClipListViewModel newsClipListViewModel() {
      return new NewsClipListViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.clipArticleActionCreatable(), appComponentImpl.accountActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }

    @Override
    public void inject(NewsClipListFragment instance) {
      injectNewsClipListFragment(instance);
    }

    /**
     * Sets only the view model field. Each call builds a new view model.
     */
    private NewsClipListFragment injectNewsClipListFragment(NewsClipListFragment instance) {
      NewsClipListFragment_MembersInjector.injectViewModel(instance, newsClipListViewModel());
      return instance;
    }
}

  /**
   * Hands out NewsClipListFragment subcomponents bound to the shared parent component.
   */
  private static final class NewsClipListFragmentSubcomponentFactory implements FragmentModule_ContributeNewsClipListFragment.NewsClipListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsClipListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeNewsClipListFragment.NewsClipListFragmentSubcomponent create(
        NewsClipListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewsClipListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
}

  /**
   * Subcomponent for NewsArticleListFragment. It keeps only the parent component.
   */
  private static final class NewsArticleListFragmentSubcomponentImpl implements FragmentModule_ContributeNewsArticleListFragment.NewsArticleListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NewsArticleListFragmentSubcomponentImpl newsArticleListFragmentSubcomponentImpl = this;

    NewsArticleListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsArticleListFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Builds a new view model per call, with the same six dependencies and order as the recommend
     * and ranking view models.
     */
    NewsArticleListViewModel newsArticleListViewModel() {
      return new NewsArticleListViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.newsArticleActionCreatable(), appComponentImpl.clipArticleActionCreatable(), appComponentImpl.accountActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }

    @Override
    public void inject(NewsArticleListFragment instance) {
      injectNewsArticleListFragment(instance);
    }

    /**
     * The store is set on the fragment before the view model. Both the fragment and the view model
     * get their store from appStoreProvider, each through its own get call.
     */
    private NewsArticleListFragment injectNewsArticleListFragment(NewsArticleListFragment instance) {
      NewsArticleListFragment_MembersInjector.injectAppStore(instance, appComponentImpl.appStoreProvider.get());
      NewsArticleListFragment_MembersInjector.injectViewModel(instance, newsArticleListViewModel());
      return instance;
    }
}

  /**
   * Hands out NewsArticleListFragment subcomponents bound to the shared parent component.
   */
  private static final class NewsArticleListFragmentSubcomponentFactory implements FragmentModule_ContributeNewsArticleListFragment.NewsArticleListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsArticleListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeNewsArticleListFragment.NewsArticleListFragmentSubcomponent create(
        NewsArticleListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewsArticleListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
}
  private static final class AppMigrationFeedbackActivitySubcomponentFactory implements ActivityModule_ContributeAppMigrationFeedbackActivity.AppMigrationFeedbackActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AppMigrationFeedbackActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAppMigrationFeedbackActivity.AppMigrationFeedbackActivitySubcomponent create(AppMigrationFeedbackActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AppMigrationFeedbackActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class AppMigrationFeedbackActivitySubcomponentImpl implements ActivityModule_ContributeAppMigrationFeedbackActivity.AppMigrationFeedbackActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private AppMigrationFeedbackActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AppMigrationFeedbackActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public void inject(AppMigrationFeedbackActivity instance) {

    }
  }

  private static final class AreaFilterActivitySubcomponentFactory implements ActivityModule_ContributeAreaFilterActivity.AreaFilterActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AreaFilterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAreaFilterActivity.AreaFilterActivitySubcomponent create(AreaFilterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AreaFilterActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class AreaFilterActivitySubcomponentImpl implements ActivityModule_ContributeAreaFilterActivity.AreaFilterActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private AreaFilterActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AreaFilterActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public void inject(AreaFilterActivity instance) {
      AreaFilterActivity_MembersInjector.injectViewModel(instance, new AreaFilterViewModel(appComponentImpl.appStoreProvider.get(), appComponentImpl.searchFilterActionCreatable()));
    }
  }

  private static final class CalendarFilterActivitySubcomponentFactory implements ActivityModule_ContributeCalendarFilterActivity.CalendarFilterActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CalendarFilterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeCalendarFilterActivity.CalendarFilterActivitySubcomponent create(CalendarFilterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CalendarFilterActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class CalendarFilterActivitySubcomponentImpl implements ActivityModule_ContributeCalendarFilterActivity.CalendarFilterActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private CalendarFilterActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CalendarFilterActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public void inject(CalendarFilterActivity instance) {
      CalendarFilterActivity_MembersInjector.injectViewModel(instance, new CalendarFilterViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.searchFilterActionCreatable()));
    }
  }

  private static final class DataManageActivitySubcomponentFactory implements ActivityModule_ContributeDataManageActivity.DataManageActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DataManageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeDataManageActivity.DataManageActivitySubcomponent create(DataManageActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DataManageActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class DataManageActivitySubcomponentImpl implements ActivityModule_ContributeDataManageActivity.DataManageActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private DataManageActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DataManageActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public void inject(DataManageActivity instance) {
      DataManageActivity_MembersInjector.injectViewModel(instance, new DataManageViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.dataManageActionCreatable(), appComponentImpl.subscriptionActionCreatable(), appComponentImpl.clipPerformanceActionCreatable(), appComponentImpl.clipArticleActionCreatable(), appComponentImpl.searchMenuActionCreatable()));
    }
  }

  private static final class EntryHistoryDetailActivitySubcomponentFactory implements ActivityModule_ContributeEntryHistoryDetailActivityIIP.EntryHistoryDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EntryHistoryDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeEntryHistoryDetailActivityIIP.EntryHistoryDetailActivitySubcomponent create(EntryHistoryDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EntryHistoryDetailActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class EntryHistoryDetailActivitySubcomponentImpl implements ActivityModule_ContributeEntryHistoryDetailActivityIIP.EntryHistoryDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private EntryHistoryDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, EntryHistoryDetailActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public void inject(EntryHistoryDetailActivity instance) {
      EntryHistoryDetailActivity_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
    }
  }

  private static final class ErrorFeedbackActivitySubcomponentFactory implements ActivityModule_ContributeErrorFeedbackActivity.ErrorFeedbackActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ErrorFeedbackActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeErrorFeedbackActivity.ErrorFeedbackActivitySubcomponent create(ErrorFeedbackActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ErrorFeedbackActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ErrorFeedbackActivitySubcomponentImpl implements ActivityModule_ContributeErrorFeedbackActivity.ErrorFeedbackActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private ErrorFeedbackActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ErrorFeedbackActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public void inject(ErrorFeedbackActivity instance) {

    }
  }

  private static final class FavoriteCooperationSearchResultActivitySubcomponentFactory implements ActivityModule_ContributeFavoriteCooperationSearchResultActivity.FavoriteCooperationSearchResultActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FavoriteCooperationSearchResultActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeFavoriteCooperationSearchResultActivity.FavoriteCooperationSearchResultActivitySubcomponent create(FavoriteCooperationSearchResultActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FavoriteCooperationSearchResultActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class FavoriteCooperationSearchResultActivitySubcomponentImpl implements ActivityModule_ContributeFavoriteCooperationSearchResultActivity.FavoriteCooperationSearchResultActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private FavoriteCooperationSearchResultActivitySubcomponentImpl(AppComponentImpl appComponentImpl, FavoriteCooperationSearchResultActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    CooperationSearchResultViewModel cooperationSearchResultViewModel() {
      return new CooperationSearchResultViewModel(appComponentImpl.appStoreProvider.get(), appComponentImpl.wordActionCreatorProvider.get(), appComponentImpl.followActionCreatable(), appComponentImpl.subscriptionActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }

    @Override
    public void inject(FavoriteCooperationSearchResultActivity instance) {
      FavoriteCooperationSearchResultActivity_MembersInjector.injectViewModel(instance, cooperationSearchResultViewModel());
    }
  }

  private static final class FeatureDetailActivitySubcomponentFactory implements ActivityModule_ContributeFeatureDetailActivity.FeatureDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FeatureDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeFeatureDetailActivity.FeatureDetailActivitySubcomponent create(FeatureDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FeatureDetailActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class FeatureDetailActivitySubcomponentImpl implements ActivityModule_ContributeFeatureDetailActivity.FeatureDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private FeatureDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, FeatureDetailActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    HybridWebViewModel hybridWebViewModel() {
      return new HybridWebViewModel(appComponentImpl.context(), appComponentImpl.wordActionCreatorProvider.get(), appComponentImpl.appStoreProvider.get());
    }

    FeatureDetailViewModel featureDetailViewModel() {
      return new FeatureDetailViewModel(appComponentImpl.trackingActionCreatorProvider.get(), appComponentImpl.appStoreProvider.get(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }

    @Override
    public void inject(FeatureDetailActivity instance) {
      HybridWebViewActivity_MembersInjector.injectHybridWebViewModel(instance, hybridWebViewModel());
      HybridWebViewActivity_MembersInjector.injectFbAppInstanceIdProvider(instance, appComponentImpl.fbAppInstanceIdProvider.get());
      FeatureDetailActivity_MembersInjector.injectViewModel(instance, featureDetailViewModel());
    }
  }

  private static final class GenreFilterActivitySubcomponentFactory implements ActivityModule_ContributeGenreFilterActivity.GenreFilterActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GenreFilterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeGenreFilterActivity.GenreFilterActivitySubcomponent create(GenreFilterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GenreFilterActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class GenreFilterActivitySubcomponentImpl implements ActivityModule_ContributeGenreFilterActivity.GenreFilterActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private GenreFilterActivitySubcomponentImpl(AppComponentImpl appComponentImpl, GenreFilterActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public void inject(GenreFilterActivity instance) {
      GenreFilterActivity_MembersInjector.injectViewModel(instance, new GenreFilterViewModel(appComponentImpl.appStoreProvider.get(), appComponentImpl.searchFilterActionCreatable()));
    }
  }

  private static final class HybridWebViewActivitySubcomponentFactory implements ActivityModule_ContributeHybridWebViewActivity.HybridWebViewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HybridWebViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeHybridWebViewActivity.HybridWebViewActivitySubcomponent create(HybridWebViewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new HybridWebViewActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class HybridWebViewActivitySubcomponentImpl implements ActivityModule_ContributeHybridWebViewActivity.HybridWebViewActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private HybridWebViewActivitySubcomponentImpl(AppComponentImpl appComponentImpl, HybridWebViewActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    HybridWebViewModel hybridWebViewModel() {
      return new HybridWebViewModel(appComponentImpl.context(), appComponentImpl.wordActionCreatorProvider.get(), appComponentImpl.appStoreProvider.get());
    }

    @Override
    public void inject(HybridWebViewActivity instance) {
      HybridWebViewActivity_MembersInjector.injectHybridWebViewModel(instance, hybridWebViewModel());
      HybridWebViewActivity_MembersInjector.injectFbAppInstanceIdProvider(instance, appComponentImpl.fbAppInstanceIdProvider.get());
    }
  }

  private static final class LoginActivitySubcomponentFactory implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent create(LoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LoginActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    LoginViewModel loginViewModel() {
      return new LoginViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.authActionCreatorProvider.get(), appComponentImpl.syncActionCreatable(), appComponentImpl.noticeActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get(), appComponentImpl.subscriptionActionCreatable());
    }

    @Override
    public void inject(LoginActivity instance) {
      LoginActivity_MembersInjector.injectViewModel(instance, loginViewModel());
    }
  }

  private static final class MainActivitySubcomponentFactory implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    MainViewModel mainViewModel() {
      return new MainViewModel(appComponentImpl.appStoreProvider.get(), appComponentImpl.linkCatalogActionCreatable(), appComponentImpl.syncActionCreatable(), appComponentImpl.ticketActionCreatable(), appComponentImpl.accountRepositoryProvider.get(), appComponentImpl.syncLinkCatalogActionCreatable(), appComponentImpl.systemActionCreatable(), appComponentImpl.resourceQueueActionCreatable(), appComponentImpl.logoutActionCreatable(), appComponentImpl.appMigrationActionCreatable(), appComponentImpl.noticeActionCreatable(), appComponentImpl.qRTicketActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get(), appComponentImpl.mainActionCreatable(), appComponentImpl.provideSdkRepositoryProvider.get());
    }

    @Override
    public void inject(MainActivity instance) {
      MainActivity_MembersInjector.injectSmartTicketDownloadManager(instance, appComponentImpl.provideSmartTicketDownloadManagerProvider.get());
      MainActivity_MembersInjector.injectSyncTicketManager(instance, appComponentImpl.provideSyncTicketManagerProvider.get());
      MainActivity_MembersInjector.injectEPlusApplication(instance, appComponentImpl.applicationProvider.get());
      MainActivity_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectViewModel(instance, mainViewModel());
    }
  }

  private static final class NewsArticleDetailActivitySubcomponentFactory implements ActivityModule_ContributeNewsArticleDetailActivity.NewsArticleDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsArticleDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeNewsArticleDetailActivity.NewsArticleDetailActivitySubcomponent create(NewsArticleDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NewsArticleDetailActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class NewsArticleDetailActivitySubcomponentImpl implements ActivityModule_ContributeNewsArticleDetailActivity.NewsArticleDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private NewsArticleDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, NewsArticleDetailActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    NewsArticleDetailViewModel newsArticleDetailViewModel() {
      return new NewsArticleDetailViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.newsArticleActionCreatable(), appComponentImpl.clipArticleActionCreatable(), appComponentImpl.wordActionCreatorProvider.get(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }

    @Override
    public void inject(NewsArticleDetailActivity instance) {
      NewsArticleDetailActivity_MembersInjector.injectViewModel(instance, newsArticleDetailViewModel());
      NewsArticleDetailActivity_MembersInjector.injectAppStore(instance, appComponentImpl.appStoreProvider.get());
    }
  }

  private static final class NotificationPerformanceListActivitySubcomponentFactory implements ActivityModule_ContributeNotificationPerformanceListActivity.NotificationPerformanceListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationPerformanceListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeNotificationPerformanceListActivity.NotificationPerformanceListActivitySubcomponent create(NotificationPerformanceListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationPerformanceListActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class NotificationPerformanceListActivitySubcomponentImpl implements ActivityModule_ContributeNotificationPerformanceListActivity.NotificationPerformanceListActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private NotificationPerformanceListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, NotificationPerformanceListActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    NotificationPerformanceListViewModel notificationPerformanceListViewModel() {
      return new NotificationPerformanceListViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.noticeActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }

    @Override
    public void inject(NotificationPerformanceListActivity instance) {
      NotificationPerformanceListActivity_MembersInjector.injectViewModel(instance, notificationPerformanceListViewModel());
      NotificationPerformanceListActivity_MembersInjector.injectLocalDateTimeProvider(instance, AppModule_LocalDateTimeProviderFactory.localDateTimeProvider(appComponentImpl.appModule));
    }
  }

  private static final class PasskeyLoginActivitySubcomponentFactory implements ActivityModule_ContributePasskeyLoginActivity.PasskeyLoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PasskeyLoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePasskeyLoginActivity.PasskeyLoginActivitySubcomponent create(PasskeyLoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PasskeyLoginActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class PasskeyLoginActivitySubcomponentImpl implements ActivityModule_ContributePasskeyLoginActivity.PasskeyLoginActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private PasskeyLoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PasskeyLoginActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    PasskeyLoginViewModel passkeyLoginViewModel() {
      return new PasskeyLoginViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.authActionCreatorProvider.get(), appComponentImpl.syncActionCreatable(), appComponentImpl.noticeActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get(), appComponentImpl.subscriptionActionCreatable());
    }

    @Override
    public void inject(PasskeyLoginActivity instance) {
      PasskeyLoginActivity_MembersInjector.injectViewModel(instance, passkeyLoginViewModel());
    }
  }

  private static final class PerformanceCautionActivitySubcomponentFactory implements ActivityModule_ContributePerformanceCautionActivity.PerformanceCautionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PerformanceCautionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePerformanceCautionActivity.PerformanceCautionActivitySubcomponent create(PerformanceCautionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PerformanceCautionActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class PerformanceCautionActivitySubcomponentImpl implements ActivityModule_ContributePerformanceCautionActivity.PerformanceCautionActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private PerformanceCautionActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PerformanceCautionActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    PerformanceCautionViewModel performanceCautionViewModel() {
      return new PerformanceCautionViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.performanceDetailActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }

    @Override
    public void inject(PerformanceCautionActivity instance) {
      PerformanceCautionActivity_MembersInjector.injectViewModel(instance, performanceCautionViewModel());
      PerformanceCautionActivity_MembersInjector.injectFbOptOut(instance, appComponentImpl.fbOptOutProvider.get());
    }
  }

  private static final class ClipNewsBottomMenuFragmentSubcomponentFactory implements FragmentModule_ContributeClipClipNewsBottomMenuFragment.ClipNewsBottomMenuFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ClipNewsBottomMenuFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeClipClipNewsBottomMenuFragment.ClipNewsBottomMenuFragmentSubcomponent create(ClipNewsBottomMenuFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ClipNewsBottomMenuFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ClipNewsBottomMenuFragmentSubcomponentImpl implements FragmentModule_ContributeClipClipNewsBottomMenuFragment.ClipNewsBottomMenuFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private ClipNewsBottomMenuFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ClipNewsBottomMenuFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public void inject(ClipNewsBottomMenuFragment instance) {

    }
  }

  private static final class ClipNewsFragmentSubcomponentFactory implements FragmentModule_ContributeClipNewsFragment.ClipNewsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ClipNewsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeClipNewsFragment.ClipNewsFragmentSubcomponent create(ClipNewsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ClipNewsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ClipNewsFragmentSubcomponentImpl implements FragmentModule_ContributeClipNewsFragment.ClipNewsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private ClipNewsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ClipNewsFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    ClipNewsListViewModel clipNewsListViewModel() {
      return new ClipNewsListViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.clipArticleActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }

    @Override
    public void inject(ClipNewsFragment instance) {
      ClipNewsFragment_MembersInjector.injectViewModel(instance, clipNewsListViewModel());
    }
  }

  private static final class ClipPerformanceBottomMenuFragmentSubcomponentFactory implements FragmentModule_ContributeClipPerformanceBottomMenuFragment.ClipPerformanceBottomMenuFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ClipPerformanceBottomMenuFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeClipPerformanceBottomMenuFragment.ClipPerformanceBottomMenuFragmentSubcomponent create(ClipPerformanceBottomMenuFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ClipPerformanceBottomMenuFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ClipPerformanceBottomMenuFragmentSubcomponentImpl implements FragmentModule_ContributeClipPerformanceBottomMenuFragment.ClipPerformanceBottomMenuFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private ClipPerformanceBottomMenuFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ClipPerformanceBottomMenuFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public void inject(ClipPerformanceBottomMenuFragment instance) {

    }
  }

  private static final class ClipPerformanceBottomSelectDateMenuFragmentSubcomponentFactory implements FragmentModule_ContributeClipPerformanceBottomSelectDateMenuFragment.ClipPerformanceBottomSelectDateMenuFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ClipPerformanceBottomSelectDateMenuFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeClipPerformanceBottomSelectDateMenuFragment.ClipPerformanceBottomSelectDateMenuFragmentSubcomponent create(ClipPerformanceBottomSelectDateMenuFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ClipPerformanceBottomSelectDateMenuFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ClipPerformanceBottomSelectDateMenuFragmentSubcomponentImpl implements FragmentModule_ContributeClipPerformanceBottomSelectDateMenuFragment.ClipPerformanceBottomSelectDateMenuFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private ClipPerformanceBottomSelectDateMenuFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ClipPerformanceBottomSelectDateMenuFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public void inject(ClipPerformanceBottomSelectDateMenuFragment instance) {

    }
  }

  private static final class ClipPerformanceListFragmentSubcomponentFactory implements FragmentModule_ContributeClipPerformanceListFragment.ClipPerformanceListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ClipPerformanceListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeClipPerformanceListFragment.ClipPerformanceListFragmentSubcomponent create(ClipPerformanceListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ClipPerformanceListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ClipPerformanceListFragmentSubcomponentImpl implements FragmentModule_ContributeClipPerformanceListFragment.ClipPerformanceListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private ClipPerformanceListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ClipPerformanceListFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    ClipPerformanceListViewModel clipPerformanceListViewModel() {
      return new ClipPerformanceListViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.clipPerformanceActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }

    @Override
    public void inject(ClipPerformanceListFragment instance) {
      ClipPerformanceListFragment_MembersInjector.injectViewModel(instance, clipPerformanceListViewModel());
    }
  }

  private static final class DayPerformanceListFragmentSubcomponentFactory implements FragmentModule_ContributeDayPerformanceListFragment.DayPerformanceListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DayPerformanceListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeDayPerformanceListFragment.DayPerformanceListFragmentSubcomponent create(DayPerformanceListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DayPerformanceListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class DayPerformanceListFragmentSubcomponentImpl implements FragmentModule_ContributeDayPerformanceListFragment.DayPerformanceListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private DayPerformanceListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DayPerformanceListFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public void inject(DayPerformanceListFragment instance) {
      DayPerformanceListFragment_MembersInjector.injectViewModel(instance, new DayPerformanceListViewModel(appComponentImpl.appStoreProvider.get()));
    }
  }

  private static final class EntryHistoryFragmentSubcomponentFactory implements FragmentModule_ContributeEntryHistoryWebViewFragment.EntryHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EntryHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeEntryHistoryWebViewFragment.EntryHistoryFragmentSubcomponent create(EntryHistoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EntryHistoryFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class EntryHistoryFragmentSubcomponentImpl implements FragmentModule_ContributeEntryHistoryWebViewFragment.EntryHistoryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private EntryHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, EntryHistoryFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    EntryHistoryViewModel entryHistoryViewModel() {
      return new EntryHistoryViewModel(appComponentImpl.provideApplicationProvider.get(), appComponentImpl.appStoreProvider.get(), appComponentImpl.accountRepositoryProvider.get(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get(), appComponentImpl.wordActionCreatorProvider.get(), appComponentImpl.authActionCreatorProvider.get());
    }

    @Override
    public void inject(EntryHistoryFragment instance) {
      EntryHistoryFragment_MembersInjector.injectViewModel(instance, entryHistoryViewModel());
      EntryHistoryFragment_MembersInjector.injectSmartTicketDownloadManager(instance, appComponentImpl.provideSmartTicketDownloadManagerProvider.get());
    }
  }

  private static final class NativeEntryHistoryFragmentSubcomponentFactory implements FragmentModule_ContributeEntryHistoryFragment.EntryHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NativeEntryHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeEntryHistoryFragment.EntryHistoryFragmentSubcomponent create(jp.symetix.android.all.ui.entryhistory.EntryHistoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NativeEntryHistoryFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class NativeEntryHistoryFragmentSubcomponentImpl implements FragmentModule_ContributeEntryHistoryFragment.EntryHistoryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private NativeEntryHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, jp.symetix.android.all.ui.entryhistory.EntryHistoryFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    jp.symetix.android.all.ui.entryhistory.EntryHistoryViewModel entryHistoryViewModel() {
      return new jp.symetix.android.all.ui.entryhistory.EntryHistoryViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.entryHistoryActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }

    @Override
    public void inject(jp.symetix.android.all.ui.entryhistory.EntryHistoryFragment instance) {
      jp.symetix.android.all.ui.entryhistory.EntryHistoryFragment_MembersInjector.injectViewModel(instance, entryHistoryViewModel());
    }
  }

  private static final class NativeEntryHistoryDetailActivitySubcomponentFactory implements ActivityModule_ContributeEntryHistoryDetailActivity.EntryHistoryDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NativeEntryHistoryDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeEntryHistoryDetailActivity.EntryHistoryDetailActivitySubcomponent create(jp.symetix.android.all.ui.entryhistory.detail.EntryHistoryDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NativeEntryHistoryDetailActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class NativeEntryHistoryDetailActivitySubcomponentImpl implements ActivityModule_ContributeEntryHistoryDetailActivity.EntryHistoryDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private NativeEntryHistoryDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, jp.symetix.android.all.ui.entryhistory.detail.EntryHistoryDetailActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(jp.symetix.android.all.ui.entryhistory.detail.EntryHistoryDetailActivity instance) {
      jp.symetix.android.all.ui.entryhistory.detail.EntryHistoryDetailActivity_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
    }
  }

  private static final class FavoriteFragmentSubcomponentFactory implements FragmentModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FavoriteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent create(FavoriteFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FavoriteFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class FavoriteFragmentSubcomponentImpl implements FragmentModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private FavoriteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FavoriteFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    FavoriteViewModel favoriteViewModel() {
      return new FavoriteViewModel();
    }

    @Override
    public void inject(FavoriteFragment instance) {
      FavoriteFragment_MembersInjector.injectViewModel(instance, favoriteViewModel());
      FavoriteFragment_MembersInjector.injectAnalyticsDispatcher(instance, appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }
  }

  private static final class FavoriteWordListFragmentSubcomponentFactory implements FragmentModule_ContributeFavoriteWordListFragment.FavoriteWordListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FavoriteWordListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeFavoriteWordListFragment.FavoriteWordListFragmentSubcomponent create(FavoriteWordListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FavoriteWordListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class FavoriteWordListFragmentSubcomponentImpl implements FragmentModule_ContributeFavoriteWordListFragment.FavoriteWordListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private FavoriteWordListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FavoriteWordListFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    FavoriteResultViewModel favoriteResultViewModel() {
      return new FavoriteResultViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.searchActionCreatable(), appComponentImpl.wordActionCreatorProvider.get(), appComponentImpl.followActionCreatable(), appComponentImpl.subscriptionActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }

    @Override
    public void inject(FavoriteWordListFragment instance) {
      FavoriteWordListFragment_MembersInjector.injectViewModel(instance, favoriteResultViewModel());
    }
  }

  private static final class HomeFragmentSubcomponentFactory implements FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class HomeFragmentSubcomponentImpl implements FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    HomeFragmentViewModel homeFragmentViewModel() {
      return new HomeFragmentViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.homeActionCreatable(), appComponentImpl.wordActionCreatorProvider.get(), appComponentImpl.prefectureActionCreatable(), appComponentImpl.accountActionCreatorProvider.get(), appComponentImpl.noticeActionCreatable(), appComponentImpl.followActionCreatable(), appComponentImpl.ticketActionCreatable(), appComponentImpl.subscriptionActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }

    @Override
    public void inject(HomeFragment instance) {
      HomeFragment_MembersInjector.injectAnalyticsDispatcher(instance, appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
      HomeFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      HomeFragment_MembersInjector.injectViewModel(instance, homeFragmentViewModel());
      HomeFragment_MembersInjector.injectScrollStateTrackingHandler(instance, new ScrollStateTrackingHandler(appComponentImpl.firebaseAnalyticsDispatcherProvider.get()));
    }
  }


  private static final class NotificationFragmentSubcomponentImpl implements FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private NotificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NotificationFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public void inject(NotificationFragment instance) {

    }
  }

  private static final class NotificationNewsFragmentSubcomponentFactory implements FragmentModule_ContributeNotificationNewsFragment.NotificationNewsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationNewsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeNotificationNewsFragment.NotificationNewsFragmentSubcomponent create(NotificationNewsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationNewsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class NotificationNewsFragmentSubcomponentImpl implements FragmentModule_ContributeNotificationNewsFragment.NotificationNewsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private NotificationNewsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NotificationNewsFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public void inject(NotificationNewsFragment instance) {

    }
  }

  private static final class NotificationOrderFragmentSubcomponentFactory implements FragmentModule_ContributeNotificationOrderFragment.NotificationOrderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationOrderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeNotificationOrderFragment.NotificationOrderFragmentSubcomponent create(NotificationOrderFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationOrderFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class NotificationOrderFragmentSubcomponentImpl implements FragmentModule_ContributeNotificationOrderFragment.NotificationOrderFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private NotificationOrderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NotificationOrderFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public void inject(NotificationOrderFragment instance) {

    }
  }

  private static final class NotificationPerformanceFragmentSubcomponentFactory implements FragmentModule_ContributeNotificationPerformanceFragment.NotificationPerformanceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationPerformanceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeNotificationPerformanceFragment.NotificationPerformanceFragmentSubcomponent create(NotificationPerformanceFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationPerformanceFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class NotificationPerformanceFragmentSubcomponentImpl implements FragmentModule_ContributeNotificationPerformanceFragment.NotificationPerformanceFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private NotificationPerformanceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NotificationPerformanceFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    NotificationPerformanceViewModel notificationPerformanceViewModel() {
      return new NotificationPerformanceViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.noticeActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }

    @Override
    public void inject(NotificationPerformanceFragment instance) {
      NotificationPerformanceFragment_MembersInjector.injectViewModel(instance, notificationPerformanceViewModel());
    }
  }

  private static final class PerformanceBottomSelectDateFragmentSubcomponentFactory implements FragmentModule_ContributePerformanceBottomSelectDateFragment.PerformanceBottomSelectDateFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PerformanceBottomSelectDateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePerformanceBottomSelectDateFragment.PerformanceBottomSelectDateFragmentSubcomponent create(PerformanceBottomSelectDateFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PerformanceBottomSelectDateFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class PerformanceBottomSelectDateFragmentSubcomponentImpl implements FragmentModule_ContributePerformanceBottomSelectDateFragment.PerformanceBottomSelectDateFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private PerformanceBottomSelectDateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PerformanceBottomSelectDateFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public void inject(PerformanceBottomSelectDateFragment instance) {
      PerformanceBottomSelectDateFragment_MembersInjector.injectViewModel(instance, new PerformanceBottomSelectDateViewModel(appComponentImpl.firebaseAnalyticsDispatcherProvider.get()));
    }
  }

  private static final class AppMigrationServiceSubcomponentFactory implements ServiceModule_ContributeAppMigrationService.AppMigrationServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AppMigrationServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceModule_ContributeAppMigrationService.AppMigrationServiceSubcomponent create(AppMigrationService instance) {
      Preconditions.checkNotNull(instance);
      return new AppMigrationServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class AppMigrationServiceSubcomponentImpl implements ServiceModule_ContributeAppMigrationService.AppMigrationServiceSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private AppMigrationServiceSubcomponentImpl(AppComponentImpl appComponentImpl, AppMigrationService instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AppMigrationService instance) {
      AppMigrationService_MembersInjector.injectActionCreator(instance, appComponentImpl.appMigrationActionCreatable());
      AppMigrationService_MembersInjector.injectStore(instance, appComponentImpl.appStoreProvider.get());
    }
  }

  private static final class NotificationReceiveServiceSubcomponentFactory implements ServiceModule_ContributeNotificationReceiveService.NotificationReceiveServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationReceiveServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceModule_ContributeNotificationReceiveService.NotificationReceiveServiceSubcomponent create(NotificationReceiveService instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationReceiveServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class NotificationReceiveServiceSubcomponentImpl implements ServiceModule_ContributeNotificationReceiveService.NotificationReceiveServiceSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private NotificationReceiveServiceSubcomponentImpl(AppComponentImpl appComponentImpl, NotificationReceiveService instance) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public void inject(NotificationReceiveService instance) {
      NotificationReceiveService_MembersInjector.injectMoshiParser(instance, appComponentImpl.moshiParserProvider.get());
      NotificationReceiveService_MembersInjector.injectAppStore(instance, appComponentImpl.appStoreProvider.get());
      NotificationReceiveService_MembersInjector.injectNoticeActionCreator(instance, appComponentImpl.noticeActionCreatable());
      NotificationReceiveService_MembersInjector.injectAuthActionCreator(instance, appComponentImpl.authActionCreatorProvider.get());
      NotificationReceiveService_MembersInjector.injectSyncActionCreator(instance, appComponentImpl.syncActionCreatable());
    }
  }

  /**
   * Static nested, so it holds no reference to an outer DaggerAppComponent instance. All bindings
   * for the application scope live in the fields of this one object.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final AppModule appModule;

    /**
     * Field initializers run before the constructor body, so this self reference is already
     * non-null when the initialize methods are called.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Set once in the constructor, before any initialize step runs, so every step can read it.
     */
    private final EPlusApplication application;

    /**
     * Provider here is dagger.internal.Provider, not javax.inject.Provider. These fields are not
     * final because Java only lets a final field be assigned directly in the constructor or an
     * initializer, not from a helper method such as initialize. Each one is null until the step
     * that sets it has run.
     */
    Provider<FragmentModule_ContributePerformanceDetailBottomMenuFragment.PerformanceDetailBottomMenuFragmentSubcomponent.Factory> performanceDetailBottomMenuFragmentSubcomponentFactoryProvider;

    Provider<FragmentModule_ContributePerformanceDetailBottomSelectDateFragment.PerformanceDetailBottomSelectDateFragmentSubcomponent.Factory> performanceDetailBottomSelectDateFragmentSubcomponentFactoryProvider;

    Provider<FragmentModule_ContributePerformanceBottomSelectDateFragment.PerformanceBottomSelectDateFragmentSubcomponent.Factory> performanceBottomSelectDateFragmentSubcomponentFactoryProvider;

    Provider<FragmentModule_ContributeNotificationPerformanceFragment.NotificationPerformanceFragmentSubcomponent.Factory> notificationPerformanceFragmentSubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeSearchMenuActivity.SearchMenuActivitySubcomponent.Factory> searchMenuActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeSearchFilterActivity.SearchFilterActivitySubcomponent.Factory> searchFilterActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributePerformanceDetailActivity.PerformanceDetailActivitySubcomponent.Factory> performanceDetailActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributePerformanceDetailStatusActivity.PerformanceDetailStatusActivitySubcomponent.Factory> performanceDetailStatusActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeWordDetailActivity.WordDetailActivitySubcomponent.Factory> wordDetailActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeVenueActivity.VenueActivitySubcomponent.Factory> venueActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeSearchResultActivity.SearchResultActivitySubcomponent.Factory> searchResultActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributePerformanceCautionActivity.PerformanceCautionActivitySubcomponent.Factory> performanceCautionActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributePerformanceCautionWebViewActivity.PerformanceCautionWebViewActivitySubcomponent.Factory> performanceCautionWebViewActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeWordDetailWebViewActivity.WordDetailWebViewActivitySubcomponent.Factory> wordDetailWebViewActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributePasskeyLoginActivity.PasskeyLoginActivitySubcomponent.Factory> passkeyLoginActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeRoutingActivity.RoutingActivitySubcomponent.Factory> routingActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeNotificationPerformanceListActivity.NotificationPerformanceListActivitySubcomponent.Factory> notificationPerformanceListActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributePromotionActivity.PromotionActivitySubcomponent.Factory> promotionActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributePromotionSearchFilterActivity.PromotionSearchFilterActivitySubcomponent.Factory> promotionSearchFilterActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributePromotionVenueFilterActivity.PromotionVenueFilterActivitySubcomponent.Factory> promotionVenueFilterActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributePromotionCalendarFilterActivity.PromotionCalendarFilterActivitySubcomponent.Factory> promotionCalendarFilterActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributePerformanceDetailCalendarActivity.PerformanceDetailCalendarActivitySubcomponent.Factory> performanceDetailCalendarActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributePerformanceDetailVenueFilterActivity.PerformanceDetailVenueFilterActivitySubcomponent.Factory> performanceDetailVenueFilterActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeVenueSeatingMapActivity.VenueSeatingMapActivitySubcomponent.Factory> venueSeatingMapActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeWordNotificationSettingActivity.WordNotificationSettingActivitySubcomponent.Factory> wordNotificationSettingActivitySubcomponentFactoryProvider;

    /**
     * The module entry and the subcomponent type carry different names here. Search for both names
     * as written when tracing this screen.
     */
    Provider<ActivityModule_ContributeWordNotificationAreaSettingActivity.WordNotificationRegionSettingActivitySubcomponent.Factory> wordNotificationRegionSettingActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Factory> settingActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeSettingPrefectureActivity.SettingPrefectureActivitySubcomponent.Factory> settingPrefectureActivitySubcomponentFactoryProvider;

    /**
     * The module entry and the subcomponent type carry different names here too. Keep both as
     * written when tracing the binding.
     */
    Provider<ActivityModule_ContributeSettingMemberActivity.SettingDetailActivitySubcomponent.Factory> settingDetailActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeRecommendedWordListActivity.RecommendedWordListActivitySubcomponent.Factory> recommendedWordListActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeViewHistoryListActivity.ViewHistoryListActivitySubcomponent.Factory> viewHistoryListActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeSmartTicketLandingActivity.SmartTicketLandingActivitySubcomponent.Factory> smartTicketLandingActivitySubcomponentFactoryProvider;

    /**
     * The receiver entry and its subcomponent type carry different names. Find this binding by the
     * exact nested type, not by the entry name.
     */
    Provider<BroadcastReceiverModule_ContributePackageReplacedBroadcastReceiver.ResetNoticeShowTimeBroadcastReceiverSubcomponent.Factory> resetNoticeShowTimeBroadcastReceiverSubcomponentFactoryProvider;

    Provider<BroadcastReceiverModule_ContributeShowTimeBroadcastReceiver.ShowTimeBroadcastReceiverSubcomponent.Factory> showTimeBroadcastReceiverSubcomponentFactoryProvider;

    Provider<ServiceModule_ContributeNotificationReceiveService.NotificationReceiveServiceSubcomponent.Factory> notificationReceiveServiceSubcomponentFactoryProvider;
    Provider<ServiceModule_ContributeAppMigrationService.AppMigrationServiceSubcomponent.Factory> appMigrationServiceSubcomponentFactoryProvider;

    /**
     * Three separate Retrofit and OkHttpClient stacks sit side by side: spice, recommend and
     * searchApi. All three are typed the same, so the compiler will not notice if two fields are
     * swapped. Match them by field name.
     */
    Provider<Retrofit> spiceRetrofitProvider;

    Provider<OkHttpClient> spiceOkHttpClientProvider;

    Provider<HttpLoggingInterceptor> okHttpDiskLoggingInterceptorProvider;

    /**
     * Two Moshi instances are kept apart by field name alone. The spice and searchApi stacks each
     * have their own, and a mix-up still compiles.
     */
    Provider<Moshi> spiceMoshiProvider;

    Provider<Retrofit> recommendRetrofitProvider;

    Provider<OkHttpClient> recommendOkHttpClientProvider;

    Provider<Retrofit> searchApiRetrofitProvider;

    Provider<OkHttpClient> searchApiOkHttpClientProvider;

    Provider<Moshi> searchApiMoshiProvider;

    /**
     * This is held as a Provider<Application> in addition to the EPlusApplication field. Code that
     * asks for Application goes through this provider.
     */
    Provider<Application> provideApplicationProvider;

    Provider<SharedPreferences> sharedPreferencesProvider;

    Provider<SdkRepository> provideSdkRepositoryProvider;

    Provider<ViewModelFactory> viewModelFactoryProvider;

    Provider<UUIDProvider> uuidProvider;

    Provider<TrackingActionCreatable> trackingActionCreatorProvider;

    Provider<ZonedDateTimeProvider> zonedDateTimeProvider;

    Provider<PerformanceCautionRepository> performanceCautionRepositoryProvider;

    Provider<VenueRepository> venueRepositoryProvider;

    /**
     * The field name and its type differ; the stored value is a RequestResourceQueueRepository. Go
     * by the type when tracing who receives it.
     */
    Provider<RequestResourceQueueRepository> resourceActionQueueRepositoryProvider;

    Provider<ResourceActionRepository> remoteResourceActionRepositoryProvider;

    Provider<PerformanceRepository> performanceRepositoryProvider;

    Provider<RecommendedPerformanceRepository> recommendedPerformanceRepositoryProvider;

    Provider<PerformanceImageRepository> performanceImageRepositoryProvider;

    Provider<TakeNewsRepository> takeNewsRepositoryProvider;

    Provider<WordRepository> wordRepositoryProvider;

    Provider<PerformanceDetailRepository> performanceDetailRepositoryProvider;

    Provider<ProfileRepository> profileRepositoryProvider;

    Provider<PromotionRepository> promotionRepositoryProvider;

    Provider<PromotionVenueRepository> promotionVenueRepositoryProvider;

    Provider<CoroutineScope> provideApplicationScopeProvider;

    /**
     * Each DAO has its own provider next to the database provider. Code that needs a DAO can
     * depend on it directly, without reaching for EplusDatabase.
     */
    Provider<ClipDao> provideClipDaoProvider;

    Provider<EplusDatabase> provideEplusDbProvider;

    Provider<FollowDao> provideFollowDaoProvider;

    Provider<GcmDao> provideGcmDaoProvider;

    Provider<HistoryPerformanceDao> provideHistoryPerformanceDaoProvider;

    Provider<LinkCatalogDao> provideLinkCatalogDaoProvider;

    Provider<NoticeDao> provideNoticeDaoProvider;

    Provider<ResourceDao> provideResourceDaoProvider;

    Provider<SearchConditionDao> provideSearchConditionDaoProvider;

    Provider<SmartTicketDownloadManager> provideSmartTicketDownloadManagerProvider;

    Provider<SubscriptionDao> provideSubscriptionDaoProvider;

    Provider<SyncTicketManager> provideSyncTicketManagerProvider;

    Provider<TakeNewDao> provideTakeNewDaoProvider;

    Provider<PushTokenRepository> pushTokenRepositoryProvider;

    Provider<PushTokenSourceRepository> pushTokenSourceRepositoryProvider;

    Provider<QRTicketRepository> qrTicketRepositoryProvider;

    Provider<RemoteHistoryPerformanceRepository> remoteHistoryPerformanceRepositoryProvider;

    Provider<RemoteSubscriptionRepository> remoteSubscriptionRepositoryProvider;

    Provider<SearchConditionRepository> searchConditionRepositoryProvider;

    Provider<SearchSuggestionRepository> searchSuggestionRepositoryProvider;

    Provider<LocalNotificationSettingRepository> sharedPreferencesNotificationRepositoryProvider;

    Provider<SubscriptionRepository> subscriptionRepositoryProvider;

    Provider<SuggestionFeatureURLRepository> suggestionFeatureURLRepositoryProvider;

    Provider<SystemVersionEventConsumer> systemVersionEventConsumerProvider;

    Provider<SystemVersionEventObserver> systemVersionEventObserverProvider;

    Provider<SystemVersionEventSource> systemVersionEventSourceProvider;

    Provider<TourRepository> tourRepositoryProvider;

    Provider<VersionUpAnnouncementRepository> versionUpAnnouncementRepositoryProvider;

    Provider<ViewHistoryRepository> viewHistoryRepositoryProvider;

    Provider<WordActionCreatable> wordActionCreatorProvider;

    /**
     * Two arguments seed the graph: the module that supplies bindings and the running application
     * instance. Both are stored before any provider is built.
     */
    AppComponentImpl(AppModule appModuleParam, EPlusApplication applicationParam) {
      // Both fields are assigned before the first initialize call. Moving these lines below the
      // calls would let a step read null.
      appModule = appModuleParam;
      application = applicationParam;
      // Provider setup is split across several methods
      initialize(appModuleParam, applicationParam);
      // Call order matters. When a provider field is passed to another provider, its current
      // reference is copied at that moment. If a step ran before the step that sets a field it
      // reads, null would be handed on and would only surface when that binding is first used.
      initialize2(appModuleParam, applicationParam);
      // Keep this strictly after the first step so that fields set there are already non-null.
      initialize3(appModuleParam, applicationParam);
      // Same ordering rule: only fields from earlier steps may be used here.
      initialize4(appModuleParam, applicationParam);
      // Same ordering rule: this step may rely on the first three and no later one.
      initialize5(appModuleParam, applicationParam);
      // Same ordering rule: this step may rely only on the steps above it.
      initialize6(appModuleParam, applicationParam);
      // Same ordering rule: this step may rely only on the steps above it.
      initialize7(appModuleParam, applicationParam);
      // Same ordering rule: this step may rely only on the steps above it.
      initialize8(appModuleParam, applicationParam);
      // Last step. When it returns, every provider field declared above is expected to be set, and
      // the component is ready for use.
      initialize9(appModuleParam, applicationParam);
    }
    /**
     * These fields are package-private and not final, so they are assigned after construction.
     * Nothing may call the map builder before then. Field names follow the subcomponent's name,
     * not the module method's. For example, the EntryHistoryFragment factory comes from
     * ContributeEntryHistoryWebViewFragment, so search by subcomponent when tracing one.
     */
    Provider<ActivityModule_ContributeAddFavoriteSearchResultActivity.AddFavoriteSearchResultActivitySubcomponent.Factory> addFavoriteSearchResultActivitySubcomponentFactoryProvider;

    /**
     * Activity subcomponent factory providers are wired in initialize(). Nothing for an activity's
     * graph is built until its provider's get() is called.
     */
    Provider<ActivityModule_ContributeAddFavoriteWordActivity.AddFavoriteWordActivitySubcomponent.Factory> addFavoriteWordActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeAppMigrationFeedbackActivity.AppMigrationFeedbackActivitySubcomponent.Factory> appMigrationFeedbackActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeAreaFilterActivity.AreaFilterActivitySubcomponent.Factory> areaFilterActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeCalendarFilterActivity.CalendarFilterActivitySubcomponent.Factory> calendarFilterActivitySubcomponentFactoryProvider;

    /**
     * The module method repeats Clip in its name; the subcomponent and map key are
     * ClipNewsBottomMenuFragment.
     */
    Provider<FragmentModule_ContributeClipClipNewsBottomMenuFragment.ClipNewsBottomMenuFragmentSubcomponent.Factory> clipNewsBottomMenuFragmentSubcomponentFactoryProvider;

        /** クリップ > ニュース */
        Provider<FragmentModule_ContributeClipNewsFragment.ClipNewsFragmentSubcomponent.Factory> clipNewsFragmentSubcomponentFactoryProvider;

        /** クリップ > 公演一覧 > 下メニュー */
        Provider<FragmentModule_ContributeClipPerformanceBottomMenuFragment.ClipPerformanceBottomMenuFragmentSubcomponent.Factory> clipPerformanceBottomMenuFragmentSubcomponentFactoryProvider;

        /** クリップ > 公演一覧 > 下メニュー > 日付選択 */
        Provider<FragmentModule_ContributeClipPerformanceBottomSelectDateMenuFragment.ClipPerformanceBottomSelectDateMenuFragmentSubcomponent.Factory> clipPerformanceBottomSelectDateMenuFragmentSubcomponentFactoryProvider;

        /** クリップ > 公演一覧 */
        Provider<FragmentModule_ContributeClipPerformanceListFragment.ClipPerformanceListFragmentSubcomponent.Factory> clipPerformanceListFragmentSubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeDataManageActivity.DataManageActivitySubcomponent.Factory> dataManageActivitySubcomponentFactoryProvider;

        /** 公演 > 公演日一覧 */
        Provider<FragmentModule_ContributeDayPerformanceListFragment.DayPerformanceListFragmentSubcomponent.Factory> dayPerformanceListFragmentSubcomponentFactoryProvider;

    /**
     * The module type ends in "IIP" but the subcomponent, its factory and this field do not. The
     * generic type must keep the module's exact name for the code to compile.
     */
    Provider<ActivityModule_ContributeEntryHistoryDetailActivityIIP.EntryHistoryDetailActivitySubcomponent.Factory> entryHistoryDetailActivitySubcomponentFactoryProvider;

    /**
     * This module method is named for a web view fragment, but it contributes the
     * EntryHistoryFragment subcomponent, and that class is the key used in the map.
     */
    Provider<FragmentModule_ContributeEntryHistoryWebViewFragment.EntryHistoryFragmentSubcomponent.Factory> entryHistoryFragmentSubcomponentFactoryProvider;

    Provider<FragmentModule_ContributeEntryHistoryFragment.EntryHistoryFragmentSubcomponent.Factory> nativeEntryHistoryFragmentSubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeEntryHistoryDetailActivity.EntryHistoryDetailActivitySubcomponent.Factory> nativeEntryHistoryDetailActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeErrorFeedbackActivity.ErrorFeedbackActivitySubcomponent.Factory> errorFeedbackActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeFavoriteCooperationSearchResultActivity.FavoriteCooperationSearchResultActivitySubcomponent.Factory> favoriteCooperationSearchResultActivitySubcomponentFactoryProvider;

        /** お気に入り */
        Provider<FragmentModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent.Factory> favoriteFragmentSubcomponentFactoryProvider;

        /** お気に入りワード一覧 */
        Provider<FragmentModule_ContributeFavoriteWordListFragment.FavoriteWordListFragmentSubcomponent.Factory> favoriteWordListFragmentSubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeFeatureDetailActivity.FeatureDetailActivitySubcomponent.Factory> featureDetailActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeGenreFilterActivity.GenreFilterActivitySubcomponent.Factory> genreFilterActivitySubcomponentFactoryProvider;

    /**
     * The fragment providers from here on follow the same pattern as the activity ones above and
     * share the same component. The only difference is that their types come from FragmentModule
     * instead of ActivityModule.
     */
    Provider<FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeHybridWebViewActivity.HybridWebViewActivitySubcomponent.Factory> hybridWebViewActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeNewsArticleDetailActivity.NewsArticleDetailActivitySubcomponent.Factory> newsArticleDetailActivitySubcomponentFactoryProvider;

        /** ニュース > クリップ一覧 */
        Provider<FragmentModule_ContributeNewsClipListFragment.NewsClipListFragmentSubcomponent.Factory> newsClipListFragmentSubcomponentFactoryProvider;

    // Maps each injectable Android class to the factory of its subcomponent.
    @SuppressWarnings({"unchecked", "rawtypes"})
    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(87).put(SplashActivity_2.class, (Provider) splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(HybridWebViewActivity.class, (Provider) hybridWebViewActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(SmartTicketLandingActivity.class, (Provider) smartTicketLandingActivitySubcomponentFactoryProvider).put(PasskeyLoginActivity.class, (Provider) passkeyLoginActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(SearchMenuActivity.class, (Provider) searchMenuActivitySubcomponentFactoryProvider).put(SearchResultActivity.class, (Provider) searchResultActivitySubcomponentFactoryProvider).put(SearchFilterActivity.class, (Provider) searchFilterActivitySubcomponentFactoryProvider).put(GenreFilterActivity.class, (Provider) genreFilterActivitySubcomponentFactoryProvider).put(AreaFilterActivity.class, (Provider) areaFilterActivitySubcomponentFactoryProvider).put(CalendarFilterActivity.class, (Provider) calendarFilterActivitySubcomponentFactoryProvider).put(PromotionActivity.class, (Provider) promotionActivitySubcomponentFactoryProvider).put(PromotionVenueFilterActivity.class, (Provider) promotionVenueFilterActivitySubcomponentFactoryProvider).put(PromotionCalendarFilterActivity.class, (Provider) promotionCalendarFilterActivitySubcomponentFactoryProvider).put(PromotionSearchFilterActivity.class, (Provider) promotionSearchFilterActivitySubcomponentFactoryProvider).put(ViewHistoryListActivity.class, (Provider) viewHistoryListActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider).put(SettingDetailActivity.class, (Provider) settingDetailActivitySubcomponentFactoryProvider).put(NewsArticleDetailActivity.class, (Provider) newsArticleDetailActivitySubcomponentFactoryProvider).put(NewsFeatureDetailActivity.class, (Provider) newsFeatureDetailActivitySubcomponentFactoryProvider).put(AddFavoriteWordActivity.class, (Provider) addFavoriteWordActivitySubcomponentFactoryProvider).put(WordDetailActivity.class, (Provider) wordDetailActivitySubcomponentFactoryProvider).put(WordDetailWebViewActivity.class, (Provider) wordDetailWebViewActivitySubcomponentFactoryProvider).put(WordNotificationSettingActivity.class, (Provider) wordNotificationSettingActivitySubcomponentFactoryProvider).put(WordNotificationRegionSettingActivity.class, (Provider) wordNotificationRegionSettingActivitySubcomponentFactoryProvider).put(RecommendedWordListActivity.class, (Provider) recommendedWordListActivitySubcomponentFactoryProvider).put(FavoriteCooperationSearchResultActivity.class, (Provider) favoriteCooperationSearchResultActivitySubcomponentFactoryProvider).put(AddFavoriteSearchResultActivity.class, (Provider) addFavoriteSearchResultActivitySubcomponentFactoryProvider).put(PerformanceDetailActivity.class, (Provider) performanceDetailActivitySubcomponentFactoryProvider).put(PerformanceDetailCalendarActivity.class, (Provider) performanceDetailCalendarActivitySubcomponentFactoryProvider).put(PerformanceDetailVenueFilterActivity.class, (Provider) performanceDetailVenueFilterActivitySubcomponentFactoryProvider).put(PerformanceDetailStatusActivity.class, (Provider) performanceDetailStatusActivitySubcomponentFactoryProvider).put(EntryHistoryDetailActivity.class, (Provider) entryHistoryDetailActivitySubcomponentFactoryProvider).put(SettingPrefectureActivity.class, (Provider) settingPrefectureActivitySubcomponentFactoryProvider).put(NotificationPerformanceListActivity.class, (Provider) notificationPerformanceListActivitySubcomponentFactoryProvider).put(PerformanceCautionActivity.class, (Provider) performanceCautionActivitySubcomponentFactoryProvider).put(PerformanceCautionWebViewActivity.class, (Provider) performanceCautionWebViewActivitySubcomponentFactoryProvider).put(ErrorFeedbackActivity.class, (Provider) errorFeedbackActivitySubcomponentFactoryProvider).put(AppMigrationFeedbackActivity.class, (Provider) appMigrationFeedbackActivitySubcomponentFactoryProvider).put(FeatureDetailActivity.class, (Provider) featureDetailActivitySubcomponentFactoryProvider).put(VenueSeatingMapActivity.class, (Provider) venueSeatingMapActivitySubcomponentFactoryProvider).put(DataManageActivity.class, (Provider) dataManageActivitySubcomponentFactoryProvider).put(RoutingActivity.class, (Provider) routingActivitySubcomponentFactoryProvider).put(VenueActivity.class, (Provider) venueActivitySubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(NewsArticleListFragment.class, (Provider) newsArticleListFragmentSubcomponentFactoryProvider).put(NewsFragment.class, (Provider) newsFragmentSubcomponentFactoryProvider).put(NewsSearchResultFragment.class, (Provider) newsSearchResultFragmentSubcomponentFactoryProvider).put(NewsClipListFragment.class, (Provider) newsClipListFragmentSubcomponentFactoryProvider).put(NewsRecommendFragment.class, (Provider) newsRecommendFragmentSubcomponentFactoryProvider).put(NewsFeatureListFragment.class, (Provider) newsFeatureListFragmentSubcomponentFactoryProvider).put(NewsGenreListFragment.class, (Provider) newsGenreListFragmentSubcomponentFactoryProvider).put(NewsRankingFragment.class, (Provider) newsRankingFragmentSubcomponentFactoryProvider).put(NewsVideoFragment.class, (Provider) newsVideoFragmentSubcomponentFactoryProvider).put(FavoriteFragment.class, (Provider) favoriteFragmentSubcomponentFactoryProvider).put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentFactoryProvider).put(TicketFragment.class, (Provider) ticketFragmentSubcomponentFactoryProvider).put(EntryHistoryFragment.class, (Provider) entryHistoryFragmentSubcomponentFactoryProvider).put(jp.symetix.android.all.ui.entryhistory.EntryHistoryFragment.class, (Provider) nativeEntryHistoryFragmentSubcomponentFactoryProvider).put(jp.symetix.android.all.ui.entryhistory.detail.EntryHistoryDetailActivity.class, (Provider) nativeEntryHistoryDetailActivitySubcomponentFactoryProvider).put(QRTicketFragment.class, (Provider) qRTicketFragmentSubcomponentFactoryProvider).put(PerformanceSearchResultFragment.class, (Provider) performanceSearchResultFragmentSubcomponentFactoryProvider).put(WordSearchResultFragment.class, (Provider) wordSearchResultFragmentSubcomponentFactoryProvider).put(VenueSearchResultFragment.class, (Provider) venueSearchResultFragmentSubcomponentFactoryProvider).put(SearchSuggestionListFragment.class, (Provider) searchSuggestionListFragmentSubcomponentFactoryProvider).put(DayPerformanceListFragment.class, (Provider) dayPerformanceListFragmentSubcomponentFactoryProvider).put(VenueFragment.class, (Provider) venueFragmentSubcomponentFactoryProvider).put(SettingPrefectureFragment.class, (Provider) settingPrefectureFragmentSubcomponentFactoryProvider).put(FavoriteWordListFragment.class, (Provider) favoriteWordListFragmentSubcomponentFactoryProvider).put(WordDetailFragment.class, (Provider) wordDetailFragmentSubcomponentFactoryProvider).put(ClipPerformanceListFragment.class, (Provider) clipPerformanceListFragmentSubcomponentFactoryProvider).put(ClipNewsFragment.class, (Provider) clipNewsFragmentSubcomponentFactoryProvider).put(ClipPerformanceBottomMenuFragment.class, (Provider) clipPerformanceBottomMenuFragmentSubcomponentFactoryProvider).put(ClipPerformanceBottomSelectDateMenuFragment.class, (Provider) clipPerformanceBottomSelectDateMenuFragmentSubcomponentFactoryProvider).put(ClipNewsBottomMenuFragment.class, (Provider) clipNewsBottomMenuFragmentSubcomponentFactoryProvider).put(NotificationPerformanceFragment.class, (Provider) notificationPerformanceFragmentSubcomponentFactoryProvider).put(NotificationNewsFragment.class, (Provider) notificationNewsFragmentSubcomponentFactoryProvider).put(NotificationOrderFragment.class, (Provider) notificationOrderFragmentSubcomponentFactoryProvider).put(PerformanceDetailBottomMenuFragment.class, (Provider) performanceDetailBottomMenuFragmentSubcomponentFactoryProvider).put(PerformanceDetailBottomSelectDateFragment.class, (Provider) performanceDetailBottomSelectDateFragmentSubcomponentFactoryProvider).put(PerformanceBottomSelectDateFragment.class, (Provider) performanceBottomSelectDateFragmentSubcomponentFactoryProvider).put(NotificationReceiveService.class, (Provider) notificationReceiveServiceSubcomponentFactoryProvider).put(AppMigrationService.class, (Provider) appMigrationServiceSubcomponentFactoryProvider).put(ShowTimeBroadcastReceiver.class, (Provider) showTimeBroadcastReceiverSubcomponentFactoryProvider).put(ResetNoticeShowTimeBroadcastReceiver.class, (Provider) resetNoticeShowTimeBroadcastReceiverSubcomponentFactoryProvider).build();
    }

    /**
     * Returns a new injector on each call, built from a freshly made class map. The second
     * argument is the string-keyed map, left empty, so only the class keys above can be
     * dispatched.
     */
    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Delegates to the module on every call with the stored module and application. No result is
     * cached here, so any reuse depends on what the module method returns.
     */
    Context context() {
      return AppModule_ContextFactory.context(appModule, application);
    }

    /**
     * Creates a new helper on every call. Two consumers asking for it never share state through
     * this method.
     */
    ShowTimeReminderHelper showTimeReminderHelper() {
      return new ShowTimeReminderHelper(context());
    }

    /**
     * Calls get() on both providers each time, so whether the dispatcher and banner repository are
     * shared across calls depends on those providers' scope, not on this method. The module
     * decides which implementation of the creator is returned.
     */
    SplashActionCreatable splashActionCreatable() {
      return AppModule_SplashActionCreatorFactory.splashActionCreator(appModule, dispatcherProvider.get(), bannerRepositoryProvider.get());
    }

    /**
     * Provider fields are non-final and package-private because initialize() assigns them after
     * construction. Until then they are null, and any accessor below that calls get() on them
     * throws NullPointerException.
     */
    Provider<AccountRepository> accountRepositoryProvider;

    Provider<AppStorable> appStoreProvider;

    Provider<AreaRepository> areaRepositoryProvider;

    Provider<ArticleRepository> articleRepositoryProvider;

    Provider<BannerRepository> bannerRepositoryProvider;

    Provider<CloudRecommendRepository> cloudRecommendRepositoryProvider;

    Provider<DeviceIdProvider> deviceIdProvider;

    Provider<Dispatcher> dispatcherProvider;

    Provider<EplusAuthTokenRepository> eplusAuthRepositoryProvider;

    Provider<GenreRepository> genreRepositoryProvider;

    Provider<LocalClipArticleRepository> localClipArticleRepositoryProvider;

    Provider<LocalClipPerformanceRepository> localClipPerformanceRepositoryProvider;

    Provider<LocalFollowRepository> localFollowRepositoryProvider;

    Provider<LocalHistoryPerformanceRepository> localHistoryPerformanceRepositoryProvider;

    Provider<NewsFeatureRepository> newsFeatureRepositoryProvider;

    Provider<ActivityModule_ContributeNewsFeatureDetailActivity.NewsFeatureDetailActivitySubcomponent.Factory> newsFeatureDetailActivitySubcomponentFactoryProvider;

    /**
     * Arguments are positional and must keep the factory method's parameter order. Two
     * repositories of the same declared type would compile even if swapped. context() and
     * trackingActionCreatable() are resolved on every call, like the provider lookups.
     */
    PerformanceDetailActionCreatable performanceDetailActionCreatable() {
      return AppModule_PerformanceDetailActionCreatorFactory.performanceDetailActionCreator(appModule, context(), dispatcherProvider.get(), performanceDetailRepositoryProvider.get(), trackingActionCreatable(), accountRepositoryProvider.get(), eplusAuthRepositoryProvider.get(), performanceCautionRepositoryProvider.get());
    }

    /**
     * The store comes from appStoreProvider, so this filter action creator sees the same
     * AppStorable the provider supplies to other consumers. Whether that is one shared instance
     * depends on how the provider is set up.
     */
    PerformanceDetailFilterActionCreatable performanceDetailFilterActionCreatable() {
      return AppModule_PerformanceDetailVenueFilterActionCreatorFactory.performanceDetailVenueFilterActionCreator(appModule, dispatcherProvider.get(), appStoreProvider.get());
    }

    TourActionCreatable tourActionCreatable() {
      return AppModule_TourActionCreatorFactory.tourActionCreator(appModule, dispatcherProvider.get(), tourRepositoryProvider.get());
    }

    /**
     * The date-time provider is taken straight from the module rather than through a Provider
     * field. Every call to this method invokes zonedDateTimeProvider(appModule) again instead of
     * reusing a stored result.
     */
    ClipPerformanceActionCreatable clipPerformanceActionCreatable() {
      return AppModule_ClipPerformanceActionCreatorFactory.clipPerformanceActionCreator(appModule, dispatcherProvider.get(), accountRepositoryProvider.get(), localClipPerformanceRepositoryProvider.get(), performanceRepositoryProvider.get(), resourceActionQueueRepositoryProvider.get(), AppModule_ZonedDateTimeProviderFactory.zonedDateTimeProvider(appModule));
    }

    PrefectureActionCreatable prefectureActionCreatable() {
      return AppModule_AreaActionCreatorFactory.areaActionCreator(appModule, dispatcherProvider.get(), areaRepositoryProvider.get());
    }

    ResourceActionFeedbackActionCreatable resourceActionFeedbackActionCreatable() {
      return AppModule_ResourceActionFeedbackActionCreatorFactory.resourceActionFeedbackActionCreator(appModule, dispatcherProvider.get(), accountRepositoryProvider.get());
    }

    /**
     * Takes the widest set of local repositories of any action creator here: follow, subscription,
     * search condition, both clip stores and the resource queue. Adding a repository to the
     * data-management factory means adding its get() in the same position here.
     */
    DataManageActionCreatable dataManageActionCreatable() {
      return AppModule_DataManageActionCreatorFactory.dataManageActionCreator(appModule, dispatcherProvider.get(), accountRepositoryProvider.get(), localFollowRepositoryProvider.get(), subscriptionRepositoryProvider.get(), searchConditionRepositoryProvider.get(), localClipPerformanceRepositoryProvider.get(), localClipArticleRepositoryProvider.get(), resourceActionQueueRepositoryProvider.get(), AppModule_ZonedDateTimeProviderFactory.zonedDateTimeProvider(appModule));
    }

    /**
     * deviceIdProvider() is a method call, distinct from the deviceIdProvider field declared
     * above. Keep the two apart when editing this argument list. The argument order must match
     * homeActionCreator's parameters one for one.
     */
    HomeActionCreatable homeActionCreatable() {
      return AppModule_HomeActionCreatorFactory.homeActionCreator(appModule, dispatcherProvider.get(), deviceIdProvider(), accountRepositoryProvider.get(), cloudRecommendRepositoryProvider.get(), recommendedPerformanceRepositoryProvider.get(), bannerRepositoryProvider.get(), sharedPreferencesNotificationRepositoryProvider.get(), genreRepositoryProvider.get(), areaRepositoryProvider.get(), searchConditionRepositoryProvider.get(), localHistoryPerformanceRepositoryProvider.get(), viewHistoryRepositoryProvider.get(), resourceActionQueueRepositoryProvider.get());
    }

    NewsSearchActionCreatable newsSearchActionCreatable() {
      return AppModule_NewsSearchActionCreatorFactory.newsSearchActionCreator(appModule, dispatcherProvider.get(), articleRepositoryProvider.get());
    }

    NewsFeatureActionCreatable newsFeatureActionCreatable() {
      return AppModule_NewsFeatureActionCreatorFactory.newsFeatureActionCreator(appModule, dispatcherProvider.get(), newsFeatureRepositoryProvider.get());
    }

    /**
     * The factory method here is named venueActionCreatable, unlike the *ActionCreator naming of
     * its neighbours. Calls must use the name as it stands.
     */
    VenueActionCreatable venueActionCreatable() {
      return AppModule_VenueActionCreatableFactory.venueActionCreatable(appModule, dispatcherProvider.get(), venueRepositoryProvider.get());
    }

    VenuePerformanceActionCreatable venuePerformanceActionCreatable() {
      return AppModule_VenuePerformanceActionCreatorFactory.venuePerformanceActionCreator(appModule, dispatcherProvider.get(), performanceRepositoryProvider.get());
    }

    /**
     * Must run before any accessor or subcomponent factory is used, since it fills the provider
     * fields those paths dereference. The assignments may be reordered freely: each anonymous
     * get() reads only appComponentImpl at call time, not any other provider field.
     */
    private void initialize(final AppModule appModuleParam, final EPlusApplication applicationParam) {
      // Every get() returns a new factory object rather than a cached one. Each factory holds only
      // the parent component reference, so the only per-call cost is the allocation.
      this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The main activity's graph is created on demand like every other activity's. No state is
      // carried between two get() calls except through the parent component.
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The hybrid and plain web view activities get separate factories, so their bindings can
      // differ even though both wrap a web view.
      this.hybridWebViewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeHybridWebViewActivity.HybridWebViewActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeHybridWebViewActivity.HybridWebViewActivitySubcomponent.Factory get(
            ) {
          return new HybridWebViewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.webViewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory get() {
          return new WebViewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.smartTicketLandingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSmartTicketLandingActivity.SmartTicketLandingActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSmartTicketLandingActivity.SmartTicketLandingActivitySubcomponent.Factory get(
            ) {
          return new SmartTicketLandingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.passkeyLoginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePasskeyLoginActivity.PasskeyLoginActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePasskeyLoginActivity.PasskeyLoginActivitySubcomponent.Factory get(
            ) {
          return new PasskeyLoginActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
          return new LoginActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.searchMenuActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSearchMenuActivity.SearchMenuActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSearchMenuActivity.SearchMenuActivitySubcomponent.Factory get(
            ) {
          return new SearchMenuActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.searchResultActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSearchResultActivity.SearchResultActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSearchResultActivity.SearchResultActivitySubcomponent.Factory get(
            ) {
          return new SearchResultActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.searchFilterActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSearchFilterActivity.SearchFilterActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSearchFilterActivity.SearchFilterActivitySubcomponent.Factory get(
            ) {
          return new SearchFilterActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.genreFilterActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeGenreFilterActivity.GenreFilterActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeGenreFilterActivity.GenreFilterActivitySubcomponent.Factory get(
            ) {
          return new GenreFilterActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.areaFilterActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAreaFilterActivity.AreaFilterActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeAreaFilterActivity.AreaFilterActivitySubcomponent.Factory get(
            ) {
          return new AreaFilterActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.calendarFilterActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCalendarFilterActivity.CalendarFilterActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeCalendarFilterActivity.CalendarFilterActivitySubcomponent.Factory get(
            ) {
          return new CalendarFilterActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.promotionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePromotionActivity.PromotionActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePromotionActivity.PromotionActivitySubcomponent.Factory get(
            ) {
          return new PromotionActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.promotionVenueFilterActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePromotionVenueFilterActivity.PromotionVenueFilterActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePromotionVenueFilterActivity.PromotionVenueFilterActivitySubcomponent.Factory get(
            ) {
          return new PromotionVenueFilterActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.promotionCalendarFilterActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePromotionCalendarFilterActivity.PromotionCalendarFilterActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePromotionCalendarFilterActivity.PromotionCalendarFilterActivitySubcomponent.Factory get(
            ) {
          return new PromotionCalendarFilterActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.promotionSearchFilterActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePromotionSearchFilterActivity.PromotionSearchFilterActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePromotionSearchFilterActivity.PromotionSearchFilterActivitySubcomponent.Factory get(
            ) {
          return new PromotionSearchFilterActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.viewHistoryListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeViewHistoryListActivity.ViewHistoryListActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeViewHistoryListActivity.ViewHistoryListActivitySubcomponent.Factory get(
            ) {
          return new ViewHistoryListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.settingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Factory get() {
          return new SettingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The field and factory names say SettingDetail, but the module type says SettingMember. All
      // three must stay consistent with the module declaration when either is renamed.
      this.settingDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSettingMemberActivity.SettingDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSettingMemberActivity.SettingDetailActivitySubcomponent.Factory get(
            ) {
          return new SettingDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.newsArticleDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNewsArticleDetailActivity.NewsArticleDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeNewsArticleDetailActivity.NewsArticleDetailActivitySubcomponent.Factory get(
            ) {
          return new NewsArticleDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.newsFeatureDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNewsFeatureDetailActivity.NewsFeatureDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeNewsFeatureDetailActivity.NewsFeatureDetailActivitySubcomponent.Factory get(
            ) {
          return new NewsFeatureDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The add, detail and web-view word activities each have their own factory. A binding needed
      // by all three must be reachable from each subcomponent, not just one.
      this.addFavoriteWordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAddFavoriteWordActivity.AddFavoriteWordActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeAddFavoriteWordActivity.AddFavoriteWordActivitySubcomponent.Factory get(
            ) {
          return new AddFavoriteWordActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.wordDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWordDetailActivity.WordDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeWordDetailActivity.WordDetailActivitySubcomponent.Factory get(
            ) {
          return new WordDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.wordDetailWebViewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWordDetailWebViewActivity.WordDetailWebViewActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeWordDetailWebViewActivity.WordDetailWebViewActivitySubcomponent.Factory get(
            ) {
          return new WordDetailWebViewActivitySubcomponentFactory(appComponentImpl);
        }
      };
    }

    Provider<FragmentModule_ContributeNewsArticleListFragment.NewsArticleListFragmentSubcomponent.Factory> newsArticleListFragmentSubcomponentFactoryProvider;

    Provider<FragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory> newsFragmentSubcomponentFactoryProvider;

    Provider<FragmentModule_ContributeNewsSearchResultFragment.NewsSearchResultFragmentSubcomponent.Factory> newsSearchResultFragmentSubcomponentFactoryProvider;

    /**
     * Assigns every subcomponent factory provider. No get() is called here, so no factory object
     * exists yet and no assignment depends on another. That means the order of these blocks can
     * change without effect. Until this method has run, every provider field is null, and any code
     * reading a field before then would get null instead of a provider.
     */
    private void initialize2(final AppModule appModuleParam,
        final EPlusApplication applicationParam) {
      this.wordNotificationSettingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWordNotificationSettingActivity.WordNotificationSettingActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeWordNotificationSettingActivity.WordNotificationSettingActivitySubcomponent.Factory get() {
          // Each get() call builds a new factory and never caches one, so two calls return two
          // distinct factory objects. Both still hold the same component, so the bindings they see
          // come from one place. Code that compares factories by identity would see them as
          // different.
          return new WordNotificationSettingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.wordNotificationRegionSettingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWordNotificationAreaSettingActivity.WordNotificationRegionSettingActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeWordNotificationAreaSettingActivity.WordNotificationRegionSettingActivitySubcomponent.Factory get() {
          return new WordNotificationRegionSettingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.recommendedWordListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeRecommendedWordListActivity.RecommendedWordListActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeRecommendedWordListActivity.RecommendedWordListActivitySubcomponent.Factory get() {
          return new RecommendedWordListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.favoriteCooperationSearchResultActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeFavoriteCooperationSearchResultActivity.FavoriteCooperationSearchResultActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeFavoriteCooperationSearchResultActivity.FavoriteCooperationSearchResultActivitySubcomponent.Factory get() {
          return new FavoriteCooperationSearchResultActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.addFavoriteSearchResultActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAddFavoriteSearchResultActivity.AddFavoriteSearchResultActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeAddFavoriteSearchResultActivity.AddFavoriteSearchResultActivitySubcomponent.Factory get() {
          return new AddFavoriteSearchResultActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.performanceDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePerformanceDetailActivity.PerformanceDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePerformanceDetailActivity.PerformanceDetailActivitySubcomponent.Factory get() {
          return new PerformanceDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.performanceDetailCalendarActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePerformanceDetailCalendarActivity.PerformanceDetailCalendarActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePerformanceDetailCalendarActivity.PerformanceDetailCalendarActivitySubcomponent.Factory get(
            ) {
          return new PerformanceDetailCalendarActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.performanceDetailVenueFilterActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePerformanceDetailVenueFilterActivity.PerformanceDetailVenueFilterActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePerformanceDetailVenueFilterActivity.PerformanceDetailVenueFilterActivitySubcomponent.Factory get(
            ) {
          return new PerformanceDetailVenueFilterActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.performanceDetailStatusActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePerformanceDetailStatusActivity.PerformanceDetailStatusActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePerformanceDetailStatusActivity.PerformanceDetailStatusActivitySubcomponent.Factory get(
            ) {
          return new PerformanceDetailStatusActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.entryHistoryDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEntryHistoryDetailActivityIIP.EntryHistoryDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeEntryHistoryDetailActivityIIP.EntryHistoryDetailActivitySubcomponent.Factory get(
            ) {
          return new EntryHistoryDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.nativeEntryHistoryDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEntryHistoryDetailActivity.EntryHistoryDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeEntryHistoryDetailActivity.EntryHistoryDetailActivitySubcomponent.Factory get() {
          return new NativeEntryHistoryDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.nativeEntryHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeEntryHistoryFragment.EntryHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeEntryHistoryFragment.EntryHistoryFragmentSubcomponent.Factory get() {
          return new NativeEntryHistoryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.settingPrefectureActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSettingPrefectureActivity.SettingPrefectureActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSettingPrefectureActivity.SettingPrefectureActivitySubcomponent.Factory get(
            ) {
          return new SettingPrefectureActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.notificationPerformanceListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNotificationPerformanceListActivity.NotificationPerformanceListActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeNotificationPerformanceListActivity.NotificationPerformanceListActivitySubcomponent.Factory get(
            ) {
          return new NotificationPerformanceListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.performanceCautionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePerformanceCautionActivity.PerformanceCautionActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePerformanceCautionActivity.PerformanceCautionActivitySubcomponent.Factory get(
            ) {
          return new PerformanceCautionActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.performanceCautionWebViewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePerformanceCautionWebViewActivity.PerformanceCautionWebViewActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePerformanceCautionWebViewActivity.PerformanceCautionWebViewActivitySubcomponent.Factory get(
            ) {
          return new PerformanceCautionWebViewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.errorFeedbackActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeErrorFeedbackActivity.ErrorFeedbackActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeErrorFeedbackActivity.ErrorFeedbackActivitySubcomponent.Factory get(
            ) {
          return new ErrorFeedbackActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.appMigrationFeedbackActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAppMigrationFeedbackActivity.AppMigrationFeedbackActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeAppMigrationFeedbackActivity.AppMigrationFeedbackActivitySubcomponent.Factory get(
            ) {
          return new AppMigrationFeedbackActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.featureDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeFeatureDetailActivity.FeatureDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeFeatureDetailActivity.FeatureDetailActivitySubcomponent.Factory get(
            ) {
          return new FeatureDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.venueSeatingMapActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeVenueSeatingMapActivity.VenueSeatingMapActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeVenueSeatingMapActivity.VenueSeatingMapActivitySubcomponent.Factory get(
            ) {
          return new VenueSeatingMapActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.dataManageActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDataManageActivity.DataManageActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeDataManageActivity.DataManageActivitySubcomponent.Factory get(
            ) {
          return new DataManageActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Like every other get() here, this creates the routing factory only when asked, not during
      // initialize2. Any cost of building the factory therefore falls on the first caller.
      this.routingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeRoutingActivity.RoutingActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeRoutingActivity.RoutingActivitySubcomponent.Factory get() {
          return new RoutingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.venueActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeVenueActivity.VenueActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeVenueActivity.VenueActivitySubcomponent.Factory get() {
          return new VenueActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Adding another screen takes three matching pieces. It needs a provider field typed with
      // its module's subcomponent Factory, an assignment in initialize2 like this one, and a
      // factory class whose constructor takes the component. If one piece is missing, the field
      // stays null or the code does not compile.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.newsArticleListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNewsArticleListFragment.NewsArticleListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeNewsArticleListFragment.NewsArticleListFragmentSubcomponent.Factory get(
            ) {
          return new NewsArticleListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.newsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory get() {
          return new NewsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // This is the last assignment in initialize2. Once it returns, every provider field declared
      // above holds a non-null provider.
      this.newsSearchResultFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNewsSearchResultFragment.NewsSearchResultFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeNewsSearchResultFragment.NewsSearchResultFragmentSubcomponent.Factory get(
            ) {
          return new NewsSearchResultFragmentSubcomponentFactory(appComponentImpl);
        }
      };
    }

        /** ニュース > お薦め一覧 */
        Provider<FragmentModule_ContributeNewsRecommendFragment.NewsRecommendFragmentSubcomponent.Factory> newsRecommendFragmentSubcomponentFactoryProvider;

        /** ニュース > 特集一覧 */
        Provider<FragmentModule_ContributeNewsFeatureListFragment.NewsFeatureListFragmentSubcomponent.Factory> newsFeatureListFragmentSubcomponentFactoryProvider;

        /** ニュース > ジャンル一覧 */
        Provider<FragmentModule_ContributeNewsGenreListFragment.NewsGenreListFragmentSubcomponent.Factory> newsGenreListFragmentSubcomponentFactoryProvider;

        /** ニュース > ランキング一覧 */
        Provider<FragmentModule_ContributeNewsRankingFragment.NewsRankingFragmentSubcomponent.Factory> newsRankingFragmentSubcomponentFactoryProvider;

        /** ニュース > 動画 */
        Provider<FragmentModule_ContributeNewsMovieFragment.NewsVideoFragmentSubcomponent.Factory> newsVideoFragmentSubcomponentFactoryProvider;

        /** 通知 */
        Provider<FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

        /** チケット */
        Provider<FragmentModule_ContributeTicketFragment.TicketFragmentSubcomponent.Factory> ticketFragmentSubcomponentFactoryProvider;

        /** QRチケット */
        Provider<FragmentModule_ContributeQRTicketFragment.QRTicketFragmentSubcomponent.Factory> qRTicketFragmentSubcomponentFactoryProvider;

        /** 公演 > 検索一覧 */
        Provider<FragmentModule_ContributePerformanceSearchResultFragment.PerformanceSearchResultFragmentSubcomponent.Factory> performanceSearchResultFragmentSubcomponentFactoryProvider;

        /** ワード > 検索一覧 */
        Provider<FragmentModule_ContributeWordSearchResultFragment.WordSearchResultFragmentSubcomponent.Factory> wordSearchResultFragmentSubcomponentFactoryProvider;

        /** 会場 > 検索一覧 */
        Provider<FragmentModule_ContributeVenueSearchResultFragment.VenueSearchResultFragmentSubcomponent.Factory> venueSearchResultFragmentSubcomponentFactoryProvider;

        /** 検索候補一覧 */
        Provider<FragmentModule_ContributeSearchSuggestionListFragment.SearchSuggestionListFragmentSubcomponent.Factory> searchSuggestionListFragmentSubcomponentFactoryProvider;

        /** 会場 */
        Provider<FragmentModule_ContributeVenueFragment.VenueFragmentSubcomponent.Factory> venueFragmentSubcomponentFactoryProvider;

        /** 都道府県設定 */
        Provider<FragmentModule_ContributeSettingPrefectureFragment.SettingPrefectureFragmentSubcomponent.Factory> settingPrefectureFragmentSubcomponentFactoryProvider;

        /** ワード詳細 */
        Provider<FragmentModule_ContributeWordDetailFragment.WordDetailFragmentSubcomponent.Factory> wordDetailFragmentSubcomponentFactoryProvider;

        /**
         * 初期化
         * 
         * @param appModule モジュール
         * @param eplusApplication アプリ
         */
		private void initialize3(final AppModule appModule, final EPlusApplication eplusApplication) {

            /** ニュース > クリップ一覧 */
			this.newsClipListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNewsClipListFragment.NewsClipListFragmentSubcomponent.Factory>() {
				// Every provider field stays null until initialize3 runs, and each is assigned
				// once in this method. Calling get() on one before that throws
				// NullPointerException.
				@Override
				public FragmentModule_ContributeNewsClipListFragment.NewsClipListFragmentSubcomponent.Factory get() {
					// Each get() builds a new factory; nothing is cached. Two calls yield two
					// distinct factory objects whose only shared state is appComponentImpl.
					return new NewsClipListFragmentSubcomponentFactory(appComponentImpl);
				}
			};

            /** ニュース > お薦め */
			this.newsRecommendFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNewsRecommendFragment.NewsRecommendFragmentSubcomponent.Factory>() {
				// Each screen needs three matching pieces: a field above, an assignment in this
				// method, and a factory class whose constructor takes the component. Leaving out
				// the assignment leaves that field null.
				@Override
				public FragmentModule_ContributeNewsRecommendFragment.NewsRecommendFragmentSubcomponent.Factory get() {
					// No factory is constructed when the provider is assigned, only when get() is
					// first called. Registering more screens here therefore costs only one small
					// provider object each at startup.
					return new NewsRecommendFragmentSubcomponentFactory(appComponentImpl);
				}
			};

            /** ニュース > 特集一覧 */
			this.newsFeatureListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNewsFeatureListFragment.NewsFeatureListFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributeNewsFeatureListFragment.NewsFeatureListFragmentSubcomponent.Factory get() {
					// The same pattern as the other screens: a new factory per get(), bound to
					// this component.
					return new NewsFeatureListFragmentSubcomponentFactory(appComponentImpl);
				}
			};

            /** ニュース > ジャンル一覧 */
			this.newsGenreListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNewsGenreListFragment.NewsGenreListFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributeNewsGenreListFragment.NewsGenreListFragmentSubcomponent.Factory get() {
					return new NewsGenreListFragmentSubcomponentFactory(appComponentImpl);
				}
			};

            /** ニュース > ランキング一覧 */
			this.newsRankingFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNewsRankingFragment.NewsRankingFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributeNewsRankingFragment.NewsRankingFragmentSubcomponent.Factory get() {
					return new NewsRankingFragmentSubcomponentFactory(appComponentImpl);
				}
			};

            /** ニュース > 動画 */
			this.newsVideoFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNewsMovieFragment.NewsVideoFragmentSubcomponent.Factory>() {
				// The outer type is named after ContributeNewsMovieFragment while the field, the
				// subcomponent and the factory say Video. Both names belong to this one binding,
				// so a rename has to cover both.
				@Override
				public FragmentModule_ContributeNewsMovieFragment.NewsVideoFragmentSubcomponent.Factory get() {
					// Like the other providers, this passes the component and nothing else, so the
					// factory cannot depend on anything not reachable from appComponentImpl.
					return new NewsVideoFragmentSubcomponentFactory(appComponentImpl);
				}
			};

            /** お気に入り */
			this.favoriteFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent.Factory get() {
					return new FavoriteFragmentSubcomponentFactory(appComponentImpl);
				}
			};

            /** 通知 */
			this.notificationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory get() {
					return new NotificationFragmentSubcomponentFactory(appComponentImpl);
				}
			};

            /** チケット */
			this.ticketFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTicketFragment.TicketFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributeTicketFragment.TicketFragmentSubcomponent.Factory get() {
					// A new ticket factory per request, bound to this component.
					return new TicketFragmentSubcomponentFactory(appComponentImpl);
				}
			};

            /** 履歴 */
			this.entryHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeEntryHistoryWebViewFragment.EntryHistoryFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributeEntryHistoryWebViewFragment.EntryHistoryFragmentSubcomponent.Factory get() {
					// The history screen's outer type is named
					// ContributeEntryHistoryWebViewFragment, while the field and subcomponent say
					// EntryHistoryFragment.
					return new EntryHistoryFragmentSubcomponentFactory(appComponentImpl);
				}
			};

            /** QRチケット */
			this.qRTicketFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeQRTicketFragment.QRTicketFragmentSubcomponent.Factory>() {
				// The field is spelled qRTicket, with a lowercase q followed by an uppercase R.
				// Any reference to it must use that exact spelling.
				@Override
				public FragmentModule_ContributeQRTicketFragment.QRTicketFragmentSubcomponent.Factory get() {
					return new QRTicketFragmentSubcomponentFactory(appComponentImpl);
				}
			};

            /** 公演 > 一覧 */
			this.performanceSearchResultFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePerformanceSearchResultFragment.PerformanceSearchResultFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributePerformanceSearchResultFragment.PerformanceSearchResultFragmentSubcomponent.Factory
						get() {
					// The factory constructor takes the component as its only argument, the same
					// as every other screen.
					return new PerformanceSearchResultFragmentSubcomponentFactory(
							appComponentImpl);
				}
			};

            /** ワード > 一覧 */
			this.wordSearchResultFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeWordSearchResultFragment.WordSearchResultFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributeWordSearchResultFragment.WordSearchResultFragmentSubcomponent.Factory
						get() {
					return new WordSearchResultFragmentSubcomponentFactory(
							appComponentImpl);
				}
			};
 
            /** 会場 > 一覧 */
			this.venueSearchResultFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeVenueSearchResultFragment.VenueSearchResultFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributeVenueSearchResultFragment.VenueSearchResultFragmentSubcomponent.Factory get() {
					// A new factory per get(), bound to this component, like the performance and
					// word search results above.
					return new VenueSearchResultFragmentSubcomponentFactory(appComponentImpl);
				}
			};
            /** 検索候補一覧 */
			this.searchSuggestionListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSearchSuggestionListFragment.SearchSuggestionListFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributeSearchSuggestionListFragment.SearchSuggestionListFragmentSubcomponent.Factory get() {
					return new SearchSuggestionListFragmentSubcomponentFactory(appComponentImpl);
				}
			};

            /** 公演 > 公演日一覧 */
			this.dayPerformanceListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDayPerformanceListFragment.DayPerformanceListFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributeDayPerformanceListFragment.DayPerformanceListFragmentSubcomponent.Factory get() {
					return new DayPerformanceListFragmentSubcomponentFactory(appComponentImpl);
				}
			};

            /** 会場 */
			this.venueFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeVenueFragment.VenueFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributeVenueFragment.VenueFragmentSubcomponent.Factory get() {
					// The venue screen is separate from the venue search result list above and has
					// its own factory type.
					return new VenueFragmentSubcomponentFactory(appComponentImpl);
				}
			};
            /** 都道府県設定 */
			this.settingPrefectureFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSettingPrefectureFragment.SettingPrefectureFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributeSettingPrefectureFragment.SettingPrefectureFragmentSubcomponent.Factory get() {
					return new SettingPrefectureFragmentSubcomponentFactory(appComponentImpl);
				}
			};
            /** お気に入りワード一覧 */
			this.favoriteWordListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFavoriteWordListFragment.FavoriteWordListFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributeFavoriteWordListFragment.FavoriteWordListFragmentSubcomponent.Factory get() {
					return new FavoriteWordListFragmentSubcomponentFactory(appComponentImpl);
				}
			};
            /** ワード詳細 */
			this.wordDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeWordDetailFragment.WordDetailFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributeWordDetailFragment.WordDetailFragmentSubcomponent.Factory get() {
					return new WordDetailFragmentSubcomponentFactory(appComponentImpl);
				}
			};
            /** クリップ > 公演一覧 */
			this.clipPerformanceListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeClipPerformanceListFragment.ClipPerformanceListFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributeClipPerformanceListFragment.ClipPerformanceListFragmentSubcomponent.Factory get() {
					// Clip screens follow the same per-request factory pattern, and each receives
					// this component.
					return new ClipPerformanceListFragmentSubcomponentFactory(appComponentImpl);
				}
			};
 
            /** クリップ > ニュース */
			this.clipNewsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeClipNewsFragment.ClipNewsFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributeClipNewsFragment.ClipNewsFragmentSubcomponent.Factory get() {
					return new ClipNewsFragmentSubcomponentFactory(appComponentImpl);
				}
			};

            /** クリップ > 公演一覧 > 下メニュー */
			this.clipPerformanceBottomMenuFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeClipPerformanceBottomMenuFragment.ClipPerformanceBottomMenuFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributeClipPerformanceBottomMenuFragment.ClipPerformanceBottomMenuFragmentSubcomponent.Factory get() {
					return new ClipPerformanceBottomMenuFragmentSubcomponentFactory(appComponentImpl);
				}
			};

            /** クリップ > 公演一覧 > 下メニュー > 日付選択 */
			this.clipPerformanceBottomSelectDateMenuFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeClipPerformanceBottomSelectDateMenuFragment.ClipPerformanceBottomSelectDateMenuFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributeClipPerformanceBottomSelectDateMenuFragment.ClipPerformanceBottomSelectDateMenuFragmentSubcomponent.Factory get() {
					// The date-select menu gets its own provider, separate from the bottom menu
					// above, so each of the two yields its own factory when requested.
					return new ClipPerformanceBottomSelectDateMenuFragmentSubcomponentFactory(appComponentImpl);
				}
			};

            /** クリップ > ニュース > 下メニュー */
			this.clipNewsBottomMenuFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeClipClipNewsBottomMenuFragment.ClipNewsBottomMenuFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributeClipClipNewsBottomMenuFragment.ClipNewsBottomMenuFragmentSubcomponent.Factory get() {
					// The outer type is spelled ContributeClipClipNewsBottomMenuFragment, with
					// Clip doubled, while the subcomponent is
					// ClipNewsBottomMenuFragmentSubcomponent. Use both names as they stand.
					return new ClipNewsBottomMenuFragmentSubcomponentFactory(appComponentImpl);
				}
			};
		}
    Provider<AppMigrationFlag> appMigrationFlagProvider;

    Provider<AppMigrationFlagRepository> appMigrationFlagRepositoryProvider;

    Provider<AppMigrationRepository> appMigrationRepositoryProvider;
    Provider<EPlusApplication> applicationProvider;

    Provider<Context> contextProvider;
    Provider<UserDashboardRepository> dashboardRepositoryProvider;
    Provider<OkHttpClient> eplusCloudOkHttpClientProvider;

    Provider<Retrofit> eplusCloudRetrofitProvider;

    Provider<FBAppInstanceIdProvider> fbAppInstanceIdProvider;
    Provider<FBOptOut> fbOptOutProvider;
    Provider<FeedRepository> feedRepositoryProvider;
    Provider<FirebaseAnalyticsDispatchable> firebaseAnalyticsDispatcherProvider;
    Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
    Provider<LinkCatalogRepository> linkCatalogRepositoryProvider;
    Provider<LinkCatalogVersionRepository> linkCatalogVersionRepositoryProvider;
    Provider<LocalLinkCatalogRepository> localLinkCatalogRepositoryProvider;

    Provider<LocalNoticeRepository> localNoticeRepositoryProvider;

    Provider<Moshi> moshiProvider;
    Provider<FragmentModule_ContributeNotificationNewsFragment.NotificationNewsFragmentSubcomponent.Factory> notificationNewsFragmentSubcomponentFactoryProvider;
    Provider<FragmentModule_ContributeNotificationOrderFragment.NotificationOrderFragmentSubcomponent.Factory> notificationOrderFragmentSubcomponentFactoryProvider;
    /**
     * Must run before initialize5, which reads contextProvider, sharedPreferencesProvider,
     * fbOptOutProvider, dispatcherProvider, provideEplusDbProvider and other fields assigned here.
     * Within this method, every provider must be assigned before it is passed to a factory,
     * because each factory keeps the Provider reference it gets at create time. Passing a field
     * that is still null would leave that dependency null.
     */
    private void initialize4(final AppModule appModule, final EPlusApplication application) {
      // Each subcomponent factory provider returns a new factory on every get(), with no caching.
      // Passing appComponentImpl lets each fragment, service or receiver subcomponent resolve the
      // singletons of this component.
      this.notificationPerformanceFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNotificationPerformanceFragment.NotificationPerformanceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeNotificationPerformanceFragment.NotificationPerformanceFragmentSubcomponent.Factory get() {
          return new NotificationPerformanceFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.notificationNewsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNotificationNewsFragment.NotificationNewsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeNotificationNewsFragment.NotificationNewsFragmentSubcomponent.Factory get() {
          return new NotificationNewsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.notificationOrderFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNotificationOrderFragment.NotificationOrderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeNotificationOrderFragment.NotificationOrderFragmentSubcomponent.Factory get() {
          return new NotificationOrderFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.performanceDetailBottomMenuFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePerformanceDetailBottomMenuFragment.PerformanceDetailBottomMenuFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePerformanceDetailBottomMenuFragment.PerformanceDetailBottomMenuFragmentSubcomponent.Factory get(
            ) {
          return new PerformanceDetailBottomMenuFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.performanceDetailBottomSelectDateFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePerformanceDetailBottomSelectDateFragment.PerformanceDetailBottomSelectDateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePerformanceDetailBottomSelectDateFragment.PerformanceDetailBottomSelectDateFragmentSubcomponent.Factory get(
            ) {
          return new PerformanceDetailBottomSelectDateFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.performanceBottomSelectDateFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePerformanceBottomSelectDateFragment.PerformanceBottomSelectDateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePerformanceBottomSelectDateFragment.PerformanceBottomSelectDateFragmentSubcomponent.Factory get(
            ) {
          return new PerformanceBottomSelectDateFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Service and broadcast receiver subcomponents are wired the same way as the fragment ones
      // above.
      this.notificationReceiveServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeNotificationReceiveService.NotificationReceiveServiceSubcomponent.Factory>() {
        @Override
        public ServiceModule_ContributeNotificationReceiveService.NotificationReceiveServiceSubcomponent.Factory get(
            ) {
          return new NotificationReceiveServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.appMigrationServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeAppMigrationService.AppMigrationServiceSubcomponent.Factory>() {
        @Override
        public ServiceModule_ContributeAppMigrationService.AppMigrationServiceSubcomponent.Factory get() {
          return new AppMigrationServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.showTimeBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributeShowTimeBroadcastReceiver.ShowTimeBroadcastReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverModule_ContributeShowTimeBroadcastReceiver.ShowTimeBroadcastReceiverSubcomponent.Factory get(
            ) {
          return new ShowTimeBroadcastReceiverSubcomponentFactory(appComponentImpl);
        }
      };
      this.resetNoticeShowTimeBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributePackageReplacedBroadcastReceiver.ResetNoticeShowTimeBroadcastReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverModule_ContributePackageReplacedBroadcastReceiver.ResetNoticeShowTimeBroadcastReceiverSubcomponent.Factory get(
            ) {
          return new ResetNoticeShowTimeBroadcastReceiverSubcomponentFactory(appComponentImpl);
        }
      };
      // The application instance handed to the component is the root of the graph; contextProvider
      // and provideEplusDbProvider are derived from it.
      this.applicationProvider = InstanceFactory.create(application);
      // Not wrapped in DoubleCheck, so each get() calls the module factory again instead of
      // returning a cached object.
      this.contextProvider = AppModule_ContextFactory.create(appModule, applicationProvider);
      // Also uncached. Every singleton that takes SharedPreferences receives whatever the module
      // returns at that singleton's first creation.
      this.sharedPreferencesProvider = AppModule_SharedPreferencesFactory.create(appModule, contextProvider);
      // This single FBOptOut instance is shared by the notification setting repository and the
      // analytics dispatcher, so both see the same opt-out state.
      this.fbOptOutProvider = DoubleCheck.provider(AppModule_FbOptOutFactory.create(appModule, sharedPreferencesProvider));
      this.sharedPreferencesNotificationRepositoryProvider = DoubleCheck.provider(AppModule_SharedPreferencesNotificationRepositoryFactory.create(appModule, sharedPreferencesProvider, fbOptOutProvider));
      this.firebaseAnalyticsProvider = DoubleCheck.provider(AppModule_FirebaseAnalyticsFactory.create(appModule, contextProvider));
      // This application scope is consumed by the disk logging interceptor in initialize5.
      this.provideApplicationScopeProvider = DoubleCheck.provider(AppModule_ProvideApplicationScopeFactory.create(appModule));
      // One database instance per component. Every DAO and local repository is derived from it, so
      // they all share its connection.
      this.provideEplusDbProvider = DoubleCheck.provider(AppModule_ProvideEplusDbFactory.create(appModule, applicationProvider));
      this.accountRepositoryProvider = DoubleCheck.provider(AppModule_AccountRepositoryFactory.create(appModule, provideEplusDbProvider));
      this.appMigrationFlagProvider = DoubleCheck.provider(AppModule_AppMigrationFlagFactory.create(appModule, contextProvider));
      this.uuidProvider = DoubleCheck.provider(AppModule_UuidProviderFactory.create(appModule));
      // Depends on both the preferences and the UUID provider, so uuidProvider must be assigned
      // first.
      this.fbAppInstanceIdProvider = DoubleCheck.provider(AppModule_FbAppInstanceIdProviderFactory.create(appModule, sharedPreferencesProvider, uuidProvider));
      this.dispatcherProvider = DoubleCheck.provider(AppModule_DispatcherFactory.create(appModule));
      this.appMigrationFlagRepositoryProvider = DoubleCheck.provider(AppModule_AppMigrationFlagRepositoryFactory.create(appModule, contextProvider));
      this.systemVersionEventSourceProvider = DoubleCheck.provider(AppModule_SystemVersionEventSourceFactory.create(appModule));
      // The consumer is built from the source singleton above. In initialize5 it is passed into
      // the cloud HTTP client.
      this.systemVersionEventConsumerProvider = DoubleCheck.provider(AppModule_SystemVersionEventConsumerFactory.create(appModule, systemVersionEventSourceProvider));
    }

    /**
     * Second half of the wiring, split from initialize4. It assumes initialize4 has already
     * assigned every field it reads.
     */
    private void initialize5(final AppModule appModule, final EPlusApplication application) {
      this.moshiProvider = DoubleCheck.provider(AppModule_MoshiFactory.create(appModule));
      // One interceptor instance is shared by both the cloud and the search API HTTP clients.
      this.okHttpDiskLoggingInterceptorProvider = DoubleCheck.provider(AppModule_OkHttpDiskLoggingInterceptorFactory.create(appModule, contextProvider, provideApplicationScopeProvider));
      // The cloud client is built from the system version consumer, the general Moshi instance and
      // the shared logging interceptor, so all three must exist before this line.
      this.eplusCloudOkHttpClientProvider = DoubleCheck.provider(AppModule_EplusCloudOkHttpClientFactory.create(appModule, systemVersionEventConsumerProvider, moshiProvider, okHttpDiskLoggingInterceptorProvider));
      // appMigrationRepositoryProvider, linkCatalogRepositoryProvider, profileRepositoryProvider,
      // dashboardRepositoryProvider and feedRepositoryProvider are all built on this Retrofit
      // instance.
      this.eplusCloudRetrofitProvider = DoubleCheck.provider(AppModule_EplusCloudRetrofitFactory.create(appModule, contextProvider, eplusCloudOkHttpClientProvider, moshiProvider));
      this.appMigrationRepositoryProvider = DoubleCheck.provider(AppModule_AppMigrationRepositoryFactory.create(appModule, eplusCloudRetrofitProvider));
      this.appStoreProvider = DoubleCheck.provider(AppModule_AppStoreFactory.create(appModule, dispatcherProvider));
      // The search API uses its own OkHttpClient, Moshi and Retrofit, separate from the cloud
      // stack. Both have the same types, so each binding needs its own provider field.
      this.searchApiOkHttpClientProvider = DoubleCheck.provider(AppModule_SearchApiOkHttpClientFactory.create(appModule, okHttpDiskLoggingInterceptorProvider));
      this.searchApiMoshiProvider = DoubleCheck.provider(AppModule_SearchApiMoshiFactory.create(appModule));
      this.searchApiRetrofitProvider = DoubleCheck.provider(AppModule_SearchApiRetrofitFactory.create(appModule, contextProvider, searchApiOkHttpClientProvider, searchApiMoshiProvider));
      // The banner repository is the only one here that talks through the search API Retrofit
      // rather than the cloud one.
      this.bannerRepositoryProvider = DoubleCheck.provider(AppModule_BannerRepositoryFactory.create(appModule, searchApiRetrofitProvider));
      // Combines the Firebase instance, the app instance id, the shared opt-out flag and the
      // application. All four come from initialize4.
      this.firebaseAnalyticsDispatcherProvider = DoubleCheck.provider(AppModule_FirebaseAnalyticsDispatcherFactory.create(appModule, firebaseAnalyticsProvider, fbAppInstanceIdProvider, fbOptOutProvider, applicationProvider));
      this.linkCatalogRepositoryProvider = DoubleCheck.provider(AppModule_LinkCatalogRepositoryFactory.create(appModule, eplusCloudRetrofitProvider));
      // Each DAO is obtained from the shared database singleton and is itself cached by
      // DoubleCheck.
      this.provideLinkCatalogDaoProvider = DoubleCheck.provider(AppModule_ProvideLinkCatalogDaoFactory.create(appModule, provideEplusDbProvider));
      this.localLinkCatalogRepositoryProvider = DoubleCheck.provider(AppModule_LocalLinkCatalogRepositoryFactory.create(appModule, provideLinkCatalogDaoProvider));
      this.linkCatalogVersionRepositoryProvider = DoubleCheck.provider(AppModule_LinkCatalogVersionRepositoryFactory.create(appModule, sharedPreferencesProvider));
      this.profileRepositoryProvider = DoubleCheck.provider(AppModule_ProfileRepositoryFactory.create(appModule, eplusCloudRetrofitProvider));
      this.dashboardRepositoryProvider = DoubleCheck.provider(AppModule_DashboardRepositoryFactory.create(appModule, eplusCloudRetrofitProvider));
      this.feedRepositoryProvider = DoubleCheck.provider(AppModule_FeedRepositoryFactory.create(appModule, eplusCloudRetrofitProvider));
      this.provideFollowDaoProvider = DoubleCheck.provider(AppModule_ProvideFollowDaoFactory.create(appModule, provideEplusDbProvider));
      this.localFollowRepositoryProvider = DoubleCheck.provider(AppModule_LocalFollowRepositoryFactory.create(appModule, provideFollowDaoProvider));
      this.provideSubscriptionDaoProvider = DoubleCheck.provider(AppModule_ProvideSubscriptionDaoFactory.create(appModule, provideEplusDbProvider));
      // Takes both the database and its DAO, so both must share the same database instance; that
      // holds because the DAO comes from provideEplusDbProvider.
      this.subscriptionRepositoryProvider = DoubleCheck.provider(AppModule_SubscriptionRepositoryFactory.create(appModule, provideEplusDbProvider, provideSubscriptionDaoProvider));
      this.provideNoticeDaoProvider = DoubleCheck.provider(AppModule_ProvideNoticeDaoFactory.create(appModule, provideEplusDbProvider));
      // Same pattern as the subscription repository: the DAO and the database it came from are
      // passed in together.
      this.localNoticeRepositoryProvider = DoubleCheck.provider(AppModule_LocalNoticeRepositoryFactory.create(appModule, provideNoticeDaoProvider, provideEplusDbProvider));
      this.provideTakeNewDaoProvider = DoubleCheck.provider(AppModule_ProvideTakeNewDaoFactory.create(appModule, provideEplusDbProvider));
    }

    Provider<AppVersionProvider> appVersionProvider;

    Provider<LocalTakeNewsRepository> localTakeNewsRepositoryProvider;

    Provider<AccountActionCreatable> accountActionCreatorProvider;

    Provider<AuthActionCreatable> authActionCreatorProvider;

    Provider<Retrofit> authRetrofitProvider;

    Provider<AuthRepository> authRepositoryProvider;

    Provider<CacheArticleRepository> cacheArticleRepositoryProvider;

    Provider<ClipArticleRepository> clipArticleRepositoryProvider;

    Provider<ClipPerformanceRepository> clipPerformanceRepositoryProvider;

    Provider<EntryHistoryActionCreatable> entryHistoryActionCreatorProvider;

    Provider<EntryHistoryRepository> entryHistoryRepositoryProvider;

    Provider<FollowRepository> followRepositoryProvider;

    Provider<GCMRegistrationRepository> gcmRegistrationRepositoryProvider;

    Provider<MainSmartTicketViewModel> mainSmartTicketViewModelProvider;

    Provider<NewsMediaRepository> newsMediaRepositoryProvider;

    Provider<NoticeRepository> noticeRepositoryProvider;

    /**
     * Two bindings of the same type are told apart only by field. Swapping
     * remoteResourceActionRepositoryProvider and localResourceActionRepositoryProvider still
     * compiles but routes calls to the other store.
     */
    Provider<ResourceActionRepository> localResourceActionRepositoryProvider;

    Provider<OkHttpClient> authOkHttpClientProvider;

    Provider<OkHttpClient> commonOkHttpClientProvider;

    Provider<Retrofit> entryHistoryRetrofitProvider;

    /**
     * Assignment order inside this method matters. A DAO provider has to be set before the
     * repositories that take it, and each Retrofit before the repositories that call through it.
     */
    @SuppressWarnings("unchecked")
    private void initialize6(final AppModule appModuleParam, final EPlusApplication applicationParam) {
      // provideTakeNewDaoProvider is read here but not assigned in this method, so it must already
      // be set before initialize6 runs.
      this.localTakeNewsRepositoryProvider = DoubleCheck.provider(AppModule_LocalTakeNewsRepositoryFactory.create(appModuleParam, provideTakeNewDaoProvider));
      this.provideClipDaoProvider = DoubleCheck.provider(AppModule_ProvideClipDaoFactory.create(appModuleParam, provideEplusDbProvider));
      this.localClipArticleRepositoryProvider = DoubleCheck.provider(AppModule_LocalClipArticleRepositoryFactory.create(appModuleParam, provideClipDaoProvider));
      this.localClipPerformanceRepositoryProvider = DoubleCheck.provider(AppModule_LocalClipPerformanceRepositoryFactory.create(appModuleParam, provideClipDaoProvider));
      this.provideHistoryPerformanceDaoProvider = DoubleCheck.provider(AppModule_ProvideHistoryPerformanceDaoFactory.create(appModuleParam, provideEplusDbProvider));
      // Receives both the DAO and the database provider. Every DAO provider in the graph reads
      // from the same single EplusDatabase instance.
      this.localHistoryPerformanceRepositoryProvider = DoubleCheck.provider(AppModule_LocalHistoryPerformanceRepositoryFactory.create(appModuleParam, provideHistoryPerformanceDaoProvider, provideEplusDbProvider));
      // Of the OkHttpClient bindings shown, only this one also takes the system version consumer
      // and Moshi. The others take just the disk logging interceptor.
      this.recommendOkHttpClientProvider = DoubleCheck.provider(AppModule_RecommendOkHttpClientFactory.create(appModuleParam, systemVersionEventConsumerProvider, moshiProvider, okHttpDiskLoggingInterceptorProvider));
      this.recommendRetrofitProvider = DoubleCheck.provider(AppModule_RecommendRetrofitFactory.create(appModuleParam, contextProvider, recommendOkHttpClientProvider, moshiProvider));
      this.cloudRecommendRepositoryProvider = DoubleCheck.provider(AppModule_CloudRecommendRepositoryFactory.create(appModuleParam, recommendRetrofitProvider));
      this.provideResourceDaoProvider = DoubleCheck.provider(AppModule_ProvideResourceDaoFactory.create(appModuleParam, provideEplusDbProvider));
      // Not wrapped in DoubleCheck, so every get() asks the module for a fresh
      // ZonedDateTimeProvider instead of reusing a cached one.
      this.zonedDateTimeProvider = AppModule_ZonedDateTimeProviderFactory.create(appModuleParam);
      this.resourceActionQueueRepositoryProvider = DoubleCheck.provider(AppModule_ResourceActionQueueRepositoryFactory.create(appModuleParam, provideResourceDaoProvider, zonedDateTimeProvider));
      this.systemVersionEventObserverProvider = DoubleCheck.provider(AppModule_SystemVersionEventObserverFactory.create(appModuleParam, systemVersionEventSourceProvider));
      this.appVersionProvider = DoubleCheck.provider(AppModule_AppVersionProviderFactory.create(appModuleParam));
      this.versionUpAnnouncementRepositoryProvider = DoubleCheck.provider(AppModule_VersionUpAnnouncementRepositoryFactory.create(appModuleParam, sharedPreferencesProvider, appVersionProvider));
      this.clipArticleRepositoryProvider = DoubleCheck.provider(AppModule_ClipArticleRepositoryFactory.create(appModuleParam, eplusCloudRetrofitProvider));
      this.followRepositoryProvider = DoubleCheck.provider(AppModule_FollowRepositoryFactory.create(appModuleParam, eplusCloudRetrofitProvider));
      this.remoteSubscriptionRepositoryProvider = DoubleCheck.provider(AppModule_RemoteSubscriptionRepositoryFactory.create(appModuleParam, eplusCloudRetrofitProvider, moshiProvider));
      this.takeNewsRepositoryProvider = DoubleCheck.provider(AppModule_TakeNewsRepositoryFactory.create(appModuleParam, eplusCloudRetrofitProvider));
      this.remoteHistoryPerformanceRepositoryProvider = DoubleCheck.provider(AppModule_RemoteHistoryPerformanceRepositoryFactory.create(appModuleParam, eplusCloudRetrofitProvider, moshiProvider));
      this.clipPerformanceRepositoryProvider = DoubleCheck.provider(AppModule_ClipPerformanceRepositoryFactory.create(appModuleParam, eplusCloudRetrofitProvider));
      this.remoteResourceActionRepositoryProvider = DoubleCheck.provider(AppModule_RemoteResourceActionRepositoryFactory.create(appModuleParam, accountRepositoryProvider, clipArticleRepositoryProvider, followRepositoryProvider, remoteSubscriptionRepositoryProvider, takeNewsRepositoryProvider, remoteHistoryPerformanceRepositoryProvider, clipPerformanceRepositoryProvider));
      this.localResourceActionRepositoryProvider = DoubleCheck.provider(AppModule_LocalResourceActionRepositoryFactory.create(appModuleParam, accountRepositoryProvider, localClipArticleRepositoryProvider, localFollowRepositoryProvider, subscriptionRepositoryProvider, localTakeNewsRepositoryProvider, localHistoryPerformanceRepositoryProvider, localClipPerformanceRepositoryProvider, moshiProvider));
      this.cacheArticleRepositoryProvider = DoubleCheck.provider(AppModule_CacheArticleRepositoryFactory.create(appModuleParam));
      this.noticeRepositoryProvider = DoubleCheck.provider(AppModule_NoticeRepositoryFactory.create(appModuleParam, eplusCloudRetrofitProvider));
    }

    /**
     * Continues wiring in the same order-dependent way as initialize6 and reads providers set
     * there and before it.
     */
    @SuppressWarnings("unchecked")
    private void initialize7(final AppModule appModuleParam, final EPlusApplication applicationParam) {
      this.performanceRepositoryProvider = DoubleCheck.provider(AppModule_PerformanceRepositoryFactory.create(appModuleParam, searchApiRetrofitProvider));
      this.promotionRepositoryProvider = DoubleCheck.provider(AppModule_PromotionRepositoryFactory.create(appModuleParam, searchApiRetrofitProvider));
      this.spiceOkHttpClientProvider = DoubleCheck.provider(AppModule_SpiceOkHttpClientFactory.create(appModuleParam, okHttpDiskLoggingInterceptorProvider));
      // The spice Retrofit gets its own Moshi instead of the shared moshiProvider, so JSON
      // adapters registered on one are not visible to the other.
      this.spiceMoshiProvider = DoubleCheck.provider(AppModule_SpiceMoshiFactory.create(appModuleParam));
      this.spiceRetrofitProvider = DoubleCheck.provider(AppModule_SpiceRetrofitFactory.create(appModuleParam, contextProvider, spiceOkHttpClientProvider, spiceMoshiProvider));
      this.newsMediaRepositoryProvider = DoubleCheck.provider(AppModule_NewsMediaRepositoryFactory.create(appModuleParam));
      this.articleRepositoryProvider = DoubleCheck.provider(AppModule_ArticleRepositoryFactory.create(appModuleParam, spiceRetrofitProvider, newsMediaRepositoryProvider));
      this.pushTokenRepositoryProvider = DoubleCheck.provider(AppModule_PushTokenRepositoryFactory.create(appModuleParam, eplusCloudRetrofitProvider));
      this.pushTokenSourceRepositoryProvider = DoubleCheck.provider(AppModule_PushTokenSourceRepositoryFactory.create(appModuleParam));
      this.provideGcmDaoProvider = DoubleCheck.provider(AppModule_ProvideGcmDaoFactory.create(appModuleParam, provideEplusDbProvider));
      this.gcmRegistrationRepositoryProvider = DoubleCheck.provider(AppModule_GcmRegistrationRepositoryFactory.create(appModuleParam, provideGcmDaoProvider, sharedPreferencesProvider));
      // Separate OkHttpClient instances: common, auth, spice and recommend each hold their own
      // client object. Settings applied to one do not reach the others.
      this.commonOkHttpClientProvider = DoubleCheck.provider(AppModule_CommonOkHttpClientFactory.create(appModuleParam, okHttpDiskLoggingInterceptorProvider));
      this.entryHistoryRetrofitProvider = DoubleCheck.provider(AppModule_EntryHistoryRetrofitFactory.create(appModuleParam, contextProvider, commonOkHttpClientProvider, moshiProvider));
      this.authOkHttpClientProvider = DoubleCheck.provider(AppModule_AuthOkHttpClientFactory.create(appModuleParam, okHttpDiskLoggingInterceptorProvider));
      this.authRetrofitProvider = DoubleCheck.provider(AppModule_AuthRetrofitFactory.create(appModuleParam, contextProvider, authOkHttpClientProvider, moshiProvider));
      this.qrTicketRepositoryProvider = DoubleCheck.provider(AppModule_QrTicketRepositoryFactory.create(appModuleParam, entryHistoryRetrofitProvider, authRetrofitProvider));
      this.tourRepositoryProvider = DoubleCheck.provider(AppModule_TourRepositoryFactory.create(appModuleParam, searchApiRetrofitProvider));
      this.eplusAuthRepositoryProvider = DoubleCheck.provider(AppModule_EplusAuthRepositoryFactory.create(appModuleParam, eplusCloudRetrofitProvider));
      this.provideSdkRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSdkRepositoryFactory.create(appModuleParam));
      this.mainSmartTicketViewModelProvider = MainSmartTicketViewModel_Factory.create(provideSdkRepositoryProvider);
      this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam, applicationProvider));
      // Action creators are not cached. Each injection gets a new instance, while the providers it
      // receives still return shared singletons.
      this.entryHistoryRepositoryProvider = AppModule_EntryHistoryRepositoryFactory.create(appModuleParam, authRetrofitProvider);
      this.entryHistoryActionCreatorProvider = AppModule_EntryHistoryActionCreatorFactory.create(appModuleParam, dispatcherProvider, entryHistoryRepositoryProvider);
      this.authRepositoryProvider = DoubleCheck.provider(AppModule_AuthRepositoryFactory.create(appModuleParam, contextProvider, eplusCloudRetrofitProvider));
      this.authActionCreatorProvider = AppModule_AuthActionCreatorFactory.create(appModuleParam, dispatcherProvider, authRepositoryProvider, accountRepositoryProvider, cacheArticleRepositoryProvider, fbAppInstanceIdProvider, localFollowRepositoryProvider, subscriptionRepositoryProvider, localNoticeRepositoryProvider, localTakeNewsRepositoryProvider, localClipArticleRepositoryProvider, localClipPerformanceRepositoryProvider, localHistoryPerformanceRepositoryProvider, resourceActionQueueRepositoryProvider, appMigrationRepositoryProvider, appMigrationFlagRepositoryProvider);
      this.accountActionCreatorProvider = AppModule_AccountActionCreatorFactory.create(appModuleParam, dispatcherProvider, accountRepositoryProvider);
    }
    Provider<Retrofit> advantageSearchRetrofitProvider;
    Provider<OkHttpClient> advantegeSearchOkHttpClientProvider;
    Provider<ApplicationPerformanceRepository> applicationPerformanceRepositoryProvider;
    Provider<OkHttpClient> beaconOkHttpClientProvider;
    Provider<BeaconRepository> beaconRepositoryProvider;
    Provider<Retrofit> beaconRetrofitProvider;
    Provider<BeaconTrackingIdProvider> beaconTrackingIdProvider;
    Provider<EntryHistoryDetailViewModel> entryHistoryDetailViewModelProvider;
    Provider<jp.symetix.android.all.ui.entryhistory.detail.EntryHistoryDetailViewModel> nativeEntryHistoryDetailViewModelProvider;
    Provider<LocalDateProvider> localDateProvider;
    Provider mapOfClassOfAndProviderOfViewModelProvider;
    Provider<MoshiParser> moshiParserProvider;
    /**
     * Continues wiring provider fields. Every factory keeps the Provider references passed to it
     * at create time, so a field must be assigned before any line that passes it. A field that is
     * still null when passed is kept as null and only fails when the dependent object is first
     * requested. Fields that are read but not set here, such as sharedPreferencesProvider,
     * searchApiRetrofitProvider and dispatcherProvider, must already be set when this runs.
     */
    private void initialize8(final AppModule appModuleParam, final EPlusApplication applicationParam) {
      // This provider is not wrapped in DoubleCheck, so each get() builds a new DeviceIdProvider.
      // It must be assigned before wordActionCreatorProvider below receives it.
      this.deviceIdProvider = AppModule_DeviceIdProviderFactory.create(appModuleParam, sharedPreferencesProvider);
      // DoubleCheck memoizes the result. The first get() creates the repository, and every later
      // call from any thread returns that same instance for the life of this component.
      this.wordRepositoryProvider = DoubleCheck.provider(AppModule_WordRepositoryFactory.create(appModuleParam, searchApiRetrofitProvider));
      // Unscoped, so each get() builds a fresh TrackingActionCreatable. It is assigned before the
      // word action creator, which takes it as its last argument.
      this.trackingActionCreatorProvider = AppModule_TrackingActionCreatorFactory.create(appModuleParam, dispatcherProvider, accountRepositoryProvider, localHistoryPerformanceRepositoryProvider, resourceActionQueueRepositoryProvider, zonedDateTimeProvider, moshiProvider);
      // Also unscoped, so every consumer receives its own creator. The repositories it wraps are
      // still the shared memoized instances.
      this.wordActionCreatorProvider = AppModule_WordActionCreatorFactory.create(appModuleParam, dispatcherProvider, contextProvider, deviceIdProvider, performanceRepositoryProvider, wordRepositoryProvider, accountRepositoryProvider, articleRepositoryProvider, localFollowRepositoryProvider, cloudRecommendRepositoryProvider, feedRepositoryProvider, subscriptionRepositoryProvider, localNoticeRepositoryProvider, localTakeNewsRepositoryProvider, localClipArticleRepositoryProvider, localClipPerformanceRepositoryProvider, localHistoryPerformanceRepositoryProvider, trackingActionCreatorProvider);
      // Must follow wordActionCreatorProvider and come before the view model map, which stores
      // this provider.
      this.entryHistoryDetailViewModelProvider = EntryHistoryDetailViewModel_Factory.create(appStoreProvider, accountRepositoryProvider, provideApplicationProvider, entryHistoryActionCreatorProvider, firebaseAnalyticsDispatcherProvider, provideSdkRepositoryProvider, authActionCreatorProvider, accountActionCreatorProvider, wordActionCreatorProvider);
      // Reads mainSmartTicketViewModelProvider and entryHistoryDetailViewModelProvider at this
      // moment, so both must already be assigned.
      this.nativeEntryHistoryDetailViewModelProvider = jp.symetix.android.all.ui.entryhistory.detail.EntryHistoryDetailViewModel_Factory.create(provideApplicationProvider, appStoreProvider, entryHistoryActionCreatorProvider, firebaseAnalyticsDispatcherProvider, provideSdkRepositoryProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = mapOfClassOfAndProviderOfViewModelBuilder(appModuleParam, applicationParam);
      // One ViewModelFactory per component. It receives only the classes present in the map built
      // just above.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      this.provideSmartTicketDownloadManagerProvider = DoubleCheck.provider(AppModule_ProvideSmartTicketDownloadManagerFactory.create(appModuleParam));
      this.provideSyncTicketManagerProvider = DoubleCheck.provider(AppModule_ProvideSyncTicketManagerFactory.create(appModuleParam));
      this.genreRepositoryProvider = DoubleCheck.provider(AppModule_GenreRepositoryFactory.create(appModuleParam, provideEplusDbProvider, sharedPreferencesProvider));
      this.areaRepositoryProvider = DoubleCheck.provider(AppModule_AreaRepositoryFactory.create(appModuleParam, provideEplusDbProvider, sharedPreferencesProvider));
      // Unscoped, so each consumer gets a fresh LocalDateProvider. It must come before the search
      // condition and view history repositories, which take it.
      this.localDateProvider = AppModule_LocalDateProviderFactory.create(appModuleParam);
      // The DAO is assigned before the search condition repository, which receives both the DAO
      // and the database provider.
      this.provideSearchConditionDaoProvider = DoubleCheck.provider(AppModule_ProvideSearchConditionDaoFactory.create(appModuleParam, provideEplusDbProvider));
      this.searchConditionRepositoryProvider = DoubleCheck.provider(AppModule_SearchConditionRepositoryFactory.create(appModuleParam, genreRepositoryProvider, areaRepositoryProvider, localDateProvider, provideSearchConditionDaoProvider, provideEplusDbProvider));
      this.performanceDetailRepositoryProvider = DoubleCheck.provider(AppModule_PerformanceDetailRepositoryFactory.create(appModuleParam, searchApiRetrofitProvider));
      // Depends on performanceDetailRepositoryProvider and wordRepositoryProvider, which are set
      // earlier in this method.
      this.viewHistoryRepositoryProvider = DoubleCheck.provider(AppModule_ViewHistoryRepositoryFactory.create(appModuleParam, promotionRepositoryProvider, performanceRepositoryProvider, performanceDetailRepositoryProvider, wordRepositoryProvider, localDateProvider));
      // The advantage search and beacon chains each get their own memoized OkHttpClient. Both
      // clients are built from the same disk logging interceptor provider.
      this.advantegeSearchOkHttpClientProvider = DoubleCheck.provider(AppModule_AdvantegeSearchOkHttpClientFactory.create(appModuleParam, okHttpDiskLoggingInterceptorProvider));
      // The client must be set before this Retrofit, and this Retrofit before the suggestion
      // repository on the next line.
      this.advantageSearchRetrofitProvider = DoubleCheck.provider(AppModule_AdvantageSearchRetrofitFactory.create(appModuleParam, contextProvider, advantegeSearchOkHttpClientProvider, moshiProvider));
      this.searchSuggestionRepositoryProvider = DoubleCheck.provider(AppModule_SearchSuggestionRepositoryFactory.create(appModuleParam, advantageSearchRetrofitProvider));
      this.suggestionFeatureURLRepositoryProvider = DoubleCheck.provider(AppModule_SuggestionFeatureURLRepositoryFactory.create(appModuleParam));
      // The beacon chain follows the same order: client, then Retrofit, then repository.
      this.beaconOkHttpClientProvider = DoubleCheck.provider(AppModule_BeaconOkHttpClientFactory.create(appModuleParam, okHttpDiskLoggingInterceptorProvider));
      this.beaconRetrofitProvider = DoubleCheck.provider(AppModule_BeaconRetrofitFactory.create(appModuleParam, contextProvider, beaconOkHttpClientProvider, moshiProvider));
      this.beaconRepositoryProvider = DoubleCheck.provider(AppModule_BeaconRepositoryFactory.create(appModuleParam, beaconRetrofitProvider, moshiProvider, contextProvider));
      // Memoized, so the tracking id object is created once per component from the shared
      // preferences and the UUID provider.
      this.beaconTrackingIdProvider = DoubleCheck.provider(AppModule_BeaconTrackingIdProviderFactory.create(appModuleParam, sharedPreferencesProvider, uuidProvider));
      this.venueRepositoryProvider = DoubleCheck.provider(AppModule_VenueRepositoryFactory.create(appModuleParam, searchApiRetrofitProvider));
    }

    /**
     * Second part of the wiring. It reads providers that must already be assigned when it runs:
     * promotionRepositoryProvider, tourRepositoryProvider, localFollowRepositoryProvider,
     * spiceRetrofitProvider, newsMediaRepositoryProvider and moshiProvider.
     */
    private void initialize9(final AppModule appModuleParam, final EPlusApplication applicationParam) {
      this.promotionVenueRepositoryProvider = DoubleCheck.provider(AppModule_PromotionVenueRepositoryFactory.create(appModuleParam, searchApiRetrofitProvider));
      this.performanceCautionRepositoryProvider = DoubleCheck.provider(AppModule_PerformanceCautionRepositoryFactory.create(appModuleParam, searchApiRetrofitProvider));
      // Assigned before the recommended performance repository, which takes it.
      this.applicationPerformanceRepositoryProvider = DoubleCheck.provider(AppModule_ApplicationPerformanceRepositoryFactory.create(appModuleParam, searchApiRetrofitProvider));
      // Also assigned before the recommended performance repository, which takes it as its fifth
      // dependency.
      this.performanceImageRepositoryProvider = DoubleCheck.provider(AppModule_PerformanceImageRepositoryFactory.create(appModuleParam));
      this.recommendedPerformanceRepositoryProvider = DoubleCheck.provider(AppModule_RecommendedPerformanceRepositoryFactory.create(appModuleParam, promotionRepositoryProvider, applicationPerformanceRepositoryProvider, localFollowRepositoryProvider, tourRepositoryProvider, performanceImageRepositoryProvider, applicationProvider));
      this.newsFeatureRepositoryProvider = DoubleCheck.provider(AppModule_NewsFeatureRepositoryFactory.create(appModuleParam, spiceRetrofitProvider, newsMediaRepositoryProvider));
      this.moshiParserProvider = DoubleCheck.provider(AppModule_MoshiParserFactory.create(appModuleParam, moshiProvider));
    }

    // Map of view model classes to their providers, used by the ViewModelFactory.
    MapProviderFactory<Class<? extends ViewModel>, ViewModel> mapOfClassOfAndProviderOfViewModelBuilder(AppModule appModuleParam, EPlusApplication applicationParam) {
      // The 3 is the expected entry count and matches the three puts below. A view model class that
      // is not put here is absent from the map that ViewModelFactory receives.
      MapProviderFactory.Builder builder = MapProviderFactory.builder(3);
      builder.put(MainSmartTicketViewModel.class, mainSmartTicketViewModelProvider);
      builder.put(EntryHistoryDetailViewModel.class, entryHistoryDetailViewModelProvider);
      builder.put(jp.symetix.android.all.ui.entryhistory.detail.EntryHistoryDetailViewModel.class, nativeEntryHistoryDetailViewModelProvider);
      return builder.build();
    }

    /**
     * Fills the injected members of the application instance passed in, using this component's
     * providers.
     */
    @Override
    public void inject(EPlusApplication application) {
      injectEPlusApplication(application);
    }

    @Override
    public AppMigrationActionCreatable getAppMigrationActionCreatable() {
      // Builds a new AppMigrationActionCreatable on every call. Each dependency is resolved with
      // get() at call time, not at initialization.
      return AppModule_AppMigrationActionCreatorFactory.appMigrationActionCreator(appModule, dispatcherProvider.get(), accountRepositoryProvider.get(), appMigrationFlagRepositoryProvider.get(), appMigrationRepositoryProvider.get(), fbAppInstanceIdProvider.get());
    }

    /**
     * Sets each member through its injector in the order shown, then returns the same instance it
     * was given.
     */
    private EPlusApplication injectEPlusApplication(EPlusApplication instance) {
      EPlusApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      EPlusApplication_MembersInjector.injectLocalNotificationSettingRepository(instance, sharedPreferencesNotificationRepositoryProvider.get());
      EPlusApplication_MembersInjector.injectShowTimeReminderHelper(instance, showTimeReminderHelper());
      EPlusApplication_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
      EPlusApplication_MembersInjector.injectApplicationScope(instance, provideApplicationScopeProvider.get());
      EPlusApplication_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
      EPlusApplication_MembersInjector.injectFbOptOut(instance, fbOptOutProvider.get());
      EPlusApplication_MembersInjector.injectAppMigrationFlag(instance, appMigrationFlagProvider.get());
      EPlusApplication_MembersInjector.injectFbAppInstanceIdProvider(instance, fbAppInstanceIdProvider.get());
      return instance;
    }
    FollowActionCreatable followActionCreatable() {
      return AppModule_FollowActionCreatorFactory.followActionCreator(appModule, dispatcherProvider.get(), accountRepositoryProvider.get(), localFollowRepositoryProvider.get(), sharedPreferencesNotificationRepositoryProvider.get(), resourceActionQueueRepositoryProvider.get(), zonedDateTimeProvider.get());
    }
    SubscriptionActionCreatable subscriptionActionCreatable() {
      return AppModule_SubscriptionActionCreatorFactory.subscriptionActionCreator(appModule, dispatcherProvider.get(), accountRepositoryProvider.get(), subscriptionRepositoryProvider.get(), subscriptionRepositoryProvider.get(), resourceActionQueueRepositoryProvider.get(), zonedDateTimeProvider.get(), spiceMoshiProvider.get(), localTakeNewsRepositoryProvider.get());
    }
    SyncActionCreatable syncActionCreatable() {
      return AppModule_SyncActionCreatorFactory.syncActionCreator(appModule, dispatcherProvider.get(), deviceIdProvider.get(), profileRepositoryProvider.get(), dashboardRepositoryProvider.get(), feedRepositoryProvider.get(), accountRepositoryProvider.get(), localFollowRepositoryProvider.get(), subscriptionRepositoryProvider.get(), localNoticeRepositoryProvider.get(), localTakeNewsRepositoryProvider.get(), localClipArticleRepositoryProvider.get(), localClipPerformanceRepositoryProvider.get(), localHistoryPerformanceRepositoryProvider.get(), cloudRecommendRepositoryProvider.get(), resourceActionQueueRepositoryProvider.get(), appMigrationFlagRepositoryProvider.get(), appMigrationRepositoryProvider.get(), fbAppInstanceIdProvider.get());
    }
    NoticeActionCreatable noticeActionCreatable() {
      return AppModule_NoticeActionCreatorFactory.noticeActionCreator(appModule, dispatcherProvider.get(), accountRepositoryProvider.get(), localNoticeRepositoryProvider.get(), noticeRepositoryProvider.get(), performanceRepositoryProvider.get(), promotionRepositoryProvider.get(), articleRepositoryProvider.get(), localFollowRepositoryProvider.get(), pushTokenRepositoryProvider.get(), pushTokenSourceRepositoryProvider.get(), gcmRegistrationRepositoryProvider.get());
    }
    LinkCatalogActionCreatable linkCatalogActionCreatable() {
      return AppModule_LinkCatalogCreatorFactory.linkCatalogCreator(appModule, dispatcherProvider.get(), linkCatalogRepositoryProvider.get(), localLinkCatalogRepositoryProvider.get(), linkCatalogVersionRepositoryProvider.get(), accountRepositoryProvider.get());
    }
    TicketActionCreatable ticketActionCreatable() {
      return AppModule_TicketActionCreatorFactory.ticketActionCreator(appModule, dispatcherProvider.get());
    }
    SyncLinkCatalogActionCreatable syncLinkCatalogActionCreatable() {
      return AppModule_SyncLinkCatalogActionCreatorFactory.syncLinkCatalogActionCreator(appModule, dispatcherProvider.get(), linkCatalogVersionRepositoryProvider.get(), linkCatalogRepositoryProvider.get(), localLinkCatalogRepositoryProvider.get(), systemVersionEventObserverProvider.get());
    }
    SystemActionCreatable systemActionCreatable() {
      return AppModule_SystemActionCreatorFactory.systemActionCreator(appModule, dispatcherProvider.get(), appStoreProvider.get(), systemVersionEventObserverProvider.get(), versionUpAnnouncementRepositoryProvider.get());
    }
    ResourceQueueActionCreatable resourceQueueActionCreatable() {
      return AppModule_ResourceQueueActionCreatorFactory.resourceQueueActionCreator(appModule, dispatcherProvider.get(), accountRepositoryProvider.get(), resourceActionQueueRepositoryProvider.get(), remoteResourceActionRepositoryProvider.get(), localResourceActionRepositoryProvider.get());
    }
    LogoutActionCreatable logoutActionCreatable() {
      return AppModule_LogoutActionCreatorFactory.logoutActionCreator(appModule, dispatcherProvider.get(), accountRepositoryProvider.get(), localFollowRepositoryProvider.get(), subscriptionRepositoryProvider.get(), localHistoryPerformanceRepositoryProvider.get(), localClipPerformanceRepositoryProvider.get(), localNoticeRepositoryProvider.get(), localTakeNewsRepositoryProvider.get(), localClipArticleRepositoryProvider.get(), resourceActionQueueRepositoryProvider.get(), cacheArticleRepositoryProvider.get());
    }
    AppMigrationActionCreatable appMigrationActionCreatable() {
      return AppModule_AppMigrationActionCreatorFactory.appMigrationActionCreator(appModule, dispatcherProvider.get(), accountRepositoryProvider.get(), appMigrationFlagRepositoryProvider.get(), appMigrationRepositoryProvider.get(), fbAppInstanceIdProvider.get());
    }
    QRTicketActionCreatable qRTicketActionCreatable() {
      return AppModule_QrTicketActionCreatorFactory.qrTicketActionCreator(appModule, dispatcherProvider.get(), appStoreProvider.get(), accountRepositoryProvider.get(), qrTicketRepositoryProvider.get(), tourRepositoryProvider.get(), eplusAuthRepositoryProvider.get());
    }
    MainActionCreatable mainActionCreatable() {
      return AppModule_MainActionCreatorFactory.mainActionCreator(appModule, dispatcherProvider.get());
    }
    NewsArticleActionCreatable newsArticleActionCreatable() {
      return AppModule_NewsArticleActionCreatorFactory.newsArticleActionCreator(appModule, dispatcherProvider.get(), articleRepositoryProvider.get(), cacheArticleRepositoryProvider.get(), cloudRecommendRepositoryProvider.get(), accountRepositoryProvider.get(), areaRepositoryProvider.get(), performanceRepositoryProvider.get(), deviceIdProvider.get());
    }
    ClipArticleActionCreatable clipArticleActionCreatable() {
      return AppModule_ClipArticleActionCreatorFactory.clipArticleActionCreator(appModule, dispatcherProvider.get(), accountRepositoryProvider.get(), localClipArticleRepositoryProvider.get(), articleRepositoryProvider.get(), resourceActionQueueRepositoryProvider.get(), zonedDateTimeProvider.get());
    }
    SearchActionCreatable searchActionCreatable() {
      return AppModule_SearchActionCreatorFactory.searchActionCreator(appModule, dispatcherProvider.get(), appStoreProvider.get(), searchConditionRepositoryProvider.get(), performanceRepositoryProvider.get(), venueRepositoryProvider.get(), wordRepositoryProvider.get(), localFollowRepositoryProvider.get());
    }
    AccountActionCreatable accountActionCreatable() {
      return accountActionCreatorProvider.get();
    }
    AuthActionCreatable authActionCreatable() {
      return authActionCreatorProvider.get();
    }
    EntryHistoryActionCreatable entryHistoryActionCreatable() {
      return entryHistoryActionCreatorProvider.get();
    }
    TrackingActionCreatable trackingActionCreatable() {
      return trackingActionCreatorProvider.get();
    }
    WordActionCreatable wordActionCreatable() {
      return wordActionCreatorProvider.get();
    }
    DeviceIdProvider deviceIdProvider() {
      return AppModule_DeviceIdProviderFactory.deviceIdProvider(appModule, sharedPreferencesProvider.get());
    }
    BeaconActionCreatable beaconActionCreatable() {
      return AppModule_BeaconActionCreatorFactory.beaconActionCreator(appModule, accountRepositoryProvider.get(), beaconRepositoryProvider.get(), beaconTrackingIdProvider.get());
    }
    CalendarActionCreatable calendarActionCreatable() {
      return AppModule_CalendarActionCreatorFactory.calendarActionCreator(appModule, dispatcherProvider.get());
    }
    PromotionPerformanceSearchActionCreatable promotionPerformanceSearchActionCreatable() {
      return AppModule_PromotionPerformanceSearchActionCreatorFactory.promotionPerformanceSearchActionCreator(appModule, dispatcherProvider.get(), appStoreProvider.get(), performanceRepositoryProvider.get(), promotionVenueRepositoryProvider.get(), localDateProvider.get());
    }
    SearchFilterActionCreatable searchFilterActionCreatable() {
      return AppModule_SearchFilterActionCreatorFactory.searchFilterActionCreator(appModule, dispatcherProvider.get(), appStoreProvider.get());
    }
    SearchMenuActionCreatable searchMenuActionCreatable() {
      return AppModule_SearchMenuActionCreatorFactory.searchMenuActionCreator(appModule, dispatcherProvider.get(), searchConditionRepositoryProvider.get(), localHistoryPerformanceRepositoryProvider.get(), accountRepositoryProvider.get(), viewHistoryRepositoryProvider.get(), localFollowRepositoryProvider.get(), wordRepositoryProvider.get(), performanceRepositoryProvider.get(), resourceActionQueueRepositoryProvider.get());
    }
    SearchSuggestionActionCreatable searchSuggestionActionCreatable() {
      return AppModule_SearchSuggestionActionCreatorFactory.searchSuggestionActionCreator(appModule, dispatcherProvider.get(), searchSuggestionRepositoryProvider.get(), suggestionFeatureURLRepositoryProvider.get(), accountRepositoryProvider.get(), deviceIdProvider.get());
    }
    SettingActionCreatable settingActionCreatable() {
      return AppModule_SettingActionCreatorFactory.settingActionCreator(appModule, dispatcherProvider.get(), sharedPreferencesNotificationRepositoryProvider.get(), accountRepositoryProvider.get(), localTakeNewsRepositoryProvider.get(), resourceActionQueueRepositoryProvider.get(), zonedDateTimeProvider.get());
    }
    ViewHistoryActionCreatable viewHistoryActionCreatable() {
      return AppModule_ViewHistoryActionCreatorFactory.viewHistoryActionCreator(appModule, dispatcherProvider.get(), localHistoryPerformanceRepositoryProvider.get(), accountRepositoryProvider.get(), viewHistoryRepositoryProvider.get(), resourceActionQueueRepositoryProvider.get());
    }
    WebBrowseActionCreatable webBrowseActionCreatable() {
      return AppModule_WebBrowseActionCreatorFactory.webBrowseActionCreator(appModule, trackingActionCreatorProvider.get());
    }
  }

  /**
   * Graph for one AddFavoriteWordActivity. It holds no providers of its own and reads everything
   * through appComponentImpl.
   */
  private static final class AddFavoriteWordActivitySubcomponentImpl implements ActivityModule_ContributeAddFavoriteWordActivity.AddFavoriteWordActivitySubcomponent {
    private final AddFavoriteWordActivitySubcomponentImpl addFavoriteWordActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    AddFavoriteWordActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AddFavoriteWordActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Builds a new view model on each call by direct construction, not through the
     * ViewModelFactory map, so every inject gets a fresh instance. The analytics dispatcher comes
     * from the parent's provider.
     */
    AddFavoriteWordViewModel addFavoriteWordViewModel() {
      return new AddFavoriteWordViewModel(appComponentImpl.context(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }

    @Override
    public void inject(AddFavoriteWordActivity instance) {
      injectAddFavoriteWordActivity(instance);
    }

    private AddFavoriteWordActivity injectAddFavoriteWordActivity(AddFavoriteWordActivity instance) {
      AddFavoriteWordActivity_MembersInjector.injectViewModel(instance, addFavoriteWordViewModel());
      return instance;
    }
}

  /**
   * Produces one subcomponent per activity instance, all tied to the same parent component.
   */
  private static final class AddFavoriteWordActivitySubcomponentFactory implements ActivityModule_ContributeAddFavoriteWordActivity.AddFavoriteWordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddFavoriteWordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAddFavoriteWordActivity.AddFavoriteWordActivitySubcomponent create(AddFavoriteWordActivity instance) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new AddFavoriteWordActivitySubcomponentImpl(appComponentImpl, instance);
    }
}

  /**
   * Same arrangement as the word activity subcomponent, for AddFavoriteSearchResultActivity.
   */
  private static final class AddFavoriteSearchResultActivitySubcomponentImpl implements ActivityModule_ContributeAddFavoriteSearchResultActivity.AddFavoriteSearchResultActivitySubcomponent {
    private final AddFavoriteSearchResultActivitySubcomponentImpl addFavoriteSearchResultActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    AddFavoriteSearchResultActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AddFavoriteSearchResultActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A new view model is created on each call. The app store and action creators are obtained
     * from the parent component at call time.
     */
    AddFavoriteSearchResultViewModel addFavoriteSearchResultViewModel() {
      return new AddFavoriteSearchResultViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.wordActionCreatable(), appComponentImpl.followActionCreatable(), appComponentImpl.searchSuggestionActionCreatable(), appComponentImpl.subscriptionActionCreatable(), appComponentImpl.beaconActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }

    /**
     * Assigns the activity's view model through its members injector and returns that same
     * instance.
     */
    private AddFavoriteSearchResultActivity injectAddFavoriteSearchResultActivity(AddFavoriteSearchResultActivity instance) {
      AddFavoriteSearchResultActivity_MembersInjector.injectViewModel(instance, addFavoriteSearchResultViewModel());
      return instance;
    }

    @Override
    public void inject(AddFavoriteSearchResultActivity instance) {
      // The returned instance is ignored, since the caller already holds it.
      injectAddFavoriteSearchResultActivity(instance);
    }
}
  /**
   * Makes a new subcomponent for each activity instance; every one shares the app component passed
   * in.
   */
  private static final class AddFavoriteSearchResultActivitySubcomponentFactory implements ActivityModule_ContributeAddFavoriteSearchResultActivity.AddFavoriteSearchResultActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddFavoriteSearchResultActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAddFavoriteSearchResultActivity.AddFavoriteSearchResultActivitySubcomponent create(AddFavoriteSearchResultActivity instance) {
      // A null activity is rejected here, so the failure surfaces at creation rather than later
      // during injection.
      Preconditions.checkNotNull(instance);
      return new AddFavoriteSearchResultActivitySubcomponentImpl(appComponentImpl, instance);
    }
}
}
