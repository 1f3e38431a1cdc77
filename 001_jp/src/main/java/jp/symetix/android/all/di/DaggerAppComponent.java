package jp.symetix.android.all.di;

import dagger.internal.Preconditions;
import jp.symetix.android.all.ui.search.history.ViewHistoryListActivity;
import jp.symetix.android.all.ui.search.history.ViewHistoryListActivity_MembersInjector;
import jp.symetix.android.all.ui.search.history.ViewHistoryListViewModel;
import jp.symetix.android.all.ui.search.result.venue.VenueSearchResultFragment;
import jp.symetix.android.all.ui.search.result.venue.VenueSearchResultFragment_MembersInjector;
import jp.symetix.android.all.ui.search.result.venue.VenueSearchResultViewModel;
import jp.symetix.android.all.ui.search.result.word.WordSearchResultFragment;
import jp.symetix.android.all.ui.search.result.word.WordSearchResultFragment_MembersInjector;
import jp.symetix.android.all.ui.search.result.word.WordSearchResultViewModel;
import jp.symetix.android.all.ui.venue.VenueSeatingMapActivity;
import jp.symetix.android.all.ui.venue.VenueSeatingMapActivity_MembersInjector;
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
import jp.symetix.android.all.ui.worddetail.webView.WordDetailWebViewActivity;
import jp.symetix.android.all.ui.worddetail.webView.WordDetailWebViewActivity_MembersInjector;
import jp.symetix.android.all.ui.worddetail.webView.WordDetailWebViewModel;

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
}
