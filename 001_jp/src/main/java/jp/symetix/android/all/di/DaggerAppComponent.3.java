package jp.symetix.android.all.di;

import dagger.internal.Preconditions;
import jp.symetix.android.all.receiver.ResetNoticeShowTimeBroadcastReceiver;
import jp.symetix.android.all.receiver.ResetNoticeShowTimeBroadcastReceiver_MembersInjector;
import jp.symetix.android.all.ui.qrticket.QRTicketFragment;
import jp.symetix.android.all.ui.qrticket.QRTicketFragment_MembersInjector;
import jp.symetix.android.all.ui.qrticket.QRTicketViewModel;
import jp.symetix.android.all.ui.routing.RoutingActivity;
import jp.symetix.android.all.ui.routing.RoutingActivity_MembersInjector;
import jp.symetix.android.all.ui.routing.RoutingViewModel;
import jp.symetix.android.all.ui.search.filter.SearchFilterActivity;
import jp.symetix.android.all.ui.search.filter.SearchFilterActivity_MembersInjector;
import jp.symetix.android.all.ui.search.filter.SearchFilterViewModel;
import jp.symetix.android.all.ui.search.menu.SearchMenuActivity;
import jp.symetix.android.all.ui.search.menu.SearchMenuActivity_MembersInjector;
import jp.symetix.android.all.ui.search.menu.SearchMenuViewModel;
import jp.symetix.android.all.ui.search.result.SearchResultActivity;
import jp.symetix.android.all.ui.search.result.SearchResultActivity_MembersInjector;
import jp.symetix.android.all.ui.search.result.SearchResultViewModel;
import jp.symetix.android.all.ui.search.suggested.filter.PromotionSearchFilterActivity;
import jp.symetix.android.all.ui.search.suggested.filter.PromotionSearchFilterActivity_MembersInjector;
import jp.symetix.android.all.ui.search.suggested.filter.PromotionSearchFilterViewModel;
import jp.symetix.android.all.ui.search.suggested.filter.date.PromotionCalendarFilterActivity;
import jp.symetix.android.all.ui.search.suggested.filter.date.PromotionCalendarFilterViewModel;
import jp.symetix.android.all.ui.search.suggested.filter.venue.PromotionVenueFilterActivity;
import jp.symetix.android.all.ui.search.suggested.filter.venue.PromotionVenueFilterActivity_MembersInjector;
import jp.symetix.android.all.ui.search.suggested.filter.venue.PromotionVenueFilterViewModel;
import jp.symetix.android.all.ui.search.suggestion.SearchSuggestionListFragment;
import jp.symetix.android.all.ui.search.suggestion.SearchSuggestionListFragment_MembersInjector;
import jp.symetix.android.all.ui.worddetail.recommendedWordList.RecommendedWordListActivity;
import jp.symetix.android.all.ui.worddetail.recommendedWordList.RecommendedWordListActivity_MembersInjector;
import jp.symetix.android.all.ui.worddetail.recommendedWordList.RecommendedWordListViewModel;

/**
 * Holder for the app-wide dependency graph. Each nested Factory builds a subcomponent for one
 * Activity, Fragment or receiver instance. Each subcomponent takes its bindings from the single
 * AppComponentImpl it was given and keeps no other state.
 */
public final class DaggerAppComponent {
  private static final class SearchSuggestionListFragmentSubcomponentImpl implements FragmentModule_ContributeSearchSuggestionListFragment.SearchSuggestionListFragmentSubcomponent {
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
  }
}
