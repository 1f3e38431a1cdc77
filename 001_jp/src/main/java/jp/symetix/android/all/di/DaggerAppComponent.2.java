package jp.symetix.android.all.di;

import dagger.internal.Preconditions;
import jp.symetix.android.all.receiver.ShowTimeBroadcastReceiver;
import jp.symetix.android.all.receiver.ShowTimeBroadcastReceiver_MembersInjector;
import jp.symetix.android.all.ui.main.ticket.TicketFragment;
import jp.symetix.android.all.ui.main.ticket.TicketFragment_MembersInjector;
import jp.symetix.android.all.ui.main.ticket.TicketViewModel;
import jp.symetix.android.all.ui.search.result.venue.VenueSearchResultFragment;
import jp.symetix.android.all.ui.search.suggestion.SearchSuggestionListFragment;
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

/**
 * Holds the per-screen injector types. Each factory checks its target and passes along the single
 * AppComponentImpl it was given. Each subcomponent reads every dependency from that shared
 * AppComponentImpl.
 */
public final class DaggerAppComponent {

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
  }
}
